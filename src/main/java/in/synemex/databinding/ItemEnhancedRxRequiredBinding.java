/*
 * Declares the data-binding contract for a beneficiary card. The card holds a circular beneficiary
 * image, a name, the three status texts rxRequiredText, rxNotRequiredText and
 * rxUnderVerificationText, and an upload button. It declares no variables, so the fields only give
 * callers typed access to the views, and any content is set on the views directly. The inflate
 * overloads load the card layout through the data-binding library, using the default component
 * when none is passed.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemEnhancedRxRequiredBinding extends ViewDataBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final CircleImageView beneficiaryImage;

  @NonNull
  public final CustomSyneMexTextView beneficiaryName;

  @NonNull
  public final CustomSyneMexTextView rxNotRequiredText;

  @NonNull
  public final CustomSyneMexTextView rxRequiredText;

  @NonNull
  public final CustomSyneMexTextView rxUnderVerificationText;

  @NonNull
  public final CustomSyneMexTextView uploadButton;

  /**
   * All views arrive already located by the subclass; the constructor only stores them, and the
   * superclass keeps the root view.
   */
  public ItemEnhancedRxRequiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView root, CircleImageView beneficiaryImage,
      CustomSyneMexTextView beneficiaryName, CustomSyneMexTextView rxNotRequiredText,
      CustomSyneMexTextView rxRequiredText, CustomSyneMexTextView rxUnderVerificationText,
      CustomSyneMexTextView uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.beneficiaryImage = beneficiaryImage;
    this.beneficiaryName = beneficiaryName;
    this.rxNotRequiredText = rxNotRequiredText;
    this.rxRequiredText = rxRequiredText;
    this.rxUnderVerificationText = rxUnderVerificationText;
    this.uploadButton = uploadButton;
  }

  @NonNull
  public static ItemEnhancedRxRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnhancedRxRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout and returns its binding, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemEnhancedRxRequiredBinding>inflateInternal(inflater, R.layout.item_enhanced_rx_required, root, attachToRoot, component);
  }
}
