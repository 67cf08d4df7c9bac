/*
 * Shows a full-screen dialog with no title bar, built from a data-bound layout, that offers chat,
 * close and view-demo buttons. onCreate inflates the layout, sizes the window, records that the
 * dialog was shown, wires the buttons in setupViews and then reports a shown event tagged with the
 * source. The close button reports its own event and dismisses, while the chat button runs
 * whatever listener the caller put in clickListener. The view-demo button hides the exit content
 * and loads a demo image into a web view in its place.
 */
package com.quatevio.patients.app.exitScreens.dermaExits;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.databinding.CustomDermatologyExitDialogExpBinding;

/**
 * Full-screen dialog for the dermatology exit screen. dialogType, dialogSource and clickListener
 * are read in onCreate and the click handlers, so set them before show().
 */
public class DermatologyExitDialogsExp extends Dialog {

    /**
     * The name of this enum value is appended to the tracking key in onCreate, outside any try
     * block, so it must be non-null there.
     */
    DermatologyDialogType dialogType;
    /**
     * Its name is sent as event info. onCreate and the close handler call toString on it inside
     * try blocks that only print what they catch, and setupViews checks it for null before passing
     * it to the demo button.
     */
    DermatologyDialogSource dialogSource;
    CustomDermatologyExitDialogExpBinding dermatologyExitDialogsExpBinding;
    private Activity activity;
    /**
     * Attached to the chat button unchanged. When it is null, the chat button has no click
     * handling.
     */
    View.OnClickListener clickListener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android needs window features to be requested before content is set, so this call comes
        // ahead of setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent and not attached, then set as the dialog's content on the next
        // line.
        dermatologyExitDialogsExpBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.custom_dermatology_exit_dialog_exp, null, false);
        setContentView(dermatologyExitDialogsExpBinding.getRoot());
        // Applied after setContentView so the window fills the screen in both directions instead
        // of wrapping the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        // With the only type, EXP, the key becomes "TrustSystemDialogEXP".
        Utilities.trackDialogShown("TrustSystemDialog"+dialogType.toString());
        setupViews();
        try {
            EventReporterUtilities.reportEvent("event_derma_exp_shown", dialogSource.toString(), "", "DermatologyExitDialogsExp");
        } catch (Exception e) {
            e.printStackTrace();
        }

        Utilities.afterDialogShown();
    }

    private void setupViews() {

        // The dialog adds no logic of its own here; dismissing or reporting on chat is left to the
        // supplied listener.
        dermatologyExitDialogsExpBinding.btnChat.setOnClickListener(clickListener);
        dermatologyExitDialogsExpBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    EventReporterUtilities.reportEvent("event_derma_exp_close", dialogSource.toString(), "", "DermatologyExitDialogsExp");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dismiss();
            }
        });

        // Initial state: the exit content is shown and both demo views are hidden. The demo
        // button's handler reverses all three.
        dermatologyExitDialogsExpBinding.layoutDemoImage.setVisibility(View.GONE);
        dermatologyExitDialogsExpBinding.webViewDemo.setVisibility(View.GONE);
        dermatologyExitDialogsExpBinding.layoutExitContent.setVisibility(View.VISIBLE);
        // The button gets the screen name, and also the source name when a source is set.
        dermatologyExitDialogsExpBinding.btnViewDemo.setEventScreen("DermatologyExitDialogsExp");
        if(dialogSource!=null) {
            dermatologyExitDialogsExpBinding.btnViewDemo.setEventInfo(dialogSource.toString());
        }
        dermatologyExitDialogsExpBinding.btnViewDemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click reapplies these settings and reloads the same URL. The toast appears
                // at once and does not wait for the page to load.
                dermatologyExitDialogsExpBinding.layoutDemoImage.setVisibility(View.VISIBLE);
                dermatologyExitDialogsExpBinding.webViewDemo.setVisibility(View.VISIBLE);
                dermatologyExitDialogsExpBinding.layoutExitContent.setVisibility(View.GONE);

                // Step 1: Enable automatic image loading
                dermatologyExitDialogsExpBinding.webViewDemo.getSettings().setLoadsImagesAutomatically(true);
                // Step 2: Use a wide viewport
                dermatologyExitDialogsExpBinding.webViewDemo.getSettings().setUseWideViewPort(true);
                // Step 3: Set the WebView to automatically scale to fit the screen
                dermatologyExitDialogsExpBinding.webViewDemo.getSettings().setLoadWithOverviewMode(true);
                // Step 4: Draw the scrollbars as an overlay inside the content
                dermatologyExitDialogsExpBinding.webViewDemo.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

                // Step 5: Load the image URL onto the WebView
                String imageUrl = "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/dermatology_exit%2FDermatology%20Demo.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                dermatologyExitDialogsExpBinding.webViewDemo.loadUrl(imageUrl);
                Toast.makeText(getContext(), "Please wait...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Only constructor; it is protected and takes no arguments.
     */
    protected DermatologyExitDialogsExp() {
        super(null);
    }

    /**
     * Single value, EXP, whose name ends the shown-dialog tracking key.
     */
    public enum DermatologyDialogType {
        EXP,
    }

    /**
     * The value's name, for example "PAYMENT", is the info field of every event this dialog
     * reports.
     */
    public enum DermatologyDialogSource {
        CHAT,
        PAYMENT,
    }
}
