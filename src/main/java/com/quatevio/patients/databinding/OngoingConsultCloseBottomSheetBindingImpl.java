/*
 * Connects the ongoing-consult bottom sheet layout to an OngoingConsultCloseBottomSheet fragment.
 * The constructor maps seven view slots, builds two click listeners with source ids 1 and 2, and
 * marks the bindings dirty. executeBindings then attaches those listeners to the continue and
 * cancel texts. A click comes back through onViewClicked, which calls continueConsultation or
 * cancelConsultation on the stored fragment and does nothing if none is set. In mDirtyFlags, bit
 * 0x1 records a fragment change and bit 0x2 records a full invalidation.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.idealFlow.fragment.OngoingConsultCloseBottomSheet;
import com.quatevio.patients.generated.callback.OnClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public class OngoingConsultCloseBottomSheetBindingImpl extends OngoingConsultCloseBottomSheetBinding implements OnClickListener.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These ids map to slots 3 to 6. Slots 1 and 2 hold the two clickable texts, which mapBindings
    // fills without an entry in this table.
    sViewsWithIds.put(R.id.clOngoing, 3);
    sViewsWithIds.put(R.id.pbLoader, 4);
    sViewsWithIds.put(R.id.tvOngoingConsult, 5);
    sViewsWithIds.put(R.id.ivClose, 6);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View.OnClickListener secondClickListener;

  @NonNull
  public final View.OnClickListener firstClickListener;

  public long mDirtyFlags = -1L;

  public OngoingConsultCloseBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the total slot count, root included.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public OngoingConsultCloseBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (CircleImageView) bindings[6]
        , (RelativeLayout) bindings[4]
        , (CustomMBTextView) bindings[2]
        , (CustomMBTextView) bindings[1]
        , (CustomMBTextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The two clickable texts have their tags cleared after mapping, like the root.
    this.continueOngoingBtn.setTag(null);
    this.tvCancelConsultBtn.setTag(null);
    setRootTag(root);
    // listeners
    secondClickListener = new com.quatevio.patients.generated.callback.OnClickListener(this, 2);
    firstClickListener = new com.quatevio.patients.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, the bit executeBindings tests before attaching listeners. Bit 0x1 is
        // left clear.
        mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the fragment id is recognised. Any other id returns false, telling the caller the
    // variable does not belong to this layout.
    if (BR.fragment == variableId) {
      setFragment((OngoingConsultCloseBottomSheet) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable OngoingConsultCloseBottomSheet fragment) {
    this.mFragment = fragment;
    synchronized(this) {
      // Bit 0x1 marks the fragment change. executeBindings never tests this bit, because the
      // listeners read mFragment at click time instead of capturing it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives while the body
    // runs sets fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a full invalidation (0x2). A later setFragment alone sets
    // only 0x1 and leaves the listeners as they are.
    if ((dirtyFlags & 0x2L) != 0) {
      this.continueOngoingBtn.setOnClickListener(firstClickListener);
      this.tvCancelConsultBtn.setOnClickListener(secondClickListener);
    }
  }
  // callbacks
  @Override
  public final void onViewClicked(int sourceId, View callbackArg_0) {
    // sourceId is the number given to each listener in the constructor.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // Fragment
        OngoingConsultCloseBottomSheet fragment = mFragment;
        // Fragment != null
        boolean fragmentNotNull = false;



        // A tap on continue before any fragment is set, or after it is set to null, is dropped
        // with no effect.
        fragmentNotNull = (fragment) != (null);
        if (fragmentNotNull) {



          fragment.continueConsultation();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // Fragment
        OngoingConsultCloseBottomSheet fragment = mFragment;
        // Fragment != null
        boolean fragmentNotNull = false;



        // Uses the same null guard as case 1, so with no fragment the cancel tap does nothing.
        fragmentNotNull = (fragment) != (null);
        if (fragmentNotNull) {



          fragment.cancelConsultation();
        }
        break;
      }
    }
  }
}
