/*
 * Lets one text call be repeated later as a Function2 of a composer and a flags value. The
 * constructor copies all eleven values. invoke forwards them unchanged, except for the changed
 * flags, which are rebuilt from the stored value rather than taken from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one AppText.string call so invoke can repeat that call with a given composer.
 */
public final class TextContent implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final TextStyle style;
    /**
     * The change flags of the call being repeated. invoke never passes them as stored but always
     * with the lowest bit forced on.
     */
    public final int changed;
    /**
     * Forwarded to AppText.string unchanged on every repeat.
     */
    public final int defaultsMask;

    public TextContent(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, TextStyle style, int changed, int defaultsMask) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.style = style;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 1 on the stored changed value before updateChangedFlags; the changedArg passed to invoke is only
        // cast and never read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppText.string(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing, this.textAlign, this.style, composer, changed, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
