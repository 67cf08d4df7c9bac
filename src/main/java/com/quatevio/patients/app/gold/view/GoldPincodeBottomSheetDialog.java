/*
 * Bottom sheet that asks for a pincode. The text watcher enables the submit button only when the
 * trimmed input has at least six characters, and it keeps that value in pincode. Submit reports an
 * event, marks the pincode as stored, posts it to the consults package/pincode endpoint without
 * waiting for a reply, tells the listener and dismisses, while the cross button reports a skip.
 * Each time the view is created, the current time is stored under gold_pincode_stored_lasttime.
 * The disposable container made in onCreate is disposed when the sheet is dismissed.
 */
package com.quatevio.patients.app.gold.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.quatevio.patients.networkService.clients.DARetrofitClient;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;

import in.synemex.core.logs.Lg;

import io.reactivex.disposables.CompositeDisposable;

public class GoldPincodeBottomSheetDialog extends BottomSheetDialogFragment {

    public CustomSexyTextView medsText;
    public CustomSexyTextView labsText;
    public ImageView medsImage;
    public ImageView labsImage;
    public View crossButton;
    public View ctaButton;
    public EditText pincodeInput;

    /**
     * The watcher sets this back to null whenever the trimmed input is shorter than six
     * characters.
     */
    public String pincode = null;

    public CompositeDisposable compositeDisposable ;

    public static GoldPincodeBottomSheetDialog newInstance() {
        return new GoldPincodeBottomSheetDialog();
    }

    /**
     * Skipping reports an event, calls onPincodeSkipped and closes the sheet, and it leaves
     * gold_pincode_stored unchanged.
     */
    public View.OnClickListener crossClickListener = (v)->{

        EventReporterUtilities.reportEvent("gold_pincode_dialog_cross", "", "", "GoldPincodeBottomSheetDialog");
        if (this.pincodeDismissedListener != null) this.pincodeDismissedListener.onPincodeSkipped();
        dismiss();
    };
    public View.OnClickListener submitClickListener = (v)->submitPincode();


    public TextWatcher pincodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            // Only the trimmed length is tested. For example, "  56001 " trims to five characters,
            // which disables submit, while "560001" enables it and is stored.
            if (charSequence == null || (charSequence.toString().isEmpty()) || charSequence.toString().trim().equals("") || charSequence.toString().trim().length() < 6) {
                ctaButton.setEnabled(false);
                pincode = null;
            } else {
                pincode = charSequence.toString().trim();
                ctaButton.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    public int layoutRes = R.layout.layout_gold_pincode_input_bottom_sheet;

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new container is made in each onCreate, because a disposed CompositeDisposable also
        // disposes anything added to it later.
        compositeDisposable = new CompositeDisposable();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.layout_gold_pincode_input_bottom_sheet, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The check avoids disposing twice when the sheet is dismissed more than once.
        if(compositeDisposable!=null && !compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventReporterUtilities.reportEvent("gold_pincode_dialog_seen", "", "", "GoldPincodeBottomSheetDialog");

        crossButton = view.findViewById(R.id.crossBtn);
        ctaButton = view.findViewById(R.id.ctaBtn);
        medsText = (CustomSexyTextView) view.findViewById(R.id.tvMeds);
        labsText = (CustomSexyTextView) view.findViewById(R.id.tvLabs);
        medsImage = (ImageView)view.findViewById(R.id.ivMeds);
        labsImage = (ImageView)view.findViewById(R.id.ivLabs);
        pincodeInput = (EditText) view.findViewById(R.id.etPincode);
        pincodeInput.addTextChangedListener(pincodeWatcher);
        ctaButton.setOnClickListener(submitClickListener);
        crossButton.setOnClickListener(crossClickListener);
        medsText.setText(Html.fromHtml(getMedsHtml()));
        labsText.setText(Html.fromHtml(getLabsHtml()));
        // A failure while writing the timestamp is logged, so it does not stop the sheet from
        // showing.
        try{
            SharedPrefApp.setLong("gold_pincode_stored_lasttime", Utilities.getCurrentTimeMillis());
        }catch (Exception e){
            Lg.logException(e);
        }

    }

    public final String getMedsHtml() {
        return "";
    }

    public final String getLabsHtml() {
        return "";
    }

    public final void submitPincode() {
        // The event carries the patient id and the entered pincode as its two value fields.
        EventReporterUtilities.reportEvent("gold_pincode_dialog_submitted", ApplicationValues.currentPatient.getId(), pincode, "GoldPincodeBottomSheetDialog");

        // The flag is set before the request is sent, whatever the result of the request turns out
        // to be.
        SharedPrefApp.setBoolean("gold_pincode_stored",true);

        try{
            // The body carries the patient id, the pin code and a blank consultationId.
            final String url = Utilities.getConsultsBaseUrl() + "package/pincode";
            JsonObject object = new JsonObject();
            object.addProperty("patientId", ApplicationValues.currentPatient.getId());
            object.addProperty("pinCode", pincode);
            object.addProperty("consultationId", "");

            // All three network callbacks are empty, so the response is ignored, and the listener
            // call and dismiss below run without waiting for it.
            DARetrofitClient.getInstance().postJson(url, object, new DANetworkInterface() {
                @Override
                public void onResponse2(DANetworkResponse o) {}

                @Override
                public void onResult(int i, Object o) {}

                @Override
                public void onErrorCode(int i) {}
            });
        }catch (Exception e){

            Lg.logException(e);
        }

        // The listener is told before the sheet is dismissed.
        if (pincodeDismissedListener != null) pincodeDismissedListener.onPincodeEntered();
        dismiss();

    }

    /** Told whether the sheet closed with a pincode entered or skipped. */
    public PincodeDismissed pincodeDismissedListener;

    /**
     * The listener must be set before the user taps a button, or neither onPincodeEntered nor
     * onPincodeSkipped is called.
     */
    public void setPincodeDismissedListener(PincodeDismissed listener) {
        this.pincodeDismissedListener = listener;
    }

    public interface PincodeDismissed {
        void onPincodeEntered();

        void onPincodeSkipped();
    }


    public interface OnFragmentInteractionListener {
    }
}
