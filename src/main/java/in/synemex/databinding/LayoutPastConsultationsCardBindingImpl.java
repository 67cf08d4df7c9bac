/*
 * Concrete binding for the past consultations card that only wires up views. It declares no
 * variables and observes no fields, so a binding pass never changes a view. mapBindings fills
 * seven slots: the static table places six views by ID, and slot 0 is the CardView root. Dirty
 * flags still go through the usual cycle: invalidateAll sets a bit and requests a rebind, and
 * executeBindings clears it.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class LayoutPastConsultationsCardBindingImpl extends LayoutPastConsultationsCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 are filled from these IDs; slot 0 is left for the root, which the
        // constructor reads as a CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_consult_item, 1);
        sViewsWithIds.put(R.id.quickContactBadge1, 2);
        sViewsWithIds.put(R.id.ItemBox, 3);
        sViewsWithIds.put(R.id.txt_consult_topic, 4);
        sViewsWithIds.put(R.id.txt_consult_doctor, 5);
        sViewsWithIds.put(R.id.btnBookVisit, 6);
    }

    public final CardView mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPastConsultationsCardBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 7 gives one slot for each index from 0 to 6.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LayoutPastConsultationsCardBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 0 is the local field count, since nothing here is observed. The casts follow the
        // superclass parameter order, so slot 2, the badge, comes before slots 5 and 4.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (CustomSyneMexTextView) bindings[6]
                , (LinearLayout) bindings[1]
                , (CircleImageView) bindings[2]
                , (CustomSyneMexTextView) bindings[5]
                , (CustomSyneMexTextView) bindings[4]
        );
        this.mboundView0 = (CardView) bindings[0];
        // The root's tag is reset once mapping is done, and setRootTag then links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used; it makes hasPendingBindings report true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since no observable was ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
