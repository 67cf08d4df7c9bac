/*
 * Binds one speciality grid cell: it shows the speciality's topic, and its selected state decides
 * whether the cell's FrameLayout and check icon are shown and which text colour is used. A tap on
 * the card goes through one click listener (source id 1) to clicked, which passes the current
 * position to the listener. There are no observable fields, so rebinds come only from the three
 * setters and invalidateAll. executeBindings redoes the view updates only when the speciality bit
 * 0x2 or the full-invalidate bit 0x8 is set.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.app.onboardingflow.model.OBFSpeciality;

import in.synemex.ui.superVipDoc.adapters.SpecialityListAdapter;

public class AllSpecialitySingleItemGridBindingImpl extends AllSpecialitySingleItemGridBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 have no binding expression; slots 0 to 3 are the card, the root
        // FrameLayout, the name text and the check icon, all set up in the constructor.
        sViewsWithIds.put(in.synemex.R.id.rl_selected_speciality, 4);
        sViewsWithIds.put(in.synemex.R.id.iv_speciality_icon, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    // listeners
    public final android.view.View.OnClickListener cardClickListener;

    public AllSpecialitySingleItemGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, for slot indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AllSpecialitySingleItemGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: nothing in this binding is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[2]
            );
        this.root.setTag(null);
        this.ivSelectedCheck.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.tvSpecialityName.setTag(null);
        // Unqualified root is the constructor's View parameter, which shadows the FrameLayout
        // field of the same name.
        setRootTag(root);
        // listeners
        cardClickListener = new in.synemex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which passes both masks 0xa and 0x8, so text,
                // visibility, colour and the card listener are all applied.
                mDirtyFlags = 0x8L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 39, 37 and 28 map to position, speciality and listener; any other id returns false.
        boolean variableSet = true;
        // 39: position, 37: speciality, 28: listener
        if (39 == variableId) {
            setPosition((Integer) variable);
        }
        else if (37 == variableId) {
            setSpeciality((OBFSpeciality) variable);
        }
        else if (28 == variableId) {
            setListener((in.synemex.ui.superVipDoc.adapters.SpecialityListAdapter.SpecialitySelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x1 is outside masks 0xa and 0x8, so the rebind changes no view; clicked reads
            // mPosition at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable in.synemex.ui.superVipDoc.adapters.SpecialityListAdapter.SpecialitySelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Likewise 0x4 changes no view, since the listener is read only when the card is
            // tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setSpeciality(@Nullable OBFSpeciality Speciality) {
        this.mSpeciality = Speciality;
        synchronized(this) {
            // 0x2 lies inside mask 0xa, so the topic, visibility and colour are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observables are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock leaves any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specialityTopic = null;
        int specialityIsSelectedViewVISIBLEViewGONE = 0;
        com.quatevio.patients.app.onboardingflow.model.OBFSpeciality speciality = mSpeciality;
        boolean specialityIsSelected = false;
        int specialityIsSelectedTc_blackSpecialityIsSelectedBlackJavaLangObjectNull8 = 0;

        // 0xa is 0x2 | 0x8: a new speciality or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null speciality leaves the topic null and selected false: empty text, hidden
                // frame and check, and the tc_black colour.
                if (speciality != null) {
                    // read speciality.getTopic()
                    specialityTopic = speciality.getTopic();
                    // read speciality.isSelected()
                    specialityIsSelected = speciality.isSelected();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(specialityIsSelected) {
                        // 0xa0 sets bits 0x20 and 0x80 for the selected branches and 0x50 sets
                        // 0x10 and 0x40 for the unselected ones; they touch only the local copy.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read specialityIsSelected ? View.VISIBLE : View.GONE
                specialityIsSelectedViewVISIBLEViewGONE = ((specialityIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read specialityIsSelected ? @color/black : @color/tc_black
                specialityIsSelectedTc_blackSpecialityIsSelectedBlackJavaLangObjectNull8 = ((specialityIsSelected) ? (getColorFromResource(this.tvSpecialityName, in.synemex.R.color.black)) : (getColorFromResource(this.tvSpecialityName, in.synemex.R.color.tc_black)));
        }
        // Example: a selected speciality gives VISIBLE for both views and the black colour, while
        // an unselected one gives GONE and tc_black.
        if ((dirtyFlags & 0xaL) != 0) {

            this.root.setVisibility(specialityIsSelectedViewVISIBLEViewGONE);
            this.ivSelectedCheck.setVisibility(specialityIsSelectedViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialityName, specialityTopic);
            this.tvSpecialityName.setTextColor(specialityIsSelectedTc_blackSpecialityIsSelectedBlackJavaLangObjectNull8);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidate attaches the card's listener.
            this.cardView.setOnClickListener(cardClickListener);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        Integer position = mPosition;
        // listener
        SpecialityListAdapter.SpecialitySelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // The tap is dropped when no listener has been set.
        if (listenerJavaLangObjectNull) { 






            // Passes the position captured at tap time, which stays null until setPosition is
            // called.
            listener.onSpecialitySelected(position);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): speciality
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): speciality.isSelected() branches
    flag mapping end*/
}
