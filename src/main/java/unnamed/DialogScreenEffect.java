/*
 * Runs as a coroutine each time its effect starts: invoke builds a fresh copy through create and
 * runs invokeSuspend on it straight away. The body has no suspension point, so it finishes in that
 * first step. The form is bound to the holder before any clipboard text lands in form.text.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The text form's launched effect: binds the form to the create holder as a text (kind 2) and,
 * for the clipboard type, fills it with the clipboard's text.
 */
final class DialogScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PlainTextForm form;
    private final CreateScreenState holder;
    private final boolean fromClipboard;
    private final ClipboardManager clipboard;

    DialogScreenEffect(PlainTextForm form, CreateScreenState holder, boolean fromClipboard, ClipboardManager clipboard, Continuation completion) {
        super(2, completion);
        this.form = form;
        this.holder = holder;
        this.fromClipboard = fromClipboard;
        this.clipboard = clipboard;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The scope value is not kept; each start gets its own instance holding the same form,
        // holder, flag and clipboard.
        return new DialogScreenEffect(form, holder, fromClipboard, clipboard, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // invokeSuspend starts with Unit as its result, so throwOnFailure lets it pass.
        return ((DialogScreenEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Each run puts a new FormBinding for this form into the holder, replacing any earlier
        // binding.
        holder.formState.value = new FormBinding(form, 2);
        if (fromClipboard) {
            AnnotatedString text = clipboard.getText();
            // getText gives null when the clipboard holds no text; the form then keeps its current
            // text.
            if (text != null) {
                // Otherwise the plain string replaces whatever the form held, and any styling of
                // the AnnotatedString is dropped.
                form.text.setValue(text.getText());
            }
        }
        return Unit.INSTANCE;
    }
}
