/*
 * Data binding base for item_beneficiary_upsell, holding its card view, icon and two custom text
 * views. The inflate overloads route through ViewDataBinding.inflateInternal with the layout id,
 * which creates the concrete subclass. That subclass maps the views and passes them to the
 * constructor here in declaration order.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemBeneficiaryUpsellBinding extends ViewDataBinding {

  @NonNull
  public final CustomSyneMexTextView benefDetails;

  @NonNull
  public final AppCompatImageView benefIcon;

  @NonNull
  public final CustomSyneMexTextView benefName;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Argument order is details, icon, name, card, and the subclass fills them from binding slots 3,
   * 1, 2 and 0. Changing either side alone makes the casts hand the wrong views to these fields.
   */
  public ItemBeneficiaryUpsellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSyneMexTextView benefDetails, AppCompatImageView benefIcon,
      CustomSyneMexTextView benefName, MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefDetails = benefDetails;
    this.benefIcon = benefIcon;
    this.benefName = benefName;
    this.cardView = cardView;
  }

  @NonNull
  public static ItemBeneficiaryUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBeneficiaryUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeneficiaryUpsellBinding>inflateInternal(inflater, R.layout.item_beneficiary_upsell, root, attachToRoot, component);
  }
}
