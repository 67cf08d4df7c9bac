/*
 * Holds direct references to the views of a bottom sheet with three option cards, and builds them
 * from a freshly inflated or an existing view tree. inflate creates the tree without attaching it,
 * adds it to the parent when asked, and then hands it to bind. bind looks up ten child ids one by
 * one and stops at the first one that is absent, throwing with that id's resource name. The object
 * is constructed only when every lookup succeeds. The constructor just stores the views, and
 * getRoot returns the top-level container.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class FragmentHlMoreOptionsBottomsheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout callBookHealthPackageLayout;

  @NonNull
  public final ConstraintLayout customerSupportLayout;

  @NonNull
  public final ConstraintLayout yourBookingsLayout;

  @NonNull
  public final CardView callBookHealthPackageCard;

  @NonNull
  public final CardView customerSupportCard;

  @NonNull
  public final CardView yourBookingsCard;

  /**
   * The one LinearLayout among the bound views, found under id supportLayout.
   */
  @NonNull
  public final LinearLayout supportLayout;

  /**
   * Found under the id textView20 but typed as an image view; the lookup is by id, and the
   * assignment fixes the type.
   */
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final CustomSyneMexTextView callBookHealthPackageText;

  @NonNull
  public final CustomSyneMexTextView customerSupportCallText;

  /**
   * Every argument is stored as given; bind calls this only after all ten lookups returned a view.
   */
  public FragmentHlMoreOptionsBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout callBookHealthPackageLayout,
      @NonNull ConstraintLayout customerSupportLayout,
      @NonNull ConstraintLayout yourBookingsLayout, @NonNull CardView callBookHealthPackageCard,
      @NonNull CardView customerSupportCard, @NonNull CardView yourBookingsCard,
      @NonNull LinearLayout supportLayout, @NonNull AppCompatImageView arrowIcon,
      @NonNull CustomSyneMexTextView callBookHealthPackageText,
      @NonNull CustomSyneMexTextView customerSupportCallText) {
    this.rootView = rootView;
    this.callBookHealthPackageLayout = callBookHealthPackageLayout;
    this.customerSupportLayout = customerSupportLayout;
    this.yourBookingsLayout = yourBookingsLayout;
    this.callBookHealthPackageCard = callBookHealthPackageCard;
    this.customerSupportCard = customerSupportCard;
    this.yourBookingsCard = yourBookingsCard;
    this.supportLayout = supportLayout;
    this.arrowIcon = arrowIcon;
    this.callBookHealthPackageText = callBookHealthPackageText;
    this.customerSupportCallText = customerSupportCallText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentHlMoreOptionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses parent only for layout parameters, and attaching happens on the
    // next lines. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_hl_more_options_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built the same way whether or not the view was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentHlMoreOptionsBottomsheetBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so after a break it names the view that was not
    // found.
    int id;
    // Each break jumps past the return to the error path below; the lookup order decides which id
    // is reported when several views are absent.
    missingId: {
      id = R.id.clHCCallBookHealthPackage;
      ConstraintLayout callBookHealthPackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (callBookHealthPackageLayout == null) {
        break missingId;
      }

      id = R.id.clHCCustomerSupport;
      ConstraintLayout customerSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportLayout == null) {
        break missingId;
      }

      id = R.id.clHCYourBookings;
      ConstraintLayout yourBookingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourBookingsLayout == null) {
        break missingId;
      }

      id = R.id.cvHCCallBookHealthPackage;
      CardView callBookHealthPackageCard = ViewBindings.findChildViewById(rootView, id);
      if (callBookHealthPackageCard == null) {
        break missingId;
      }

      id = R.id.cvHCCustomerSupport;
      CardView customerSupportCard = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportCard == null) {
        break missingId;
      }

      id = R.id.cvHCYourBookings;
      CardView yourBookingsCard = ViewBindings.findChildViewById(rootView, id);
      if (yourBookingsCard == null) {
        break missingId;
      }

      id = R.id.supportLayout;
      LinearLayout supportLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportLayout == null) {
        break missingId;
      }

      id = R.id.textView20;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.tvHCBookHealthPackageCall;
      CustomSyneMexTextView callBookHealthPackageText = ViewBindings.findChildViewById(rootView, id);
      if (callBookHealthPackageText == null) {
        break missingId;
      }

      id = R.id.tvHCCustomerSupportCall;
      CustomSyneMexTextView customerSupportCallText = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportCallText == null) {
        break missingId;
      }

      // Casting rootView requires the top-level view to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new FragmentHlMoreOptionsBottomsheetBinding((ConstraintLayout) rootView,
          callBookHealthPackageLayout, customerSupportLayout, yourBookingsLayout,
          callBookHealthPackageCard, customerSupportCard, yourBookingsCard, supportLayout,
          arrowIcon, callBookHealthPackageText, customerSupportCallText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
