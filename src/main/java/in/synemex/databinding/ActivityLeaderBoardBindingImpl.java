/*
 * The concrete binding for the leaderboard layout. mapBindings walks the root once and fills an
 * eight-slot array, with the root in slot 0 and the views listed in sViewsWithIds in slots 1 to 7.
 * The constructor then hands those slots to the base class by position. A dirty flag records
 * pending work; executeBindings only clears it and writes nothing to the views.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ActivityLeaderBoardBindingImpl extends ActivityLeaderBoardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and the slot numbers must
        // match the indexes cast in the constructor. For example, R.id.rv_leaderboardFull goes to
        // slot 7, which becomes rvLeaderboardFull.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leaderboardToolbar, 1);
        sViewsWithIds.put(R.id.icLeaderBoardBackIcon, 2);
        sViewsWithIds.put(R.id.tvFragName, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.leaderboardPage_title, 5);
        sViewsWithIds.put(R.id.cl_layout, 6);
        sViewsWithIds.put(R.id.rv_leaderboardFull, 7);
    }

    public ActivityLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            );
        // Clears the tag on the root container before setRootTag attaches this binding to the root
        // view.
        this.leaderBoardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Access to the 64-bit flag is synchronized because Java does not guarantee that
        // unsynchronized long reads and writes are atomic.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of the bound activity
        if (4 == variableId) {
            // A variable of any other type passed with this id throws a ClassCastException at this
            // cast.
            setActivity((in.synemex.ui.stepathon.activity.LeaderBoardActivity) variable);
        }
        else {
            // Any other id is left unhandled, and false tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable in.synemex.ui.stepathon.activity.LeaderBoardActivity Activity) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local-field count of 0 passed to the
        // base class.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2, and
     * executeBindings resets it to 0. hasPendingBindings only checks for non-zero.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
