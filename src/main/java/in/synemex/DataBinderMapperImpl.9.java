package in.synemex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.synemex.databinding.SiProtectBannerBindingImpl;
import in.synemex.databinding.SwitchProfileErrorBindingImpl;
import in.synemex.databinding.TcsOnBoardingBottomSheetLayoutBindingImpl;
import in.synemex.databinding.ToolbarFamilyRecordsBindingImpl;
import in.synemex.databinding.ToolbarTvBindingImpl;
import in.synemex.databinding.ToolbarTvSearchBindingImpl;
import in.synemex.databinding.UnavailableMedicineCardBindingImpl;
import in.synemex.databinding.UpdateUserEnterPhoneBindingImpl;
import in.synemex.databinding.VerifyOtpBindingImpl;
import in.synemex.databinding.VideoItemCardBindingImpl;
import in.synemex.databinding.VideoItemCardInHomescreenBindingImpl;
import in.synemex.databinding.VideoItemCardInSearchscreenBindingImpl;
import in.synemex.databinding.ViewAllCardBindingImpl;
import in.synemex.databinding.ViewBannerCardBindingImpl;
import in.synemex.databinding.ViewEarnCoinActionBindingImpl;
import in.synemex.databinding.ViewHealthCoinBindingImpl;
import in.synemex.databinding.ViewInfinityItemBindingImpl;
import in.synemex.databinding.ViewRedeemedRewardBindingImpl;
import in.synemex.databinding.ViewRewardBindingImpl;
import in.synemex.databinding.ViewSingleBannerCardBindingImpl;
import in.synemex.databinding.ViewSingleCardBindingImpl;
import in.synemex.databinding.ViewSingleCardWithTitleBindingImpl;
import in.synemex.databinding.VpLoginItemBindingImpl;
import in.synemex.databinding.WalletCoverageDetailsItemBindingImpl;
import java.util.HashMap;

/**
 * Maps a layout id and the view's tag to the binding class for that layout. An unhandled id yields
 * null, and a mismatched tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for one of the layouts 351..374 after checking the view's tag.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case pairs one integer id with one tag literal and one binding class. Changing any one
    // of the three without the other two makes a valid view throw or get the wrong binding type.
    switch(localizedLayoutId) {
      case  351: {
        // The layout literal is the receiver of equals, so a null tag simply fails the match and
        // reaches the throw below instead of raising a NullPointerException. Only this exact
        // string passes; a tag with any other prefix or suffix is rejected, even for the matching
        // layout id.
        if ("layout/si_protect_banner_0".equals(tag)) {
          return new SiProtectBannerBindingImpl(bindingComponent, view);
        }
        // An id in the handled range with the wrong tag is an error, unlike an unknown id, which
        // yields null. String concatenation prints a null tag as "null" in the message.
        throw new IllegalArgumentException("The tag for si_protect_banner is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/switch_profile_error_0".equals(tag)) {
          return new SwitchProfileErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for switch_profile_error is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/tcs_on_boarding_bottom_sheet_layout_0".equals(tag)) {
          return new TcsOnBoardingBottomSheetLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tcs_on_boarding_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/toolbar_family_records_0".equals(tag)) {
          return new ToolbarFamilyRecordsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_family_records is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/toolbar_tv_0".equals(tag)) {
          return new ToolbarTvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_tv is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/toolbar_tv_search_0".equals(tag)) {
          return new ToolbarTvSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_tv_search is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/unavailable_medicine_card_0".equals(tag)) {
          return new UnavailableMedicineCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for unavailable_medicine_card is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/update_user_enter_phone_0".equals(tag)) {
          return new UpdateUserEnterPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for update_user_enter_phone is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/verify_otp_0".equals(tag)) {
          return new VerifyOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for verify_otp is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/video_item_card_0".equals(tag)) {
          return new VideoItemCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_item_card is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/video_item_card_in_homescreen_0".equals(tag)) {
          return new VideoItemCardInHomescreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_item_card_in_homescreen is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/video_item_card_in_searchscreen_0".equals(tag)) {
          return new VideoItemCardInSearchscreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_item_card_in_searchscreen is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/view_all_card_0".equals(tag)) {
          return new ViewAllCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_all_card is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/view_banner_card_0".equals(tag)) {
          return new ViewBannerCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_card is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/view_earn_coin_action_0".equals(tag)) {
          return new ViewEarnCoinActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_earn_coin_action is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/view_health_coin_0".equals(tag)) {
          return new ViewHealthCoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_health_coin is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/view_infinity_item_0".equals(tag)) {
          return new ViewInfinityItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_infinity_item is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/view_redeemed_reward_0".equals(tag)) {
          return new ViewRedeemedRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_redeemed_reward is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/view_reward_0".equals(tag)) {
          return new ViewRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_reward is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/view_single_banner_card_0".equals(tag)) {
          return new ViewSingleBannerCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_single_banner_card is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/view_single_card_0".equals(tag)) {
          return new ViewSingleCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_single_card is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/view_single_card_with_title_0".equals(tag)) {
          return new ViewSingleCardWithTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_single_card_with_title is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/vp_login_item_0".equals(tag)) {
          return new VpLoginItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vp_login_item is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/wallet_coverage_details_item_0".equals(tag)) {
          return new WalletCoverageDetailsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for wallet_coverage_details_item is invalid. Received: " + tag);
      }
      // Ids outside 351..374 are not claimed here and return null rather than throwing, so a
      // caller can tell "not this mapper" apart from "bad tag". Adding a layout means adding both
      // a case and its tag string, or it silently falls through to here.
      default:
        return null;
    }
  }

  /**
   * Holds the shared sKeys map as a static field, so it is built once per class load and shared by
   * all callers.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 374 is rounded up by HashMap to 512 buckets. With the default load
     * factor of 0.75 it resizes only after 384 entries, so up to 384 keys fit without rehashing.
     */
    public static final HashMap sKeys = new HashMap<>(374);
  }
}
