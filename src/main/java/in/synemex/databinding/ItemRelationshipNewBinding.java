/*
 * Declares the data-binding base for the newer relationship item: a MaterialCardView root, an
 * inner ConstraintLayout and the relationship text. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout, whose result is cast to this type.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemRelationshipNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final CustomSyneMexTextView relationshipText;

  @NonNull
  public final MaterialCardView root;

  /**
   * Parameter order is root, itemLayout, then relationshipText, matching slots 0 to 2 in the Impl.
   */
  public ItemRelationshipNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView root, ConstraintLayout itemLayout, CustomSyneMexTextView relationshipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.itemLayout = itemLayout;
    this.relationshipText = relationshipText;
  }

  @NonNull
  public static ItemRelationshipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationshipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so attaching is handled inside inflateInternal rather than by
    // this class.
    return (ItemRelationshipNewBinding)ViewDataBinding.<ItemRelationshipNewBinding>inflateInternal(inflater, R.layout.item_relationship_new, root, attachToRoot, component);
  }
}
