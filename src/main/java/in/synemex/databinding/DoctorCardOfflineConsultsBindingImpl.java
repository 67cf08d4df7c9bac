/*
 * Concrete binding for the offline-consults doctor card, built over a layout that declares no
 * variables or expressions. The one-argument constructor has mapBindings fill a 24-slot array,
 * using sViewsWithIds to put each child at a fixed index and the root at slot 0. The second
 * constructor casts those slots into the parent's fields. Because nothing is bound, the rebind
 * cycle reduces to setting and clearing mDirtyFlags: invalidateAll marks it, requestRebind
 * schedules executeBindings, and executeBindings clears it.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class DoctorCardOfflineConsultsBindingImpl extends DoctorCardOfflineConsultsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // null because this layout includes no other binding layouts.
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slots run from 1 to 23 and
        // slot 0 is kept for the root card, so there are 24 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.ivDocImage, 2);
        sViewsWithIds.put(R.id.tvDocSpeciality, 3);
        // remove_button lands in slot 4, which the constructor passes on as the remove field.
        sViewsWithIds.put(R.id.remove_button, 4);
        sViewsWithIds.put(R.id.tvDocName, 5);
        sViewsWithIds.put(R.id.tvDocQualification, 6);
        sViewsWithIds.put(R.id.tvDocLanguages, 7);
        sViewsWithIds.put(R.id.tvDocExperience, 8);
        sViewsWithIds.put(R.id.reviews, 9);
        sViewsWithIds.put(R.id.doctor_rating_container, 10);
        sViewsWithIds.put(R.id.tvRequestAppointment, 11);
        sViewsWithIds.put(R.id.tvHospitalName, 12);
        sViewsWithIds.put(R.id.tvHospitalLocation, 13);
        sViewsWithIds.put(R.id.text, 14);
        sViewsWithIds.put(R.id.slot_time, 15);
        sViewsWithIds.put(R.id.text1, 16);
        sViewsWithIds.put(R.id.tv_discounted_price, 17);
        sViewsWithIds.put(R.id.rupeeSymbol, 18);
        sViewsWithIds.put(R.id.tvOriginalPrice, 19);
        sViewsWithIds.put(R.id.view3, 20);
        sViewsWithIds.put(R.id.view4, 21);
        sViewsWithIds.put(R.id.heart_full, 22);
        sViewsWithIds.put(R.id.empty_heart, 23);
    }
    // dirty flags: non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public DoctorCardOfflineConsultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 must equal the highest index in sViewsWithIds plus one, or slot 23 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public DoctorCardOfflineConsultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor while indices follow sViewsWithIds. For
        // example, doctor_rating_container is slot 10, so bindings[10] becomes the second view
        // argument. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Clears the tag on the root card before setRootTag stores this binding on the root view,
        // where the library can later fetch it from the view.
        this.card.setTag(null);
        setRootTag(root);
        // mDirtyFlags already starts at -1L with all bits set; this narrows it to 1 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; only executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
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
        // With no layout variables, every id is reported as handled and the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is all the work;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
