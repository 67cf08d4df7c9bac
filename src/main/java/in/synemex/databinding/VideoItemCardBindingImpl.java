/*
 * Holds references to the views of a video card layout without binding any data: it has no
 * variables, no observable slots and no expressions. Construction maps fourteen id-only views into
 * slots 1 to 14, with the CardView root in slot 0, then requests one rebind. executeBindings only
 * clears the dirty flags.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class VideoItemCardBindingImpl extends VideoItemCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * Starts with every bit set so hasPendingBindings reports true until the first bind;
     * invalidateAll then narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id maps to the array index that the constructor below casts and passes to the
        // superclass; together with the root this gives 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.doctor_image_iv, 1);
        sViewsWithIds.put(R.id.video_title_tv, 2);
        sViewsWithIds.put(R.id.doctors_detail_tv, 3);
        sViewsWithIds.put(R.id.video_play_widget, 4);
        sViewsWithIds.put(R.id.video_thumbnail_iv, 5);
        sViewsWithIds.put(R.id.play_btn, 6);
        sViewsWithIds.put(R.id.bottom_view_cl, 7);
        sViewsWithIds.put(R.id.likes_cl, 8);
        sViewsWithIds.put(R.id.like_normal_iv, 9);
        sViewsWithIds.put(R.id.like_tv, 10);
        sViewsWithIds.put(R.id.shares_cl, 11);
        sViewsWithIds.put(R.id.whats_app_normal_iv, 12);
        sViewsWithIds.put(R.id.whats_app_share_tv, 13);
        sViewsWithIds.put(R.id.consult_now_cl, 14);
    }

    public VideoItemCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 15 slots are the root plus the fourteen ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public VideoItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[14]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root is the only view found by tag, so it is the only one whose tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no expressions, the value of the bit only matters to hasPendingBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; zeroing the flags turns hasPendingBindings false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
