/*
 * Binds promo carousel models into RecyclerView rows, each an image view sized from the parent's
 * width and loaded with a banner placeholder. Taps go through SingleClickListener to the listener
 * given at construction, carrying that row's model.
 */
package com.quatevio.patients.common.customViews.promocarousal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.SingleClickListener;

import java.util.ArrayList;

public class CarousalRecyclerViewAdapter extends RecyclerView.Adapter<CarousalRecyclerViewAdapter.ViewHolder> {

    private ArrayList<PromoCarousalModel> items;
    PromoCarousalAdapterInterface listener;

    public CarousalRecyclerViewAdapter(ArrayList<PromoCarousalModel> items, PromoCarousalAdapterInterface listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final PromoCarousalModel model = items.get(position);
        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The listener may be null, in which case taps do nothing.
                if (listener != null) {
                    listener.onItemClick(model);
                }
            }
        });
        ImageHelpers.loadImage(holder.imageView, model.getImageUrl(), R.drawable.banners_place_holder);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the adapter can exist before any data arrives.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promo_carousal, parent, false);

        double widthMultiplierFactor = 0.6;
        // The parent must already be measured; before layout getMeasuredWidth returns 0 and the
        // row gets zero width. For example, a 1000 px parent gives a width of 600.
        int width = (int) (parent.getMeasuredWidth() * widthMultiplierFactor);
        // Keeps a 16:9 aspect ratio
        float height = (width * 9) / 16;

        // The height above is computed in integer arithmetic before it becomes a float, so a width
        // of 600 gives 5400 / 16 = 337, truncated rather than rounded.
        RecyclerView.LayoutParams params1 = (RecyclerView.LayoutParams) view.getLayoutParams();
        params1.width = width;
        params1.height = (int) height;
        view.setLayoutParams(params1);

        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (AppCompatImageView) itemView.findViewById(R.id.img_promo_carousal);
        }
    }

    public interface PromoCarousalAdapterInterface {
        void onItemClick(PromoCarousalModel item);
    }

}
