/*
 * Feeds a RecyclerView with a mixed list of lab health package rows: sub-headers, two styles of
 * package card, and advantage, certificate and support blocks. getItemViewType turns each item
 * into a LabsPackageItemType ordinal. onCreateViewHolder inflates the matching data-binding layout
 * and onBindViewHolder casts the holder back to the same type, so the two must keep the same
 * type-to-holder mapping. Card taps store the card's banner drawable in the static
 * clickedImageDrawable before calling the package listener. The book button goes to either the
 * book-test or the package listener, depending on an experiment flag checked at tap time.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem.LabsPackageItemType;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.views.LabPackageDataBindingViewHolder;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.databinding.LayoutItemLabPackageCardBinding;
import com.quatevio.patients.databinding.LayoutItemLabPackageCardV81Binding;
import com.quatevio.patients.databinding.LayoutItemLabPackageDaAdvantageBinding;
import com.quatevio.patients.databinding.LayoutItemLabPackageDaCertifsBinding;
import com.quatevio.patients.databinding.LayoutItemLabPackageDaSupportBinding;
import com.quatevio.patients.databinding.LayoutItemLabPackageSubHeaderBinding;

import java.util.ArrayList;

public class LabsHealthPackagesAdapterNew extends RecyclerView.Adapter<LabPackageDataBindingViewHolder> {
    Context context;

    ArrayList<LabsPackageItem> items;
    /**
     * Shared by every instance because it is static; each card tap overwrites it just before
     * onPackageClick runs, so the listener can read the image that was showing on the tapped card.
     */
    public static Drawable clickedImageDrawable;

    /**
     * Receives card taps on both card types, and also book-button taps while the pre-payment
     * experiment is off.
     */
    LabsPackageInterface packageListener;
    /**
     * Receives book-button taps only while DAExperimentController.LABS_PRE_PAYMENT_FLOW_NEW is
     * enabled.
     */
    LabsBookTestInterface bookTestListener;


    public interface LabsPackageInterface {
        void onPackageClick(int position);
    }

    public interface LabsBookTestInterface {
        void onBookTestClick(int position);
    }


    public LabsHealthPackagesAdapterNew(Context context,
                                        ArrayList<LabsPackageItem> items,
                                        LabsPackageInterface listener,
                                        LabsBookTestInterface bookTestListener) {
        this.context = context;
        this.items = items;
        this.packageListener = listener;
        this.bookTestListener = bookTestListener;
    }


    @Override
    public void onBindViewHolder(LabPackageDataBindingViewHolder holder, final int position) {
        // Uses the same mapping as onCreateViewHolder, including the gold-price override, so the
        // casts below match the holder class that was inflated for this position.
        LabsPackageItemType type = LabsPackageItemType.values()[getItemViewType(position)];
        LabsPackageItem data = items.get(position);

        // Only SUB_HEADER, PACKAGE and GOLDPACKAGE are bound per position; other types fall
        // through with no binding.
        switch (type) {

            case SUB_HEADER:
                ((LabPackageSubHeadingViewHolder) holder).bind(items.get(position));
                break;
            case PACKAGE:
                final LayoutLabPackageCardViewHolder layoutLabPackageCardViewHolder = (LayoutLabPackageCardViewHolder) holder;
                layoutLabPackageCardViewHolder.bind(data);

                // A non-empty banner URL is loaded with the package placeholder, while a null or
                // empty one shows the fixed lifestyle_image drawable; any exception is printed and
                // the image is left as it was.
                try {
                    if (data.getBannerImageUrl() != null && data.getBannerImageUrl().length() > 0) {
                        ImageHelpers.loadImageWithPlaceholder(context, data.getBannerImageUrl(), layoutLabPackageCardViewHolder.binding2.bannerImage, R.drawable.img_placeholder_health_pkg);
                    } else {
                        layoutLabPackageCardViewHolder.binding2.bannerImage.setImageDrawable(context.getResources().getDrawable(R.drawable.lifestyle_image));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                try {
                    // Each optional row is hidden when its text is null or has length 0 and shown
                    // otherwise; both branches set visibility, so a recycled card does not keep
                    // the state from its previous item.
                    if (data.getPackageIncludes() == null || data.getPackageIncludes().length() < 1) {
                        layoutLabPackageCardViewHolder.binding2.packageIncludesLayout.setVisibility(View.GONE);
                    } else {
                        layoutLabPackageCardViewHolder.binding2.packageIncludesLayout.setVisibility(View.VISIBLE);
                    }
                    // If getDetail() returns null, the resulting exception lands in the catch
                    // below, and the usages row keeps whatever visibility it already had.
                    if (data.getDetail().getNoOfUsages() == null || data.getDetail().getNoOfUsages().length() < 1) {
                        layoutLabPackageCardViewHolder.binding2.noOfUsagesLayout.setVisibility(View.GONE);
                    } else {
                        layoutLabPackageCardViewHolder.binding2.noOfUsagesLayout.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The lambda captures the position passed to this bind, and that value is what the
                // listener receives.
                layoutLabPackageCardViewHolder.binding2.getRoot().setOnClickListener(v -> {
                    // Read at tap time, so it holds whatever the image view shows then, which may
                    // still be the placeholder if loading has not finished.
                    clickedImageDrawable = layoutLabPackageCardViewHolder.binding2.bannerImage.getDrawable();
                    packageListener.onPackageClick(position);
                });

                layoutLabPackageCardViewHolder.binding2.bookButton.setOnClickListener(v -> {
                    // The flag is checked on each tap rather than at bind time, so a change to the
                    // experiment takes effect without rebinding.
                    if (ApplicationValues.experimentController.isEnabled(DAExperimentController.LABS_PRE_PAYMENT_FLOW_NEW)) {
                        bookTestListener.onBookTestClick(position);
                    } else {
                        packageListener.onPackageClick(position);
                    }
                });

                data.getPackageType();
                break;

            case GOLDPACKAGE:
                // Gold cards use the V81 layout, whose view names differ from the plain card's:
                // packageIncludesText, usagesText, imgLpdCatalogueThumb and btnBookTest.
                final LayoutLabPackageCardViewHolderV81 layoutLabPackageCardViewHolderV81 = (LayoutLabPackageCardViewHolderV81) holder;
                layoutLabPackageCardViewHolderV81.bind(data);

                try {
                    if (data.getPackageIncludes() == null || data.getPackageIncludes().length() < 1) {
                        layoutLabPackageCardViewHolderV81.binding3.packageIncludesText.setVisibility(View.GONE);
                    } else {
                        layoutLabPackageCardViewHolderV81.binding3.packageIncludesText.setVisibility(View.VISIBLE);
                    }
                    if (data.getDetail().getNoOfUsages() == null || data.getDetail().getNoOfUsages().length() < 1) {
                        layoutLabPackageCardViewHolderV81.binding3.usagesText.setVisibility(View.GONE);
                    } else {
                        layoutLabPackageCardViewHolderV81.binding3.usagesText.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                layoutLabPackageCardViewHolderV81.binding3.getRoot().setOnClickListener(v -> {
                    clickedImageDrawable = layoutLabPackageCardViewHolderV81.binding3.imgLpdCatalogueThumb.getDrawable();
                    packageListener.onPackageClick(position);
                });

                // Unlike the plain card's book button, this one goes through SingleClickListener
                // and does its routing in onSingleClick; the experiment check is the same.
                layoutLabPackageCardViewHolderV81.binding3.btnBookTest.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (ApplicationValues.experimentController.isEnabled(DAExperimentController.LABS_PRE_PAYMENT_FLOW_NEW)) {
                            bookTestListener.onBookTestClick(position);
                        } else {
                            packageListener.onPackageClick(position);
                        }
                    }
                });

                try {
                    // The gold card takes its thumbnail from getBannerImageSexyUrl instead of
                    // getBannerImageUrl, with the same placeholder and fallback rules.
                    if (data.getBannerImageSexyUrl() != null && data.getBannerImageSexyUrl().length() > 0) {
                        ImageHelpers.loadImageWithPlaceholder(context, data.getBannerImageSexyUrl(), layoutLabPackageCardViewHolderV81.binding3.imgLpdCatalogueThumb, R.drawable.img_placeholder_health_pkg);
                    } else {
                        layoutLabPackageCardViewHolderV81.binding3.imgLpdCatalogueThumb.setImageDrawable(context.getResources().getDrawable(R.drawable.lifestyle_image));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                data.getPackageType();
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView makes no calls for positions.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {

        // Items showing a gold price use the V81 card layout
        LabsPackageItemType labsPackageItemType = items.get(position).isShowGoldPrice() ? LabsPackageItemType.GOLDPACKAGE : items.get(position).getTypeVal();

        // The ordinal is the view type; onCreateViewHolder and onBindViewHolder turn it back with
        // values()[...], so it depends on the enum's constant order.
        return labsPackageItemType.ordinal();
    }

    @Override
    public LabPackageDataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LabPackageDataBindingViewHolder viewHolder = null;

        // Layouts are inflated with the adapter's own context and attached to parent with
        // attachToRoot false, as RecyclerView requires for item views.
        LabsPackageItemType type = LabsPackageItemType.values()[viewType];

        switch (type) {

            case SUB_HEADER:
                LayoutItemLabPackageSubHeaderBinding ds = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_item_lab_package_sub_header, parent, false);
                viewHolder = new LabPackageSubHeadingViewHolder(ds);
                break;
            case ADVANTAGE:
                LayoutItemLabPackageDaAdvantageBinding da = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_item_lab_package_da_advantage, parent, false);
                viewHolder = new LabPackageAdvantageViewHolder(da);
                break;
            case CERTIFICATES:
                LayoutItemLabPackageDaCertifsBinding dc = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_item_lab_package_da_certifs, parent, false);
                viewHolder = new LabPackageCertifsViewHolder(dc);
                break;

            case PACKAGE:
                LayoutItemLabPackageCardBinding pk = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_item_lab_package_card, parent, false);
                viewHolder = new LayoutLabPackageCardViewHolder(pk);
                break;
            case GOLDPACKAGE:
                LayoutItemLabPackageCardV81Binding v81 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_item_lab_package_card_v81, parent, false);
                viewHolder = new LayoutLabPackageCardViewHolderV81(v81);
                break;

            case SUPPORT:
                LayoutItemLabPackageDaSupportBinding ds1 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_item_lab_package_da_support, parent, false);
                viewHolder = new LabPackageSupportViewHolder(ds1);
                break;
        }
        return viewHolder;
    }

    /**
     * Keeps the typed binding alongside what the base class receives, so onBindViewHolder can
     * reach the plain card's named views such as bannerImage and bookButton.
     */
    public static class LayoutLabPackageCardViewHolder extends LabPackageDataBindingViewHolder {

        LayoutItemLabPackageCardBinding binding2;

        public LayoutLabPackageCardViewHolder(LayoutItemLabPackageCardBinding binding) {
            super(binding);
            binding2 = binding;
        }
    }

    /**
     * Same idea as the plain card holder, but typed to the V81 gold-card binding.
     */
    public static class LayoutLabPackageCardViewHolderV81 extends LabPackageDataBindingViewHolder {

        LayoutItemLabPackageCardV81Binding binding3;

        public LayoutLabPackageCardViewHolderV81(LayoutItemLabPackageCardV81Binding binding4) {
            super(binding4);
            binding3 = binding4;
        }
    }

    /**
     * Bound through the base class's bind in onBindViewHolder; no typed binding field is needed
     * here.
     */
    public static class LabPackageSubHeadingViewHolder extends LabPackageDataBindingViewHolder {

        public LabPackageSubHeadingViewHolder(LayoutItemLabPackageSubHeaderBinding binding) {
            super(binding);
        }
    }

    /**
     * Advantage, certificate and support holders just wrap their bindings; onBindViewHolder binds
     * nothing for them.
     */
    public static class LabPackageAdvantageViewHolder extends LabPackageDataBindingViewHolder {

        public LabPackageAdvantageViewHolder(LayoutItemLabPackageDaAdvantageBinding binding) {
            super(binding);
        }
    }

    public static class LabPackageCertifsViewHolder extends LabPackageDataBindingViewHolder {

        public LabPackageCertifsViewHolder(LayoutItemLabPackageDaCertifsBinding binding) {
            super(binding);
        }
    }

    public static class LabPackageSupportViewHolder extends LabPackageDataBindingViewHolder {

        public LabPackageSupportViewHolder(LayoutItemLabPackageDaSupportBinding binding) {
            super(binding);
        }
    }
}
