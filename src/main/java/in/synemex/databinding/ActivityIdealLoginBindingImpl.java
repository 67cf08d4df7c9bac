/*
 * Builds the binding for the ideal login layout in one pass: a static table gives each view with
 * an id a slot, mapBindings fills an 11-slot array from the view tree, and the private constructor
 * casts the slots and hands them to the parent class. Dirty flags, read and written under the
 * object's lock, record whether a rebind is pending; invalidateAll sets them and requests a
 * rebind, and executeBindings clears them.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import in.synemex.BR;
import in.synemex.R;
import in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.corporateIdealLogin.IdealLoginActivity;

/**
 * Binding for activity_ideal_login. The views are looked up by id; the two variables bind no
 * expressions, so a rebind has nothing to apply.
 */
public class ActivityIdealLoginBindingImpl extends ActivityIdealLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root layout, and each number must match a
        // bindings[] index below; for example, titleText fills slot 9 and reaches the parent as a
        // CustomSyneMexTextView.
        sViewsWithIds.put(R.id.headerFrame, 1);
        sViewsWithIds.put(R.id.footerFrame, 2);
        sViewsWithIds.put(R.id.logoImage, 3);
        sViewsWithIds.put(R.id.backImage, 4);
        sViewsWithIds.put(R.id.helpImage, 5);
        sViewsWithIds.put(R.id.closeImage, 6);
        sViewsWithIds.put(R.id.loadingAnimation, 7);
        sViewsWithIds.put(R.id.successAnimation, 8);
        sViewsWithIds.put(R.id.titleText, 9);
        sViewsWithIds.put(R.id.subtitleText, 10);
    }

    public ActivityIdealLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids above; mapBindings walks the tree once, and a view
        // missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityIdealLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (LottieAnimationView) bindings[7]
            , (LottieAnimationView) bindings[8]
            , (CustomSyneMexTextView) bindings[9]
            , (CustomSyneMexTextView) bindings[10]
            );
        // Clears the tag the layout placed on the root; setRootTag then stores this binding on the
        // root view, so a later lookup from that view finds this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has just set every bit, and this call overwrites them, so
        // mDirtyFlags is exactly 0x4 and hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Called outside the lock; it schedules the rebind for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the two known variable ids return true, and any other id changes nothing; a value
        // of the wrong class fails the cast with ClassCastException, while null passes through.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IdealLoginViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((IdealLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IdealLoginViewModel ViewModel) {
        // Only stores the reference, setting no dirty bit, so no rebind follows.
        this.viewModel = ViewModel;
    }

    @Override
    public void setActivity(@Nullable IdealLoginActivity Activity) {
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and there is
        // no change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
