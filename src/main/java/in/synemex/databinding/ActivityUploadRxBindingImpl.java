/*
 * Binds the upload-prescription screen's layout to a MedicineSearchViewModel so that cardSecond is
 * hidden while the view model's reduce-button ObservableBoolean is true and shown otherwise. The
 * constructor maps the layout's views into an array, passes them to the parent binding and
 * schedules a first bind. The setters and the observable's change callback set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes those bits, re-reads the
 * observable, registers its listener in slot 0 and updates the card's visibility.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.rajat.pdfviewer.PdfRendererView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.activity.UploadRxActivity;
import in.synemex.ui.pharmacy.utils.CustomImageView;
import in.synemex.ui.pharmacy.viemodel.MedicineSearchViewModel;

public class ActivityUploadRxBindingImpl extends ActivityUploadRxBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rotateIcon, 2);
        sViewsWithIds.put(R.id.pdfView, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.prescription_card_view, 5);
        sViewsWithIds.put(R.id.progressBarDialog, 6);
        sViewsWithIds.put(R.id.orderOptions, 7);
        sViewsWithIds.put(R.id.ivDeliveryTime, 8);
        sViewsWithIds.put(R.id.tvDeliveryTime, 9);
        sViewsWithIds.put(R.id.customSyneMexTextView5, 10);
        sViewsWithIds.put(R.id.rvSearchMedicine, 11);
        sViewsWithIds.put(R.id.medicineText, 12);
        sViewsWithIds.put(R.id.tvClearText, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.cvMedicineCallback, 15);
        sViewsWithIds.put(R.id.clMedicineCallBack, 16);
        sViewsWithIds.put(R.id.ivDeliveryTime1, 17);
        sViewsWithIds.put(R.id.tvDeliveryTime1, 18);
        sViewsWithIds.put(R.id.text1, 19);
        sViewsWithIds.put(R.id.text2, 20);
        sViewsWithIds.put(R.id.icNoSlotsFound, 21);
        sViewsWithIds.put(R.id.clNoSlotsFound, 22);
        sViewsWithIds.put(R.id.layout_proceed, 23);
        sViewsWithIds.put(R.id.horiontalLine, 24);
        sViewsWithIds.put(R.id.addItems, 25);
        sViewsWithIds.put(R.id.backButtonProceedLayout, 26);
        sViewsWithIds.put(R.id.tv_estimated_price_title, 27);
        sViewsWithIds.put(R.id.tv_estimated_price, 28);
        sViewsWithIds.put(R.id.tv_proceed, 29);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityUploadRxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 30 slots: indexes 2 to 29 from sViewsWithIds, plus the root at 0 and
        // cardSecond at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityUploadRxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks. Only slot 0, the view
        // model's ObservableBoolean, is used by updateRegistration and onFieldChange. Each later
        // argument is cast from the slot its id was given, so a view-type change in the layout
        // shows up here as a ClassCastException.
        super(bindingComponent, root, 1
            , (CustomSyneMexTextView) bindings[25]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[26]
            , (ConstraintLayout) bindings[16]
            , (CustomSyneMexTextView) bindings[22]
            , (CustomSyneMexTextView) bindings[10]
            , (CardView) bindings[15]
            , (CardView) bindings[1]
            , (View) bindings[24]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[17]
            , (ConstraintLayout) bindings[23]
            , (LinearLayout) bindings[14]
            , (CustomSyneMexTextView) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (PdfRendererView) bindings[3]
            , (CustomImageView) bindings[5]
            , (ProgressBar) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[11]
            , (CustomSyneMexTextView) bindings[19]
            , (CustomSyneMexTextView) bindings[20]
            , (AppCompatImageView) bindings[13]
            , (CustomSyneMexTextView) bindings[9]
            , (CustomSyneMexTextView) bindings[18]
            , (CustomSyneMexTextView) bindings[28]
            , (CustomSyneMexTextView) bindings[27]
            , (CustomSyneMexTextView) bindings[29]
            );
        // Clears the tags that let mapBindings find cardSecond and the root, now that both are
        // held in fields.
        this.cardSecond.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass sets cardSecond's visibility
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only bit 0x8, one of the three bits in the 0xd
                // mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by invalidateAll, setViewModel or the observable callback has
            // not yet been taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than 4 and 38, so the caller knows this layout has no such
        // variable. A value of the wrong type for either id fails the cast with a
        // ClassCastException.
        if (4 == variableId) {
            setActivity((UploadRxActivity) variable);
        }
        else if (38 == variableId) {
            setViewModel((MedicineSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable UploadRxActivity Activity) {
        // Only stores the reference. No dirty bit or rebind follows, because executeBindings does
        // not read the activity.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable MedicineSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read the observable from the new view
            // model and move the listener to it. notifyPropertyChanged uses the same id 38 that
            // setVariable routes to this setter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, by executeBindings. Changes reported for any
        // other slot return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(ObservableBoolean ViewModelObservable, int fieldId) {
        // Field id 0 is the whole-object change that ObservableBoolean reports when its value is
        // set. Returning true makes the base class schedule a rebind, and bit 0x1 marks the
        // observable as the cause.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step. A change that arrives while the views
            // are being updated then sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObservableVisibility = 0;
        ObservableBoolean viewModelObservable = null;
        MedicineSearchViewModel viewModel = this.mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: the observable, view-model and full-rebind bits. For example,
        // after setViewModel alone the flags are 0x4, and 0x4 & 0xd = 4, so this branch runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getShowReduceButton();
                }
                // Registers the current observable in slot 0, replacing any earlier one. With a
                // null view model this passes null, and the old observable stops reporting to this
                // binding.
                updateRegistration(0, viewModelObservable);


                if (viewModelObservable != null) {
                    // read viewModel.observable.get()
                    boolean viewModelObservableGet = viewModelObservable.get();
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelObservableGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.observable.get() ? View.GONE : View.VISIBLE
                    viewModelObservableVisibility = ((viewModelObservableGet) ? (View.GONE) : (View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.cardSecond.setVisibility(viewModelObservableVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
