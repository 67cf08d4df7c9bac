/*
 * Declares typed references to the views of a leaderboard row layout, along with static entry
 * points that inflate that layout. Both inflate overloads end in the data binding library's
 * inflateInternal with R.layout.item_first_leaderboard. The library builds the concrete subclass,
 * which passes the views it found to this constructor to fill the final fields.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemFirstLeaderboardBinding extends ViewDataBinding {

	public final ConstraintLayout rankingLayout;

	public final CardView cardView;

	public final CustomSyneMexTextView tvName, tvPosition, tvStepCount, tvStepStatic;

	public final View vDivider;

	/**
	 * The fields are assigned once here and never change. _localFieldCount is the number of
	 * observable fields the subclass tracks, and the implementation in this document passes 0.
	 */
	public ItemFirstLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rankingLayout, CardView cardView, CustomSyneMexTextView tvName, CustomSyneMexTextView tvPosition, CustomSyneMexTextView tvStepCount, CustomSyneMexTextView tvStepStatic, View vDivider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rankingLayout = rankingLayout;
		this.cardView = cardView;
		this.tvName = tvName;
		this.tvPosition = tvPosition;
		this.tvStepCount = tvStepCount;
		this.tvStepStatic = tvStepStatic;
		this.vDivider = vDivider;
	}

	@NonNull
	public static ItemFirstLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the process-wide default component, which can be null if none has been set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemFirstLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The type argument only fixes the cast of the result. The layout id decides which layout
		// and which concrete binding get built.
		return ViewDataBinding.<ItemFirstLeaderboardBinding>inflateInternal(inflater, R.layout.item_first_leaderboard, root, attachToRoot, component);
	}

}
