/*
 * Holds final references to the views of one patient-details layout, plus two bindable variables,
 * a fragment and a view model, for a subclass to set and bind. The constructor receives each view
 * once and stores it under a descriptive field. It then points a second group of fields at some of
 * the same objects, so each of those views can be reached by two names. The fragment and
 * view-model setters are abstract. The getters only return mFragment and mViewModel, so a subclass
 * setter must assign those fields for the getters to see the value.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.MLAddressSelectionFragment;
import in.synemex.ui.pharmacy.utils.CustomImageView;

/**
 * Abstract, so the setters and any rebinding belong to a subclass; this class only stores views
 * and the two variables.
 */
public abstract class FragmentLFPatientDetailsBinding extends ViewDataBinding {
    /**
     * Neither final nor set by the constructor: it stays null until a subclass setter stores a
     * value, so getFragment returns null before that.
     */
    public MLAddressSelectionFragment mFragment;

    /**
     * Like mFragment, null until the subclass's setViewModel assigns it.
     */
    public HLPatientDetailsViewModel mViewModel;

    /**
     * Every view field is final and assigned once in the constructor from the matching argument,
     * so it can never be repointed; a null argument stays null for the object's life.
     */
    public final ConstraintLayout addressLayout;

    public final ConstraintLayout bottomLayout;

    public final CustomSyneMexTextView buttonText;

    public final CustomSyneMexTextView cancelText;

    public final CustomSyneMexTextView dateText;

    public final CustomSyneMexTextView helperText;

    public final CustomSyneMexTextView noteText;

    public final CardView firstCard;

    public final CustomSyneMexTextView discountText;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout contactLayout;

    public final ConstraintLayout detailsLayout;

    public final CustomSyneMexTextView emailText;

    public final CustomSyneMexTextView nameText;

    public final CustomSyneMexTextView phoneText;

    public final CustomSyneMexTextView priceText;

    public final CustomSyneMexTextView labelText;

    public final CustomSyneMexTextView footerText;

    public final CustomSyneMexTextView hintText;

    public final CustomSyneMexTextView genderText;

    public final CardView footerCard;

    public final CardView secondCard;

    public final CustomSyneMexEditText nameEdit;

    public final CustomSyneMexEditText phoneEdit;

    public final CustomSyneMexEditText remarksEdit;

    public final CustomSyneMexEditText emailEdit;

    public final Guideline guideline;

    public final ConstraintLayout paymentLayout;

    public final CustomSyneMexTextView statusText;

    public final MaterialCardView cardContainer;

    public final AppCompatImageView headerIcon;

    public final CustomSyneMexTextView addressText;

    public final ImageView profileImage;

    public final AppCompatImageView editIcon;

    public final AppCompatImageView closeIcon;

    public final MaterialCardView infoCard;

    public final MaterialCardView summaryCard;

    public final CardView profileCard;

    public final ConstraintLayout rootLayout;

    public final NestedScrollView scrollView;

    public final CustomSyneMexEditText addressEdit;

    public final CustomImageView selectedImage;

    public final CustomSyneMexEditText ageEdit;

    public final CustomSyneMexTextView ageText;

    public final CustomSyneMexTextView errorText;

    public final CustomSyneMexTextView subtitleText;

    public final CustomSyneMexTextView timeText;

    public final CustomSyneMexTextView titleHeading;

    public final CustomSyneMexTextView totalText;

    public final CustomSyneMexTextView valueText;

    public final CustomSyneMexTextView slotText;

    public final CustomSyneMexTextView infoText;

    public final View divider;

    // The names the Impl gives its tagged views (the same objects as the fields above, by slot).
    public final CustomSyneMexEditText editText2;
    /**
     * pincodeEditText is not a separate widget: the constructor assigns it phoneEdit, so text or
     * listeners set through either name affect the same view.
     */
    public final CustomSyneMexEditText pincodeEditText;
    /**
     * phoneEditText holds remarksEdit, not phoneEdit. When choosing a field, go by the
     * constructor's assignments, not by the names.
     */
    public final CustomSyneMexEditText phoneEditText;
    public final CustomSyneMexTextView textView5;
    public final CustomSyneMexEditText searchEditText;
    public final CustomImageView imageView7;
    public final CustomSyneMexTextView textView8;
    public final CustomSyneMexTextView textView9;
    public final CustomSyneMexTextView textView10;
    public final CustomSyneMexTextView textView11;
    public final CustomSyneMexTextView textView12;
    /**
     * loadingLayout is the paymentLayout object, so changing the visibility of one changes the
     * other.
     */
    public final ConstraintLayout loadingLayout;
    public final CustomSyneMexEditText landmarkEditText;
    public final CustomSyneMexEditText flatEditText;
    public final AppCompatImageView imageView18;
    public final CustomSyneMexTextView textView20;
    public final CustomSyneMexTextView textView21;
    /**
     * proceedButton is the helperText view, typed as a text view; a click listener set on either
     * name lands on the same widget.
     */
    public final CustomSyneMexTextView proceedButton;
    public final CustomSyneMexTextView textView23;
    /**
     * cardView24 is summaryCard and cardView25 is infoCard, the reverse of their declaration order
     * above, so check the constructor before using either.
     */
    public final MaterialCardView cardView24;
    public final MaterialCardView cardView25;

    /**
     * Over twenty parameters share the type CustomSyneMexTextView, so swapping two of them still
     * compiles but wires a field to the wrong view. Callers must pass views in exactly this order.
     */
    public FragmentLFPatientDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
     ConstraintLayout addressLayout, ConstraintLayout bottomLayout,
     CustomSyneMexTextView buttonText, CustomSyneMexTextView cancelText,
     CustomSyneMexTextView dateText, CustomSyneMexTextView helperText,
     CustomSyneMexTextView noteText, CardView firstCard, CustomSyneMexTextView discountText,
     ConstraintLayout contentLayout, ConstraintLayout contactLayout, ConstraintLayout detailsLayout,
     CustomSyneMexTextView emailText, CustomSyneMexTextView nameText,
     CustomSyneMexTextView phoneText, CustomSyneMexTextView priceText,
     CustomSyneMexTextView labelText, CustomSyneMexTextView footerText,
     CustomSyneMexTextView hintText, CustomSyneMexTextView genderText, CardView footerCard,
     CardView secondCard, CustomSyneMexEditText nameEdit, CustomSyneMexEditText phoneEdit,
     CustomSyneMexEditText remarksEdit, CustomSyneMexEditText emailEdit, Guideline guideline,
     ConstraintLayout paymentLayout, CustomSyneMexTextView statusText,
     MaterialCardView cardContainer, AppCompatImageView headerIcon,
     CustomSyneMexTextView addressText, ImageView profileImage, AppCompatImageView editIcon,
     AppCompatImageView closeIcon, MaterialCardView infoCard, MaterialCardView summaryCard,
     CardView profileCard, ConstraintLayout rootLayout, NestedScrollView scrollView,
     CustomSyneMexEditText addressEdit, CustomImageView selectedImage,
     CustomSyneMexEditText ageEdit, CustomSyneMexTextView ageText,
     CustomSyneMexTextView errorText, CustomSyneMexTextView subtitleText,
     CustomSyneMexTextView timeText, CustomSyneMexTextView titleHeading,
     CustomSyneMexTextView totalText, CustomSyneMexTextView valueText,
     CustomSyneMexTextView slotText, CustomSyneMexTextView infoText, View divider) {
        // The binding component, root view and local field count go to ViewDataBinding before any
        // field is set; the count sizes the slots a subclass can later register observables in.
        super(_bindingComponent, _root, _localFieldCount);
        // Each primary field takes the argument of the same name, so which widget a field gets
        // depends only on argument position at the call site.
        this.addressLayout = addressLayout;
        this.bottomLayout = bottomLayout;
        this.buttonText = buttonText;
        this.cancelText = cancelText;
        this.dateText = dateText;
        this.helperText = helperText;
        this.noteText = noteText;
        this.firstCard = firstCard;
        this.discountText = discountText;
        this.contentLayout = contentLayout;
        this.contactLayout = contactLayout;
        this.detailsLayout = detailsLayout;
        this.emailText = emailText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.priceText = priceText;
        this.labelText = labelText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.genderText = genderText;
        this.footerCard = footerCard;
        this.secondCard = secondCard;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.remarksEdit = remarksEdit;
        this.emailEdit = emailEdit;
        this.guideline = guideline;
        this.paymentLayout = paymentLayout;
        this.statusText = statusText;
        this.cardContainer = cardContainer;
        this.headerIcon = headerIcon;
        this.addressText = addressText;
        this.profileImage = profileImage;
        this.editIcon = editIcon;
        this.closeIcon = closeIcon;
        this.infoCard = infoCard;
        this.summaryCard = summaryCard;
        this.profileCard = profileCard;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.addressEdit = addressEdit;
        this.selectedImage = selectedImage;
        this.ageEdit = ageEdit;
        this.ageText = ageText;
        this.errorText = errorText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleHeading = titleHeading;
        this.totalText = totalText;
        this.valueText = valueText;
        this.slotText = slotText;
        this.infoText = infoText;
        this.divider = divider;
        // The alias fields come last and reuse arguments already stored, so each alias and its
        // primary field share one object. For example, if view A is passed as ageEdit, both
        // ageEdit and editText2 point at A. Not every primary field has an alias: headerIcon and
        // closeIcon have none.
        this.editText2 = ageEdit;
        this.pincodeEditText = phoneEdit;
        this.phoneEditText = remarksEdit;
        this.textView5 = buttonText;
        this.searchEditText = addressEdit;
        this.imageView7 = selectedImage;
        this.textView8 = cancelText;
        this.textView9 = noteText;
        this.textView10 = dateText;
        this.textView11 = slotText;
        this.textView12 = priceText;
        this.loadingLayout = paymentLayout;
        this.landmarkEditText = emailEdit;
        this.flatEditText = nameEdit;
        this.imageView18 = editIcon;
        this.textView20 = nameText;
        this.textView21 = phoneText;
        // proceedButton takes helperText, and textView23 takes discountText; neither name hints at
        // its source, so trace these lines when editing either.
        this.proceedButton = helperText;
        this.textView23 = discountText;
        this.cardView24 = summaryCard;
        this.cardView25 = infoCard;
    }

    /**
     * Abstract: the subclass decides how to store the fragment and whether to schedule a rebind.
     * getFragment below sees the value only if that setter assigns mFragment.
     */
    public abstract void setFragment(MLAddressSelectionFragment fragment);

    /**
     * Returns whatever mFragment currently holds, null if no subclass setter has stored one.
     */
    public MLAddressSelectionFragment getFragment() {
        return mFragment;
    }

    /**
     * Abstract for the same reason as setFragment; the subclass must assign mViewModel for
     * getViewModel to return it.
     */
    public abstract void setViewModel(HLPatientDetailsViewModel ViewModel);

    /**
     * Returns mViewModel as stored, null before any assignment.
     */
    public HLPatientDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
