package in.synemex.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * @noinspection ALL
 */
public final class FragmentSetDefaultGoalBinding implements ViewBinding {
    /**
     * getRoot returns whatever this field holds, so it must be assigned before getRoot is called.
     */
    public LinearLayout rootLayout;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
