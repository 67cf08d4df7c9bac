/*
 * Shows a dialog of four share targets, each a row with an icon view and a name view, and starts a
 * share of a fixed invitation message that carries the current patient's id. onCreate binds both
 * views of every row to this dialog's onClick and fills each row's icon and label from the package
 * manager. onClick picks the row from the tapped view's id, builds an intent aimed at that row's
 * app, starts it from hostActivity, logs the attempt through logShareAttempt and dismisses the
 * dialog. Every branch reads ApplicationValues.currentPatient, so it must be set before a row is
 * tapped.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;

public class CustomShareDialogBox extends Dialog implements
        android.view.View.OnClickListener {

    /**
     * Needed because startActivity and getPackageManager are called on this activity, not on the
     * dialog.
     */
    public Activity hostActivity;

    public ImageView appIcon1View, appIcon2View, appIcon3View, appIcon4View;

    public TextView appName1View, appName2View, appName3View, appName4View;

    public TextView dialogTitle, dialogMessage;

    public CustomShareDialogBox(final Activity a) {
        super(a);
        this.hostActivity = a;
    }

    /**
     * Sends one event with the screen fixed to this class's name. Callers pass the channel as info
     * and the full message text as element, so the event records the same text the intent carried.
     */
    public final void logShareAttempt(String eventType, String info, String element) {
        Event eventObject = new Event();
        eventObject.setElement(element);
        eventObject.setEventType(eventType);
        eventObject.setInfo(info);
        eventObject.setScreen("CustomShareDialogBox");
        EventReporterUtilities.sendEventToServer(eventObject);
    }

    @Override
    public void onClick(View v) {
        // Each row answers to both its icon id and its name id, so tapping either runs the same
        // branch.
        int id = v.getId();
        if ((id == R.id.imageView1)
                || (id == R.id.appName1)) {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setType("plain/text");
            // setClassName names one compose activity explicitly, so Android starts exactly that
            // component instead of resolving by action and type.
            intent.setClassName("com.google.android.gm",
                    "com.google.android.gm.ComposeActivityGmail");
            intent.putExtra(Intent.EXTRA_SUBJECT, "CareLink");
            // The message is fixed text with the patient's id appended to the share link as its id
            // parameter, so each branch sends the same text for the same patient.
            intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "\nConsult a specialist Doctor in 30 minutes from your mobile! No Appointment, No travel, No wait to get Consultation.\nDownload CareLink http://www.carelink.example/share.html?id="
                            + ApplicationValues.currentPatient.getId());

            hostActivity.startActivity(intent);
            logShareAttempt("shareAttempt", "gmail",
                    "\nConsult a specialist Doctor in 30 minutes from your mobile! No Appointment, No travel, No wait to get Consultation.\nDownload CareLink http://www.carelink.example/share.html?id="
                            + ApplicationValues.currentPatient.getId());

        } else if ((id == R.id.imageView2)
                || (id == R.id.appName2)) {

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // setPackage restricts the ACTION_SEND candidates to a single app's activities.
            intent.setPackage("com.whatsapp");
            intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "\nConsult a specialist Doctor in 30 minutes from your mobile! No Appointment, No travel, No wait to get Consultation.\nDownload CareLink http://www.carelink.example/share.html?id="
                            + ApplicationValues.currentPatient.getId());
            hostActivity.startActivity(intent);
            logShareAttempt("shareAttempt", "whatsapp",
                    "\nConsult a specialist Doctor in 30 minutes from your mobile! No Appointment, No travel, No wait to get Consultation.\nDownload CareLink http://www.carelink.example/share.html?id="
                            + ApplicationValues.currentPatient.getId());
        } else if ((id == R.id.imageView3)
                || (id == R.id.appName3)) {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // This row opens a messaging screen by MIME type and passes the text in the sms_body
            // extra instead of EXTRA_TEXT. It names no package, so any app handling that type can
            // take it.
            intent.setType("vnd.android-dir/mms-sms");
            intent.putExtra(
                    "sms_body",
                    "" + "\nConsult a specialist Doctor in 30 minutes from your mobile! No Appointment, No travel, No wait to get Consultation.\nDownload CareLink http://www.carelink.example/share.html?id="
                            + ApplicationValues.currentPatient.getId());
            hostActivity.startActivity(intent);
            dismiss();
            logShareAttempt("shareAttempt", "SMS",
                    "\nConsult a specialist Doctor in 30 minutes from your mobile! No Appointment, No travel, No wait to get Consultation.\nDownload CareLink http://www.carelink.example/share.html?id="
                            + ApplicationValues.currentPatient.getId());
        } else if (id == R.id.imageView4 || id == R.id.appName4) {
            // Only this row wraps its work in a try, so a failure to start the intent, such as the
            // app being absent, is printed and the dialog still dismisses below.
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setPackage("com.facebook.katana");
                intent.setType("text/plain");
                intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "\nConsult a specialist Doctor in 30 minutes from your mobile! No Appointment, No travel, No wait to get Consultation.\nDownload CareLink http://www.carelink.example/share.html?id="
                                + ApplicationValues.currentPatient.getId());
                hostActivity.startActivity(intent);
                logShareAttempt(
                        "shareAttempt",
                        "Facebook",
                        "\nConsult a specialist Doctor in 30 minutes from your mobile! No Appointment, No travel, No wait to get Consultation.\nDownload CareLink http://www.carelink.example/share.html?id="
                                + ApplicationValues.currentPatient.getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached after every branch, so the dialog closes after any tap on a row.
        dismiss();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features can no longer be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_share_dialog_box);
        // A transparent window background leaves only the inflated layout visible as the dialog's
        // surface.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialogTitle = findViewById(R.id.dialog_title);
        dialogTitle.setText("Share CareLink");
        dialogMessage = findViewById(R.id.dialog_message);
        dialogMessage.setText("Share the App with your friends and family via ...");
        dialogMessage.setVisibility(View.VISIBLE);
        dialogTitle.setTypeface(ApplicationValues.bodyFont);
        dialogMessage.setTypeface(ApplicationValues.bodyFont);

        // Index i supplies the icon for row i+1. These names are used only for icon lookup;
        // onClick sets its own targets, and its SMS row names no package at all.
        String packages[] = {"com.google.android.gm",//Gmail
                "com.whatsapp",//Whatsapp
                "com.google.android.apps.messaging",//Messages
                "com.facebook.katana"};//Facebook

        appIcon1View = (ImageView) findViewById(R.id.imageView1);
        appIcon2View = (ImageView) findViewById(R.id.imageView2);
        appIcon3View = (ImageView) findViewById(R.id.imageView3);
        appIcon4View = (ImageView) findViewById(R.id.imageView4);

        appName1View = findViewById(R.id.appName1);
        appName2View = findViewById(R.id.appName2);
        appName3View = findViewById(R.id.appName3);
        appName4View = findViewById(R.id.appName4);

        // All eight views share this dialog as their listener, and onClick tells them apart by id.
        appIcon1View.setOnClickListener(this);
        appName1View.setOnClickListener(this);
        appName1View.setTypeface(ApplicationValues.bodyFont);

        appIcon2View.setOnClickListener(this);
        appName2View.setOnClickListener(this);
        appName2View.setTypeface(ApplicationValues.bodyFont);

        appIcon3View.setOnClickListener(this);
        appName3View.setOnClickListener(this);
        appName3View.setTypeface(ApplicationValues.bodyFont);

        appIcon4View.setOnClickListener(this);
        appName4View.setOnClickListener(this);
        appName4View.setTypeface(ApplicationValues.bodyFont);

        Drawable gmailIcon;
        // getApplicationIcon throws NameNotFoundException when the package is not installed. That
        // lands in the catch before any visibility call, so the share_app row keeps the visibility
        // its layout declares; only a null icon hides it explicitly.
        try {
            gmailIcon = hostActivity.getPackageManager()
                    .getApplicationIcon(packages[0]);
            if (gmailIcon == null) {
                findViewById(R.id.share_app1).setVisibility(View.GONE);
            } else {
                findViewById(R.id.share_app1).setVisibility(View.VISIBLE);
                appIcon1View.setImageDrawable(gmailIcon);
                appName1View.setText("Gmail");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Drawable whatsappIcon;
        try {
            whatsappIcon = hostActivity.getPackageManager()
                    .getApplicationIcon(packages[1]);
            if (whatsappIcon == null) {
                findViewById(R.id.share_app2).setVisibility(View.GONE);
            } else {
                findViewById(R.id.share_app2).setVisibility(View.VISIBLE);
                appIcon2View.setImageDrawable(whatsappIcon);
                appName2View.setText("Whatsapp");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Drawable hangoutIcon;
        try {
            hangoutIcon = hostActivity.getPackageManager()
                    .getApplicationIcon(packages[2]);
            if (hangoutIcon == null) {
                findViewById(R.id.share_app3).setVisibility(View.GONE);
            } else {
                findViewById(R.id.share_app3).setVisibility(View.VISIBLE);
                appIcon3View.setImageDrawable(hangoutIcon);
                // The third row is labelled SMS although its icon comes from packages[2].
                appName3View.setText("SMS");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Drawable facebookIcon;
        try {
            facebookIcon = hostActivity.getPackageManager()
                    .getApplicationIcon(packages[3]);
            if (facebookIcon == null) {
                findViewById(R.id.share_app4).setVisibility(View.GONE);
            } else {
                findViewById(R.id.share_app4).setVisibility(View.VISIBLE);
                appIcon4View.setImageDrawable(facebookIcon);
                appName4View.setText("Facebook");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
