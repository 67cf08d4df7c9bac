/*
 * Exposes the views of activity_referral as typed final fields: text views for coin amounts and
 * descriptions, a copy-link row, a card, an FAQ RecyclerView, an error Group and a toolbar. Each
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.activity_referral. The
 * shorter overloads fill in DataBindingUtil's default binding component. The constructor copies
 * every view reference once, so the fields are fixed for the life of the binding. No bindable
 * variables are declared, so any data shown in these views has to be set on them directly by the
 * caller.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class ActivityReferralBinding extends ViewDataBinding {
  /**
   * Declared as a CustomSyneMexTextView even though its name reads like a button, so only text
   * view and View methods apply to it.
   */
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnShareLink;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView buddyCoins;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView buddyCoins2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout con1BuddyCoin1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout con1BuddyCoin1Inr;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consReferfriendmoney;

  /**
   * Typed as a plain View, unlike guideline50 below, so Guideline methods such as
   * setGuidelinePercent need a cast here.
   */
  @NonNull
  public final android.view.View consReferfriendmoneyGuideline50;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cosReferEarnHowItsWork;

  @NonNull
  public final androidx.cardview.widget.CardView crdReferFriend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView faqRecyclerView;

  /**
   * A ConstraintLayout Group: setting its visibility or elevation applies to every view it
   * references. This lets several views be shown or hidden with one call.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupError;

  /**
   * A Guideline only positions other views through constraints and is not drawn.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline50;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icBackIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivReferralCardImage;

  @NonNull
  public final android.widget.LinearLayout llCopyLink;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView onTheirSignUp;

  @NonNull
  public final androidx.appcompat.widget.Toolbar referralToolbar;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCopyInviteLink;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvFragName;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvReferralBuddyCoin;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvReferralDesc;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvReferralEachOnSignup;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvReferralYouYourFriends;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvYourBuddycoin;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvYourfriendBuddycoin;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvfrequentlyAskedQuestions;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView youGet;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView yourFriendGets;

  /**
   * The constructor receives 28 views by position. Fifteen of them are CustomSyneMexTextView, four
   * are ConstraintLayout and two are AppCompatImageView. A swapped pair of arguments of the same
   * type compiles but binds the wrong view to the field.
   */
  protected ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnShareLink,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView buddyCoins,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView buddyCoins2,
      androidx.constraintlayout.widget.ConstraintLayout con1BuddyCoin1,
      androidx.constraintlayout.widget.ConstraintLayout con1BuddyCoin1Inr,
      androidx.constraintlayout.widget.ConstraintLayout consReferfriendmoney,
      android.view.View consReferfriendmoneyGuideline50,
      androidx.constraintlayout.widget.ConstraintLayout cosReferEarnHowItsWork,
      androidx.cardview.widget.CardView crdReferFriend,
      androidx.recyclerview.widget.RecyclerView faqRecyclerView,
      androidx.constraintlayout.widget.Group groupError,
      androidx.constraintlayout.widget.Guideline guideline50,
      androidx.appcompat.widget.AppCompatImageView icBackIcon,
      androidx.appcompat.widget.AppCompatImageView ivReferralCardImage,
      android.widget.LinearLayout llCopyLink,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView onTheirSignUp,
      androidx.appcompat.widget.Toolbar referralToolbar,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCopyInviteLink,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvFragName,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvReferralBuddyCoin,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvReferralDesc,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvReferralEachOnSignup,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvReferralYouYourFriends,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvYourBuddycoin,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvYourfriendBuddycoin,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvfrequentlyAskedQuestions,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView youGet,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView yourFriendGets) {
    // Registers the root and the local field count with ViewDataBinding; getRoot() later returns
    // this root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareLink = btnShareLink;
    this.buddyCoins = buddyCoins;
    this.buddyCoins2 = buddyCoins2;
    this.con1BuddyCoin1 = con1BuddyCoin1;
    this.con1BuddyCoin1Inr = con1BuddyCoin1Inr;
    this.consReferfriendmoney = consReferfriendmoney;
    this.consReferfriendmoneyGuideline50 = consReferfriendmoneyGuideline50;
    this.cosReferEarnHowItsWork = cosReferEarnHowItsWork;
    this.crdReferFriend = crdReferFriend;
    this.faqRecyclerView = faqRecyclerView;
    this.groupError = groupError;
    this.guideline50 = guideline50;
    this.icBackIcon = icBackIcon;
    this.ivReferralCardImage = ivReferralCardImage;
    this.llCopyLink = llCopyLink;
    this.onTheirSignUp = onTheirSignUp;
    this.referralToolbar = referralToolbar;
    this.tvCopyInviteLink = tvCopyInviteLink;
    this.tvFragName = tvFragName;
    this.tvReferralBuddyCoin = tvReferralBuddyCoin;
    this.tvReferralDesc = tvReferralDesc;
    this.tvReferralEachOnSignup = tvReferralEachOnSignup;
    this.tvReferralYouYourFriends = tvReferralYouYourFriends;
    this.tvYourBuddycoin = tvYourBuddycoin;
    this.tvYourfriendBuddycoin = tvYourfriendBuddycoin;
    this.tvfrequentlyAskedQuestions = tvfrequentlyAskedQuestions;
    this.youGet = youGet;
    this.yourFriendGets = yourFriendGets;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
   * that root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the component argument is passed through unchanged, even
    // when null.
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, root, attachToRoot, component);
  }

  /**
   * No parent is used, so nothing is attached, and the caller must place getRoot() itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, null, false, component);
  }

  /**
   * The view should be the root of an activity_referral layout, since the lookup is keyed by that
   * layout id.
   */
  public static ActivityReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for the layout id to ActivityReferralBinding.
    return (ActivityReferralBinding)bind(component, view, R.layout.activity_referral);
  }
}
