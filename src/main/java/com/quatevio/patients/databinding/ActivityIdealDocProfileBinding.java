/*
 * Holds a final, typed reference to each view of one inflated layout, so callers reach views
 * through fields instead of looking them up by id. The class itself only stores views: a subclass
 * finds and casts them, then calls the constructor. The constructor forwards the binding
 * component, the root view and the observed-field count to ViewDataBinding, then copies each view
 * argument into its field. Every field is final, so each reference stays fixed for the life of the
 * binding object.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declared abstract because it does not implement the ViewDataBinding hooks such as
 * executeBindings, so an instance exists only through a subclass that does.
 */
public abstract class ActivityIdealDocProfileBinding extends ViewDataBinding {
    /**
     * The only card typed as MaterialCardView; the rest are plain CardView, so the view supplied
     * for this slot must be a MaterialCardView.
     */
    @NonNull
    public final MaterialCardView ratingCard;
    @NonNull
    public final AppCompatImageView achievementTagIcon;
    @NonNull
    public final CustomSexyTextView acclaimedByText;
    @NonNull
    public final CustomSexyTextView achievementText;
    @NonNull
    public final RecyclerView acclamationsList;
    @NonNull
    public final CardView affiliationsCard;
    @NonNull
    public final CustomSexyTextView affiliationsHeadingText;
    @NonNull
    public final CustomSexyTextView affiliationsSubtitleText;
    @NonNull
    public final AppCompatImageView affiliationsHospitalLogo;
    @NonNull
    public final CustomSexyTextView affiliationsHospitalText;
    @NonNull
    public final AppCompatImageView affiliationsLogo;
    @NonNull
    public final CustomSexyTextView awardCountText;
    @NonNull
    public final RecyclerView awardsList;
    @NonNull
    public final CustomSexyTextView consultationsText;
    /**
     * Typed as CircleImageView, so the layout element bound here must be that class or a subclass
     * of it.
     */
    @NonNull
    public final CircleImageView docImage;
    @NonNull
    public final CustomSexyTextView docLanguagesText;
    @NonNull
    public final CustomSexyTextView docNameText;
    @NonNull
    public final CustomSexyTextView docQualificationText;
    @NonNull
    public final CardView educationCard;
    @NonNull
    public final AppCompatImageView educationCapIcon;
    @NonNull
    public final CustomSexyTextView educationSpecialText;
    @NonNull
    public final CustomSexyTextView educationText;
    @NonNull
    public final RecyclerView educationList;
    @NonNull
    public final CardView experienceCard;
    @NonNull
    public final AppCompatImageView experienceLogo;
    @NonNull
    public final CustomSexyTextView experienceHeadingText;
    /**
     * Filled from the tvExperienceText argument, while experienceText below comes from
     * tvExperience, so the Text suffix does not line up between parameter and field.
     */
    @NonNull
    public final CustomSexyTextView experienceDetailText;
    @NonNull
    public final RecyclerView experienceList;
    @NonNull
    public final ConstraintLayout experienceLayout;
    @NonNull
    public final CustomSexyTextView experienceText;
    @NonNull
    public final AppCompatImageView experienceTagIcon;
    @NonNull
    public final CardView feesCard;
    @NonNull
    public final CustomSexyTextView feesHeadingText;
    @NonNull
    public final AppCompatImageView feesLogo;
    @NonNull
    public final RecyclerView feesList;
    @NonNull
    public final CustomSexyTextView highRatingText;
    @NonNull
    public final CustomSexyTextView hospitalLocationText;
    @NonNull
    public final CustomSexyTextView hospitalNameText;
    @NonNull
    public final AppCompatImageView hospitalLogo;
    @NonNull
    public final ConstraintLayout innerLayout;
    @NonNull
    public final CardView internationalExperienceCard;
    @NonNull
    public final CustomSexyTextView internationalExperienceHeadingText;
    @NonNull
    public final AppCompatImageView internationalExperienceLogo;
    @NonNull
    public final RecyclerView internationalExperienceList;
    /**
     * A LinearLayout, like toolbarBackLayout; these are the only two LinearLayout parameters, and
     * they are not adjacent in the constructor.
     */
    @NonNull
    public final LinearLayout languagesLayout;
    @NonNull
    public final AppCompatImageView medicalCouncilIdIcon;
    /**
     * Filled from tvMedicalCouncilId, while medicalCouncilIdLabelText comes from
     * tvMedicalCouncilIdText.
     */
    @NonNull
    public final CustomSexyTextView medicalCouncilIdText;
    @NonNull
    public final CustomSexyTextView medicalCouncilIdLabelText;
    @NonNull
    public final CardView membershipCard;
    @NonNull
    public final AppCompatImageView membershipIcon;
    @NonNull
    public final CustomSexyTextView membershipText;
    @NonNull
    public final CustomSexyTextView membershipHeadingText;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Same name as its constructor parameter, which is why the assignment needs this.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CardView reviewsCard;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    /**
     * Filled from tvRating, while ratingDetailText below comes from tvRatingText.
     */
    @NonNull
    public final CustomSexyTextView ratingText;
    @NonNull
    public final CustomSexyTextView ratingDetailText;
    @NonNull
    public final CustomSexyTextView requestAppointmentText;
    @NonNull
    public final RecyclerView reviewsList;
    @NonNull
    public final CustomSexyTextView reviewsHeadingText;
    @NonNull
    public final AppCompatImageView reviewsLogo;
    @NonNull
    public final AppCompatImageView shareIcon;
    @NonNull
    public final ConstraintLayout ratingLayout;
    @NonNull
    public final AppCompatImageView profileVerifiedIcon;
    @NonNull
    public final AppCompatImageView ratingTagIcon;
    @NonNull
    public final CardView specializationsCard;
    @NonNull
    public final CustomSexyTextView specializationsHeadingText;
    @NonNull
    public final AppCompatImageView specializationsLogo;
    @NonNull
    public final RecyclerView specializationsList;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Declared as plain ImageView, unlike the other icons here, which are AppCompatImageView.
     */
    @NonNull
    public final ImageView toolbarBackIcon;
    @NonNull
    public final LinearLayout toolbarBackLayout;
    /**
     * Typed as a bare View, so any view class in the layout can fill this slot.
     */
    @NonNull
    public final View topView;

    /**
     * Parameters are sorted alphabetically by parameter name (clInner, consExperience, consRating,
     * crdRating, cvAffiliations and so on through tvSpecializationsCardHeading), not in field
     * order. Many neighbours share a type, such as the run of CustomSexyTextView arguments. A
     * shifted argument therefore still compiles and silently binds the wrong view to a field.
     */
    public ActivityIdealDocProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clInner, ConstraintLayout consExperience, ConstraintLayout consRating, MaterialCardView crdRating, CardView cvAffiliations, CardView cvEducation, CardView cvExperience, CardView cvFees, CardView cvInternationalExperience, CardView cvMembership, CardView cvReviews, CardView cvSpecializations, AppCompatImageView ivAchievementTag, AppCompatImageView ivAffiliationsHospitalLogo, AppCompatImageView ivAffiliationsLogo, CircleImageView ivDocImage, AppCompatImageView ivEducationCap, AppCompatImageView ivExperienceLogo, AppCompatImageView ivExperienceTag, AppCompatImageView ivFeesLogo, AppCompatImageView ivHospitalLogo, AppCompatImageView ivInternationalExperienceLogo, AppCompatImageView ivMedicalCouncilId, AppCompatImageView ivMembership, AppCompatImageView ivProfileVerfied, AppCompatImageView ivRatingTag, AppCompatImageView ivReviewsLogo, AppCompatImageView ivShare, AppCompatImageView ivSpecializationsLogo, ImageView ivToolbarBack, LinearLayout layoutToolbarBack, LinearLayout llLanguages, NestedScrollView nestedScrollView, ProgressBar progressBar, AppCompatRatingBar ratingBarFeedback, RecyclerView rvAcclamations, RecyclerView rvAwards, RecyclerView rvEducation, RecyclerView rvExperience, RecyclerView rvFees, RecyclerView rvInternationalExperience, RecyclerView rvReviews, RecyclerView rvSpecializations, Toolbar toolbar, View topView, CustomSexyTextView tvAcclaimedByText, CustomSexyTextView tvAchievement, CustomSexyTextView tvAffiliationsCardHeading, CustomSexyTextView tvAffiliationsCardSubtitle, CustomSexyTextView tvAffiliationsHospitalDetails, CustomSexyTextView tvAwardCountText, CustomSexyTextView tvConsultations, CustomSexyTextView tvDocLanguages, CustomSexyTextView tvDocName, CustomSexyTextView tvDocQualification, CustomSexyTextView tvEducationSpecialText, CustomSexyTextView tvEducationText, CustomSexyTextView tvExperience, CustomSexyTextView tvExperienceCardHeading, CustomSexyTextView tvExperienceText, CustomSexyTextView tvFeesCardHeading, CustomSexyTextView tvHighRating, CustomSexyTextView tvHospitalLocation, CustomSexyTextView tvHospitalName, CustomSexyTextView tvInternationalExperienceCardHeading, CustomSexyTextView tvMedicalCouncilId, CustomSexyTextView tvMedicalCouncilIdText, CustomSexyTextView tvMembership, CustomSexyTextView tvMembershipHeading, CustomSexyTextView tvRating, CustomSexyTextView tvRatingText, CustomSexyTextView tvRequestAppointment, CustomSexyTextView tvReviewsHeading, CustomSexyTextView tvSpecializationsCardHeading) {
        // _localFieldCount tells ViewDataBinding how many observable local fields this binding may
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once in this constructor or compilation fails;
        // the order of the assignments has no effect at runtime.
        this.innerLayout = clInner;
        this.experienceLayout = consExperience;
        this.ratingLayout = consRating;
        this.ratingCard = crdRating;
        this.affiliationsCard = cvAffiliations;
        this.educationCard = cvEducation;
        this.experienceCard = cvExperience;
        this.feesCard = cvFees;
        this.internationalExperienceCard = cvInternationalExperience;
        this.membershipCard = cvMembership;
        this.reviewsCard = cvReviews;
        this.specializationsCard = cvSpecializations;
        this.achievementTagIcon = ivAchievementTag;
        this.affiliationsHospitalLogo = ivAffiliationsHospitalLogo;
        this.affiliationsLogo = ivAffiliationsLogo;
        this.docImage = ivDocImage;
        this.educationCapIcon = ivEducationCap;
        this.experienceLogo = ivExperienceLogo;
        this.experienceTagIcon = ivExperienceTag;
        this.feesLogo = ivFeesLogo;
        this.hospitalLogo = ivHospitalLogo;
        this.internationalExperienceLogo = ivInternationalExperienceLogo;
        this.medicalCouncilIdIcon = ivMedicalCouncilId;
        this.membershipIcon = ivMembership;
        this.profileVerifiedIcon = ivProfileVerfied;
        this.ratingTagIcon = ivRatingTag;
        this.reviewsLogo = ivReviewsLogo;
        this.shareIcon = ivShare;
        this.specializationsLogo = ivSpecializationsLogo;
        this.toolbarBackIcon = ivToolbarBack;
        this.toolbarBackLayout = layoutToolbarBack;
        this.languagesLayout = llLanguages;
        this.scrollView = nestedScrollView;
        // The this. qualifier is required because the parameter shadows the field. Without it the
        // line assigns the parameter to itself and the final field is left unassigned, which does
        // not compile.
        this.progressBar = progressBar;
        this.ratingBar = ratingBarFeedback;
        this.acclamationsList = rvAcclamations;
        this.awardsList = rvAwards;
        this.educationList = rvEducation;
        this.experienceList = rvExperience;
        this.feesList = rvFees;
        this.internationalExperienceList = rvInternationalExperience;
        this.reviewsList = rvReviews;
        this.specializationsList = rvSpecializations;
        // Same shadowing as progressBar; this also applies to topView on the next line.
        this.toolbar = toolbar;
        this.topView = topView;
        this.acclaimedByText = tvAcclaimedByText;
        this.achievementText = tvAchievement;
        this.affiliationsHeadingText = tvAffiliationsCardHeading;
        this.affiliationsSubtitleText = tvAffiliationsCardSubtitle;
        this.affiliationsHospitalText = tvAffiliationsHospitalDetails;
        this.awardCountText = tvAwardCountText;
        this.consultationsText = tvConsultations;
        this.docLanguagesText = tvDocLanguages;
        this.docNameText = tvDocName;
        this.docQualificationText = tvDocQualification;
        this.educationSpecialText = tvEducationSpecialText;
        this.educationText = tvEducationText;
        // tvExperience goes to experienceText here, and tvExperienceText goes to
        // experienceDetailText two lines down, so a layout-id rename must follow the parameter
        // names, not the field names.
        this.experienceText = tvExperience;
        this.experienceHeadingText = tvExperienceCardHeading;
        this.experienceDetailText = tvExperienceText;
        this.feesHeadingText = tvFeesCardHeading;
        this.highRatingText = tvHighRating;
        this.hospitalLocationText = tvHospitalLocation;
        this.hospitalNameText = tvHospitalName;
        this.internationalExperienceHeadingText = tvInternationalExperienceCardHeading;
        // tvMedicalCouncilId becomes medicalCouncilIdText, and tvMedicalCouncilIdText becomes
        // medicalCouncilIdLabelText on the next line.
        this.medicalCouncilIdText = tvMedicalCouncilId;
        this.medicalCouncilIdLabelText = tvMedicalCouncilIdText;
        this.membershipText = tvMembership;
        this.membershipHeadingText = tvMembershipHeading;
        // tvRating becomes ratingText, and tvRatingText becomes ratingDetailText on the next line.
        this.ratingText = tvRating;
        this.ratingDetailText = tvRatingText;
        this.requestAppointmentText = tvRequestAppointment;
        this.reviewsHeadingText = tvReviewsHeading;
        this.specializationsHeadingText = tvSpecializationsCardHeading;
    }
}
