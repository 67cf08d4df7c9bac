package in.synemex;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.databinding.ActivityChallengePageBindingImpl;
import in.synemex.databinding.ActivityCovidCertificateBindingImpl;
import in.synemex.databinding.ActivityExoPlayerBindingImpl;
import in.synemex.databinding.ActivityFamilyRecordsBindingImpl;
import in.synemex.databinding.ActivityGraphPageBindingImpl;
import in.synemex.databinding.ActivityHealthTvBindingImpl;
import in.synemex.databinding.ActivityHealthTvFullScreenVideoPlayBindingImpl;
import in.synemex.databinding.ActivityHealthTvSearchBindingImpl;
import in.synemex.databinding.ActivityHlAddressMapBindingImpl;
import in.synemex.databinding.ActivityHlorderMltrackingBindingImpl;
import in.synemex.databinding.ActivityHomeBindingImpl;
import in.synemex.databinding.ActivityIdealLoginBindingImpl;
import in.synemex.databinding.ActivityLeaderBoardBindingImpl;
import in.synemex.databinding.ActivityLinkInsuranceBindingImpl;
import in.synemex.databinding.ActivityLiveClassesBindingImpl;
import in.synemex.databinding.ActivityLoginMbBindingImpl;
import in.synemex.databinding.ActivityMLBookLabTestAndPackagesBindingImpl;
import in.synemex.databinding.ActivityMLCartBindingImpl;
import in.synemex.databinding.ActivityMbLoginEmailOtpNewBindingImpl;
import in.synemex.databinding.ActivityMedicineSearchBindingImpl;
import in.synemex.databinding.ActivityMedsCartBindingImpl;
import in.synemex.databinding.ActivityMedsDeliveryDetailsBindingImpl;
import in.synemex.databinding.ActivityMedsHomeBindingImpl;
import in.synemex.databinding.ActivityMedsOrderDetailsBindingImpl;
import in.synemex.databinding.ActivityMedsOrderPlacedNewBindingImpl;
import in.synemex.databinding.ActivityMedsOrderReviewNewBindingImpl;
import in.synemex.databinding.ActivityMedsOrderStatusBindingImpl;
import in.synemex.databinding.ActivityMedsOtcdetailBindingImpl;
import in.synemex.databinding.ActivityMedsOtcstoreBindingImpl;
import in.synemex.databinding.ActivityMedsPastOrderFragmentBindingImpl;
import in.synemex.databinding.ActivityMedsSubscribeForRefillBindingImpl;
import in.synemex.databinding.ActivityMedsViewOnlyOrderDetailsBindingImpl;
import in.synemex.databinding.ActivityMlHcDetailsBindingImpl;
import in.synemex.databinding.ActivityMlHomeBindingImpl;
import in.synemex.databinding.ActivityMlLabDetailsBindingImpl;
import in.synemex.databinding.ActivityMlPreviousOrdersBindingImpl;
import in.synemex.databinding.ActivityMlRadiologyViewallBindingImpl;
import in.synemex.databinding.ActivityMlSearchBindingImpl;
import in.synemex.databinding.ActivityMlSponseredPackagesBindingImpl;
import in.synemex.databinding.ActivityMlbookingSuccessfulBindingImpl;
import in.synemex.databinding.ActivityMlbookingSuccessfulEnhancedRxBindingImpl;
import in.synemex.databinding.ActivityMlorderDetailsEnhancedRxBindingImpl;
import in.synemex.databinding.ActivityMlproviderFlowExploreLabTestAndPackagesBindingImpl;
import in.synemex.databinding.ActivityMlradiologyCategoryBindingImpl;
import in.synemex.databinding.ActivityMlradiologyLandingBindingImpl;
import in.synemex.databinding.ActivityMltrackOrderFragmentBindingImpl;
import in.synemex.databinding.ActivityNewWalletDetailsBindingImpl;
import in.synemex.databinding.ActivityOrderTrackingRedesignBindingImpl;
import in.synemex.databinding.ActivityPastOrdersBindingImpl;
import in.synemex.databinding.ActivityPreviousChallengesBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to localized ids that start at 1. The 374 is only the initial
   * capacity, which saves the array from regrowing as entries are added.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(374);

  /**
   * Builds the binding for a single root view. It returns null when layoutId has no entry. It
   * throws when the layout is known but the view carries no tag or the wrong tag, so a mismatch is
   * never silently ignored.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Localized ids start at 1, so 0 always means
    // "not a layout handled here".
    int localizedLayoutId = layoutIds.get(layoutId);
    // Anything at or below 0 skips the tag check entirely and falls through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked once, before dispatch. Every group method can therefore
      // assume a non-null tag, and a null tag fails with RuntimeException rather than the
      // per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one builder method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers: localized id 1 gives (1 - 1) / 50 = 0, and id 50 gives 49 / 50 = 0, so
        // both land in group 0. Id 51 gives 50 / 50 = 1, so it goes to group 1. Subtracting 1
        // first is what keeps id 50 in group 0 instead of group 1.
        case 0:
          return createBindingGroup0(component, view, localizedLayoutId, tag);
        case 1:
          return createBindingGroup1(component, view, localizedLayoutId, tag);
        case 2:
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        case 3:
          return createBindingGroup3(component, view, localizedLayoutId, tag);
        case 4:
          return createBindingGroup4(component, view, localizedLayoutId, tag);
        case 5:
          return createBindingGroup5(component, view, localizedLayoutId, tag);
        case 6:
          return createBindingGroup6(component, view, localizedLayoutId, tag);
        // Group 7 covers localized ids 351 to 400.
        case 7:
          return createBindingGroup7(component, view, localizedLayoutId, tag);
        // A group index above 7 means the localized id is above 400. No builder exists for it, so
        // the method returns null instead of throwing.
        default:
          break;
      }
    }
    return null;
  }

  /**
   * Overload for layouts with several root views. It returns null for a null or empty array. For a
   * mapped layout it only inspects the tag of views[0], and throws if that tag is null. Every path
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must stay before views[0] is read; otherwise an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown rule as the single-view overload applies here.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Handles localized ids 1 to 50. Each case number is the value layoutIds must hold for that
   * layout's resource id. Renumbering a case without changing the table entry would build the
   * wrong binding class or reject a valid tag.
   */
  private final ViewDataBinding createBindingGroup0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Only ids routed here by the (id - 1) / 50 == 0 rule should arrive. Anything else hits the
    // default branch and yields null.
    switch(localizedLayoutId) {
      case 1: {
        // The tag must equal the literal exactly, since String.equals is case-sensitive and does
        // no trimming. A view inflated from a different layout fails here even if its tag has the
        // same shape.
        if ("layout/activity_challenge_page_0".equals(tag)) {
          return new ActivityChallengePageBindingImpl(component, view);
        }
        // Throwing instead of returning null means a view paired with the wrong layout id fails
        // loudly. The message carries both the expected layout name and the received tag.
        throw new IllegalArgumentException("The tag for activity_challenge_page is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_covid_certificate_0".equals(tag)) {
          return new ActivityCovidCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_covid_certificate is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_exo_player_0".equals(tag)) {
          return new ActivityExoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exo_player is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_family_records_0".equals(tag)) {
          return new ActivityFamilyRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_records is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_graph_page_0".equals(tag)) {
          return new ActivityGraphPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_graph_page is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_health_tv_0".equals(tag)) {
          return new ActivityHealthTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_tv is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_health_tv_full_screen_video_play_0".equals(tag)) {
          return new ActivityHealthTvFullScreenVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_tv_full_screen_video_play is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_health_tv_search_0".equals(tag)) {
          return new ActivityHealthTvSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_tv_search is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_hl_address_map_0".equals(tag)) {
          return new ActivityHlAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hl_address_map is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_hlorder_mltracking_0".equals(tag)) {
          return new ActivityHlorderMltrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hlorder_mltracking is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_ideal_login_0".equals(tag)) {
          return new ActivityIdealLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ideal_login is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_leader_board_0".equals(tag)) {
          return new ActivityLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leader_board is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_link_insurance_0".equals(tag)) {
          return new ActivityLinkInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_insurance is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_live_classes_0".equals(tag)) {
          return new ActivityLiveClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_classes is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_login_mb_0".equals(tag)) {
          return new ActivityLoginMbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_mb is invalid. Received: " + tag);
      }
      case 17: {
        // The expected tag spells the name as m_l with an underscore between the letters, while
        // the binding class name joins them as ML. The string has to keep that exact spelling to
        // match.
        if ("layout/activity_m_l_book_lab_test_and_packages_0".equals(tag)) {
          return new ActivityMLBookLabTestAndPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_m_l_book_lab_test_and_packages is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_m_l_cart_0".equals(tag)) {
          return new ActivityMLCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_m_l_cart is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_mb_login_email_otp_new_0".equals(tag)) {
          return new ActivityMbLoginEmailOtpNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mb_login_email_otp_new is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_medicine_search_0".equals(tag)) {
          return new ActivityMedicineSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_search is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_meds_cart_0".equals(tag)) {
          return new ActivityMedsCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_cart is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_meds_delivery_details_0".equals(tag)) {
          return new ActivityMedsDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_delivery_details is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_meds_home_0".equals(tag)) {
          return new ActivityMedsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_home is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_meds_order_details_0".equals(tag)) {
          return new ActivityMedsOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_order_details is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_meds_order_placed_new_0".equals(tag)) {
          return new ActivityMedsOrderPlacedNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_order_placed_new is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_meds_order_review_new_0".equals(tag)) {
          return new ActivityMedsOrderReviewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_order_review_new is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_meds_order_status_0".equals(tag)) {
          return new ActivityMedsOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_order_status is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_meds_otcdetail_0".equals(tag)) {
          return new ActivityMedsOtcdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_otcdetail is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_meds_otcstore_0".equals(tag)) {
          return new ActivityMedsOtcstoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_otcstore is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_meds_past_order_fragment_0".equals(tag)) {
          return new ActivityMedsPastOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_past_order_fragment is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_meds_subscribe_for_refill_0".equals(tag)) {
          return new ActivityMedsSubscribeForRefillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_subscribe_for_refill is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_meds_view_only_order_details_0".equals(tag)) {
          return new ActivityMedsViewOnlyOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meds_view_only_order_details is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_ml_hc_details_0".equals(tag)) {
          return new ActivityMlHcDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ml_hc_details is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_ml_home_0".equals(tag)) {
          return new ActivityMlHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ml_home is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_ml_lab_details_0".equals(tag)) {
          return new ActivityMlLabDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ml_lab_details is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_ml_previous_orders_0".equals(tag)) {
          return new ActivityMlPreviousOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ml_previous_orders is invalid. Received: " + tag);
      }
      case 37: {
        // The literal contains a double underscore before viewall. It is compared character for
        // character, so it must stay exactly as written for this layout to bind.
        if ("layout/activity_ml_radiology__viewall_0".equals(tag)) {
          return new ActivityMlRadiologyViewallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ml_radiology__viewall is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_ml_search_0".equals(tag)) {
          return new ActivityMlSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ml_search is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_ml_sponsered_packages_0".equals(tag)) {
          return new ActivityMlSponseredPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ml_sponsered_packages is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_mlbooking_successful_0".equals(tag)) {
          return new ActivityMlbookingSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mlbooking_successful is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_mlbooking_successful_enhanced_rx_0".equals(tag)) {
          return new ActivityMlbookingSuccessfulEnhancedRxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mlbooking_successful_enhanced_rx is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_mlorder_details_enhanced_rx_0".equals(tag)) {
          return new ActivityMlorderDetailsEnhancedRxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mlorder_details_enhanced_rx is invalid. Received: " + tag);
      }
      case 43: {
        // Long layout names are matched in full. There is no prefix or partial matching, so this
        // tag must also end in _0 exactly as shown.
        if ("layout/activity_mlprovider_flow_explore_lab_test_and_packages_0".equals(tag)) {
          return new ActivityMlproviderFlowExploreLabTestAndPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mlprovider_flow_explore_lab_test_and_packages is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_mlradiology_category_0".equals(tag)) {
          return new ActivityMlradiologyCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mlradiology_category is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_mlradiology_landing_0".equals(tag)) {
          return new ActivityMlradiologyLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mlradiology_landing is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_mltrack_order_fragment_0".equals(tag)) {
          return new ActivityMltrackOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mltrack_order_fragment is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_new_wallet_details_0".equals(tag)) {
          return new ActivityNewWalletDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_wallet_details is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_order_tracking_redesign_0".equals(tag)) {
          return new ActivityOrderTrackingRedesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_tracking_redesign is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_past_orders_0".equals(tag)) {
          return new ActivityPastOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_past_orders is invalid. Received: " + tag);
      }
      // Id 50 is the last one in group 0. The next id, 51, divides to group 1 and never reaches
      // this switch.
      case 50: {
        if ("layout/activity_previous_challenges_0".equals(tag)) {
          return new ActivityPreviousChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_previous_challenges is invalid. Received: " + tag);
      }
      // Ids outside 1 to 50 cannot come from the dispatcher above. If one arrives through another
      // caller, it gets null rather than an exception.
      default:
        return null;
    }
  }

}
