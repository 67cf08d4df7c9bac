/*
 * Shows a full-width dialog offering the gold membership, with a cashback amount from the
 * PAYTM_REFUND_GOLD_POPUP remote config. onCreate sets the layout, starts a one-time Firebase read
 * for the gold package price, wires the buy button, requests benefits asynchronously and binds
 * prices at once from whatever price is cached. When the Firebase read returns, it stores the
 * package in LabsHealthPackageDataHolder and binds prices again, so the shown price can change
 * from the fallback to the fetched one. The benefits callback either reveals or hides the benefits
 * list.
 */
package com.quatevio.patients.app.screens.home;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.gold.GoldActivity;
import com.quatevio.patients.app.gold.store.goldpurchase.controller.GoldStoreController;
import com.quatevio.patients.app.gold.store.goldpurchase.model.BenefitsModel;
import com.quatevio.patients.app.gold.store.goldpurchase.view.BenefitsViewHolder;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.SingleClickListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import org.json.JSONObject;

public class GoldRefundDialog extends Dialog {

  AppCompatTextView subtitleView;
  AppCompatTextView discountLabel;
  AppCompatTextView cashbackView;

  LinearLayout benefitsContainer;
  LinearLayout benefitsSection;
  LinearLayout footerContainer;

  AppCompatTextView buyButton;
  AppCompatTextView priceView;
  AppCompatTextView discountView;
  /**
   * Used for resource strings, the fade animation and launching GoldActivity.
   */
  Activity activity;

  public GoldRefundDialog(Activity activity) {
    super(activity, R.style.full_width_dialog);

    this.activity = activity;
  }


  /**
   * Returns this so the call can be chained, as in new
   * GoldRefundDialog(a).withCancelable(false).show().
   */
  public GoldRefundDialog withCancelable(boolean flag) {
    setCancelable(flag);
    return this;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    //Remove title bar
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.gold_refund_dialog);
    getWindow().setBackgroundDrawableResource(R.color.transparent);
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitting the content.
    getWindow().setLayout(-1, -2);

    // The read is started before prices are first bound; its result arrives later and binds them
    // again with the fetched price.
    loadPriceFromFirebase();

    buyButton.setOnClickListener(new SingleClickListener() {
      @Override
      public void onSingleClick(View view) {
        GoldActivity.launch(activity);
        // The event value is the cashback amount string from config.
        EventReporterUtilities.reportEvent("homepage_paytm_refund_cta", "", "" + getCashbackAmount(), "HomeScreenActivity");
        dismiss();
      }
    });

    fetchBenefits();

    bindPrices();
  }

  private String getCashbackText(String lang) {
    try {

      String response = ApplicationValues.remoteConfig.getString("PAYTM_REFUND_GOLD_POPUP");

      JSONObject jsonObject = new JSONObject(response);

      // Looks up cashback_txt_hi or cashback_txt_en; any failure gives "%s Cashback", which
      // bindPrices fills with the rupee icon and amount.
      return jsonObject.getString("cashback_txt_" + lang);

    } catch (Exception e) {
    }

    return "%s Cashback";
  }

  private String getCashbackAmount() {
    try {

      String response = ApplicationValues.remoteConfig.getString("PAYTM_REFUND_GOLD_POPUP");

      JSONObject jsonObject = new JSONObject(response);

      // Shown verbatim as text; "0" when the config or key is missing.
      return jsonObject.getString("cashback_amount");

    } catch (Exception e) {
    }

    return "0";
  }

  void hideBenefits() {
    if (benefitsContainer == null) return;
    // Only the benefits list and subtitle are hidden; benefitsSection and footerContainer keep
    // their current visibility.
    benefitsContainer.setVisibility(View.GONE);
    subtitleView.setVisibility(View.GONE);
  }

  void showBenefits(BenefitsModel benefitsModel) {

    if (benefitsContainer == null) return;

    benefitsSection.setVisibility(View.VISIBLE);
    footerContainer.setVisibility(View.VISIBLE);
    benefitsContainer.setVisibility(View.VISIBLE);

    Animation animation = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
    // Overrides the animation's duration to one second.
    animation.setDuration(1000);

    BenefitsViewHolder benefitsViewHolder = new BenefitsViewHolder(benefitsContainer);
    benefitsViewHolder.bindBenefits(activity, benefitsModel, animation, false, R.layout.item_gold_benefit);
  }

  void fetchBenefits() {

    boolean isHindi = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)
        .equalsIgnoreCase("hi");

    GoldStoreController.fetchBenefits(new GoldStoreController.BenefitsFetchCallback() {
      @Override
      public void onBenefitsFetched(BenefitsModel benefitsModel) {
        try {
          // An exception while showing falls back to hiding the benefits.
          showBenefits(benefitsModel);

        } catch (Exception e) {
          hideBenefits();
        }
      }

      @Override
      public void onBenefitsFetchFailed() {
        try {
          hideBenefits();
        } catch (Exception e) {
        }
      }
    }, isHindi);

  }

  void bindPrices() {
    String price = getCashbackAmount();
    String rupee = ApplicationValues.appContext.getResources().getString(R.string.icon_rupee);

    discountView.setVisibility(View.VISIBLE);
    cashbackView.setVisibility(View.VISIBLE);
    buyButton.setVisibility(View.VISIBLE);

    discountLabel.setText(activity.getResources().getString(R.string.get_at_discounted));

    String lang = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)
        .equalsIgnoreCase("hi") ?
        "hi" : "en";

    // Example: config text "%s back" with amount "50" gives the rupee icon, then 50, then " back";
    // a text without %s is shown unchanged.
    cashbackView.setText(String.format(getCashbackText(lang), rupee + price));
    discountView.setText("- " + rupee + price);

    // The cached package price, or "999" before any package has been stored.
    priceView.setText(rupee + getLabPrice2());

    buyButton.setText(String.format(activity.getResources().getString(R.string.buy_gold_at), rupee + getLabPrice2()));
  }

  void loadPriceFromFirebase() {

    FirebaseDatabase database = FirebaseDatabase.getInstance("https://patients-db.example/");
    // Queries health_packages/hi or /en for children whose slug equals quatevio-gold, so the
    // snapshot holds every matching child.
    Query ref = database.getReference().
        child("health_packages")
        .child(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).
            equalsIgnoreCase("hi") ? "hi" : "en")
        .orderByChild("slug")
        .equalTo("quatevio-gold");


    // A single-value listener fires once with the current data and then detaches.
    ref.addListenerForSingleValueEvent(priceListener);
  }

  private String getLabPrice2() {
    return hasLabPrice() ? LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice() : "999";
  }

  private boolean hasLabPrice() {
    // Each link is checked so that a missing holder, item or price falls back to "999" instead of
    // throwing.
    return LabsHealthPackageDataHolder.getInstance() != null
        && LabsHealthPackageDataHolder.getInstance().getItem() != null
        && LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice() != null;
  }

  ValueEventListener priceListener = new ValueEventListener() {
    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
      try {
        if (buyButton == null)
          return;

        if (dataSnapshot.exists()) {
          // Each matching child overwrites the holder's item, so with several matches the last one
          // wins. packageType is read separately; a missing value unboxes null and throws, the
          // catch logs it, and bindPrices is skipped.
          for (DataSnapshot child : dataSnapshot.getChildren()) {
            LabsPackageItem item = child.getValue(LabsPackageItem.class);
            item.setTypeVal(LabsPackageItem.LabsPackageItemType.PACKAGE);
            int packageType = child.child("packageType").getValue(Integer.class);
            item.setPackageType(packageType);
            LabsHealthPackageDataHolder.getInstance().setItem(item);
          }
        }

        // Runs even when nothing matched, reusing the cached or fallback price.
        bindPrices();

      } catch (Exception e) {
        Lg.logException(e);
      }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
      try {
        if (buyButton == null)
          return;

        // On a cancelled read the buy button is hidden, the price shows the rupee icon with 999,
        // and the label is still set from getLabPrice2.
        buyButton.setVisibility(View.GONE);
        priceView.setText(ApplicationValues.appContext.getResources().getString(R.string.icon_rupee) + "999");
        buyButton.setText(String.format(activity.getResources().getString(R.string.buy_gold_at), ApplicationValues.appContext.getResources().getString(R.string.icon_rupee) + getLabPrice2()));
      } catch (Exception e) {

      }
    }
  };

}
