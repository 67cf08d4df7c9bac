/*
 * Binds the switch-profile screen's views to a home-screen view model and a fragment, showing or
 * hiding sections from four ObservableBoolean flags the view model exposes. Setters and observable
 * callbacks only record dirty bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the flags it needs and sets each view's
 * visibility. The flags are read with short-circuit logic, so a later flag is fetched and observed
 * only when the earlier ones leave the answer open. Two included layouts, the error view and the
 * insurance-details layout, are invalidated, given the lifecycle owner and executed together with
 * this binding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

public class FragmentSwitchProfileBindingImpl extends FragmentSwitchProfileBinding  {

    /**
     * Two layouts included in the root (slot 0) fill binding slots 8 and 9, so mapBindings places
     * child bindings for them there; the constructor casts those slots to the two included binding
     * types.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, mapped to their slot in the bindings array;
     * slots 6 and 7 hold plain views that the constructor wraps with their own bind() calls.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array: one slot for each tagged view, included layout and
        // id-mapped view, indexes 0 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"switch_profile_error", "looking_for_your_insurance_details"},
            new int[] {8, 9},
            new int[] {R.layout.switch_profile_error,
                R.layout.looking_for_your_insurance_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clSelectedAccount, 6);
        sViewsWithIds.put(R.id.clLinkAccount, 7);
        sViewsWithIds.put(R.id.ivTick, 10);
        sViewsWithIds.put(R.id.progressBarSuccessText, 11);
        sViewsWithIds.put(R.id.tvBookingsTitle, 12);
        sViewsWithIds.put(R.id.ivDivider1, 13);
        sViewsWithIds.put(R.id.rvTitle, 14);
        sViewsWithIds.put(R.id.pbLoader, 15);
        sViewsWithIds.put(R.id.pbText, 16);
    }

    /**
     * Finds all 17 views in the inflated root and hands the filled array to the constructor below.
     */
    public FragmentSwitchProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentSwitchProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 local observable fields to the base class, matching the ids 0 to 5 handled in
        // onFieldChange. Slots 6 and 7 are bound only when mapBindings found a view there;
        // otherwise those fields get null.
        super(bindingComponent, root, 6
            , (bindings[7] != null) ? in.synemex.databinding.ItemLinkAccountBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (bindings[6] != null) ? in.synemex.databinding.LayoutSelectedAccountBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (in.synemex.databinding.SwitchProfileErrorBinding) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (in.synemex.databinding.LookingForYourInsuranceDetailsBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.accountContainer.setTag(null);
        this.profileContainer.setTag(null);
        // Registers both included bindings as contained in this one.
        this.setContainedBinding(this.errorView);
        this.setContainedBinding(this.insuranceDetailsLayout);
        this.footerLayout.setTag(null);
        this.profileList.setTag(null);
        this.bottomLayout.setTag(null);
        this.iconImage.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind through the 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x100 alone matches every mask tested in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, because executeBindings runs them at its end.
        errorView.invalidateAll();
        insuranceDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has bits to bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (insuranceDetailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 9 routes to setFragment and 38 to setViewModel, the same ids those setters
        // pass to notifyPropertyChanged. Any other id returns false, meaning the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (9 == variableId) {
            setFragment((in.synemex.ui.homescreen.view.SwitchProfileFragment) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every view-model mask (0x181 to 0x18f), so the next pass re-reads all four
     * flags and re-registers on the observables the new model returns. A null model leaves every
     * flag false: only profileList and bottomLayout end up VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable in.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested only by the 0x140 mask, so a new fragment reaches the insurance-details
     * layout without recomputing any visibility.
     */
    @Override
    public void setFragment(@Nullable in.synemex.ui.homescreen.view.SwitchProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        insuranceDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration: 0 insurance, 1 enrolment,
        // 2 network hospital and 3 wallet, plus 4 and 5 for the included bindings. Returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInsuranceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnrolmentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNetworkHospitalVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelWalletVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onErrorBindingChanged((in.synemex.databinding.SwitchProfileErrorBinding) object, fieldId);
            case 5 :
                return onInsuranceBindingChanged((in.synemex.databinding.LookingForYourInsuranceDetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id an ObservableBoolean reports for a whole-value change, marks bit
     * 0x1; other ids return false and cause no rebind. The next three methods follow the same
     * pattern with bits 0x2, 0x4 and 0x8.
     */
    public final boolean onChangeViewModelInsuranceVisible(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnrolmentVisible(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNetworkHospitalVisible(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWalletVisible(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the included error binding, marking bit 0x10; onInsuranceBindingChanged
     * below marks 0x20 the same way.
     */
    public final boolean onErrorBindingChanged(in.synemex.databinding.SwitchProfileErrorBinding ErrorBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInsuranceBindingChanged(in.synemex.databinding.LookingForYourInsuranceDetailsBinding InsuranceBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one consistent pair.
        in.synemex.ui.homescreen.view.SwitchProfileFragment fragment = mFragment;
        in.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel viewModel = mViewModel;
        // The defaults below are the outcome for a null view model or for a flag that is never
        // read: every boolean false.
        boolean viewModelInsuranceVisibleBoolean = false;
        int visibilityViewModelInsuranceVisibleViewVisibleGone = 0;
        androidx.databinding.ObservableBoolean viewModelEnrolmentVisible = null;
        boolean viewModelEnrolmentVisibleBoolean = false;
        androidx.databinding.ObservableBoolean viewModelNetworkHospitalVisible = null;
        boolean viewModelNetworkHospitalVisibleBoolean = false;
        int visibilityViewModelNetworkHospitalVisibleViewVisibleGone = 0;
        int visibilityViewModelNetworkHospitalVisibleViewGoneVisible = 0;
        androidx.databinding.ObservableBoolean viewModelWalletVisible = null;
        boolean viewModelWalletVisibleBoolean = false;
        int visibilityViewModelWalletVisibleViewVisibleGone = 0;
        boolean insuranceOrEnrolmentVisible = false;
        boolean enrolmentVisibleWithoutInsurance = false;
        boolean insuranceOrEnrolmentOrNetworkHospitalVisible = false;
        int visibilityEnrolmentVisibleWithoutInsurance = 0;
        boolean anyVisible = false;
        int visibilityNoneVisible = 0;

        // 0x18f covers full rebind, a new view model and any of the four flag bits. Each of these
        // can change the combined result that drives bottomLayout, so insurance is re-read first
        // in every such pass.
        if ((dirtyFlags & 0x18fL) != 0) {
            androidx.databinding.ObservableBoolean viewModelInsuranceVisible = null;
            if (viewModel != null) {
                // read viewModel.insuranceVisible
                viewModelInsuranceVisible = viewModel.getInsuranceVisible();
            }
            // Subscribes to the insurance observable as local field 0 so its changes reach
            // onFieldChange case 0; registering null drops any earlier subscription.
            updateRegistration(0, viewModelInsuranceVisible);

            if (viewModelInsuranceVisible != null) {
                viewModelInsuranceVisibleBoolean = viewModelInsuranceVisible.get();
            }
            // 0x800 (insurance false) makes the short-circuit step below fetch enrolment; 0x1000
            // records the true case.
            if ((dirtyFlags & 0x18fL) != 0) {
                if(viewModelInsuranceVisibleBoolean) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Error-view visibility follows insurance directly: true gives VISIBLE, false gives
            // GONE.
            if ((dirtyFlags & 0x181L) != 0) {
                if(viewModelInsuranceVisibleBoolean) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
                visibilityViewModelInsuranceVisibleViewVisibleGone = ((viewModelInsuranceVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
            }

            // Enrolment is read here only when its own bit, the view model or a full rebind is
            // dirty; otherwise it may still be fetched below when insurance is false.
            if ((dirtyFlags & 0x183L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enrolmentVisible
                    viewModelEnrolmentVisible = viewModel.getEnrolmentVisible();
                }
                updateRegistration(1, viewModelEnrolmentVisible);

                if (viewModelEnrolmentVisible != null) {
                    viewModelEnrolmentVisibleBoolean = viewModelEnrolmentVisible.get();
                }
                if ((dirtyFlags & 0x183L) != 0) {
                    if(viewModelEnrolmentVisibleBoolean) {
                            // 0x10000000 records that enrolment is true, which later enables
                            // computing enrolment && !insurance.
                            dirtyFlags |= 0x10000000L;
                    } else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.networkHospitalVisible
                    viewModelNetworkHospitalVisible = viewModel.getNetworkHospitalVisible();
                }
                updateRegistration(2, viewModelNetworkHospitalVisible);

                if (viewModelNetworkHospitalVisible != null) {
                    viewModelNetworkHospitalVisibleBoolean = viewModelNetworkHospitalVisible.get();
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if(viewModelNetworkHospitalVisibleBoolean) {
                            dirtyFlags |= 0x1100000L;
                    } else {
                            dirtyFlags |= 0x880000L;
                    }
                }
                // Network hospital drives two views in opposite ways: accountContainer is VISIBLE
                // when it is true, profileList is VISIBLE when it is false.
                visibilityViewModelNetworkHospitalVisibleViewVisibleGone = ((viewModelNetworkHospitalVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
                visibilityViewModelNetworkHospitalVisibleViewGoneVisible = ((viewModelNetworkHospitalVisibleBoolean) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.walletVisible
                    viewModelWalletVisible = viewModel.getWalletVisible();
                }
                updateRegistration(3, viewModelWalletVisible);

                if (viewModelWalletVisible != null) {
                    viewModelWalletVisibleBoolean = viewModelWalletVisible.get();
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if(viewModelWalletVisibleBoolean) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Wallet drives profileContainer directly.
                visibilityViewModelWalletVisibleViewVisibleGone = ((viewModelWalletVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Short-circuit for insurance || enrolment: when insurance is false, enrolment must be
        // known, so it is fetched and registered here even if its own block was skipped. Example:
        // only walletVisible changed (0x8) with insurance false; 0x8 & 0x183 is 0, so enrolment is
        // read here.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelEnrolmentVisible = viewModel.getEnrolmentVisible();
            }
            updateRegistration(1, viewModelEnrolmentVisible);

            if (viewModelEnrolmentVisible != null) {
                viewModelEnrolmentVisibleBoolean = viewModelEnrolmentVisible.get();
            }
            if ((dirtyFlags & 0x183L) != 0) {
                if(viewModelEnrolmentVisibleBoolean) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }

        // insuranceVisible || enrolmentVisible
        if ((dirtyFlags & 0x18fL) != 0) {
            insuranceOrEnrolmentVisible = ((viewModelInsuranceVisibleBoolean) ? (true) : (viewModelEnrolmentVisibleBoolean));
            if ((dirtyFlags & 0x18fL) != 0) {
                // 0x200000 (neither insurance nor enrolment) tells the next step that network
                // hospital must be fetched.
                if(insuranceOrEnrolmentVisible) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // Fallback fetch of network hospital, taken only when insurance and enrolment are both
        // false.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                viewModelNetworkHospitalVisible = viewModel.getNetworkHospitalVisible();
            }
            updateRegistration(2, viewModelNetworkHospitalVisible);

            if (viewModelNetworkHospitalVisible != null) {
                viewModelNetworkHospitalVisibleBoolean = viewModelNetworkHospitalVisible.get();
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if(viewModelNetworkHospitalVisibleBoolean) {
                        dirtyFlags |= 0x1100000L;
                } else {
                        dirtyFlags |= 0x880000L;
                }
            }
        }

        // First half of enrolment && !insurance: the negation is taken only when enrolment was
        // true (0x10000000).
        if ((dirtyFlags & 0x10000000L) != 0) {
            enrolmentVisibleWithoutInsurance = !viewModelInsuranceVisibleBoolean;
        }

        // insuranceVisible || enrolmentVisible || networkHospitalVisible
        if ((dirtyFlags & 0x18fL) != 0) {
            insuranceOrEnrolmentOrNetworkHospitalVisible = ((insuranceOrEnrolmentVisible) ? (true) : (viewModelNetworkHospitalVisibleBoolean));
            if ((dirtyFlags & 0x18fL) != 0) {
                if(insuranceOrEnrolmentOrNetworkHospitalVisible) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        // enrolmentVisible && !insuranceVisible
        if ((dirtyFlags & 0x183L) != 0) {
            // With enrolment false the result is false whatever insurance is; with enrolment true
            // it keeps the negated insurance from above. Example: enrolment true and insurance
            // false shows the insurance-details layout; insurance true hides it.
            if (!viewModelEnrolmentVisibleBoolean) {
                enrolmentVisibleWithoutInsurance = false;
            }
            if ((dirtyFlags & 0x183L) != 0) {
                if(enrolmentVisibleWithoutInsurance) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            visibilityEnrolmentVisibleWithoutInsurance = ((enrolmentVisibleWithoutInsurance) ? (View.VISIBLE) : (View.GONE));
        }

        // Wallet is fetched here only when the first three flags are all false (0x2000000),
        // completing the four-way OR.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModel != null) {
                viewModelWalletVisible = viewModel.getWalletVisible();
            }
            updateRegistration(3, viewModelWalletVisible);

            if (viewModelWalletVisible != null) {
                viewModelWalletVisibleBoolean = viewModelWalletVisible.get();
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if(viewModelWalletVisibleBoolean) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // any of the four sections visible; the bottom layout shows only when none is
        if ((dirtyFlags & 0x18fL) != 0) {
            anyVisible = ((insuranceOrEnrolmentOrNetworkHospitalVisible) ? (true) : (viewModelWalletVisibleBoolean));
            if ((dirtyFlags & 0x18fL) != 0) {
                if(anyVisible) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Example: insurance, enrolment and network hospital false with wallet true gives
            // anyVisible true, so bottomLayout is GONE while profileContainer is VISIBLE.
            visibilityNoneVisible = ((anyVisible) ? (View.GONE) : (View.VISIBLE));
        }

        // Views are written only when a mask that can change them is dirty; a wallet-only change
        // (0x8) leaves accountContainer and profileList untouched.
        if ((dirtyFlags & 0x184L) != 0) {
            this.accountContainer.setVisibility(visibilityViewModelNetworkHospitalVisibleViewVisibleGone);
            this.profileList.setVisibility(visibilityViewModelNetworkHospitalVisibleViewGoneVisible);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.profileContainer.setVisibility(visibilityViewModelWalletVisibleViewVisibleGone);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.errorView.getRoot().setVisibility(visibilityViewModelInsuranceVisibleViewVisibleGone);
        }
        // The fragment is passed on when it changed (0x40) or on a full rebind.
        if ((dirtyFlags & 0x140L) != 0) {
            this.insuranceDetailsLayout.setProfileFragment(fragment);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            this.insuranceDetailsLayout.getRoot().setVisibility(visibilityEnrolmentVisibleWithoutInsurance);
        }
        if ((dirtyFlags & 0x18fL) != 0) {
            this.bottomLayout.setVisibility(visibilityNoneVisible);
        }
        // Applied on full rebinds only, such as the first bind scheduled by the constructor, and
        // not on flag changes.
        if ((dirtyFlags & 0x100L) != 0) {
            com.quatevio.patients.app.utils.BindingAdapterHelpers.setExpandedTouchArea(this.iconImage, true);
        }
        // The included bindings run their pending work last, after this pass has set their root
        // visibility and the fragment.
        executeBindingsOn(errorView);
        executeBindingsOn(insuranceDetailsLayout);
    }
    /* dirty flags: 0x1 insuranceVisible, 0x2 enrolmentVisible, 0x4 networkHospitalVisible,
       0x8 walletVisible, 0x10 errorView, 0x20 insuranceDetailsLayout, 0x40 fragment,
       0x80 viewModel, 0x100 full rebind */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
