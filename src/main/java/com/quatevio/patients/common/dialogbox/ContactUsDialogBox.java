/*
 * Contact dialog with a call button, a website link and a terms link. onCreate inflates the
 * layout, sets fixed texts and underlined link labels through Html.fromHtml, and gives each link a
 * click handler that opens the in-app WebView screen with a url extra. The call button reports an
 * event and dials customer care through ApplicationValues, and any click routed to onClick closes
 * the dialog. A DialogOpen event is sent on creation, and a failure to send it is only logged.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.screens.WebView;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;

import java.net.URLDecoder;

public class ContactUsDialogBox extends Dialog implements android.view.View.OnClickListener {
    /**
     * Must be set before onCreate runs, since the link colours and click handlers use it.
     */
    public Activity activity;
    public Button callButton;
    TextView titleView, messageView, websiteLink, termsLink, companyNameView;


    protected ContactUsDialogBox() {
        super(null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_button2) {
            EventReporterUtilities.reportEvent("contactus_option","ContactUs","Button","call");
            // Dialling is delegated to ApplicationValues with this activity. The dialog then
            // closes, and the dismiss after the if repeats on the already closed dialog.
            ApplicationValues.dialGoldCustomerCare(activity);
            dismiss();
        }
        dismiss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.contact_us);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        titleView = (TextView) findViewById(R.id.dialog_title);
        titleView.setText("ContactUs");
        messageView = (TextView) findViewById(R.id.dialog_message);
        messageView.setText("Suggestions? Issues? Let us know!!");
        messageView.setVisibility(View.VISIBLE);

        websiteLink = (TextView) findViewById(R.id.website_link);
        termsLink = (TextView) findViewById(R.id.termsAndConditions);
        companyNameView = (TextView) findViewById(R.id.companyName);

        callButton = (Button) findViewById(R.id.dialog_button2);
        callButton.setText("Call Us");
        callButton.setOnClickListener(this);
        titleView.setTypeface(ApplicationValues.typeface);
        messageView.setTypeface(ApplicationValues.typeface);

        callButton.setTypeface(ApplicationValues.typeface);
        websiteLink.setTypeface(ApplicationValues.typeface);
        termsLink.setTypeface(ApplicationValues.typeface);

        companyNameView.setTypeface(ApplicationValues.typeface);
        websiteLink.setMovementMethod(LinkMovementMethod.getInstance());
        // The <u> tag only underlines the label and adds no link span, so taps are handled by the
        // click listener below.
        websiteLink.setText(Html.fromHtml("<u>" + "mediconsult.example" + "</u>"));
        websiteLink.setTextColor(activity.getResources().getColor(R.color.quatevio_green));

        websiteLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent dial = new Intent(activity.getApplicationContext(), WebView.class);
                    // URLDecoder.decode leaves a string without percent escapes unchanged. It
                    // declares UnsupportedEncodingException, which is one reason for the try
                    // block.
                    String url = URLDecoder.decode("http://mediconsult.example", "UTF-8");
                    // The address reaches the WebView screen through the "url" extra.
                    dial.putExtra("url", url);
                    activity.startActivity(dial);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        companyNameView.setText("Sample Holdings Inc.");

        termsLink.setMovementMethod(LinkMovementMethod.getInstance());

        termsLink.setTextColor(activity.getResources().getColor(R.color.quatevio_green));
        termsLink.setText(Html.fromHtml("<u>" + "Terms of Use & Privacy Policy" + "</u>"));
        // Follows the same pattern as the website link but opens the terms and privacy page.
        termsLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                try {
                    Intent dial = new Intent(activity.getApplicationContext(), WebView.class);
                    String url = URLDecoder.decode("http://mediconsult.example/termsandprivacy.html", "UTF-8");
                    dial.putExtra("url", url);
                    activity.startActivity(dial);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Any exception while sending the open event, such as from a missing patient, is only
        // logged, so the dialog still shows.
        try {
            RestAPIUtilsV2.sendEvent(new Event("DialogOpen", "ContactUs", "onCreate", ApplicationValues.patient.getId()));
        } catch (Exception e) {
            Lg.logException(e);
        }


    }


}
