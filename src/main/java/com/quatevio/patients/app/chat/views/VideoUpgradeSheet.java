/*
 * A bottom sheet for one consultation that shows a permission button and its text only when video
 * call permissions are missing. A tap on that button logs an event, calls the listener and closes
 * the sheet, and the cross button only closes it. newInstance puts the consultation ID in the
 * arguments, which onAttach reads back into consultationId. It puts the listener in a static field
 * shared by every sheet and also in an instance field, and onDetach compares the two before
 * clearing the static one. Once the dialog is shown, the sheet's peek height is set to its full
 * height and it cannot be hidden by dragging.
 */
package com.quatevio.patients.app.chat.views;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.synemex.core.logs.Lg;

public class VideoUpgradeSheet extends BaseRoundedBottomSheet {
    public static final String CLASS_NAME = VideoUpgradeSheet.class.getName();
    public ImageView crossButton;

    /**
     * Because this field is static, the last newInstance call sets it for every open sheet. It is
     * not saved in the arguments, so a recreated sheet only has it while it is still set.
     */
    public static AllowPermission allowPermissionListener;
    public String consultationId;
    /**
     * Kept so onDetach can tell whether the static listener still belongs to this sheet or was
     * replaced by a newer one.
     */
    private AllowPermission ownListener;
    public CustomSexyTextView permissionButton;
    public CustomSexyTextView permissionText;

    private void onCrossClicked(View view) {
        dismissSheet();
    }

    private void onAllowClicked(View view) {
        // With no listener or no consultation ID, a tap does nothing and the sheet stays open.
        // consultationId is null only when the sheet has no arguments at all.
        if(allowPermissionListener != null && consultationId != null ) {
            EventReporterUtilities.logEvent("UpgradedPermissionsGiven", String.valueOf(System.currentTimeMillis()), consultationId, VideoUpgradeSheet.CLASS_NAME);
            allowPermissionListener.onPermissionAllowed();
            dismiss();
        }
    }

    public static VideoUpgradeSheet newInstance(AllowPermission listener, String consultationId) {
        VideoUpgradeSheet fragment = new VideoUpgradeSheet();
        Bundle b = new Bundle();
        // The listener is set on the static field before the fragment is shown, so it is already
        // in place when the first tap can happen.
        allowPermissionListener = listener;
        fragment.ownListener = listener;
        b.putString("CONSULTATION_ID", consultationId);
        fragment.setArguments(b);
        return fragment;
    }

    private void setClickListeners() {
        crossButton.setOnClickListener(this::onCrossClicked);
        permissionButton.setOnClickListener(this::onAllowClicked);
    }

    /**
     * This runs from both onAttach and onViewCreated. When getDialog returns null, nothing is
     * installed and the later call sets the show listener.
     */
    private void setupDialogBehavior() {
        try {
            if (getDialog() != null) {
                getDialog().setOnShowListener(di -> {
                    BottomSheetDialog d = (BottomSheetDialog) di;
                    FrameLayout sheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                    BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(sheet);
                    // The peek height is read from the sheet's height at show time, so the
                    // collapsed state is the whole sheet. Together with setHideable(false), the
                    // sheet opens fully and a drag cannot dismiss it.
                    sheetBehavior.setPeekHeight(sheet.getHeight());
                    sheetBehavior.setHideable(false);
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) sheet.getParent();
                    // The layout is requested on the coordinator's parent so the new peek height
                    // takes effect on the sheet that is already shown.
                    coordinatorLayout.getParent().requestLayout();
                });
            }
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
    }
    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialogThemeWithoutPeek;
    }
    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // A missing key gives an empty string rather than null, which passes the null check in
            // onAllowClicked.
            consultationId = args.getString("CONSULTATION_ID", "");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        readArguments();
        setupDialogBehavior();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.video_upgrade_popup, container, false);
    }

    private void bindViews(View v) {
        crossButton = v.findViewById(R.id.vu_cross_btn);
        permissionButton = v.findViewById(R.id.vu_allow_permission);
        permissionText = v.findViewById(R.id.vu_allow_permission_text_tv);
        // The button and its text are shown or hidden together. They are only visible when
        // permissions are missing, so the allow path can only be reached in that case.
        if(Utilities.hasVideoCallPermissions())
        {
            permissionButton.setVisibility(View.GONE);
            permissionText.setVisibility(View.GONE);
        }
        else {
            permissionButton.setVisibility(View.VISIBLE);
            permissionText.setVisibility(View.VISIBLE);
        }
        // The event records the timestamp, the consultation ID and whether permissions were held
        // when the views were bound.
        EventReporterUtilities.logEvent("CheckUpgradePermissions", String.valueOf(System.currentTimeMillis()), consultationId,  String.valueOf(Utilities.hasVideoCallPermissions()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        setClickListeners();
        setupDialogBehavior();
    }

    public void dismissSheet() {
        dismiss();
    }

    public interface AllowPermission {
        void onPermissionAllowed();
    }
    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the shared static listener drops the reference to the caller. It is cleared only
        // when it is still this instance's listener and the activity is not being recreated.
        if (allowPermissionListener == ownListener
                && (getActivity() == null || !getActivity().isChangingConfigurations())) {
            allowPermissionListener = null;
        }
    }

}
