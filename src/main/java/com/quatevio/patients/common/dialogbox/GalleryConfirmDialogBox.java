/*
 * Shows a preview of a picked image and asks the user to confirm it before it is sent in a
 * consultation chat. onCreate builds the view and sets imageFile from imagePath only when the path
 * is non-empty. onClick relies on that field, so it acts only after the dialog has been created.
 * Confirming an existing image stores the message, broadcasts the update, compresses the image and
 * starts a FileUploadGallery task. The other button deletes the file at imagePath, and either
 * button then dismisses the dialog.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatevio.patients.FileUtils;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.screens.FileUploadGallery;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Utilities;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.ImageUtilsKt;

import java.io.File;

public class GalleryConfirmDialogBox extends Dialog implements View.OnClickListener {

    public static final String TAG = "GalleryConfirmDialogBox";
    public Activity activity;
    public ImageView picView;
    public TextView titleText;
    public CustomSexyButton positiveButton, negativeButton;
    public String imagePath, fileName;
    /**
     * Stays null until onCreate sees a non-empty imagePath; the confirm branch checks it for null
     * and for existence on disk.
     */
    public File imageFile = null;
    public Consultation consultation;
    /**
     * Replaced in onClick by the value addMessage returns, so the broadcast and the upload both
     * use the stored message.
     */
    public Message message;

    public GalleryConfirmDialogBox(Activity a, String fileName, String imagePath, Consultation consultation, Message message) {
        super(a);
        this.activity = a;
        this.imagePath = imagePath;
        this.fileName = fileName;
        this.consultation = consultation;
        this.message = message;
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        File f;

        // When there is no image file or no message, confirm does nothing but dismiss. In the
        // missing-image layout this button reads Retry, but it still takes this same branch.
        if (id == R.id.dialog_button1) {
            if((imageFile!=null) && imageFile.exists()) {
                if(message!=null) {
                    // The message is saved and broadcast before compression and upload, so the
                    // chat can show it while the file is still being sent.
                    message = MessageDatabaseManager.getInstance().addMessage("GalleryConfirmDialogBox 113", message);
                    Utilities.broadcastMessageUpdate("GalleryConfirmDialogBox onClick", message);

                    File compressedFile = null;
                    try {
                        // Any exception from compression is printed and logged as a warning, not
                        // rethrown.
                        compressedFile = FileUtils.compressFile(imageFile);

                    } catch (Exception e) {
                        e.printStackTrace();
                        Lg.logWarning(TAG, e.getMessage());
                    }

                    // The compressed file is the upload source. The target path is fileName under
                    // FileUtils.quateVioDirectory.
                    new FileUploadGallery(this.fileName, compressedFile.getPath(), FileUtils.quateVioDirectory + "/" + this.fileName, true, message, consultation).execute();
                }
            }
        }
        else if (id == R.id.dialog_button2) {

            // Cancel removes the file at imagePath when it exists, so a rejected image is not kept
            // on disk; with a null path nothing is deleted.
            if (imagePath != null) {
                f = new File(imagePath);

                if (f.exists()){
                    f.delete();
                }
            }
        }

        // Reached after either button, so every click closes the dialog.
        dismiss();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.galleryconfirm_dialog_box);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        picView = (ImageView) findViewById(R.id.img_gallery_pic);
        titleText = (TextView) findViewById(R.id.dialog_title);
        positiveButton = (CustomSexyButton) findViewById(R.id.dialog_button1);
        negativeButton = (CustomSexyButton) findViewById(R.id.dialog_button2);
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
        titleText.setTypeface(ApplicationValues.bodyFont);
        positiveButton.setTypeface(ApplicationValues.bodyFont);
        negativeButton.setTypeface(ApplicationValues.bodyFont);

        // There are three states. A null or empty path shows the error picture with the layout's
        // default texts. A path whose file is missing shows the error picture with Retry and
        // Cancel. An existing file shows the image with Yes and No.
        if (imagePath != null && !imagePath.equals("")) {
            imageFile = new File(imagePath);

            if (imageFile.exists()) {
                titleText.setText(activity.getString(R.string.correct_photo));
                positiveButton.setText(activity.getString(R.string.yes));
                negativeButton.setText(activity.getString(R.string.no));

                // The preview is requested at 480 by 720 through requestOptionsOfSize.
                ImageUtilsKt.loadImage(picView, activity, imagePath, ImageUtilsKt.requestOptionsOfSize(480, 720));
            } else {
                titleText.setText(activity.getString(R.string.noimage_fetched));
                positiveButton.setText(activity.getString(R.string.retry));
                negativeButton.setText(activity.getString(R.string.cancel));
                picView.setImageResource(R.drawable.attach_gallery_error);
            }
        } else {
            picView.setImageResource(R.drawable.attach_gallery_error);
        }

        // Dims the cancel button to half opacity while it is pressed and restores it on release.
        // Returning false lets the normal click still reach onClick.
        negativeButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    negativeButton.setAlpha(1.0f);
                } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    negativeButton.setAlpha(0.5f);
                }
                return false;
            }
        });
    }
}
