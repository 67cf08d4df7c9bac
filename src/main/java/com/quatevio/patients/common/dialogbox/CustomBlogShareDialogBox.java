/*
 * Offers a set of share targets for a blog post; a tap picks a target package, builds the share
 * text and a tracked link, and downloads the post image to local storage. When the download
 * finishes, onDownloadComplete records the share with the server, marks the blog as shared and
 * hands the text and the local image to the chosen app. The two steps share state through the
 * shareTarget, shareText, imagePath and imageUrl fields, which onClick sets and the callback
 * reads. onCreate wires every option to onClick and sets icons and labels only for options 2, 4, 5
 * and 6.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.DownloadImageInterface;
import com.quatevio.patients.app.helpers.DownloadImageLocalStorage;
import com.quatevio.patients.app.helpers.MiscHelpers;
import com.quatevio.patients.app.objects.Blog;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;

import org.json.JSONObject;

public class CustomBlogShareDialogBox extends Dialog implements
        android.view.View.OnClickListener, DownloadImageInterface {
    /**
     * Passed to Utilities.shareImageWithApp along with the other share values.
     */
    public static String logTag = "CustomBlogShareDialog";
    public Activity activity;
    TextView titleView, messageView;
    TextView appNameView1, appNameView2, appNameView3, appNameView4, appNameView5, appNameView6;
    ImageView appIconView1, appIconView2, appIconView3, appIconView4, appIconView5, appIconView6;
    ProgressBar progressBar;
    Blog blog;
    /**
     * These fields hold the values from the most recent click, so a second tap before the download
     * ends replaces what the callback will read.
     */
    private String shareText;
    private String shareTarget;
    private String imagePath;
    private String imageUrl;

    /**
     * When blog is null, onClick builds nothing and starts no download.
     */
    public CustomBlogShareDialogBox(Activity activity, Blog blog) {
        super(activity);
        this.activity = activity;
        this.blog = blog;
    }

    @Override
    public void onDownloadComplete() {
        // The progress bar shown in onClick is hidden here once the image is stored.
        progressBar.setVisibility(View.GONE);
        // A failure while recording the share is only logged, so the share to the app still goes
        // ahead.
        try {
            if (blog != null) {
                RestAPIUtilsV2.markBlogShared(ApplicationValues.patient.getPatId(), blog.getId());
                blog.setUserShared("1");
            }

        } catch (Exception e) {
            Lg.logException(e);
        }
        // Hands over the values onClick stored: target package, local path, source url, text and
        // log tag.
        Utilities.shareImageWithApp(activity, shareTarget, imagePath, imageUrl, shareText, logTag);
        dismiss();
    }


    /**
     * Picks the target app from the clicked view, builds the share text and downloads the blog image before sharing.
     */
    @Override
    public void onClick(View view) {
        // These defaults are the same as option 2's, so that branch only resets the package and
        // keeps the default label, and an unrecognised view id also shares with these defaults.
        shareTarget = "com.whatsapp";
        String refLabel = "whatsapp";
        // Each option's icon and label both send clicks here, so each branch tests both ids.
        if (view.getId() == R.id.imageView1 || view.getId() == R.id.appName1) {
            shareTarget = "com.google.android.gm";
            refLabel = "gmail";
        } else if (view.getId() == R.id.imageView2 || view.getId() == R.id.appName2) {
            shareTarget = "com.whatsapp";
        } else if (view.getId() == R.id.imageView3 || view.getId() == R.id.appName3) {
            shareTarget = "com.google.android.apps.messaging";
            refLabel = "sms";
        } else if (view.getId() == R.id.imageView4 || view.getId() == R.id.appName4) {
            shareTarget = "com.facebook.katana";
            refLabel = "facebook";
        } else if (view.getId() == R.id.imageView5 || view.getId() == R.id.appName5) {
            shareTarget = "com.instagram.android";
            refLabel = "instagram";
        } else if (view.getId() == R.id.imageView6 || view.getId() == R.id.appName6) {
            shareTarget = "com.twitter.android";
            refLabel = "twitter";
        }

        if (blog != null) {
            try {
                String shareTitle, shareMessage;
                // With no wpurl, the message is the description plus a blog link carrying the blog
                // and patient ids and a promotional line. Otherwise it is wpurl plus query
                // parameters: wpurl "X", blog id 7, patient id 3 and label "sms" give
                // "X?blogId=7&user=3&source=sms".
                if (TextUtils.isEmpty(blog.getWpurl())) {
                    shareMessage = blog.getDescription()
                            + "\nhttp://medipal.example/blog.html?id=" + blog.getId()
                            + "&user=" + ApplicationValues.patient.getId()
                            + "\n\nConsult a specialist Doctor in 30 minutes from your mobile! No Appointment, No travel, No wait to get Consultation.\nDownload MediPal https://medipal.example/download";
                    shareTitle = blog.getTitle();
                    imageUrl = blog.getImageUrl();
                } else {
                    shareMessage = blog.getWpurl() + "?blogId=" + blog.getId()
                            + "&user=" + ApplicationValues.patient.getId() + "&source=" + refLabel;
                    shareTitle = blog.getTitle();
                    // The blog's JSON share info can supply its own "imageUrl"; if that key is
                    // missing or the JSON fails to parse, the blog's image url is used.
                    if (blog.getShareInfoObject() != null && !blog.getShareInfoObject().equals("")) {
                        try {
                            JSONObject shareInfo = new JSONObject(blog.getShareInfoObject());
                            if (shareInfo.has("imageUrl")) {
                                imageUrl = shareInfo.getString("imageUrl");
                            } else {
                                imageUrl = blog.getImageUrl();
                            }
                        } catch (Exception e) {
                            Lg.logException(e);
                            imageUrl = blog.getImageUrl();
                        }
                    } else {
                        imageUrl = blog.getImageUrl();
                    }
                }
                /*
                 * Share the image alongwith the share text
                 */
                imagePath = "/blogImages/" + MiscHelpers.md5(imageUrl) + imageUrl.substring(imageUrl.lastIndexOf("."));
                // The text is built before the check, but an empty title or message stops the
                // download and only shows a toast.
                shareText = shareTitle + "\n\n" + shareMessage;
                if (shareMessage == null || shareMessage.length() <= 0
                        || shareTitle == null || shareTitle.length() <= 0) {
                    Toast.makeText(
                            activity.getApplicationContext(),
                            "Could not share",
                            Toast.LENGTH_SHORT).show();
                } else {
                    // share image and text here
                    progressBar.setVisibility(View.VISIBLE);
                    // This dialog is passed as the callback, so onDownloadComplete runs after the
                    // image is saved at imagePath.
                    new DownloadImageLocalStorage(activity, imageUrl, imagePath, this).execute();
                }

            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(activity.getApplicationContext(),
                        "Could not share", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_share_dialog_box);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        titleView = (TextView) findViewById(R.id.dialog_title);
        titleView.setText("Share MediPal");
        messageView = (TextView) findViewById(R.id.dialog_message);
        messageView.setText("Share the App with your friends and family via ...");
        messageView.setVisibility(View.VISIBLE);
        titleView.setTypeface(ApplicationValues.appTypeface);
        messageView.setTypeface(ApplicationValues.appTypeface);
        // Index 0 to 5 matches options 1 to 6 and the packages chosen in onClick; only indices 1,
        // 3, 4 and 5 are looked up below.
        String[] packageStrings = {"com.google.android.gm",
                "com.whatsapp", "com.google.android.apps.messaging",
                "com.facebook.katana", "com.instagram.android",
                "com.twitter.android"};

        appIconView1 = (ImageView) findViewById(R.id.imageView1);
        appIconView2 = (ImageView) findViewById(R.id.imageView2);
        appIconView3 = (ImageView) findViewById(R.id.imageView3);
        appIconView4 = (ImageView) findViewById(R.id.imageView4);
        appIconView5 = (ImageView) findViewById(R.id.imageView5);
        appIconView6 = (ImageView) findViewById(R.id.imageView6);
        appNameView1 = (TextView) findViewById(R.id.appName1);
        appNameView2 = (TextView) findViewById(R.id.appName2);
        appNameView3 = (TextView) findViewById(R.id.appName3);
        appNameView4 = (TextView) findViewById(R.id.appName4);
        appNameView5 = (TextView) findViewById(R.id.appName5);
        appNameView6 = (TextView) findViewById(R.id.appName6);
        progressBar = (ProgressBar) findViewById(R.id.image_download_progress_bar);
        appIconView1.setOnClickListener(this);
        appNameView1.setOnClickListener(this);
        appNameView1.setTypeface(ApplicationValues.appTypeface);
        appIconView2.setOnClickListener(this);
        appNameView2.setOnClickListener(this);
        appNameView2.setTypeface(ApplicationValues.appTypeface);
        appIconView3.setOnClickListener(this);
        appNameView3.setOnClickListener(this);
        appNameView3.setTypeface(ApplicationValues.appTypeface);
        appIconView4.setOnClickListener(this);
        appNameView4.setOnClickListener(this);
        appNameView4.setTypeface(ApplicationValues.appTypeface);
        appIconView5.setOnClickListener(this);
        appNameView5.setOnClickListener(this);
        appNameView5.setTypeface(ApplicationValues.appTypeface);
        appIconView6.setOnClickListener(this);
        appNameView6.setOnClickListener(this);
        appNameView6.setTypeface(ApplicationValues.appTypeface);

        Drawable icon;
        // The platform throws when the package is not installed; the catch only prints, so the row
        // keeps whatever visibility the layout gives it. Each lookup has its own try, so one
        // missing app doesn't stop the checks after it.
        try {
            icon = this.getContext().getPackageManager()
                    .getApplicationIcon(packageStrings[1]);
            if (icon == null) {
                this.findViewById(R.id.share_app2).setVisibility(View.GONE);
            } else {
                this.findViewById(R.id.share_app2).setVisibility(View.VISIBLE);
                appIconView2.setImageDrawable(icon);
                appNameView2.setText("WhatsApp");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            icon = this.getContext().getPackageManager()
                    .getApplicationIcon(packageStrings[3]);
            if (icon == null) {
                this.findViewById(R.id.share_app4).setVisibility(View.GONE);
            } else {
                this.findViewById(R.id.share_app4).setVisibility(View.VISIBLE);
                appIconView4.setImageDrawable(icon);
                appNameView4.setText("Facebook");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            icon = this.getContext().getPackageManager()
                    .getApplicationIcon(packageStrings[4]);
            if (icon == null) {
                this.findViewById(R.id.share_app5).setVisibility(View.GONE);
            } else {
                this.findViewById(R.id.share_app5).setVisibility(View.VISIBLE);
                appIconView5.setImageDrawable(icon);
                appNameView5.setText("Instagram");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            icon = this.getContext().getPackageManager()
                    .getApplicationIcon(packageStrings[5]);
            if (icon == null) {
                this.findViewById(R.id.share_app6).setVisibility(View.GONE);
            } else {
                this.findViewById(R.id.share_app6).setVisibility(View.VISIBLE);
                appIconView6.setImageDrawable(icon);
                appNameView6.setText("Twitter");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
