/*
 * Exposes the views of the linked_benefits_bottomsheet_loader layout as typed fields: a
 * ProgressBar, two AppCompatImageView icons, three CustomSyneMexTextView texts, three
 * ConstraintLayout containers and a root ConstraintLayout. Both inflate methods lead to
 * ViewDataBinding.inflateInternal, which builds the concrete subclass for this layout. The
 * constructor just keeps the ten views it is handed, so callers reach every view through these
 * final fields.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class LinkedBenefitsBottomsheetLoaderBinding extends ViewDataBinding {

  public final AppCompatImageView ivCross;

  public final AppCompatImageView ivTick;

  public final ProgressBar progressBar;

  public final ConstraintLayout progressBarError;

  public final CustomSyneMexTextView progressBarErrorText;

  public final ConstraintLayout progressBarLoading;

  public final CustomSyneMexTextView progressBarLoadingText;

  public final ConstraintLayout progressBarSuccess;

  public final CustomSyneMexTextView progressBarSuccessText;

  public final ConstraintLayout rootLayout;

  /**
   * Ten views arrive in parameter order, which the subclass fills from its bindings array;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public LinkedBenefitsBottomsheetLoaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCross, AppCompatImageView ivTick,
      ProgressBar progressBar, ConstraintLayout progressBarError,
      CustomSyneMexTextView progressBarErrorText, ConstraintLayout progressBarLoading,
      CustomSyneMexTextView progressBarLoadingText, ConstraintLayout progressBarSuccess,
      CustomSyneMexTextView progressBarSuccessText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.ivTick = ivTick;
    this.progressBar = progressBar;
    this.progressBarError = progressBarError;
    this.progressBarErrorText = progressBarErrorText;
    this.progressBarLoading = progressBarLoading;
    this.progressBarLoadingText = progressBarLoadingText;
    this.progressBarSuccess = progressBarSuccess;
    this.progressBarSuccessText = progressBarSuccessText;
    this.rootLayout = rootLayout;
  }

  /**
   * Delegates to the four-argument form with the default component held by DataBindingUtil.
   */
  public static LinkedBenefitsBottomsheetLoaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.linked_benefits_bottomsheet_loader; the cast relies on the library building
   * the binding class registered for that layout id, and attachToParent decides whether parent
   * receives the new views.
   */
  public static LinkedBenefitsBottomsheetLoaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    return (LinkedBenefitsBottomsheetLoaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.linked_benefits_bottomsheet_loader, parent, attachToParent, bindingComponent);
  }
}
