/*
 * Shows a scanned email's address, subject and body in an inflated layout and opens a mail app for
 * the address when the send row is tapped. The constructor runs initContext before initView
 * because inflation and the click handler read the context field. showEmail fills the three
 * fields, and getResultText reports the body rather than the address.
 */
package com.velretix.scannerlib.scanner.result.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velretix.scannerlib.R;
import com.velretix.scannerlib.scanner.tools.MailLauncher;
import com.velretix.scannerlib.scanner.model.EmailBean;

public class EmailResultView extends BaseResultView {
    private TextView addressText, subjectText, bodyText;

    public EmailResultView(Context context) {
        super(context);
        initContext(context);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // Inflating with this as root attaches the layout to this view and returns this, so the
        // lookups below search the new children.
        View inflate = View.inflate(context, R.layout.include_scan_email_result_layout, this);
        addressText = (TextView) inflate.findViewById(R.id.text_email_address);
        subjectText = (TextView) inflate.findViewById(R.id.text_email_subject);
        bodyText = (TextView) inflate.findViewById(R.id.text_email_body);
        RelativeLayout layoutSend = (RelativeLayout) inflate.findViewById(R.id.layout_send_email);
        layoutSend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the trimmed address is passed, so the subject and body shown here are not
                // sent along; showEmail's placeholder is no address.
                String address = addressText.getText().toString().trim();
                if ("NO EMAIL ADDRESS!".equals(address)) address = "";
                MailLauncher.sendEmail(context.getApplicationContext(), address);
                // Called unguarded, so the tracker must be set through setUmengStatistics before
                // any tap.
                umengStatistics.trackEvent("OpenEmail");
            }
        });
    }

    @Override
    public void initContext(Context context) {
        super.initContext(context);
        this.context = context;
    }

    public void showEmail(EmailBean emailBean) {
        if (emailBean != null) {
            addressText.setText(emailBean.getAddress() != null ? emailBean.getAddress() : "NO EMAIL ADDRESS!");
            subjectText.setText(emailBean.getSubject() != null ? emailBean.getSubject() : "NO SUBJECT!");
            bodyText.setText(emailBean.getBody() != null ? emailBean.getBody() : "NO MESSAGE!");
        } else {
            // A null bean leaves any earlier text in place and only shows a toast.
            Toast.makeText(context, "The Code contains nothing!", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public String getResultText() {
        return bodyText.getText().toString().trim();
    }
}
