/*
 * Binds the gold membership renewal card. It ignores the model handed to bind and reads the
 * package info saved in GoldPreferences, rendering nothing when none is saved. renderPackageInfo
 * writes the savings amount and consultation count from that package. It replaces the two titles
 * with experiment-config strings when they are non-empty, and loads two icons from URLs also taken
 * from the experiment config. Child views are looked up on every bind through the root view kept
 * by the constructor.
 */
package com.quatevio.patients.app.gold.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.gold.controller.GoldExperimentController;
import com.quatevio.patients.app.gold.model.ConsultationCount;
import com.quatevio.patients.app.gold.model.GoldPackageInfo;
import com.quatevio.patients.app.goldstorenewmvvm.model.GoldStoreDataModel;
import com.quatevio.patients.app.sharedPref.GoldPreferences;
import com.quatevio.patients.common.ImageHelpers;

public class GoldRenewItem extends BaseViewHolder<GoldStoreDataModel> {
    View rootView;

    @Override
    public void bind(GoldStoreDataModel goldStoreDataModel) {
        // The bound model is not read. When no package is saved, the card keeps whatever text the
        // layout or an earlier bind left in it.
        GoldPackageInfo goldPackageInfo = GoldPreferences.getGoldPackageInfo();
        if (goldPackageInfo != null)
            renderPackageInfo(goldPackageInfo);
    }

    public void renderPackageInfo(GoldPackageInfo goldPackageInfo) {
        // The package must carry a consultation count, because the count is read below without a
        // null check.
        ConsultationCount consultationCount = goldPackageInfo.getConsultationCount();
        String savings = goldPackageInfo.getSavings();
        CustomSexyTextView totalConsultationCountTv = rootView.findViewById(R.id.total_consult_count);
        CustomSexyTextView totalSavingsTv = rootView.findViewById(R.id.total_savings);
        // Labels come from the experiment config and replace the layout defaults only when present
        String savingsText = GoldExperimentController.getExperimentValue("savings");
        CustomSexyTextView savingsTitletxt = rootView.findViewById(R.id.txt_savings);
        if (!TextUtils.isEmpty(savingsText)) {
            savingsTitletxt.setText(savingsText);
        }

        String consultationstext = GoldExperimentController.getExperimentValue("total_consults");
        CustomSexyTextView consultationText = rootView.findViewById(R.id.total_consult);
        if (!TextUtils.isEmpty(consultationstext)) {
            consultationText.setText(consultationstext);
        }
        ImageView savingsImgUrl = (ImageView) rootView.findViewById(R.id.img_savings);
        ImageView consultImgUrl = (ImageView) rootView.findViewById(R.id.img_consults);
        // Both icon URLs come from the experiment config rather than from the package, so the
        // icons are the same for every user in a given experiment.
        String savingsUrl = GoldExperimentController.getExperimentValue("savings_url");
        String consultUrl = GoldExperimentController.getExperimentValue("total_consults_iconurl");

        ImageHelpers.loadImage(savingsImgUrl, savingsUrl, -1);
        ImageHelpers.loadImage(consultImgUrl, consultUrl, -1);

        // savings is inserted as the format argument of the icon_rupee_with_amount string
        // resource, so where the currency sign goes is decided by that resource.
        totalSavingsTv.setText(String.format(totalSavingsTv.getContext().getResources().getString(R.string
                .icon_rupee_with_amount), savings));
        totalConsultationCountTv.setText(consultationCount.getTotalConsultations());
    }

    /**
     * The root view is kept so that renderPackageInfo can look up its child views each time bind
     * runs.
     */
    protected GoldRenewItem(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }
}
