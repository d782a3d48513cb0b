/*
 * Shows a scanned URL and opens it in a matching app when the open row is tapped. The tap reads
 * the shown text trimmed, so showResult sets what is opened; openUrl adds a scheme if needed and
 * starts a VIEW intent. The constructor sets context before initView because both inflation and
 * launching use it.
 */
package com.velretix.scannerlib.scanner.result.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.velretix.scannerlib.R;

public class URLResultView extends BaseResultView {

    public URLResultView(Context context) {
        super(context);
        initContext(context);
        initView();
    }

    private void openUrl(String url) {
        // Text that is empty or only whitespace opens nothing, because the handler trims it before
        // this check.
        if (!TextUtils.isEmpty(url)) {
            // Default to http when the text carries no scheme, in either case ("HTTP://" too)
            if (!url.regionMatches(true, 0, "http://", 0, 7) && !url.regionMatches(true, 0, "https://", 0, 8)) {
                url = "http://" + url;
            }

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Normalizing lowercases the scheme, so an uppercase prefix still matches http
                // handlers.
                intent.setDataAndNormalize(Uri.parse(url));
                context.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(context, R.string.toast_error, Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        View inflate = View.inflate(context, R.layout.include_scan_url_result_layout, this);
        resultText = (TextView) inflate.findViewById(R.id.text_scan_result);
        View layoutOpen = findViewById(R.id.layout_open);
        layoutOpen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = resultText.getText().toString().trim();
                openUrl(url);
                // The event is logged even when openUrl returned without launching anything.
                umengStatistics.trackEvent("OpenUrl");
            }
        });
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
