/*
 * Concrete binding for the hybrid order bottom sheet. mapBindings walks the view tree and fills a
 * 12-slot array whose indices come from viewIdMap, with the root layout in slot 0. The constructor
 * casts each slot into the base-class fields, then records this binding on the root and marks
 * everything dirty. The layout declares no variables or observed fields, so a rebind only clears
 * pendingFlags; that field is read and written under synchronized(this).
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

/**
 * {@link ViewDataBinding} implementation for the {@code fragment_hybrid_order_bottomsheet.xml} layout.
 */
public class FragmentHybridOrderBottomsheetBindingImpl extends FragmentHybridOrderBottomsheetBinding {
  /**
   * Null because the layout includes no other layouts, so mapBindings has none to resolve.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts at -1, with every bit set, so the binding counts as dirty even before the constructor
   * calls invalidateAll; invalidateAll sets it to 1 and executeBindings sets it to 0.
   */
  public long pendingFlags = -1;

  /**
   * Holds the layout's root, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  // Maps each view id to its index in the bindings array.
  static {
    viewIdMap.put(R.id.tvTrackOrderHeading, 1);
    viewIdMap.put(R.id.cvHomeSampleCard, 2);
    viewIdMap.put(R.id.ivHomeIcon, 3);
    viewIdMap.put(R.id.tvHomeSampleCollection, 4);
    viewIdMap.put(R.id.tvOrderIdText, 5);
    viewIdMap.put(R.id.tvOrderIdHome, 6);
    viewIdMap.put(R.id.cvCentreVisitSampleCard, 7);
    viewIdMap.put(R.id.ivCentreIcon, 8);
    viewIdMap.put(R.id.tvLabCentreCollection, 9);
    viewIdMap.put(R.id.tvOrderIdTextCentre, 10);
    viewIdMap.put(R.id.tvOrderIdCentre, 11);
  }

  public FragmentHybridOrderBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size: slot 0 for the root plus the 11 ids mapped to slots 1 through 11 in
    // viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
  }

  public FragmentHybridOrderBottomsheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not the array order; for example,
    // cvCentreVisitSampleCard comes first but lives in slot 7, so a change to viewIdMap must be
    // matched here.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag then records this binding on the root view so it can be
    // found from the view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the rebind it requests sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit stands for everything, since there are no variables to track one by one.
        pendingFlags = 1L;
    }
    // Called outside the lock, so the rebind is scheduled without holding this object's monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts, including the initial -1.
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to write to the views, so executing only clears the flags, and
        // hasPendingBindings then returns false.
        pendingFlags = 0;
    }
  }
}
