/*
 * Gives typed access to a timer item whose RelativeLayout root must hold an image view, a
 * LinearLayout rl_timer and two custom text views, tv_message and tv_progress. bind resolves all
 * four children before building the object, so an instance built by bind holds no null child.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ItemChatTimerStartBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatImageView imgView;
    @NonNull
    public final LinearLayout rlTimer;
    @NonNull
    public final CustomSexyTextView tvMessage;
    @NonNull
    public final CustomSexyTextView tvProgress;

    public ItemChatTimerStartBinding(@NonNull RelativeLayout rootLayout,
            @NonNull AppCompatImageView imgView, @NonNull LinearLayout rlTimer,
            @NonNull CustomSexyTextView tvMessage, @NonNull CustomSexyTextView tvProgress) {
        this.rootLayout = rootLayout;
        this.imgView = imgView;
        this.rlTimer = rlTimer;
        this.tvMessage = tvMessage;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Lookup order is imgView, rl_timer, tv_message, tv_progress, and each step overwrites id
     * first. After a break, id holds the first missing child; for example, if rl_timer and
     * tv_progress are both absent, only rl_timer is named.
     */
    @NonNull
    public static ItemChatTimerStartBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.imgView;
            AppCompatImageView imgView = ViewBindings.findChildViewById(view, id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.rl_timer;
            LinearLayout rlTimer = ViewBindings.findChildViewById(view, id);
            if (rlTimer == null) {
                break missingId;
            }

            id = R.id.tv_message;
            CustomSexyTextView tvMessage = ViewBindings.findChildViewById(view, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            CustomSexyTextView tvProgress = ViewBindings.findChildViewById(view, id);
            if (tvProgress == null) {
                break missingId;
            }

            // The cast requires the passed view itself to be a RelativeLayout; otherwise a
            // ClassCastException is thrown even after all four lookups succeeded.
            return new ItemChatTimerStartBinding((RelativeLayout) view, imgView, rlTimer, tvMessage,
                    tvProgress);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
