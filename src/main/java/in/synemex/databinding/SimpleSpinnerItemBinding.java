/*
 * Wraps one TextView as its own root; getRoot returns the textView field, which is null until
 * something assigns it.
 */
package in.synemex.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SimpleSpinnerItemBinding implements ViewBinding {

    public TextView textView;

    @Override
    public TextView getRoot() {
        return textView;
    }

}
