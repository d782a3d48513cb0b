/*
 * Base for scan-result panels: subclasses set context, then inflate their layout into this
 * LinearLayout and bind resultText, which getResultText reads; setUmengStatistics supplies the
 * tracker their click handlers call.
 */
package com.velretix.scannerlib.scanner.result.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velretix.scannerlib.analytics.EventTracker;

public class BaseResultView extends LinearLayout {
    /**
     * Left null here; each subclass assigns it in its initContext override.
     */
    public Context context;
    public TextView resultText;
    protected EventTracker umengStatistics;

    public BaseResultView(Context context) {
        super(context);
    }

    public void initView() {

    }

    public void initContext(Context context) {

    }

    public String getResultText() {
        return resultText.getText().toString();
    }

    public void setUmengStatistics(EventTracker umengStatistics) {
        this.umengStatistics = umengStatistics;
    }
}
