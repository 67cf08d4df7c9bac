/*
 * Typed references for a small shimmer layout with one image and one text placeholder, set once by
 * the implementing subclass.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerOtcTypeBinding extends ViewDataBinding {

    public final AppCompatImageView typeImage;

    public final View typeTextView;

    public ShimmerOtcTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView typeImage
        , View typeTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeImage = typeImage;

        this.typeTextView = typeTextView;
    }
}
