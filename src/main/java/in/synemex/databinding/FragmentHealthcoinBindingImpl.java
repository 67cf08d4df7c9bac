/*
 * Connects the health-coin screen's layout views to fields and pushes one bound value, a summary
 * adapter, into the list view. Construction maps the view tree into a 28-slot array through
 * mapBindings. Most views go to the superclass, while the root container, an inner linear layout,
 * the list and up to five optional placeholder bindings stay here, and then everything is marked
 * dirty. Setting the adapter sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the object lock and attaches the adapter to the list when either known
 * bit is set.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class FragmentHealthcoinBindingImpl extends FragmentHealthcoinBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 27 of the bindings array; slots 0 to 7, read below for the root,
     * the inner layout, the list and the placeholders, are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_start, 8);
        sViewsWithIds.put(R.id.gl_top_bar, 9);
        sViewsWithIds.put(R.id.gl_top_bar_bottom, 10);
        sViewsWithIds.put(R.id.gl_end, 11);
        sViewsWithIds.put(R.id.gl_start_cv, 12);
        sViewsWithIds.put(R.id.gl_end_cv, 13);
        sViewsWithIds.put(R.id.consult_toolbar, 14);
        sViewsWithIds.put(R.id.gl_start_inner, 15);
        sViewsWithIds.put(R.id.gl_end_inner, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.tv_screen_title, 18);
        sViewsWithIds.put(R.id.cv_coin_detail, 19);
        sViewsWithIds.put(R.id.tv_you_have_title, 20);
        sViewsWithIds.put(R.id.iv_gold_coin, 21);
        sViewsWithIds.put(R.id.tv_balance_coins, 22);
        sViewsWithIds.put(R.id.tv_health_coins_text, 23);
        sViewsWithIds.put(R.id.tv_health_coins_text2, 24);
        sViewsWithIds.put(R.id.tv_total_health_coins, 25);
        sViewsWithIds.put(R.id.tv_summary_title, 26);
        sViewsWithIds.put(R.id.shimmer_health_coins, 27);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Each placeholder wraps the view found in its own slot, 3 to 7 in order, and stays null when
     * that slot holds nothing.
     */
    @Nullable
    public final ViewShimmerPlaceholderHealthCoinBinding placeholderFirst;
    @Nullable
    public final ViewShimmerPlaceholderHealthCoinBinding placeholderSecond;
    @Nullable
    public final ViewShimmerPlaceholderHealthCoinBinding placeholderThird;
    @Nullable
    public final ViewShimmerPlaceholderHealthCoinBinding placeholderFourth;
    @Nullable
    public final ViewShimmerPlaceholderHealthCoinBinding placeholderFifth;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView summaryList;

    public FragmentHealthcoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, one slot for each index 0 to 27 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentHealthcoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; with none, onFieldChange below has nothing
        // to handle. The casts must follow the superclass parameter order, e.g. bindings[14]
        // becomes the toolbar layout and bindings[27] the shimmer container; a wrong index gives a
        // ClassCastException or the wrong view in a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[23]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[25]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag the view carried from the layout is cleared once the view has been taken from
        // the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The shimmer placeholders are plain view bindings and may be absent from the layout
        this.placeholderFirst = bindings[3] != null ? ViewShimmerPlaceholderHealthCoinBinding.bind((View) bindings[3]) : null;
        this.placeholderSecond = bindings[4] != null ? ViewShimmerPlaceholderHealthCoinBinding.bind((View) bindings[4]) : null;
        this.placeholderThird = bindings[5] != null ? ViewShimmerPlaceholderHealthCoinBinding.bind((View) bindings[5]) : null;
        this.placeholderFourth = bindings[6] != null ? ViewShimmerPlaceholderHealthCoinBinding.bind((View) bindings[6]) : null;
        this.placeholderFifth = bindings[7] != null ? ViewShimmerPlaceholderHealthCoinBinding.bind((View) bindings[7]) : null;
        this.summaryList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.summaryList.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings calls setAdapter even if
        // setSummaryAdapter is never called, which passes a null adapter.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them; 0x2 alone is enough because
                // executeBindings tests 0x3, and 0x2 & 0x3 = 2 is nonzero.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings instead of binding at once.
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from construction or setSummaryAdapter remains, until
            // executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id this binding accepts; any other id returns false so the caller
        // can tell the value was not taken. A value of the wrong type throws ClassCastException at
        // the cast.
        if (6 == variableId) {
            setSummaryAdapter((in.synemex.ui.rewards.adapters.HealthCoinsSummaryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setSummaryAdapter(@Nullable in.synemex.ui.rewards.adapters.HealthCoinsSummaryAdapter summaryAdapter) {
        // The field is written before the dirty bit, so executeBindings, which reads the field
        // after taking the bits, sees the new adapter.
        this.summaryAdapter = summaryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 6 are told first; the adapter reaches the list only when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and zeroed in one locked step, so a setSummaryAdapter call made during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.synemex.ui.rewards.adapters.HealthCoinsSummaryAdapter summaryAdapter = this.summaryAdapter;
        // Example: setSummaryAdapter alone gives 0x1 & 0x3 = 1, invalidateAll alone gives 0x2 &
        // 0x3 = 2, and both pass; a zero snapshot skips setAdapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.summaryList.setAdapter(summaryAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summaryAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
