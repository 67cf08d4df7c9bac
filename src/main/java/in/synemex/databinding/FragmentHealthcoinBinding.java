/*
 * Base type for the health coins screen binding, exposing the layout's card, eight guidelines, two
 * icons, shimmer container and seven text views, plus one binding variable holding a summary
 * adapter. The constructor stores each view reference as given after base setup. A concrete
 * subclass supplies setSummaryAdapter. The inflate methods inflate fragment_healthcoin with either
 * the default or a given binding component and return that concrete binding.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.rewards.adapters.HealthCoinsSummaryAdapter;

public abstract class FragmentHealthcoinBinding extends ViewDataBinding {

	/**
	 * Binding variable, left non-final so the setter can replace it; it stays null until
	 * setSummaryAdapter stores a value.
	 */
	public HealthCoinsSummaryAdapter summaryAdapter;

	/**
	 * This reference comes in as its own constructor argument, separate from the _root view handed
	 * to the base constructor.
	 */
	public final ConstraintLayout rootLayout;
	public final CardView cardView;
	public final Guideline guideline1;
	public final Guideline guideline2;
	public final Guideline guideline3;
	public final Guideline guideline4;
	public final Guideline guideline5;
	public final Guideline guideline6;
	public final Guideline guideline7;
	public final Guideline guideline8;
	public final AppCompatImageView iconImage1;
	public final AppCompatImageView iconImage2;
	public final ShimmerFrameLayout shimmerLayout;
	public final CustomSyneMexTextView textView1;
	public final CustomSyneMexTextView textView2;
	public final CustomSyneMexTextView textView3;
	public final CustomSyneMexTextView textView4;
	public final CustomSyneMexTextView textView5;
	public final CustomSyneMexTextView textView6;
	public final CustomSyneMexTextView textView7;

	/**
	 * Each view is stored exactly as passed, with no null check, so the values depend on what the
	 * subclass finds in its view array.
	 */
	public FragmentHealthcoinBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ConstraintLayout rootLayout, final CardView cardView, final Guideline guideline1, final Guideline guideline2, final Guideline guideline3, final Guideline guideline4, final Guideline guideline5, final Guideline guideline6, final Guideline guideline7, final Guideline guideline8, final AppCompatImageView iconImage1, final AppCompatImageView iconImage2, final ShimmerFrameLayout shimmerLayout, final CustomSyneMexTextView textView1, final CustomSyneMexTextView textView2, final CustomSyneMexTextView textView3, final CustomSyneMexTextView textView4, final CustomSyneMexTextView textView5, final CustomSyneMexTextView textView6, final CustomSyneMexTextView textView7) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.cardView = cardView;
		this.guideline1 = guideline1;
		this.guideline2 = guideline2;
		this.guideline3 = guideline3;
		this.guideline4 = guideline4;
		this.guideline5 = guideline5;
		this.guideline6 = guideline6;
		this.guideline7 = guideline7;
		this.guideline8 = guideline8;
		this.iconImage1 = iconImage1;
		this.iconImage2 = iconImage2;
		this.shimmerLayout = shimmerLayout;
		this.textView1 = textView1;
		this.textView2 = textView2;
		this.textView3 = textView3;
		this.textView4 = textView4;
		this.textView5 = textView5;
		this.textView6 = textView6;
		this.textView7 = textView7;
	}

	/**
	 * Declared abstract so the concrete binding decides how the adapter is stored and applied; the
	 * annotation allows null to clear it.
	 */
	public abstract void setSummaryAdapter(
			@Nullable HealthCoinsSummaryAdapter summaryAdapter);

	@NonNull
	public static FragmentHealthcoinBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the process-wide default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentHealthcoinBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// The cast assumes the binding built for fragment_healthcoin extends this class.
		return (FragmentHealthcoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_healthcoin, root, attachToRoot, component);
	}

}
