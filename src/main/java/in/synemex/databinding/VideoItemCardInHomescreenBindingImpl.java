/*
 * Concrete binding for the home-screen video card. It maps the player frame, thumbnail and play
 * button by id into slots 1 to 3, holds the CardView root from slot 0 and binds no data. Its dirty
 * flags only track whether the single empty bind has run.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class VideoItemCardInHomescreenBindingImpl extends VideoItemCardInHomescreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public final androidx.cardview.widget.CardView mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here match the indexes the constructor casts: frame 1, thumbnail 2,
        // play button 3.
        sViewsWithIds.put(R.id.video_play_widget, 1);
        sViewsWithIds.put(R.id.video_thumbnail_iv, 2);
        sViewsWithIds.put(R.id.play_btn, 3);
    }

    public VideoItemCardInHomescreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public VideoItemCardInHomescreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order play button, frame, thumbnail, which is why
        // slots 3, 1, 2 are passed in that order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the one bind; with no variables or observables nothing else ever sets a dirty
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, so hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
