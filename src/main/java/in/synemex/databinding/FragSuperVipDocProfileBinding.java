/*
 * Declares typed references to every view of the doctor profile layout, plus the static entry
 * points that inflate that layout through the data binding library. The constructor takes each
 * view positionally and stores it in a final field, so callers reach views by field instead of by
 * findViewById. Locating the views and tracking rebinds happens in
 * FragSuperVipDocProfileBindingImpl, whose constructor passes the views in exactly this parameter
 * order. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.frag_super_vip_doc_profile.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.databinding.DoctorAvailabilityLayoutBinding;
import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Abstract, so instances come through inflate or a subclass. The fields below are set once in the
 * constructor and are never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class FragSuperVipDocProfileBinding extends ViewDataBinding {
    /**
     * Content container inside the root. The Impl takes it from slot 1, which is located by its
     * tag rather than through sViewsWithIds.
     */
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final CardView cvAffiliations;
    @NonNull
    public final CardView cvEducation;
    @NonNull
    public final CardView cvExperience;
    @NonNull
    public final CardView cvFees;
    @NonNull
    public final CardView cvInternationalExperience;
    @NonNull
    public final CardView cvSpecializations;
    @NonNull
    public final AppCompatImageView ivAchievementTag;
    @NonNull
    public final AppCompatImageView ivAffiliationsHospitalLogo;
    @NonNull
    public final AppCompatImageView ivAffiliationsLogo;
    /**
     * Typed as CircleImageView from the de.hdodenhof library rather than AppCompatImageView, so
     * the view at this id must be that class for the Impl's cast to succeed.
     */
    @NonNull
    public final CircleImageView ivDocImage;
    @NonNull
    public final AppCompatImageView ivEducationCap;
    @NonNull
    public final AppCompatImageView ivExperienceLogo;
    @NonNull
    public final AppCompatImageView ivFeesLogo;
    @NonNull
    public final AppCompatImageView ivHospitalLogo;
    @NonNull
    public final AppCompatImageView ivInternationalExperienceLogo;
    @NonNull
    public final AppCompatImageView ivSpecializationsLogo;
    /**
     * Holds the binding object of an included layout rather than a View. The Impl builds it with
     * DoctorAvailabilityLayoutBinding.bind on slot 2 and passes null when that slot holds no view.
     */
    @NonNull
    public final DoctorAvailabilityLayoutBinding layoutDocAvailability;
    @NonNull
    public final LinearLayout llLanguages;
    /**
     * Seven RecyclerView fields follow; nothing in this class sets their adapters or layout
     * managers.
     */
    @NonNull
    public final RecyclerView rvAcclamations;
    @NonNull
    public final RecyclerView rvAwards;
    @NonNull
    public final RecyclerView rvEducation;
    @NonNull
    public final RecyclerView rvExperience;
    @NonNull
    public final RecyclerView rvFees;
    @NonNull
    public final RecyclerView rvInternationalExperience;
    @NonNull
    public final RecyclerView rvSpecializations;
    /**
     * Toolbar is the androidx.appcompat widget. The topView field is held as a plain View, so only
     * View methods are reachable on it without a cast.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    /**
     * Every text field uses CustomSyneMexTextView, and the Impl casts each slot to that class. A
     * view of a different class at one of these ids therefore fails with ClassCastException when
     * the binding is built.
     */
    @NonNull
    public final CustomSyneMexTextView tvAcclaimedByText;
    @NonNull
    public final CustomSyneMexTextView tvAffiliationsCardHeading;
    @NonNull
    public final CustomSyneMexTextView tvAffiliationsCardSubtitle;
    @NonNull
    public final CustomSyneMexTextView tvAffiliationsHospitalDetails;
    @NonNull
    public final CustomSyneMexTextView tvAwardCountText;
    @NonNull
    public final CustomSyneMexTextView tvDocLanguages;
    @NonNull
    public final CustomSyneMexTextView tvDocName;
    @NonNull
    public final CustomSyneMexTextView tvDocQualification;
    @NonNull
    public final CustomSyneMexTextView tvEducationSpecialText;
    @NonNull
    public final CustomSyneMexTextView tvEducationText;
    @NonNull
    public final CustomSyneMexTextView tvExperience;
    @NonNull
    public final CustomSyneMexTextView tvExperienceCardHeading;
    @NonNull
    public final CustomSyneMexTextView tvExperienceText;
    @NonNull
    public final CustomSyneMexTextView tvFeesCardHeading;
    @NonNull
    public final CustomSyneMexTextView tvFragName;
    @NonNull
    public final CustomSyneMexTextView tvHospitalLocation;
    @NonNull
    public final CustomSyneMexTextView tvHospitalName;
    @NonNull
    public final CustomSyneMexTextView tvInternationalExperienceCardHeading;
    @NonNull
    public final CustomSyneMexTextView tvRequestAppointment;
    @NonNull
    public final CustomSyneMexTextView tvSpecializationsCardHeading;
    /**
     * Arguments are positional and many share a type. Swapping two CardView or two text view
     * arguments still compiles but points each field at the other view, so the order must stay in
     * step with the Impl's super call. _localFieldCount is the number of observable fields the
     * superclass tracks; the Impl passes 0.
     */
    public FragSuperVipDocProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutContent, CardView cvAffiliations, CardView cvEducation,
        CardView cvExperience, CardView cvFees, CardView cvInternationalExperience,
        CardView cvSpecializations, AppCompatImageView ivAchievementTag,
        AppCompatImageView ivAffiliationsHospitalLogo, AppCompatImageView ivAffiliationsLogo,
        CircleImageView ivDocImage, AppCompatImageView ivEducationCap,
        AppCompatImageView ivExperienceLogo, AppCompatImageView ivFeesLogo,
        AppCompatImageView ivHospitalLogo, AppCompatImageView ivInternationalExperienceLogo,
        AppCompatImageView ivSpecializationsLogo, DoctorAvailabilityLayoutBinding layoutDocAvailability,
        LinearLayout llLanguages, RecyclerView rvAcclamations, RecyclerView rvAwards,
        RecyclerView rvEducation, RecyclerView rvExperience, RecyclerView rvFees,
        RecyclerView rvInternationalExperience, RecyclerView rvSpecializations, Toolbar toolbar,
        View topView, CustomSyneMexTextView tvAcclaimedByText,
        CustomSyneMexTextView tvAffiliationsCardHeading,
        CustomSyneMexTextView tvAffiliationsCardSubtitle,
        CustomSyneMexTextView tvAffiliationsHospitalDetails,
        CustomSyneMexTextView tvAwardCountText, CustomSyneMexTextView tvDocLanguages,
        CustomSyneMexTextView tvDocName, CustomSyneMexTextView tvDocQualification,
        CustomSyneMexTextView tvEducationSpecialText, CustomSyneMexTextView tvEducationText,
        CustomSyneMexTextView tvExperience, CustomSyneMexTextView tvExperienceCardHeading,
        CustomSyneMexTextView tvExperienceText, CustomSyneMexTextView tvFeesCardHeading,
        CustomSyneMexTextView tvFragName, CustomSyneMexTextView tvHospitalLocation,
        CustomSyneMexTextView tvHospitalName,
        CustomSyneMexTextView tvInternationalExperienceCardHeading,
        CustomSyneMexTextView tvRequestAppointment,
        CustomSyneMexTextView tvSpecializationsCardHeading) {
        // Java requires the super call first, so the view fields are assigned only after it
        // returns and the superclass constructor cannot read them.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.cvAffiliations = cvAffiliations;
        this.cvEducation = cvEducation;
        this.cvExperience = cvExperience;
        this.cvFees = cvFees;
        this.cvInternationalExperience = cvInternationalExperience;
        this.cvSpecializations = cvSpecializations;
        this.ivAchievementTag = ivAchievementTag;
        this.ivAffiliationsHospitalLogo = ivAffiliationsHospitalLogo;
        this.ivAffiliationsLogo = ivAffiliationsLogo;
        this.ivDocImage = ivDocImage;
        this.ivEducationCap = ivEducationCap;
        this.ivExperienceLogo = ivExperienceLogo;
        this.ivFeesLogo = ivFeesLogo;
        this.ivHospitalLogo = ivHospitalLogo;
        this.ivInternationalExperienceLogo = ivInternationalExperienceLogo;
        this.ivSpecializationsLogo = ivSpecializationsLogo;
        // Stores the included binding as given, including null.
        this.layoutDocAvailability = layoutDocAvailability;
        this.llLanguages = llLanguages;
        this.rvAcclamations = rvAcclamations;
        this.rvAwards = rvAwards;
        this.rvEducation = rvEducation;
        this.rvExperience = rvExperience;
        this.rvFees = rvFees;
        this.rvInternationalExperience = rvInternationalExperience;
        this.rvSpecializations = rvSpecializations;
        this.toolbar = toolbar;
        this.topView = topView;
        this.tvAcclaimedByText = tvAcclaimedByText;
        this.tvAffiliationsCardHeading = tvAffiliationsCardHeading;
        this.tvAffiliationsCardSubtitle = tvAffiliationsCardSubtitle;
        this.tvAffiliationsHospitalDetails = tvAffiliationsHospitalDetails;
        this.tvAwardCountText = tvAwardCountText;
        this.tvDocLanguages = tvDocLanguages;
        this.tvDocName = tvDocName;
        this.tvDocQualification = tvDocQualification;
        this.tvEducationSpecialText = tvEducationSpecialText;
        this.tvEducationText = tvEducationText;
        this.tvExperience = tvExperience;
        this.tvExperienceCardHeading = tvExperienceCardHeading;
        this.tvExperienceText = tvExperienceText;
        this.tvFeesCardHeading = tvFeesCardHeading;
        this.tvFragName = tvFragName;
        this.tvHospitalLocation = tvHospitalLocation;
        this.tvHospitalName = tvHospitalName;
        this.tvInternationalExperienceCardHeading = tvInternationalExperienceCardHeading;
        this.tvRequestAppointment = tvRequestAppointment;
        this.tvSpecializationsCardHeading = tvSpecializationsCardHeading;
    }
    /**
     * Passes DataBindingUtil.getDefaultComponent(), which is null unless a default component has
     * been set through DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static FragSuperVipDocProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned binding's
     * root view is left unattached.
     */
    @NonNull
    public static FragSuperVipDocProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource through the data binding library and
        // returns the binding built for it. The type argument casts that result to this class.
        return ViewDataBinding.<FragSuperVipDocProfileBinding>inflateInternal(inflater, R.layout.frag_super_vip_doc_profile, root, attachToRoot, component);
    }
}
