/*
 * Holds the eight view references of the patient mobile layout, filled once by the subclass
 * constructor, plus the AddPatientMobileFragment variable that setFragment stores and getFragment
 * returns.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.customwidgets.CustomMedsEditText;
import in.synemex.ui.pharmacy.fragment.AddPatientMobileFragment;

public abstract class FragmentAddPatientMobileBinding extends ViewDataBinding {

    @NonNull
    public final CustomSyneMexTextView btnContinue;

    @NonNull
    public final RelativeLayout layoutPatientName;

    @NonNull
    public final RelativeLayout rvPatientName;

    @NonNull
    public final AppCompatImageView textView20;

    @NonNull
    public final CustomMedsEditText tvMobile;

    @NonNull
    public final CustomSyneMexTextView tvSubtitleUpdates;

    @NonNull
    public final CustomSyneMexTextView tvTitlePatientDetail;

    @NonNull
    public final CustomSyneMexTextView tvTitlePhone;

    /**
     * Written by the subclass's setFragment and null until then.
     */
    public AddPatientMobileFragment mFragment;

    /**
     * _localFieldCount is the number of observables the subclass may register;
     * FragmentAddPatientMobileBindingImpl passes 0.
     */
    public FragmentAddPatientMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              CustomSyneMexTextView btnContinue, RelativeLayout layoutPatientName, RelativeLayout rvPatientName, AppCompatImageView textView20, CustomMedsEditText tvMobile,
                                              CustomSyneMexTextView tvSubtitleUpdates, CustomSyneMexTextView tvTitlePatientDetail,
                                              CustomSyneMexTextView tvTitlePhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.layoutPatientName = layoutPatientName;
        this.rvPatientName = rvPatientName;
        this.textView20 = textView20;
        this.tvMobile = tvMobile;
        this.tvSubtitleUpdates = tvSubtitleUpdates;
        this.tvTitlePatientDetail = tvTitlePatientDetail;
        this.tvTitlePhone = tvTitlePhone;
    }

    /**
     * FragmentAddPatientMobileBindingImpl only stores the value and schedules no rebind.
     */
    public abstract void setFragment(@Nullable AddPatientMobileFragment fragment);

    @Nullable
    public AddPatientMobileFragment getFragment() {
        // Returns whatever setFragment last stored, possibly null.
        return mFragment;
    }

}
