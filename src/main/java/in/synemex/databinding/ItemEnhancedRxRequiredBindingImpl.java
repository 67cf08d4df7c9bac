/*
 * Concrete binding for the beneficiary card that only maps the layout's views into the typed
 * fields. With no variables, executeBindings has nothing to write and just clears the dirty flag.
 * All views are found by id through sViewsWithIds, except the root card, which takes slot 0.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

  public class ItemEnhancedRxRequiredBindingImpl extends ItemEnhancedRxRequiredBinding {

      @Nullable
      public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
      @Nullable
      public static final android.util.SparseIntArray sViewsWithIds;

      static {
          sIncludedLayouts = null;
          // Each id gets a fixed slot from 1 to 6 in the array that mapBindings fills; the
          // constructor below reads the same slots.
          sViewsWithIds = new android.util.SparseIntArray();
          sViewsWithIds.put(R.id.ivBeneficiary, 1);
          sViewsWithIds.put(R.id.tvBenefName, 2);
          sViewsWithIds.put(R.id.tvRxUnderVerification, 3);
          sViewsWithIds.put(R.id.tvRxRequired, 4);
          sViewsWithIds.put(R.id.tvRxNotRequired, 5);
          sViewsWithIds.put(R.id.tvUploadBtn, 6);
      }

      public ItemEnhancedRxRequiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
          this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
      }
      public ItemEnhancedRxRequiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
          // Slot order differs from constructor order: rxNotRequiredText is slot 5, rxRequiredText
          // slot 4 and rxUnderVerificationText slot 3, matching the ids above.
          super(bindingComponent, root, 0
              , (androidx.cardview.widget.CardView) bindings[0]
              , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
              , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
              , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
              , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
              , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
              , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
              );
          this.root.setTag(null);
          setRootTag(root);
          invalidateAll();
      }

      @Override
      public void invalidateAll() {
          synchronized(this) {
                  // A single bit stands for everything, the only dirty state this binding has.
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
          // Returns true for every id without storing anything, since this binding holds no
          // variables.
          boolean variableSet = true;
            return variableSet;
      }

      @Override
      public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          return false;
      }

      @Override
      public void executeBindings() {
          // Clearing the flag is the whole bind pass; after it, hasPendingBindings reports false.
          synchronized(this) {
              mDirtyFlags = 0;
          }
      }
      // dirty flag
      public  long mDirtyFlags = 0xffffffffffffffffL;
  }
