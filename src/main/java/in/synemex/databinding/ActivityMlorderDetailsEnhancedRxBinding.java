/*
 * Holds typed references to the views of one layout, plus slots for an activity and two
 * order-tracking view models, so callers can reach views without their own lookups. The
 * constructor first stores 102 views and nested bindings passed by position, each into a final
 * field. It then fills 49 more fields: 44 by searching the root view by id, one by wrapping a
 * found view in a nested binding, and four as aliases of arguments already passed in. The three
 * setters are abstract and left to a subclass, while the getters read the public m-prefixed
 * fields. All view fields are final, so nothing changes them after construction.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.core.dyno.PageReadView;
import in.synemex.ui.hcLabs.viewmodel.HLOrdersTrackingViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.activity.MLOrderDetailsEnhancedRxActivity;
import in.synemex.ui.mergedLabs.viewmodel.MLOrdersTrackingViewModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Abstract because the three setters have no body here, so a usable instance is always a subclass.
 * The subclass's own code after its super call sees every view field already set.
 */
public abstract class ActivityMlorderDetailsEnhancedRxBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Stored unchanged from the constructor argument of the same name. Like every positional field
   * it is final, so pointing it at a different view means changing what is passed in, not
   * reassigning it.
   */
  public final androidx.appcompat.widget.AppCompatImageView firstIcon;

  public final androidx.appcompat.widget.AppCompatImageView secondIcon;

  public final androidx.constraintlayout.widget.ConstraintLayout firstSection;

  public final androidx.appcompat.widget.AppCompatImageView thirdIcon;

  /**
   * The constructor also stores this same object in bannerIndicator, so both fields refer to one
   * indicator. Configuring it through either name affects the other.
   */
  public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator;

  /**
   * A ConstraintLayout Barrier places itself from the views it references and draws nothing, so it
   * has no visual effect of its own.
   */
  public final androidx.constraintlayout.widget.Barrier barrier;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView firstText;

  public final androidx.constraintlayout.widget.ConstraintLayout secondSection;

  public final androidx.constraintlayout.widget.ConstraintLayout thirdSection;

  public final androidx.constraintlayout.widget.ConstraintLayout fourthSection;

  public final androidx.constraintlayout.widget.ConstraintLayout fifthSection;

  public final androidx.constraintlayout.widget.ConstraintLayout sixthSection;

  public final androidx.constraintlayout.widget.ConstraintLayout seventhSection;

  public final androidx.constraintlayout.widget.ConstraintLayout eighthSection;

  public final androidx.constraintlayout.widget.ConstraintLayout ninthSection;

  public final android.widget.LinearLayout linearContainer;

  public final androidx.constraintlayout.widget.ConstraintLayout tenthSection;

  public final androidx.constraintlayout.widget.ConstraintLayout eleventhSection;

  public final androidx.constraintlayout.widget.ConstraintLayout twelfthSection;

  public final androidx.constraintlayout.widget.ConstraintLayout thirteenthSection;

  public final androidx.constraintlayout.widget.ConstraintLayout fourteenthSection;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView secondText;

  public final androidx.constraintlayout.widget.ConstraintLayout fifteenthSection;

  public final androidx.constraintlayout.widget.ConstraintLayout sixteenthSection;

  public final androidx.cardview.widget.CardView summaryCard;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView thirdText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView fourthText;

  public final androidx.appcompat.widget.AppCompatImageView fourthIcon;

  /**
   * Holds a nested binding object rather than a View. The included layout's views are reached
   * through that binding's own fields.
   */
  public final in.synemex.databinding.LayoutErrorRewardsBinding errorRewardsLayout;

  public final androidx.appcompat.widget.AppCompatImageView fifthIcon;

  public final androidx.appcompat.widget.AppCompatImageView sixthIcon;

  public final androidx.appcompat.widget.AppCompatImageView seventhIcon;

  public final androidx.appcompat.widget.AppCompatImageView eighthIcon;

  public final androidx.appcompat.widget.AppCompatImageView ninthIcon;

  public final androidx.appcompat.widget.AppCompatImageView tenthIcon;

  public final in.synemex.core.dyno.PageReadView pageReadView;

  public final androidx.appcompat.widget.AppCompatImageView eleventhIcon;

  /**
   * Shared with scrollView, which the constructor sets to this same object. Scroll position and
   * listeners set through either field belong to one view.
   */
  public final androidx.core.widget.NestedScrollView contentScrollView;

  public final androidx.constraintlayout.widget.ConstraintLayout seventeenthSection;

  public final android.view.View firstView;

  public final android.view.View secondView;

  /**
   * A plain ImageView, unlike the AppCompatImageView icon fields. Only ImageView methods are
   * available through it without a cast.
   */
  public final android.widget.ImageView statusImage;

  public final android.widget.RelativeLayout firstRelativeLayout;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView fifthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView sixthText;

  public final android.widget.RelativeLayout secondRelativeLayout;

  public final android.widget.RelativeLayout thirdRelativeLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout eighteenthSection;

  /**
   * One of six positional RecyclerViews. The constructor also finds six more by id (rvBanners
   * onward), and nothing in this class relates the two sets.
   */
  public final androidx.recyclerview.widget.RecyclerView firstRecycler;

  public final androidx.recyclerview.widget.RecyclerView secondRecycler;

  public final androidx.recyclerview.widget.RecyclerView thirdRecycler;

  public final androidx.recyclerview.widget.RecyclerView fourthRecycler;

  /**
   * Also stored as composeUploadedRx, so both names refer to one ComposeView and content set
   * through either replaces the other's.
   */
  public final androidx.compose.ui.platform.ComposeView composeView;

  public final androidx.recyclerview.widget.RecyclerView fifthRecycler;

  public final androidx.recyclerview.widget.RecyclerView sixthRecycler;

  /**
   * A nested binding, not a View. Its views are reached through its own fields.
   */
  public final in.synemex.databinding.ShimmerMlorderTrackingBinding shimmerLayout;

  public final android.view.View thirdView;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView seventhText;

  /**
   * Also stored as layoutPriceDetails, so both fields hold the same nested binding object.
   */
  public final in.synemex.databinding.ItemEnhanceRxRequestPriceDetailBinding priceDetailLayout;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexButton actionButton;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView eighthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView ninthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tenthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView eleventhText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView twelfthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView thirteenthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView fourteenthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView fifteenthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView sixteenthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView seventeenthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView eighteenthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView nineteenthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView twentiethText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView twentyFirstText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView twentySecondText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView twentyThirdText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView twentyFourthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView twentyFifthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView twentySixthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView twentySeventhText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView twentyEighthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView twentyNinthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView thirtiethText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView thirtyFirstText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView thirtySecondText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView thirtyThirdText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView thirtyFourthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView thirtyFifthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView thirtySixthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView thirtySeventhText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView thirtyEighthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView thirtyNinthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView fortiethText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView fortyFirstText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView fortySecondText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView fortyThirdText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView fortyFourthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView fortyFifthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView fortySixthText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView fortySeventhText;

  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView fortyEighthText;

  /**
   * Last positional field. It is assigned just before the id lookups begin, and those lookups read
   * only _root, not any field set before them.
   */
  public final android.view.View fourthView;

  /**
   * Public and mutable, unlike the view fields. It starts null, and no code in this class assigns
   * it, so it stays null until a subclass setter or another caller writes it.
   */
  public MLOrderDetailsEnhancedRxActivity mActivity;

  /**
   * Same rules as mActivity. It starts null and is written only from outside this class's shown
   * code.
   */
  public MLOrdersTrackingViewModel mMlOrdersViewModel;

  /**
   * Kept separately from the ML model. Nothing here requires both to be set, so either can be null
   * on its own.
   */
  public HLOrdersTrackingViewModel mHlOrdersViewModel;

  /**
   * Start of the fields filled by id lookup or aliasing. They are final too, but a lookup field
   * holds null when the root has no view with the matching id, so check before use if the layout
   * can vary.
   */
  public final android.view.View primaryContainer;
  /**
   * Filled by the generic findViewById, so the declared type acts as a cast. A view of an
   * unrelated class under that id makes the constructor throw ClassCastException.
   */
  public final androidx.appcompat.widget.AppCompatImageView tertiaryImage;
  public final android.view.View headerLayout;
  public final android.view.View infoLabel18;
  public final android.view.View amountLabel08;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView amountLabel21;
  /**
   * An alias of pagerIndicator, not a separate lookup.
   */
  public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator bannerIndicator;
  /**
   * An alias of composeView.
   */
  public final androidx.compose.ui.platform.ComposeView composeUploadedRx;
  /**
   * An alias of contentScrollView.
   */
  public final androidx.core.widget.NestedScrollView scrollView;
  /**
   * An alias of priceDetailLayout, so both names share one nested binding.
   */
  public final in.synemex.databinding.ItemEnhanceRxRequestPriceDetailBinding layoutPriceDetails;
  /**
   * A binding built from the view found under the layoutNoInternet id. It is a different object
   * from the noInternetContainer View field below.
   */
  public final in.synemex.databinding.LayoutRetryBinding layoutNoInternet;
  public final androidx.recyclerview.widget.RecyclerView rvBanners;
  public final androidx.recyclerview.widget.RecyclerView rvOtherPatients;
  public final androidx.recyclerview.widget.RecyclerView rvPatientDetails;
  public final androidx.recyclerview.widget.RecyclerView rvRxRequiredPackages;
  public final androidx.recyclerview.widget.RecyclerView rvTests;
  public final androidx.recyclerview.widget.RecyclerView rvWhyRxRequired;
  /**
   * Typed as plain View, so visibility and click listeners work directly, but type-specific calls
   * need a cast by the caller.
   */
  public final android.view.View btnCancelOrder;
  public final android.view.View btnDownloadInvoice;
  public final android.view.View btnDownloadReports;
  public final android.view.View btnNeedHelp;
  public final android.view.View btnReorder;
  public final android.view.View btnReschedule;
  public final android.view.View btnUploadRx;
  public final android.view.View ivBack;
  public final android.view.View layoutConsultDoctor;
  public final android.view.View layoutPatientExtras;
  public final android.view.View layoutRxRequired;
  public final android.view.View noInternetContainer;
  public final android.view.View reportsDivider;
  public final android.view.View toggleDetailsView;
  public final android.view.View whyRxRequiredView;
  public final androidx.appcompat.widget.AppCompatImageView ivOrderStatus;
  public final androidx.appcompat.widget.AppCompatImageView ivPatientAvatar;
  /**
   * Each text field here is found by its own id, independently of the forty-eight positional text
   * fields. Nothing checks for overlap: if an id matches a view also passed in, both fields point
   * to the same object.
   */
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddress;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAppointmentDate;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAppointmentTime;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBannerTitle;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvOrderDate;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvOrderId;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvOtherPatients;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvProviderName;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvRetry;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvStatusBanner;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTimeLeft;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvWhyRxRequired;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPatientName;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPatientAgeGender;
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTestsCount;
  /**
   * Arguments are matched by position only. Forty-eight of them share the type
   * CustomSyneMexTextView, eighteen share ConstraintLayout and eleven share AppCompatImageView,
   * so swapping two neighbours of the same type still compiles but silently binds the wrong view
   * to a field. Keep this list, the field declarations and the assignments below in the same
   * order.
   */
  public ActivityMlorderDetailsEnhancedRxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
      ConstraintLayout firstSection, AppCompatImageView thirdIcon,
      ScrollingPagerIndicator pagerIndicator, Barrier barrier, CustomSyneMexTextView firstText,
      ConstraintLayout secondSection, ConstraintLayout thirdSection,
      ConstraintLayout fourthSection, ConstraintLayout fifthSection,
      ConstraintLayout sixthSection, ConstraintLayout seventhSection,
      ConstraintLayout eighthSection, ConstraintLayout ninthSection, LinearLayout linearContainer,
      ConstraintLayout tenthSection, ConstraintLayout eleventhSection,
      ConstraintLayout twelfthSection, ConstraintLayout thirteenthSection,
      ConstraintLayout fourteenthSection, CustomSyneMexTextView secondText,
      ConstraintLayout fifteenthSection, ConstraintLayout sixteenthSection, CardView summaryCard,
      CustomSyneMexTextView thirdText, CustomSyneMexTextView fourthText,
      AppCompatImageView fourthIcon, LayoutErrorRewardsBinding errorRewardsLayout,
      AppCompatImageView fifthIcon, AppCompatImageView sixthIcon, AppCompatImageView seventhIcon,
      AppCompatImageView eighthIcon, AppCompatImageView ninthIcon, AppCompatImageView tenthIcon,
      PageReadView pageReadView, AppCompatImageView eleventhIcon,
      NestedScrollView contentScrollView, ConstraintLayout seventeenthSection, View firstView,
      View secondView, ImageView statusImage, RelativeLayout firstRelativeLayout,
      CustomSyneMexTextView fifthText, CustomSyneMexTextView sixthText,
      RelativeLayout secondRelativeLayout, RelativeLayout thirdRelativeLayout,
      ConstraintLayout eighteenthSection, RecyclerView firstRecycler, RecyclerView secondRecycler,
      RecyclerView thirdRecycler, RecyclerView fourthRecycler, ComposeView composeView,
      RecyclerView fifthRecycler, RecyclerView sixthRecycler,
      ShimmerMlorderTrackingBinding shimmerLayout, View thirdView,
      CustomSyneMexTextView seventhText, ItemEnhanceRxRequestPriceDetailBinding priceDetailLayout,
      CustomSyneMexButton actionButton, CustomSyneMexTextView eighthText,
      CustomSyneMexTextView ninthText, CustomSyneMexTextView tenthText,
      CustomSyneMexTextView eleventhText, CustomSyneMexTextView twelfthText,
      CustomSyneMexTextView thirteenthText, CustomSyneMexTextView fourteenthText,
      CustomSyneMexTextView fifteenthText, CustomSyneMexTextView sixteenthText,
      CustomSyneMexTextView seventeenthText, CustomSyneMexTextView eighteenthText,
      CustomSyneMexTextView nineteenthText, CustomSyneMexTextView twentiethText,
      CustomSyneMexTextView twentyFirstText, CustomSyneMexTextView twentySecondText,
      CustomSyneMexTextView twentyThirdText, CustomSyneMexTextView twentyFourthText,
      CustomSyneMexTextView twentyFifthText, CustomSyneMexTextView twentySixthText,
      CustomSyneMexTextView twentySeventhText, CustomSyneMexTextView twentyEighthText,
      CustomSyneMexTextView twentyNinthText, CustomSyneMexTextView thirtiethText,
      CustomSyneMexTextView thirtyFirstText, CustomSyneMexTextView thirtySecondText,
      CustomSyneMexTextView thirtyThirdText, CustomSyneMexTextView thirtyFourthText,
      CustomSyneMexTextView thirtyFifthText, CustomSyneMexTextView thirtySixthText,
      CustomSyneMexTextView thirtySeventhText, CustomSyneMexTextView thirtyEighthText,
      CustomSyneMexTextView thirtyNinthText, CustomSyneMexTextView fortiethText,
      CustomSyneMexTextView fortyFirstText, CustomSyneMexTextView fortySecondText,
      CustomSyneMexTextView fortyThirdText, CustomSyneMexTextView fortyFourthText,
      CustomSyneMexTextView fortyFifthText, CustomSyneMexTextView fortySixthText,
      CustomSyneMexTextView fortySeventhText, CustomSyneMexTextView fortyEighthText,
      View fourthView) {
    // Java requires this call first. The base class receives the binding component, root and local
    // field count before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, with no null checks. A null argument leaves its final
    // field null for the life of the binding.
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstSection = firstSection;
    this.thirdIcon = thirdIcon;
    this.pagerIndicator = pagerIndicator;
    this.barrier = barrier;
    this.firstText = firstText;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.fourthSection = fourthSection;
    this.fifthSection = fifthSection;
    this.sixthSection = sixthSection;
    this.seventhSection = seventhSection;
    this.eighthSection = eighthSection;
    this.ninthSection = ninthSection;
    this.linearContainer = linearContainer;
    this.tenthSection = tenthSection;
    this.eleventhSection = eleventhSection;
    this.twelfthSection = twelfthSection;
    this.thirteenthSection = thirteenthSection;
    this.fourteenthSection = fourteenthSection;
    this.secondText = secondText;
    this.fifteenthSection = fifteenthSection;
    this.sixteenthSection = sixteenthSection;
    this.summaryCard = summaryCard;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fourthIcon = fourthIcon;
    this.errorRewardsLayout = errorRewardsLayout;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.seventhIcon = seventhIcon;
    this.eighthIcon = eighthIcon;
    this.ninthIcon = ninthIcon;
    this.tenthIcon = tenthIcon;
    this.pageReadView = pageReadView;
    this.eleventhIcon = eleventhIcon;
    this.contentScrollView = contentScrollView;
    this.seventeenthSection = seventeenthSection;
    this.firstView = firstView;
    this.secondView = secondView;
    this.statusImage = statusImage;
    this.firstRelativeLayout = firstRelativeLayout;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.secondRelativeLayout = secondRelativeLayout;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.eighteenthSection = eighteenthSection;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.thirdRecycler = thirdRecycler;
    this.fourthRecycler = fourthRecycler;
    this.composeView = composeView;
    this.fifthRecycler = fifthRecycler;
    this.sixthRecycler = sixthRecycler;
    this.shimmerLayout = shimmerLayout;
    this.thirdView = thirdView;
    this.seventhText = seventhText;
    this.priceDetailLayout = priceDetailLayout;
    this.actionButton = actionButton;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
    this.fifteenthText = fifteenthText;
    this.sixteenthText = sixteenthText;
    this.seventeenthText = seventeenthText;
    this.eighteenthText = eighteenthText;
    this.nineteenthText = nineteenthText;
    this.twentiethText = twentiethText;
    this.twentyFirstText = twentyFirstText;
    this.twentySecondText = twentySecondText;
    this.twentyThirdText = twentyThirdText;
    this.twentyFourthText = twentyFourthText;
    this.twentyFifthText = twentyFifthText;
    this.twentySixthText = twentySixthText;
    this.twentySeventhText = twentySeventhText;
    this.twentyEighthText = twentyEighthText;
    this.twentyNinthText = twentyNinthText;
    this.thirtiethText = thirtiethText;
    this.thirtyFirstText = thirtyFirstText;
    this.thirtySecondText = thirtySecondText;
    this.thirtyThirdText = thirtyThirdText;
    this.thirtyFourthText = thirtyFourthText;
    this.thirtyFifthText = thirtyFifthText;
    this.thirtySixthText = thirtySixthText;
    this.thirtySeventhText = thirtySeventhText;
    this.thirtyEighthText = thirtyEighthText;
    this.thirtyNinthText = thirtyNinthText;
    this.fortiethText = fortiethText;
    this.fortyFirstText = fortyFirstText;
    this.fortySecondText = fortySecondText;
    this.fortyThirdText = fortyThirdText;
    this.fortyFourthText = fortyFourthText;
    this.fortyFifthText = fortyFifthText;
    this.fortySixthText = fortySixthText;
    this.fortySeventhText = fortySeventhText;
    this.fortyEighthText = fortyEighthText;
    // Ends the positional assignments. Everything below depends only on _root and four of the
    // arguments, not on field order above.
    this.fourthView = fourthView;
    // From here, fields come from searching _root by id. Each findViewById walks the subtree under
    // _root separately, and a missing id yields null rather than an error.
    this.primaryContainer = _root.findViewById(in.synemex.R.id.primaryContainer);
    this.tertiaryImage = _root.findViewById(in.synemex.R.id.tertiaryImage);
    this.headerLayout = _root.findViewById(in.synemex.R.id.headerLayout);
    this.infoLabel18 = _root.findViewById(in.synemex.R.id.infoLabel18);
    this.amountLabel08 = _root.findViewById(in.synemex.R.id.amountLabel08);
    this.amountLabel21 = _root.findViewById(in.synemex.R.id.amountLabel21);
    // These four reuse constructor arguments instead of searching. So bannerIndicator ==
    // pagerIndicator, composeUploadedRx == composeView, scrollView == contentScrollView and
    // layoutPriceDetails == priceDetailLayout hold by reference.
    this.bannerIndicator = pagerIndicator;
    this.composeUploadedRx = composeView;
    this.scrollView = contentScrollView;
    this.layoutPriceDetails = priceDetailLayout;
    // The view found under this id is passed to LayoutRetryBinding.bind, and the returned binding
    // is stored. The lookup and wrapping happen once, during construction.
    this.layoutNoInternet = in.synemex.databinding.LayoutRetryBinding.bind(_root.findViewById(in.synemex.R.id.layoutNoInternet));
    // Only references are taken. This class sets no adapter or layout manager on any of these
    // RecyclerViews.
    this.rvBanners = _root.findViewById(in.synemex.R.id.rvBanners);
    this.rvOtherPatients = _root.findViewById(in.synemex.R.id.rvOtherPatients);
    this.rvPatientDetails = _root.findViewById(in.synemex.R.id.rvPatientDetails);
    this.rvRxRequiredPackages = _root.findViewById(in.synemex.R.id.rvRxRequiredPackages);
    this.rvTests = _root.findViewById(in.synemex.R.id.rvTests);
    this.rvWhyRxRequired = _root.findViewById(in.synemex.R.id.rvWhyRxRequired);
    // Stored as plain View, with no listeners attached here. Click handling must be wired by
    // whoever holds the binding.
    this.btnCancelOrder = _root.findViewById(in.synemex.R.id.btnCancelOrder);
    this.btnDownloadInvoice = _root.findViewById(in.synemex.R.id.btnDownloadInvoice);
    this.btnDownloadReports = _root.findViewById(in.synemex.R.id.btnDownloadReports);
    this.btnNeedHelp = _root.findViewById(in.synemex.R.id.btnNeedHelp);
    this.btnReorder = _root.findViewById(in.synemex.R.id.btnReorder);
    this.btnReschedule = _root.findViewById(in.synemex.R.id.btnReschedule);
    this.btnUploadRx = _root.findViewById(in.synemex.R.id.btnUploadRx);
    this.ivBack = _root.findViewById(in.synemex.R.id.ivBack);
    this.layoutConsultDoctor = _root.findViewById(in.synemex.R.id.layoutConsultDoctor);
    this.layoutPatientExtras = _root.findViewById(in.synemex.R.id.layoutPatientExtras);
    this.layoutRxRequired = _root.findViewById(in.synemex.R.id.layoutRxRequired);
    this.noInternetContainer = _root.findViewById(in.synemex.R.id.noInternetContainer);
    this.reportsDivider = _root.findViewById(in.synemex.R.id.reportsDivider);
    this.toggleDetailsView = _root.findViewById(in.synemex.R.id.toggleDetailsView);
    this.whyRxRequiredView = _root.findViewById(in.synemex.R.id.whyRxRequiredView);
    // These two fields use the same casting lookup. ivOrderStatus is found by id even though
    // statusImage was passed by position, and this class does nothing to link the two.
    this.ivOrderStatus = _root.findViewById(in.synemex.R.id.ivOrderStatus);
    this.ivPatientAvatar = _root.findViewById(in.synemex.R.id.ivPatientAvatar);
    // Text views found by id. This class sets no text on them.
    this.tvAddress = _root.findViewById(in.synemex.R.id.tvAddress);
    this.tvAppointmentDate = _root.findViewById(in.synemex.R.id.tvAppointmentDate);
    this.tvAppointmentTime = _root.findViewById(in.synemex.R.id.tvAppointmentTime);
    this.tvBannerTitle = _root.findViewById(in.synemex.R.id.tvBannerTitle);
    this.tvOrderDate = _root.findViewById(in.synemex.R.id.tvOrderDate);
    this.tvOrderId = _root.findViewById(in.synemex.R.id.tvOrderId);
    this.tvOtherPatients = _root.findViewById(in.synemex.R.id.tvOtherPatients);
    this.tvProviderName = _root.findViewById(in.synemex.R.id.tvProviderName);
    this.tvRetry = _root.findViewById(in.synemex.R.id.tvRetry);
    this.tvStatusBanner = _root.findViewById(in.synemex.R.id.tvStatusBanner);
    this.tvTimeLeft = _root.findViewById(in.synemex.R.id.tvTimeLeft);
    this.tvWhyRxRequired = _root.findViewById(in.synemex.R.id.tvWhyRxRequired);
    this.tvPatientName = _root.findViewById(in.synemex.R.id.tvPatientName);
    this.tvPatientAgeGender = _root.findViewById(in.synemex.R.id.tvPatientAgeGender);
    // Last lookup. When the constructor returns, every final field is assigned, though lookup
    // fields may be null as noted above.
    this.tvTestsCount = _root.findViewById(in.synemex.R.id.tvTestsCount);
  }

  /**
   * Abstract, so how the activity reaches mActivity, and whether anything refreshes afterwards, is
   * decided by the subclass.
   */
  public abstract void setActivity(MLOrderDetailsEnhancedRxActivity activity);

  /**
   * Returns the public field directly, so it reflects any direct write that bypasses setActivity.
   * It is null if nothing has assigned the field.
   */
  public MLOrderDetailsEnhancedRxActivity getActivity() {
    return mActivity;
  }

  /**
   * The value is stored by the subclass; this class only reads mMlOrdersViewModel through the
   * getter below.
   */
  public abstract void setMlOrdersViewModel(MLOrdersTrackingViewModel mlOrdersViewModel);

  /**
   * Returns mMlOrdersViewModel unchanged, or null if it was never set.
   */
  public MLOrdersTrackingViewModel getMlOrdersViewModel() {
    return mMlOrdersViewModel;
  }

  /**
   * Abstract like the other setters. The HL model has its own slot and can be set or left null
   * regardless of the ML model.
   */
  public abstract void setHlOrdersViewModel(HLOrdersTrackingViewModel hlOrdersViewModel);

  /**
   * Returns mHlOrdersViewModel as stored, so callers must handle null when no HL model was
   * supplied.
   */
  public HLOrdersTrackingViewModel getHlOrdersViewModel() {
    return mHlOrdersViewModel;
  }
}
