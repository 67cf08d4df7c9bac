/*
 * Concrete binding for the hra_banner_bottomsheet layout, with no variables or observables. It
 * maps fourteen slots from the inflated tree: two are found by tag (the root and tvHeading) and
 * twelve by id. Its only binding work is a text style call on tvHeading, made on the pass that
 * follows invalidateAll.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.utils.BindingAdapterHelpers;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class HraBannerBottomsheetBindingImpl extends HraBannerBottomsheetBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // Slots 2 to 13 come from these ids, and slots 0 and 1 are found by tag.
        sViewsWithIds.put(R.id.textView20, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivCheckUpList, 4);
        sViewsWithIds.put(R.id.tvSponsored, 5);
        sViewsWithIds.put(R.id.tvDecText, 6);
        sViewsWithIds.put(R.id.tvDecTitle, 7);
        sViewsWithIds.put(R.id.checkup_plus_img, 8);
        sViewsWithIds.put(R.id.checkup_plus_text, 9);
        sViewsWithIds.put(R.id.checkup_love_img, 10);
        sViewsWithIds.put(R.id.checkup_love_text, 11);
        sViewsWithIds.put(R.id.tv_cta, 12);
        sViewsWithIds.put(R.id.dummyView, 13);
    }

    public HraBannerBottomsheetBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }

    public HraBannerBottomsheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 1 becomes tvHeading and slot 3 becomes tvTitle.
        super(component, view, 0, (AppCompatImageView) bindings[10], (CustomSyneMexTextView) bindings[11],
                (AppCompatImageView) bindings[8], (CustomSyneMexTextView) bindings[9], (View) bindings[13],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[2],
                (CustomSyneMexTextView) bindings[12], (CustomSyneMexTextView) bindings[1],
                (CustomSyneMexTextView) bindings[6], (CustomSyneMexTextView) bindings[7],
                (CustomSyneMexTextView) bindings[5], (CustomSyneMexTextView) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // tvHeading is one of the two tagged views, so its tag is cleared here along with the
        // root's.
        tvHeading.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 0, so the style is applied on the first pass after
        // construction and again after any later invalidateAll; with no other inputs, nothing else
        // needs refreshing.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapterHelpers.setTextStyle(tvHeading, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with bit 0 alone.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and stores nothing, since this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
