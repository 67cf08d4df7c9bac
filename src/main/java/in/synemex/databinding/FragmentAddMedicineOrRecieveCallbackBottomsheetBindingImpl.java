/*
 * Binds the medicine-search bottom sheet layout to a MedicineSearchViewModel and to the sheet
 * fragment. The constructor fills 33 view slots. After that, ObservableBoolean changes and the two
 * setters set bits in mDirtyFlags and request a rebind, and executeBindings turns a snapshot of
 * those bits into view visibility and a search-text listener. Six observables are tracked as local
 * fields 0–5: showProgressBar, showEmptyState, error, hideContent, showCart and showFooter. The
 * results list's visibility comes from a chain of hideContent, showCart, showEmptyState and error,
 * in which each later flag is read only when the earlier ones leave it able to matter.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.customwidgets.CustomMedsEditText;
import in.synemex.ui.pharmacy.fragment.AddMedicineOrReceiveCallbackBottomsheet;
import in.synemex.ui.pharmacy.utils.MedsCustomSnackbar;
import in.synemex.ui.pharmacy.utils.MedsErrorCustomSnackBar;
import in.synemex.ui.pharmacy.viemodel.MedicineSearchViewModel;

public class FragmentAddMedicineOrRecieveCallbackBottomsheetBindingImpl
        extends FragmentAddMedicineOrRecieveCallbackBottomsheetBinding {

    /**
     * No included layouts are declared through this table; the shimmer rows in slots 10–13 are
     * bound by hand in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to their slot in the bindings array; slots 14–32 come from here, while slots
     * 0–13 are not listed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBottomsheetLine, 14);
        sViewsWithIds.put(R.id.backButton, 15);
        sViewsWithIds.put(R.id.cvSearchMedicine, 16);
        sViewsWithIds.put(R.id.customSyneMexTextView5, 17);
        sViewsWithIds.put(R.id.rvSearchMedicine, 18);
        sViewsWithIds.put(R.id.crossBtn, 19);
        sViewsWithIds.put(R.id.tvClearText, 20);
        sViewsWithIds.put(R.id.llNotification, 21);
        sViewsWithIds.put(R.id.iconNotification, 22);
        sViewsWithIds.put(R.id.tvNotification, 23);
        sViewsWithIds.put(R.id.meds_snack_bar, 24);
        sViewsWithIds.put(R.id.meds_error_snack_bar, 25);
        sViewsWithIds.put(R.id.tv_estimated_price_title, 26);
        sViewsWithIds.put(R.id.tv_estimated_price, 27);
        sViewsWithIds.put(R.id.tv_proceed, 28);
        sViewsWithIds.put(R.id.img_no_results, 29);
        sViewsWithIds.put(R.id.tv_search_name, 30);
        sViewsWithIds.put(R.id.progressBar, 31);
        sViewsWithIds.put(R.id.shimmerSearch, 32);
    }

    @NonNull
    public final LinearLayout layoutShimmerContainer;
    /**
     * Bindings for the shimmer rows in slots 10–13; each stays null when its slot holds no view,
     * so callers must check before use.
     */
    @Nullable
    public final MedsShimmerCartItemBinding shimmerItemOne;
    @Nullable
    public final MedsShimmerCartItemBinding shimmerItemTwo;
    @Nullable
    public final MedsShimmerCartItemBinding shimmerItemThree;
    @Nullable
    public final MedsShimmerCartItemBinding shimmerItemFour;
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1–0x20 are the six observables, 0x40
     * the sheet, 0x80 the view model and 0x100 a full rebind. The -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Forwarder created on first need in executeBindings and reused on later passes, retargeted
     * through withBottomsheet.
     */
    @Nullable
    public OnTextChangedImpl onTextChangedListener;

    /**
     * mapBindings walks the root into a 33-slot array (the highest slot used is 32) before the
     * array constructor assigns the fields.
     */
    public FragmentAddMedicineOrRecieveCallbackBottomsheetBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 33, includedLayouts, sViewsWithIds));
    }

    public FragmentAddMedicineOrRecieveCallbackBottomsheetBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observables may be registered, matching the local
        // ids 0–5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6,
                (ConstraintLayout) bindings[0],
                (CustomSyneMexTextView) bindings[4],
                (AppCompatImageView) bindings[15],
                (CustomSyneMexTextView) bindings[1],
                (AppCompatImageView) bindings[19],
                (CustomSyneMexTextView) bindings[17],
                (CardView) bindings[16],
                (LinearLayout) bindings[8],
                (AppCompatImageView) bindings[22],
                (ImageView) bindings[29],
                (AppCompatImageView) bindings[14],
                (ConstraintLayout) bindings[7],
                (LinearLayout) bindings[21],
                (ProgressBar) bindings[6],
                (RecyclerView) bindings[3],
                (CustomMedsEditText) bindings[2],
                (MedsErrorCustomSnackBar) bindings[25],
                (MedsCustomSnackbar) bindings[24],
                (RelativeLayout) bindings[31],
                (RecyclerView) bindings[5],
                (RelativeLayout) bindings[18],
                (ShimmerFrameLayout) bindings[32],
                (AppCompatImageView) bindings[20],
                (CustomSyneMexTextView) bindings[27],
                (CustomSyneMexTextView) bindings[26],
                (CustomSyneMexTextView) bindings[23],
                (CustomSyneMexTextView) bindings[28],
                (CustomSyneMexTextView) bindings[30]);
        // The views driven by expressions or the listener have their tags cleared once they are
        // held as fields.
        this.rootLayout.setTag(null);
        this.cartTitle.setTag(null);
        this.footerTitle.setTag(null);
        this.errorLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.progressLoader.setTag(null);
        this.layoutShimmerContainer = (LinearLayout) bindings[9];
        this.layoutShimmerContainer.setTag(null);
        // Each present root in slots 10–13 is wrapped in its own MedsShimmerCartItemBinding;
        // otherwise the field is null.
        Object shimmerItemOneBinding = bindings[10];
        if (shimmerItemOneBinding != null) {
            this.shimmerItemOne = MedsShimmerCartItemBinding.bind((View) shimmerItemOneBinding);
        } else {
            this.shimmerItemOne = null;
        }
        Object shimmerItemTwoBinding = bindings[11];
        if (shimmerItemTwoBinding != null) {
            this.shimmerItemTwo = MedsShimmerCartItemBinding.bind((View) shimmerItemTwoBinding);
        } else {
            this.shimmerItemTwo = null;
        }
        Object shimmerItemThreeBinding = bindings[12];
        if (shimmerItemThreeBinding != null) {
            this.shimmerItemThree = MedsShimmerCartItemBinding.bind((View) shimmerItemThreeBinding);
        } else {
            this.shimmerItemThree = null;
        }
        Object shimmerItemFourBinding = bindings[13];
        if (shimmerItemFourBinding != null) {
            this.shimmerItemFour = MedsShimmerCartItemBinding.bind((View) shimmerItemFourBinding);
        } else {
            this.shimmerItemFour = null;
        }
        this.resultsRecycler.setTag(null);
        this.searchEditText.setTag(null);
        this.cartRecycler.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone forces a full rebind because every mask tested against stored bits
            // includes it (0x140, 0x181, 0x184, 0x198, 0x19e, 0x1a0, 0x1bf).
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any stored bit counts; the bits are cleared only at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one each observable was registered under in executeBindings: 0
        // showProgressBar, 1 showEmptyState, 2 error, 3 hideContent, 4 showCart, 5 showFooter. An
        // unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onShowProgressBarChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onFirstFlagChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onErrorChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onSecondFlagChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onFourthFlagChanged((ObservableBoolean) object, fieldId);
            case 5:
                return onThirdFlagChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onShowProgressBarChanged(ObservableBoolean flag, int fieldId) {
        // Only field id 0, the id an ObservableBoolean reports when its value is set, marks bit
        // 0x1. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstFlagChanged(ObservableBoolean flag, int fieldId) {
        // Same rule for local field 1 (showEmptyState), bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onErrorChanged(ObservableBoolean flag, int fieldId) {
        // Same rule for local field 2 (error), bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onThirdFlagChanged(ObservableBoolean flag, int fieldId) {
        // Same rule for local field 5 (showFooter), bit 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondFlagChanged(ObservableBoolean flag, int fieldId) {
        // Same rule for local field 3 (hideContent), bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFourthFlagChanged(ObservableBoolean flag, int fieldId) {
        // Same rule for local field 4 (showCart), bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MedicineSearchViewModel model) {
        // Bit 0x80 is in every view-model mask, so each observable is read again from the new
        // model. Id 38 is the one setVariable routes here.
        this.mViewModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setBottomsheet(@Nullable AddMedicineOrReceiveCallbackBottomsheet add) {
        // Bit 0x40 only reaches the listener mask 0x140; id 9 matches setVariable.
        this.mBottomsheet = add;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the flags are cleared under the lock, so a change arriving
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddMedicineOrReceiveCallbackBottomsheet activity = this.mBottomsheet;
        MedicineSearchViewModel viewModel = this.mViewModel;
        // Stays null when no sheet is set, which leaves the search field without an on-change
        // callback.
        OnTextChangedImpl androidDatabindingAdapterTextViewBindingAdapterOnTextChangedOnSearchTextChanged = null;
        int viewModelShowProgressBarViewVisibleViewGone = 0;
        int viewModelGetErrorViewVisibleViewGone = 0;
        int viewModelShowFooterViewVisibleViewGone = 0;
        int cartVisible = 0;
        int resultsVisible = 0;
        boolean viewModelGetErrorGet = false;
        boolean contentNotHidden = false;
        boolean viewModelShowCartGet = false;
        boolean cartNotShown = false;
        boolean noResultsNotShown = false;
        boolean errorNotShown = false;
        ObservableBoolean viewModelShowProgressBar = null;
        ObservableBoolean viewModelGetError = null;
        ObservableBoolean viewModelHideContent = null;
        ObservableBoolean viewModelShowFooter = null;
        ObservableBoolean viewModelShowCart = null;
        ObservableBoolean viewModelNoResults = null;

        // 0x140 means the sheet changed or a full rebind is due.
        if ((dirtyFlags & 0x140L) != 0) {

            if (activity != null) {
                // read activity::onSearchTextChanged
                OnTextChangedImpl activityOnTextChangeddroidDatabindingAdapterTextViewBindingAdapterOnTextChangedOnSearchTextChanged = (onTextChangedListener == null) ? (onTextChangedListener = new OnTextChangedImpl()) : onTextChangedListener;
                androidDatabindingAdapterTextViewBindingAdapterOnTextChangedOnSearchTextChanged = activityOnTextChangeddroidDatabindingAdapterTextViewBindingAdapterOnTextChangedOnSearchTextChanged.withBottomsheet(activity);
            }
        }
        // 0x1bf covers the view model, a full rebind and all six observables; each inner block
        // reads only what its own mask needs.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // 0x181 means the progress flag changed, the view model changed, or a full rebind is
            // due; a null model leaves the loader GONE.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // Registration is redone on each pass, so field 0 follows the observable of the
                // current view model.
                updateRegistration(0, viewModelShowProgressBar);

                // read viewModel.showProgressBar.get()
                boolean viewModelShowProgressBarGet = false;
                if (viewModelShowProgressBar != null) {
                    viewModelShowProgressBarGet = viewModelShowProgressBar.get();
                }
                // Bits from 0x200 upward are set only in the local copy and are never stored back
                // into mDirtyFlags.
                if (viewModelShowProgressBarGet) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }

                // read viewModel.showProgressBar.get() ? View.VISIBLE : View.GONE
                viewModelShowProgressBarViewVisibleViewGone = viewModelShowProgressBarGet ? View.VISIBLE : View.GONE;
            }
            // 0x184 covers the error flag, the view model and a full rebind, and drives
            // errorLayout.
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getError
                    viewModelGetError = viewModel.getError();
                }
                updateRegistration(2, viewModelGetError);

                // read viewModel.getError.get()
                if (viewModelGetError != null) {
                    viewModelGetErrorGet = viewModelGetError.get();
                }
                if (viewModelGetErrorGet) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }

                // read viewModel.getError.get() ? View.VISIBLE : View.GONE
                viewModelGetErrorViewVisibleViewGone = viewModelGetErrorGet ? View.VISIBLE : View.GONE;
            }
            // 0x19e collects every input of the results-list chain (showEmptyState, error,
            // hideContent, showCart) plus the view model and a full rebind, so the chain is
            // recomputed whenever any of them changes.
            if ((dirtyFlags & 0x19eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hideContent
                    viewModelHideContent = viewModel.getHideContent();
                }
                updateRegistration(3, viewModelHideContent);

                // read viewModel.hideContent.get()
                boolean viewModelHideContentGet = false;
                if (viewModelHideContent != null) {
                    viewModelHideContentGet = viewModelHideContent.get();
                }
                // contentNotHidden starts the chain. The local bit 0x10000 records it, so showCart
                // is read below.
                contentNotHidden = !viewModelHideContentGet;
                if (contentNotHidden) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }

                // 0x198 is the cart's own mask (hideContent, showCart); bit 0x100000 also requests
                // the showCart read.
                if ((dirtyFlags & 0x198L) != 0) {
                    if (contentNotHidden) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            // 0x1a0 covers the footer flag, the view model and a full rebind, and drives
            // footerTitle and footerLayout.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFooter
                    viewModelShowFooter = viewModel.getShowFooter();
                }
                updateRegistration(5, viewModelShowFooter);

                // read viewModel.showFooter.get()
                boolean viewModelShowFooterGet = false;
                if (viewModelShowFooter != null) {
                    viewModelShowFooterGet = viewModelShowFooter.get();
                }
                if (viewModelShowFooterGet) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }

                // read viewModel.showFooter.get() ? View.VISIBLE : View.GONE
                viewModelShowFooterViewVisibleViewGone = viewModelShowFooterGet ? View.VISIBLE : View.GONE;
            }
        }
        // Mask 0x110000 is hit only when content is not hidden, so showCart is neither read nor
        // registered while the content is hidden.
        if ((dirtyFlags & 0x110000L) != 0) {

            if (viewModel != null) {
                // read viewModel.showCart
                viewModelShowCart = viewModel.getShowCart();
            }
            updateRegistration(4, viewModelShowCart);

            // read viewModel.showCart.get()
            if (viewModelShowCart != null) {
                viewModelShowCartGet = viewModelShowCart.get();
            }
            // cartNotShown is computed only when the results chain set 0x10000.
            if ((dirtyFlags & 0x10000L) != 0) {
                cartNotShown = !viewModelShowCartGet;
            }
        }
        // the cart is shown only while the content is not hidden
        if ((dirtyFlags & 0x19eL) != 0) {
            // Example: hideContent true gives contentNotHidden false, so cartNotShown is forced
            // false and every later link stays false, hiding the results list.
            if (!contentNotHidden) {
                cartNotShown = false;
            }
            if (cartNotShown) {
                dirtyFlags |= 0x4000000L;
            } else {
                dirtyFlags |= 0x2000000L;
            }
        } else {
            cartNotShown = false;
        }
        if ((dirtyFlags & 0x198L) != 0) {
            // Cart visibility is showCart and not hideContent. With hideContent false and showCart
            // true, cartTitle and cartRecycler become VISIBLE; with hideContent true they become
            // GONE whatever showCart holds.
            if (!contentNotHidden) {
                viewModelShowCartGet = false;
            }
            if (viewModelShowCartGet) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }

            cartVisible = viewModelShowCartGet ? View.VISIBLE : View.GONE;
        }
        // The empty-state flag, read through getShowEmptyState and registered as field 1, is
        // reached only when the cart is not shown.
        if ((dirtyFlags & 0x4000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.noResults
                viewModelNoResults = viewModel.getShowEmptyState();
            }
            updateRegistration(1, viewModelNoResults);

            // read !viewModel.noResults.get()
            noResultsNotShown = !(viewModelNoResults != null ? viewModelNoResults.get() : false);
        }
        if ((dirtyFlags & 0x19eL) != 0) {
            // noResultsNotShown holds only if the cart link was true.
            if (!cartNotShown) {
                noResultsNotShown = false;
            }
            if (noResultsNotShown) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
        } else {
            noResultsNotShown = false;
        }
        // error is read again here only when the chain reached this link; it is the same
        // observable as in the 0x184 block.
        if ((dirtyFlags & 0x1000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.getError
                viewModelGetError = viewModel.getError();
            }
            updateRegistration(2, viewModelGetError);

            if (viewModelGetError != null) {
                // read viewModel.getError.get()
                viewModelGetErrorGet = viewModelGetError.get();
            }

            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModelGetErrorGet) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // The last link: the results list needs no error on top of the earlier conditions.
            errorNotShown = !viewModelGetErrorGet;
        }
        // the results list is shown only when nothing else takes its place
        if ((dirtyFlags & 0x19eL) != 0) {
            // Example: hideContent false, showCart false, showEmptyState false, error true.
            // contentNotHidden, cartNotShown and noResultsNotShown are true but errorNotShown is
            // false, so resultsRecycler is GONE while errorLayout is VISIBLE.
            if (!noResultsNotShown) {
                errorNotShown = false;
            }
            if (errorNotShown) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }

            resultsVisible = errorNotShown ? View.VISIBLE : View.GONE;
        }
        // Each view is touched only when its own mask is in the snapshot, so unrelated changes
        // leave it as it is.
        if ((dirtyFlags & 0x198L) != 0) {
            this.cartTitle.setVisibility(cartVisible);
            this.cartRecycler.setVisibility(cartVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.footerTitle.setVisibility(viewModelShowFooterViewVisibleViewGone);
            this.footerLayout.setVisibility(viewModelShowFooterViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.errorLayout.setVisibility(viewModelGetErrorViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.progressLoader.setVisibility(viewModelShowProgressBarViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x19eL) != 0) {
            this.resultsRecycler.setVisibility(resultsVisible);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Only the on-change callback is supplied; the before and after callbacks and the
            // attribute-changed listener are null.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, androidDatabindingAdapterTextViewBindingAdapterOnTextChangedOnSearchTextChanged, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 9 and 38 route to the two setters; any other id returns false to tell the caller
        // this layout has no such variable.
        if (9 == variableId) {
            setBottomsheet((AddMedicineOrReceiveCallbackBottomsheet) variable);
        } else if (38 == variableId) {
            setViewModel((MedicineSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwards text changes from the search field to the sheet fragment's onTextChanged.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        public AddMedicineOrReceiveCallbackBottomsheet bottomsheet;

        public OnTextChangedImpl withBottomsheet(AddMedicineOrReceiveCallbackBottomsheet bottomsheet) {
            this.bottomsheet = bottomsheet;
            // Returning null for a null sheet means executeBindings installs no forwarder that
            // would call through a null reference.
            return (bottomsheet == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes all four arguments through unchanged.
            this.bottomsheet.onTextChanged(s, start, before, count);
        }
    }
}
