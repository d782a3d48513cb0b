/*
 * Builds a click callback that, when invoked, wraps its stored link in an OpenLinkAction and
 * passes it to the given ArgumentCallback, returning whatever that callback returns. The text
 * constructor turns the text into a search link, percent-encoding it with Uri.encode so spaces and
 * symbols survive inside the query.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * "Open in browser" (context first) or "web search" (text first): hands the link to open to the
 * page's action callback, which opens it (ActionTask 0).
 */
public final class UrlAction implements ClickCallback {
    public final Context context;
    public final String link;
    public final ArgumentCallback barcode;

    /** Opens url. */
    public UrlAction(Context context, String url, ArgumentCallback barcode) {
        this.context = context;
        this.link = url;
        this.barcode = barcode;
    }

    /** Searches the web for text. */
    public UrlAction(String text, Context context, ArgumentCallback barcode) {
        this.context = context;
        this.link = "https://www.google.com/search?q=" + Uri.encode(text);
        this.barcode = barcode;
    }

    @Override
    public Object invoke() {
        return barcode.invoke(new OpenLinkAction(link));
    }
}
