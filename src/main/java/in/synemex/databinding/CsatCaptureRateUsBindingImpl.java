/*
 * Binds the rate-us layout, whose five star image views forward clicks to a CsatCaptureFragment.
 * mapBindings fills a sixteen-slot view array, and the constructor hands the views to the base
 * class and creates one OnClickListener per star. executeBindings attaches those listeners during
 * the first rebind. A click reaches clicked with the listener's id, which picks the fragment
 * method, so a fragment set later is used without rebinding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class CsatCaptureRateUsBindingImpl extends CsatCaptureRateUsBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists slots 6 to 15; slots 1 to 5 are the star views, which have no entry here, and slot 0
     * is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.cardView3, 8);
        sViewsWithIds.put(R.id.imageView11, 9);
        sViewsWithIds.put(R.id.textView12, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.textView14, 12);
        sViewsWithIds.put(R.id.imageView17, 13);
        sViewsWithIds.put(R.id.textView15, 14);
        sViewsWithIds.put(R.id.meds_rating_bar, 15);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback10;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback9;

    public CsatCaptureRateUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root, the five stars and the ten listed IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public CsatCaptureRateUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot indexes jump; for
        // example, slot 8 comes first and the stars are slots 1 to 5.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the star views are cleared once the views are mapped into the array.
        this.startOne.setTag(null);
        this.startTwo.setTag(null);
        this.startThree.setTag(null);
        this.startFour.setTag(null);
        this.starFive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener carries the id that clicked switches on, and field numbers don't match
        // those ids; e.g. mCallback10 carries 3 and goes on startThree, while mCallback6 carries 5
        // and goes on starFive.
        mCallback6 = new in.synemex.generated.callback.OnClickListener(this, 5);
        mCallback10 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback7 = new in.synemex.generated.callback.OnClickListener(this, 4);
        mCallback8 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback9 = new in.synemex.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setFragment is dropped;
                // executeBindings never tests 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains, i.e. until executeBindings clears them.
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
        // Only variable id 9 routes to setFragment; any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setFragment((in.synemex.ui.pharmacy.fragment.CsatCaptureFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(in.synemex.ui.pharmacy.fragment.CsatCaptureFragment Fragment) {
        this.mFragment = Fragment;
        // Flag 0x1 marks the fragment as changed, but executeBindings only tests 0x2, so this
        // rebind leaves the listeners as they were; they read mFragment at click time instead.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock, so a change made during binding
            // leaves a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the listeners are attached once after construction, or
        // again after a later invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {
            this.startOne.setOnClickListener(mCallback8);
            this.startTwo.setOnClickListener(mCallback9);
            this.startThree.setOnClickListener(mCallback10);
            this.startFour.setOnClickListener(mCallback7);
            this.starFive.setOnClickListener(mCallback6);
        }
    }

    // sourceId is the star number (1 to 5) given to each click listener above
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // There is no default case, so ids other than 1 to 5 do nothing.
        switch(sourceId) {
            case 1: {
                // mFragment is read once into a local, so the null check and the call use the same
                // reference; with no fragment set, the click is ignored.
                in.synemex.ui.pharmacy.fragment.CsatCaptureFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.selectOneStar();
                }
                break;
            }
            case 2: {
                in.synemex.ui.pharmacy.fragment.CsatCaptureFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.selectTwoStars();
                }
                break;
            }
            case 3: {
                in.synemex.ui.pharmacy.fragment.CsatCaptureFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.selectThreeStars();
                }
                break;
            }
            case 4: {
                in.synemex.ui.pharmacy.fragment.CsatCaptureFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.selectFourStars();
                }
                break;
            }
            case 5: {
                in.synemex.ui.pharmacy.fragment.CsatCaptureFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.selectFiveStars();
                }
                break;
            }
        }
    }
    /**
     * The all-ones initial value is overwritten in the constructor by invalidateAll before any
     * binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
