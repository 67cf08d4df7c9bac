/*
 * Binds a ConstraintLayout root holding the FrameLayouts btn_close and videoPlayWidget, the
 * ProgressBar playPB and a YouTubePlayerView, with no variables or observed fields. The four ids
 * map to slots 1 to 4 and the root to slot 0, so mapBindings fills five slots. The constructor
 * casts them, frees the root tag, attaches itself to the root and schedules a first bind, which
 * only clears dirtyFlags.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTvFullScreenVideoPlayBindingImpl extends ActivityTvFullScreenVideoPlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatevio.patients.R.id.btn_close, 1);
        sViewsWithIds.put(com.quatevio.patients.R.id.videoPlayWidget, 2);
        sViewsWithIds.put(com.quatevio.patients.R.id.playPB, 3);
        sViewsWithIds.put(com.quatevio.patients.R.id.video_surface_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ActivityTvFullScreenVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTvFullScreenVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the parent's parameter order, not slot order: slot 3 (playPB)
        // comes before slot 2 (videoPlayWidget).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used to find the root, so it is not left on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with an observed-field count of 0 there are no field changes to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
