/*
 * Holds typed references to every view of the home slot selection screen: date and time-slot lists
 * with scroll arrows, a no-slots panel with retry and call cards, and fasting and disclaimer
 * texts. inflate builds the view tree and hands it to bind. bind looks up each child by id in a
 * fixed order and fails fast on the first one missing, so a constructed instance always has every
 * field non-null. getRoot returns the view that bind received.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class FragmentHLSlotSelectionBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final ConstraintLayout noSlotsLayout;
	@NonNull
	public final CustomSyneMexTextView confirmButton;
	@NonNull
	public final CustomSyneMexTextView customTextView90;
	@NonNull
	public final AppCompatImageView dateLeftScroll;
	@NonNull
	public final RecyclerView dateRecyclerView;
	@NonNull
	public final AppCompatImageView dateRightScroll;
	@NonNull
	public final TextView disclaimerText;
	@NonNull
	public final AppCompatImageView callBannerImage;
	@NonNull
	public final AppCompatImageView sorryImage;
	@NonNull
	public final RecyclerView timeSlotRecyclerView;
	@NonNull
	public final CardView callCareBuddyCard;
	@NonNull
	public final CustomSyneMexTextView fastingText;
	@NonNull
	public final CustomSyneMexTextView meanwhileCallText;
	@NonNull
	public final CustomSyneMexTextView noSlotsText;
	@NonNull
	public final CardView retryCard;
	@NonNull
	public final CustomSyneMexTextView selectDateText;
	@NonNull
	public final CustomSyneMexTextView selectTimeText;

	public FragmentHLSlotSelectionBinding(@NonNull final ConstraintLayout rootLayout,
			@NonNull final ConstraintLayout noSlotsLayout,
			@NonNull final CustomSyneMexTextView confirmButton,
			@NonNull final CustomSyneMexTextView customSyneMexTextView90,
			@NonNull final AppCompatImageView dateLeftScroll,
			@NonNull final RecyclerView dateRecyclerView,
			@NonNull final AppCompatImageView dateRightScroll,
			@NonNull final TextView disclaimerText,
			@NonNull final AppCompatImageView callBannerImage,
			@NonNull final AppCompatImageView sorryImage,
			@NonNull final RecyclerView timeSlotRecyclerView,
			@NonNull final CardView callCareBuddyCard,
			@NonNull final CustomSyneMexTextView fastingText,
			@NonNull final CustomSyneMexTextView meanwhileCallText,
			@NonNull final CustomSyneMexTextView noSlotsText,
			@NonNull final CardView retryCard,
			@NonNull final CustomSyneMexTextView selectDateText,
			@NonNull final CustomSyneMexTextView selectTimeText) {
		this.rootLayout = rootLayout;
		this.noSlotsLayout = noSlotsLayout;
		this.confirmButton = confirmButton;
		// The field name differs from the parameter and layout id customSyneMexTextView90.
		this.customTextView90 = customSyneMexTextView90;
		this.dateLeftScroll = dateLeftScroll;
		this.dateRecyclerView = dateRecyclerView;
		this.dateRightScroll = dateRightScroll;
		this.disclaimerText = disclaimerText;
		this.callBannerImage = callBannerImage;
		this.sorryImage = sorryImage;
		this.timeSlotRecyclerView = timeSlotRecyclerView;
		this.callCareBuddyCard = callCareBuddyCard;
		this.fastingText = fastingText;
		this.meanwhileCallText = meanwhileCallText;
		this.noSlotsText = noSlotsText;
		this.retryCard = retryCard;
		this.selectDateText = selectDateText;
		this.selectTimeText = selectTimeText;
	}

	@NonNull
	public static FragmentHLSlotSelectionBinding inflate(@NonNull final LayoutInflater inflater,
			final ViewGroup parent, final boolean attachToParent) {
		// The parent is passed only to supply layout parameters. Attaching happens separately, so
		// attachToParent set to true with a null parent throws at addView.
		final View root = inflater.inflate(R.layout.fragment_h_l_slot_selection, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentHLSlotSelectionBinding bind(
			@NonNull final View rootView) {
		// Every child view is required; the first missing one is reported by its resource name.
		int id;
		// Each lookup assigns id before searching, so after any break, id still names the view
		// that was not found. Reaching the return statement skips the throw below.
		missingId:
		{
			// Lookups run in this order, so when several views are missing, only the first in this
			// sequence is reported.
			id = R.id.clNoSlotsFound;
			final ConstraintLayout noSlotsLayout = ViewBindings.findChildViewById(rootView, id);
			if (noSlotsLayout == null) {
				break missingId;
			}

			id = R.id.confirm_button;
			final CustomSyneMexTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
			if (confirmButton == null) {
				break missingId;
			}

			id = R.id.customSyneMexTextView90;
			final CustomSyneMexTextView customSyneMexTextView90 = ViewBindings.findChildViewById(rootView, id);
			if (customSyneMexTextView90 == null) {
				break missingId;
			}

			id = R.id.date_left_scroll;
			final AppCompatImageView dateLeftScroll = ViewBindings.findChildViewById(rootView, id);
			if (dateLeftScroll == null) {
				break missingId;
			}

			id = R.id.date_recycler_view;
			final RecyclerView dateRecyclerView = ViewBindings.findChildViewById(rootView, id);
			if (dateRecyclerView == null) {
				break missingId;
			}

			id = R.id.date_right_scroll;
			final AppCompatImageView dateRightScroll = ViewBindings.findChildViewById(rootView, id);
			if (dateRightScroll == null) {
				break missingId;
			}

			id = R.id.home_slot_selection_disclaimer_txt;
			final TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
			if (disclaimerText == null) {
				break missingId;
			}

			id = R.id.ivCallBanner;
			final AppCompatImageView callBannerImage = ViewBindings.findChildViewById(rootView, id);
			if (callBannerImage == null) {
				break missingId;
			}

			id = R.id.ivSorry;
			final AppCompatImageView sorryImage = ViewBindings.findChildViewById(rootView, id);
			if (sorryImage == null) {
				break missingId;
			}

			id = R.id.timeslot_recycler_view;
			final RecyclerView timeSlotRecyclerView = ViewBindings.findChildViewById(rootView, id);
			if (timeSlotRecyclerView == null) {
				break missingId;
			}

			id = R.id.tvCallCareBuddy;
			final CardView callCareBuddyCard = ViewBindings.findChildViewById(rootView, id);
			if (callCareBuddyCard == null) {
				break missingId;
			}

			id = R.id.tvFastingText;
			final CustomSyneMexTextView fastingText = ViewBindings.findChildViewById(rootView, id);
			if (fastingText == null) {
				break missingId;
			}

			id = R.id.tvMeanwhileCall;
			final CustomSyneMexTextView meanwhileCallText = ViewBindings.findChildViewById(rootView, id);
			if (meanwhileCallText == null) {
				break missingId;
			}

			id = R.id.tvNoSlotsAvailable;
			final CustomSyneMexTextView noSlotsText = ViewBindings.findChildViewById(rootView, id);
			if (noSlotsText == null) {
				break missingId;
			}

			id = R.id.tvRetry;
			final CardView retryCard = ViewBindings.findChildViewById(rootView, id);
			if (retryCard == null) {
				break missingId;
			}

			id = R.id.tv_selectDate;
			final CustomSyneMexTextView selectDateText = ViewBindings.findChildViewById(rootView, id);
			if (selectDateText == null) {
				break missingId;
			}

			id = R.id.tv_selectTime;
			final CustomSyneMexTextView selectTimeText = ViewBindings.findChildViewById(rootView, id);
			if (selectTimeText == null) {
				break missingId;
			}

			// rootView must itself be a ConstraintLayout, or this cast throws ClassCastException;
			// it becomes rootLayout.
			return new FragmentHLSlotSelectionBinding((ConstraintLayout) rootView, noSlotsLayout,
					confirmButton, customSyneMexTextView90, dateLeftScroll, dateRecyclerView,
					dateRightScroll, disclaimerText, callBannerImage, sorryImage,
					timeSlotRecyclerView
					, callCareBuddyCard, fastingText, meanwhileCallText, noSlotsText, retryCard,
					selectDateText, selectTimeText);
		}
		// The numeric id is turned into its full resource name so the message identifies the
		// missing view.
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootLayout;
	}
}
