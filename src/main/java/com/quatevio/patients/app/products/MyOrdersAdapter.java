/*
 * Binds each order and its product into one row: product name with dosage, price, order date,
 * estimated delivery, title and image. The constructor copies the map and takes its keys as the
 * row list, so rows follow the map's iteration order, not date order. formatDate turns the order's
 * date string into readable text for both the order line and the delivery line.
 */
package com.quatevio.patients.app.products;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Order;
import com.quatevio.patients.app.objects.Product;
import com.quatevio.patients.common.CustomGestaTextViewMedium;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.ProductUtilities;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class MyOrdersAdapter extends RecyclerView.Adapter<MyOrdersAdapter.MyOrderViewHolder>{

    /**
     * Row list built from the map's keys; row i shows orders.get(i) and its mapped product.
     */
    private ArrayList<Order> orders;
    private HashMap<Order, Product> orderProductMap;
    private Activity activity;
    private static final String[] MONTH_NAMES = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};

    public class MyOrderViewHolder extends RecyclerView.ViewHolder {
        public CustomGestaTextViewMedium name, price, date, estimatedDelivery, address;
        public ImageView image;

        public MyOrderViewHolder(View view){
            super(view);
            image = (ImageView) view.findViewById(R.id.myord_image);
            name = (CustomGestaTextViewMedium) view.findViewById(R.id.myord_name);
            price = (CustomGestaTextViewMedium) view.findViewById(R.id.myord_price);
            date = (CustomGestaTextViewMedium) view.findViewById(R.id.myord_date);
            estimatedDelivery = (CustomGestaTextViewMedium) view.findViewById(R.id.myord_edd);
            address = (CustomGestaTextViewMedium) view.findViewById(R.id.myord_address);
        }
    }

    public MyOrdersAdapter(Activity activity, HashMap<Order, Product> orderProductMap){
        // Copied, so later changes to the caller's map do not alter the rows shown.
        this.orderProductMap = new HashMap<>(orderProductMap);
        this.activity = activity;
        orders = new ArrayList(orderProductMap.keySet());
    }

    // Turns "yyyy-MM-dd" into e.g. "1st January, 2020"
    public String formatDate(String date){
        // For month 3 and day 22, the last digit 2 gives "22nd March". Days 11 to 13 always take
        // "th", so day 12 gives "12th". Input that lacks three dash-separated numbers, or has a
        // month outside 1 to 12, throws.
        String arr[] = date.split("-");
        int year = Integer.parseInt(arr[0]);
        int month = Integer.parseInt(arr[1]);
        int day = Integer.parseInt(arr[2]);
        String actualDate = day+"";
        int lastDigit = day % 10;

        if(day >= 11 && day <= 13){
            actualDate += "th";
        }else if(lastDigit == 1){
            actualDate += "st";
        }else if(lastDigit == 2){
            actualDate += "nd";
        }else if(lastDigit == 3){
            actualDate += "rd";
        }else{
            actualDate += "th";
        }
        actualDate += " " + MONTH_NAMES[month - 1] + ", " + year;
        return actualDate;
    }

    @Override
    public int getItemCount() {
        // Counts the map, which holds the same keys as orders.
        return orderProductMap.size();
    }


    @Override
    public MyOrdersAdapter.MyOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_order_row, parent, false);
        return new MyOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyOrdersAdapter.MyOrderViewHolder holder, int position) {
        // Positions outside the list are skipped and leave the row unbound.
        if(position > -1 && position < orderProductMap.size()){
            Order order = orders.get(position);
            Product product = orderProductMap.get(order);
            String fullName = product.getProductName()+" "+product.getDosage();
            holder.name.setText(fullName);
            // Same rule as the confirm screen's total, but with the order's own delivery charges:
            // price 199 and delivery "30" give 219.05, shown as "220.0".
            String fullPrice = String.valueOf(Math.ceil(0.95*product.getPrice() + Double.parseDouble(order.getDeliveryCharges())));
            holder.price.setText(fullPrice);
            String orderDate = formatDate(order.getOrderDate());
            holder.date.setText(orderDate);
            String aOrderDate = order.getOrderDate();
            try{
                // Estimated delivery is the order date plus four days, and Calendar carries it
                // across month ends, so day 29 of a 31-day month becomes day 2 of the next. A
                // parse failure shows the fixed "6 Days from Order Date" text instead.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Calendar c = Calendar.getInstance();
                c.setTime(formatter.parse(aOrderDate));
                c.add(Calendar.DATE, 4);
                aOrderDate = formatter.format(c.getTime());
                String est = formatDate(aOrderDate);
                holder.estimatedDelivery.setText(est);
            }catch (Exception e){
                Lg.logException(e);
                holder.estimatedDelivery.setText("6 Days from Order Date");
            }

            // The address line shows the order's title.
            holder.address.setText(order.getTitle());

            // The product cache is read again on each bind to look up the row image.
            HashMap<String, Product> productMap = ProductUtilities.getInstance().loadProductMap();
            ArrayList<String> productIds = new ArrayList<>(order.getOptions().keySet());

            try{
                // Uses the first product id of the order. An empty order map or a product missing
                // from the cache throws here, and the placeholder image is shown.
                String productImageUrl = productMap.get(productIds.get(0)).getPrimaryImageUrl();
                ImageHelpers.loadImage(activity, productImageUrl, holder.image, R.drawable.product_placeholder);
            }catch (Exception e){
                e.printStackTrace();
                holder.image.setImageResource(R.drawable.product_placeholder);
            }
        }
    }
}
