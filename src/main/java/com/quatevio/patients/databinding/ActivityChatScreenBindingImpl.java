/*
 * Wraps the inflated chat screen layout in a data binding that exposes its views and included
 * sub-layouts as typed fields. The view-only constructor asks ViewDataBinding.mapBindings for 66
 * view slots, many located through the id table built in the static block. The second constructor
 * then casts each slot into the parent's fields or wraps it with the matching included binding's
 * bind method. A single dirty-flag word, guarded by synchronizing on the binding, tracks whether a
 * rebind is pending: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 * The only variable this binding accepts is the chat view model.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.chat.viewmodels.ChatViewModel;
import com.quatevio.patients.app.views.PatientCallRecordingPlayerView;

/**
 * Fields used below but not declared here, such as headerLayout, inputContainer and toolbar, are
 * inherited from the abstract parent, whose constructor receives the cast views.
 */
public class ActivityChatScreenBindingImpl extends ActivityChatScreenBinding {

	/**
	 * Stays null because nothing here is attached through IncludedLayouts; the constructor instead
	 * binds each included sub-layout directly from its root view.
	 */
	@Nullable
	public static final IncludedLayouts sIncludes;
	/**
	 * Maps a view id to its slot in the array that mapBindings fills; for example rv_chat maps to
	 * slot 35, which the constructor casts to RecyclerView.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Slot 4 of the mapped views, kept in this class rather than in the parent.
	 */
	@NonNull
	public final LinearLayout rootLayout;
	/**
	 * Included pay-later layout bound from slot 26, or null when that slot is empty, so callers
	 * must null-check it like the other nullable include fields.
	 */
	@Nullable
	public final LayoutPayLaterOverBinding payLaterOver;

	static {
		sIncludes = null;
		// Slots listed here are found by view id; slots 0 to 7, 11 to 15, 20, 25 and 26 have no id
		// entry, so the table plays no part in filling them.
		sViewsWithIds = new SparseIntArray();
		// Slot 8 holds the root of an included toolbar, which the constructor wraps with
		// ToolbarChatScreenBinding.bind.
		sViewsWithIds.put( R.id.rl_doctor_profile, 8 );
		sViewsWithIds.put( R.id.rl_toolbar_single_line, 9 );
		sViewsWithIds.put( R.id.rl_delete_toolbar, 10 );
		sViewsWithIds.put( R.id.view_expired, 16 );
		sViewsWithIds.put( R.id.view_early_response, 17 );
		sViewsWithIds.put( R.id.view_start_timer, 18 );
		sViewsWithIds.put( R.id.rl_dr_avilability, 19 );
		sViewsWithIds.put( R.id.layoutPayment, 21 );
		sViewsWithIds.put( R.id.layoutRescheduleGold, 22 );
		sViewsWithIds.put( R.id.layoutReschedule, 23 );
		sViewsWithIds.put( R.id.layoutYesNo, 24 );
		sViewsWithIds.put( R.id.llCustomToastChatScreen, 27 );
		sViewsWithIds.put( R.id.pbLoaderChat, 28 );
		sViewsWithIds.put( R.id.pb_loader, 29 );
		sViewsWithIds.put( R.id.firebaseErrorView, 30 );
		sViewsWithIds.put( R.id.img_clock, 31 );
		sViewsWithIds.put( R.id.dismiss, 32 );
		sViewsWithIds.put( R.id.textMsg, 33 );
		sViewsWithIds.put( R.id.bottom_sheet_container, 34 );
		// Slot 35 is cast to RecyclerView in the parent constructor call, so giving that view
		// another type in the layout without changing the cast fails with ClassCastException
		// during construction.
		sViewsWithIds.put( R.id.rv_chat, 35 );
		sViewsWithIds.put( R.id.rl_reveal_view, 36 );
		sViewsWithIds.put( R.id.fl_reveal_view, 37 );
		sViewsWithIds.put( R.id.video_upgrade_sheet, 38 );
		sViewsWithIds.put( R.id.video_upgrade_content_container, 39 );
		sViewsWithIds.put( R.id.upgrade_videocall, 40 );
		sViewsWithIds.put( R.id.sheet_sub_title, 41 );
		sViewsWithIds.put( R.id.type_text_container, 42 );
		sViewsWithIds.put( R.id.ll_text_input, 43 );
		sViewsWithIds.put( R.id.clReassignment, 44 );
		sViewsWithIds.put( R.id.iv_time_icon, 45 );
		sViewsWithIds.put( R.id.tv_message, 46 );
		sViewsWithIds.put( R.id.llTextBox, 47 );
		sViewsWithIds.put( R.id.et_message_box, 48 );
		sViewsWithIds.put( R.id.iv_attach, 49 );
		sViewsWithIds.put( R.id.iv_camera, 50 );
		sViewsWithIds.put( R.id.iv_send, 51 );
		sViewsWithIds.put( R.id.layout_package_flow, 52 );
		sViewsWithIds.put( R.id.clGoldBenef, 53 );
		sViewsWithIds.put( R.id.ivPlus, 54 );
		sViewsWithIds.put( R.id.tvGoldConsultFree, 55 );
		sViewsWithIds.put( R.id.tvGoldConsultFreePrice, 56 );
		sViewsWithIds.put( R.id.btn_clickToPay, 57 );
		sViewsWithIds.put( R.id.fl_fragment_container, 58 );
		sViewsWithIds.put( R.id.callus_layout, 59 );
		sViewsWithIds.put( R.id.button_call_customer_support, 60 );
		sViewsWithIds.put( R.id.button_attach_files, 61 );
		sViewsWithIds.put( R.id.ll_floating_clickToPay, 62 );
		sViewsWithIds.put( R.id.btn_floating_clickToPay, 63 );
		sViewsWithIds.put( R.id.tv_no_messages, 64 );
		// Slot 65 is the highest index, which is why mapBindings is asked for 66 slots.
		sViewsWithIds.put( R.id.patient_call_recording_player, 65 );
	}

	/**
	 * Each nullable include field in this class is set from its slot only when mapBindings put a
	 * view there; otherwise it stays null.
	 */
	@Nullable
	public final LayoutCallToBookLabChatBinding callToBookLab;
	@Nullable
	public final AttachMenuV3Binding attachMenu;
	@Nullable
	public final LayoutConsultationClosedBinding consultationClosed;
	@Nullable
	public final LayoutShowPermissionRequestBinding permissionRequest;
	@Nullable
	public final LayoutShowLabsRxBinding showLabsRx;
	@Nullable
	public final LayoutMedicineOptionsBinding medicineOptions;
	@Nullable
	public final LayoutReferBarBinding referBar;

	// Non-zero while bindings are pending
	public long mDirtyFlags = -1L;

	/**
	 * Used when a layout is inflated: it maps the root's views into a 66-slot array and hands that
	 * array to the full constructor.
	 */
	public ActivityChatScreenBindingImpl( @NonNull DataBindingComponent bindings, @NonNull View root ) {

		this( bindings, root, ViewDataBinding.mapBindings( bindings, root, 66, sIncludes, sViewsWithIds ) );
	}

	/**
	 * Each slot index used here must agree with the id table and with the layout, because every
	 * cast and bind call reads a fixed position.
	 */
	public ActivityChatScreenBindingImpl( @NonNull DataBindingComponent bindings, @NonNull View root,
										  @NonNull Object[] bindingComponent ) {

		// Passes zero local observable fields, then every view or included binding in the order
		// the parent constructor expects. Indexes written with a leading zero, such as 05 or 07,
		// are octal literals in Java and equal their decimal value only for digits 0 to 7, so
		// writing 08 would not compile.
		super( bindings, root, 0, ( LinearLayout ) bindingComponent[05], ( LinearLayout ) bindingComponent[34],
				( CustomMBTextView ) bindingComponent[57], ( AppCompatButton ) bindingComponent[63],
				( CustomSexyButton ) bindingComponent[61], ( CustomSexyButton ) bindingComponent[60],
				( LinearLayout ) bindingComponent[59], ( ConstraintLayout ) bindingComponent[53],
				( ConstraintLayout ) bindingComponent[44], ( CustomSexyTextView ) bindingComponent[32],
				( EditText ) bindingComponent[48], ( RelativeLayout ) bindingComponent[30],
				( FrameLayout ) bindingComponent[07], ( FrameLayout ) bindingComponent[58],
				( FrameLayout ) bindingComponent[37], ( AppCompatImageView ) bindingComponent[31],
				( ImageView ) bindingComponent[49], ( ImageView ) bindingComponent[50],
				( AppCompatImageView ) bindingComponent[54], ( ImageView ) bindingComponent[51],
				( AppCompatImageView ) bindingComponent[45], ( RelativeLayout ) bindingComponent[52],
				bindingComponent[21] != null ? LayoutConsultationStartBinding.bind(
						( View ) bindingComponent[21] ) : null,
				bindingComponent[23] != null ? LayoutConsultationRescheduleBinding.bind(
						( View ) bindingComponent[23] ) : null,
				bindingComponent[22] != null ? LayoutConsultationFollowupStartGoldBinding.bind(
						( View ) bindingComponent[22] ) : null,
				bindingComponent[24] != null ?
						LayoutYesNoQuestionsBinding.bind( ( View ) bindingComponent[24] ) : null,
				( RelativeLayout ) bindingComponent[6], bindingComponent[27] != null ?
						CustomToastChatScreenBinding.bind( ( View ) bindingComponent[27] ) : null,
				( LinearLayout ) bindingComponent[62], ( LinearLayout ) bindingComponent[47],
				( LinearLayout ) bindingComponent[43], ( LinearLayout ) bindingComponent[02],
				( FrameLayout ) bindingComponent[00], ( PatientCallRecordingPlayerView ) bindingComponent[65],
				( ProgressBar ) bindingComponent[29], ( RelativeLayout ) bindingComponent[28],
				( RelativeLayout ) bindingComponent[01], bindingComponent[10] != null ?
						ToolbarDeleteItemBinding.bind( ( View ) bindingComponent[10] ) : null,
				bindingComponent[8] != null ? ToolbarChatScreenBinding.bind( ( View ) bindingComponent[8] ) : null,
				bindingComponent[19] != null ? LayoutDoctorAvailabilityBinding.bind(
						( View ) bindingComponent[19] ) : null, ( RelativeLayout ) bindingComponent[36],
				bindingComponent[9] != null ? ToolbarSingleLineBinding.bind( ( View ) bindingComponent[9] ) : null,
				( RecyclerView ) bindingComponent[35], ( CustomSexyTextView ) bindingComponent[41],
				( CustomSexyTextView ) bindingComponent[33], ( Toolbar ) bindingComponent[03],
				( CustomMBTextView ) bindingComponent[55], ( CustomMBTextView ) bindingComponent[56],
				( CustomSexyTextView ) bindingComponent[46], ( CustomSexyTextView ) bindingComponent[64],
				( RelativeLayout ) bindingComponent[42], ( CustomSexyTextView ) bindingComponent[40],
				( RelativeLayout ) bindingComponent[39], ( CardView ) bindingComponent[38],
				bindingComponent[17] != null ? ItemChatTimerEarlyResponseBinding.bind(
						( View ) bindingComponent[17] ) : null,
				bindingComponent[16] != null ? ItemChatTimerExpiredBinding.bind( ( View ) bindingComponent[16] ) : null,
				bindingComponent[18] != null ?
						ItemChatTimerStartBinding.bind( ( View ) bindingComponent[18] ) : null );
		// Clears the tags that the mapping pass used to locate these views, so they are not read
		// as binding tags again; every other setTag(null) call here does the same.
		headerLayout.setTag( null );
		inputContainer.setTag( null );
		emptyStateLayout.setTag( null );
		typingContainer.setTag( null );
		// Slot 13 is wrapped in a medicine-options sub-binding only when a view is present; a
		// missing view leaves the field null instead of throwing.
		medicineOptions = bindingComponent[13] != null ?
				LayoutMedicineOptionsBinding.bind( ( View ) bindingComponent[13] ) : null;
		showLabsRx = bindingComponent[11] != null ?
				LayoutShowLabsRxBinding.bind( ( View ) bindingComponent[11] ) : null;
		permissionRequest = bindingComponent[12] != null ?
				LayoutShowPermissionRequestBinding.bind( ( View ) bindingComponent[12] ) : null;
		// Slot 4 is cast and untagged here because this class owns the field, not the parent.
		rootLayout = ( LinearLayout ) bindingComponent[04];
		rootLayout.setTag( null );
		referBar = bindingComponent[14] != null ?
				LayoutReferBarBinding.bind( ( View ) bindingComponent[14] ) : null;
		attachMenu = bindingComponent[15] != null ? AttachMenuV3Binding.bind( ( View ) bindingComponent[15] ) : null;
		consultationClosed = bindingComponent[20] != null ?
				LayoutConsultationClosedBinding.bind( ( View ) bindingComponent[20] ) : null;
		callToBookLab = bindingComponent[25] != null ?
				LayoutCallToBookLabChatBinding.bind( ( View ) bindingComponent[25] ) : null;
		payLaterOver = bindingComponent[26] != null ?
				LayoutPayLaterOverBinding.bind( ( View ) bindingComponent[26] ) : null;
		loadingContainer.setTag( null );
		contextLayout.setTag( null );
		toolbar.setTag( null );
		// Registers this binding on the root view, so data binding lookups on that root return
		// this object.
		setRootTag( root );
		// Marks everything dirty and schedules the first rebind, so hasPendingBindings reports
		// true until executeBindings runs.
		invalidateAll();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setViewModel( @Nullable ChatViewModel viewModel ) {
		// Only records the reference in the inherited field; setVariable with the viewModel id
		// reaches this same assignment.
		this.mChatViewModel = viewModel;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void executeBindings() {
		// Locks on the binding itself, the same monitor that hasPendingBindings and invalidateAll
		// use, so flag reads and writes do not interleave.
		synchronized( this ) {
			// Resetting the word is the only work done here, so hasPendingBindings returns false
			// afterward until the next invalidateAll.
			mDirtyFlags = 0L;
		}
	}

	/**
	 * @return {@code true} if at least one variable has been modified.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized( this ) {
			// Any set bit counts as pending, whether it is the initial -1 or the 0x2 written by
			// invalidateAll.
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
			// Assigning rather than OR-ing replaces any earlier value, such as the initial -1,
			// with the single bit 0x2.
			mDirtyFlags = 0x2L;
		}
		// Asks the library to schedule executeBindings instead of running it immediately.
		requestRebind();
	}

	/**
	 * The parent constructor was given zero local fields, so no observed field is registered and
	 * every change report is declined.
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
	 * @return {@code true} if the variable belongs to this binding
	 */
	@Override
	public boolean setVariable( int variableId, @Nullable Object variable ) {
		// Matches the generated id for the viewModel variable. The cast throws ClassCastException
		// for any other non-null type, while a null value passes through and clears the reference.
		if( BR.viewModel == variableId ) {
			setViewModel( ( ChatViewModel ) variable );
		} else {
			// Returning false tells the caller that this binding does not own that variable id.
			return false;
		}
		return true;
	}
}
