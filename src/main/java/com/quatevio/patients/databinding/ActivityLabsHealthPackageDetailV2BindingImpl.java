/*
 * Concrete binding for the V2 health package detail layout: it walks the inflated tree once,
 * stores 37 views, one included binding and the root, and forwards updates from that include. Its
 * state is mDirtyFlags, a bit set guarded by synchronized(this). The initial value, invalidateAll
 * and onChangeHowDoesItWorkBinding set bits, hasPendingBindings reads them, and executeBindings
 * clears them before running the include's pending bindings. The packageModel variable is stored
 * but no view reads it, so the include's views are the only ones a rebind updates.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

public class ActivityLabsHealthPackageDetailV2BindingImpl extends ActivityLabsHealthPackageDetailV2Binding  {

    /**
     * Describes which binding slots hold included layouts; it is sized to the 39 slots mapBindings
     * fills, the root at 0 plus 1 to 38.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root holds the how-it-works include, bound at slot 16; every other view is id-only
        // and takes the slot of its constructor position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0
            , new String[] {"view_how_does_it_work"}
            , new int[] {16}
            , new int[] {com.quatevio.patients.R.layout.view_how_does_it_work});
        // Slot 16 never appears in this map, so a view added by id must take a number other than
        // 16 and above the current highest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarPackageDetail, 1);
        sViewsWithIds.put(R.id.coverImage, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.cardContainer, 5);
        sViewsWithIds.put(R.id.collapsingToolbar, 6);
        sViewsWithIds.put(R.id.subtitleText, 7);
        sViewsWithIds.put(R.id.backArrowIcon, 8);
        sViewsWithIds.put(R.id.backIcon, 9);
        sViewsWithIds.put(R.id.helpIcon, 10);
        sViewsWithIds.put(R.id.shareIcon, 11);
        sViewsWithIds.put(R.id.callIcon, 12);
        sViewsWithIds.put(R.id.arrowIcon, 13);
        sViewsWithIds.put(R.id.badgeIcon, 14);
        sViewsWithIds.put(R.id.headerLayout, 15);
        sViewsWithIds.put(R.id.relativeLayout, 17);
        sViewsWithIds.put(R.id.contentLayout, 18);
        sViewsWithIds.put(R.id.coordinatorRoot, 19);
        sViewsWithIds.put(R.id.progressIndicator, 20);
        sViewsWithIds.put(R.id.bottomLayout, 21);
        sViewsWithIds.put(R.id.ctaLayout, 22);
        sViewsWithIds.put(R.id.fabLayout, 23);
        sViewsWithIds.put(R.id.featuresLayout, 24);
        sViewsWithIds.put(R.id.featuresRecycler, 25);
        sViewsWithIds.put(R.id.testimonialsRecycler, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.priceText, 28);
        sViewsWithIds.put(R.id.oldPriceText, 29);
        sViewsWithIds.put(R.id.offerText, 30);
        sViewsWithIds.put(R.id.discountText, 31);
        sViewsWithIds.put(R.id.detailText, 32);
        sViewsWithIds.put(R.id.descriptionText, 33);
        sViewsWithIds.put(R.id.ctaText, 34);
        sViewsWithIds.put(R.id.bookText, 35);
        sViewsWithIds.put(R.id.footerText, 36);
        sViewsWithIds.put(R.id.helpText, 37);
        sViewsWithIds.put(R.id.packagePager, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageModel mPackageModel;

    /**
     * mapBindings walks root once and returns a 39-entry Object array filled by id lookup in
     * sViewsWithIds and by the include table; the private constructor then casts each slot.
     */
    public ActivityLabsHealthPackageDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityLabsHealthPackageDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which onFieldChange maps to the included
        // binding. Each bindings[n] cast must agree with the type of the view carrying that id;
        // for example R.id.priceText lands in slot 28 and is cast to the custom text view, and a
        // mismatch would throw ClassCastException here.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.quatevio.patients.databinding.ViewHowDoesItWorkBinding) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[28]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[29]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[30]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[31]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[32]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[33]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[34]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[35]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[36]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[37]
            , (androidx.viewpager.widget.ViewPager) bindings[38]
            );
        // Slot 0 is the root LinearLayout; clearing its tag removes the marker used while mapping,
        // and setRootTag then ties root back to this binding so a later bind on it returns this
        // instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass; mDirtyFlags already has every bit set, and this call is
        // what schedules a rebind for it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with bit 2, the flag that
                // stands for everything; the include is invalidated as well so its views refresh
                // on the same pass.
                mDirtyFlags = 0x4L;
        }
        howDoesItWorkBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, since the child guards its own flags with its own
        // lock.
        if (howDoesItWorkBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.packageModel is accepted; any other id returns false so a caller setting
        // variables generically learns the layout does not declare it, and a value of the wrong
        // class throws at the cast.
        if (BR.packageModel == variableId) {
            setPackageModel((com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageModel(@Nullable com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageModel PackageModel) {
        // No expression of the layout reads the model, so setting it marks nothing dirty.
        this.mPackageModel = PackageModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData expressions in the included layout be observed under
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        howDoesItWorkBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered by the 1 passed to the super
                // constructor; any other id reports no change.
                return onChangeHowDoesItWorkBinding((com.quatevio.patients.databinding.ViewHowDoesItWorkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHowDoesItWorkBinding(com.quatevio.patients.databinding.ViewHowDoesItWorkBinding HowDoesItWorkBinding, int fieldId) {
        // Only a BR._all notice sets bit 0 and returns true, which asks the base class to schedule
        // a rebind; a notice for any single field returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, so its views are up to date when this method
        // returns.
        executeBindingsOn(howDoesItWorkBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): howDoesItWorkBinding
        flag 1 (0x2L): packageModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
