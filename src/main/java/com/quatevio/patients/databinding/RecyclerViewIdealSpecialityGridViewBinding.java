/*
 * Declares the typed view references for a grid cell that shows a speciality image, a sponsored
 * marker image and a speciality label inside a ConstraintLayout container. Subclasses pass the
 * views in to the constructor. The static inflate overloads inflate the cell layout through
 * ViewDataBinding.inflateInternal, which returns the concrete binding for that layout.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public abstract class RecyclerViewIdealSpecialityGridViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivSpeciality;

  @NonNull
  public final AppCompatImageView ivSponsored;

  @NonNull
  public final CustomMBTextView tvSpeciality;

  /**
   * The views arrive in the parameter order container, ivSpeciality, ivSponsored, tvSpeciality,
   * which callers must match; _localFieldCount tells the data binding base how many observable
   * fields it tracks.
   */
  public RecyclerViewIdealSpecialityGridViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatImageView ivSpeciality,
      AppCompatImageView ivSponsored, CustomMBTextView tvSpeciality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivSpeciality = ivSpeciality;
    this.ivSponsored = ivSponsored;
    this.tvSpeciality = tvSpeciality;
  }

  @NonNull
  public static RecyclerViewIdealSpecialityGridViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerViewIdealSpecialityGridViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return inflateInternal(inflater, R.layout.recycler_view_ideal_speciality_grid_view, root, attachToRoot, bindingComponent);
  }

}
