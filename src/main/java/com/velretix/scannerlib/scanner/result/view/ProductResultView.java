/*
 * Shows a scanned product code with three buttons that open a browser search for it. Each button
 * calls search with its engine constant, and search builds the URL from resultText, logs an
 * analytics event and starts a VIEW activity. The constructor runs initContext before initView
 * because inflation uses the context field.
 */
package com.velretix.scannerlib.scanner.result.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.velretix.scannerlib.R;
import com.velretix.scannerlib.scanner.tools.SearchEngines;

public class ProductResultView extends BaseResultView {
    public ProductResultView(Context context) {
        super(context);
        initContext(context);
        initView();
    }


    /**
     * Any page other than AMAZON or GOOGLE falls through to Yahoo. The scanned text is appended to
     * the base URL encoded as a query value.
     */
    private void search(int page) {
        if (resultText != null) {
            String searchUrl;
            if (page == SearchEngines.AMAZON) {
                // For example, the scanned text "ab 12" is encoded to "ab%2012" before being
                // appended.
                searchUrl = SearchEngines.AMAZON_SEARCH_URL + Uri.encode(resultText.getText().toString());
                // Tracking happens before the launch, so the event is logged even if no activity
                // can handle the URL; setUmengStatistics must have been called first.
                umengStatistics.trackEvent("SearchAmazon");
            } else if (page == SearchEngines.GOOGLE) {
                searchUrl = SearchEngines.GOOGLE_SEARCH_URL + Uri.encode(resultText.getText().toString());
                umengStatistics.trackEvent("SearchGoogle");
            } else {
                searchUrl = SearchEngines.YAHOO_SEARCH_URL + Uri.encode(resultText.getText().toString());
                umengStatistics.trackEvent("SearchYahoo");
            }

            try {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(searchUrl));
                // The flag is required when the context is not an Activity, such as an application
                // context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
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
        View view = inflate(context, R.layout.include_scan_barcode_result_layout, this);
        resultText = (TextView) view.findViewById(R.id.text_result);
        ImageView amazon = (ImageView) view.findViewById(R.id.img_amazon);
        amazon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                search(SearchEngines.AMAZON);
            }
        });
        ImageView yahoo = (ImageView) view.findViewById(R.id.img_yahoo);
        yahoo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                search(SearchEngines.YAHOO);
            }
        });
        ImageView google = (ImageView) view.findViewById(R.id.img_google);
        google.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                search(SearchEngines.GOOGLE);
            }
        });
    }

    @Override
    public void initContext(Context context) {
        super.initContext(context);
        this.context = context;
    }

    /**
     * The search buttons read this text when tapped, so a later call changes what gets searched.
     */
    public void showResult(String result) {
        resultText.setText(result);
    }
}
