/*
 * Renders a home screen list in a RecyclerView and picks a view holder for each item from the
 * integer type its MBHomeScreenDataModel reports. getItemViewType returns that type, and
 * onCreateViewHolder switches on it to inflate a matching binding or, for two types, a bare
 * ComposeView. Types the switch does not cover fall back to an empty holder. Binding hands the raw
 * item to the holder, and recycling forwards to the holder's own onRecycled. The self-help
 * controller is read when a self-tests holder is created, so it must be set before that.
 */
package in.synemex.ui.homescreen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.homescreennewmvvm.view.viewholder.SelfTestsViewHolder;
import com.quatevio.patients.app.selfhelp.data.SelfHelpController;
import com.quatevio.patients.databinding.LayoutGoldRenewalHomeScreenExpiryPlanBinding;
import com.quatevio.patients.databinding.LayoutSelfTestSessionVhBinding;

import in.synemex.R;
import in.synemex.databinding.GoldUpsellSectionHomeScreenBinding;
import in.synemex.databinding.HealthTvSectionHomeScreenBinding;
import in.synemex.databinding.InsuranceHolderBinding;
import in.synemex.databinding.ItemCustomBannerBinding;
import in.synemex.databinding.ItemHomeRemovableBannerBinding;
import in.synemex.databinding.LabBannerSectionBinding;
import in.synemex.databinding.LayoutHomeDealsOffersBinding;
import in.synemex.databinding.LayoutHomeGoldConsultBinding;
import in.synemex.databinding.LayoutHomeGoldExclusiveBinding;
import in.synemex.databinding.LayoutHomeLabsBannerSectionBinding;
import in.synemex.databinding.LayoutHomeLiveClassesSectionBinding;
import in.synemex.databinding.LayoutHomeMedsSectionBinding;
import in.synemex.databinding.LayoutHomeRewardsSectionBinding;
import in.synemex.databinding.LayoutPreviousVideoConsultationNewVhBinding;
import in.synemex.databinding.NewViewBenefitSectionBinding;
import in.synemex.databinding.SiProtectBannerBinding;
import in.synemex.databinding.ViewBannerCardBinding;
import in.synemex.databinding.ViewInfinityServiceBinding;
import in.synemex.databinding.ViewSingleCardBinding;
import in.synemex.databinding.ViewSingleCardWithTitleBinding;
import in.synemex.ui.homescreen.models.HomeScreenItemViewType;
import in.synemex.ui.homescreen.models.MBHomeScreenDataModel;
import in.synemex.ui.homescreen.viewholders.BannerViewHolder;
import in.synemex.ui.homescreen.viewholders.CustomBannerViewHolder;
import in.synemex.ui.homescreen.viewholders.DealsOffersBannerViewHolder;
import in.synemex.ui.homescreen.viewholders.GoldConsultBannerViewHolder;
import in.synemex.ui.homescreen.viewholders.GoldExclusiveBannerViewHolder;
import in.synemex.ui.homescreen.viewholders.GoldRenewalViewHolder;
import in.synemex.ui.homescreen.viewholders.GoldUpsellViewHolder;
import in.synemex.ui.homescreen.viewholders.HealthCheckBannerViewHolder;
import in.synemex.ui.homescreen.viewholders.HealthTvViewHolder;
import in.synemex.ui.homescreen.viewholders.InfinityServiceBannerViewHolder;
import in.synemex.ui.homescreen.viewholders.InsuranceViewHolder;
import in.synemex.ui.homescreen.viewholders.LabBannerViewHolder;
import in.synemex.ui.homescreen.viewholders.LinkCorporateSingleBanner;
import in.synemex.ui.homescreen.viewholders.LiveClassesViewHolder;
import in.synemex.ui.homescreen.viewholders.LocationBannerViewHolder;
import in.synemex.ui.homescreen.viewholders.MBCarouselViewHolder;
import in.synemex.ui.homescreen.viewholders.MBEmptyViewHolder;
import in.synemex.ui.homescreen.viewholders.MainServiceViewHolder;
import in.synemex.ui.homescreen.viewholders.MbVideoConsultationViewHolder;
import in.synemex.ui.homescreen.viewholders.MedsBannerViewHolder;
import in.synemex.ui.homescreen.viewholders.MoreServicesViewHolder;
import in.synemex.ui.homescreen.viewholders.NewBenefitSectionViewHolder;
import in.synemex.ui.homescreen.viewholders.NewLabsBannerViewHolder;
import in.synemex.ui.homescreen.viewholders.RemovableSingleBannerViewHolder;
import in.synemex.ui.homescreen.viewholders.RewardBannerViewHolder;
import in.synemex.ui.homescreen.viewholders.SiProtectBannerViewHolder;
import in.synemex.ui.homescreen.viewholders.SingleBannerViewHolder;
import in.synemex.ui.homescreen.viewholders.SingleCardWithTitleViewHolder;
import in.synemex.util.autoplayer.AutoPlayerManager;

import java.util.ArrayList;
import java.util.List;

public class MBHomeScreenAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {
    /**
     * Raw list: every element must be an MBHomeScreenDataModel, or the casts in getItemViewType
     * and getItemId throw ClassCastException.
     */
    public final List items;

    public final ComponentActivity activity;
    /**
     * Used only by the main services holder.
     */
    public final Integer serviceIdentifier;

    public final boolean enabledFlag = false;

    /**
     * Null until setSelfHelpController is called, and passed as-is to each self-tests holder the
     * adapter creates.
     */
    public SelfHelpController selfHelpController;

    public AutoPlayerManager autoPlayerManager;

    public MBHomeScreenAdapter(ArrayList<?> items, ComponentActivity activity, Integer serviceIdentifier) {
        // Keeps the caller's list object itself, so changes the caller makes to it show up here
        // and need the usual adapter notify calls.
        this.items = items;
        this.activity = activity;
        this.serviceIdentifier = serviceIdentifier;
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's view type, so two items of the same type report the same id.
        return ((MBHomeScreenDataModel) items.get(position)).getType();
    }

    @Override
    public int getItemViewType(int position) {
        // This value is the viewType that onCreateViewHolder later receives. For example, an item
        // whose type is HEALTH_TV leads to a HealthTvViewHolder.
        return ((MBHomeScreenDataModel) items.get(position)).getType();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Consultation holders have the empty state turned off before every bind. They are also
        // created with false.
        if (holder instanceof MbVideoConsultationViewHolder) {
            ((MbVideoConsultationViewHolder) holder).setEmptyStateEnabled(false);
        }
        // The item is passed unchecked, so each holder relies on the view type having matched it
        // to the right model.
        holder.bind(items.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating from the parent's context makes the layouts pick up the parent's theme.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HomeScreenItemViewType.BANNER:
                return new BannerViewHolder(ViewBannerCardBinding.inflate(layoutInflater, parent, false));

            case HomeScreenItemViewType.CONSULTATIONS:
                return new MbVideoConsultationViewHolder(LayoutPreviousVideoConsultationNewVhBinding.inflate(layoutInflater, parent, false), false);

            case HomeScreenItemViewType.MAIN_SERVICES:
                // Main services uses a bare ComposeView with no XML binding and also receives the
                // service identifier.
                return new MainServiceViewHolder(new ComposeView(parent.getContext()), serviceIdentifier);

            case HomeScreenItemViewType.INSURANCE:
                // Insurance, gold upsell and gold renewal holders also get the activity, unlike
                // most holders here.
                return new InsuranceViewHolder(activity, InsuranceHolderBinding.inflate(layoutInflater, parent, false));

            case HomeScreenItemViewType.SI_PROTECT_BANNER:
                return new SiProtectBannerViewHolder(SiProtectBannerBinding.inflate(layoutInflater, parent, false));
            case HomeScreenItemViewType.MORE_SERVICES:
                return new MoreServicesViewHolder(ViewInfinityServiceBinding.inflate(layoutInflater, parent, false));
            case HomeScreenItemViewType.LOCATION_BANNER:
                // Location banners share the single-card layout with several other types but use
                // their own holder class.
                return new LocationBannerViewHolder(ViewSingleCardBinding.inflate(layoutInflater,parent,false));
            case HomeScreenItemViewType.LAB_BANNER:
                return new LabBannerViewHolder(LabBannerSectionBinding.inflate(layoutInflater, parent, false));
            // Seven types fall through to one shared single-banner holder and layout, and so do
            // the three types in the next group. Adding a type to either group changes only this
            // switch.
            case HomeScreenItemViewType.MED_BANNER:
            case HomeScreenItemViewType.BOOK_DR_APPOINTMENT:
            case HomeScreenItemViewType.ACTIVATION_BANNER:
            case HomeScreenItemViewType.UTILIZATION_BANNER:
            case HomeScreenItemViewType.COVID_CERTIFICATE_BANNER:
            case HomeScreenItemViewType.REFERRAL_NEW:
            case HomeScreenItemViewType.STEPATHON:
                return new SingleBannerViewHolder(ViewSingleCardBinding.inflate(layoutInflater, parent, false));
            case HomeScreenItemViewType.EXTRA_BANNER:
            case HomeScreenItemViewType.SINGLE_LABS_BANNER:
            case HomeScreenItemViewType.SINGLE_UUID_CLICK_BANNER:
                return new SingleBannerViewHolder(ViewSingleCardBinding.inflate(layoutInflater, parent, false));
            case HomeScreenItemViewType.LINK_CORPORATE:
                // Link-corporate uses the same single-card layout with a different holder class.
                return new LinkCorporateSingleBanner(ViewSingleCardBinding.inflate(layoutInflater, parent, false));
            case HomeScreenItemViewType.GOLD_UPSELL:
                return new GoldUpsellViewHolder(activity, GoldUpsellSectionHomeScreenBinding.inflate(layoutInflater, parent, false));
            case HomeScreenItemViewType.CORPORATE_GOLD_SPONSORED_BENEFITS_BANNER:
                // Sponsored benefits and rewards share one holder class and differ only in the
                // title string read from resources here.
                return new SingleCardWithTitleViewHolder(ViewSingleCardWithTitleBinding.inflate(layoutInflater, parent, false), parent.getContext().getString(R.string.sponsored_benefits_for_you));
            case HomeScreenItemViewType.SELF_TESTS:
                // If setSelfHelpController has not been called yet, this holder is given null.
                return new SelfTestsViewHolder(LayoutSelfTestSessionVhBinding.inflate(layoutInflater, parent, false), selfHelpController);
            case HomeScreenItemViewType.HEALTH_TV:
                return new HealthTvViewHolder(HealthTvSectionHomeScreenBinding.inflate(layoutInflater, parent, false));
            case HomeScreenItemViewType.HEALTH_CHECK_BANNER:
                return new HealthCheckBannerViewHolder(ViewSingleCardBinding.inflate(layoutInflater, parent, false));
            case HomeScreenItemViewType.REWARDS:
                return new SingleCardWithTitleViewHolder(ViewSingleCardWithTitleBinding.inflate(layoutInflater, parent, false), parent.getContext().getString(R.string.option_reward_store));
            case HomeScreenItemViewType.GOLD_CONSULT_BANNER:
                return new GoldConsultBannerViewHolder(LayoutHomeGoldConsultBinding.inflate(layoutInflater, parent, false));
            case HomeScreenItemViewType.GOLD_EXCLUSIVE_BANNER:
                return new GoldExclusiveBannerViewHolder(LayoutHomeGoldExclusiveBinding.inflate(layoutInflater, parent, false));
            case HomeScreenItemViewType.LABS_CARD_BANNER_SECTION:
                return new NewLabsBannerViewHolder(LayoutHomeLabsBannerSectionBinding.inflate(layoutInflater, parent, false));
            case HomeScreenItemViewType.DEALS_OFFERS_BANNER_SECTION:
                return new DealsOffersBannerViewHolder(LayoutHomeDealsOffersBinding.inflate(layoutInflater, parent, false));
            case HomeScreenItemViewType.MEDS_BANNER_SECTION:
                return new MedsBannerViewHolder(LayoutHomeMedsSectionBinding.inflate(layoutInflater, parent, false));
            case HomeScreenItemViewType.REWARDS_BANNER_SECTION:
                return new RewardBannerViewHolder(LayoutHomeRewardsSectionBinding.inflate(layoutInflater, parent, false));
            case HomeScreenItemViewType.LIVE_CLASSES:
                return new LiveClassesViewHolder(LayoutHomeLiveClassesSectionBinding.inflate(layoutInflater, parent, false));
            case HomeScreenItemViewType.CAROUSEL:
                // The carousel, like main services, is built on a ComposeView instead of an
                // inflated binding.
                return new MBCarouselViewHolder(new ComposeView(parent.getContext()));
            // Both removable banner types share one holder and layout.
            case HomeScreenItemViewType.REMOVABLE_BANNER:
            case HomeScreenItemViewType.REMOVABLE_BANNER_LINK_CORPORATE:
                return new RemovableSingleBannerViewHolder(ItemHomeRemovableBannerBinding.inflate(layoutInflater, parent, false));
            case HomeScreenItemViewType.GOLD_NUDGE_REVAMP:
                return new GoldRenewalViewHolder(activity, LayoutGoldRenewalHomeScreenExpiryPlanBinding.inflate(layoutInflater, parent, false));
            case HomeScreenItemViewType.INFINITY_SERVICE_BANNER:
                return new InfinityServiceBannerViewHolder(ViewSingleCardBinding.inflate(layoutInflater, parent, false));
            case HomeScreenItemViewType.UNIFIED_CORPORATE_BENEFITS:
                return new NewBenefitSectionViewHolder(NewViewBenefitSectionBinding.inflate(layoutInflater, parent, false));
            case HomeScreenItemViewType.CUSTOM_BANNER:
                return new CustomBannerViewHolder(ItemCustomBannerBinding.inflate(layoutInflater, parent, false));
            default:
                // Unknown or unlisted types get an empty holder instead of an exception, so new
                // server types simply render nothing.
                return new MBEmptyViewHolder(layoutInflater.inflate(R.layout.empty_rv_item, parent, false));
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // The superclass runs first, then the holder releases whatever it set up in bind.
        super.onViewRecycled(holder);
        holder.onRecycled();
    }

    @Override
    public int getItemCount() {
        // An empty list shows nothing and calls no holder methods.
        return items.size();
    }

    /**
     * Holders that already exist keep the controller they were given at creation. Only self-tests
     * holders created after this call see the new value.
     */
    public void setSelfHelpController(SelfHelpController selfHelpController) {
        this.selfHelpController = selfHelpController;
    }
}
