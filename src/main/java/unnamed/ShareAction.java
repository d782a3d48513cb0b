/*
 * A click callback that reads ResultViewModel's displayValue at click time and copies or shares
 * it, showing a toast after a copy.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.velretix.qrscanner.R;

import kotlin.Unit;

/** Kind 0 copies the scanned text to the clipboard; kind 1 shares it (ACTION_SEND). */
public final class ShareAction implements ClickCallback {
    public final Context context;
    public final ResultViewModel scanState;
    public final int kind;

    public ShareAction(Context context, ResultViewModel scanState, int kind) {
        this.context = context;
        this.scanState = scanState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = scanState.displayValue;
        // Every kind other than 0 shares.
        if (kind == 0) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Replaces whatever clip was there; "text" is only the clip's label.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            Toast.makeText(context, R.string.toast_copied, Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            // The chooser lets the user pick the receiving app each time and is titled with the
            // share string.
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
        }
        return Unit.INSTANCE;
    }
}
