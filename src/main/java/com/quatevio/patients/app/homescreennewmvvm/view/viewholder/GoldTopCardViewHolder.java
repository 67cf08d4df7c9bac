/*
 * Shows the gold top card behind a shimmer placeholder until its image arrives. bind hides the
 * card frame and container, shows the shimmer, and starts the image load. When the image is ready,
 * the listener fills the action text, the days-left badge and the savings text, then reveals the
 * card and stops the shimmer. Tapping the container reports an analytics event, then opens the
 * ask-query flow for gold users or the gold screen for everyone else. The card field, set on each
 * bind, is shared by the load callback and the click handler.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.gold.model.GoldPackageInfo;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenDataModel;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenGoldTopCard;
import com.quatevio.patients.app.homescreennewmvvm.viewmodel.HomeScreenNewContract;
import com.quatevio.patients.app.sharedPref.GoldPreferences;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.databinding.GoldTopCardVhBinding;

import java.util.HashMap;

public class GoldTopCardViewHolder extends BaseViewHolder<HomeScreenDataModel>  {
    private GoldTopCardVhBinding binding;
    private HomeScreenNewContract.HomeScreenItemClickListener itemClickListener;
    private Context context;
    /**
     * Set by bind and read later by the image callback and the click handler. The click handler
     * treats null as a non-gold user.
     */
    private HomeScreenGoldTopCard card;

    public GoldTopCardViewHolder(GoldTopCardVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        context = binding.getRoot().getContext();
        if (context instanceof HomeScreenNewContract.HomeScreenItemClickListener) {
            itemClickListener = (HomeScreenNewContract.HomeScreenItemClickListener) context;
        }
        setupClickListener(binding);
    }

    @Override
    public void bind(HomeScreenDataModel genericHomeScreenModel) {
        card = (HomeScreenGoldTopCard) genericHomeScreenModel.getModel();
        binding.shimmerLayout.startShimmer();
        // INVISIBLE keeps the card's layout space while the shimmer stands in for it, so the row
        // does not change height when the content appears.
        binding.cardFrame.setVisibility(View.INVISIBLE);
        binding.container.setVisibility(View.INVISIBLE);
        binding.shimmerFrame.setVisibility(View.VISIBLE);

        // Card content is revealed only once the image has loaded
        RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                // Any exception while filling the card is swallowed. The card can then stay hidden
                // behind a running shimmer.
                try {
                    binding.actionText.setText(card.getActionText());
                    updateDaysLeft(card);
                    binding.daysLeftText.setText(getSaveText(card));
                    binding.cardFrame.setVisibility(View.VISIBLE);
                    binding.container.setVisibility(View.VISIBLE);
                    binding.shimmerFrame.setVisibility(View.INVISIBLE);
                    binding.shimmerLayout.stopShimmer();
                } catch (Exception e) {

                }

                // Returning false lets Glide place the drawable into the card image after the
                // content is revealed.
                return false;
            }
        };
        ImageHelpers.loadImage(context, card.getImageURl(), binding.cardImage, requestListener);
    }


    /**
     * NON_GOLD_USER, matched ignoring case, hides the badge. Any other type shows it and colours
     * it from the days until the stored package expiry. Zero or fewer shows the expired text on
     * red. For example, 12 shows "12" plus the days-left string on red, 30 is still red, and 45 is
     * purple. Without package details or an expiry date, the badge is made visible but its text
     * and background are not changed.
     */
    private void updateDaysLeft(HomeScreenGoldTopCard card) {
        if (card.getUserType().equalsIgnoreCase("NON_GOLD_USER")) {
            binding.savingsText.setVisibility(View.GONE);
        } else {
            binding.savingsText.setVisibility(View.VISIBLE);
            if (GoldPreferences.getGoldPackageDetails() != null && GoldPreferences.getGoldPackageDetails().getExpiryDate() != null) {
                long daysLeft = Utilities.getDaysUntil(GoldPreferences.getGoldPackageDetails().getExpiryDate());
                if (daysLeft <= 0) {
                    binding.savingsText.setText(context.getString(R.string.expired));
                    binding.savingsText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_red_days_left));
                } else {
                    if (daysLeft <= 30) {
                        binding.savingsText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_red_days_left));
                    } else {
                        binding.savingsText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_purple_days_left));
                    }
                    binding.savingsText.setText(String.valueOf(daysLeft) + " " + context.getString(R.string.days_left));
                }
            }


        }

    }

    /**
     * Non-gold users get the plain saving text. For other users, a saved amount of exactly "0"
     * picks the zero-saving text. Any other amount is appended after a space; for example, "250"
     * gives the saving text, a space, then "250". Missing package info or amount returns an empty
     * string.
     */
    private String getSaveText(HomeScreenGoldTopCard card) {
        String text = "";
        GoldPackageInfo info = GoldPreferences.getGoldPackageDetails();

        if (!card.getUserType().equalsIgnoreCase("NON_GOLD_USER")) {
            if (info != null && info.getSavedAmount() != null) {
                if (info.getSavedAmount().equals("0")) {
                    text = card.getSaveTextZeroSaving();
                } else {
                    text = card.getSaveTextSaving() + " " + info.getSavedAmount();
                }


            }
        } else {
            text = card.getSaveTextSaving();
        }

        return text;
    }

    /**
     * The handler acts only when the tapped view's id equals cl_top_gold_card and a click listener
     * was found. daysToExpiry is sent as the computed day count, or as an empty string when the
     * expiry is unknown. A failure while building or reporting the event is logged and navigation
     * still happens. Only the GOLD_USER type, matched ignoring case, goes to ask-query; a null
     * card or any other type opens the gold screen.
     */
    private void setupClickListener(GoldTopCardVhBinding binding) {
        SingleClickListener clickListener = new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (itemClickListener == null)
                    return;
                int resId = view.getId();
                if (resId == R.id.cl_top_gold_card) {
                    try{
                        HashMap<String,Object> params = new HashMap<>();
                        params.put("userId", ApplicationValues.patient.getId());
                        params.put("daysToExpiry",GoldPreferences.getGoldPackageDetails()!=null && GoldPreferences.getGoldPackageDetails().getExpiryDate()!=null? Utilities.getDaysUntil(GoldPreferences.getGoldPackageDetails().getExpiryDate()):"");
                        params.put("typeOfUser",card!=null?card.getUserType():"");
                        EventReporterUtilities.reportEventWithParams("top_gold_banner",params);
                    }catch (Exception e){
                        Lg.logException(e);
                    }
                    if (card != null && card.getUserType().equalsIgnoreCase("GOLD_USER"))
                        itemClickListener.onAskQueryClicked();
                    else itemClickListener.onGoldClicked();
                }

            }
        };
        binding.container.setOnClickListener(clickListener);
    }

}
