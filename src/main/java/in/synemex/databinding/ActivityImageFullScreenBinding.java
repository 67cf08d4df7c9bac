/*
 * Abstract data-binding base for the full-screen image layout. It keeps the back image and image
 * list handed over by its subclass, and holds a ProductImageFullScreenActivity variable whose
 * setter the subclass supplies and whose getter here reads mActivity.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.rewards.activity.ProductImageFullScreenActivity;

public abstract class ActivityImageFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RecyclerView imagesList;

  /**
   * Written only through the subclass's setActivity; null until that runs.
   */
  public ProductImageFullScreenActivity mActivity;

  public ActivityImageFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, RecyclerView imagesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.imagesList = imagesList;
  }

  public abstract void setActivity(@Nullable ProductImageFullScreenActivity activity);

  @Nullable
  public ProductImageFullScreenActivity getActivity() {
    return mActivity;
  }
}
