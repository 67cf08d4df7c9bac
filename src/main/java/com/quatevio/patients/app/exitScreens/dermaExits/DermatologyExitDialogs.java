/*
 * A full-screen dialog that shows a title message and a list of rows, each with HTML text and a
 * remote image, plus two buttons. The constructor only stores the activity, dialog type,
 * consultation and source. onCreate inflates the layout and logs a creation event. It then uses
 * the dialog type to pick a message and item array, builds the rows with populateItems, and wires
 * the buttons. populateItems reads binding, which is first assigned in onCreate, so rows can only
 * be built once the dialog has been created. What the action button does depends on the dialog
 * source: it goes home from chat or opens the chat from payment.
 */
package com.quatevio.patients.app.exitScreens.dermaExits;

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
import com.quatevio.patients.databinding.CustomDermatologyExitDialogBinding;
import com.quatevio.patients.databinding.ItemSexologyExitBinding;

public class DermatologyExitDialogs extends Dialog {

    /**
     * Host activity, used by the action button to launch screens and, in the CHAT case, to finish
     * itself.
     */
    public Activity activity;
    /**
     * Null until onCreate inflates the layout; populateItems and the button wiring depend on it.
     */
    public CustomDermatologyExitDialogBinding binding;
    public DermatologyDialogType dialogType;
    public DermatologyDialogSource dialogSource;

    /**
     * Chooses the title message and the row array that onCreate shows; its name is also appended
     * to the logged event names.
     */
    public enum DermatologyDialogType {
        NOT_SURE, NOT_COMFORTABLE, PRIVACY;
    }

    /**
     * Chooses what the action button does: CHAT goes to the home screen, PAYMENT opens the chat
     * for the consultation.
     */
    public enum DermatologyDialogSource {
        CHAT, PAYMENT;
    }

    /**
     * Passed to ChatScreen only when the source is PAYMENT.
     */
    public Consultation consultation;
    final public String notSureMessage = "Yes it can! So don’t wait!";
    /**
     * These arrays are field initializers, so they resolve their string resources through
     * ApplicationValues.appContext when each dialog is constructed; that context must already be
     * set. NOT_SURE shows these three rows.
     */
    final public SexologyExitItemModel[] notSureItems = new SexologyExitItemModel[]{
            new SexologyExitItemModel( ApplicationValues.appContext.getResources().getString(R.string.sexology_exit_premature), "https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/sexology_exit%2Fimg_sex_premature.jpg?alt=media&token=YOUR_STORAGE_TOKEN_1"),
            new SexologyExitItemModel( ApplicationValues.appContext.getResources().getString(R.string.sexology_exit_relationship), "https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/sexology_exit%2Fimg_sex_relation.jpg?alt=media&token=YOUR_STORAGE_TOKEN_2"),
            new SexologyExitItemModel( ApplicationValues.appContext.getResources().getString(R.string.sexology_exit_people), "https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/sexology_exit%2Fimg_sex_people.jpg?alt=media&token=YOUR_STORAGE_TOKEN_3")
    };
    final public String notComfortableMessage = "Don’t hesitate to talk about this!";
    /**
     * NOT_COMFORTABLE shows three rows; it reuses the first two NOT_SURE entries and replaces the
     * third with the privacy entry.
     */
    final public SexologyExitItemModel[] notComfortableItems = new SexologyExitItemModel[]{
            new SexologyExitItemModel( ApplicationValues.appContext.getResources().getString(R.string.sexology_exit_premature), "https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/sexology_exit%2Fimg_sex_premature.jpg?alt=media&token=YOUR_STORAGE_TOKEN_1"),
            new SexologyExitItemModel( ApplicationValues.appContext.getResources().getString(R.string.sexology_exit_relationship), "https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/sexology_exit%2Fimg_sex_relation.jpg?alt=media&token=YOUR_STORAGE_TOKEN_2"),
            new SexologyExitItemModel( ApplicationValues.appContext.getResources().getString(R.string.sexology_exit_privacy), "https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/sexology_exit%2Fimg_sex_descrete.jpg?alt=media&token=YOUR_STORAGE_TOKEN_4")
    };
    final public String privacyMessage = "All chat are 100% private!";
    /**
     * PRIVACY shows this single row.
     */
    final public SexologyExitItemModel[] privacyItems = new SexologyExitItemModel[]{
            new SexologyExitItemModel( ApplicationValues.appContext.getResources().getString(R.string.sexology_exit_privacy), "https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/sexology_exit%2Fimg_sex_privacy.jpg?alt=media&token=YOUR_STORAGE_TOKEN_5")
    };

    public DermatologyExitDialogs(Activity activity, DermatologyDialogType dialogType, Consultation consultation, DermatologyDialogSource dialogSource) {
        super(activity, R.style.full_screen_dialog);
        this.activity = activity;
        this.dialogType = dialogType;
        this.dialogSource = dialogSource;
        this.consultation = consultation;
    }

    // Replaces the container's content with one row per item
    public final void populateItems(SexologyExitItemModel[] items){
        try {
            // Clearing first means a repeat call replaces the rows instead of appending a second
            // set.
            binding.layoutSexologyExitItems.removeAllViews();
            for (SexologyExitItemModel item : items) {
                // The container is passed so the row gets its layout params, but attachToParent is
                // false, so the row is attached explicitly by addView below.
                ItemSexologyExitBinding sexologyExitBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_sexology_exit, binding.layoutSexologyExitItems, false);
                // Item text is parsed as HTML, so markup in the string resources is rendered
                // rather than shown literally.
                sexologyExitBinding.textView.setText(Html.fromHtml(item.getText()));
                // R.drawable.ic_info_placeholder is passed to the image helper as the placeholder
                // for the circular image.
                ImageHelpers.loadImageWithCacheCheck(getContext(), item.getImageUrl(), sexologyExitBinding.circleImage, R.drawable.ic_info_placeholder);
                binding.layoutSexologyExitItems.addView(sexologyExitBinding.getRoot());
            }
        }catch (Exception e){
            // An exception stops the loop, but rows added before the failure stay in the
            // container.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // The event name is the prefix plus the enum name, for example "TrustSystemDialogPRIVACY".
        Utilities.reportBackPress("TrustSystemDialog" + dialogType.toString());
        dismiss();
    }

    public View.OnClickListener dismissClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both sources close the dialog, so this button behaves the same whatever the source.
            switch (dialogSource){
                case CHAT:
                    dismiss();
                    break;
                case PAYMENT:
                    dismiss();
                    break;
            }
        }
    };

    public View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (dialogSource) {
                case CHAT:
                    // Opens the home screen and then finishes the host activity, so back
                    // navigation does not return to it.
                    Utilities.openHomeScreen(activity);
                    activity.finish();
                    break;
                case PAYMENT:
                    // Opens the chat for the stored consultation, passing true as the third
                    // argument; the dialog itself is not dismissed here.
                    ChatScreen.startChatScreen(activity, consultation, true);
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_dermatology_exit_dialog, null, false);
        setContentView(binding.getRoot());
        // Called after setContentView so the window fills the screen on top of the
        // full_screen_dialog style.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        Utilities.reportOnCreateEvent("TrustSystemDialog" + dialogType.toString());

        // None of the branches matches a null type; in that case toString above has already
        // thrown.
        switch (dialogType) {
            case NOT_SURE:
                binding.txtSexologyExitTitle.setText(notSureMessage);
                populateItems(notSureItems);
                break;
            case NOT_COMFORTABLE:
                binding.txtSexologyExitTitle.setText(notComfortableMessage);
                populateItems(notComfortableItems);
                break;
            case PRIVACY:
                binding.txtSexologyExitTitle.setText(privacyMessage);
                populateItems(privacyItems);
                break;
        }

        // The consult button only dismisses, while the not-interested button runs the
        // source-specific action.
        binding.txtSexologyExitCtaConsult.setOnClickListener(dismissClickListener);
        binding.txtSexologyExitCtaNotInterested.setOnClickListener(actionClickListener);

        try {
            // OR-ing the flag adds an underline while keeping the text view's other paint flags.
            binding.txtSexologyExitCtaNotInterested.setPaintFlags(binding.txtSexologyExitCtaNotInterested.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
