/*
 * Each class is a Compose Function2 of Composer and Integer that stores the arguments of one
 * BarcodeResultContent renderer together with a changed value. invoke draws again from the stored
 * fields alone: the Integer it receives is never read, and the flags it passes on are always
 * updateChangedFlags(changed | 1). Classes that serve several renderers pick one through a kind
 * int or a boolean fixed in the constructor. Every invoke returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import com.velretix.mike.code.AirBarcode;
import com.velretix.mike.code.GeneralText;
import com.velretix.mike.code.ISBN;
import com.velretix.mike.code.Product;
import com.velretix.mike.code.Text;
import com.velretix.mike.code.UrlBookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

// Restart blocks of BarcodeResultContent's renderers: each calls its renderer again with the same
// arguments and the caller's flags, bit 0 set. The int the code passes after the flags is R8's
// lambda tag; where one class serves two renderers it picks the renderer.

final class RenderUrlBookmarkUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * The changed bits captured from the first call, reused with bit 0 forced on every redraw.
     */
    final int changed;
    final ArgumentCallback barcode;
    final UrlBookmark uri;

    RenderUrlBookmarkUpdate(int changed, int tag, ArgumentCallback barcode, UrlBookmark uri) {
        this.changed = changed;
        this.barcode = barcode;
        this.uri = uri;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // For a stored changed of 6, changed | 1 gives 7 before updateChangedFlags, and an odd
        // value such as 7 is left as it is.
        BarcodeResultContent.renderUrlBookmark(barcode, uri, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Kind 0 is renderUrlAction, 1 renderSearchAction. */
final class UrlActionUpdate implements Function2<Composer, Integer, Unit> {
    final String text;
    final ArgumentCallback barcode;
    final int changed;
    final int kind;

    UrlActionUpdate(String text, ArgumentCallback barcode, int changed, int kind) {
        this.text = text;
        this.barcode = barcode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Only 0 selects renderUrlAction; 1 and every other value draw renderSearchAction.
        if (kind == 0) {
            BarcodeResultContent.renderUrlAction(text, barcode, composer, updateChangedFlags(changed | 1));
        } else {
            BarcodeResultContent.renderSearchAction(text, barcode, composer, updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

final class ActionButtonUpdate implements Function2<Composer, Integer, Unit> {
    final int label;
    final int changed;
    final ClickCallback onClick;

    ActionButtonUpdate(int label, int changed, int tag, ClickCallback onClick) {
        this.label = label;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        BarcodeResultContent.renderActionButton(label, onClick, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Barcode first for renderBarcodeCard, actions first for renderBarcodeByType. */
final class BarcodeUpdate implements Function2<Composer, Integer, Unit> {
    final AirBarcode barcode;
    final ArgumentCallback actions;
    final int changed;
    final boolean card;

    /**
     * The two constructors share parameter types in swapped order, so overload resolution at the
     * call site alone sets card, and card is final afterwards.
     */
    BarcodeUpdate(AirBarcode barcode, ArgumentCallback actions, int changed) {
        this.barcode = barcode;
        this.actions = actions;
        this.changed = changed;
        this.card = true;
    }

    BarcodeUpdate(ArgumentCallback actions, AirBarcode barcode, int changed) {
        this.barcode = barcode;
        this.actions = actions;
        this.changed = changed;
        this.card = false;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (card) {
            // These two renderers take the flags first and the barcode last, unlike the other
            // renderers called here.
            BarcodeResultContent.renderBarcodeCard(updateChangedFlags(changed | 1), composer, actions, barcode);
        } else {
            BarcodeResultContent.renderBarcodeByType(updateChangedFlags(changed | 1), composer, actions, barcode);
        }
        return Unit.INSTANCE;
    }
}

final class CardUpdate implements Function2<Composer, Integer, Unit> {
    final int changed;
    final ComposableLambda content;

    CardUpdate(int changed, int tag, ComposableLambda content) {
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // content is passed on as stored; only changed gains bit 0.
        BarcodeResultContent.renderCard(content, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Kind 1 is renderText and 3 renderCopyableText (text first); kind 2 is renderLabeledField and 0
 * renderLabeledCopyable (label first).
 */
final class TextUpdate implements Function2<Composer, Integer, Unit> {
    final int label;
    final String text;
    final int changed;
    final int kind;

    /**
     * This constructor fills label with 0, which the text-first kinds 1 and 3 do not read; a label
     * kind built this way passes 0 on as its label.
     */
    TextUpdate(String text, int changed, int kind) {
        this(0, changed, kind, text);
    }

    /**
     * label, changed and kind are all ints, so callers must keep this order, because the compiler
     * cannot catch a swap.
     */
    TextUpdate(int label, int changed, int kind, String text) {
        this.label = label;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The flags are computed once before the switch, so every branch receives the same flags.
        int f = updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                BarcodeResultContent.renderText(text, composer, f);
                break;
            case 3:
                BarcodeResultContent.renderCopyableText(text, composer, f);
                break;
            case 2:
                BarcodeResultContent.renderLabeledField(label, text, composer, f);
                break;
            // Any kind besides 1, 3 and 2 ends here, so kind 0 and unknown values both draw
            // renderLabeledCopyable.
            default:
                BarcodeResultContent.renderLabeledCopyable(label, text, composer, f);
                break;
        }
        return Unit.INSTANCE;
    }
}

final class SpacerUpdate implements Function2<Composer, Integer, Unit> {
    final int changed;

    SpacerUpdate(int changed, int tag) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // renderSpacer takes the flags ahead of the composer, the reverse of most renderers here.
        BarcodeResultContent.renderSpacer(updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}

/** Kind 4 is renderProduct, 5 renderPlainText, 6 renderIsbn and 7 renderGeneralText. */
final class ContentUpdate implements Function2<Composer, Integer, Unit> {
    final int changed;
    final int kind;
    final AirBarcode barcode;
    final ArgumentCallback actions;

    /**
     * kind is the second int, after changed, so swapping the two at the call site draws the wrong
     * renderer with the wrong flags.
     */
    ContentUpdate(int changed, int kind, AirBarcode barcode, ArgumentCallback actions) {
        this.changed = changed;
        this.kind = kind;
        this.barcode = barcode;
        this.actions = actions;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // barcode is held as AirBarcode and narrowed per kind: 4 needs a Product, 5 a Text, 6 an
        // ISBN and anything else a GeneralText. A mismatched pair throws ClassCastException when
        // the block runs, not when it is built.
        int f = updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                BarcodeResultContent.renderProduct((Product) barcode, actions, composer, f);
                break;
            case 5:
                BarcodeResultContent.renderPlainText((Text) barcode, actions, composer, f);
                break;
            case 6:
                BarcodeResultContent.renderIsbn((ISBN) barcode, actions, composer, f);
                break;
            default:
                BarcodeResultContent.renderGeneralText((GeneralText) barcode, actions, composer, f);
                break;
        }
        return Unit.INSTANCE;
    }
}

final class LabelUpdate implements Function2<Composer, Integer, Unit> {
    final int label;
    final int changed;

    LabelUpdate(int label, int changed, int tag) {
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        BarcodeResultContent.renderLabel(label, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class HeadingUpdate implements Function2<Composer, Integer, Unit> {
    final String text;
    final int changed;

    HeadingUpdate(String text, int changed, int tag) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        BarcodeResultContent.renderHeading(text, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class BarcodeLayoutUpdate implements Function2<Composer, Integer, Unit> {
    final AirBarcode barcode;
    final ClickCallback action;
    final int changed;

    /**
     * barcode and action reach renderBarcodeLayout in constructor order, with the flags last.
     */
    BarcodeLayoutUpdate(AirBarcode barcode, ClickCallback action, int changed, int tag) {
        this.barcode = barcode;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        BarcodeResultContent.renderBarcodeLayout(barcode, action, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
