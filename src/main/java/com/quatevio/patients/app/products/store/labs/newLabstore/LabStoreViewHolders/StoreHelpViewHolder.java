/*
 * Binds a help banner card in the lab store list. Tapping the card first hands control to the
 * host's listener, then reports a click event with the patient's id, phone number, app version,
 * OS, gold status and screen name. Each bind also reads a Firebase Realtime Database node once,
 * takes the banner image URL stored under the user's selected language, and loads it into the card
 * with a placeholder.
 */
package com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders;

import android.content.Context;

import androidx.annotation.NonNull;

import com.quatevio.patients.R;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.products.store.labs.newLabstore.NewLabsStoreActivity;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.databinding.LayoutStoreHelpBinding;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;

public class StoreHelpViewHolder extends LabBaseViewHolder{
    LabStoreHelpBottomSheetListener listener;
    LayoutStoreHelpBinding binding;
    public StoreHelpViewHolder( Context context, LabStoreHelpBottomSheetListener labStoreHelpBottomSheetListener, LayoutStoreHelpBinding binding ) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = labStoreHelpBottomSheetListener;


    }
    @Override
    public void bind(Object data, int pos) {

        binding.cardStoreHelp.setOnClickListener(v->{
            listener.onHelpClicked();
            // The listener runs before this try, so a missing patient or any other failure while
            // building the event map only skips the report and is logged.
            try {
                HashMap<String, Object> map = new HashMap<>();
                map.put("PatientId", ApplicationValues.patient.getId());
                map.put("Mobile", ApplicationValues.patient.getPhonenumber());
                map.put("Version", ApplicationValues.getAppVersion());
                map.put("OS", ApplicationValues.osName);
                map.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                map.put("screenName", NewLabsStoreActivity.TAG);
                EventReporterUtilities.reportEvent("lab_store_help_banner_click", map);
            } catch (Exception e) {
                Lg.logException(e);
            }
        });

        // Read once per bind and not kept live; the value comes from
        // lab_store_general/help/<language>/helpBannerImageUrl.
        FirebaseDatabase.getInstance("https://lab-store-db.example/").getReference("lab_store_general").child("help").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                try {
                    // If there is no node for the language, getValue returns null and toString
                    // throws; the catch logs this and no image is loaded.
                    String imageurl = dataSnapshot.child(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)).child("helpBannerImageUrl").getValue().toString();
                    ImageHelpers.loadImage(binding.ivStoreHelpBanner,imageurl, R.drawable.img_slider_placeholder);
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }

    /**
     * Callback that receives the card's tap; the holder calls it with no arguments on every tap.
     */
    public interface LabStoreHelpBottomSheetListener{
        void onHelpClicked();
    }
}
