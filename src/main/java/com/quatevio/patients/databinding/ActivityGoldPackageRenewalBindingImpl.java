/*
 * Binds the Gold package renewal layout, including an item_carousel_banners sub-layout that is
 * created as a contained binding rather than bound by id. The static block declares that include
 * at slot 4 inside slot 1 and maps the remaining ids to slots 2, 3 and 5 to 10. The constructor
 * then casts the 11 slots into the parent's fields and links the carousel binding to this one.
 * Invalidation, rebinding, pending checks and the lifecycle owner are all passed on to the
 * carousel binding, so the outer binding reports and executes work for both.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityGoldPackageRenewalBindingImpl extends ActivityGoldPackageRenewalBinding {

	@Nullable
	public static final IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final LinearLayout layout;
	@NonNull
	public final ConstraintLayout rootLayout;

	static {
		// Sized to the 11 slots of this layout. setIncludes records that the view in slot 1
		// contains one include named item_carousel_banners whose binding lands in slot 4, so slot
		// 4 holds an ItemCarouselBannersBinding rather than a View.
		sIncludes = new ViewDataBinding.IncludedLayouts( 11 );
		sIncludes.setIncludes( 1, new String[] { "item_carousel_banners" }, new int[] { 4 },
				new int[] { R.layout.item_carousel_banners } );
		// Slots 0, 1 and 4 have no id entry; slots 0 and 1 are the root and the include host, and
		// slot 4 comes from the include declaration.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( R.id.goldPlans, 2 );
		sViewsWithIds.put( R.id.couponLayout, 3 );
		sViewsWithIds.put( R.id.appBarLayout, 5 );
		sViewsWithIds.put( R.id.mToolbar, 6 );
		sViewsWithIds.put( R.id.txt_plan, 7 );
		sViewsWithIds.put( R.id.btnPay, 8 );
		sViewsWithIds.put( R.id.progressBar, 9 );
		sViewsWithIds.put( R.id.progressBarDialog, 10 );
	}

	// Non-zero while bindings are pending
	public long mDirtyFlags = -1L;

	public ActivityGoldPackageRenewalBindingImpl( @NonNull DataBindingComponent bindings, @NonNull View root ) {

		this( bindings, root, ViewDataBinding.mapBindings( bindings, root, 11, sIncludes, sViewsWithIds ) );
	}

	public ActivityGoldPackageRenewalBindingImpl( @NonNull DataBindingComponent bindings, @NonNull View root,
												  @NonNull Object[] bindingComponent ) {

		// Reserves one local field for the carousel include. Slot 4 is cast straight to its
		// binding type, and the methods below call it directly, so they rely on that include being
		// present.
		super( bindings, root, 1, ( AppBarLayout ) bindingComponent[05], ( CustomSexyTextView ) bindingComponent[8],
				( ItemCarouselBannersBinding ) bindingComponent[4],
				bindingComponent[03] != null ? LayoutGoldCouponOffersBinding.bind(
						( View ) bindingComponent[03] ) : null,
				bindingComponent[02] != null ? LayoutGoldPlansBinding.bind(
						( View ) bindingComponent[02] ) : null, ( Toolbar ) bindingComponent[6],
				( ConstraintLayout ) bindingComponent[9], ( ProgressBar ) bindingComponent[10],
				( CustomSexyTextView ) bindingComponent[7] );
		// Links the carousel binding to this one as its container, so rebind requests from the
		// include are handled by this binding.
		setContainedBinding( carouselBanners );
		rootLayout = ( ConstraintLayout ) bindingComponent[00];
		rootLayout.setTag( null );
		// Slot 1 is the view that hosts the carousel include.
		layout = ( LinearLayout ) bindingComponent[01];
		layout.setTag( null );
		setRootTag( root );
		invalidateAll();
	}

	/**
	 * Marks the bindings dirty when the included carousel banners change.
	 *
	 * @param MItemCarouselBanners changed binding
	 * @param fieldId              changed field id
	 * @return {@code true} if the change was handled
	 */
	public final boolean onCarouselBannersChanged( ItemCarouselBannersBinding MItemCarouselBanners, int fieldId ) {

		// Only the catch-all field id marks this binding dirty; a specific property id returns
		// false and leaves the flags unchanged.
		if( fieldId == BR._all ) {
			synchronized( this ) {
				// OR-ing keeps bit 0x2 from invalidateAll if it is still set, so both reasons stay
				// pending together.
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void executeBindings() {

		synchronized( this ) {
			// This binding's own flags are cleared first, and then the include's pending bindings
			// run through executeBindingsOn.
			mDirtyFlags = 0x0L;
		}
		ViewDataBinding.executeBindingsOn( carouselBanners );
	}

	/**
	 * @return {@code true} if at least one variable has been modified.
	 */
	@Override
	public boolean hasPendingBindings() {

		synchronized( this ) {
			if( mDirtyFlags != 0 ) {
				return true;
			}
		}
		// Checked after this binding's own flags, so a dirty carousel alone still makes the outer
		// binding report pending work.
		if( carouselBanners.hasPendingBindings() ) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {

		synchronized( this ) {
			// Bit 0x2 replaces any earlier value, including the initial -1.
			mDirtyFlags = 0x2L;
		}
		// Invalidates the include as well, so its first rebind happens together with the outer
		// one.
		carouselBanners.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange( int localFieldId, Object object, int fieldId ) {

		// Local field 0 is the single slot reserved by the count of 1 passed to the parent
		// constructor; any other id is declined.
		switch( localFieldId ) {
			case 0:
				return onCarouselBannersChanged( ( ItemCarouselBannersBinding ) object, fieldId );
		}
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

		// Accepts any id without storing the value.
		return true;
	}

	/**
	 * Sets LifeCycle owner.
	 */
	@Override
	public void setLifecycleOwner( LifecycleOwner lifecycleOwner ) {

		super.setLifecycleOwner( lifecycleOwner );
		// Passed on so that LiveData observed inside the carousel include uses the same lifecycle
		// owner as this screen.
		carouselBanners.setLifecycleOwner( lifecycleOwner );
	}

}
