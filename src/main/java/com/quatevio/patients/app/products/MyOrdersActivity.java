/*
 * Lists the patient's past orders together with their products. onCreate shows a progress bar over
 * an empty list and checks the product cache; when the cache is empty it fetches products first,
 * and only then does it call loadOrders. The orders callback hides the progress bar. It then shows
 * either the empty state, with buttons to shop for medicines or health products, or a new adapter
 * over the fetched orders. The notice about earlier orders appears in both cases, and screen
 * actions are reported through logEvent with the current patient's id.
 */
package com.quatevio.patients.app.products;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.Order;
import com.quatevio.patients.app.objects.Product;
import com.quatevio.patients.app.products.store.StoreActivity;
import com.quatevio.patients.app.screens.medicines.MedicineHomeActivity;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.CustomGestaTextViewLight;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.ProductUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;

import java.util.HashMap;

public class MyOrdersActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private ProgressBar progressBar;
    private RecyclerView ordersRecyclerView;
    private SafeLinearLayoutManager layoutManager;
    private MyOrdersAdapter adapter;
    private LinearLayout noOrdersLayout;
    private Button orderMedicineButton, orderHealthProductsButton;
    private CustomGestaTextViewLight warningText;

    /**
     * Fetches orders mapped to their products; the listener replaces the placeholder adapter with
     * one built from the result.
     */
    private void loadOrders(){
        RestAPIUtilsV2.fetchOrders(new RestAPIUtilsV2.OnOrdersFetchListener() {
            @Override
            public void onOrdersFetched(HashMap<Order, Product> orderProductMap1) {
                progressBar.setVisibility(View.GONE);
                // An empty map switches to the no-orders layout, whose two buttons are handled by
                // onClick.
                if (orderProductMap1.isEmpty()) {
                    logEvent("onDisplay", "noOrderLayout");
                    noOrdersLayout.setVisibility(View.VISIBLE);
                    ordersRecyclerView.setVisibility(View.GONE);

                    warningText.setText("Your earlier orders (placed from old app version) will not be visible here, but" +
                            " are successfully placed and will be delivered within 6 days of purchase.");
                    findViewById(R.id.layout_orders_warning).setVisibility(View.VISIBLE);
                } else {
                    logEvent("onDisplay", "recylcerViewDisplay");
                    noOrdersLayout.setVisibility(View.GONE);
                    adapter = new MyOrdersAdapter(MyOrdersActivity.this, orderProductMap1);
                    ordersRecyclerView.setAdapter(adapter);
                    ordersRecyclerView.setVisibility(View.VISIBLE);

                    warningText.setText("Your earlier orders (placed from old app version) will not be visible here, but" +
                            " are successfully placed and will be delivered within 6 days of purchase. " +
                            "Your new orders are listed below");
                    findViewById(R.id.layout_orders_warning).setVisibility(View.VISIBLE);

                }
            }
        });
    }

    /**
     * Sends an event tagged with this screen's name and the current patient's id, so
     * ApplicationValues.currentPatient must be set before any call.
     */
    private void logEvent(String event, String value){
        RestAPIUtilsV2.sendEvent(new Event(event, "MyOrdersActivity", value,  ApplicationValues.currentPatient.getId()));
    }

    /**
     * Overridden so the back press is reported before the screen finishes.
     */
    @Override
    public void onBackPressed() {
        logEvent("onClick", "onBackButtonPressed");
        finish();
    }

    /**
     * Shared handler for the two empty-state buttons, chosen by view id; any other id is ignored.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if(viewId == R.id.order_medicine){
            logEvent("onClick", "orderMedicines");
            MedicineHomeActivity.launch(MyOrdersActivity.this);
        }else if(viewId == R.id.order_health_products){
            logEvent("onClick", "orderHealthProducts");
            startActivity(StoreActivity.createIntent(MyOrdersActivity.this, "MyOrdersActivity", StoreActivity.Tabs.PRODUCTS.toString()));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_orders_activity);

        logEvent("onCreate", "onCreate");
        try{
            toolbar = findViewById(R.id.order_toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("My Orders");
            toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp));
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    logEvent("onClick", "ToolbarBackButton");
                    finish();
                }
            });
        }catch (Exception e){
            Lg.logException(e);
        }

        progressBar = findViewById(R.id.order_progress);
        progressBar.setVisibility(View.VISIBLE);

        ordersRecyclerView = findViewById(R.id.orders_rv);
        // An empty adapter is attached at once so the list has an adapter before the fetch
        // returns.
        adapter = new MyOrdersAdapter(MyOrdersActivity.this, new HashMap<Order, Product>());
        ordersRecyclerView.setAdapter(adapter);
        layoutManager = new SafeLinearLayoutManager(MyOrdersActivity.this);
        ordersRecyclerView.setLayoutManager(layoutManager);

        noOrdersLayout = findViewById(R.id.no_orders_layout);
        orderMedicineButton = findViewById(R.id.order_medicine);
        orderMedicineButton.setOnClickListener(this);

        orderHealthProductsButton = findViewById(R.id.order_health_products);
        orderHealthProductsButton.setOnClickListener(this);

        warningText = findViewById(R.id.txt_order_warning);
        // Kept hidden until the orders fetch returns, so the notice does not show during loading.
        findViewById(R.id.layout_orders_warning).setVisibility(View.GONE);

        // Orders are shown with their products, so the product list is fetched first if missing
        HashMap<String, Product> productMap = ProductUtilities.getInstance().loadProductMap();
        // A null or empty product cache triggers a product fetch first, so orders load only after
        // product data is present.
        if(productMap != null && productMap.size() >= 1){
            loadOrders();
        }else{
            RestAPIUtilsV2.fetchProducts(new RestAPIUtilsV2.OnProductsFetchListener() {
                @Override
                public void onProductsFetched() {
                    loadOrders();
                }
            });
        }
    }

    /**
     * Builds the launch intent with the caller's name as EXTRA_SOURCE.
     */
    public static Intent createIntent(Activity activity, String source) {
        Intent intent = new Intent(activity, MyOrdersActivity.class);
        intent.putExtra("EXTRA_SOURCE", source);
        return intent;
    }


    /**
     * Catches any exception thrown while laying out children, so a failed layout pass does not
     * escape the RecyclerView.
     */
    private class SafeLinearLayoutManager extends LinearLayoutManager {

        public SafeLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }
}
