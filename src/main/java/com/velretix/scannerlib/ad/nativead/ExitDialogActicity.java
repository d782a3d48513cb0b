/*
 * Shows an exit confirmation screen whose ad block is filled from the static pendingAd slot one
 * second after creation. onCreate inflates the layout. initViews looks up the views and sizes the
 * cover image once its width is known. bindClickListeners sends the three buttons to onClick, and
 * a delayed task then calls bindAd. The caller must store pendingAd no later than that one-second
 * delay; if it is still null then, the ad views keep their layout-file state.
 */
package com.velretix.scannerlib.ad.nativead;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velretix.scannerlib.R;
import com.velretix.scannerlib.ad.FontUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Exit confirmation screen. It returns laterResultCode with an empty intent, or leaveResultCode
 * with "exit_flag" set to true; going back closes it with no result, as the back key does.
 */
public class ExitDialogActicity extends Activity implements View.OnClickListener {

    /**
     * onClick passes these to setResult; they are static and not final, so any change made to them
     * affects every later result.
     */
    public static int laterResultCode = 1102;
    public static int leaveResultCode = 1101;


    private TextView mTitle;
    private TextView mDescription;
    private TextView mCallToActionTextView;
    private LinearLayout mainLayout;
    private ImageView mIconView, mMainImageView;
    private RelativeLayout ad_label_frame;
    private LinearLayout exit_dialog_go_back;
    private TextView mText_later_btn;
    private TextView mText_leave_btn;
    private TextView mText_confirm;
    /**
     * Static hand-off slot that bindAd reads after the delay; it is never reset here, so the same
     * ad stays referenced across later launches.
     */
    public static NativeAd pendingAd;
    /**
     * Set to this activity in onCreate and used as the Context for the AdChoices view and the icon
     * load.
     */
    private Context context;

    private void initViews() {
        exit_dialog_go_back = findViewById(R.id.exit_dialog_go_back);
        mainLayout = findViewById(R.id.ad_main_layout);
        ad_label_frame = findViewById(R.id.ad_label_frame);
        mText_confirm = findViewById(R.id.text_confirm);
        mTitle = findViewById(R.id.text_title);
        mDescription = findViewById(R.id.text_description);
        mCallToActionTextView = findViewById(R.id.tv_cta);
        mText_later_btn = findViewById(R.id.text_later_btn);
        mText_leave_btn = findViewById(R.id.text_leave_btn);
        mIconView = findViewById(R.id.img_ad_icon);
        mMainImageView = findViewById(R.id.img_main_image);

        //动态计算mainImageView的高度
        final ViewTreeObserver viewTreeObserver = mMainImageView.getViewTreeObserver();
        // The listener runs on each layout pass until the image has a non-zero measured width,
        // then removes itself, so the height is set only once.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //当布局完成时
                int imageW = mMainImageView.getMeasuredWidth();
                if (imageW != 0) {
                    ViewTreeObserver vto = mMainImageView.getViewTreeObserver();
                    vto.removeGlobalOnLayoutListener(this);
                    // The height is the width divided by 1.9, so a 950 px wide image gets a height
                    // of 500 px. The new params carry none of the RelativeLayout rules from the
                    // layout file.
                    RelativeLayout.LayoutParams newParams = new RelativeLayout.LayoutParams(imageW, (int) (imageW / 1.9f));
                    mMainImageView.setLayoutParams(newParams);
                }
            }
        });

        FontUtils.setFont(mTitle, "sans-serif-medium");
        FontUtils.setFont(mDescription, "sans-serif-light");
        FontUtils.setFont(mCallToActionTextView, "sans-serif");
    }


    private void bindAd(NativeAd nativeAd) {

        // With no stored ad, nothing is bound and the screen keeps its layout-file state.
        if (nativeAd == null) {
            return;
        }
        mTitle.setText(nativeAd.getTitle());
        mDescription.setText(nativeAd.getDescription());
        mCallToActionTextView.setText(nativeAd.getCallToAction());

        List<View> clickableViews = new ArrayList<>(5);
        clickableViews.add(mIconView);
        clickableViews.add(mMainImageView);
        clickableViews.add(mTitle);
        clickableViews.add(mDescription);
        clickableViews.add(mCallToActionTextView);
        // Registers the icon, image, title, description and call-to-action as the views that
        // trigger the ad's click handling.
        nativeAd.registerClickableViews(this, clickableViews, true);

        // onPause clears this frame again, so the AdChoices view stays attached only until the
        // first pause.
        ad_label_frame.addView(nativeAd.getAdChoicesView(context));
        // Replaces the confirm text with the ad layout once an ad is bound.
        mText_confirm.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        nativeAd.loadIcon(context, mIconView);
        // The cover image is loaded with the application context, while the icon uses the
        // activity.
        nativeAd.loadCoverImage(context.getApplicationContext(), mMainImageView);
    }

    private void bindClickListeners() {
        exit_dialog_go_back.setOnClickListener(this);
        mText_later_btn.setOnClickListener(this);
        mText_leave_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The go-back view finishes without setting a result. The other two buttons call setResult
        // before finish, which is required for the result to reach the caller.
        if (id != R.id.exit_dialog_go_back) {
            if (id == R.id.text_later_btn) {
                Intent intent = new Intent();
                this.setResult(laterResultCode, intent);
                this.finish();
            } else if (id == R.id.text_leave_btn) {
                Intent exitIntent = new Intent();
                // The leave path also adds exit_flag=true, so the caller can tell it apart by the
                // extra as well as by the code.
                exitIntent.putExtra("exit_flag", true);
                this.setResult(leaveResultCode, exitIntent);
                this.finish();
            }
        } else {
            this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        context = this;
        setContentView(R.layout.activity_exit_dialog_acticity);

        initViews();
        bindClickListeners();

        // The handler is bound to the main looper, so bindAd runs on the UI thread after 1000 ms;
        // the task is still pending if the activity finishes sooner.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bindAd(pendingAd);
            }
        }, 1000);
    }

    @Override
    protected void onPause() {
        // Removes the AdChoices view on every pause, so after resuming the frame stays empty.
        ad_label_frame.removeAllViews();
        super.onPause();
    }
}
