/*
 * Renders the newer benefits card. bindModel casts the payload to BenefitsModel_v80, and
 * bindBenefits sets the title, then rebuilds the list with one row per BenefitsItem_v80 showing an
 * icon, text and subtext. Depending on an experiment check, a video row is appended after the
 * benefit rows and an event call is made for it.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.gold.store.goldpurchase.model.BenefitsItem_v80;
import com.quatevio.patients.app.gold.store.goldpurchase.model.BenefitsModel_v80;
import com.quatevio.patients.app.goldstorenewmvvm.model.GoldStoreDataModel;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;

public class BenefitsViewHolder_v80 extends BaseViewHolder<GoldStoreDataModel> {
    View itemView;
    CustomSexyTextView title;
    LinearLayout benefitsList;

    public BenefitsViewHolder_v80(View view) {
        super(view);
        this.itemView = view;
    }

    @Override
    public void bindModel(GoldStoreDataModel goldStoreModel) {
        // This assumes the holder's context is an Activity and the payload is a BenefitsModel_v80;
        // a null animation means the card appears without animating.
        bindBenefits((Activity) this.itemView.getContext(), (BenefitsModel_v80) goldStoreModel.getModel(), null, false);
    }

    public BenefitsViewHolder_v80 bindBenefits(Activity activity, BenefitsModel_v80 benefitsModel, Animation animation, boolean z) {
        // 0 is the value of View.VISIBLE.
        this.itemView.setVisibility(0);
        if (animation != null) {
            this.itemView.startAnimation(animation);
        }
        this.title.setText(benefitsModel.getTitle());

        // Clearing first keeps a rebind from duplicating rows. The video row is added back only if
        // the check below passes again.
        this.benefitsList.removeAllViews();
        for (int i = 0; i < benefitsModel.getBenefitsList().size(); i++) {
            // Every row uses the fixed item_gold_benefit_v80 layout. Inflated with a null parent,
            // each row takes the list's default layout params when it is added.
            View itemLayout = LayoutInflater.from(activity).inflate(R.layout.item_gold_benefit_v80, null);
            ImageHelpers.loadImage(ApplicationValues.appContext, ((BenefitsItem_v80) benefitsModel.getBenefitsList().get(i)).getIconUrl(), (ImageView) itemLayout.findViewById(R.id.icon), R.drawable.grey_plus_placeholder);
            ((TextView) itemLayout.findViewById(R.id.text)).setText(((BenefitsItem_v80) benefitsModel.getBenefitsList().get(i)).getText());
            ((TextView) itemLayout.findViewById(R.id.subtext)).setText(((BenefitsItem_v80) benefitsModel.getBenefitsList().get(i)).getSubtext());
            this.benefitsList.addView(itemLayout);
        }
        // When this check returns true, the video row goes after all benefit rows and the event
        // call below is made; otherwise only benefit rows are shown.
        if (GlobalExperimentController.b("", "")) {
            View videoLayout = LayoutInflater.from(activity).inflate(R.layout.item_gold_benefit_video_v80, null);
            this.benefitsList.addView(videoLayout);
            // An exception from the event call is caught and passed to Lg.logException, so the
            // bind still returns this with the video row already added.
            try {
                EventReporterUtilities.c("videoStoreVisit", "", "", ChatScreen.class.getName());
            } catch (Exception ex) {
                Lg.logException(ex);
            }
        }
        return this;
    }
}
