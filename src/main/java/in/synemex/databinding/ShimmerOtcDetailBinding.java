/*
 * Holds direct references to the CardView root and fifteen child views of a product-detail shimmer
 * layout, without using the data binding runtime. The static bind method looks up each child by id
 * under the given root in a fixed order. On the first id not found, it leaves the labeled block
 * and throws with that id's resource name. Only when all fifteen are found does it build the
 * binding. After that the instance does no work: getRoot returns the stored CardView.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.synemex.R;

public final class ShimmerOtcDetailBinding implements ViewBinding {
  /**
   * bind casts the view it is given to CardView, so a root of another type fails with a
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final View imagesLayout;

  @NonNull
  public final View addItemImage;

  @NonNull
  public final View removeItemImage;

  @NonNull
  public final ConstraintLayout updateCartLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View actualPriceView;

  @NonNull
  public final View addMoreItemsView;

  @NonNull
  public final View addToCartView;

  @NonNull
  public final View descriptionView;

  @NonNull
  public final View descriptionLabelView;

  @NonNull
  public final View discountedPriceView;

  @NonNull
  public final View itemCountView;

  @NonNull
  public final View packView;

  @NonNull
  public final View productTitleView;

  /**
   * Only stores the references; bind is the path that ensures each one was found before this runs.
   */
  public ShimmerOtcDetailBinding(@NonNull CardView rootView,
      @NonNull View imagesLayout, @NonNull View addItemImage, @NonNull View removeItemImage,
      @NonNull ConstraintLayout updateCartLayout, @NonNull Space bottomSpace,
      @NonNull TabLayout tabLayout, @NonNull View actualPriceView, @NonNull View addMoreItemsView,
      @NonNull View addToCartView, @NonNull View descriptionView,
      @NonNull View descriptionLabelView, @NonNull View discountedPriceView,
      @NonNull View itemCountView, @NonNull View packView, @NonNull View productTitleView) {
    this.rootView = rootView;
    this.imagesLayout = imagesLayout;
    this.addItemImage = addItemImage;
    this.removeItemImage = removeItemImage;
    this.updateCartLayout = updateCartLayout;
    this.bottomSpace = bottomSpace;
    this.tabLayout = tabLayout;
    this.actualPriceView = actualPriceView;
    this.addMoreItemsView = addMoreItemsView;
    this.addToCartView = addToCartView;
    this.descriptionView = descriptionView;
    this.descriptionLabelView = descriptionLabelView;
    this.discountedPriceView = discountedPriceView;
    this.itemCountView = itemCountView;
    this.packView = packView;
    this.productTitleView = productTitleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerOtcDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error message names the one that was
    // missing.
    int id;
    // Any break leaves this block and skips the return, landing on the throw after it.
    missingId: {
      id = R.id.clImages;
      // findChildViewById searches below rootView by id and returns null when no such view exists,
      // which triggers the break.
      View imagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesLayout == null) {
        break missingId;
      }

      id = R.id.imv_add_item;
      View addItemImage = ViewBindings.findChildViewById(rootView, id);
      if (addItemImage == null) {
        break missingId;
      }

      id = R.id.imv_remove_item;
      View removeItemImage = ViewBindings.findChildViewById(rootView, id);
      if (removeItemImage == null) {
        break missingId;
      }

      id = R.id.layout_update_cart;
      // The lookup result is cast to ConstraintLayout at assignment, so a view of a different type
      // carrying this id throws ClassCastException instead of taking the missing-id path.
      ConstraintLayout updateCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateCartLayout == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      // Typed as the legacy androidx Space widget, so the layout must use that class for this id.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // A TabLayout field, unlike the plain View placeholders around it.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      View actualPriceView = ViewBindings.findChildViewById(rootView, id);
      if (actualPriceView == null) {
        break missingId;
      }

      id = R.id.tv_add_more_items;
      View addMoreItemsView = ViewBindings.findChildViewById(rootView, id);
      if (addMoreItemsView == null) {
        break missingId;
      }

      id = R.id.tv_add_to_cart;
      View addToCartView = ViewBindings.findChildViewById(rootView, id);
      if (addToCartView == null) {
        break missingId;
      }

      id = R.id.tv_description;
      View descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.tv_description_label;
      View descriptionLabelView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabelView == null) {
        break missingId;
      }

      id = R.id.tv_discounted_price;
      View discountedPriceView = ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceView == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      View itemCountView = ViewBindings.findChildViewById(rootView, id);
      if (itemCountView == null) {
        break missingId;
      }

      id = R.id.tv_pack;
      View packView = ViewBindings.findChildViewById(rootView, id);
      if (packView == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      View productTitleView = ViewBindings.findChildViewById(rootView, id);
      if (productTitleView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the arguments follow the constructor's
      // parameter order.
      return new ShimmerOtcDetailBinding((CardView) rootView, imagesLayout, addItemImage,
          removeItemImage, updateCartLayout, bottomSpace, tabLayout, actualPriceView,
          addMoreItemsView, addToCartView, descriptionView, descriptionLabelView,
          discountedPriceView, itemCountView, packView, productTitleView);
    }
    // Lookups stop at the first missing id, so only that one is reported. For example, if tv_pack
    // is absent, id still holds R.id.tv_pack, and getResourceName gives its full name in
    // package:id/tv_pack form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
