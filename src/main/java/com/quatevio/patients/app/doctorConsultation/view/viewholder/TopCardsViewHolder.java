/*
 * Binds two fixed home-screen cards: one forwards to asking a query, the other to Gold. The Gold
 * card switches between a member view showing days remaining and a promotional view, based on the
 * user's Gold status. The listener comes from the inflating Context, as in the other holders, and
 * clicks are ignored when that Context does not implement it.
 */
package com.quatevio.patients.app.doctorConsultation.view.viewholder;

import android.content.Context;
import android.view.View;

import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.homescreennewmvvm.viewmodel.HomeScreenNewContract;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.databinding.DoctorConsultTopCardsVhBinding;

public class TopCardsViewHolder extends BaseViewHolder {

    DoctorConsultTopCardsVhBinding binding;
    private Context context;
    private HomeScreenNewContract.HomeScreenItemClickListener listener = null;

    public TopCardsViewHolder(DoctorConsultTopCardsVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
        if (context instanceof HomeScreenNewContract.HomeScreenItemClickListener) {
            listener = (HomeScreenNewContract.HomeScreenItemClickListener) context;
        }


    }

    @Override
    public void bind(Object data) {
        // The data argument is ignored; the click handlers are simply reset on each bind.
        binding.firstCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onAskQueryClicked();
            }
        });
        binding.secondCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onGoldClicked();
            }
        });

        // Either full or basic Gold counts as membership. The promo branch does not clear
        // goldMembershipInfo; it only hides the member view that contains the days-remaining text.
        if(GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold()){
            binding.goldCardActionText.setText("View your");
            binding.goldCardTitle.setText("Gold Membership");
            binding.goldPromoView.setVisibility(View.GONE);
            binding.goldPromoDetailView.setVisibility(View.GONE);
            binding.goldMemberView.setVisibility(View.VISIBLE);
            binding.goldMembershipInfo.setText(PaymentGoldUpsellController.getDaysRemaining());
        }else {
            binding.goldCardActionText.setText("Buy");
            binding.goldCardTitle.setText("CareApp \nGold");
            binding.goldPromoView.setVisibility(View.VISIBLE);
            binding.goldPromoDetailView.setVisibility(View.VISIBLE);
            binding.goldMemberView.setVisibility(View.GONE);
        }


    }
}
