/*
 * Serves as a one-argument function whose behaviour is picked by kind. Kind 0 handles an input
 * event by setting the owner DrawState's touched flag and running its callback. Any other kind
 * draws the owner's content scaled by its scaleX and scaleY on a saved canvas, then restores it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function1 {
    public final int kind;
    public final DrawState owner;

    public DispatchLambda(DrawState owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DrawState owner = this.owner;
        switch (kind) {
            case 0:
                InputScope scope = (InputScope) obj;
                owner.touched = true;
                owner.callback.invoke();
                return unit;
            default:
                CanvasScope canvasScope = (CanvasScope) obj;
                DrawBlock content = owner.content;
                float scaleX = owner.scaleX;
                float scaleY = owner.scaleY;
                CanvasContext context = canvasScope.getContext();
                long size = context.getSize();
                // The save happens before the try, so the finally passes the context and the size
                // read beforehand to DrawUtils.restore even when scaling or drawing throws.
                context.getCanvas().save();
                try {
                    ((Transform) context.transform).scale(scaleX, scaleY, 0L);
                    content.draw(canvasScope);
                    return unit;
                } finally {
                    DrawUtils.restore(context, size);
                }
        }
    }
}
