/*
 * Wraps the Gold membership screen layout in a data binding whose views and included sub-layouts
 * become typed fields, with no bindable variables. The short constructor maps 28 slots from the
 * root, 26 of them through the static id table. The long constructor then casts those slots into
 * the parent's fields or binds the included layouts from their root views. A single dirty-flag
 * word, guarded by the binding's monitor, records whether a rebind is pending: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.onboardingflow.view.CustomExoPlayerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Adds only the root ConstraintLayout; every other view and include is stored by the parent
 * constructor.
 */
public class ActivityGoldNewBindingImpl extends ActivityGoldNewBinding {

	/**
	 * Null because no include here is declared through IncludedLayouts; included sub-layouts are
	 * bound from their root views in the constructor instead.
	 */
	@Nullable
	public static final IncludedLayouts sIncludes;
	/**
	 * Id-to-slot table that mapBindings uses; for example mToolbar maps to slot 7, which the
	 * constructor casts to Toolbar.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final ConstraintLayout rootLayout;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 2 is the root of the included plans layout, which is wrapped with
		// LayoutGoldPlansGoldstoreBinding.bind or left null if absent.
		sViewsWithIds.put( R.id.goldPlans, 2 );
		sViewsWithIds.put( R.id.couponLayout, 3 );
		sViewsWithIds.put( R.id.goldExtraBenefits, 4 );
		sViewsWithIds.put( R.id.goldFAQ, 5 );
		sViewsWithIds.put( R.id.appBarLayout, 6 );
		sViewsWithIds.put( R.id.mToolbar, 7 );
		sViewsWithIds.put( R.id.txt_plan, 8 );
		sViewsWithIds.put( R.id.mainLayout, 9 );
		sViewsWithIds.put( R.id.ivGoldMembershipBanner, 10 );
		sViewsWithIds.put( R.id.clVideoView, 11 );
		sViewsWithIds.put( R.id.tvHeading, 12 );
		sViewsWithIds.put( R.id.fl_doctor_video, 13 );
		sViewsWithIds.put( R.id.playerView, 14 );
		sViewsWithIds.put( R.id.videoThumbnailImg, 15 );
		sViewsWithIds.put( R.id.flPlayPause, 16 );
		sViewsWithIds.put( R.id.ivThumbnail, 17 );
		sViewsWithIds.put( R.id.videoProgressBar, 18 );
		sViewsWithIds.put( R.id.tvGoldBenefitsHeading, 19 );
		sViewsWithIds.put( R.id.ivGoldBenefitList, 20 );
		sViewsWithIds.put( R.id.tvGoldBenefitsDetailHeading, 21 );
		sViewsWithIds.put( R.id.ivGoldBenefitDetailList, 22 );
		sViewsWithIds.put( R.id.tvGoldBenefitsVideoHeading, 23 );
		sViewsWithIds.put( R.id.gfpCard, 24 );
		sViewsWithIds.put( R.id.ivGfp, 25 );
		sViewsWithIds.put( R.id.btnPay, 26 );
		// Slot 27 is the highest, so mapBindings is asked for 28 slots; slots 0 and 1 have no
		// entry in this table.
		sViewsWithIds.put( R.id.loader, 27 );
	}

	// Non-zero while bindings are pending
	public long mDirtyFlags = -1L;

	/**
	 * Called when the layout is inflated: it maps the root's views into a 28-slot array and
	 * forwards that array to the full constructor.
	 */
	public ActivityGoldNewBindingImpl( @NonNull DataBindingComponent bindings, @NonNull View root ) {

		this( bindings, root, ViewDataBinding.mapBindings( bindings, root, 28, sIncludes, sViewsWithIds ) );
	}

	public ActivityGoldNewBindingImpl( @NonNull DataBindingComponent bindings, @NonNull View root,
									   @NonNull Object[] bindingComponent ) {

		// Passes zero local observable fields, followed by the views in the parent's parameter
		// order. The leading-zero indexes 00 to 07 are octal literals that keep their decimal
		// value because each digit is below 8.
		super( bindings, root, 0, ( AppBarLayout ) bindingComponent[06], ( CustomSexyTextView ) bindingComponent[26],
				( CardView ) bindingComponent[11],
				bindingComponent[03] != null ? LayoutGoldCouponOffersBinding.bind(
						( View ) bindingComponent[03] ) : null, ( FrameLayout ) bindingComponent[13],
				( FrameLayout ) bindingComponent[16], ( CardView ) bindingComponent[24],
				bindingComponent[04] != null ? LayoutGoldExtraBenefitsBinding.bind(
						( View ) bindingComponent[04] ) : null,
				bindingComponent[05] != null ? LayoutGoldFaqMigrationBinding.bind(
						( View ) bindingComponent[05] ) : null,
				bindingComponent[02] != null ? LayoutGoldPlansGoldstoreBinding.bind(
						( View ) bindingComponent[02] ) : null, ( AppCompatImageView ) bindingComponent[25],
				( AppCompatImageView ) bindingComponent[22], ( AppCompatImageView ) bindingComponent[20],
				( AppCompatImageView ) bindingComponent[10], ( AppCompatImageView ) bindingComponent[17],
				( LinearLayout ) bindingComponent[01], ( RelativeLayout ) bindingComponent[27],
				( Toolbar ) bindingComponent[07], ( NestedScrollView ) bindingComponent[9],
				( CustomExoPlayerView ) bindingComponent[14], ( CustomSexyTextView ) bindingComponent[21],
				( CustomSexyTextView ) bindingComponent[19], ( CustomSexyTextView ) bindingComponent[23],
				( CustomSexyTextView ) bindingComponent[12], ( CustomSexyTextView ) bindingComponent[8],
				( ProgressBar ) bindingComponent[18], ( AppCompatImageView ) bindingComponent[15] );
		// Clears the tag used to locate the thumbnail view, so it is not read as a binding tag
		// later.
		videoThumbnailImg.setTag( null );
		// Slot 0 is the layout root, and only this class holds it.
		rootLayout = ( ConstraintLayout ) bindingComponent[00];
		rootLayout.setTag( null );
		// Registers this binding on the root, so a binding lookup on that view returns this
		// object.
		setRootTag( root );
		// Sets the dirty bit and schedules the first rebind, so the binding reports pending work
		// until executeBindings runs.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized( this ) {
			// Resetting the word is all this method does, so afterward hasPendingBindings is false
			// until the next invalidateAll.
			mDirtyFlags = 0L;
		}
	}

	/**
	 * @return {@code true} if at least one variable has been modified.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized( this ) {
			// Any set bit, including the initial -1, counts as pending.
			if( mDirtyFlags != 0 ) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Invalidates all bindings.
	 */
	@Override
	public void invalidateAll() {
		synchronized( this ) {
			// Bit 0x1 is the only flag used here; assigning it overwrites the initial -1 instead
			// of merging with it.
			mDirtyFlags = 0x1L;
		}
		// Schedules executeBindings through the library instead of running it now.
		requestRebind();
	}

	/**
	 * No observable fields are registered, so every change report is declined.
	 */
	@Override
	public boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
		return false;
	}

	/**
	 * Sets the variable for databinding
	 *
	 * @param variableId variable id
	 * @param variable   new value
	 * @return always {@code true}
	 */
	@Override
	public boolean setVariable( int variableId, @Nullable Object variable ) {
		// No variable id is checked and the value is not stored anywhere.
		return true;
	}

}
