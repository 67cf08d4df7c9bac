/*
 * Binds Product objects to grid cells, with a framed buy control made of a text label and an icon,
 * and with prices shown as whole numbers. onCreateViewHolder inflates layout_item_product_new and
 * hands the constructor's listener to each holder. Each holder registers itself as the frame's
 * click listener and forwards its adapter position. onBindViewHolder fills the name, prices, stock
 * styling and image from the product at the given position. setProducts swaps the list reference
 * without notifying, so callers must call notifyDataSetChanged.
 */
package com.quatevio.patients.app.products;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Product;
import com.quatevio.patients.common.CustomGestaTextViewMedium;
import com.quatevio.patients.common.ImageHelpers;

import java.util.ArrayList;

public class ProductsAdapterNew extends RecyclerView.Adapter<ProductsAdapterNew.ProductViewHolder> {

    ArrayList<Product> products;
    Context context;
    /**
     * Passed to each holder when it is created, because the static holder cannot reach this field.
     */
    private ProductsAdapterInterface listener;

    public ProductsAdapterNew(Context applicationContext, ArrayList<Product> products,
                              ProductsAdapterInterface listener) {
        this.context = applicationContext;
        this.products = products;
        this.listener = listener;
    }

    /**
     * Static, so it keeps its own reference to the listener instead of reaching the adapter. It
     * acts as its own click listener for the buy frame.
     */
    public static class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ProductsAdapterInterface listener;
        CustomGestaTextViewMedium name;
        CustomGestaTextViewMedium price;
        CustomGestaTextViewMedium strikePrice;
        ImageView image;
        FrameLayout buyNowFrame;
        CustomGestaTextViewMedium buyNowText;
        ImageView buyNowImage;

        public ProductViewHolder(View itemView, ProductsAdapterInterface buyNowListener) {
            super(itemView);
            listener = buyNowListener;
            name = (CustomGestaTextViewMedium) itemView.findViewById(R.id.txt_product_name);
            price = (CustomGestaTextViewMedium) itemView.findViewById(R.id.txt_product_price);
            strikePrice = (CustomGestaTextViewMedium) itemView.findViewById(R.id.txt_product_price_srtike);
            // ORs the strike-through flag into the existing paint flags, so the original price is
            // drawn crossed out.
            strikePrice.setPaintFlags(strikePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            image = (ImageView) itemView.findViewById(R.id.img_product);
            buyNowFrame = (FrameLayout) itemView.findViewById(R.id.frame_product_buy_now);
            buyNowText = (CustomGestaTextViewMedium) itemView.findViewById(R.id.txt_buy_now);
            buyNowImage = (ImageView) itemView.findViewById(R.id.img_buy_now);
            buyNowFrame.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Forwards the holder's current adapter position, which reflects any list changes
            // since the last bind.
            listener.onBuyNowClicked(getAdapterPosition());
        }
    }

    public interface ProductsAdapterInterface{
        public void onBuyNowClicked(int position);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {

        // Positions outside the list are ignored, and the holder keeps its previous content.
        if (position > -1 && position < products.size()) {
            Product product = products.get(position);
            holder.name.setText(product.getProductName());
            if (product.getDosage() != null && product.getDosage().length() > 0) {
                holder.name.setText(product.getProductName() + "-" + product.getDosage());
            }
            // The int cast drops the .0 that Math.ceil leaves: a price of 199 gives 189.05, rounds
            // up to 190 and is shown as Rs. 190. The struck price is cast too, which drops any
            // fraction.
            holder.price.setText("Rs. " + String.valueOf((int) Math.ceil(product.getPrice() * 0.95)));
            holder.strikePrice.setText("Rs. " + String.valueOf((int) product.getPrice()));

            // Only 1 counts as in stock. Each branch sets enabled, clickable, background, icon
            // visibility, label and colour, so recycled holders carry nothing over. When out of
            // stock, the icon is hidden and the frame is greyed.
            if (product.getInStock() == 1) {
                holder.buyNowFrame.setEnabled(true);
                holder.buyNowFrame.setClickable(true);
                holder.buyNowFrame.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rounded_border_layout_green));
                holder.buyNowImage.setVisibility(View.VISIBLE);
                holder.buyNowText.setText("Buy Now");
                holder.buyNowText.setTextColor(context.getResources().getColor(R.color.quatevio_green));
            } else {
                holder.buyNowFrame.setEnabled(false);
                holder.buyNowFrame.setClickable(false);
                holder.buyNowFrame.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rounded_border_layout_grey));
                holder.buyNowImage.setVisibility(View.GONE);
                holder.buyNowText.setText("Out of stock");
                holder.buyNowText.setTextColor(context.getResources().getColor(R.color.gray));
            }

            // A null or empty URL shows the placeholder directly; otherwise ImageHelpers gets the
            // URL with the placeholder.
            if (product.getPrimaryImageUrl() != null && product.getPrimaryImageUrl().length() > 0) {
                ImageHelpers.loadImage(context, product.getPrimaryImageUrl(), holder.image, R.drawable.product_placeholder);
            } else {
                holder.image.setImageResource(R.drawable.product_placeholder);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        if (products != null) {
            return products.size();
        }
        return 0;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_product_new, viewGroup, false);
        ProductViewHolder productViewHolder = new ProductViewHolder(v, listener);
        return productViewHolder;
    }

    /**
     * Replaces the reference only; no change notification is sent.
     */
    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }

}
