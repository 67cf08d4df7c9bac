/*
 * Singleton helpers for products and orders: one rebuilds a map of all stored products keyed by
 * product id, the other builds an Order for an address entry.
 */
package com.quatevio.patients.common;

import com.quatevio.patients.app.objects.Order;
import com.quatevio.patients.app.objects.Product;
import com.quatevio.patients.app.ormlight.ProductDatabaseManager;

import java.util.ArrayList;
import java.util.HashMap;

public final class ProductUtilities {
    static ProductUtilities instance;

    private HashMap<String, Product> productMap = new HashMap<>();

    private ProductUtilities() {

        new HashMap<>();


    }

    public static ProductUtilities getInstance() {
        if (instance == null) {
            instance = new ProductUtilities();
        }
        return instance;
    }

    /**
     * Builds a fresh map on each call from ProductDatabaseManager, keyed by String.valueOf of the
     * product id, so a later product with the same id replaces the earlier one; on a database
     * error the map filled so far is returned after logging.
     */
    public HashMap<String, Product> loadProductMap() {
        productMap = new HashMap<>();
        if (productMap.size() < 1) {
            try {
                ArrayList<Product> products = new ArrayList<Product>();

                products.addAll(ProductDatabaseManager.getInstance().getAllProducts());

                for (Product product : products) {
                    productMap.put(
                            String.valueOf(product.getProductId()),
                            product);
                }
            } catch (Exception ex) {
                Lg.logException(ex);
            }
        }

        return productMap;
    }

    /**
     * The options map holds one entry, docId mapped to "1", and the note is always "AddressGiven";
     * the Order is only built and returned, not stored.
     */
    public Order createAddressOrder( String docId, String paymentStatus, String amount, String title) {
       Order addressOrder = new Order();
       HashMap<String, String> optionsMap = new HashMap<>();
       optionsMap.put(docId, "1");
       addressOrder.setOptions(optionsMap);
       addressOrder.applyNote("AddressGiven");
       addressOrder.setTitle(title);
       addressOrder.setAmount(amount);
       addressOrder.setPaymentStatus(paymentStatus);
       return addressOrder;
    }
}
