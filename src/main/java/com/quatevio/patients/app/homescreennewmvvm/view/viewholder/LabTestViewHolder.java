/*
 * Binds a home-screen section that shows a list of lab package items. bind reads a global
 * experiment flag to pick one of two layouts: a four-cell grid, filled by populateGrid or
 * populateGridWithGuards, or up to two inflated package cards, filled by populateCards. Grid-cell
 * taps go through onLabItemClicked, which reports an analytics event, puts the item in the
 * LabsHealthPackageDataHolder singleton and launches the package detail screen. Card taps and the
 * "see all" footer go to the hosting context when it implements the home-screen click-listener
 * contract. The binding, context and optional listener are set once in the constructor, and static
 * values from other classes are read on every bind and click.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.UIHelpers;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenDataModel;
import com.quatevio.patients.app.homescreennewmvvm.view.activity.HomeScreenNewActivity;
import com.quatevio.patients.app.homescreennewmvvm.viewmodel.HomeScreenNewContract;
import com.quatevio.patients.app.homescreennewmvvm.viewmodel.HomeScreenRepositoryImpl;
import com.quatevio.patients.app.products.store.StoreActivity;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabsHealthPackageDetailActivity;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;
import com.quatevio.patients.databinding.LayoutLabTestVhBinding;

import java.util.List;

public class LabTestViewHolder extends BaseViewHolder<HomeScreenDataModel<List<LabsPackageItem>>> {
    private LayoutLabTestVhBinding binding;
    /**
     * Taken from the root view. It is used for resources, drawables, toasts and launching screens,
     * and it is cast to the host activity in the grid click path.
     */
    private Context context;
    /**
     * Stays null when the view's context does not implement the listener contract, so the see-all
     * footer checks it before calling.
     */
    private HomeScreenNewContract.HomeScreenItemClickListener itemClickListener = null;

    public LabTestViewHolder(LayoutLabTestVhBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
        context = binding.getRoot().getContext();

        // The listener is found only when the view's context is itself the host, for example the
        // activity that inflated the layout; a wrapped or other context leaves it null.
        if (context instanceof HomeScreenNewContract.HomeScreenItemClickListener) {
            itemClickListener = (HomeScreenNewContract.HomeScreenItemClickListener)context;
        }

        // The footer is wired once here, not in bind, so rebinding the holder to new data keeps
        // the same handler.
        binding.layoutFooter.layoutSeeAll.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onLabsClicked();
                }
            }
        });
    }

    /**
     * Fills the grid only when the list has exactly four items; any other size leaves the cells as
     * they were. Any exception, such as a null gender, is logged and stops the fill partway, so
     * later cells may keep the text and listeners from an earlier bind.
     */
    private void populateGrid(List<LabsPackageItem> items) {
        if (items != null) {
            try {
                // Cell size is the screen width minus 53dp, halved, used for both width and height
                // so that two square cells fit per row. For example, a 1080 px screen where 53dp
                // comes to 159 px gives 921, and each cell becomes 921 / 2 = 460 px after integer
                // division.
                int referenceWidth = UiUtils.getScreenWidth(context);
                // When the screen width is reported as 0, the subtraction is skipped so the size
                // stays 0 instead of going negative.
                if (referenceWidth != 0) {
                    referenceWidth = (int) (referenceWidth - UIHelpers.dpToPx(53.0F, context));
                }

                if (items.size() == 4) {

                    binding.layoutGridItem1.getLayoutParams().height = referenceWidth / 2;
                    binding.layoutGridItem2.getLayoutParams().height = referenceWidth / 2;
                    binding.layoutGridItem3.getLayoutParams().height = referenceWidth / 2;
                    binding.layoutGridItem4.getLayoutParams().height = referenceWidth / 2;

                    binding.layoutGridItem1.getLayoutParams().width = referenceWidth / 2;
                    binding.layoutGridItem2.getLayoutParams().width = referenceWidth / 2;
                    binding.layoutGridItem3.getLayoutParams().width = referenceWidth / 2;
                    binding.layoutGridItem4.getLayoutParams().width = referenceWidth / 2;

                    binding.layoutGridItem1.setVisibility(View.VISIBLE);
                    binding.layoutGridItem2.setVisibility(View.VISIBLE);
                    binding.layoutGridItem3.setVisibility(View.VISIBLE);
                    binding.layoutGridItem4.setVisibility(View.VISIBLE);

                    binding.txtGender1.setText(items.get(0).getGender());
                    binding.txtGender2.setText(items.get(1).getGender());
                    binding.txtGender3.setText(items.get(2).getGender());
                    binding.txtGender4.setText(items.get(3).getGender());

                    // A case-insensitive match on "Male" picks the light blue background; any
                    // other value picks pink. A null gender throws here and the rest of the fill
                    // is skipped.
                    binding.txtGender1.setBackground(items.get(0).getGender().equalsIgnoreCase("Male") ?
                            ContextCompat.getDrawable(context, R.drawable.bg_lightbluefill) :
                                    ContextCompat.getDrawable(context, R.drawable.bg_pinkfill)
                    );

                    binding.txtGender2.setBackground(items.get(1).getGender().equalsIgnoreCase("Male") ?
                            ContextCompat.getDrawable(context, R.drawable.bg_lightbluefill) :
                            ContextCompat.getDrawable(context, R.drawable.bg_pinkfill)
                    );

                    binding.txtGender3.setBackground(items.get(2).getGender().equalsIgnoreCase("Male") ?
                            ContextCompat.getDrawable(context, R.drawable.bg_lightbluefill) :
                            ContextCompat.getDrawable(context, R.drawable.bg_pinkfill)
                    );

                    binding.txtGender4.setBackground(items.get(3).getGender().equalsIgnoreCase("Male") ?
                            ContextCompat.getDrawable(context, R.drawable.bg_lightbluefill) :
                            ContextCompat.getDrawable(context, R.drawable.bg_pinkfill)
                    );


                    binding.txtGridTitle1.setText(items.get(0).getGridtitle());
                    binding.txtGridTitle2.setText(items.get(1).getGridtitle());
                    binding.txtGridTitle3.setText(items.get(2).getGridtitle());
                    binding.txtGridTitle4.setText(items.get(3).getGridtitle());


                    // This plain fill shows the corner badges, while the guarded fill hides them.
                    binding.gridItemBadge1.setVisibility(View.VISIBLE);
                    binding.gridItemBadge2.setVisibility(View.VISIBLE);
                    binding.gridItemBadge3.setVisibility(View.VISIBLE);
                    binding.gridItemBadge4.setVisibility(View.VISIBLE);


                    ImageHelpers.setImage(binding.imgGridThumb1, items.get(0).getThumbImageUrl(), R.drawable.img_slider_placeholder);
                    ImageHelpers.setImage(binding.imgGridThumb2, items.get(1).getThumbImageUrl(), R.drawable.img_slider_placeholder);
                    ImageHelpers.setImage(binding.imgGridThumb3, items.get(2).getThumbImageUrl(), R.drawable.img_slider_placeholder);
                    ImageHelpers.setImage(binding.imgGridThumb4, items.get(3).getThumbImageUrl(), R.drawable.img_slider_placeholder);


                    // FIT_XY stretches each thumbnail to fill the square cell, whatever the
                    // image's aspect ratio.
                    binding.imgGridThumb1.setScaleType(ImageView.ScaleType.FIT_XY);
                    binding.imgGridThumb2.setScaleType(ImageView.ScaleType.FIT_XY);
                    binding.imgGridThumb3.setScaleType(ImageView.ScaleType.FIT_XY);
                    binding.imgGridThumb4.setScaleType(ImageView.ScaleType.FIT_XY);

                    // Each listener captures the list, so a tap on cell n passes items.get(n) and
                    // index n; the index becomes the position field of the analytics event.
                    binding.layoutGridItem1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onLabItemClicked(items.get(0), 0);
                        }
                    });


                    binding.layoutGridItem2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onLabItemClicked(items.get(1), 1);
                        }
                    });


                    binding.layoutGridItem3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onLabItemClicked(items.get(2), 2);
                        }
                    });


                    binding.layoutGridItem4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onLabItemClicked(items.get(3), 3);
                        }
                    });
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }


    /**
     * Sizes and shows all four cells, then fills each one in its own try block, so a missing or
     * bad item hides only its own cell. For example, with three items, items.get(3) throws
     * IndexOutOfBoundsException and cell 4 is set to GONE while cells 1 to 3 stay filled. A null
     * gender also hides that cell, because the text is set first and toLowerCase then throws.
     */
    private void populateGridWithGuards(List<LabsPackageItem> items) {
        if (items != null) {
            try {
                // Same square-cell size as in populateGrid: the screen width minus 53dp, halved,
                // or 0 when the width is unknown.
                int referenceWidth = UiUtils.getScreenWidth(context);
                if (referenceWidth != 0) {
                    referenceWidth = (int) (referenceWidth - UIHelpers.dpToPx(53.0F, context));
                }

                binding.layoutGridItem1.getLayoutParams().height = referenceWidth / 2;
                binding.layoutGridItem2.getLayoutParams().height = referenceWidth / 2;
                binding.layoutGridItem3.getLayoutParams().height = referenceWidth / 2;
                binding.layoutGridItem4.getLayoutParams().height = referenceWidth / 2;

                binding.layoutGridItem1.getLayoutParams().width = referenceWidth / 2;
                binding.layoutGridItem2.getLayoutParams().width = referenceWidth / 2;
                binding.layoutGridItem3.getLayoutParams().width = referenceWidth / 2;
                binding.layoutGridItem4.getLayoutParams().width = referenceWidth / 2;

                // Cells are made visible first, so each per-cell catch below only has to hide a
                // failing cell.
                binding.layoutGridItem1.setVisibility(View.VISIBLE);
                binding.layoutGridItem2.setVisibility(View.VISIBLE);
                binding.layoutGridItem3.setVisibility(View.VISIBLE);
                binding.layoutGridItem4.setVisibility(View.VISIBLE);

                try {
                    binding.txtGender1.setText(items.get(0).getGender());
                    // Lower-casing and then comparing with "male" gives the same result as the
                    // case-insensitive check in populateGrid.
                    binding.txtGender1.setBackground(items.get(0).getGender().toLowerCase().equals("male") ?
                            ContextCompat.getDrawable(context, R.drawable.bg_lightbluefill) :
                            ContextCompat.getDrawable(context, R.drawable.bg_pinkfill)
                    );

                    binding.txtGridTitle1.setText(items.get(0).getGridtitle());
                    ImageHelpers.setImage(binding.imgGridThumb1, items.get(0).getThumbImageUrl(), R.drawable.img_slider_placeholder);
                } catch (Exception e) {
                    binding.layoutGridItem1.setVisibility(View.GONE);
                }

                try {
                    binding.txtGender2.setText(items.get(1).getGender());
                    binding.txtGender2.setBackground(items.get(1).getGender().toLowerCase().equals("male") ?
                            ContextCompat.getDrawable(context, R.drawable.bg_lightbluefill) :
                            ContextCompat.getDrawable(context, R.drawable.bg_pinkfill)
                    );

                    binding.txtGridTitle2.setText(items.get(1).getGridtitle());
                    ImageHelpers.setImage(binding.imgGridThumb2, items.get(1).getThumbImageUrl(), R.drawable.img_slider_placeholder);
                } catch (Exception e) {
                    binding.layoutGridItem2.setVisibility(View.GONE);
                }

                try {
                    binding.txtGender3.setText(items.get(2).getGender());
                    binding.txtGender3.setBackground(items.get(2).getGender().toLowerCase().equals("male") ?
                            ContextCompat.getDrawable(context, R.drawable.bg_lightbluefill) :
                            ContextCompat.getDrawable(context, R.drawable.bg_pinkfill)
                    );

                    binding.txtGridTitle3.setText(items.get(2).getGridtitle());
                    ImageHelpers.setImage(binding.imgGridThumb3, items.get(2).getThumbImageUrl(), R.drawable.img_slider_placeholder);
                } catch (Exception e) {
                    binding.layoutGridItem3.setVisibility(View.GONE);
                }

                try {
                    binding.txtGender4.setText(items.get(3).getGender());
                    binding.txtGender4.setBackground(items.get(3).getGender().toLowerCase().equals("male") ?
                            ContextCompat.getDrawable(context, R.drawable.bg_lightbluefill) :
                            ContextCompat.getDrawable(context, R.drawable.bg_pinkfill)
                    );

                    binding.txtGridTitle4.setText(items.get(3).getGridtitle());
                    ImageHelpers.setImage(binding.imgGridThumb4, items.get(3).getThumbImageUrl(), R.drawable.img_slider_placeholder);
                } catch (Exception e) {
                    binding.layoutGridItem4.setVisibility(View.GONE);
                }


                // Badges are hidden in this fill, while populateGrid shows them.
                binding.gridItemBadge1.setVisibility(View.GONE);
                binding.gridItemBadge2.setVisibility(View.GONE);
                binding.gridItemBadge3.setVisibility(View.GONE);
                binding.gridItemBadge4.setVisibility(View.GONE);


                binding.imgGridThumb1.setScaleType(ImageView.ScaleType.FIT_XY);
                binding.imgGridThumb2.setScaleType(ImageView.ScaleType.FIT_XY);
                binding.imgGridThumb3.setScaleType(ImageView.ScaleType.FIT_XY);
                binding.imgGridThumb4.setScaleType(ImageView.ScaleType.FIT_XY);

                // Listeners are set on all four cells, including cells hidden above; a view set to
                // GONE receives no taps, so the listener of a missing item is not reached from the
                // screen.
                binding.layoutGridItem1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onLabItemClicked(items.get(0), 0);
                    }
                });


                binding.layoutGridItem2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onLabItemClicked(items.get(1), 1);
                    }
                });


                binding.layoutGridItem3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onLabItemClicked(items.get(2), 2);
                    }
                });


                binding.layoutGridItem4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onLabItemClicked(items.get(3), 3);
                    }
                });
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

    }

    /**
     * Chooses the layout on each bind from the grid flag, hides the header title when the list is
     * null or empty, and shows "see all" only for two or more items. For example, one item keeps
     * the title but hides the footer, and an empty list hides both and populates nothing, so
     * content from an earlier bind stays in the hidden views.
     */
    @Override
    public void bind(HomeScreenDataModel<List<LabsPackageItem>> model) {
        List<LabsPackageItem> items = model.getModel();
        // The null check comes first, so items.size() is never called on a null list; later
        // conditions that repeat listAvailable rely on the same short-circuit.
        boolean listAvailable = items != null && items.size() > 0;

        // The flag is read again on every bind, so a change in the experiment switches the layout
        // the next time the holder is bound.
        if (GlobalExperimentController.isHomeLabGridEnabled()) {
            //init titles
            binding.layoutHeader.txtTitle.setText(!TextUtils.isEmpty(HomeScreenRepositoryImpl.storeGridTitle) ?
                    HomeScreenRepositoryImpl.storeGridTitle : this.context.getResources().getString(R.string.lab_tests));


            //show grid
            binding.layoutLabGrid.setVisibility(View.VISIBLE);
            // Exactly one of the two containers is visible at a time: the grid in this branch, the
            // cards in the other.
            binding.layoutLabCards.setVisibility(View.GONE);

            binding.layoutFooter.layoutSeeAll.setVisibility(listAvailable && items.size() >= 2 ? View.VISIBLE : View.GONE);
            binding.layoutHeader.txtTitle.setVisibility(listAvailable ? View.VISIBLE : View.GONE);

            // The marketplace API flag, or a count other than four, picks the guarded fill, which
            // copes with fewer than four items. The plain fill needs exactly four.
            if (listAvailable) {
                //add items
                if (DAExperimentController.isLabsMarketplacAPIFlowEnabled() || items.size() != 4) {
                    populateGridWithGuards(items);
                } else {
                    populateGrid(items);
                }
                // The footer label is set only when items exist; when the list is empty the footer
                // is hidden anyway.
                binding.layoutFooter.txtSeeAll.setText(context.getResources().getString(R.string.see_all_lab_tests));
            }

        } else  {
            //init titles
            binding.layoutHeader.txtTitle.setText(this.context.getResources().getString(R.string.lab_tests));

            //show the cards
            binding.layoutLabCards.setVisibility(View.VISIBLE);
            // In card mode the title is always the fixed lab-tests string; the remote grid title
            // is not used.
            binding.layoutLabGrid.setVisibility(View.GONE);

            binding.layoutFooter.layoutSeeAll.setVisibility(listAvailable && items.size() >= 2 ? View.VISIBLE : View.GONE);
            binding.layoutHeader.txtTitle.setVisibility(listAvailable ? View.VISIBLE : View.GONE);

            if (listAvailable) {
                // add items
                binding.layoutFooter.txtSeeAll.setText(context.getResources().getString(R.string.see_all_lab_tests));
                // Each card is inflated fresh on every bind; populateCards first clears the
                // container, so cards do not pile up when the holder is reused.
                populateCards(items);
            }
        }
    }


    /**
     * The branch is chosen from the grid flag at tap time, not at bind time. With the flag off,
     * the code reports "Lab_packages_details" and launches with any Context. With it on, the code
     * requires a network connection, reports "lab_package_details_home", and launches through the
     * host activity. The event arguments are positional: the patient id, phone, app version,
     * device id and gold status lead, the lab title and the position sit at fixed later slots, and
     * the empty strings keep those slots in place. If reporting throws, for example when no
     * patient is set, the exception is logged and nothing is launched.
     */
    private void onLabItemClicked(LabsPackageItem item, int position) {
        if (!GlobalExperimentController.isHomeLabGridEnabled()) {
            try {
                //report the event
                EventReporterUtilities.reportEvent("Lab_packages_details",
                        ApplicationValues.patient.getId(),
                        ApplicationValues.patient.getPhonenumber(),
                        ApplicationValues.getAppVersion(),
                        ApplicationValues.deviceId,
                        GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        item.getLabTitle(),
                        "",
                        "",
                        "",
                        "",
                        "",
                        String.valueOf(position));

                //call the intent
                LabsHealthPackageDataHolder.getInstance().setItem(item);
                // The item is stored in the shared holder before the launch call, because the
                // launch itself passes only the gold-price flag.
                LabsHealthPackageDetailActivity.launch(context, item.isShowGoldPrice());
                // The store screen's static default tab is set to the labs tab after launch, so
                // whatever reads it later starts on labs.
                StoreActivity.defaultTab = StoreActivity.Tabs.LABS;
            } catch (Exception e) {
                Lg.logException(e);
            }
        } else   {
            // Only the grid path checks the network; when offline it shows a long toast and
            // reports no event.
            if (Utilities.isNetworkAvailable(context)) {
                try {
                    EventReporterUtilities.reportEvent("lab_package_details_home", ApplicationValues.patient.getId(),
                            ApplicationValues.patient.getPhonenumber(), ApplicationValues.getAppVersion(),
                            ApplicationValues.deviceId, (GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold"),
                            "", "", "", "",
                            "", "", "", "",
                            "", "", "", "",
                            "", "", "", "",
                            "", "", "", item.getLabTitle(), "", "",
                            "", "", "", String.valueOf(position));


                    // The marketplace flow fills the holder with the full grid context: age
                    // bracket from the grid title, gender, category, the item, the package id as a
                    // string, the grid-origin flags, design type "grid", and the package domain.
                    // The other flow stores only the item. Both launch with the same arguments.
                    if (DAExperimentController.isLabsMarketplacAPIFlowEnabled()) {
                        LabsHealthPackageDataHolder.getInstance().setAgebracket(item.getGridtitle());
                        LabsHealthPackageDataHolder.getInstance().setGender(item.getGender());
                        LabsHealthPackageDataHolder.getInstance().setCategoryId(item.getCategoryId());
                        LabsHealthPackageDataHolder.getInstance().setItem(item);
                        LabsHealthPackageDataHolder.getInstance().setPartOfGrid(true);
                        LabsHealthPackageDataHolder.getInstance().setPackageId(String.valueOf(item.getId()));
                        LabsHealthPackageDataHolder.getInstance().setComingFromHomeLabGrid(true);
                        LabsHealthPackageDataHolder.getInstance().setDesignType("grid");
                        LabsHealthPackageDataHolder.getInstance().setPackageDomain(item.getPackageDomain());
                        // The cast needs the view's context to be HomeScreenNewActivity; any other
                        // context throws ClassCastException, which the catch below logs, and no
                        // screen opens.
                        LabsHealthPackageDetailActivity.launchFromHome((HomeScreenNewActivity) context, item.isShowGoldPrice(), false, true);
                    } else {
                        LabsHealthPackageDataHolder.getInstance().setItem(item);
                        LabsHealthPackageDetailActivity.launchFromHome((HomeScreenNewActivity) context, item.isShowGoldPrice(), false, true);
                    }

                    // Set after either launch, as in the non-grid branch.
                    StoreActivity.defaultTab = StoreActivity.Tabs.LABS;

                } catch (Exception e) {
                    Lg.logException(e);
                }
            } else {
                Toast.makeText(context, context.getString(R.string.no_internet_connection_found), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Inflates at most two cards. The counter rises only when a PACKAGE or GOLDPACKAGE card is
     * added, and items of other types are skipped without using a slot. For example, with item
     * types [other, PACKAGE, GOLDPACKAGE, PACKAGE], cards are made for items 1 and 2, and the loop
     * stops at i = 3.
     */
    private void populateCards(List<LabsPackageItem> items) {
        // The container is cleared first, so a rebind replaces the old cards instead of adding to
        // them.
        binding.layoutLabCards.removeAllViews();

        int gridItemCount = 0;
        for (int i = 0; i < items.size(); i++) {
            if (gridItemCount >= 2) {
                break;
            } else {
                final LabsPackageItem item = items.get(i);
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                // The ordinal from getItemTypeOrdinal is turned back into the enum constant. When
                // that lookup fails, it falls back to ordinal 1, so the item is treated as
                // whatever constant holds that position.
                LabsPackageItem.LabsPackageItemType packageItemType = LabsPackageItem.LabsPackageItemType.values()[getItemTypeOrdinal(item)];
                switch (packageItemType) {
                    case PACKAGE:
                    case GOLDPACKAGE:
                        View itemView = layoutInflater.inflate(R.layout.layout_item_lab_package, null, false);
                        ImageView packageBg = (ImageView) itemView.findViewById(R.id.img_lpd_catalogue_thumb);
                        TextView packagePriceGold = (CustomSexyTextView) itemView.findViewById(R.id.txt_lbpd_catalogue_price_gold);
                        TextView packageContents = (CustomSexyTextView) itemView.findViewById(R.id.txt_lpd_card_includes);
                        TextView packageUsage = (CustomSexyTextView) itemView.findViewById(R.id.txt_lpd_card_nos_usage);
                        TextView packagePrice = (CustomSexyTextView) itemView.findViewById(R.id.txt_lpd_catalogue_price);
                        TextView packageTitle = (CustomSexyTextView) itemView.findViewById(R.id.customRobotoTextViewMedium4);
                        // The banner source depends on the type: PACKAGE uses the banner URL, and
                        // GOLDPACKAGE uses the other banner URL. A null or empty URL uses the
                        // bundled lifestyle image. A failure only prints a stack trace and leaves
                        // the card in place.
                        switch (packageItemType) {
                            case PACKAGE:
                                try {
                                    if (item.getBannerImageUrl() != null && item.getBannerImageUrl().length() > 0) {
                                        ImageHelpers.loadImage(context,
                                                item.getBannerImageUrl(),
                                                packageBg, R.drawable.img_placeholder_health_pkg);
                                    } else {
                                        packageBg.setImageDrawable(this.context.getResources().getDrawable(R.drawable.lifestyle_image));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            case GOLDPACKAGE:
                                try {
                                    if (item.getBannerImageSexyUrl() != null && item.getBannerImageSexyUrl().length() > 0) {
                                        ImageHelpers.loadImage(context,
                                                item.getBannerImageSexyUrl(),
                                                packageBg, R.drawable.img_placeholder_health_pkg);
                                    } else {
                                        packageBg.setImageDrawable(this.context.getResources().getDrawable(R.drawable.lifestyle_image));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                        }


                        // A card tap goes to the host listener's package callback, not to
                        // onLabItemClicked, so no analytics event is reported from this holder for
                        // cards.
                        itemView.setOnClickListener(new SingleClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                itemClickListener.onLabPackageClicked(item);
                            }
                        });

                        // Each card view is newly inflated, so fields only need hiding when empty;
                        // they never need resetting to visible.
                        if (item.getPackageIncludes() == null || item.getPackageIncludes().length() < 1) {
                            packageContents.setVisibility(View.GONE);
                        }

                        if (item.getDetail() == null || item.getDetail().getNoOfUsages() == null || item.getDetail().getNoOfUsages().length() < 1) {
                            packageUsage.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(item.getLabTitle())) {
                            packageTitle.setText(item.getLabTitle());
                        }

                        // An empty includes text is hidden here as well as above, so the view ends
                        // GONE either way.
                        if (!TextUtils.isEmpty(item.getPackageIncludes())) {
                            packageContents.setText(item.getPackageIncludes());
                        } else {
                            packageContents.setVisibility(View.GONE);
                        }

                        if (item.getDetail() != null && !TextUtils.isEmpty(item.getDetail().getNoOfUsages())) {
                            packageUsage.setText(item.getDetail().getNoOfUsages());
                        } else {
                            packageUsage.setVisibility(View.GONE);
                        }

                        // A price is shown only when it is non-empty and is not the literal text
                        // "null" or "0". For example, a gold price of "0" hides the gold price
                        // view and leaves only the regular price.
                        if (!TextUtils.isEmpty(item.getGoldPriceWithRupee())
                                && !item.getGoldPriceWithRupee().equalsIgnoreCase("null")
                                && !item.getGoldPriceWithRupee().equalsIgnoreCase("0")) {
                            packagePriceGold.setVisibility(View.VISIBLE);
                            packagePriceGold.setText(item.getGoldPriceWithRupee());
                        } else {
                            packagePriceGold.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(item.getLabPriceWithRuppe())
                                && !item.getLabPriceWithRuppe().equalsIgnoreCase("null")
                                && !item.getLabPriceWithRuppe().equalsIgnoreCase("0")) {
                            packagePrice.setVisibility(View.VISIBLE);
                            packagePrice.setText(item.getLabPriceWithRuppe());
                        } else {
                            packagePrice.setVisibility(View.GONE);
                        }

                        binding.layoutLabCards.addView(itemView);
                        // Counted only after the card is added, so the two-card limit matches the
                        // cards actually shown.
                        gridItemCount++;
                        break;
                }
            }
        }
    }

    /**
     * The gold-price flag forces GOLDPACKAGE whatever the stored type is; otherwise the stored
     * type's ordinal is used. When the stored type is null, calling ordinal() throws, the
     * exception is logged, and the default ordinal 1 is returned.
     */
    public int getItemTypeOrdinal(LabsPackageItem item) {
        int packageTypeOrdinal = 1;
        try {
            LabsPackageItem.LabsPackageItemType packageItemType =
                    item.isShowGoldPrice() ? LabsPackageItem.LabsPackageItemType.GOLDPACKAGE : item.getTypeVal();
            packageTypeOrdinal = packageItemType.ordinal();
        } catch(Exception e) {
            Lg.logException(e);
        }

        return packageTypeOrdinal;
    }
}
