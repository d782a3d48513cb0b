/*
 * Column-scoped composable lambda that runs a stored ComposableLambda inside the card's column,
 * passing 0 as its changed flags; the column scope itself is not used.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A card's column content: runs the card's content lambda. */
public final class CardBody implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final ComposableLambda content;
    public final int tag;

    public CardBody(ComposableLambda content, int tag) {
        this.content = content;
        this.tag = tag;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // Same skip rule as the other bodies: masked bits of 16 with a skipping composer skip the
        // content.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
