/*
 * Binds an address-details bottom sheet layout to a fragment and a patient-details view model. It
 * keeps four observable booleans of the model in step with input backgrounds, text colours and the
 * header's enabled state. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Click and text-change events reach clicked and textChanged through numbered callback
 * objects, which forward them to whatever fragment is set at that moment. The fragment is read
 * only when an event fires, so setting it changes no view.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;

public class MapsAddressDetailsBottomsheetBindingImpl extends MapsAddressDetailsBottomsheetBinding implements in.synemex.generated.callback.OnTextChanged.Listener, in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 18 of the array that mapBindings fills. The constructor
        // reads those slots by index, so a slot number changed here must also change in its cast
        // list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAddress, 10);
        sViewsWithIds.put(R.id.message, 11);
        sViewsWithIds.put(R.id.priceAvailability, 12);
        sViewsWithIds.put(R.id.tvAddressLine2, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.tvAddressLine1, 15);
        sViewsWithIds.put(R.id.tvLine1, 16);
        sViewsWithIds.put(R.id.customSyneMexTextView8, 17);
        sViewsWithIds.put(R.id.pbLoader, 18);
    }
    // bit flags of the bindings still to run
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // OnTextChanged callbacks
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged textWatcher4;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged textWatcher1;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged textWatcher2;
    // OnClickListener callbacks
    public final android.view.View.OnClickListener clickAction8;
    public final android.view.View.OnClickListener clickAction5;
    public final android.view.View.OnClickListener clickAction9;
    public final android.view.View.OnClickListener clickAction6;
    public final android.view.View.OnClickListener clickAction7;
    public final android.view.View.OnClickListener clickAction3;

    /**
     * Builds a 19-slot view array from the inflated root and passes it on. Slots 0 to 9 hold the
     * views this class binds, and slots 10 to 18 come from sViewsWithIds.
     */
    public MapsAddressDetailsBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public MapsAddressDetailsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching localFieldIds 0 to 3 in
        // updateRegistration and onFieldChange. The casts after it must follow the parent
        // constructor's parameter order, each taking the array slot of its view.
        super(bindingComponent, root, 4
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[4]
            , (in.synemex.ui.pharmacy.utils.CustomImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (android.view.View) bindings[14]
            );
        // Clears the tags on the bound views once mapBindings has used them to find those views.
        this.headerText.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.addressTitleText.setTag(null);
        this.addressSubtitleText.setTag(null);
        this.houseNumberInput.setTag(null);
        this.landmarkInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mapImage.setTag(null);
        this.pincodeInput.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        this.textWatcher4 = new in.synemex.generated.callback.OnTextChanged(this, 4);
        // Each callback carries the source id that clicked and textChanged switch on. Text ids are
        // 1 house number, 2 landmark and 4 pincode. Click ids are 3 cancel, 5 map image, 6
        // confirm, 7 address subtitle, 8 address title and 9 header.
        this.textWatcher1 = new in.synemex.generated.callback.OnTextChanged(this, 1);
        this.textWatcher2 = new in.synemex.generated.callback.OnTextChanged(this, 2);
        this.clickAction8 = new in.synemex.generated.callback.OnClickListener(this, 8);
        this.clickAction5 = new in.synemex.generated.callback.OnClickListener(this, 5);
        this.clickAction9 = new in.synemex.generated.callback.OnClickListener(this, 9);
        this.clickAction6 = new in.synemex.generated.callback.OnClickListener(this, 6);
        this.clickAction7 = new in.synemex.generated.callback.OnClickListener(this, 7);
        this.clickAction3 = new in.synemex.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are created, because the first executeBindings pass,
        // driven by bit 0x40, attaches these callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, replacing any pending bits rather than adding to them. Each
                // block mask in executeBindings (0x61, 0x62, 0x64, 0x68) includes 0x40, so one
                // pass still recomputes every view; it also attaches the listeners, which only
                // 0x40 triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, whether from invalidateAll, a setter or an observable change, means
            // executeBindings has not yet run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setFragment((in.synemex.ui.mergedLabs.fragment.bottomsheet.MLMapsAddressDetailsBottomsheet) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.MLMapsAddressDetailsBottomsheet Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is in none of the executeBindings masks, so this call only stores the
            // fragment for the callbacks, and the rebind it requests changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four block masks, so a new view model re-reads all four
            // observables and moves the listeners onto them. With null, each value reads as false.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under in executeBindings, so these
        // case numbers must stay in step with the updateRegistration calls there. An unknown slot
        // returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMapVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSaveAddressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAddressSaved((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMapVisible(androidx.databinding.ObservableBoolean ViewModelMapVisible, int fieldId) {
        // fieldId 0 stands for a change of the whole observable; any other id is ignored and
        // returns false. The four handlers each set their own bit: 0x1 mapVisible, 0x2 done, 0x4
        // saveAddressLoading and 0x8 addressSaved. Returning true lets the caller schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDone(androidx.databinding.ObservableBoolean ViewModelDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveAddressLoading(androidx.databinding.ObservableBoolean ViewModelSaveAddressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressSaved(androidx.databinding.ObservableBoolean ViewModelAddressSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel viewModel = mViewModel;
        // viewModel.done
        androidx.databinding.ObservableBoolean viewModelDone = null;
        // viewModel.done.get()
        boolean viewModelDoneGet = false;
        // viewModel.saveAddressLoading
        androidx.databinding.ObservableBoolean viewModelSaveAddressLoading = null;
        // viewModel.saveAddressLoading.get()
        boolean viewModelSaveAddressLoadingGet = false;
        android.graphics.drawable.Drawable androidxAppCompatContent = null;
        int viewModelPincodeViewModelPincodeInt0PincodeInputAndroidColorWarning_redPincodeInputAndroidColorDark_blue = 0;
        android.graphics.drawable.Drawable androidxAppCompatContent2 = null;
        // viewModel.mapVisible
        androidx.databinding.ObservableBoolean viewModelMapVisible = null;
        // viewModel.mapVisible.get()
        boolean viewModelMapVisibleViewModelDone = false;
        // viewModel.addressSaved
        androidx.databinding.ObservableBoolean viewModelAddressSaved = null;
        int viewModelDoneViewModelDoneInt0LandmarkInputAndroidColorWarning_redLandmarkInputAndroidColorDark_blue = 0;
        // viewModel.addressSaved.get()
        boolean viewModelAddressSavedGet = false;
        android.graphics.drawable.Drawable androidxAppCompatContent4 = null;
        android.graphics.drawable.Drawable androidxAppCompatContent3 = null;
        int viewModelSaveAddressLoadingViewModelAddressViewModelAddressInt0AddressTitleTextAndroidStringRemove_addressViewModelAddressInt0AddressTitleTextAndroidStringClick_here_to_edit_address = 0;

        // 0x6f is the union of the four block masks. Bit 0x10 (fragment) is left out, so a
        // fragment change alone skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: mapVisible flips, so only 0x1 is set. 0x1 & 0x61 is nonzero and this block
            // runs, while 0x1 & 0x62, 0x64 and 0x68 are all zero, so the other three observables
            // are not re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    // A null view model leaves the observable null and its value false, so the
                    // views take the false-branch styling.
                    if (viewModel != null) {
                        // read viewModel.mapVisible
                        viewModelMapVisible = viewModel.getMapVisible();
                    }
                    // Registering under slot 0 sends later changes of this observable to
                    // onFieldChange case 0. Passing null drops the listener held from an earlier
                    // view model.
                    updateRegistration(0, viewModelMapVisible);


                    // True gives pincodeInput warning_red text on red_border; false gives
                    // dark_blue text on blue_border_rounded.
                    if (viewModelMapVisible != null) {
                        // read viewModel.mapVisible.get()
                        viewModelMapVisibleViewModelDone = viewModelMapVisible.get();
                    }


                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelMapVisibleViewModelDone) {
                                dirtyFlags |= 0x50000L;
                        }
                        else {
                                dirtyFlags |= 0x28000L;
                        }
                    }

                    // read (viewModel.mapVisible.get()) ? (R.color.warning_red) : (R.color.dark_blue)
                    viewModelPincodeViewModelPincodeInt0PincodeInputAndroidColorWarning_redPincodeInputAndroidColorDark_blue = ((viewModelMapVisibleViewModelDone) ? (R.color.warning_red) : (R.color.dark_blue));
                    // read (viewModel.mapVisible.get()) ? (R.drawable.red_border) : (R.drawable.blue_border_rounded)
                    androidxAppCompatContent4 = AppCompatResources.getDrawable(pincodeInput.getContext(), ((viewModelMapVisibleViewModelDone) ? (R.drawable.red_border) : (R.drawable.blue_border_rounded)));
            }
            // The done value drives both headerText's background and whether the header is
            // enabled.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.done
                        viewModelDone = viewModel.getDone();
                    }
                    updateRegistration(1, viewModelDone);


                    // Example: done true gives headerText bg_bluefill and setEnabled(true). False,
                    // or a null view model, gives grey_round_rect_solid_wide and a disabled header
                    // that does not fire its saveAddress click.
                    if (viewModelDone != null) {
                        // read viewModel.done.get()
                        viewModelDoneGet = viewModelDone.get();
                    }


                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelDoneGet) {
                                dirtyFlags |= 0x500L;
                        }
                        else {
                                dirtyFlags |= 0x280L;
                        }
                    }

                    // read (viewModel.done.get()) ? (com.quatevio.patients.R.drawable.bg_bluefill) : (R.drawable.grey_round_rect_solid_wide)
                    androidxAppCompatContent = AppCompatResources.getDrawable(headerText.getContext(), ((viewModelDoneGet) ? (com.quatevio.patients.R.drawable.bg_bluefill) : (R.drawable.grey_round_rect_solid_wide)));
            }
            // saveAddressLoading styles houseNumberInput: true gives red_border with warning_red
            // text, and false gives blue_border_rounded with dark_blue text.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveAddressLoading
                        viewModelSaveAddressLoading = viewModel.getSaveAddressLoading();
                    }
                    updateRegistration(2, viewModelSaveAddressLoading);


                    if (viewModelSaveAddressLoading != null) {
                        // read viewModel.saveAddressLoading.get()
                        viewModelSaveAddressLoadingGet = viewModelSaveAddressLoading.get();
                    }


                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelSaveAddressLoadingGet) {
                                dirtyFlags |= 0x101000L;
                        }
                        else {
                                dirtyFlags |= 0x80800L;
                        }
                    }

                    // read (viewModel.saveAddressLoading.get()) ? (R.color.warning_red) : (R.color.dark_blue)
                    viewModelSaveAddressLoadingViewModelAddressViewModelAddressInt0AddressTitleTextAndroidStringRemove_addressViewModelAddressInt0AddressTitleTextAndroidStringClick_here_to_edit_address = ((viewModelSaveAddressLoadingGet) ? (R.color.warning_red) : (R.color.dark_blue));
                    // read (viewModel.saveAddressLoading.get()) ? (R.drawable.red_border) : (R.drawable.blue_border_rounded)
                    androidxAppCompatContent3 = AppCompatResources.getDrawable(houseNumberInput.getContext(), ((viewModelSaveAddressLoadingGet) ? (R.drawable.red_border) : (R.drawable.blue_border_rounded)));
            }
            // addressSaved styles landmarkInput. Its false branch uses grey_border, unlike the
            // blue border of the other two inputs.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressSaved
                        viewModelAddressSaved = viewModel.getAddressSaved();
                    }
                    updateRegistration(3, viewModelAddressSaved);


                    if (viewModelAddressSaved != null) {
                        // read viewModel.addressSaved.get()
                        viewModelAddressSavedGet = viewModelAddressSaved.get();
                    }


                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelAddressSavedGet) {
                                dirtyFlags |= 0x404000L;
                        }
                        else {
                                dirtyFlags |= 0x202000L;
                        }
                    }

                    // read (viewModel.addressSaved.get()) ? (R.color.warning_red) : (R.color.dark_blue)
                    viewModelDoneViewModelDoneInt0LandmarkInputAndroidColorWarning_redLandmarkInputAndroidColorDark_blue = ((viewModelAddressSavedGet) ? (R.color.warning_red) : (R.color.dark_blue));
                    // read (viewModel.addressSaved.get()) ? (R.drawable.red_border) : (R.drawable.grey_border)
                    androidxAppCompatContent2 = AppCompatResources.getDrawable(landmarkInput.getContext(), ((viewModelAddressSavedGet) ? (R.drawable.red_border) : (R.drawable.grey_border)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The apply blocks reuse the masks of the read blocks, so a view is touched only in a
            // pass where its values were just computed.
            ViewBindingAdapter.setBackground(this.houseNumberInput, androidxAppCompatContent3);

            // getColorFromResource resolves the colour id against this view's context.
            this.houseNumberInput.setTextColor(getColorFromResource(this.houseNumberInput, viewModelSaveAddressLoadingViewModelAddressViewModelAddressInt0AddressTitleTextAndroidStringRemove_addressViewModelAddressInt0AddressTitleTextAndroidStringClick_here_to_edit_address));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only bit 0x40 attaches listeners, so they are set once per invalidateAll rather than
            // on each observable change, and the same callback objects are reused each time.
            this.headerText.setOnClickListener(this.clickAction9);
            this.cancelText.setOnClickListener(this.clickAction3);
            this.confirmText.setOnClickListener(this.clickAction6);
            this.addressTitleText.setOnClickListener(this.clickAction8);
            this.addressSubtitleText.setOnClickListener(this.clickAction7);
            // Each edit in the three inputs calls textChanged with the watcher's id. The
            // before-change and after-change hooks are null, so only the on-change event is wired.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)textWatcher1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.landmarkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)textWatcher2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pincodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)textWatcher4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            this.mapImage.setOnClickListener(this.clickAction5);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdapter.setBackground(this.landmarkInput, androidxAppCompatContent2);

            this.landmarkInput.setTextColor(getColorFromResource(this.landmarkInput, viewModelDoneViewModelDoneInt0LandmarkInputAndroidColorWarning_redLandmarkInputAndroidColorDark_blue));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapter.setBackground(this.headerText, androidxAppCompatContent);
            // Background and enabled state change together under mask 0x62, so the header's look
            // always matches whether it accepts clicks.
            this.headerText.setEnabled(viewModelDoneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapter.setBackground(this.pincodeInput, androidxAppCompatContent4);

            this.pincodeInput.setTextColor(getColorFromResource(this.pincodeInput, viewModelPincodeViewModelPincodeInt0PincodeInputAndroidColorWarning_redPincodeInputAndroidColorDark_blue));
        }
    }
    // callback impls
    @Override
    public final void textChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // Fragment
        in.synemex.ui.mergedLabs.fragment.bottomsheet.MLMapsAddressDetailsBottomsheet fragment = mFragment;
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // All three text ids do the same thing: they ask the current fragment to validateInputs.
        // The fragment is read once on entry; with none set the event is dropped, and an unknown
        // id does nothing.
        switch(sourceId) {
            case 4: {
                // Event of: textWatcher callbackArg_0
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.validateInputs();
                }
                break;
            }
            case 1: {
                // Event of: textWatcher callbackArg_0
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.validateInputs();
                }
                break;
            }
            case 2: {
                // Event of: textWatcher callbackArg_0
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.validateInputs();
                }
                break;
            }
        }
    }
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment
        in.synemex.ui.mergedLabs.fragment.bottomsheet.MLMapsAddressDetailsBottomsheet fragment = mFragment;
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Routes clicks by id: 8 selectOtherType, 5 showLocationButtons, 9 saveAddress, 6
        // selectHomeType, 7 selectWorkType and 3 triggerLocationChangeAndFinish. The fragment is
        // read per event, so one set after construction is used, and a null fragment drops the
        // click.
        switch(sourceId) {
            case 8: {
                // Event of: addressTitleText callbackArg_0
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.selectOtherType();
                }
                break;
            }
            case 5: {
                // Event of: mapImage callbackArg_0
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.showLocationButtons();
                }
                break;
            }
            // headerText delivers this only while it is enabled, which executeBindings ties to
            // done.get().
            case 9: {
                // Event of: headerText callbackArg_0
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.saveAddress();
                }
                break;
            }
            case 6: {
                // Event of: confirmText callbackArg_0
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.selectHomeType();
                }
                break;
            }
            case 7: {
                // Event of: addressSubtitleText callbackArg_0
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.selectWorkType();
                }
                break;
            }
            case 3: {
                // Event of: cancelText callbackArg_0
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.triggerLocationChangeAndFinish();
                }
                break;
            }
        }
    }
}
