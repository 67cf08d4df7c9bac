/*
 * Binds one store row that shows a title above up to four package cards in a two-by-two grid,
 * drawing the cards from one of two sources. When the labs marketplace experiment flag is on, bind
 * ignores the passed item and builds cards from the Datum category given at construction:
 * buildPackageItems, with help from addPackageItem, turns its package mappings into at most four
 * LabsPackageItem entries. When the flag is off, the cards come from a StoreGridPackageData item.
 * A card tap reports an analytics event. It then either hands the selection to the listener or
 * fills the LabsHealthPackageDataHolder singleton and launches the detail screen. A failure while
 * binding logs the exception and asks the listener to remove the row.
 */
package com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.quatevio.patients.R;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.controller.GoldExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.UIHelpers;
import com.quatevio.patients.app.products.store.StoreActivity;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabsHealthPackageDetailActivity;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.Datum;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.LabCategoryPackageMapping;
import com.quatevio.patients.app.products.store.labs.newLabstore.adapters.LabStoreAdapter;
import com.quatevio.patients.app.products.store.labs.newLabstore.models.StoreGridPackageData;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.databinding.LayoutStorePackageGridItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The view holder keeps its listener, context and binding for its whole life. Only the marketplace
 * path reads category, and only the four-argument constructor sets it.
 */
public class StorePackageGridViewHolder extends LabBaseViewHolder {

    /**
     * Used to read the screen width, resolve the gender badge drawables and launch the package
     * detail activity.
     */
    private Context context;
    private LayoutStorePackageGridItemBinding binding;
    /**
     * Receives row removal requests and package selections. Every call site except openGridPackage
     * checks it for null first.
     */
    private LabStoreAdapter.LabStoreInterface listener;
    /**
     * This is the source of the marketplace grid: its title, its package mappings, and the
     * category id stored on tap. It stays null when the three-argument constructor is used.
     */
    Datum category;

    /**
     * This constructor leaves category null, so it suits the StoreGridPackageData path.
     */
    public StorePackageGridViewHolder(LabStoreAdapter.LabStoreInterface listener, Context context, LayoutStorePackageGridItemBinding binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Chooses the data source on each bind, so toggling the experiment flag takes effect at the
     * next bind without recreating the holder.
     */
    @Override
    public void bind(Object item, int position) {
        // With the flag on, both item and position are ignored; the grid is built entirely from
        // the category field.
        if (DAExperimentController.isLabsMarketplacAPIFlowEnabled()) {
            bindLabPackages();
            return;
        }
        try {
            if (item != null) {
                if (item instanceof StoreGridPackageData) {
                    bindStoreGrid((StoreGridPackageData) item);
                } else {
                    this.bindStoreGrid((StoreGridPackageData) null);
                }
                return;
            }
            // A null item removes the row at the position passed in, rather than leaving an empty
            // grid on screen.
            if (listener != null) listener.removeItem(position);
        } catch (Exception e) {
            // Any exception during binding logs the error and drops the row at the given position,
            // so a single bad entry does not break the whole list.
            Lg.logException(e);
            if (listener != null) listener.removeItem(position);
        }
    }

    /**
     * This constructor supplies the category the marketplace path reads. The other fields are set
     * exactly as in the three-argument constructor.
     */
    public StorePackageGridViewHolder(LabStoreAdapter.LabStoreInterface listener, Context context, LayoutStorePackageGridItemBinding binding, Datum category) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        this.category = category;
    }

    /**
     * Builds the package list from category, sizes the four cards, fills each card from its list
     * slot and wires the taps. Slots the list does not reach leave their cards hidden.
     */
    private void bindLabPackages() {
        List<LabsPackageItem> list = new ArrayList<>();
        try {
            // Runs before the null check on category, so any error in the mapping data lands in
            // the outer catch and removes the row.
            buildPackageItems(list);
            if (category != null) {
                binding.shimmerGrid.setVisibility(View.GONE);
                binding.gridContent.setVisibility(View.VISIBLE);
                binding.title.setText(category.getCategoryName());

                // The screen width less 53dp is split into two columns. For example, 1080 px at
                // density 3 gives 1080 − 159 = 921; each card is then 460 wide and 450 tall. A
                // width of 0 skips the subtraction, and the cards get width 0.
                int width = UiUtils.getScreenWidth(context);

                if (width != 0) {
                    width = (int) (width - (UIHelpers.dpToPx(53.0F, context)));
                }
                // Each card is made 10 px shorter than it is wide.
                binding.card1.getLayoutParams().height = (width / 2) - 10;
                binding.card2.getLayoutParams().height = (width / 2) - 10;
                binding.card3.getLayoutParams().height = (width / 2) - 10;
                binding.card4.getLayoutParams().height = (width / 2) - 10;
                binding.card1.getLayoutParams().width = (width / 2);
                binding.card2.getLayoutParams().width = (width / 2);
                binding.card3.getLayoutParams().width = (width / 2);
                binding.card4.getLayoutParams().width = (width / 2);

                // Each card has its own try block, so a list shorter than four makes list.get
                // throw only for the missing slots. Those cards are hidden while the earlier ones
                // still render.
                try {
                    binding.gender1.setText(list.get(0).getGender());
                    // Only a gender of "male", in any case, gets the light blue badge; "female"
                    // and every other value get the pink one.
                    binding.gender1.setBackground(ContextCompat.getDrawable(context, list.get(0).getGender().toLowerCase().equals("male") ? R.drawable.bg_lightbluefill : R.drawable.bg_pinkfill));
                    binding.gridTitle1.setText(list.get(0).getGridtitle());
                    ImageHelpers.loadImage(binding.image1, list.get(0).getThumbImageUrl(), R.drawable.img_slider_placeholder);
                } catch (Exception ex) {
                    binding.card1.setVisibility(View.GONE);
                }

                try {
                    binding.gender2.setText(list.get(1).getGender());
                    binding.gender2.setBackground(ContextCompat.getDrawable(context, list.get(1).getGender().toLowerCase().equals("male") ? R.drawable.bg_lightbluefill : R.drawable.bg_pinkfill));
                    binding.gridTitle2.setText(list.get(1).getGridtitle());
                    ImageHelpers.loadImage(binding.image2, list.get(1).getThumbImageUrl(), R.drawable.img_slider_placeholder);
                } catch (Exception ex) {
                    binding.card2.setVisibility(View.GONE);
                }

                try {
                    binding.gender3.setText(list.get(2).getGender());
                    binding.gender3.setBackground(ContextCompat.getDrawable(context, list.get(2).getGender().toLowerCase().equals("male") ? R.drawable.bg_lightbluefill : R.drawable.bg_pinkfill));
                    binding.gridTitle3.setText(list.get(2).getGridtitle());
                    ImageHelpers.loadImage(binding.image3, list.get(2).getThumbImageUrl(), R.drawable.img_slider_placeholder);
                } catch (Exception ex) {
                    binding.card3.setVisibility(View.GONE);
                }

                try {
                    binding.gender4.setText(list.get(3).getGender());
                    binding.gender4.setBackground(ContextCompat.getDrawable(context, list.get(3).getGender().toLowerCase().equals("male") ? R.drawable.bg_lightbluefill : R.drawable.bg_pinkfill));
                    binding.gridTitle4.setText(list.get(3).getGridtitle());
                    ImageHelpers.loadImage(binding.image4, list.get(3).getThumbImageUrl(), R.drawable.img_slider_placeholder);
                }catch (Exception ex) {
                    binding.card4.setVisibility(View.GONE);
                }

                binding.image1.setScaleType(ImageView.ScaleType.FIT_XY);
                binding.image2.setScaleType(ImageView.ScaleType.FIT_XY);
                binding.image3.setScaleType(ImageView.ScaleType.FIT_XY);
                binding.image4.setScaleType(ImageView.ScaleType.FIT_XY);

                // The listener captures this bind's list. Index 0 always refers to the item shown
                // on card 1 in this bind.
                binding.card1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The package id goes through a round trip: it was stored as
                        // String.valueOf of the package's id, and here it is parsed back to an int
                        // for openGridPackage.
                        openGridPackage(list.get(0).getLabTitle(), 0, list.get(0).getGridtitle(), list.get(0).getGender().toLowerCase(), list.get(0).getPackageDomain(), Integer.parseInt(list.get(0).getPackageId()));
                    }
                });

                binding.card2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openGridPackage(list.get(1).getLabTitle(), 1, list.get(1).getGridtitle(), list.get(1).getGender().toLowerCase(), list.get(1).getPackageDomain(), Integer.parseInt(list.get(1).getPackageId()));
                    }
                });

                binding.card3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openGridPackage(list.get(2).getLabTitle(), 2, list.get(2).getGridtitle(), list.get(2).getGender().toLowerCase(), list.get(2).getPackageDomain(), Integer.parseInt(list.get(2).getPackageId()));
                    }
                });

                binding.card4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openGridPackage(list.get(3).getLabTitle(), 3, list.get(3).getGridtitle(), list.get(3).getGender().toLowerCase(), list.get(3).getPackageDomain(), Integer.parseInt(list.get(3).getPackageId()));
                    }
                });


            } else {
                // With no category, the real content is hidden and the shimmer placeholder is
                // shown.
                binding.gridContent.setVisibility(View.GONE);
                binding.shimmerGrid.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            // The row is removed at getAdapterPosition, the holder's current adapter position,
            // because this method has no position parameter.
            Lg.logException(e);
            if (this.listener != null) {
                this.listener.removeItem(this.getAdapterPosition());
            }
        }
    }

    /**
     * Appends up to four items to list, following the order of the category's package mappings.
     * Within each age bracket ("above 40" or "below 40", compared in lower case), either one
     * "both" package adds a Male and a Female item, or one "male" and one "female" package add one
     * item each. Mappings with any other age bracket or gender add nothing, and later duplicates
     * are skipped.
     */
    private void buildPackageItems(List<LabsPackageItem> list) {
        // These flags record which slots each age bracket has already filled. A "both" package
        // sets both of its bracket's flags at once, and the single-gender checks test and set one
        // flag each.
        boolean blnAbove40BothMale = false, blnAbove40BothFemale = false, blnBelow40BothMale = false, blnBelow40BothFemale = false;
        // The whole loop assumes category is non-null and that every label package has an age
        // bracket and a gender. A null in any of these throws into bindLabPackages' catch.
        for (LabCategoryPackageMapping labCategoryPackageMapping : this.category.getLabCategoryPackageMappings()) {
            //check if both male female
            if (labCategoryPackageMapping.getLabPackage().getAgeBracket().toLowerCase().equals("above 40")
                    && labCategoryPackageMapping.getLabPackage().getGender().toLowerCase().equals("both") &&
                    ((!blnAbove40BothMale) && (!blnAbove40BothFemale))) {
                // A "both" package is split into two cards with the same title, age bracket,
                // domain and id. The cards differ only in the gender label and thumbnail. The
                // branch runs only while neither flag for this bracket is set.
                LabsPackageItem labsPackageItemMale = new LabsPackageItem();
                labsPackageItemMale.setLabTitle(labCategoryPackageMapping.getLabPackage().getPackageTitle());
                labsPackageItemMale.setGender("Male");
                labsPackageItemMale.setGridtitle(labCategoryPackageMapping.getLabPackage().getAgeBracket());
                labsPackageItemMale.setThumbImageUrl(labCategoryPackageMapping.getLabPackage().getMaleThumbImageUrl());
                // The package domain is copied only when non-null. Otherwise the item keeps
                // whatever default LabsPackageItem gives it.
                if (labCategoryPackageMapping.getLabPackage().getPackageDomain() != null)
                    labsPackageItemMale.setPackageDomain(labCategoryPackageMapping.getLabPackage().getPackageDomain());
                labsPackageItemMale.setPackageId(String.valueOf(labCategoryPackageMapping.getLabPackage().getPackageId()));
                list.add(labsPackageItemMale);

                LabsPackageItem labsPackageItemFemale = new LabsPackageItem();
                labsPackageItemFemale.setLabTitle(labCategoryPackageMapping.getLabPackage().getPackageTitle());
                labsPackageItemFemale.setGender("Female");
                labsPackageItemFemale.setGridtitle(labCategoryPackageMapping.getLabPackage().getAgeBracket());
                labsPackageItemFemale.setThumbImageUrl(labCategoryPackageMapping.getLabPackage().getFemaleThumbImageUrl());
                if (labCategoryPackageMapping.getLabPackage().getPackageDomain() != null)
                    labsPackageItemFemale.setPackageDomain(labCategoryPackageMapping.getLabPackage().getPackageDomain());
                labsPackageItemFemale.setPackageId(String.valueOf(labCategoryPackageMapping.getLabPackage().getPackageId()));
                list.add(labsPackageItemFemale);

                // Setting both flags stops any later "both", "male" or "female" package in the
                // above-40 bracket from adding more cards.
                blnAbove40BothMale = true;
                blnAbove40BothFemale = true;
            }
            // This is the same split as above for the below-40 bracket, guarded by that bracket's
            // own pair of flags.
            if (labCategoryPackageMapping.getLabPackage().getAgeBracket().toLowerCase().equals("below 40")
                    && labCategoryPackageMapping.getLabPackage().getGender().toLowerCase().equals("both") &&
                    ((!blnBelow40BothMale) && (!blnBelow40BothFemale))) {
                LabsPackageItem labsPackageItemMale = new LabsPackageItem();
                labsPackageItemMale.setLabTitle(labCategoryPackageMapping.getLabPackage().getPackageTitle());
                labsPackageItemMale.setGender("Male");
                labsPackageItemMale.setGridtitle(labCategoryPackageMapping.getLabPackage().getAgeBracket());
                labsPackageItemMale.setThumbImageUrl(labCategoryPackageMapping.getLabPackage().getMaleThumbImageUrl());
                if (labCategoryPackageMapping.getLabPackage().getPackageDomain() != null)
                    labsPackageItemMale.setPackageDomain(labCategoryPackageMapping.getLabPackage().getPackageDomain());
                labsPackageItemMale.setPackageId(String.valueOf(labCategoryPackageMapping.getLabPackage().getPackageId()));
                list.add(labsPackageItemMale);

                LabsPackageItem labsPackageItemFemale = new LabsPackageItem();
                labsPackageItemFemale.setLabTitle(labCategoryPackageMapping.getLabPackage().getPackageTitle());
                labsPackageItemFemale.setGender("Female");
                labsPackageItemFemale.setGridtitle(labCategoryPackageMapping.getLabPackage().getAgeBracket());
                labsPackageItemFemale.setThumbImageUrl(labCategoryPackageMapping.getLabPackage().getFemaleThumbImageUrl());
                if (labCategoryPackageMapping.getLabPackage().getPackageDomain() != null)
                    labsPackageItemFemale.setPackageDomain(labCategoryPackageMapping.getLabPackage().getPackageDomain());
                labsPackageItemFemale.setPackageId(String.valueOf(labCategoryPackageMapping.getLabPackage().getPackageId()));
                list.add(labsPackageItemFemale);

                blnBelow40BothFemale = true;
                blnBelow40BothMale = true;
            }
            // Example: the mappings [above 40/male, above 40/both, above 40/female] give two
            // items. The male one sets the male flag, which blocks the "both" branch, and the
            // female one then fills the second slot.
            if (labCategoryPackageMapping.getLabPackage().getAgeBracket().toLowerCase().equals("above 40")
                    && labCategoryPackageMapping.getLabPackage().getGender().toLowerCase().equals("male")
                    && !blnAbove40BothMale) {
                addPackageItem(labCategoryPackageMapping, list, 1);
                blnAbove40BothMale = true;
            }
            if (labCategoryPackageMapping.getLabPackage().getAgeBracket().toLowerCase().equals("above 40")
                    && labCategoryPackageMapping.getLabPackage().getGender().toLowerCase().equals("female")
                    && !blnAbove40BothFemale) {
                addPackageItem(labCategoryPackageMapping, list, 2);
                blnAbove40BothFemale = true;
            }
            // Here the male branch tests and sets blnBelow40BothFemale, and the female branch
            // below uses blnBelow40BothMale. Either flag being set still blocks the below-40
            // "both" branch.
            if (labCategoryPackageMapping.getLabPackage().getAgeBracket().toLowerCase().equals("below 40")
                    && labCategoryPackageMapping.getLabPackage().getGender().toLowerCase().equals("male")
                    && !blnBelow40BothFemale) {
                addPackageItem(labCategoryPackageMapping, list, 1);
                blnBelow40BothFemale = true;
            }
            if (labCategoryPackageMapping.getLabPackage().getAgeBracket().toLowerCase().equals("below 40")
                    && labCategoryPackageMapping.getLabPackage().getGender().toLowerCase().equals("female")
                    && !blnBelow40BothMale) {
                addPackageItem(labCategoryPackageMapping, list, 2);
                blnBelow40BothMale = true;
            }

        }
    }

    // imageType 1 picks the male thumbnail, anything else the female one
    private void addPackageItem(LabCategoryPackageMapping labCategoryPackageMapping, List<LabsPackageItem> list, int imageType) {
        // Builds a single-gender card. Its gender text is copied from the package unchanged, so
        // its case is whatever the package holds.
        LabsPackageItem labsPackageItem = new LabsPackageItem();
        labsPackageItem.setLabTitle(labCategoryPackageMapping.getLabPackage().getPackageTitle());
        labsPackageItem.setGender(labCategoryPackageMapping.getLabPackage().getGender());
        labsPackageItem.setGridtitle(labCategoryPackageMapping.getLabPackage().getAgeBracket());
        if (labCategoryPackageMapping.getLabPackage().getPackageDomain() != null)
            labsPackageItem.setPackageDomain(labCategoryPackageMapping.getLabPackage().getPackageDomain());
        labsPackageItem.setPackageId(String.valueOf(labCategoryPackageMapping.getLabPackage().getPackageId()));
        if (imageType == 1) {
            labsPackageItem.setThumbImageUrl(labCategoryPackageMapping.getLabPackage().getMaleThumbImageUrl());
        } else {
            labsPackageItem.setThumbImageUrl(labCategoryPackageMapping.getLabPackage().getFemaleThumbImageUrl());
        }
        // Only items built here get the numeric id set. The pairs built for "both" packages carry
        // just the string package id.
        labsPackageItem.setId(labCategoryPackageMapping.getLabPackage().getPackageId());
        list.add(labsPackageItem);
    }

    /**
     * Fills the grid from a StoreGridPackageData. A null item shows the shimmer placeholder, and
     * any exception removes the row at the current adapter position.
     */
    private void bindStoreGrid(final StoreGridPackageData item) {
        try {
            if (item != null) {
                binding.shimmerGrid.setVisibility(View.GONE);
                binding.gridContent.setVisibility(View.VISIBLE);
                binding.title.setText(item.getTitle());

                int width = UiUtils.getScreenWidth(context);

                if (width != 0) {
                    width = (int) (width - (UIHelpers.dpToPx(53.0F, context)));
                }

                // Only a list of exactly four fills the cards. Any other size shows the title but
                // hides the cards. A null list throws and removes the row.
                if (item.getDataList().size() == 4) {
                    // The cards are made visible again because a recycled holder may still have
                    // them hidden from an earlier bind whose list was not exactly four long.
                    binding.card1.setVisibility(View.VISIBLE);
                    binding.card2.setVisibility(View.VISIBLE);
                    binding.card3.setVisibility(View.VISIBLE);
                    binding.card4.setVisibility(View.VISIBLE);
                    binding.card1.getLayoutParams().height = (width / 2) - 10;
                    binding.card2.getLayoutParams().height = (width / 2) - 10;
                    binding.card3.getLayoutParams().height = (width / 2) - 10;
                    binding.card4.getLayoutParams().height = (width / 2) - 10;
                    binding.card1.getLayoutParams().width = (width / 2);
                    binding.card2.getLayoutParams().width = (width / 2);
                    binding.card3.getLayoutParams().width = (width / 2);
                    binding.card4.getLayoutParams().width = (width / 2);

                    binding.gender1.setText(item.getDataList().get(0).getGender());
                    binding.gender2.setText(item.getDataList().get(1).getGender());
                    binding.gender3.setText(item.getDataList().get(2).getGender());
                    binding.gender4.setText(item.getDataList().get(3).getGender());

                    // Here the check is equalsIgnoreCase("Male"), so any other gender, null aside,
                    // gets the pink badge. A null gender throws and removes the row.
                    binding.gender1.setBackground(ContextCompat.getDrawable(context, item.getDataList().get(0).getGender().equalsIgnoreCase("Male") ? R.drawable.bg_lightbluefill : R.drawable.bg_pinkfill));
                    binding.gender2.setBackground(ContextCompat.getDrawable(context, item.getDataList().get(1).getGender().equalsIgnoreCase("Male") ? R.drawable.bg_lightbluefill : R.drawable.bg_pinkfill));
                    binding.gender3.setBackground(ContextCompat.getDrawable(context, item.getDataList().get(2).getGender().equalsIgnoreCase("Male") ? R.drawable.bg_lightbluefill : R.drawable.bg_pinkfill));
                    binding.gender4.setBackground(ContextCompat.getDrawable(context, item.getDataList().get(3).getGender().equalsIgnoreCase("Male") ? R.drawable.bg_lightbluefill : R.drawable.bg_pinkfill));

                    binding.gridTitle1.setText(item.getDataList().get(0).getGridtitle());
                    binding.gridTitle2.setText(item.getDataList().get(1).getGridtitle());
                    binding.gridTitle3.setText(item.getDataList().get(2).getGridtitle());
                    binding.gridTitle4.setText(item.getDataList().get(3).getGridtitle());

                    ImageHelpers.loadImage(binding.image1, item.getDataList().get(0).getThumbImageUrl(), R.drawable.img_slider_placeholder);
                    ImageHelpers.loadImage(binding.image2, item.getDataList().get(1).getThumbImageUrl(), R.drawable.img_slider_placeholder);
                    ImageHelpers.loadImage(binding.image3, item.getDataList().get(2).getThumbImageUrl(), R.drawable.img_slider_placeholder);
                    ImageHelpers.loadImage(binding.image4, item.getDataList().get(3).getThumbImageUrl(), R.drawable.img_slider_placeholder);

                    binding.image1.setScaleType(ImageView.ScaleType.FIT_XY);
                    binding.image2.setScaleType(ImageView.ScaleType.FIT_XY);
                    binding.image3.setScaleType(ImageView.ScaleType.FIT_XY);
                    binding.image4.setScaleType(ImageView.ScaleType.FIT_XY);

                    // Each listener reads from the bound item's list when tapped, so it opens
                    // whatever sits at that index at tap time.
                    binding.card1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openPackageDetails(item.getDataList().get(0), 0);
                        }
                    });

                    binding.card2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openPackageDetails(item.getDataList().get(1), 1);
                        }
                    });

                    binding.card3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openPackageDetails(item.getDataList().get(2), 2);
                        }
                    });

                    binding.card4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openPackageDetails(item.getDataList().get(3), 3);
                        }
                    });
                } else {
                    // Hiding all four cards keeps the title but shows no partial grid.
                    binding.card1.setVisibility(View.GONE);
                    binding.card2.setVisibility(View.GONE);
                    binding.card3.setVisibility(View.GONE);
                    binding.card4.setVisibility(View.GONE);
                }

            } else {
                binding.gridContent.setVisibility(View.GONE);
                binding.shimmerGrid.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            Lg.logException(ex);
            if (this.listener != null) {
                this.listener.removeItem(this.getAdapterPosition());
            }
        }
    }

    /**
     * Reports the tap, then routes it. With the gold labs flow on, the item goes to the listener;
     * otherwise it is stored in the data holder singleton and the detail activity opens.
     */
    private void openPackageDetails(LabsPackageItem item, int position) {
        // The analytics block has its own try, so a failure while collecting patient or app values
        // is logged and navigation still happens.
        try {
            HashMap<String, Object> param = new HashMap<>();
            param.put("PatientId", ApplicationValues.patient.getId());
            param.put("SelectedPackage", item.getLabTitle());
            param.put("Mobile", ApplicationValues.patient.getPhonenumber());
            param.put("Version", ApplicationValues.getAppVersion());
            param.put("OS", ApplicationValues.osName);
            // The user type is recorded as "Gold" or "Non Gold", read from GoldUserTypeController
            // at tap time.
            param.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
            param.put("PackagePosition", position);
            //0 indexed
            EventReporterUtilities.reportEvent("Lab_packages_details_grid", param);
        } catch (Exception e) {
            Lg.logException(e);
        }

        if (GoldExperimentController.isGoldLabsFlowEnabled()) {
            // With no listener, the tap does nothing beyond the analytics event.
            if (listener != null) listener.onPackageSelected(item, position);

        } else {
            // The item is stored in the singleton before the activity is launched, so the detail
            // screen can read it from there. The item's gold price setting is passed to launch.
            LabsHealthPackageDataHolder.getInstance().setItem(item);
            LabsHealthPackageDetailActivity.launch(context, item.isShowGoldPrice());
            // This also sets StoreActivity's default tab to LABS.
            StoreActivity.defaultTab = StoreActivity.Tabs.LABS;
        }
    }

    /**
     * This is the tap path for the marketplace grid. It sends the same analytics event as
     * openPackageDetails, then writes the selection criteria into LabsHealthPackageDataHolder
     * instead of passing an item.
     */
    private void openGridPackage(String labTitle, int position, String gridtitle, String gender, String packageDomain, int packageId) {
        try {
            HashMap<String, Object> param = new HashMap<>();
            // If ApplicationValues.patient or any other value throws, only the event is lost; the
            // holder is still filled below.
            param.put("PatientId", ApplicationValues.patient.getId());
            param.put("SelectedPackage", labTitle);
            param.put("Mobile", ApplicationValues.patient.getPhonenumber());
            param.put("Version", ApplicationValues.getAppVersion());
            param.put("OS", ApplicationValues.osName);
            param.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
            param.put("PackagePosition", position);
            //0 indexed
            EventReporterUtilities.reportEvent("Lab_packages_details_grid", param);
        } catch (Exception e) {
            Lg.logException(e);
        }
        // This reads the category bound to this holder. The category id, age bracket, gender,
        // domain and package id together describe the chosen card.
        LabsHealthPackageDataHolder.getInstance().setCategoryId(String.valueOf(category.getCategoryId()));
        LabsHealthPackageDataHolder.getInstance().setAgebracket(gridtitle);
        LabsHealthPackageDataHolder.getInstance().setGender(gender);
        LabsHealthPackageDataHolder.getInstance().setPartOfGrid(true);
        LabsHealthPackageDataHolder.getInstance().setPackageDomain(packageDomain);
        // The selection is marked as coming from the grid design, with part-of-grid set to true.
        LabsHealthPackageDataHolder.getInstance().setDesignType("grid");
        LabsHealthPackageDataHolder.getInstance().setPackageId(String.valueOf(packageId));
        // The item argument is null, so whatever handles onPackageSelected must read the selection
        // from LabsHealthPackageDataHolder. Position is the card's 0-based slot.
        listener.onPackageSelected(null, position);
    }
}
