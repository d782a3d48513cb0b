/*
 * Turns a Context into a new TextView that shows the stored text in the stored color and can be
 * selected.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

/** Builds the view of a copyable text: a selectable TextView in the theme's content color. */
public final class CopyTextAction implements ArgumentCallback {
    public final String text;
    public final int color;
    public final int tag;

    public CopyTextAction(String text, int color, int tag) {
        this.text = text;
        this.color = color;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object context) {
        // The argument must be a Context. A new view is made on every call, so callers never share
        // one.
        TextView view = new TextView((Context) context);
        view.setText(text);
        view.setTextColor(color);
        // Selectable text lets the user long-press the text to select and copy it.
        view.setTextIsSelectable(true);
        return view;
    }
}
