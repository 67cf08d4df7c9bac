/*
 * Holds the single review image view of an item layout as a final field, passed in by a subclass
 * constructor together with the base binding arguments.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLabsReviewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivReview;

    public ItemLabsReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatImageView ivReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReview = ivReview;
    }

}
