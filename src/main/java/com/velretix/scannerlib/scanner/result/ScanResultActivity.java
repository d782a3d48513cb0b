/*
 * Result screen for a scan. It reads the result type and its payload from the intent, picks a view
 * for that type and adds it to the layout, with copy and share actions in the toolbar menu.
 * onCreate must fill the fields before initResultView runs, since the view is built from them.
 * Leaving by back or by the up arrow goes through one exit path that can open a rating screen
 * first. Share and copy events are counted through an event tracker that the result view also
 * receives.
 */
package com.velretix.scannerlib.scanner.result;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.velretix.scannerlib.R;
import com.velretix.scannerlib.analytics.EventTracker;
import com.velretix.scannerlib.ad.rating.GetRatingActivity;
import com.velretix.scannerlib.scanner.tools.ClipboardHelper;
import com.velretix.scannerlib.scanner.tools.ShareHelper;
import com.velretix.scannerlib.scanner.model.ContactBean;
import com.velretix.scannerlib.scanner.model.EmailBean;
import com.velretix.scannerlib.scanner.result.view.BaseResultView;
import com.velretix.scannerlib.scanner.result.view.EmailResultView;
import com.velretix.scannerlib.scanner.result.view.ProductResultView;
import com.velretix.scannerlib.scanner.result.view.TextResultView;
import com.velretix.scannerlib.scanner.result.view.URLResultView;

public class ScanResultActivity extends AppCompatActivity {

    private ContactBean contactInfo;
    private EmailBean emailInfo;
    private String rawResult;
    private String resultType;
    private LinearLayout resultLayout;
    private BaseResultView resultView;
    private EventTracker statistics;

    /**
     * Taken from the "extra_show_rating" extra, which defaults to false when absent.
     */
    private boolean showRating = false;


    private void initResultView() {
        resultLayout = (LinearLayout) findViewById(R.id.layout_scan_result);
        // Matching is exact and case-sensitive: "Product", "Text", "Url" and "Email" have their own
        // view; a missing or other type shows the raw text.
        switch (resultType != null ? resultType : "") {
            case "Product":
                resultView = new ProductResultView(this);
                ((ProductResultView)resultView).showResult(rawResult);
                break;
            case "Text":
                resultView = new TextResultView(this);
                ((TextResultView)resultView).showResult(rawResult);
                break;
            case "Url":
                resultView = new URLResultView(this);
                ((URLResultView)resultView).showResult(rawResult);
                break;
            case "Email":
                resultView = new EmailResultView(this);
                ((EmailResultView)resultView).showEmail(emailInfo);
                break;
            default:
                resultView = new TextResultView(this);
                ((TextResultView)resultView).showResult(rawResult);
                break;
        }
        // Every branch assigns resultView, so it is never null after this point; the menu handlers
        // rely on that.
        resultLayout.addView(resultView);
        resultView.setUmengStatistics(statistics);

        initToolbar();
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("Result");
    }

    /**
     * When showRating is set, the rating screen is started before this one finishes, so the user
     * lands there instead of on the previous screen.
     */
    private void finishResult() {
        if(showRating) {
            startActivity(new Intent(ScanResultActivity.this, GetRatingActivity.class));
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back takes the same exit path as the toolbar's up arrow.
        finishResult();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created first, since initResultView hands it to the result view.
        statistics = new EventTracker(this);
        Intent intent = getIntent();

        resultType = intent.getStringExtra("resultType");
        // Only one of contactInfo, emailInfo and rawResult is read from the intent, chosen by
        // resultType; the other two stay null.
        if("contact".equals(resultType)) {
            contactInfo = intent.getParcelableExtra("contactInfo");
        } else if ("Email".equals(resultType)) {
            emailInfo = intent.getParcelableExtra("emailInfo");
        } else {
            rawResult = intent.getStringExtra("rawResult");
        }

        showRating = intent.getBooleanExtra("extra_show_rating", false);

        // The layout must be set before initResultView looks up the result container.
        setContentView(R.layout.bar_code_scan_result_activity);
        initResultView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.barcode_result_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_share) {
            // The text comes from resultView.getResultText(), which also covers types whose
            // payload is not rawResult, such as Email.
            startActivity(ShareHelper.createTextShareIntent(this, resultView.getResultText()));
            Log.d("ScanResultActivity","-------share-------");
            statistics.onEvent("ShareResult");
        } else if(item.getItemId() == R.id.menu_item_copy) {
            ClipboardHelper.copyToClipboard(this, "scan", resultView.getResultText());
            Toast.makeText(this, R.string.toast_copy_success, Toast.LENGTH_LONG).show();
            statistics.onEvent("CopyResult");
        } else if(item.getItemId() == android.R.id.home) {
            finishResult();
        }
        return super.onOptionsItemSelected(item);
    }
}
