/*
 * Holds direct references to the views of the lab-test empty-state layout, found by ID under a
 * ConstraintLayout root. bind looks up nine child views in a fixed order and stops at the first
 * one that is absent, reporting that view's resource name in a NullPointerException. When all nine
 * are present it passes them to the constructor, which stores each in a final field. getRoot
 * returns the root that was given to bind.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class LayoutNoLabTestFoundBinding implements ViewBinding {

    public final AppCompatImageView callIcon;

    public final CustomSyneMexTextView cityText;

    public final ImageView image;

    public final AppCompatImageView emptyIcon;

    /**
     * A ConstraintLayout found inside the root by ID, separate from rootLayout itself.
     */
    public final ConstraintLayout noTestsLayout;

    public final CustomSyneMexTextView subtitleText;

    public final CustomSyneMexTextView testNameText;

    public final CustomSyneMexTextView titleText;

    public final ConstraintLayout rootLayout;

    public final CustomSyneMexTextView changeLocationText;

    /**
     * Parameters arrive in bind's lookup order, not in field declaration order, so callers must
     * follow this list.
     */
    public LayoutNoLabTestFoundBinding(ConstraintLayout rootLayout,
                                        AppCompatImageView emptyIcon,
                                        ConstraintLayout noTestsLayout,
                                        CustomSyneMexTextView titleText,
                                        CustomSyneMexTextView subtitleText,
                                        ImageView image,
                                        AppCompatImageView callIcon,
                                        CustomSyneMexTextView changeLocationText,
                                        CustomSyneMexTextView cityText,
                                        CustomSyneMexTextView testNameText
                                        ) {
        this.rootLayout = rootLayout;
        this.emptyIcon = emptyIcon;
        this.noTestsLayout = noTestsLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.image = image;
        this.callIcon = callIcon;
        this.changeLocationText = changeLocationText;
        this.cityText = cityText;
        this.testNameText = testNameText;
    }

    public static LayoutNoLabTestFoundBinding bind(View rootView) {
        // id always holds the ID of the lookup in progress, so after a break it names the view
        // that was missing.
        int id;
        // Breaking out of this labeled block skips the constructor call and falls through to the
        // error below.
        missingId: {
            // appCompatImageView39 becomes emptyIcon, clNoTests becomes noTestsLayout,
            // customSyneMexTextView41 and 42 become titleText and subtitleText, and imageView21
            // becomes image.
            id = R.id.appCompatImageView39;
            AppCompatImageView appCompatImageView39 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView39 == null) {
                break missingId;
            }

            id = R.id.clNoTests;
            ConstraintLayout clNoTests = ViewBindings.findChildViewById(rootView, id);
            if (clNoTests == null) {
                break missingId;
            }

            id = R.id.customSyneMexTextView41;
            CustomSyneMexTextView customSyneMexTextView41 = ViewBindings.findChildViewById(rootView, id);
            if (customSyneMexTextView41 == null) {
                break missingId;
            }

            id = R.id.customSyneMexTextView42;
            CustomSyneMexTextView customSyneMexTextView42 = ViewBindings.findChildViewById(rootView, id);
            if (customSyneMexTextView42 == null) {
                break missingId;
            }

            id = R.id.imageView21;
            ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
            if (imageView21 == null) {
                break missingId;
            }

            // The remaining four lookups map the same way: ivCallBookLabTest becomes callIcon,
            // tvChangeLocation becomes changeLocationText, tvCity becomes cityText and tvTestName
            // becomes testNameText.
            id = R.id.ivCallBookLabTest;
            AppCompatImageView ivCallBookLabTest = ViewBindings.findChildViewById(rootView, id);
            if (ivCallBookLabTest == null) {
                break missingId;
            }

            id = R.id.tvChangeLocation;
            CustomSyneMexTextView tvChangeLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeLocation == null) {
                break missingId;
            }

            id = R.id.tvCity;
            CustomSyneMexTextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tvTestName;
            CustomSyneMexTextView tvTestName = ViewBindings.findChildViewById(rootView, id);
            if (tvTestName == null) {
                break missingId;
            }

            // The root itself is cast rather than looked up, so a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new LayoutNoLabTestFoundBinding((ConstraintLayout) rootView,
                    appCompatImageView39,
                    clNoTests,
                    customSyneMexTextView41,
                    customSyneMexTextView42,
                    imageView21,
                    ivCallBookLabTest,
                    tvChangeLocation,
                    tvCity,
                    tvTestName
                    );
        }
        // Turns the numeric ID into its resource name, so the message names the absent view; a
        // missing tvCity, for instance, yields a message ending in that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind, not the inner noTestsLayout.
        return rootLayout;
    }

}
