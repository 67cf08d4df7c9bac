/*
 * Abstract data binding base for the reschedule bottom sheet. It holds final references to its
 * layouts, date and appointment lists, navigation and info icons, summary card and text views,
 * plus two mutable variables: the sheet fragment and the reschedule view model. Subclasses provide
 * the views through the constructor and must implement setSheet and setViewModel. The getters read
 * mSheet and mViewModel directly, so a setter that does not assign those fields leaves the getters
 * returning the old value. The view fields are final and set once in the constructor.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.ui.hcLabs.fragment.HLRescheduleBottomSheet;
import in.synemex.ui.hcLabs.viewmodel.HLRescheduleViewModel;

public abstract class HlRescheduleBottomSheetBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionBtnLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView apointmentListView;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView appointmentValueOne;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView appointmentValueTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetLayout;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnOneText;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnTwoText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout calenderBoxLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout calenderHeaderLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dateListView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView downBtnIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftRightArrowIcon;
    /**
     * Public and non-final, these are the only mutable state here; they start null, and any code
     * can assign them directly, bypassing setSheet and setViewModel.
     */
    public HLRescheduleBottomSheet mSheet;
    public HLRescheduleViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nextIcon;
    @NonNull
    public final androidx.core.widget.NestedScrollView nvRescheduleAppointment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView prevIcon;
    @NonNull
    public final androidx.cardview.widget.CardView summaryCardLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView summaryTextOne;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView summaryTextTwo;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView textExpand;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView titleText;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSlotLabTime;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSlotSubTitle;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView upBtnText;
    @NonNull
    public final RelativeLayout viewStub;

    /**
     * The parameter order differs from the field order above, and subclasses pass views by
     * position. Twelve CustomSyneMexTextView, seven AppCompatImageView and six ConstraintLayout
     * parameters share types, so inserting or reordering one still compiles but silently puts
     * views in the wrong fields. Every call site must change together with this signature.
     */
    public HlRescheduleBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout actionBtnLayout, androidx.constraintlayout.widget.ConstraintLayout bottomSheetLayout, androidx.constraintlayout.widget.ConstraintLayout calenderBoxLayout, androidx.constraintlayout.widget.ConstraintLayout calenderHeaderLayout, in.synemex.ui.homescreen.customui.CustomSyneMexTextView textExpand, in.synemex.ui.homescreen.customui.CustomSyneMexTextView summaryTextOne, androidx.appcompat.widget.AppCompatImageView prevIcon, androidx.recyclerview.widget.RecyclerView dateListView, androidx.appcompat.widget.AppCompatImageView nextIcon, androidx.appcompat.widget.AppCompatImageView closeIcon, androidx.appcompat.widget.AppCompatImageView leftRightArrowIcon, androidx.appcompat.widget.AppCompatImageView infoIcon, androidx.appcompat.widget.AppCompatImageView downBtnIcon, androidx.core.widget.NestedScrollView nvRescheduleAppointment, RelativeLayout viewStub, androidx.constraintlayout.widget.ConstraintLayout footerLayout, androidx.recyclerview.widget.RecyclerView apointmentListView, androidx.cardview.widget.CardView summaryCardLayout, androidx.constraintlayout.widget.ConstraintLayout summaryLayout, in.synemex.ui.homescreen.customui.CustomSyneMexTextView summaryTextTwo, in.synemex.ui.homescreen.customui.CustomSyneMexTextView appointmentValueOne, in.synemex.ui.homescreen.customui.CustomSyneMexTextView appointmentValueTwo, in.synemex.ui.homescreen.customui.CustomSyneMexTextView upBtnText, in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnOneText, in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnTwoText, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSlotLabTime, androidx.cardview.widget.CardView cardView, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSlotSubTitle, in.synemex.ui.homescreen.customui.CustomSyneMexTextView titleText) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        // The rest assigns each argument to its same-named field, with no null checks even on
        // @NonNull fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtnLayout = actionBtnLayout;
        this.bottomSheetLayout = bottomSheetLayout;
        this.calenderBoxLayout = calenderBoxLayout;
        this.calenderHeaderLayout = calenderHeaderLayout;
        this.textExpand = textExpand;
        this.summaryTextOne = summaryTextOne;
        this.prevIcon = prevIcon;
        this.dateListView = dateListView;
        this.nextIcon = nextIcon;
        this.closeIcon = closeIcon;
        this.leftRightArrowIcon = leftRightArrowIcon;
        this.infoIcon = infoIcon;
        this.downBtnIcon = downBtnIcon;
        this.nvRescheduleAppointment = nvRescheduleAppointment;
        this.viewStub = viewStub;
        this.footerLayout = footerLayout;
        this.apointmentListView = apointmentListView;
        this.summaryCardLayout = summaryCardLayout;
        this.summaryLayout = summaryLayout;
        this.summaryTextTwo = summaryTextTwo;
        this.appointmentValueOne = appointmentValueOne;
        this.appointmentValueTwo = appointmentValueTwo;
        this.upBtnText = upBtnText;
        this.btnOneText = btnOneText;
        this.btnTwoText = btnTwoText;
        this.tvSlotLabTime = tvSlotLabTime;
        this.cardView = cardView;
        this.tvSlotSubTitle = tvSlotSubTitle;
        this.titleText = titleText;
    }
    /**
     * Abstract, so the concrete binding decides how a new sheet is stored and whether it triggers
     * a rebind; null is allowed.
     */
    public abstract void setSheet(@Nullable HLRescheduleBottomSheet Sheet);

    /**
     * Returns mSheet as last assigned, or null if no sheet has been set.
     */
    @Nullable
    public HLRescheduleBottomSheet getSheet() {
        return mSheet;
    }
    /**
     * Same contract as setSheet: it accepts null, and getViewModel sees the value only if the
     * implementation stores it in mViewModel.
     */
    public abstract void setViewModel(@Nullable HLRescheduleViewModel ViewModel);

    @Nullable
    public HLRescheduleViewModel getViewModel() {
        // Returns the stored view model, which is null until one is assigned.
        return mViewModel;
    }
}
