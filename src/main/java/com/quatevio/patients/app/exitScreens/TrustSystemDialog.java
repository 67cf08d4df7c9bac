/*
 * Full-screen dialog asking whether the user trusts the consultation, reporting the answer through
 * ITrust. onCreate wires both option layouts to onClick. The consult layout reports true, while
 * the don't-trust layout and the back key report false, and each path logs an event tagged with
 * the consultation id before dismissing.
 */
package com.quatevio.patients.app.exitScreens;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.quatevio.patients.R;
import com.quatevio.patients.common.Utilities;

public class TrustSystemDialog extends Dialog implements android.view.View.OnClickListener {
    public Activity activity;
    public LinearLayout noTrustLayout, consultTrustLayout;
    public TrustSystemDialog.ITrust trustListener;
    public String consultationId;
    public ExitFeedbackBottomSheet.ExitFeedBackCallbackListener feedbackListener;

    public TrustSystemDialog(Activity activity, TrustSystemDialog.ITrust trustListener, String consultationId, ExitFeedbackBottomSheet.ExitFeedBackCallbackListener feedBackCallbackListener) {
        super(activity, R.style.full_screen_dialog);
        this.activity = activity;
        this.trustListener = trustListener;
        this.consultationId = consultationId;
        this.feedbackListener = feedBackCallbackListener;
    }

    /**
     * trustListener must be non-null here and in onClick, as neither checks it.
     */
    @Override
    public void onBackPressed() {
        Utilities.reportBackPress("TrustSystemDialog" + this.consultationId);
        trustListener.onTrustChosen(false);
        this.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.custom_trust_system_dialog);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Views are looked up only after setContentView, because before it the dialog has no
        // layout to search.
        noTrustLayout = (LinearLayout) findViewById(R.id.i_dont_trust);
        noTrustLayout.setOnClickListener(this);
        consultTrustLayout = (LinearLayout) findViewById(R.id.consult_trust_layout);
        consultTrustLayout.setOnClickListener(this);

        Utilities.reportOnCreateEvent("TrustSystemDialog" + this.consultationId);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks from any other view report nothing but still dismiss the dialog below.
        if (id == R.id.consult_trust_layout) {
            Utilities.reportCtaClick("TrustSystemDialog" + this.consultationId);
            trustListener.onTrustChosen(true);

        } else if (id == R.id.i_dont_trust) {
            Utilities.reportCrossClick("TrustSystemDialog" + this.consultationId);
            trustListener.onTrustChosen(false);

        }
        this.dismiss();
    }


    /**
     * Receives true only for the consult option, and false for the don't-trust option and for a
     * back press.
     */
    public interface ITrust {
        void onTrustChosen(boolean isTrusted);
    }
}
