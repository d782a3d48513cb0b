/*
 * Screen that turns typed text into a QR code image, saves it to storage and lets the user share
 * the saved file. The create type comes from the launching intent and is read before the views are
 * built, because initViews uses it to show the http hint and the click handler uses it to prefix
 * URLs. The share button starts disabled and is enabled only after a successful save; its handler
 * shares the path from the last save attempt.
 */
package com.velretix.scannerlib.scanner.createqrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.velretix.scannerlib.R;
import com.velretix.scannerlib.scanner.tools.ShareHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CreateQRActivity extends AppCompatActivity {

    private Context context;
    private ImageView qrImage;
    private Button shareButton;
    private Button createButton;
    private TextView httpHint;
    private EditText contentInput;

    /**
     * Path of the most recently saved QR image, set on each create attempt that reaches the save
     * step and read by the share handler.
     */
    private String savedPath;
    /**
     * Value of the "createType" extra; only the exact value "URL" changes behaviour, and anything
     * else, including null, is treated as plain text.
     */
    private String createType;



    private void initViews() {
        qrImage = (ImageView)findViewById(R.id.img_create_qr);
        httpHint = (TextView)findViewById(R.id.text_http);
        if("URL".equals(createType)) {
            httpHint.setVisibility(View.VISIBLE);
        } else {
            httpHint.setVisibility(View.GONE);
        }
        contentInput = (EditText)findViewById(R.id.edit_input_content);
        shareButton = (Button)findViewById(R.id.btn_share);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareHelper.shareImage(context.getApplicationContext(), savedPath);
            }
        });
        // Sharing stays off until a file exists, so the handler never runs before savedPath has
        // been set.
        shareButton.setClickable(false);
        shareButton.setEnabled(false);

        createButton = (Button)findViewById(R.id.btn_create);
        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding whitespace is dropped, so input made only of spaces counts as empty
                // and stops here with a toast.
                String content = contentInput.getText().toString().trim();

                if("".equals(content)) {
                    Toast.makeText(context, context.getString(R.string.please_input_the_share_content), Toast.LENGTH_LONG).show();
                    return;
                }

                if("URL".equals(createType)) {
                    content = "http://" + content;
                }

                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(System.currentTimeMillis());
                // The current time, formatted as hours, minutes and seconds followed by month, day
                // and year, becomes the saved file's name.
                String name = new SimpleDateFormat("HH:mm:ss_MM-dd-yyyy")
                        .format(new Date());

                // Encodes the content into a 500-pixel QR bitmap; a null bitmap means failure and
                // ends the attempt before anything is saved.
                Bitmap bitmap = QRCodeUtils.createQRCode(content, 500);
                qrImage.setImageBitmap(bitmap);
                if(bitmap == null) {
                    Toast.makeText(context, context.getString(R.string.create_qr_code_failed), Toast.LENGTH_LONG).show();
                    return;
                }

                savedPath = QRCodeUtils.saveBitmap(bitmap, name);
                // A null path means the save failed and sharing is switched off; otherwise the
                // toast shows the path and sharing is switched on.
                if(savedPath == null) {
                    Toast.makeText(context, context.getString(R.string.save_qr_code_failed), Toast.LENGTH_LONG).show();
                    shareButton.setEnabled(false);
                } else {
                    Toast.makeText(context, context.getString(R.string.save_qr_code_to) + savedPath, Toast.LENGTH_LONG).show();
                    shareButton.setClickable(true);
                    shareButton.setEnabled(true);
                }
            }
        });

    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.create_qr_code_create);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        createType = getIntent().getStringExtra("createType");

        setContentView(R.layout.activity_create_qr);
        initToolbar();
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button.
        if (item.getItemId() == android.R.id.home) {

            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
