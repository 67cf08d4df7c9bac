/*
 * Connects an inflated slot-selection layout to typed view fields and one bottom-sheet variable.
 * The static table gives each view id a slot in the array that mapBindings fills. The constructors
 * pass those slots in a fixed order to the parent constructor and keep the root view in its own
 * field. setVariable routes variable id 9 to setBottomSheet, which only stores the reference.
 * Dirty flags are read and written under a lock on the instance, and executeBindings just clears
 * them, so rebinding changes no view.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

public class FragmentSlotSelectionOfflineconsultsBindingImpl extends FragmentSlotSelectionOfflineconsultsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the ids here take slots 1 to 17, which is why the constructor
        // asks mapBindings for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.book_appointment_card, 1);
        sViewsWithIds.put(R.id.confirm_appointment, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.timeslot_recycler_view, 5);
        sViewsWithIds.put(R.id.select_time_slot, 6);
        sViewsWithIds.put(R.id.date_recycler_view, 7);
        sViewsWithIds.put(R.id.select_date, 8);
        sViewsWithIds.put(R.id.tvHospitalName, 9);
        sViewsWithIds.put(R.id.date_right_scroll_oc, 10);
        sViewsWithIds.put(R.id.date_left_scroll_oc, 11);
        sViewsWithIds.put(R.id.ivDocImage, 12);
        sViewsWithIds.put(R.id.tvDocName, 13);
        sViewsWithIds.put(R.id.tvDocQualification, 14);
        sViewsWithIds.put(R.id.doctorSpeciality, 15);
        sViewsWithIds.put(R.id.book_appointment_text, 16);
        sViewsWithIds.put(R.id.iclose, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSlotSelectionOfflineconsultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentSlotSelectionOfflineconsultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching onFieldChange always returning
        // false. Each cast must match the parent's parameter order, so bindings[1], the card,
        // comes first and bindings[3], the plain View, comes last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ScrollView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then links root to this binding so the binding can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it requests sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with a single bit, so
                // hasPendingBindings reports true until executeBindings runs.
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
        // 9 is the binding variable id of the bottom sheet
        if (9 == variableId) {
            setBottomSheet((in.synemex.ui.offlineConsults.fragment.SlotSelectionOfflineConsultsBottomSheet) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable in.synemex.ui.offlineConsults.fragment.SlotSelectionOfflineConsultsBottomSheet bottomSheet) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mBottomSheet = bottomSheet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
