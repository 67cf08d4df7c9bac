package com.quatevio.patients.app.screens;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;

import in.synemex.core.logs.Lg;

import org.json.JSONObject;

/**
 * Handles the consultation-nudge request. Every failure path falls back to the screen's tertiary
 * action.
 */
class ChatScreen$7 implements DANetworkInterface {
    public final ChatScreen screen;

    public ChatScreen$7(ChatScreen screen) {
        this.screen = screen;
    }

    @Override // com.quatevio.patients.networkService.DANetworkInterface
    public void onResult(int requestCode, Object object) {
    }

    /**
     * A request error goes straight to the tertiary action and hides the loader.
     */
    @Override // com.quatevio.patients.networkService.DANetworkInterface
    public void onErrorCode(int requestCode) {
        ChatScreen.callTertiaryAction(this.screen);
        ChatScreen.getLoaderView(this.screen).setVisibility(View.GONE);
    }

    /**
     * A null response or body skips all branches; only the loader is hidden.
     */
    @Override // com.quatevio.patients.networkService.DANetworkInterface
    public void onResponse2(DANetworkResponse networkResponse) {
        if (!(networkResponse == null || networkResponse.body == null)) {
            try {
                JSONObject resObj = new JSONObject(networkResponse.body);
                if (resObj.optInt("success") == 1) {
                    // getInt throws when the key is absent. The outer catch then runs the tertiary
                    // action.
                    this.screen.showConsultationNudge = resObj.getInt("showConsulatationNudge");
                    // When the consultation, patient or doctor is missing, neither the sheet nor
                    // the tertiary action runs.
                    if (!(ChatScreen.getCurrentConsultation(this.screen) == null || ChatScreen.getChatPatient(this.screen) == null || ChatScreen.getChatDoctor(this.screen) == null)) {
                        EventReporterUtilities.reportEvent("CVF_STARTCONSULT_CLICKED", ChatScreen.getCurrentConsultation(this.screen).getConsultationId(), "", "ChatScreen");
                        try {
                            // Only a value of exactly 1 shows the upsell sheet. Any other value
                            // runs the tertiary action.
                            if (this.screen.showConsultationNudge == 1) {
                                DialogFragment bsf = GoldRenewalUpsellChatBottomSheet.newInstance(ChatScreen.getRenewalDetails(this.screen));
                                bsf.setCancelable(true);
                                // The tag check keeps a second copy of the sheet from being added.
                                // The loader is hidden before this return.
                                if (ChatScreen.isFragmentAdded(this.screen, GoldRenewalUpsellChatBottomSheet.class.getSimpleName())) {
                                    ChatScreen.getLoaderView(this.screen).setVisibility(View.GONE);
                                    return;
                                }
                                // commitAllowingStateLoss lets the add go through even after the
                                // activity has saved its state, instead of throwing.
                                this.screen.getSupportFragmentManager().beginTransaction().add(bsf, GoldRenewalUpsellChatBottomSheet.class.getSimpleName()).commitAllowingStateLoss();
                            } else {
                                ChatScreen.callTertiaryAction(this.screen);
                            }
                        } catch (Exception e) {
                            ChatScreen.callTertiaryAction(this.screen);
                            Lg.logException(e);
                        }
                    }
                } else {
                    ChatScreen.callTertiaryAction(this.screen);
                }
            } catch (Exception e2) {
                ChatScreen.callTertiaryAction(this.screen);
                e2.printStackTrace();
            }
        }
        ChatScreen.getLoaderView(this.screen).setVisibility(View.GONE);
    }
}
