/*
 * Concrete binding for the doctor-choice item. It maps the inflated view tree into an indexed
 * array and passes the views to the parent constructor in the order that constructor expects. It
 * then runs a dirty-flag cycle that has no variables to bind. sViewsWithIds gives each layout id a
 * slot from 1 to 18, with slot 0 the root ConstraintLayout, and mapBindings fills a 19-slot array
 * from it. The constructor ends with invalidateAll, and executeBindings later just clears the
 * flag.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ItemDoctorChoiceBindingImpl extends ItemDoctorChoiceBinding {

  /**
   * There are no included layouts, so mapBindings has nothing to bind from include tags.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids from the layout, values are slot indexes in the array mapBindings returns.
    // The constructor reads those same indexes, so changing a value here means changing the
    // matching bindings[n] cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clDocCardItem, 1);
    sViewsWithIds.put(R.id.ivDocImage, 2);
    sViewsWithIds.put(R.id.tvDocName, 3);
    sViewsWithIds.put(R.id.tvDocSpeciality, 4);
    sViewsWithIds.put(R.id.clRating, 5);
    sViewsWithIds.put(R.id.ivStar, 6);
    sViewsWithIds.put(R.id.tvRating, 7);
    sViewsWithIds.put(R.id.tvDivider, 8);
    sViewsWithIds.put(R.id.tvRatingCount, 9);
    sViewsWithIds.put(R.id.tvAvailability, 10);
    sViewsWithIds.put(R.id.tvAvailabilityTime, 11);
    sViewsWithIds.put(R.id.tvExperience, 12);
    sViewsWithIds.put(R.id.tvExperienceValue, 13);
    sViewsWithIds.put(R.id.tvLang, 14);
    sViewsWithIds.put(R.id.tvLangValue, 15);
    sViewsWithIds.put(R.id.tvExtraLanguages, 16);
    sViewsWithIds.put(R.id.tvSelect, 17);
    sViewsWithIds.put(R.id.ivSelected, 18);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts at -1, every bit set, so the binding counts as pending until invalidateAll replaces it
   * with 1.
   */
  public long dirtyFlags = -1;

  public ItemDoctorChoiceBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the array size: slot 0 for the root plus the 18 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public ItemDoctorChoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index comes from sViewsWithIds. For example, bindings[18] is ivSelected and goes to the
    // selectedIcon parameter, and bindings[5] is clRating and goes to rating. A wrong index fails
    // here only when the cast types differ.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[10]
        , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[11]
        , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[8]
        , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[3]
        , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[4]
        , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[12]
        , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[13]
        , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[16]
        , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[14]
        , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[15]
        , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[7]
        , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[9]
        , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[17]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the tag the root carried from the layout once mapping is done, so the view's tag is
    // free.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find it again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the single dirty bit; any non-zero value means a rebind is pending.
        dirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it at once.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variable is stored, so the value is dropped whatever the id, and true is returned
      // regardless.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so nothing is observed and no field change ever asks
    // for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind: no view is written, and hasPendingBindings stays
      // false until the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }
}
