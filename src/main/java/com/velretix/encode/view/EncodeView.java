/*
 * Base for the encode forms. The constructor lays out a vertical, evenly padded container and
 * calls the subclass hook setupView, which builds the form and ends with addExtraButton in each
 * shown subclass. submit is the other hook: subclasses pass the finished barcode to showBarcode to
 * open the display screen.
 */
package com.velretix.encode.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velretix.encode.ShowCodeActivity;
import com.velretix.mike.code.AirBarcode;
import com.velretix.qrscanner.R;

import encodelist.EncodeItem;

import listener.ExtraButtonClickListener;

public abstract class EncodeView extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;

    public EncodeView(Context context, EncodeItem encodeItem) {
        super(context);
        // The form and the button stack top to bottom.
        setOrientation(VERTICAL);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.spacing_12);
        setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        // Runs before the subclass constructor body and its field initializers, so setupView
        // cannot rely on values those would set.
        setupView();
    }

    public final void addExtraButton() {
        View view = View.inflate(getContext(), R.layout.view_encode_extra_button, null);
        TextView textView = view.findViewById(R.id.submit);
        textView.setText(getContext().getString(R.string.qs_btn_ok));
        textView.setOnClickListener(new ExtraButtonClickListener(this, 0));
        addView(view, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public final void showBarcode(AirBarcode airBarcode) {
        Intent intent = new Intent(getContext(), ShowCodeActivity.class);
        // The barcode travels under the key extra_code, which the receiving screen reads back by
        // that same key.
        intent.putExtra("extra_code", airBarcode);
        getContext().startActivity(intent);
    }

    public abstract void setupView();

    public abstract void submit();
}
