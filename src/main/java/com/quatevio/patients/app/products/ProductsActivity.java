/*
 * Shows a two-column grid of health products fetched over the network, and starts the ordering
 * flow when one is bought. onCreate sets up the toolbar and views and reads the optional
 * EXTRA_SOURCE tag into source. Only when a network is available does it ask RestAPIUtilsV2 to
 * fetch products; the callback then copies ProductUtilities' product map into the list the
 * ProductsAdapter already holds. A Buy Now tap stores the product in the static selectedProduct
 * and opens the address list or the address editor, depending on whether any address is saved.
 * Screen, back and buy events are logged tagged with source.
 */
package com.quatevio.patients.app.products;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Order;
import com.quatevio.patients.app.objects.Product;
import com.quatevio.patients.app.ormlight.AddressDatabaseManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.ProductUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;

import java.util.ArrayList;
import java.util.Set;

public class ProductsActivity extends AppCompatActivity {

    // UI references
    private Toolbar toolbar;
    private ProgressBar progressBar;
    private RecyclerView productsRecycler;
    private FrameLayout warningLayout;
    private ProductsAdapter adapter;

    // Models
    private ArrayList<Product> products;

    // Variables
    public static Product selectedProduct;
    /**
     * The order AddressSelectorActivity builds for selectedProduct; ConfirmOrderActivity pays for it.
     */
    public static Order selectedOrder;

    /**
     * The screen the activity was opened from, sent with every logged event. It stays empty when
     * the intent has no extras or no EXTRA_SOURCE.
     */
    private String source = "";

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.products_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Health Products");
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls onBackPressed first, which logs productsBuyOnBack itself, so one arrow tap
                // records both that event and productsBuyOnBackArrow.
                onBackPressed();
                EventReporterUtilities.logEvent("productsBuyOnBackArrow", "", source, "ProductsActivity");
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The event is logged after the default back handling has already run.
        EventReporterUtilities.logEvent("productsBuyOnBack", "", source, "ProductsActivity");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products);

        try {
            initToolbar();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // getExtras returns null when the intent carries no extras; the resulting exception is
            // caught and source keeps its empty default.
            source = getIntent().getExtras().getString("EXTRA_SOURCE", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        progressBar = (ProgressBar) findViewById(R.id.progress_products);
        progressBar.setVisibility(View.VISIBLE);
        productsRecycler = (RecyclerView) findViewById(R.id.recycler_products);
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        productsRecycler.setLayoutManager(layoutManager);
        warningLayout = (FrameLayout) findViewById(R.id.layout_warning);
        // Tapping the warning banner simply hides it.
        warningLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                warningLayout.setVisibility(View.GONE);
            }
        });

        // The adapter keeps this same list object, so refilling it in the fetch callback and
        // notifying the adapter is enough to show new products.
        products = new ArrayList<>();
        adapter = new ProductsAdapter(getApplicationContext(), products, buyNowListener);
        productsRecycler.setAdapter(adapter);

        // With no network the spinner is hidden and a toast is shown. onCreate then returns before
        // the fetch and before productsScreenShown is logged.
        if (! Utilities.isNetworkAvailable(getApplicationContext())) {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(this, "Please check your Internet conneciton", Toast.LENGTH_SHORT).show();
            return;
        }

        RestAPIUtilsV2.fetchProducts(new RestAPIUtilsV2.OnProductsFetchListener() {
            @Override
            public void onProductsFetched() {
                RestAPIUtilsV2.setFetchFlag(false, 5);

                progressBar.setVisibility(View.GONE);
                try {
                    ProductUtilities productUtilities = ProductUtilities.getInstance();
                    // The list is cleared first, so a repeated callback replaces the items rather
                    // than appending duplicates. Items follow the product map's key iteration
                    // order, and loadProductMap is called once per key.
                    products.clear();
                    Set<String> productCodes = productUtilities.loadProductMap().keySet();
                    for (String productCode : productCodes) {
                        products.add(productUtilities.loadProductMap().get(productCode));
                    }
                    adapter.setProducts(products);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // Any failure is logged and the spinner stays hidden; the grid shows whatever
                    // the list holds at that point.
                    Lg.logException(e);
                }
            }
        });

        EventReporterUtilities.logEvent("productsScreenShown", "", source, "ProductsActivity");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated straight into the toolbar, and its item clicks are routed to
        // onOptionsItemSelected.
        toolbar.inflateMenu(R.menu.menu_products);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                return onOptionsItemSelected(menuItem);
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.action_orders) {
            Intent intent = new Intent(ProductsActivity.this, MyOrdersActivity.class);
            startActivity(intent);
        }
        // Every item is reported as handled, but only action_orders opens MyOrdersActivity.
        return true;
    }

    ProductsAdapter.ProductsAdapterInterface buyNowListener = new ProductsAdapter.ProductsAdapterInterface() {
        @Override
        public void onBuyNowClicked(int position) {
            // position comes from the holder's adapter position and indexes products because the
            // adapter shares this list. The product is kept in the static selectedProduct for the
            // address and order screens that follow.
            selectedProduct = products.get(position);
            EventReporterUtilities.logEvent("productsBuyNowClicked", selectedProduct.getProductName(),
                    source, "ProductsActivity");

            try {
                // With at least one saved address the user picks from the list. With none, the
                // editor opens in Add mode with no address and index -1. Both paths pass otc,
                // ACTION_CONFIRM_ORDER and the current user's id.
                if (AddressDatabaseManager.getInstance().getAllAddress().size() > 0) {
                    Utilities.openAddressList(ProductsActivity.this, "otc", "ACTION_CONFIRM_ORDER", ApplicationValues.currentUser.getId());
                } else {
                    Utilities.openAddressEditorWithAction(ProductsActivity.this, "Add", null, -1, "", "", "otc", "ACTION_CONFIRM_ORDER", ApplicationValues.currentUser.getId());
                }
            } catch (Exception e){
                // If the address lookup throws, the error is logged and the address list is opened
                // as a fallback.
                Lg.logException(e);
                Utilities.openAddressList(ProductsActivity.this, "otc", "ACTION_CONFIRM_ORDER", ApplicationValues.currentUser.getId());
            }
        }
    };
}
