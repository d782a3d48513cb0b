/*
 * Holds the text-encoding form's views: its root, the text input, and the TextInputLayout around
 * the input that carries its hint and error.
 */
package binding;

import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The views of layout view_encode_text. */
public final class EncodeTextBinding {
    public final LinearLayout rootView;
    public final TextInputEditText encodeTextInput;
    public final TextInputLayout encodeTextLayout;

    /**
     * All three are stored as given and never reassigned.
     */
    public EncodeTextBinding(LinearLayout rootView, TextInputEditText encodeTextInput, TextInputLayout encodeTextLayout) {
        this.rootView = rootView;
        this.encodeTextInput = encodeTextInput;
        this.encodeTextLayout = encodeTextLayout;
    }
}
