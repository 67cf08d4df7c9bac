/*
 * Bottom-anchored dialog that lets the user choose where a prescription comes from. The choice is
 * reported through DialogDismissListener as a code: camera 100, gallery 101, files 102. The dialog
 * closes before the listener is called.
 */
package com.quatevio.patients.app.screens.medicines;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.quatevio.patients.R;

public class UploadPrescriptionDialog extends Dialog implements View.OnClickListener {
    DialogDismissListener dismissListener;
    RelativeLayout cameraOption;
    RelativeLayout galleryOption;
    RelativeLayout filesOption;
    ImageView closeButton;

    /**
     * The window is configured here, as in the other bottom dialogs: full width, as tall as its
     * content, with a bottom-to-top animation.
     */
    public UploadPrescriptionDialog(@NonNull Context context, DialogDismissListener listener, boolean enableWindowTouch) {
        super(context, R.style.DialogTheme);
        this.dismissListener = listener;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialog_bottomToTopAnimation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_medicines_upload_prescription);
        bindViews();
    }

    /**
     * Must run after setContentView, because the option views come from that layout; all four
     * views share this dialog's onClick.
     */
    private void bindViews() {
        cameraOption = findViewById(R.id.rel_uploadFromCamera);
        galleryOption = findViewById(R.id.rel_uploadFromGallery);
        filesOption = findViewById(R.id.rel_uploadFromFiles);
        closeButton = findViewById(R.id.close_image_view);
        cameraOption.setOnClickListener(this);
        galleryOption.setOnClickListener(this);
        filesOption.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no listener, every click is ignored, the close icon included, and the dialog stays
        // open.
        if(dismissListener==null) return;
        // One dismiss up front covers all four views, so the close branch only repeats it and
        // reports nothing.
        dismiss();
        int id = v.getId();
        if (id == R.id.rel_uploadFromCamera) {
            dismissListener.onUploadOptionSelected(100);
        } else if (id == R.id.rel_uploadFromGallery) {
            dismissListener.onUploadOptionSelected(101);
        } else if (id == R.id.rel_uploadFromFiles) {
            dismissListener.onUploadOptionSelected(102);
        } else if (id == R.id.close_image_view) {
            dismiss();
        }
    }



    /**
     * Receives only the three option codes; closing the dialog does not call it.
     */
    public interface DialogDismissListener {
        void onUploadOptionSelected(int optionType);
    }
}
