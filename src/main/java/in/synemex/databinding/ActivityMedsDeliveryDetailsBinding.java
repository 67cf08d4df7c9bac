/*
 * Holds typed references to every mapped view of a delivery-details layout, plus the binding of
 * its included address layout and a view-model field. The abstract class declares only fields and
 * one constructor. The concrete subclass supplies each reference in a fixed parameter order, cast
 * from the slot array that mapBindings fills. Every view field is final and set once in the
 * constructor. viewModel stays open, so a setter in the subclass can replace it after
 * construction.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.customwidgets.CustomMedsEditText;
import in.synemex.ui.pharmacy.viemodel.MedsDeliveryDetailsViewModel;

/**
 * Abstract, so it is built only through a subclass such as ActivityMedsDeliveryDetailsBindingImpl,
 * which passes views from the mapped bindings array.
 */
public abstract class ActivityMedsDeliveryDetailsBinding extends ViewDataBinding {

    /**
     * Receives bindings[15], the slot mapped from R.id.acAilment.
     */
    public final AutoCompleteTextView acAilment;
    public final AppBarLayout appBarLayout;
    public final AppCompatImageView btnHomeDelivery;
    public final AppCompatImageView btnStorePickup;
    public final ConstraintLayout clNoDataLayout;
    /**
     * Receives bindings[0], the layout's root. The subclass clears its tag after construction.
     */
    public final ConstraintLayout rootConstraintLayout;
    public final CustomMedsEditText edtPatientName;
    /**
     * A plain EditText, unlike edtPatientName, which uses CustomMedsEditText; the subclass cast at
     * slot 38 must match this type.
     */
    public final EditText edtSearchStore;
    public final CustomSyneMexTextView errorName;
    public final Group groupAilment;
    public final AppCompatImageView imvCloseInfo;
    public final AppCompatImageView imvMedsRxIcon;
    public final AppCompatImageView ivAilment;
    /**
     * A binding object rather than a View, taken from slot 2. The subclass attaches it with
     * setContainedBinding and forwards invalidation, pending checks, lifecycle owner and execution
     * to it.
     */
    public final LayoutAddAddressBinding layoutAddAddress;
    public final RelativeLayout layoutBack;
    public final ConstraintLayout layoutContentOrderingFor;
    public final RelativeLayout layoutHomeDelivery;
    public final LinearLayout layoutNearestStore;
    public final RelativeLayout layoutPatientName;
    public final ConstraintLayout layoutPrescriptionReqFor;
    public final RelativeLayout layoutPriceInfo;
    public final RelativeLayout layoutStorePickup;
    public final ConstraintLayout layoutTotalAmountTitle;
    public final LinearLayout layoutYellowDialog;
    public final MaterialCardView mcNote;
    public final ConstraintLayout proceedLayout;
    /**
     * Declared as a RelativeLayout, filled from slot 55, the highest slot in the subclass's id
     * map.
     */
    public final RelativeLayout progress;
    /**
     * The three lists come from slots 10, 36 and 41, in that order of declaration.
     */
    public final RecyclerView rvBeneficiaries;
    public final RecyclerView rvSavedAddress;
    public final RecyclerView rvStorePickup;
    public final TextInputLayout tilAilment;
    public final Toolbar toolbar;
    public final CustomSyneMexTextView tvAddNew;
    public final CustomSyneMexTextView tvAddNewAddress;
    public final CustomSyneMexTextView tvAilmentInfo;
    public final CustomSyneMexTextView tvAmount;
    /**
     * Declared as an image view despite its prefix; the subclass casts slot 49 to
     * AppCompatImageView to match.
     */
    public final AppCompatImageView tvEstimatedInfoButton;
    public final CustomSyneMexTextView tvHomeDelivery;
    public final CustomSyneMexTextView tvMedicineDetails;
    public final CustomSyneMexTextView tvNoteMemo;
    public final CustomSyneMexTextView tvOrderingFor;
    public final CustomSyneMexTextView tvProceed;
    public final CustomSyneMexTextView tvRxRequiredCount;
    public final CustomSyneMexTextView tvSearchPincode;
    public final CustomSyneMexTextView tvSelectAddress;
    public final CustomSyneMexTextView tvSelectStore;
    public final CustomSyneMexTextView tvStorePickup;
    public final CustomSyneMexTextView tvTitle;
    public final CustomSyneMexTextView tvTitlePatientDetail;
    public final CustomSyneMexTextView tvTotalAmount;
    public final CustomSyneMexTextView tvValidPres;
    public final CustomSyneMexTextView txtHomeDeliveryDiscount;
    public final CustomSyneMexTextView txtHomeDeliveryTime;
    public final CustomSyneMexTextView txtStorePickUpTime;
    public final CustomSyneMexTextView txtStorePickupDiscount;
    /**
     * Not final, so it is null until the subclass setter stores a model. Nothing in the shown
     * binding code reads it.
     */
    public MedsDeliveryDetailsViewModel viewModel;

    /**
     * The parameter order is fixed by the call in the implementation's constructor. Many
     * parameters share the type CustomSyneMexTextView, so swapping two of them still compiles
     * but wires each field to the other view.
     */
    public ActivityMedsDeliveryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView acAilment, AppBarLayout appBarLayout, AppCompatImageView btnHomeDelivery, AppCompatImageView btnStorePickup, ConstraintLayout clNoDataLayout, ConstraintLayout rootConstraintLayout, CustomMedsEditText edtPatientName, EditText edtSearchStore, CustomSyneMexTextView errorName, Group groupAilment, AppCompatImageView imvCloseInfo, AppCompatImageView imvMedsRxIcon, AppCompatImageView ivAilment, LayoutAddAddressBinding layoutAddAddress, RelativeLayout layoutBack, ConstraintLayout layoutContentOrderingFor, RelativeLayout layoutHomeDelivery, LinearLayout layoutNearestStore, RelativeLayout layoutPatientName, ConstraintLayout layoutPrescriptionReqFor, RelativeLayout layoutPriceInfo, RelativeLayout layoutStorePickup, ConstraintLayout layoutTotalAmountTitle, LinearLayout layoutYellowDialog, MaterialCardView mcNote, ConstraintLayout proceedLayout, RelativeLayout progress, RecyclerView rvBeneficiaries, RecyclerView rvSavedAddress, RecyclerView rvStorePickup, TextInputLayout tilAilment, Toolbar toolbar, CustomSyneMexTextView tvAddNew, CustomSyneMexTextView tvAddNewAddress, CustomSyneMexTextView tvAilmentInfo, CustomSyneMexTextView tvAmount, AppCompatImageView tvEstimatedInfoButton, CustomSyneMexTextView tvHomeDelivery, CustomSyneMexTextView tvMedicineDetails, CustomSyneMexTextView tvNoteMemo, CustomSyneMexTextView tvOrderingFor, CustomSyneMexTextView tvProceed, CustomSyneMexTextView tvRxRequiredCount, CustomSyneMexTextView tvSearchPincode, CustomSyneMexTextView tvSelectAddress, CustomSyneMexTextView tvSelectStore, CustomSyneMexTextView tvStorePickup, CustomSyneMexTextView tvTitle, CustomSyneMexTextView tvTitlePatientDetail, CustomSyneMexTextView tvTotalAmount, CustomSyneMexTextView tvValidPres, CustomSyneMexTextView txtHomeDeliveryDiscount, CustomSyneMexTextView txtHomeDeliveryTime, CustomSyneMexTextView txtStorePickUpTime, CustomSyneMexTextView txtStorePickupDiscount) {
        // _localFieldCount is 1 in the subclass call, giving one observable slot; the subclass's
        // onFieldChange handles slot 0 as the address binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Java requires each final field to be assigned once here. A new view field therefore
        // needs a new parameter, a new assignment and a matching argument in the subclass call.
        this.acAilment = acAilment;
        this.appBarLayout = appBarLayout;
        this.btnHomeDelivery = btnHomeDelivery;
        this.btnStorePickup = btnStorePickup;
        this.clNoDataLayout = clNoDataLayout;
        this.rootConstraintLayout = rootConstraintLayout;
        this.edtPatientName = edtPatientName;
        this.edtSearchStore = edtSearchStore;
        this.errorName = errorName;
        this.groupAilment = groupAilment;
        this.imvCloseInfo = imvCloseInfo;
        this.imvMedsRxIcon = imvMedsRxIcon;
        this.ivAilment = ivAilment;
        this.layoutAddAddress = layoutAddAddress;
        this.layoutBack = layoutBack;
        this.layoutContentOrderingFor = layoutContentOrderingFor;
        this.layoutHomeDelivery = layoutHomeDelivery;
        this.layoutNearestStore = layoutNearestStore;
        this.layoutPatientName = layoutPatientName;
        this.layoutPrescriptionReqFor = layoutPrescriptionReqFor;
        this.layoutPriceInfo = layoutPriceInfo;
        this.layoutStorePickup = layoutStorePickup;
        this.layoutTotalAmountTitle = layoutTotalAmountTitle;
        this.layoutYellowDialog = layoutYellowDialog;
        this.mcNote = mcNote;
        this.proceedLayout = proceedLayout;
        this.progress = progress;
        this.rvBeneficiaries = rvBeneficiaries;
        this.rvSavedAddress = rvSavedAddress;
        this.rvStorePickup = rvStorePickup;
        this.tilAilment = tilAilment;
        this.toolbar = toolbar;
        this.tvAddNew = tvAddNew;
        this.tvAddNewAddress = tvAddNewAddress;
        this.tvAilmentInfo = tvAilmentInfo;
        this.tvAmount = tvAmount;
        this.tvEstimatedInfoButton = tvEstimatedInfoButton;
        this.tvHomeDelivery = tvHomeDelivery;
        this.tvMedicineDetails = tvMedicineDetails;
        this.tvNoteMemo = tvNoteMemo;
        this.tvOrderingFor = tvOrderingFor;
        this.tvProceed = tvProceed;
        this.tvRxRequiredCount = tvRxRequiredCount;
        this.tvSearchPincode = tvSearchPincode;
        this.tvSelectAddress = tvSelectAddress;
        this.tvSelectStore = tvSelectStore;
        this.tvStorePickup = tvStorePickup;
        this.tvTitle = tvTitle;
        this.tvTitlePatientDetail = tvTitlePatientDetail;
        this.tvTotalAmount = tvTotalAmount;
        this.tvValidPres = tvValidPres;
        this.txtHomeDeliveryDiscount = txtHomeDeliveryDiscount;
        this.txtHomeDeliveryTime = txtHomeDeliveryTime;
        this.txtStorePickUpTime = txtStorePickUpTime;
        // The last of the assignments. After this, each view field keeps the same reference for
        // the life of the binding.
        this.txtStorePickupDiscount = txtStorePickupDiscount;
    }
}
