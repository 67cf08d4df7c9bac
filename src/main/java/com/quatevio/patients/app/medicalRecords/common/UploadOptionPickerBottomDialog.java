/*
 * Bottom sheet that offers camera, gallery and file upload choices. onCreate reads the argument
 * flags, onCreateView inflates the three cards and hides any whose flag is false, and a click
 * dismisses the sheet and then reports the choice to the listener as 100, 101 or 102. The listener
 * has to be set before the user clicks, because without it clicks are ignored and the sheet stays
 * open.
 */
package com.quatevio.patients.app.medicalRecords.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.app.medicalRecords.customviews.AddRecordCardView;

public class UploadOptionPickerBottomDialog extends BaseRoundedBottomSheet implements View.OnClickListener {
    public DialogDismissListener dismissListener;
    public AddRecordCardView cameraCardView, galleryCardView, filesCardView;
    public Boolean showCameraOption = true, showGalleryOption = true, showFilesOption = true;

    @Override
    public void onClick(View v) {
        // With no listener the click does nothing, not even dismissing the sheet.
        if (dismissListener == null) {
            return;
        }

        // The sheet is dismissed before the listener runs, so the listener sees it already
        // closing.
        dismiss();
        // Option codes: 100 camera, 101 gallery, 102 files
        if (v.getId() == R.id.camera_card_view) {
            dismissListener.onOptionSelected(100);
        } else if (v.getId() == R.id.gallery_card_view) {
            dismissListener.onOptionSelected(101);
        } else {
            dismissListener.onOptionSelected(102);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, or without one of these keys, the flag stays true and its card is
        // shown.
        if (bundle != null) {
            showCameraOption = bundle.getBoolean("showUploadFromCamera", true);
            showGalleryOption = bundle.getBoolean("showUploadFromGallery", true);
            showFilesOption = bundle.getBoolean("showUploadFromFiles", true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_sheet_choose_upload_options, container, false);

        cameraCardView = view.findViewById(R.id.camera_card_view);
        galleryCardView = view.findViewById(R.id.gallery_card_view);
        filesCardView = view.findViewById(R.id.files_card_view);

        cameraCardView.setOnClickListener(this);
        galleryCardView.setOnClickListener(this);
        filesCardView.setOnClickListener(this);


        // Each flag hides only its own card, so with all three false the sheet opens with no
        // visible choices.
        if (!showCameraOption) {
            cameraCardView.setVisibility(View.GONE);
        }
        if (!showFilesOption) {
            filesCardView.setVisibility(View.GONE);
        }
        if (!showGalleryOption) {
            galleryCardView.setVisibility(View.GONE);
        }
        return view;
    }

    public void setDismissListener(DialogDismissListener listener) {
        this.dismissListener = listener;
    }

    public interface DialogDismissListener {
        void onOptionSelected(int option);
    }
}
