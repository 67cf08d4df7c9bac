/*
 * Binds the CSAT capture layout to a CsatCaptureFragment and hosts four included panel bindings.
 * The constructor maps 11 slots, attaches the included bindings, builds two click listeners and
 * then invalidates. setFragment marks bit 0x10 and invalidateAll marks 0x20. executeBindings
 * attaches the listeners only on 0x20, hands the fragment to all four panels on either bit, and
 * always runs the panels' pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the four panels, and clicks reach the fragment through
 * clicked.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.BR;
import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;

public class FragmentCsatCaptureBindingImpl extends FragmentCsatCaptureBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 like the bindings array. The four layouts are included inside the view at slot
        // 2, and their bindings land in slots 4 to 7 in list order: rate_us 4, glad 5, thanks 6,
        // sorry 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"csat_capture_rate_us", "csat_capture_glad", "csat_capture_thanks", "csat_capture_sorry"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.csat_capture_rate_us, R.layout.csat_capture_glad,
                R.layout.csat_capture_thanks, R.layout.csat_capture_sorry});
        // The remaining views have no binding expression and get fixed slots 8, 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.sv_glad, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayoutBox;
    /**
     * Listener with source id 1; clicked routes id 1 to the fragment's submitRatingOnly.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Listener with source id 2; clicked routes id 2 to the fragment's handleBack.
     */
    @NonNull
    public final android.view.View.OnClickListener backClickListener;

    public FragmentCsatCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentCsatCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the four included bindings, watched through onFieldChange ids 0
        // to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (in.synemex.databinding.CsatCaptureGladBinding) bindings[5]
            , (in.synemex.databinding.CsatCaptureRateUsBinding) bindings[4]
            , (in.synemex.databinding.CsatCaptureSorryBinding) bindings[7]
            , (in.synemex.databinding.CsatCaptureThanksBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            );
        this.captionText.setTag(null);
        this.backButton.setTag(null);
        // Each included binding is linked to this one as its containing binding, so a rebind it
        // requests is handled through this binding.
        setContainedBinding(this.gladBinding);
        setContainedBinding(this.rateUsBinding);
        setContainedBinding(this.sorryBinding);
        setContainedBinding(this.thanksBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayoutBox = (android.widget.LinearLayout) bindings[2];
        this.linearLayoutBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Both listeners are created once here; executeBindings only attaches them.
        backClickListener = new OnClickListener(this, 2);
        // Must follow listener creation, because the first pass, driven by bit 0x20, attaches
        // them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20 and also invalidates each of the four panels, so the whole tree is
     * rebound on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        rateUsBinding.invalidateAll();
        gladBinding.invalidateAll();
        thanksBinding.invalidateAll();
        sorryBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the four panels has work, checking its own bits
     * first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rateUsBinding.hasPendingBindings()) {
            return true;
        }
        if (gladBinding.hasPendingBindings()) {
            return true;
        }
        if (thanksBinding.hasPendingBindings()) {
            return true;
        }
        if (sorryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 9, the fragment, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setFragment((in.synemex.ui.pharmacy.fragment.CsatCaptureFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 falls inside the 0x30 mask in executeBindings, so the next pass hands the new
     * fragment to all four panels.
     */
    @Override
    public void setFragment(@Nullable in.synemex.ui.pharmacy.fragment.CsatCaptureFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Each panel receives the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rateUsBinding.setLifecycleOwner(lifecycleOwner);
        gladBinding.setLifecycleOwner(lifecycleOwner);
        thanksBinding.setLifecycleOwner(lifecycleOwner);
        sorryBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 to 3 are the thanks, rate-us, sorry and glad panels; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThanksBinding((in.synemex.databinding.CsatCaptureThanksBinding) object, fieldId);
            case 1 :
                return onChangeRateUsBinding((in.synemex.databinding.CsatCaptureRateUsBinding) object, fieldId);
            case 2 :
                return onChangeSorryBinding((in.synemex.databinding.CsatCaptureSorryBinding) object, fieldId);
            case 3 :
                return onChangeGladBinding((in.synemex.databinding.CsatCaptureGladBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and returns true only for BR._all. The rate-us, sorry and glad handlers do the
     * same with 0x2, 0x4 and 0x8.
     */
    public final boolean onChangeThanksBinding(in.synemex.databinding.CsatCaptureThanksBinding ThanksBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRateUsBinding(in.synemex.databinding.CsatCaptureRateUsBinding RateUsBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSorryBinding(in.synemex.databinding.CsatCaptureSorryBinding SorryBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGladBinding(in.synemex.databinding.CsatCaptureGladBinding GladBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.synemex.ui.pharmacy.fragment.CsatCaptureFragment fragment = mFragment;

        // Listeners are attached only on full invalidation; they need no refresh when the fragment
        // changes because they read mFragment at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.captionText.setOnClickListener(backClickListener);
            this.backButton.setOnClickListener(mCallback5);
        }
        // 0x30 is 0x20 or 0x10. For example, setFragment alone gives 0x10, and 0x10 & 0x30 is
        // nonzero, so all four panels get the fragment, including a null one.
        if ((dirtyFlags & 0x30L) != 0) {
                this.gladBinding.setFragment(fragment);
                this.rateUsBinding.setFragment(fragment);
                this.sorryBinding.setFragment(fragment);
                this.thanksBinding.setFragment(fragment);
        }
        // Runs on every pass, whatever the bits, so each panel's pending work is done in this same
        // pass, in the order rate-us, glad, thanks, sorry.
        executeBindingsOn(rateUsBinding);
        executeBindingsOn(gladBinding);
        executeBindingsOn(thanksBinding);
        executeBindingsOn(sorryBinding);
    }

    /**
     * sourceId is the id each OnClickListener was built with: 1 is on backButton, 2 on
     * captionText. A click while no fragment is set does nothing.
     */
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                in.synemex.ui.pharmacy.fragment.CsatCaptureFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.submitRatingOnly();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                in.synemex.ui.pharmacy.fragment.CsatCaptureFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.handleBack();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
