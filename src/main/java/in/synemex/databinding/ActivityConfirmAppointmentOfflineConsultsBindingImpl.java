/*
 * Binds the appointment-confirmation layout to a PaymentPageOCViewModel, showing detailsLayout
 * only while the view model's paymentLoading flag is true. Changes to the view model or to that
 * observable set bits in mDirtyFlags (0x1 for the observable, 0x4 for the view model, 0x8 for a
 * full refresh) and request a rebind. executeBindings takes the bits under the object lock and
 * reapplies the visibility. The activity variable is stored but feeds no binding.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import in.synemex.R;

public class ActivityConfirmAppointmentOfflineConsultsBindingImpl extends ActivityConfirmAppointmentOfflineConsultsBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These IDs fill slots 2 to 18 of the bindings array. Slots 0 and 1, the root and
     * detailsLayout, are the two views whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.cvWrapper, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.ivSuccess, 5);
        sViewsWithIds.put(R.id.tvSuccessTitle, 6);
        sViewsWithIds.put(R.id.tvSuccessDesc, 7);
        sViewsWithIds.put(R.id.cvDocDetails, 8);
        sViewsWithIds.put(R.id.ivDocImage, 9);
        sViewsWithIds.put(R.id.tvDocName, 10);
        sViewsWithIds.put(R.id.tvDocQualification, 11);
        sViewsWithIds.put(R.id.tvHospitalName, 12);
        sViewsWithIds.put(R.id.tvConsultationDate, 13);
        sViewsWithIds.put(R.id.request, 14);
        sViewsWithIds.put(R.id.tvSuccessDesc2, 15);
        sViewsWithIds.put(R.id.card_call_customer, 16);
        sViewsWithIds.put(R.id.customer_email, 17);
        sViewsWithIds.put(R.id.tvConfirm, 18);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before the
     * first bind.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityConfirmAppointmentOfflineConsultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the 19 views in slots 0 to 18 under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityConfirmAppointmentOfflineConsultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, registration id 0, used for paymentLoading.
        super(bindingComponent, root, 1
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (ProgressBar) bindings[2]
            , (RelativeLayout) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailsLayout.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first bind sets detailsLayout from whatever view model is
        // present, or to GONE if there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes 0xd, the only mask executeBindings checks, so nothing else
                // needs keeping.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((in.synemex.ui.offlineConsults.activity.ConfirmAppointmentOfflineConsults) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity: no dirty bit and no rebind follow, since executeBindings never
     * reads it.
     */
    public void setActivity(in.synemex.ui.offlineConsults.activity.ConfirmAppointmentOfflineConsults Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(in.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel ViewModel) {
        // Bit 0x4 makes the next bind read paymentLoading from the new view model and move
        // registration slot 0 onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentLoading(androidx.databinding.ObservableBoolean ViewModelPaymentLoading, int fieldId) {
        // ObservableBoolean notifies with field id 0, which marks bit 0x1 and tells the caller a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so changes made during the bind set fresh bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            in.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel viewModel = mViewModel;
            androidx.databinding.ObservableBoolean viewModelPaymentLoading = null;
            int viewModelPaymentLoadingViewVISIBLEViewGONE = 0;
            boolean viewModelPaymentLoadingGet = false;

        // 0xd = paymentLoading | viewModel | full refresh. A null view model or observable reads
        // as false.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel.paymentLoading
                    viewModelPaymentLoading = ((viewModel != null) ? (viewModel.getPaymentLoading()) : (null));
                    // Keeps slot 0 listening to the current observable so its set() calls come
                    // back through onFieldChange.
                    updateRegistration(0, viewModelPaymentLoading);


                    // read androidx.databinding.ObservableBoolean.get()
                    viewModelPaymentLoadingGet = ((viewModelPaymentLoading != null) ? (viewModelPaymentLoading.get()) : (false));
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPaymentLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ObservableBoolean.get() ? View.VISIBLE : View.GONE
                    viewModelPaymentLoadingViewVISIBLEViewGONE = ((viewModelPaymentLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: paymentLoading true makes detailsLayout VISIBLE; false, or no view model, makes
        // it GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.detailsLayout.setVisibility(viewModelPaymentLoadingViewVISIBLEViewGONE);
        }
    }
}
