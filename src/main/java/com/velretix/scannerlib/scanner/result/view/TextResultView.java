/*
 * Shows plain scanned text in an inflated layout; the constructor stores the context before
 * initView because inflation reads it, and showResult writes to the view that the inherited
 * getResultText reads.
 */
package com.velretix.scannerlib.scanner.result.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velretix.scannerlib.R;

public class TextResultView extends BaseResultView {
    public TextResultView(Context context) {
        super(context);
        initContext(context);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        View inflate = View.inflate(context, R.layout.include_scan_text_result_layout, this);
        resultText = (TextView) inflate.findViewById(R.id.text_scan_result);
    }

    @Override
    public void initContext(Context context) {
        super.initContext(context);
        this.context = context;
    }

    public void showResult(String result) {
        resultText.setText(result);
    }
}
