/*
 * Holds typed references to the views of an e-card screen whose root is a ScrollView, covering the
 * card holder, logo and barcode images, a details list and the beneficiary name. inflate builds
 * the tree from R.layout.fragment_ecard_details and passes the root to bind. bind finds each
 * required view by id, stops at the first missing one and throws with its resource name. The root
 * is stored in two fields that point to the same object.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.synemex.R;

public final class FragmentEcardDetailsBinding implements ViewBinding {
    public final ScrollView rootScrollView;
    public final MaterialCardView cvEcardHolder;
    /**
     * Filled from the view with id R.id.guideline3, so errors for this lookup report that name.
     */
    public final Guideline guideline;
    public final ImageView ivBarcode;
    public final ImageView ivCompanyLogo;
    public final ImageView ivInsurarLogo;
    public final LinearLayout llEcardDetails;
    /**
     * bind passes the same ScrollView as both rootView and scrollView, so this field and
     * rootScrollView always refer to one object when built through bind.
     */
    public final ScrollView scrollView;
    public final TextView tvBenefName;

    public FragmentEcardDetailsBinding(ScrollView rootView, MaterialCardView cvEcardHolder,
                                        Guideline guideline, ImageView ivBarcode, ImageView ivCompanyLogo, ImageView ivInsurarLogo,
                                        LinearLayout llEcardDetails, ScrollView scrollView, TextView tvBenefName) {
        this.rootScrollView = rootView;
        this.cvEcardHolder = cvEcardHolder;
        this.guideline = guideline;
        this.ivBarcode = ivBarcode;
        this.ivCompanyLogo = ivCompanyLogo;
        this.ivInsurarLogo = ivInsurarLogo;
        this.llEcardDetails = llEcardDetails;
        this.scrollView = scrollView;
        this.tvBenefName = tvBenefName;
    }

    @Override
    public ScrollView getRoot() {
        return rootScrollView;
    }

    /**
     * Inflates without attaching so parent only supplies layout parameters, then adds the root by
     * hand when attachToParent is true; a null parent in that case throws NullPointerException at
     * addView.
     */
    public static FragmentEcardDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {

        View root = inflater.inflate(R.layout.fragment_ecard_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static FragmentEcardDetailsBinding bind(View rootView) {
        int id;
        // The first missing view breaks out and is reported by its resource name
        missingId:
        {
            id = R.id.cv_ecard_holder;
            MaterialCardView cvEcardHolder = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cvEcardHolder == null) {
                break missingId;
            }
            id = R.id.guideline3;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView,
                    id);
            if (guideline == null) {
                break missingId;
            }
            id = R.id.ivBarcode;
            ImageView ivBarcode = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBarcode == null) {
                break missingId;
            }
            id = R.id.ivCompanyLogo;
            ImageView ivCompanyLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCompanyLogo == null) {
                break missingId;
            }
            id = R.id.ivInsurarLogo;
            ImageView ivInsurarLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivInsurarLogo == null) {
                break missingId;
            }
            id = R.id.llEcardDetails;
            LinearLayout llEcardDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llEcardDetails == null) {
                break missingId;
            }

            // The root is cast here, between the child lookups, so a root that is not a ScrollView
            // throws ClassCastException before tvBenefName is searched for.
            ScrollView scrollViewRoot = (ScrollView) rootView;
            id = R.id.tvBenefName;
            TextView tvBenefName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBenefName == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; scrollViewRoot fills both the root and
            // the scrollView parameters.
            return new FragmentEcardDetailsBinding(scrollViewRoot,
                    cvEcardHolder,
                    guideline, ivBarcode, ivCompanyLogo,
                    ivInsurarLogo, llEcardDetails, scrollViewRoot,
                    tvBenefName);
        }
        // Reached only through a break, with id still holding the id that was not found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
