/*
 * Binds one lab health package card to a LabsHealthPackageModel. setPackageModel or setVariable
 * stores the model, sets a dirty bit and asks for a rebind. executeBindings later reads the title,
 * both prices, the included-tests text and the detail's usage count, and writes them into the
 * card's text views. Each price container is hidden when its price string is exactly "0". The
 * dirtyFlags bits are guarded by the instance lock, so setters on any thread and the binding pass
 * share them.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDetailModel;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageModel;

public class LayoutItemLabPackageCardV81BindingImpl extends LayoutItemLabPackageCardV81Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps four views that carry only an id, not a binding expression, to slots 8 to 11 of the
        // bindings array. mapBindings fills slots 1 to 7 from the views' binding tags and slot 0
        // with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_lpd_catalogue_thumb, 8);
        sViewsWithIds.put(R.id.txt_lpd_catalogue_original_price, 9);
        sViewsWithIds.put(R.id.txt_lpd_catalogue_original_price_gold, 10);
        sViewsWithIds.put(R.id.btn_book_test, 11);
    }

    @NonNull
    private final CardView cardRoot;
    /**
     * Bit 0x1 means the package model changed and bit 0x2 means everything is invalid. Starting at
     * -1 keeps hasPendingBindings true even before the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public LayoutItemLabPackageCardV81BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 must be one more than the highest index used, which is 11 for the
        // book-test button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutItemLabPackageCardV81BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomSexyTextView) bindings[11]
                , (CustomSexyTextView) bindings[1]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[4]
                , (CustomSexyTextView) bindings[7]
                , (CustomSexyTextView) bindings[3]
                , (CustomSexyTextView) bindings[2]
                , (CustomSexyTextView) bindings[9]
                , (CustomSexyTextView) bindings[10]
                , (CustomSexyTextView) bindings[5]
        );
        // Clears the tags mapBindings used to find these views, so the tag values do not stay on
        // the inflated views.
        this.titleText.setTag(null);
        this.goldPriceContainer.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.labPriceContainer.setTag(null);
        this.goldPriceText.setTag(null);
        this.packageIncludesText.setTag(null);
        this.usagesText.setTag(null);
        this.labPriceText.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views are cleared or filled even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than ORs, the flags with the full-invalidation bit. The 0x3 mask in
            // executeBindings still catches this bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.item is the only variable id this layout accepts. Any other id returns false so the
        // caller knows nothing was set.
        if (BR.item == variableId) {
            setPackageModel((LabsHealthPackageModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPackageModel(@Nullable LabsHealthPackageModel PackageModel) {
        this.packageModel = PackageModel;
        synchronized (this) {
            // The field is written before the lock is taken. The bit set here makes the next
            // executeBindings see the change and rebind all views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during the
            // binding pass then sets a fresh bit and schedules another pass, so its change is not
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String packageModelLabTitle = null;
        String packageModelGoldPriceWithRupee = null;
        String packageModelLabPriceWithRuppe = null;
        boolean packageModelGoldPriceWithRupeeEqualsX0 = false;
        String packageModelDetailNoOfUsages = null;
        LabsHealthPackageModel packageModel = this.packageModel;
        String packageModelPackageIncludes = null;
        LabsHealthPackageDetailModel packageModelDetail = null;
        boolean packageModelLabPriceWithRuppeEqualsX0 = false;
        int packageModelGoldPriceWithRupeeEqualsX0View8View0 = 0;
        int packageModelLabPriceWithRuppeEqualsX0View8View0 = 0;

        // Both the model-changed bit and the invalidate bit lead to the same full recomputation.
        // This file binds no finer-grained properties.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every string stays null and both equality flags stay false. Both
            // price containers therefore stay VISIBLE, and every text view is set to null.
            if (packageModel != null) {
                // read packageModel.labTitle
                packageModelLabTitle = packageModel.getLabTitle();
                // read packageModel.goldPriceWithRupee
                packageModelGoldPriceWithRupee = packageModel.getGoldPriceWithRupee();
                // read packageModel.detail
                packageModelDetail = packageModel.getDetail();
                // read packageModel.labPriceWithRuppe
                packageModelLabPriceWithRuppe = packageModel.getLabPriceWithRuppe();
                // read packageModel.packageIncludes
                packageModelPackageIncludes = packageModel.getPackageIncludes();
            }

            // read packageModel.goldPriceWithRupee.equals("0")
            packageModelGoldPriceWithRupeeEqualsX0 = (packageModelGoldPriceWithRupee) != null ? packageModelGoldPriceWithRupee.equals("0") : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (packageModelGoldPriceWithRupeeEqualsX0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read packageModel.detail.noOfUsages
            packageModelDetailNoOfUsages = packageModelDetail != null ? packageModelDetail.getNoOfUsages() : null;

            // read packageModel.labPriceWithRuppe.equals("0")
            packageModelLabPriceWithRuppeEqualsX0 = (packageModelLabPriceWithRuppe) != null ? packageModelLabPriceWithRuppe.equals("0") : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (packageModelLabPriceWithRuppeEqualsX0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read packageModel.goldPriceWithRupee.equals("0") ? View.GONE : View.VISIBLE
            packageModelGoldPriceWithRupeeEqualsX0View8View0 = ((packageModelGoldPriceWithRupeeEqualsX0) ? (View.GONE) : (View.VISIBLE));
            // read packageModel.labPriceWithRuppe.equals("0") ? View.GONE : View.VISIBLE
            packageModelLabPriceWithRuppeEqualsX0View8View0 = ((packageModelLabPriceWithRuppeEqualsX0) ? (View.GONE) : (View.VISIBLE));
        }
        // Worked example: a gold price of "0" and a lab price of "499" make the gold container
        // GONE and the lab container VISIBLE. A gold price of "0.00" or null still shows the
        // container, because only the exact string "0" hides it. Price texts are set even when
        // their container is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, packageModelLabTitle);
            this.goldPriceContainer.setVisibility(packageModelGoldPriceWithRupeeEqualsX0View8View0);
            this.labPriceContainer.setVisibility(packageModelLabPriceWithRuppeEqualsX0View8View0);
            TextViewBindingAdapter.setText(this.goldPriceText, packageModelGoldPriceWithRupee);
            TextViewBindingAdapter.setText(this.packageIncludesText, packageModelPackageIncludes);
            TextViewBindingAdapter.setText(this.usagesText, packageModelDetailNoOfUsages);
            TextViewBindingAdapter.setText(this.labPriceText, packageModelLabPriceWithRuppe);
        }
    }
}
