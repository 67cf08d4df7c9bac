/*
 * Abstract base binding for a details layout that embeds two child bindings, one for entering a
 * password and one for link details, beside a ConstraintLayout root and an inner LinearLayout.
 * Subclasses locate these views and pass them in.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmenDetailsBinding extends ViewDataBinding {

    @NonNull

    public final EnterPasswordBinding enterPassword;


    @NonNull
    public final LinkDetailsBinding linkDetails;

    @NonNull
    public final ConstraintLayout constraintRoot;

    @NonNull
    public final LinearLayout linearRoot;

    protected FragmenDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EnterPasswordBinding enterPassword, LinkDetailsBinding linkDetails, ConstraintLayout constraintRoot, LinearLayout linearRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterPassword = enterPassword;
        // setContainedBinding links each child to this parent, so the child's rebind requests are
        // handled through the parent binding.
        setContainedBinding(this.enterPassword);
        this.linkDetails = linkDetails;
        setContainedBinding(this.linkDetails);
        this.constraintRoot = constraintRoot;
        this.linearRoot = linearRoot;
    }

}
