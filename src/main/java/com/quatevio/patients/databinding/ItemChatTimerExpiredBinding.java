/*
 * Wraps a RelativeLayout that must contain an image view, img, and two custom text views,
 * tv_call_support and tv_message. bind finds these children, and getRoot returns the container.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ItemChatTimerExpiredBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final CustomSexyTextView tvCallSupport;
    @NonNull
    public final CustomSexyTextView tvMessage;

    public ItemChatTimerExpiredBinding(@NonNull RelativeLayout rootLayout,
            @NonNull AppCompatImageView img, @NonNull CustomSexyTextView tvCallSupport,
            @NonNull CustomSexyTextView tvMessage) {
        this.rootLayout = rootLayout;
        this.img = img;
        this.tvCallSupport = tvCallSupport;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Checks the children in the order img, tv_call_support, tv_message, writing each id into id
     * before its lookup. The first null lookup breaks out of the labeled block, so only that first
     * missing id is reported.
     */
    @NonNull
    public static ItemChatTimerExpiredBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(view, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tv_call_support;
            CustomSexyTextView tvCallSupport = ViewBindings.findChildViewById(view, id);
            if (tvCallSupport == null) {
                break missingId;
            }

            id = R.id.tv_message;
            CustomSexyTextView tvMessage = ViewBindings.findChildViewById(view, id);
            if (tvMessage == null) {
                break missingId;
            }

            return new ItemChatTimerExpiredBinding((RelativeLayout) view, img, tvCallSupport,
                    tvMessage);
        }
        // getResourceName turns the numeric id into its full resource name for the message; for
        // example, the name ends in id/tv_call_support when that view is the one absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
