/*
 * Concrete binding for the banner strip, which binds no variables. It places the LinearLayout root
 * and the two children from a 3-slot bindings array and clears a single dirty bit on each rebind.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class BigstageBannersHomeScreenBindingImpl extends BigstageBannersHomeScreenBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    /**
     * The root LinearLayout is kept only here; the base type exposes just the recycler and the
     * indicator.
     */
    public final LinearLayout mboundView0;
    static {
        // The recycler gets slot 1 and the indicator slot 2. The root at slot 0 is found by its
        // tag.
        sViewsWithIds.put(R.id.rvBigStage, 1);
        sViewsWithIds.put(R.id.arBigStageMBHomeIndicator, 2);
    }

    public BigstageBannersHomeScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BigstageBannersHomeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indicator comes before the recycler to match the base constructor's parameter order,
        // which is the reverse of their slots.
        super(bindingComponent, root, 0
            , (ScrollingPagerIndicator) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a pending bind; executeBindings clears it without updating any view.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Claims every variable id even though the layout declares no variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is zero.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
