/*
 * Collects free text for a code. setupView runs from the EncodeView constructor: it inflates the
 * form, binds its input and layout into binding, and appends the shared OK button. submit later
 * reads that binding and trims the entry. It then either flags the field or hands a Text to
 * showBarcode, so submit relies on setupView having filled binding.
 */
package com.velretix.encode.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velretix.mike.code.Text;
import com.velretix.qrscanner.R;

import binding.EncodeTextBinding;

import kotlin.jvm.internal.Intrinsics;

import encodelist.EncodeItem;

import kotlin.text.StringsKt;

public final class EncodeTextView extends EncodeView {
    /**
     * Must stay without an initializer: setupView assigns it during the superclass constructor,
     * and an initializer would run afterwards and overwrite it.
     */
    public EncodeTextBinding binding;

    public EncodeTextView(Context context, EncodeItem encodeItem) {
        super(context, encodeItem);
    }

    @Override
    public final void submit() {
        EncodeTextBinding encodeTextBinding = this.binding;
        if (encodeTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Trimming means an entry of only spaces, such as "   ", becomes empty and is rejected,
        // while " hi " is encoded as "hi".
        String input = StringsKt.trim(String.valueOf(encodeTextBinding.encodeTextInput.getText())).toString();
        if (TextUtils.isEmpty(input)) {
            // The error appears on the surrounding layout, and no screen is opened.
            encodeTextBinding.encodeTextLayout.setError(getContext().getString(R.string.required_fields));
            return;
        }
        Text text = new Text();
        text.setValues(7, 0, 0L, input);
        showBarcode(text);
    }

    @Override
    public final void setupView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_encode_text, null, false);
        // Id of the view being looked up, reported if it is missing.
        int missingId = R.id.encode_text_input;
        TextInputEditText textInputEditText = ViewBindings.findChildViewById(inflate, R.id.encode_text_input);
        if (textInputEditText != null) {
            // Once the input exists, the next lookup is the layout, so an exception from here on
            // names the layout.
            missingId = R.id.encode_text_layout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(inflate, R.id.encode_text_layout);
            if (textInputLayout != null) {
                this.binding = new EncodeTextBinding((LinearLayout) inflate, textInputEditText, textInputLayout);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                EncodeTextBinding encodeTextBinding = this.binding;
                if (encodeTextBinding != null) {
                    addView(encodeTextBinding.rootView, layoutParams);
                    addExtraButton();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
