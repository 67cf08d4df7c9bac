/*
 * Binds Product objects to grid cells showing the name, a discounted price, the struck-through
 * original price, a stock-dependent buy button and an image. onCreateViewHolder inflates
 * layout_item_product and builds a holder whose button reports its adapter position to the
 * listener given to the constructor. onBindViewHolder fills that holder from the product at the
 * given position. The product list is shared by reference with the caller.
 */
package com.quatevio.patients.app.products;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Product;
import com.quatevio.patients.common.CustomGestaTextViewMedium;
import com.quatevio.patients.common.ImageHelpers;

import java.util.ArrayList;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ProductViewHolder> {

    ArrayList<Product> products;
    Context context;
    /**
     * Per-instance listener used by the holders this adapter creates.
     */
    ProductsAdapterInterface buyNowListener;

    public ProductsAdapter(Context applicationContext, ArrayList<Product> products,
                           ProductsAdapterInterface buyNowListener) {
        this.context = applicationContext;
        this.products = products;
        this.buyNowListener = buyNowListener;
    }

    /**
     * Non-static, so each holder reaches the enclosing adapter's buyNowListener. Its views are
     * looked up once per holder and reused on every bind.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {

        CustomGestaTextViewMedium name;
        CustomGestaTextViewMedium price;
        CustomGestaTextViewMedium strikePrice;
        ImageView image;
        Button buyNowButton;

        public ProductViewHolder(View itemView) {
            super(itemView);
            name = (CustomGestaTextViewMedium) itemView.findViewById(R.id.txt_product_name);
            price = (CustomGestaTextViewMedium) itemView.findViewById(R.id.txt_product_price);
            strikePrice = (CustomGestaTextViewMedium) itemView.findViewById(R.id.txt_product_price_srtike);
            // ORs the strike-through flag into the existing paint flags, so the original price is
            // drawn crossed out.
            strikePrice.setPaintFlags(strikePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            image = (ImageView) itemView.findViewById(R.id.img_product);
            buyNowButton = (Button) itemView.findViewById(R.id.btn_product_buy_now);
            buyNowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the holder's current adapter position at click time, which can differ
                    // from the position it was bound at if the list has changed since.
                    buyNowListener.onBuyNowClicked(getAdapterPosition());
                }
            });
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
            // A non-empty dosage is appended after a hyphen; for example, name Syrup with dosage
            // 100ml shows Syrup-100ml.
            if (product.getDosage() != null && product.getDosage().length() > 0) {
                holder.name.setText(product.getProductName() + "-" + product.getDosage());
            }
            // Shows 95% of the price rounded up. Math.ceil returns a double, so a price of 199
            // gives 189.05 and is shown as Rs. 190.0.
            holder.price.setText("Rs. " + String.valueOf(Math.ceil(product.getPrice() * 0.95)));
            holder.strikePrice.setText("Rs. " + String.valueOf(product.getPrice()));

            // Only an inStock of exactly 1 enables the button. Both branches set enabled,
            // clickable and text, so a recycled holder never keeps the previous product's state.
            if (product.getInStock() == 1) {
                holder.buyNowButton.setEnabled(true);
                holder.buyNowButton.setClickable(true);
                holder.buyNowButton.setText("BUY NOW");
            } else {
                holder.buyNowButton.setEnabled(false);
                holder.buyNowButton.setClickable(false);
                holder.buyNowButton.setText("OUT OF STOCK");
            }

            // A null or empty URL shows the placeholder directly; otherwise the placeholder is
            // passed to ImageHelpers along with the URL.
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
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_product, viewGroup, false);
        ProductViewHolder productViewHolder = new ProductViewHolder(v);
        return productViewHolder;
    }

    /**
     * Replaces the reference without notifying, so callers must follow it with
     * notifyDataSetChanged.
     */
    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }

}
