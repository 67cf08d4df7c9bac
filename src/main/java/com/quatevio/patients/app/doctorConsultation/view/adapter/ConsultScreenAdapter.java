/*
 * Builds and binds the rows of the consultation screen from a list of view type and payload pairs.
 * getItemViewType reads each model's stored int, and onCreateViewHolder turns that int into a
 * specific holder with its inflated layout. onBindViewHolder pushes adapter-wide state into some
 * holders before handing each one its model. The list is the caller's own instance, so the caller
 * changes it and then calls a notify method. The unread flag and the two counts are shared by all
 * rows of the matching holder types.
 */
package com.quatevio.patients.app.doctorConsultation.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.doctorConsultation.model.ConsultationScreenDataModel;
import com.quatevio.patients.app.doctorConsultation.view.viewholder.MbConsultationViewHolder;
import com.quatevio.patients.app.doctorConsultation.view.viewholder.TopCardsViewHolder;
import com.quatevio.patients.app.homescreennewmvvm.view.viewholder.BannerCrousalViewHolder;
import com.quatevio.patients.app.homescreennewmvvm.view.viewholder.BlogsViewHolder;
import com.quatevio.patients.app.homescreennewmvvm.view.viewholder.ChartSessionViewHolder;
import com.quatevio.patients.app.homescreennewmvvm.view.viewholder.ConsultationViewHolder;
import com.quatevio.patients.app.homescreennewmvvm.view.viewholder.FamilyHomeStartConsultViewHolder;
import com.quatevio.patients.app.homescreennewmvvm.view.viewholder.GoldBannerViewHolder;
import com.quatevio.patients.app.homescreennewmvvm.view.viewholder.GoldTopCardViewHolder;
import com.quatevio.patients.app.homescreennewmvvm.view.viewholder.HomeScreenCertificateViewHolder;
import com.quatevio.patients.app.homescreennewmvvm.view.viewholder.HomeScreenServiceViewHolder;
import com.quatevio.patients.app.homescreennewmvvm.view.viewholder.LabBannerViewHolder;
import com.quatevio.patients.app.homescreennewmvvm.view.viewholder.LabTestViewHolder;
import com.quatevio.patients.app.homescreennewmvvm.view.viewholder.MedBannerViewHolder;
import com.quatevio.patients.app.homescreennewmvvm.view.viewholder.OPDBannerViewHolder;
import com.quatevio.patients.app.homescreennewmvvm.view.viewholder.ReferralBannerViewHolder;
import com.quatevio.patients.app.homescreennewmvvm.view.viewholder.SelfTestsViewHolder;
import com.quatevio.patients.app.selfhelp.data.SelfHelpController;
import com.quatevio.patients.databinding.DoctorConsultTopCardsVhBinding;
import com.quatevio.patients.databinding.FamilyHomeConsultVhBinding;
import com.quatevio.patients.databinding.GoldTopCardVhBinding;
import com.quatevio.patients.databinding.LayoutBannerCrousalVhBinding;
import com.quatevio.patients.databinding.LayoutBannerVhBinding;
import com.quatevio.patients.databinding.LayoutBlogsVhBinding;
import com.quatevio.patients.databinding.LayoutChartSessionVhBinding;
import com.quatevio.patients.databinding.LayoutConsultationVhBinding;
import com.quatevio.patients.databinding.LayoutQuatevioCertificateVhBinding;
import com.quatevio.patients.databinding.LayoutQuatevioServiceVhBinding;
import com.quatevio.patients.databinding.LayoutLabTestVhBinding;
import com.quatevio.patients.databinding.LayoutSelfTestSessionVhBinding;

import java.util.List;

public class ConsultScreenAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Held by reference, not copied; every position passed in by RecyclerView indexes straight
     * into it.
     */
    private List<ConsultationScreenDataModel> dataModels;
    /**
     * Passed to every service row at each bind; this class only sets them to "0".
     */
    private String primaryCount = "0", secondaryCount = "0";

    private Activity activity;
    private SelfHelpController selfHelpController = null;
    /**
     * Starts false; the 102 holder takes its value at creation, and ConsultationViewHolder
     * instances take it at every bind.
     */
    private boolean unread = false;

    public ConsultScreenAdapter(List<ConsultationScreenDataModel> dataModels, SelfHelpController selfHelpController, Activity activity) {
        this.dataModels = dataModels;
        this.selfHelpController = selfHelpController;
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each binding below is inflated with attachToRoot false because RecyclerView attaches the
        // item view itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 101:
                LayoutQuatevioServiceVhBinding homeScreenServiceVhBinding = LayoutQuatevioServiceVhBinding.inflate(inflater, parent, false);
                return new HomeScreenServiceViewHolder(homeScreenServiceVhBinding);
            case 104:
                // Types 104, 110, 106, 108 and 115 share the same banner layout and differ only in
                // the holder class that wraps it.
                LayoutBannerVhBinding layoutBannerVhBinding = LayoutBannerVhBinding.inflate(inflater, parent, false);
                return new GoldBannerViewHolder(layoutBannerVhBinding);
            case 110:
                LayoutBannerVhBinding referralBannerBinding = LayoutBannerVhBinding.inflate(inflater, parent, false);
                // This holder also receives the activity, as does the 116 family consult holder.
                return new ReferralBannerViewHolder(referralBannerBinding, activity);
            case 106:
                LayoutBannerVhBinding labBannerBinding = LayoutBannerVhBinding.inflate(inflater, parent, false);
                return new LabBannerViewHolder(labBannerBinding);
            case 108:
                LayoutBannerVhBinding medBannerBinding = LayoutBannerVhBinding.inflate(inflater, parent, false);
                return new MedBannerViewHolder(medBannerBinding);
            case 115:
                LayoutBannerVhBinding opdBannerLayoutBinding = LayoutBannerVhBinding.inflate(inflater, parent, false);
                return new OPDBannerViewHolder(opdBannerLayoutBinding);
            case 117:
                DoctorConsultTopCardsVhBinding doctorConsultTopCardsVhBinding = DoctorConsultTopCardsVhBinding.inflate(inflater, parent, false);
                return new TopCardsViewHolder(doctorConsultTopCardsVhBinding);
            case 114:
                GoldTopCardVhBinding goldTopCardVhBinding = GoldTopCardVhBinding.inflate(inflater, parent, false);
                return new GoldTopCardViewHolder(goldTopCardVhBinding);
            case 102:
                LayoutConsultationVhBinding layoutConsultationVhBinding = LayoutConsultationVhBinding.inflate(inflater, parent, false);
                // The constructor gets the flag's value at this moment; later setUnread calls
                // reach this holder only through the bind-time check in onBindViewHolder, if it is
                // a ConsultationViewHolder.
                return new MbConsultationViewHolder(layoutConsultationVhBinding, unread);
            case 105:
                LayoutLabTestVhBinding layoutLabTestVhBinding = LayoutLabTestVhBinding.inflate(inflater, parent, false);
                return new LabTestViewHolder(layoutLabTestVhBinding);
            case 107:
                LayoutChartSessionVhBinding layoutChartSessionVhBinding = LayoutChartSessionVhBinding.inflate(inflater, parent, false);
                return new ChartSessionViewHolder(layoutChartSessionVhBinding);
            case 113:
                LayoutSelfTestSessionVhBinding layoutSelfTestSessionVhBinding = LayoutSelfTestSessionVhBinding.inflate(inflater, parent, false);
                // Self-test rows receive the controller created by the activity.
                return new SelfTestsViewHolder(layoutSelfTestSessionVhBinding, selfHelpController);
            case 111:
                LayoutBlogsVhBinding blogsVhBinding = LayoutBlogsVhBinding.inflate(inflater, parent, false);
                return new BlogsViewHolder(blogsVhBinding);
            case 116:
                FamilyHomeConsultVhBinding familyHomeConsultVhBinding = FamilyHomeConsultVhBinding.inflate(inflater, parent, false);
                return new FamilyHomeStartConsultViewHolder(activity, familyHomeConsultVhBinding);
            case 103:
                LayoutBannerCrousalVhBinding layoutBannerCrousalVhBinding = LayoutBannerCrousalVhBinding.inflate(inflater, parent, false);
                return new BannerCrousalViewHolder(layoutBannerCrousalVhBinding);
            case 112:
                LayoutQuatevioCertificateVhBinding layoutQuatevioCertificateVhBinding = LayoutQuatevioCertificateVhBinding.inflate(inflater, parent, false);
                return new HomeScreenCertificateViewHolder(layoutQuatevioCertificateVhBinding);
            default:
                // Any view type not listed throws, so every model's view type must be one of these
                // ints; the activity produces only 117 and 102.
                throw new IllegalArgumentException("INVALID_VIEW_TYPE");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Flags are applied before bind so that bind runs with the current unread value and
        // counts.
        if (holder instanceof ConsultationViewHolder) {
            ((ConsultationViewHolder) holder).setShowEmpty(unread);
        }
        if (holder instanceof HomeScreenServiceViewHolder) {
            ((HomeScreenServiceViewHolder) holder).setCounts(primaryCount, secondaryCount);
        }
        // The position comes from RecyclerView and matches dataModels only while every list change
        // is followed by a notify call.
        holder.bind(dataModels.get(position));
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so an adapter built without data shows nothing instead of
        // throwing.
        return dataModels != null ? dataModels.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The stored int picks the case in onCreateViewHolder, and RecyclerView reuses holders
        // only between positions with equal types.
        return dataModels.get(position).getViewType();
    }

    /**
     * Does not notify by itself; the new value reaches rows only when they are next created or
     * bound, so callers follow it with a notify call, as showConsultations does.
     */
    public void setUnread(boolean unread) {
        this.unread = unread;
    }
}
