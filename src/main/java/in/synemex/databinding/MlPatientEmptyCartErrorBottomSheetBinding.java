/*
 * Exposes typed references to four views of the layout it binds: a RecyclerView, two text views
 * and a title.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class MlPatientEmptyCartErrorBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvEmptyCartPatient;

    @NonNull
    public final CustomSyneMexTextView tvBeneficiaryAddnew;

    @NonNull
    public final CustomSyneMexTextView tvBeneficiaryAddnewNo;

    @NonNull
    public final CustomSyneMexTextView tvTitle;

    /**
     * Each view argument is stored, in order, in the same-named field; _localFieldCount sizes the
     * base class's observable slots.
     */
    public MlPatientEmptyCartErrorBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvEmptyCartPatient,
            CustomSyneMexTextView tvBeneficiaryAddnew,
            CustomSyneMexTextView tvBeneficiaryAddnewNo, CustomSyneMexTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEmptyCartPatient = rvEmptyCartPatient;
        this.tvBeneficiaryAddnew = tvBeneficiaryAddnew;
        this.tvBeneficiaryAddnewNo = tvBeneficiaryAddnewNo;
        this.tvTitle = tvTitle;
    }
}
