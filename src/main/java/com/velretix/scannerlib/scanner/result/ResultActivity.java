/*
 * Displays a barcode image and its decoded text, both passed as intent extras. The image size
 * comes from "width" and "height", the text from "result", and the image from the compressed bytes
 * in "barcode_bitmap".
 */
package com.velretix.scannerlib.scanner.result;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velretix.scannerlib.R;

public class ResultActivity extends Activity {

    private ImageView resultImage;
    private TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_result);
        Bundle extras = getIntent().getExtras();

        resultImage = (ImageView) findViewById(R.id.result_image);
        resultText = (TextView) findViewById(R.id.result_text);

        if(extras != null) {
            // Bundle.getInt returns 0 for a missing key, so absent sizes give a 0 by 0 image.
            int width = extras.getInt("width");
            int height = extras.getInt("height");
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width,height);
            // The margins are 30dp on top and 20dp on each side, converted to pixels.
            lp.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30.0F, getResources().getDisplayMetrics());
            lp.leftMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0F, getResources().getDisplayMetrics());
            lp.rightMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0F, getResources().getDisplayMetrics());
            resultImage.setLayoutParams(lp);

            String resText = extras.getString("result");
            resultText.setText(resText);

            // Without image bytes the image view is given null and stays empty.
            byte[] barcodeBytes = extras.getByteArray("barcode_bitmap");
            Bitmap barcode = null;

            if(barcodeBytes != null) {
                barcode = BitmapFactory.decodeByteArray(barcodeBytes, 0, barcodeBytes.length, null);
                // BitmapFactory returns an immutable bitmap by default; the copy is mutable and
                // uses RGB_565, which has no alpha channel.
                barcode = barcode.copy(Bitmap.Config.RGB_565, true);
            }
            resultImage.setImageBitmap(barcode);
        }
    }
}
