/*
 * Declares the views and the variable of a beneficiary list item: two text views and a
 * RecyclerView, plus the Beneficiaries value the Impl subclass reads when binding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.common.models.familyFlow.Beneficiaries;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemMlAhclListBinding extends ViewDataBinding {
  public final CustomSyneMexTextView extraText;

  public final CustomSyneMexTextView nameText;

  public final RecyclerView recyclerView;

  /**
   * Set through setBeneficiaries in the subclass, which also marks it dirty; it may be null.
   */
  public Beneficiaries mBeneficiaries;

  public ItemMlAhclListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSyneMexTextView extraText, CustomSyneMexTextView nameText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraText = extraText;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
  }
}
