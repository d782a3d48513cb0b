/*
 * Collects a web address for a code, with the same flow as the text form. setupView runs during
 * the EncodeView constructor: it inflates view_encode_url, binds the input and layout, and adds
 * the OK button. submit trims the entry, marks the field when it is empty, and otherwise opens the
 * code screen through showBarcode. The entry is wrapped in a Text with the same values
 * EncodeTextView uses, so only the layout differs.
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

import binding.EncodeUrlBinding;

import kotlin.jvm.internal.Intrinsics;

import encodelist.EncodeItem;

import kotlin.text.StringsKt;

public final class EncodeUrlView extends EncodeView {
    /**
     * Filled by setupView inside the superclass constructor; it has no initializer, so that
     * assignment is not overwritten afterwards.
     */
    public EncodeUrlBinding binding;

    public EncodeUrlView(Context context, EncodeItem encodeItem) {
        super(context, encodeItem);
    }

    @Override
    public final void submit() {
        EncodeUrlBinding encodeUrlBinding = this.binding;
        if (encodeUrlBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // An entry of " abc " is encoded as "abc"; spaces alone trim to empty and fail the check
        // below.
        String input = StringsKt.trim(String.valueOf(encodeUrlBinding.encodeUrlInput.getText())).toString();
        if (TextUtils.isEmpty(input)) {
            encodeUrlBinding.encodeUrlLayout.setError(getContext().getString(R.string.required_fields));
            return;
        }
        Text text = new Text();
        text.setValues(7, 0, 0L, input);
        showBarcode(text);
    }

    @Override
    public final void setupView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_encode_url, null, false);
        // Id of the view being looked up, reported if it is missing.
        int missingId = R.id.encode_url_input;
        TextInputEditText textInputEditText = ViewBindings.findChildViewById(inflate, R.id.encode_url_input);
        if (textInputEditText != null) {
            // The input was found, so a failure from here on names the layout id instead.
            missingId = R.id.encode_url_layout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(inflate, R.id.encode_url_layout);
            if (textInputLayout != null) {
                this.binding = new EncodeUrlBinding((LinearLayout) inflate, textInputEditText, textInputLayout);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                EncodeUrlBinding encodeUrlBinding = this.binding;
                if (encodeUrlBinding != null) {
                    addView(encodeUrlBinding.rootView, layoutParams);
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
