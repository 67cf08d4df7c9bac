/*
 * Abstract base binding for a coins-earned layout. It exposes the view-rewards card and two text
 * views, one for the coins earned and one for the total health coins. Static inflate methods build
 * it from the fragment_coins_earned layout.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragmentCoinsEarnedBinding extends ViewDataBinding {

    @NonNull

    public final CardView viewRewardsCard;


    @NonNull

    public final CustomSyneMexTextView coinsEarnedText;


    @NonNull

    public final CustomSyneMexTextView totalHealthCoinsText;

    protected FragmentCoinsEarnedBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView rewardEarnCard, CardView viewRewardsCard, Guideline glBottom, Guideline glCenter, Guideline glEnd, Guideline glStart, Guideline glTop, ImageView ivCoins, CustomSyneMexTextView tvCoinsEarned, CustomSyneMexTextView tvCongrats, CustomSyneMexTextView tvTotalHealthCoins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewRewardsCard = viewRewardsCard;
        // tvCoinsEarned is stored as coinsEarnedText and tvTotalHealthCoins as
        // totalHealthCoinsText, so callers use the field names, not the parameter names.
        this.coinsEarnedText = tvCoinsEarned;
        this.totalHealthCoinsText = tvTotalHealthCoins;
    }

    @NonNull
    public static FragmentCoinsEarnedBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // This uses the default DataBindingComponent from DataBindingUtil, which may be null. root
        // and attachToRoot have their LayoutInflater meaning, so with a null root nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCoinsEarnedBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, and the cast
        // assumes that binding is a FragmentCoinsEarnedBinding.
        return (FragmentCoinsEarnedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coins_earned, root, attachToRoot, component);
    }

}
