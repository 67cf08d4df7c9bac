/*
 * Applies the same bind-by-id pattern to a RelativeLayout root holding a FrameLayout, an ImageView
 * and a CustomSexyTextView from R.layout.recyclerview_item_type_sme_video. inflate builds the tree
 * and optionally attaches it. bind then finds the three children in order and either returns a
 * holder or throws a NullPointerException naming the first id it could not find.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class RecyclerviewItemTypeSmeVideoBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final FrameLayout frameLayoutSmeVideo;

    public final ImageView ivSmeVideo;

    public final CustomSexyTextView tvSmeVideoDescription;

    public RecyclerviewItemTypeSmeVideoBinding(RelativeLayout rootView,
            FrameLayout frameLayoutSmeVideo, ImageView ivSmeVideo,
            CustomSexyTextView tvSmeVideoDescription) {
        this.rootView = rootView;
        this.frameLayoutSmeVideo = frameLayoutSmeVideo;
        this.ivSmeVideo = ivSmeVideo;
        this.tvSmeVideoDescription = tvSmeVideoDescription;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static RecyclerviewItemTypeSmeVideoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets bind receive this layout's own root; with true, inflate
        // would return parent instead.
        View root = inflater.inflate(R.layout.recyclerview_item_type_sme_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is frameLayoutSmeVideo, then iv_sme_video, then tv_sme_video_description. If
     * two are absent, only the earlier one in that order is reported.
     */
    public static RecyclerviewItemTypeSmeVideoBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        missingId: {
            id = R.id.frameLayoutSmeVideo;
            FrameLayout frameLayoutSmeVideo = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutSmeVideo == null) {
                break missingId;
            }

            id = R.id.iv_sme_video;
            ImageView ivSmeVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivSmeVideo == null) {
                break missingId;
            }

            id = R.id.tv_sme_video_description;
            CustomSexyTextView tvSmeVideoDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvSmeVideoDescription == null) {
                break missingId;
            }

            // Casting to RelativeLayout ties this holder to the layout's root element type; a
            // different root fails with ClassCastException.
            return new RecyclerviewItemTypeSmeVideoBinding((RelativeLayout) rootView,
                    frameLayoutSmeVideo, ivSmeVideo, tvSmeVideoDescription);
        }
        // id still holds the lookup that returned null, because each step assigns it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
