/*
 * Holds the URL-encoding form's views: its root, the URL input, and the TextInputLayout around the
 * input that carries its hint and error.
 */
package binding;

import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The views of layout view_encode_url. */
public final class EncodeUrlBinding {
    public final LinearLayout rootView;
    public final TextInputEditText encodeUrlInput;
    public final TextInputLayout encodeUrlLayout;

    /**
     * All three are stored as given and never reassigned.
     */
    public EncodeUrlBinding(LinearLayout rootView, TextInputEditText encodeUrlInput, TextInputLayout encodeUrlLayout) {
        this.rootView = rootView;
        this.encodeUrlInput = encodeUrlInput;
        this.encodeUrlLayout = encodeUrlLayout;
    }
}
