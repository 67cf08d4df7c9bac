/*
 * Declares the view fields of the new-challenge form, together with two variables: a fragment and
 * a step-tracker view model. The constructor hands the root and the observed-field count to the
 * base class, then stores each of its thirty-eight views as given, in parameter order. Subclasses
 * implement the abstract setters for both variables, and the getters return what was last stored.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.stepathon.fragments.CreateNewChallengeFragment;
import in.synemex.ui.stepathon.viewmodel.StepTrackerViewModel;

public abstract class FragmentCreateNewChallengeBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final CustomSyneMexTextView titleText;
    @NonNull
    public final CustomSyneMexTextView subtitleText;
    @NonNull
    public final AppCompatImageView backImage;
    /**
     * Icon views for the form rows; no listener or image is set on them in this class.
     */
    @NonNull
    public final AppCompatImageView dateIcon;
    @NonNull
    public final AppCompatImageView durationIcon;
    @NonNull
    public final AppCompatImageView goalIcon;
    @NonNull
    public final AppCompatImageView stepsIcon;
    @NonNull
    public final AppCompatImageView calendarIcon;
    @NonNull
    public final AppCompatImageView clockIcon;
    @NonNull
    public final LinearLayout optionsLayout;
    @NonNull
    public final ConstraintLayout nameLayout;
    @NonNull
    public final CustomSyneMexTextView nameLabel;
    @NonNull
    public final ConstraintLayout durationLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout goalLayout;
    @NonNull
    public final CustomSyneMexTextView goalLabel;
    /**
     * The start date, end date, reminder, steps and participants rows are RelativeLayouts, unlike
     * the name, duration and goal rows, which are ConstraintLayouts.
     */
    @NonNull
    public final RelativeLayout startDateLayout;
    @NonNull
    public final RelativeLayout endDateLayout;
    @NonNull
    public final RelativeLayout reminderLayout;
    @NonNull
    public final RelativeLayout stepsLayout;
    @NonNull
    public final RelativeLayout participantsLayout;
    /**
     * Submit and cancel are each split into a container here and a separate text view, submitText
     * and cancelText.
     */
    @NonNull
    public final ConstraintLayout submitLayout;
    @NonNull
    public final ConstraintLayout cancelLayout;
    @NonNull
    public final CustomSyneMexTextView submitText;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final CustomSyneMexTextView detailsText;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final CustomSyneMexTextView cancelText;
    /**
     * Only the name, goal and description inputs are edit texts; the other text fields in this
     * class are text views.
     */
    @NonNull
    public final CustomSyneMexEditText nameEdit;
    @NonNull
    public final CustomSyneMexEditText goalEdit;
    @NonNull
    public final CustomSyneMexTextView descriptionLabel;
    @NonNull
    public final CustomSyneMexEditText descriptionEdit;
    /**
     * These text views pair by name with the row layouts declared above.
     */
    @NonNull
    public final CustomSyneMexTextView startDateText;
    @NonNull
    public final CustomSyneMexTextView endDateText;
    @NonNull
    public final CustomSyneMexTextView reminderText;
    @NonNull
    public final CustomSyneMexTextView stepsText;
    @NonNull
    public final CustomSyneMexTextView participantsText;
    @NonNull
    public final CustomSyneMexTextView hintText;
    // variables
    public CreateNewChallengeFragment mFragment;
    public StepTrackerViewModel mViewModel;
    public FragmentCreateNewChallengeBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            CustomSyneMexTextView titleText,
            CustomSyneMexTextView subtitleText,
            AppCompatImageView backImage,
            AppCompatImageView dateIcon,
            AppCompatImageView durationIcon,
            AppCompatImageView goalIcon,
            AppCompatImageView stepsIcon,
            AppCompatImageView calendarIcon,
            AppCompatImageView clockIcon,
            LinearLayout optionsLayout,
            ConstraintLayout nameLayout,
            CustomSyneMexTextView nameLabel,
            ConstraintLayout durationLayout,
            ProgressBar progressBar,
            ConstraintLayout goalLayout,
            CustomSyneMexTextView goalLabel,
            RelativeLayout startDateLayout,
            RelativeLayout endDateLayout,
            RelativeLayout reminderLayout,
            RelativeLayout stepsLayout,
            RelativeLayout participantsLayout,
            ConstraintLayout submitLayout,
            ConstraintLayout cancelLayout,
            CustomSyneMexTextView submitText,
            ConstraintLayout detailsLayout,
            CustomSyneMexTextView detailsText,
            AppCompatImageView closeIcon,
            CustomSyneMexTextView cancelText,
            CustomSyneMexEditText nameEdit,
            CustomSyneMexEditText goalEdit,
            CustomSyneMexTextView descriptionLabel,
            CustomSyneMexEditText descriptionEdit,
            CustomSyneMexTextView startDateText,
            CustomSyneMexTextView endDateText,
            CustomSyneMexTextView reminderText,
            CustomSyneMexTextView stepsText,
            CustomSyneMexTextView participantsText,
            CustomSyneMexTextView hintText
            ) {
        // The observed-field count is chosen by the subclass and passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.backImage = backImage;
        this.dateIcon = dateIcon;
        this.durationIcon = durationIcon;
        this.goalIcon = goalIcon;
        this.stepsIcon = stepsIcon;
        this.calendarIcon = calendarIcon;
        this.clockIcon = clockIcon;
        this.optionsLayout = optionsLayout;
        this.nameLayout = nameLayout;
        this.nameLabel = nameLabel;
        this.durationLayout = durationLayout;
        this.progressBar = progressBar;
        this.goalLayout = goalLayout;
        this.goalLabel = goalLabel;
        this.startDateLayout = startDateLayout;
        this.endDateLayout = endDateLayout;
        this.reminderLayout = reminderLayout;
        this.stepsLayout = stepsLayout;
        this.participantsLayout = participantsLayout;
        this.submitLayout = submitLayout;
        this.cancelLayout = cancelLayout;
        this.submitText = submitText;
        this.detailsLayout = detailsLayout;
        this.detailsText = detailsText;
        this.closeIcon = closeIcon;
        this.cancelText = cancelText;
        this.nameEdit = nameEdit;
        this.goalEdit = goalEdit;
        this.descriptionLabel = descriptionLabel;
        this.descriptionEdit = descriptionEdit;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.reminderText = reminderText;
        this.stepsText = stepsText;
        this.participantsText = participantsText;
        this.hintText = hintText;
    }

    /**
     * Abstract, so the subclass decides how mFragment gets set and whether any view refreshes.
     */
    public abstract void setFragment(@Nullable CreateNewChallengeFragment Fragment);

    @Nullable
    public CreateNewChallengeFragment getFragment() {
        // Returns the last stored fragment, or null if none was set.
        return mFragment;
    }
    /**
     * Abstract like setFragment, so the subclass decides how mViewModel gets set.
     */
    public abstract void setViewModel(@Nullable StepTrackerViewModel ViewModel);

    @Nullable
    public StepTrackerViewModel getViewModel() {
        // Returns the last stored view model, or null if none was set.
        return mViewModel;
    }
}
