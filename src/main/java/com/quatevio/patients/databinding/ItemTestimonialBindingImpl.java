/*
 * Concrete testimonial binding that copies the bound TestimonialData's name and description into
 * two text views. setTestimonial stores the object, raises flag 0x1 and requests a rebind, while
 * invalidateAll raises flag 0x2. executeBindings, run later on the frame, takes and clears the
 * flags under the lock and rewrites both texts when either flag is set. The card and the quote
 * image are only looked up by id and passed to the base class.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.app.chat.TestimonialData;

public class ItemTestimonialBindingImpl extends ItemTestimonialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the card and the quote image have ids here, at slots 3 and 4. The description and name
    // views at slots 1 and 2 carry expressions and are found by mapBindings through their binding
    // tags, which gives an array of 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lnrLyt_doc, 3);
    sViewsWithIds.put(R.id.img_quote, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemTestimonialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTestimonialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 goes to nameText and slot 1 to descriptionText, so the base constructor's parameter
    // order decides which view gets which text.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4],
        (androidx.cardview.widget.CardView) bindings[3], (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[2],
        (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags on the two expression views now that mapping has used them.
    this.nameText.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all flag. It alone is enough for executeBindings to rewrite both
      // texts, because the mask there is 0x3.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Routes the BR.testimonial id to setTestimonial; any other id returns false. A non-null value
    // of another type fails the cast with ClassCastException.
    if (BR.testimonial == variableId) {
      setTestimonial((TestimonialData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTestimonial(@Nullable TestimonialData testimonial) {
    this.mTestimonial = testimonial;
    synchronized(this) {
      // The OR keeps flag 0x2 set if a full invalidate is still pending.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the change right away, but the text views change only when
    // executeBindings runs.
    notifyPropertyChanged(BR.testimonial);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step means a setTestimonial that lands during
      // the pass sets 0x1 again and stays pending, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String testimonialName = null;
    java.lang.String testimonialDescription = null;
    // Read once into a local, so both getters use the same object even if the field is replaced
    // meanwhile.
    com.quatevio.patients.app.chat.TestimonialData testimonial = mTestimonial;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null testimonial leaves both strings null, and the text adapter then shows empty text.
      if (testimonial != null) {
        // read testimonial.name
        testimonialName = testimonial.getName();
        // read testimonial.description
        testimonialDescription = testimonial.getDescription();
      }
    }
    // Same mask as above: e.g. flags of 0x1 after a new testimonial give 0x1 & 0x3 = 1, so both
    // views are written.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, testimonialName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, testimonialDescription);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): testimonial
      flag 1 (0x2L): null
  flag mapping end*/
}
