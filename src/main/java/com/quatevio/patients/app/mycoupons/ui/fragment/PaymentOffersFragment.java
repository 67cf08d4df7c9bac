/*
 * Lists payment offers read from the COUPON_PAYMENT_OFFERS experiment config value. onCreateView
 * inflates the layout, and loadOffers parses the JSON array into PaymentOffer items, each with its
 * list of terms. setupOffersList then either shows the no-coupons text or attaches a vertical list
 * backed by PaymentOffersAdapter. Parse failures are logged, and any offers parsed before the
 * failure are still shown.
 */
package com.quatevio.patients.app.mycoupons.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatevio.patients.R;
import com.quatevio.patients.app.mycoupons.model.PaymentOffer;
import com.quatevio.patients.app.mycoupons.ui.adapter.PaymentOffersAdapter;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.databinding.FragmentPaymentOffersBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PaymentOffersFragment extends Fragment {

    FragmentPaymentOffersBinding binding;
    /**
     * Replaced by a new list on each loadOffers call, then passed to the adapter.
     */
    ArrayList<PaymentOffer> offers;
    PaymentOffersAdapter adapter;


    private void loadOffers() {
        offers = new ArrayList<PaymentOffer>();
        try {
            String offerString = ApplicationValues.experimentConfig.getString("COUPON_PAYMENT_OFFERS");
            if (!Utilities.isNullOrEmpty(offerString)) {
                JSONArray arr = new JSONArray(offerString);
                JSONObject obj;
                JSONArray tncArr;
                PaymentOffer offer;
                for (int i = 0; i < arr.length(); i++) {
                    obj = (JSONObject) arr.get(i);
                    offer = new PaymentOffer();
                    offer.setDescription(obj.optString("des"));
                    offer.setTitle(obj.optString("title"));
                    offer.setIconUrl(obj.optString("iconurl"));

                    // optJSONArray returns null when tnc is absent or is not an array, so such an
                    // offer gets an empty terms list.
                    tncArr = obj.optJSONArray("tnc");
                    ArrayList<String> terms = new ArrayList<String>();
                    if (tncArr != null) {
                        for (int j = 0; j < tncArr.length(); j++) {
                            // Each term entry must be a JSONObject. Otherwise the cast throws, the
                            // current offer is dropped because it has not been added yet, and no
                            // later offers are parsed.
                            terms.add(((JSONObject) tncArr.get(j)).optString("term"));
                        }
                    }

                    offer.setTerms(terms);

                    offers.add(offer);
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }


        // Called after the try block, so the list or the empty state is set up even when parsing
        // failed part way.
        setupOffersList();
    }


    private void setupOffersList() {
        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            if (binding == null) return;
            if (offers == null) return;
            // Zero offers, for example from an empty config string, show the no-coupons text and
            // leave the list without an adapter.
            if (offers.size() == 0) {
                binding.noCouponsText.setVisibility(View.VISIBLE);
            } else {
                binding.offersList.setLayoutManager(layoutManager);
                adapter = new PaymentOffersAdapter(getContext(), getActivity(), offers);
                binding.offersList.setAdapter(adapter);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static PaymentOffersFragment newInstance() {
        PaymentOffersFragment fragment = new PaymentOffersFragment();
        // Only an empty argument bundle is set; nothing is read from it.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.bind(inflater.inflate(
                R.layout.fragment_payment_offers, container,
                false));

        // Parses the offers and builds the list before the root view is returned.
        loadOffers();

        return binding == null ? null : binding.getRoot();
    }
}
