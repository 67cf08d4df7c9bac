/*
 * Binds a list of benefit items into RecyclerView rows that each show an icon and a line of text.
 * onCreateViewHolder inflates the row layout, the view holder looks up its text and image views
 * once, and onBindViewHolder fills them from the item at the given position. The adapter keeps the
 * list it is given by reference, so getItemCount follows that list's current size.
 */
package com.quatevio.patients.app.goldstorenewmvvm.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.gold.store.goldpurchase.model.BenefitItem;
import com.quatevio.patients.common.ImageHelpers;

import java.util.ArrayList;

public class GoldUpsellAdapter extends RecyclerView.Adapter<GoldUpsellAdapter.GoldUpsellViewHolder> {
    private Context context;
    private ArrayList<BenefitItem> benefits;

    /**
     * The context is used only for loading icons in onBindViewHolder; rows are inflated from the
     * parent's context instead.
     */
    public GoldUpsellAdapter(Context context, ArrayList<BenefitItem> benefits){
        this.context = context;
        this.benefits = benefits;
    }

    public class GoldUpsellViewHolder extends RecyclerView.ViewHolder {

        public GoldUpsellViewHolder( @NonNull View itemView) {
            super(itemView);
            // Views are found once per holder, so binding a recycled row does not search the view
            // tree again.
            benefitText = itemView.findViewById(R.id.txt_benefit);
            benefitIcon = itemView.findViewById(R.id.img_benefit);
        }

        CustomSexyTextView benefitText;
        AppCompatImageView benefitIcon;
    }

    @Override
    public void onBindViewHolder(@NonNull final GoldUpsellViewHolder holder, int position) {
        // Positions run from 0 to getItemCount() minus 1; a null entry skips binding entirely.
        BenefitItem model = benefits.get(position);
        if(model!=null){
            // A null or empty icon URL or text clears that view, so a recycled row does not
            // show its previous content there.
            if(!TextUtils.isEmpty(model.getIconUrl()))
                ImageHelpers.loadImage(context,model.getIconUrl(),holder.benefitIcon,R.drawable.ic_doctor_placeholder);
            else
                holder.benefitIcon.setImageDrawable(null);
            if (!TextUtils.isEmpty(model.getText()))
                holder.benefitText.setText(model.getText());
            else
                holder.benefitText.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // Changes to the shared list show up only after the adapter is notified of them.
        return benefits.size();
    }

    @NonNull
    @Override
    public GoldUpsellViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row's layout params come from it.
        View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.gold_upsell_first_pay_screen_adapter, parent, false);

        return new GoldUpsellViewHolder(view1);
    }
}
