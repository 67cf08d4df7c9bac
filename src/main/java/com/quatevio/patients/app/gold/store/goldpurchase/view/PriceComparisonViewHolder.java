/*
 * Renders a gold-store card as either a family-specific benefits panel or a side-by-side
 * comparison of basic and gold plans. The constructor stores the host activity and a family-flow
 * flag, and bindPriceComparison (called directly or through bindData with no animation) chooses
 * between the two panels and hides the other. The family panel comes from loadFamilyProducts,
 * which turns the stored products into a set of distinct specialities, derives a price tier from
 * the set's size and lays out up to four tiles through addFamilyMember. The comparison panel fills
 * four HTML-rendered headings and two wrapping flexbox lists, each backed by its own
 * StaggeredGridAdapter built in setupRecycler.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.familyFlow.model.HealthItem;
import com.quatevio.patients.app.gold.controller.GoldDataUtils;
import com.quatevio.patients.app.gold.controller.GoldExperimentController;
import com.quatevio.patients.app.gold.store.goldpurchase.model.PriceComparisonListItemModel;
import com.quatevio.patients.app.gold.store.goldpurchase.model.PriceComparisonModel;
import com.quatevio.patients.app.goldstorenewmvvm.model.GoldStoreDataModel;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.ormlight.DiagnosisDatabaseManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Utilities;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class PriceComparisonViewHolder  extends BaseViewHolder<GoldStoreDataModel> {
    Activity activity;
    View rootView, comparisonContainer;
    TextView titleView, goldTitleView, goldSubtitleView, basicTitleView, basicSubtitleView;
    RecyclerView  basicRecycler, goldRecycler;
    StaggeredGridAdapter basicAdapter, goldAdapter;
    ViewGroup familyContainer;
    LinearLayout firstFamilyColumn,secondFamilyColumn;
    TextView familyTextView,priceTextView,priceAmountView,goldBenefitTextView,goldBenefitSubTextView;

    /**
     * Copied from the constructor argument; it is one of the three conditions bindPriceComparison
     * checks before showing the family panel.
     */
    boolean familyFlowGoldStore = false;
    public PriceComparisonViewHolder(View rootView, Activity activity,boolean familryFlowGOldStore) {
        super(rootView);
        this.activity=activity;
        this.rootView=rootView;
        this.familyFlowGoldStore=familryFlowGOldStore;
    }

    private void loadFamilyProducts() {
        DiagnosisDatabaseManager dbManager = DiagnosisDatabaseManager.getInstance();
        // This queries the database a second time; bindPriceComparison only checks the list's size
        // before calling here.
        ArrayList<HealthItem> arrFamilyProducts = dbManager.getAllProducts();

        // A set, so products sharing a speciality count once; "General Medicine" is always
        // present, so the size is at least 1.
        HashSet<String> productsFamily = new HashSet<>();
        productsFamily.add("General Medicine");
        for (HealthItem item : arrFamilyProducts) {
            productsFamily.add(Utilities.getSpeciality(item.getDiagnosis()));
        }
        // Only a selected language of "hi" picks the "txt_your_family_hi" experiment text; any
        // other language falls back to "txt_your_family_en".
        String key = "txt_your_family_" + (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equals("hi") ? "hi" : "en");
        String placeholder = GoldExperimentController.getExperimentValue(key);
        // The speciality count is formatted into the experiment text, so that text needs a
        // matching format specifier for the number to appear.
        familyTextView.setText(Html.fromHtml(String.format(placeholder, productsFamily.size())));

        String strPrice;
        // Price tier by distinct speciality count. For example, three product specialities plus
        // General Medicine give a size of 4, so strPrice is "3000 " and the view shows "Rs. 3000
        // ".
        if (productsFamily.size() < 2) {
            strPrice = "1500";
        } else if (productsFamily.size() == 2) {
            strPrice = "2000 ";
        } else if (productsFamily.size() == 3) {
            strPrice = "2500";
        } else if (productsFamily.size() == 4) {
            strPrice = "3000 ";
        } else if (productsFamily.size() == 5) {
            strPrice = "3500 ";
        } else {
            strPrice = "4000";
        }

        // Any exception from event reporting or from building the panel is printed and then
        // ignored, so the panel can be left partly filled.
        try {
            EventReporterUtilities.reportEvent( "family_flow_personlized_gold_benefits", ApplicationValues.patient.getPatId(), "Rs"+strPrice, "GoldStoreActivity");
            String benefitText= GoldDataUtils.getGoldBenefitText();
            goldBenefitTextView.setText(Html.fromHtml(benefitText));
            benefitText=GoldDataUtils.getGoldBenefitSubText();
            goldBenefitSubTextView.setText(Html.fromHtml(benefitText));
            priceTextView.setText("Rs. 999");
            priceAmountView.setText("Rs. "+strPrice);

            int i=0;
            // Both columns are cleared first so that rebinding does not add tiles a second time.
            firstFamilyColumn.removeAllViews();
            secondFamilyColumn.removeAllViews();
            // The second column holds slots 2 and 3, so it is hidden when there are fewer than
            // three specialities.
            if(productsFamily.size()>=3)
            secondFamilyColumn.setVisibility(View.VISIBLE);
            else
                secondFamilyColumn.setVisibility(View.GONE);
            // HashSet iteration order is not defined, so which specialities land in the first
            // slots, General Medicine included, can vary.
            for(String prod:productsFamily){
                String imageURl=Utilities.getSpecialityImageUrl(prod);
                addFamilyMember(imageURl,prod,i,productsFamily.size());
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Places the tile at index pos: slots 0 and 1 go to the first column, slots 2 and 3 to the
     * second, and any pos above 3 is dropped. totalProducts is only used in slot 3.
     */
    void addFamilyMember(String imageUrl,String prodText,int pos,int totalProducts){
        if(pos>3)
            return;

        // The tile is inflated without being attached (false) so that it can be added to whichever
        // column the slot picks.
        View childlayout = LayoutInflater.from(activity).inflate(R.layout.item_image_text_vert,familyContainer,false);
        if(pos<=1) {
            ImageHelpers.loadImage(activity, imageUrl, childlayout.findViewById(R.id.iv));
            ((TextView) childlayout.findViewById(R.id.tv)).setText(prodText);
            firstFamilyColumn.addView(childlayout);
        }
        else if(pos==2){
                ImageHelpers.loadImage(activity, imageUrl, childlayout.findViewById(R.id.iv));
                ((TextView) childlayout.findViewById(R.id.tv)).setText(prodText);
                secondFamilyColumn.addView(childlayout);
        }
        else if(pos==3){
            // The fourth slot shows either the last member or a summary of the remaining ones
            String text;
            String imgUrl;
            // With exactly four specialities the fourth one is shown as is. With six, the summary
            // reads "3 more", since 6 - 3 counts the item at pos 3 and every one after it.
            if(totalProducts==4) {
                text = prodText;
                imgUrl=imageUrl;
            }
            else {
                text= (totalProducts-pos)+" more";
                imgUrl="https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/gold%2Fstore%2FAllHealth%2FGenmed4x.png?alt=media&token=YOUR_TOKEN";
            }

            ImageHelpers.loadImage(activity, imgUrl, childlayout.findViewById(R.id.iv));
            ((TextView) childlayout.findViewById(R.id.tv)).setText(text);
            secondFamilyColumn.addView(childlayout);
        }

    }

    /**
     * Each call builds a fresh layout manager and adapter for the given list and replaces the
     * stored goldAdapter or basicAdapter field. The wrap value 1 makes items flow onto new lines
     * instead of scrolling sideways.
     */
    private void setupRecycler(Activity activity, RecyclerView rv, boolean isGold, PriceComparisonModel model) {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(activity);
        layoutManager.setFlexWrap(1);
        rv.setLayoutManager(layoutManager);
        rv.setItemAnimator(new DefaultItemAnimator());
        if(isGold) {
            goldAdapter = new StaggeredGridAdapter(model.getGoldList(), activity.getLayoutInflater(),true);
            rv.setAdapter(goldAdapter);
        } else {
            basicAdapter = new StaggeredGridAdapter(model.getBasicList(), activity.getLayoutInflater(),false);
            rv.setAdapter(basicAdapter);
        }
    }
    public PriceComparisonViewHolder bindPriceComparison(Activity activity, PriceComparisonModel model, Animation anim) {
        rootView.setVisibility(View.VISIBLE);
        if(anim != null) {
            rootView.startAnimation(anim);
        }
        titleView.setText(model.getTitle());

        // The family panel is used only when the experiment is enabled, the constructor flag is
        // set and the local database returns at least one product. Otherwise the comparison panel
        // is shown.
        if(GoldExperimentController.isFamilyFlowEnabled() && familyFlowGoldStore && DiagnosisDatabaseManager.getInstance().getAllProducts().size()>=1) {
            loadFamilyProducts();
            comparisonContainer.setVisibility(View.GONE);
            familyContainer.setVisibility(View.VISIBLE);

        }
        else {
            familyContainer.setVisibility(View.GONE);
            comparisonContainer.setVisibility(View.VISIBLE);

            goldTitleView.setText(Html.fromHtml(model.getGoldTitle()));
            goldSubtitleView.setText(Html.fromHtml(model.getGoldSubtitle()));
            basicTitleView.setText(Html.fromHtml(model.getBasicTitle()));
            basicSubtitleView.setText(Html.fromHtml(model.getBasicSubtitle()));

            setupRecycler(activity, basicRecycler, false, model);
            setupRecycler(activity, goldRecycler, true, model);
        }
        return this;
    }
    /**
     * Builds each row's content at bind time instead of fixing it in the layout: an optional
     * image, a title and a price are inflated into the row's container.
     */
    public static class StaggeredGridAdapter extends RecyclerView.Adapter<StaggeredGridAdapter.MyViewHolder> {

        private List<PriceComparisonListItemModel> items;
        LayoutInflater inflater;

        public StaggeredGridAdapter(List<PriceComparisonListItemModel> items, LayoutInflater inflater,boolean isGoldItem) {
            this.items = items;
            this.inflater = inflater;
        }

        private TextView createItemText(String text, MyViewHolder viewHolder, boolean isTitle) {
            // The text view is inflated without being attached; addText adds it to the container.
            TextView v = (TextView) inflater.inflate(R.layout.item_small_text, viewHolder.container, false);
            // setTextSize without a unit uses sp, so titles are 12sp and prices 14sp.
            v.setTextSize(isTitle ? 12 : 14);
            v.setText(Html.fromHtml(text));
            return v;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }


        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflate our item layout
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_staggered_item, parent, false);
            // Create a ViewHolder and provide our item
            return new MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull final MyViewHolder viewHolder, final int position) {
            // Recycled rows still hold the views from their previous bind, so the container is
            // emptied before new ones are added.
            viewHolder.container.removeAllViews();
            PriceComparisonListItemModel model = items.get(position);
            String titleStr = model.getTitle();
            String priceStr = model.getPrice();

            // The image view is added only when the item has a non-empty image URL, so rows
            // without one start directly with the title.
            if(!TextUtils.isEmpty(model.getImageUrl())) {
                ImageView iv = (ImageView) inflater.inflate(R.layout.item_small_image, viewHolder.container, false);
                ImageHelpers.loadImage(ApplicationValues.appContext, model.getImageUrl(), iv);
                viewHolder.container.addView(iv);
            }
            addText(viewHolder, titleStr, true);
            addText(viewHolder, priceStr, false);
        }

        private void addText(MyViewHolder viewHolder, String text, boolean isTitle) {
            // Null or empty text adds no view, so a missing title or price leaves no blank line.
            if(TextUtils.isEmpty(text)) return;
            viewHolder.container.addView(createItemText(text, viewHolder, isTitle));
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            LinearLayout container;
            public MyViewHolder(View itemView) {
                super(itemView);
                container = (LinearLayout) itemView.findViewById(R.id.llContainer);
            }
        }
    }
    @Override
    public void bindData(GoldStoreDataModel model) {
        // Casts the host context to Activity and the wrapped model to PriceComparisonModel. Any
        // other type throws ClassCastException.
        bindPriceComparison((Activity) rootView.getContext(), (PriceComparisonModel) model.getModel(), null);
    }

}
