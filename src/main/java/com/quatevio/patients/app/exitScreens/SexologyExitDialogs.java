/*
 * Full-screen dialog shown when a user is leaving a sexology flow. It picks one of three fixed
 * title-and-items sets by dialogType and picks where to go next by dialogSource. onCreate inflates
 * the binding, sets the title and passes the chosen item array to showItems, which builds one row
 * per item. The consult button only dismisses the dialog. The not-interested button notifies the
 * feedback listener, dismisses the dialog and finishes the host activity, then opens the home
 * screen from CHAT or the chat screen from PAYMENT.
 */
package com.quatevio.patients.app.exitScreens;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.exitScreens.models.SexologyExitItemModel;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.databinding.CustomSexologyExitDialogBinding;
import com.quatevio.patients.databinding.ItemSexologyExitBinding;

public class SexologyExitDialogs extends Dialog {
    /**
     * Bound to the consult button; from either source it only closes the dialog and leaves the
     * activity running. A null dialogSource would throw when the switch reads it.
     */
    public View.OnClickListener closeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (dialogSource) {
                case CHAT:
                    dismiss();
                    break;
                case PAYMENT:
                    dismiss();
                    break;
            }
        }
    };
    /**
     * Bound to the not-interested button. The listener is told first, then the dialog is dismissed
     * and the host activity finished before the next screen is started from it. The user lands on
     * the home screen (CHAT) or on the chat for this consultation, with the flag true (PAYMENT).
     * The null check lets callers pass no feedback listener.
     */
    public View.OnClickListener actionListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (dialogSource) {
                case CHAT:
                    if (feedbackListener != null) {
                        feedbackListener.onExitComplete();
                    }
                    dismiss();
                    activity.finish();
                    Utilities.openHomeScreen(activity);
                    break;
                case PAYMENT:
                    if (feedbackListener != null) {
                        feedbackListener.onExitComplete();
                    }
                    dismiss();
                    activity.finish();
                    ChatScreen.startChatScreen(activity, consultation, true);
                    break;
            }
        }
    };
    public Activity activity;
    public SexologyDialogType dialogType;
    public SexologyDialogSource dialogSource;
    public CustomSexologyExitDialogBinding binding;
    public Consultation consultation;
    public ExitFeedbackBottomSheet.ExitFeedBackCallbackListener feedbackListener;

    /**
     * Each title is paired with the item array of the same prefix in onCreate's switch.
     */
    public final String notSureTitle = "Yes it can! So don’t wait!";
    /**
     * Built at construction from ApplicationValues.appContext, so that context must already be set
     * when the dialog is created. Each item pairs a localized string with a remote image URL.
     */
    public final SexologyExitItemModel[] notSureItems = new SexologyExitItemModel[]{
            new SexologyExitItemModel(ApplicationValues.appContext.getResources().getString(R.string.sexology_exit_premature), "https://firebasestorage.googleapis.com/v0/b/sample-app.example/o/sexology_exit%2Fimg_sex_premature.jpg?alt=media&token=FIREBASE_TOKEN"),
            new SexologyExitItemModel(ApplicationValues.appContext.getResources().getString(R.string.sexology_exit_relationship), "https://firebasestorage.googleapis.com/v0/b/sample-app.example/o/sexology_exit%2Fimg_sex_relation.jpg?alt=media&token=FIREBASE_TOKEN"),
            new SexologyExitItemModel(ApplicationValues.appContext.getResources().getString(R.string.sexology_exit_people), "https://firebasestorage.googleapis.com/v0/b/sample-app.example/o/sexology_exit%2Fimg_sex_people.jpg?alt=media&token=FIREBASE_TOKEN"),
    };
    public final String notComfortableTitle = "Don’t hesitate to talk about this!";
    public final SexologyExitItemModel[] notComfortableItems = new SexologyExitItemModel[]{
            new SexologyExitItemModel(ApplicationValues.appContext.getResources().getString(R.string.sexology_exit_premature), "https://firebasestorage.googleapis.com/v0/b/sample-app.example/o/sexology_exit%2Fimg_sex_premature.jpg?alt=media&token=FIREBASE_TOKEN"),
            new SexologyExitItemModel(ApplicationValues.appContext.getResources().getString(R.string.sexology_exit_relationship), "https://firebasestorage.googleapis.com/v0/b/sample-app.example/o/sexology_exit%2Fimg_sex_relation.jpg?alt=media&token=FIREBASE_TOKEN"),
            new SexologyExitItemModel(ApplicationValues.appContext.getResources().getString(R.string.sexology_exit_privacy), "https://firebasestorage.googleapis.com/v0/b/sample-app.example/o/sexology_exit%2Fimg_sex_descrete.jpg?alt=media&token=FIREBASE_TOKEN")
    };
    public final String privacyTitle = "All chat are 100% private!";
    public final SexologyExitItemModel[] privacyItems = new SexologyExitItemModel[]{
            new SexologyExitItemModel(ApplicationValues.appContext.getResources().getString(R.string.sexology_exit_privacy), "https://firebasestorage.googleapis.com/v0/b/sample-app.example/o/sexology_exit%2Fimg_sex_privacy.jpg?alt=media&token=FIREBASE_TOKEN")
    };

    /**
     * The theme makes the dialog full screen, and onCreate also stretches the window to match the
     * parent. consultation is only read when leaving from PAYMENT.
     */
    public SexologyExitDialogs(Activity activity, SexologyDialogType dialogType, Consultation consultation, SexologyDialogSource dialogSource, ExitFeedbackBottomSheet.ExitFeedBackCallbackListener feedbackListener) {
        super(activity, R.style.full_screen_dialog);
        this.activity = activity;
        this.dialogType = dialogType;
        this.dialogSource = dialogSource;
        this.consultation = consultation;
        this.feedbackListener = feedbackListener;
    }

    /**
     * Clears the container first, so a repeated call replaces the rows instead of appending to
     * them. Each row is inflated against the container without attaching it, which gives it the
     * container's layout params, and is then added explicitly. Its text is parsed as HTML and its
     * image is loaded with a placeholder. If this runs before onCreate, binding is null; the
     * exception is caught and printed, and nothing is shown.
     */
    public final void showItems(SexologyExitItemModel[] items) {
        try {
            binding.layoutSexologyExitItems.removeAllViews();
            for (SexologyExitItemModel model : items) {
                ItemSexologyExitBinding itemSexologyExitBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_sexology_exit, binding.layoutSexologyExitItems, false);
                itemSexologyExitBinding.textView.setText(Html.fromHtml(model.getText()));
                ImageHelpers.loadImageWithCacheCheck(getContext(), model.getImageUrl(), itemSexologyExitBinding.circleImage, R.drawable.ic_info_placeholder);
                binding.layoutSexologyExitItems.addView(itemSexologyExitBinding.getRoot());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Logs the back press tagged with the dialog type and only dismisses, unlike actionListener,
     * which also leaves the activity.
     */
    @Override
    public void onBackPressed() {
        Utilities.reportBackPress("TrustSystemDialog" + dialogType.toString());
        this.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature has to be requested before setContentView, which follows below.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_sexology_exit_dialog, null, false);

        setContentView(binding.getRoot());
        // Set after setContentView so the window fills the screen whatever size the layout's root
        // asks for.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        Utilities.reportOnCreateEvent("TrustSystemDialog" + dialogType.toString());

        // Example: NOT_SURE shows its title and three rows, while PRIVACY shows its title and a
        // single row. A null dialogType would already fail at the report call above.
        switch (dialogType) {
            case NOT_SURE:
                binding.txtSexologyExitTitle.setText(notSureTitle);
                showItems(notSureItems);
                break;
            case NOT_COMFORTABLE:
                binding.txtSexologyExitTitle.setText(notComfortableTitle);
                showItems(notComfortableItems);
                break;
            case PRIVACY:
                binding.txtSexologyExitTitle.setText(privacyTitle);
                showItems(privacyItems);
                break;
        }

        binding.txtSexologyExitCtaConsult.setOnClickListener(closeListener);
        binding.txtSexologyExitCtaNotInterested.setOnClickListener(actionListener);
        try {
            // ORs the underline flag into the existing paint flags, so the other flags stay as
            // they were.
            binding.txtSexologyExitCtaNotInterested.setPaintFlags(binding.txtSexologyExitCtaNotInterested.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The toolbar back arrow reuses onBackPressed, so it logs and closes the same way as the
        // back key.
        binding.ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public enum SexologyDialogType {
        NOT_SURE, NOT_COMFORTABLE, PRIVACY
    }

    public enum SexologyDialogSource {
        CHAT, PAYMENT
    }
}
