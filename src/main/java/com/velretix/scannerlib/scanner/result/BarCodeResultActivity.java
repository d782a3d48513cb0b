/*
 * Shows a scanned barcode's raw text and lets the user search for it on one of three web search
 * sites, copy it or share it. The text arrives in the "rawResult" intent extra and is stored
 * before the layout is built. It is then shown in the result view. The search icons read it back
 * from that view, while the copy and share menu items use the stored string.
 */
package com.velretix.scannerlib.scanner.result;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.velretix.scannerlib.R;
import com.velretix.scannerlib.scanner.tools.ClipboardHelper;
import com.velretix.scannerlib.scanner.tools.ShareHelper;
import com.velretix.scannerlib.scanner.tools.SearchEngines;

public class BarCodeResultActivity extends AppCompatActivity {

    private Context context;
    private TextView resultText;
    private Toolbar toolbar;
    private ImageView amazonIcon;
    private ImageView yahooIcon;
    private ImageView googleIcon;
    /**
     * Value of the "rawResult" extra; when the extra is missing it is null and the text view shows
     * nothing.
     */
    private String rawResult;

    private void initViews() {
        resultText = (TextView)findViewById(R.id.text_result);
        resultText.setText(rawResult);

        amazonIcon = (ImageView) findViewById(R.id.img_amazon);
        amazonIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openSearch(SearchEngines.AMAZON);
            }
        });

        yahooIcon = (ImageView) findViewById(R.id.img_yahoo);
        yahooIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openSearch(SearchEngines.YAHOO);
            }
        });

        googleIcon = (ImageView) findViewById(R.id.img_google);
        googleIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openSearch(SearchEngines.GOOGLE);
            }
        });

        initToolbar();
    }

    /**
     * Builds a search URL for the chosen engine and opens it with a VIEW intent. Any value other
     * than AMAZON or GOOGLE falls through to the Yahoo URL. The text is percent-encoded first, so
     * "red shoe" is appended as "red%20shoe".
     */
    private void openSearch(int engine) {
        // resultText is set only by initViews, so a call made before the layout exists does
        // nothing.
        if(resultText != null) {
            String searchUrl;
            if(engine == SearchEngines.AMAZON) {
                searchUrl = SearchEngines.AMAZON_URL + Uri.encode(resultText.getText().toString());
            } else {
                if(engine == SearchEngines.GOOGLE) {
                    searchUrl = SearchEngines.GOOGLE_URL + Uri.encode(resultText.getText().toString());
                } else {
                    searchUrl = SearchEngines.YAHOO_URL + Uri.encode(resultText.getText().toString());
                }
            }
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri url = Uri.parse(searchUrl);
            intent.setData(url);
            startActivity(intent);
        }
    }

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.barcode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        Intent intent = getIntent();

        // Read before setContentView and initViews, since initViews puts it into the text view.
        rawResult = intent.getStringExtra("rawResult");

        setContentView(R.layout.activity_bar_code_result);
        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.barcode_result_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Copy puts the raw result on the clipboard under the label "scan" and confirms with a
        // toast.
        if(item.getItemId() == R.id.menu_item_copy) {
            ClipboardHelper.copyToClipboard(this, "scan", rawResult);
            Toast.makeText(context, R.string.toast_copy_success, Toast.LENGTH_LONG).show();
        }

        // Share starts the text share intent built by ShareHelper; the superclass result is
        // returned for every item, handled or not.
        if(item.getItemId() == R.id.menu_item_share) {
            startActivity(ShareHelper.createTextShareIntent(this, rawResult));
        }
        return super.onOptionsItemSelected(item);
    }
}
