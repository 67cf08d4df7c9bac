/*
 * Declares the contract for the select-address bottom sheet binding. It keeps one final reference
 * per view of the layout and two bindable variables: a bottom sheet and a member-details view
 * model. A concrete subclass inflates the layout, resolves each view and passes them positionally
 * to the constructor, which stores them once. The subclass also implements both abstract setters
 * and so decides how setting a variable triggers a rebind. The getters only return the stored
 * fields, so they yield null until the matching setter has run.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.hcLabs.fragment.HLSelectAddressBottomSheet;
import in.synemex.ui.hcLabs.viewmodel.HLMemberDetailsViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragmentHlSelectAddressBottomsheetBinding extends ViewDataBinding {

    /**
     * Every view field below is final and assigned exactly once in the constructor, so a binding
     * never switches to another view tree.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final CustomSyneMexTextView tvHeader;

    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final ConstraintLayout clNewAddress;

    @NonNull
    public final CustomSyneMexTextView tvAddAddress;

    @NonNull
    public final CustomSyneMexTextView tvSave;

    @NonNull
    public final CustomSyneMexTextView tvCancel;

    @NonNull
    public final CustomSyneMexTextView tvSelectLabel;

    @NonNull
    public final CustomSyneMexTextView tvDone;

    @NonNull
    public final CustomSyneMexTextView tvAddressType;

    @NonNull
    public final CardView cvHome;

    @NonNull
    public final CardView cvWork;

    @NonNull
    public final CustomSyneMexTextView tvEmpty;

    /**
     * The four editable fields share one type, so their position in the constructor call is the
     * only thing that tells them apart.
     */
    @NonNull
    public final CustomSyneMexEditText etHouseNo;

    @NonNull
    public final CustomSyneMexEditText etStreet;

    @NonNull
    public final CustomSyneMexEditText etLandmark;

    @NonNull
    public final CustomSyneMexEditText etPincode;

    @NonNull
    public final CustomSyneMexTextView tvLocation;

    /**
     * A constraint Group holds no view of its own; changing its visibility applies to every view
     * it references.
     */
    @NonNull
    public final Group groupEmpty;

    @NonNull
    public final AppCompatImageView ivClear;

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivLocation;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView rvAddresses;

    /**
     * tvLabel1 to tvLabel9 share one type and sit next to each other in the parameter list. A
     * swapped argument still compiles and silently binds the wrong view.
     */
    @NonNull
    public final CustomSyneMexTextView tvLabel1;

    @NonNull
    public final CustomSyneMexTextView tvLabel2;

    @NonNull
    public final CustomSyneMexTextView tvLabel3;

    @NonNull
    public final CustomSyneMexTextView tvLabel4;

    @NonNull
    public final CustomSyneMexTextView tvLabel5;

    @NonNull
    public final CustomSyneMexTextView tvLabel6;

    @NonNull
    public final CustomSyneMexTextView tvLabel7;

    @NonNull
    public final CustomSyneMexTextView tvLabel8;

    @NonNull
    public final CustomSyneMexTextView tvLabel9;

    @NonNull
    public final RelativeLayout rlContainer;

    /**
     * Public and mutable: written by the subclass setter and read back by getBottomSheet; null
     * until set.
     */
    public HLSelectAddressBottomSheet mBottomSheet;

    /**
     * Follows the same rules as mBottomSheet, for the view model returned by getViewModel.
     */
    public HLMemberDetailsViewModel mViewModel;

    /**
     * Parameters are positional and must follow the order the subclass uses when casting its array
     * of views. The fields are annotated non-null, but nothing here checks the arguments.
     */
    public FragmentHlSelectAddressBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBack, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHeader
        , androidx.constraintlayout.widget.ConstraintLayout clAddress, androidx.constraintlayout.widget.ConstraintLayout clNewAddress
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddAddress, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSave
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCancel, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSelectLabel
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDone, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddressType
        , androidx.cardview.widget.CardView cvHome, androidx.cardview.widget.CardView cvWork
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvEmpty, in.synemex.ui.homescreen.customui.CustomSyneMexEditText etHouseNo
        , in.synemex.ui.homescreen.customui.CustomSyneMexEditText etStreet, in.synemex.ui.homescreen.customui.CustomSyneMexEditText etLandmark
        , in.synemex.ui.homescreen.customui.CustomSyneMexEditText etPincode, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLocation
        , androidx.constraintlayout.widget.Group groupEmpty, androidx.appcompat.widget.AppCompatImageView ivClear
        , androidx.appcompat.widget.AppCompatImageView ivEdit, androidx.appcompat.widget.AppCompatImageView ivDelete
        , androidx.appcompat.widget.AppCompatImageView ivLocation, androidx.appcompat.widget.AppCompatImageView ivSearch
        , androidx.core.widget.NestedScrollView scrollView, androidx.recyclerview.widget.RecyclerView rvAddresses
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabel1, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabel2
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabel3, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabel4
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabel5, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabel6
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabel7, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabel8
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabel9, android.widget.RelativeLayout rlContainer) {
        // The base constructor receives the local field count, which sizes the table of observable
        // registrations the subclass may use.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvHeader = tvHeader;
        this.clAddress = clAddress;
        this.clNewAddress = clNewAddress;
        this.tvAddAddress = tvAddAddress;
        this.tvSave = tvSave;
        this.tvCancel = tvCancel;
        this.tvSelectLabel = tvSelectLabel;
        this.tvDone = tvDone;
        this.tvAddressType = tvAddressType;
        this.cvHome = cvHome;
        this.cvWork = cvWork;
        this.tvEmpty = tvEmpty;
        this.etHouseNo = etHouseNo;
        this.etStreet = etStreet;
        this.etLandmark = etLandmark;
        this.etPincode = etPincode;
        this.tvLocation = tvLocation;
        this.groupEmpty = groupEmpty;
        this.ivClear = ivClear;
        this.ivEdit = ivEdit;
        this.ivDelete = ivDelete;
        this.ivLocation = ivLocation;
        this.ivSearch = ivSearch;
        this.scrollView = scrollView;
        this.rvAddresses = rvAddresses;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.rlContainer = rlContainer;
    }

    /**
     * Implemented by the subclass, which decides how the value reaches mBottomSheet and whether
     * assigning it requests a rebind.
     */
    public abstract void setBottomSheet(@Nullable HLSelectAddressBottomSheet bottomSheet);

    @Nullable
    public HLSelectAddressBottomSheet getBottomSheet() {
        // Returns the field as it is, with no check or rebind.
        return mBottomSheet;
    }

    /**
     * Same contract as setBottomSheet, for mViewModel.
     */
    public abstract void setViewModel(@Nullable HLMemberDetailsViewModel viewModel);

    @Nullable
    public HLMemberDetailsViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }
}
