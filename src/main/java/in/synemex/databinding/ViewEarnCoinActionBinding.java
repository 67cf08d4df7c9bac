/*
 * Declares the typed view fields and the three bound variables of the earn-action item layout. The
 * variable setters are abstract, so a subclass implements each one together with its rebind logic.
 * The constructor stores every child view the subclass hands in, and each getter returns whatever
 * its field holds, which is null until a value is stored. Callers obtain an instance through
 * inflate, which resolves the layout resource and the binding component before delegating to the
 * library.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.mbRewards.Reward;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.rewards.adapters.EarnActionsStoreAdapter;

public abstract class ViewEarnCoinActionBinding extends ViewDataBinding {
  public final CardView cardReward;

  public final CardView cardView;

  public final Guideline glCenterRightFirst;

  public final Guideline glCenterRightSecond;

  public final Guideline glEnd;

  public final Guideline glEndCenterRight;

  public final Guideline glEndInner;

  public final Guideline glStart;

  public final Guideline glStartInner;

  public final Guideline glStartNext;

  public final Guideline glTop;

  public final Guideline glTopParent;

  public final Guideline glTopStart;

  public final Guideline glTopView;

  public final AppCompatImageView icon;

  public final View ivBackground;

  public final CustomSyneMexTextView tvBadge;

  public final CustomSyneMexTextView tvDescription;

  public final CustomSyneMexTextView tvTitle;

  public View mRootView;

  /**
   * Boxed, so it can stay null until a value is bound, and the getter returns it unchanged.
   */
  public Boolean mShowBackground;

  public EarnActionsStoreAdapter.EarnActionClickListener mClickListener;

  public Reward mReward;

  /**
   * A subclass calls this with views already cast from its mapped array. The argument order must
   * match the parameter order, because many parameters share the Guideline type and a swap would
   * still compile.
   */
  public ViewEarnCoinActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardReward, CardView cardView, Guideline glCenterRightFirst,
      Guideline glCenterRightSecond, Guideline glEnd, Guideline glEndCenterRight,
      Guideline glEndInner, Guideline glStart, Guideline glStartInner, Guideline glStartNext,
      Guideline glTop, Guideline glTopParent, Guideline glTopStart, Guideline glTopView,
      AppCompatImageView icon, View ivBackground, CustomSyneMexTextView tvBadge,
      CustomSyneMexTextView tvDescription, CustomSyneMexTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardReward = cardReward;
    this.cardView = cardView;
    this.glCenterRightFirst = glCenterRightFirst;
    this.glCenterRightSecond = glCenterRightSecond;
    this.glEnd = glEnd;
    this.glEndCenterRight = glEndCenterRight;
    this.glEndInner = glEndInner;
    this.glStart = glStart;
    this.glStartInner = glStartInner;
    this.glStartNext = glStartNext;
    this.glTop = glTop;
    this.glTopParent = glTopParent;
    this.glTopStart = glTopStart;
    this.glTopView = glTopView;
    this.icon = icon;
    this.ivBackground = ivBackground;
    this.tvBadge = tvBadge;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setShowBackground(Boolean showBackground);

  public Boolean getShowBackground() {
    return mShowBackground;
  }

  public abstract void setClickListener(EarnActionsStoreAdapter.EarnActionClickListener clickListener);

  public EarnActionsStoreAdapter.EarnActionClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setReward(Reward reward);

  public Reward getReward() {
    return mReward;
  }

  /**
   * Uses the library's default binding component, which is null unless the app has registered one.
   */
  public static ViewEarnCoinActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEarnCoinActionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching. The root's layout parameters that need a
    // parent are not applied, and the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ViewEarnCoinActionBinding>inflateInternal(inflater, R.layout.view_earn_coin_action, null, false, component);
  }
}
