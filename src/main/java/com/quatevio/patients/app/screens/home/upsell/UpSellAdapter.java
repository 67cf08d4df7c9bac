/*
 * A pager adapter that shows one card per UpSellPackage, each page five sixths of the pager's
 * width so the next card stays partly visible. Every card binds its package through data binding
 * and can show a details link. Its save-for-later and buy-now buttons report analytics events, and
 * buy-now also fills PaymentDataHolder and launches payment. The listener tells the host when
 * details are opened or a purchase is started.
 */
package com.quatevio.patients.app.screens.home.upsell;

import android.app.Activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quatevio.patients.R;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabsHealthPackageDetailActivity;
import com.quatevio.patients.app.screens.ConfirmActionDialog;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.databinding.LayoutUpsellItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UpSellAdapter extends PagerAdapter {
    private static final String TAG = "UpSellAdapter";
    Activity activity;
    LayoutInflater inflater;
    /**
     * Refers only to the most recently created page. The click handlers capture their own
     * packageItem, so they do not read this field.
     */
    LayoutUpsellItemBinding binding;
    UpsellAdapterInterface listener;
    ArrayList<UpSellPackage> packages;

    /**
     * The list is kept by reference and getCount reads its size on every call.
     */
    public UpSellAdapter(@NonNull Activity activity, @NonNull ArrayList<UpSellPackage> packages, @NonNull UpsellAdapterInterface listener, String source) {
        super();
        this.activity = activity;
        this.packages = packages;
        this.listener = listener;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is the root view that instantiateItem returns, so checking identity is
        // enough.
        return view == object;
    }

    @Override
    public float getPageWidth(int position) {
        //Set the percantage of viewpager as you required.
        return (((float) 5 / 6));
    }

    @Override
    public int getCount() {
        if (packages != null) {
            return packages.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_upsell_item, container, false);
        final UpSellPackage packageItem = packages.get(position);
        // A null entry still gets a blank inflated page added, so the number of pages matches
        // getCount.
        if (packageItem != null) {
            binding.setUpSellPackage(packageItem);
            // OR-ing in the strike-through flag keeps the paint flags already set on the original
            // price.
            binding.txtOriginalPrice.setPaintFlags(binding.txtOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            if (!TextUtils.isEmpty(packageItem.getPackageImage())) {
                ImageHelpers.loadImage(ApplicationValues.appContext, packageItem.getPackageImage(), binding.imgPackage, R.drawable.ic_doctor_placeholder);
            }
            // The details link appears only when the show-detail value is "1" and a slug exists.
            // INVISIBLE hides it but keeps its layout space.
            if (packageItem.getPackageShowDetail().equalsIgnoreCase("1")) {
                if (!TextUtils.isEmpty(packageItem.getPackageDetailSlug())) {
                    binding.seeDetails.setVisibility(View.VISIBLE);
                    binding.seeDetails.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventReporterUtilities.reportEvent("event_upsell_see_more", "", "", TAG);
                            LabsHealthPackageDetailActivity.launch(activity,
                                    packageItem.getPackageDetailSlug(), packageItem.getPackageDetailType());
                            // Called after the details screen is launched; UpSellDialog uses this
                            // to leave the event bus.
                            listener.onDetailsOpened();
                        }
                    });
                } else {
                    binding.seeDetails.setVisibility(View.INVISIBLE);
                }
            } else {
                binding.seeDetails.setVisibility(View.INVISIBLE);
            }
            binding.btnSaveForLater.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both confirm callbacks are empty, so this dialog only shows the saved
                    // message with a single Ok button.
                    ConfirmActionDialog dialog = new ConfirmActionDialog(activity, packageItem.getPackageTitle() + " has been saved.", 0, new ConfirmActionDialog.ConfirmActionDialogInterface() {
                        @Override
                        public void onPositiveAction(int actionId) {

                        }

                        @Override
                        public void onNegativeAction(int actionId) {

                        }
                    });
                    dialog.setButtonText("Ok");
                    dialog.showCancelButton(false);
                    dialog.show();
                    try {
                        EventReporterUtilities.reportEvent("event_upsell_save", packageItem.getPackageTitle(), packageItem.getPackageId(), TAG);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        Map<String, Object> map = new HashMap<>();
                        map.put("cateogry", "Package");
                        map.put("topic", packageItem.getPackageDesc());
                        map.put("subSource", "save for later");
                        map.put("source", "Upsell");
                        EventReporterUtilities.reportEventWithMap("LeadGenerated", map);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            binding.btnBuyNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every amount field takes the package price unchanged. Double.valueOf throws
                    // NumberFormatException on a non-numeric price, and that is not caught in this
                    // handler.
                    PaymentDataHolder.PaymentDataBuilder builder = new PaymentDataHolder.PaymentDataBuilder()
                            .setOriginalAmount(packageItem.getPackagePrice())
                            .setAmount(Double.valueOf(packageItem.getPackagePrice()))
                            .setNetPaidAmount(packageItem.getPackagePrice())
                            .setDiscountedAmount(packageItem.getPackagePrice())
                            .setWalletAmount("")
                            .setCashbackAmount("0")
                            .setDiscountPercent("0")
                            .setContentId("0")
                            .setPackageId(String.valueOf(packageItem.getPackageId()))
                            .setPackageType(packageItem.getPackageDetailType())
                            .setPaymentType(PaymentDataHolder.PaymentType.PACKAGE)
                            .setConsultId("0");
                    // Doctor ("dr") packages take their name from the subtitle and all others from
                    // the title; the description is the subtitle in both cases.
                    if (packageItem.getPackageDetailType().equals("dr")) {
                        builder.setPackageName(String.valueOf(packageItem.getPackageSubTitle()));
                    } else {
                        builder.setPackageName(String.valueOf(packageItem.getPackageTitle()));
                    }
                    builder.setpackageDesc(packageItem.getPackageSubTitle());
                    builder.setPaymentType(PaymentDataHolder.PaymentType.PACKAGE);
                    builder.build(TAG);
                    try {
                        // A launch failure is logged and the handler carries on, so the buy event
                        // and onPurchaseStarted still run.
                        PaymentActivityUtil.launchPayment(activity, "", packageItem.getTxtCta2(),
                                "Package", "0", TAG, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Lg.logException(e);
                    }
                    try {
                        EventReporterUtilities.reportEvent("event_upsell_buy", packageItem.getPackageTitle(), packageItem.getPackageId(), TAG);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    listener.onPurchaseStarted();

                    try {
                        Map<String, Object> map = new HashMap<>();
                        map.put("cateogry", "Package");
                        map.put("topic", packageItem.getPackageDesc());
                        map.put("subSource", "buy now");
                        map.put("source", "Upsell");
                        EventReporterUtilities.reportEventWithMap("LeadGenerated", map);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    public interface UpsellAdapterInterface {
        void onPurchaseStarted();

        void onDetailsOpened();
    }
}
