/*
 * Binds SideBarCustomModel entries into side-drawer rows inflated from sidebar_recycler_list. Row
 * 0 is laid out as a balance row, with a rounded, sign-coloured price and an icon that switches to
 * a red variant when the wallet alert flag is set. Every other row gives its title all the weight.
 * Each row view is tagged with its DrawerItem, and the holder's click passes that tag to the
 * SideBarInterface set through setListener.
 */
package com.quatevio.patients.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;

import java.util.ArrayList;

public class SideBarCustomRecyclerViewAdapter extends RecyclerView.Adapter<SideBarCustomRecyclerViewAdapter.SideBarHolder> {
    Context context;
    ArrayList<SideBarCustomModel> models;
    /**
     * Null until setListener is called; clicks before then are ignored.
     */
    SideBarInterface listener;

    public SideBarCustomRecyclerViewAdapter(Activity activity, Context context, ArrayList<SideBarCustomModel> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public void onBindViewHolder(SideBarHolder holder, int position) {

        SideBarCustomModel model = models.get(position);
        // Price styling is reset first because holders are recycled between the balance row and
        // plain rows.
        holder.priceText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.transparent));
        holder.priceText.setTextColor(context.getResources().getColor(R.color.mc_green));

        // Only the first row shows a balance next to its title
        if (position != 0 || TextUtils.isEmpty(model.getPrice())) {
            // A weight of 10 against 0 gives the title all the spare width in the row's
            // LinearLayout.
            LinearLayout.LayoutParams titleTextLayoutParams = (LinearLayout.LayoutParams) holder.titleText.getLayoutParams();
            titleTextLayoutParams.weight = 10;
            holder.titleText.setLayoutParams(titleTextLayoutParams);

            LinearLayout.LayoutParams priceTextLayoutParams = (LinearLayout.LayoutParams) holder.priceText.getLayoutParams();
            priceTextLayoutParams.weight = 0;
            holder.priceText.setLayoutParams(priceTextLayoutParams);

            holder.titleText.setText(model.getTitle());
            holder.iconView.setImageDrawable(ContextCompat.getDrawable(context, model.getIconRes()));
        } else {
            Double price = 0.0;
            try {
                // Rounds to two places: "123.456" becomes 12345.6, rounds to 12346, then gives
                // 123.46. An unparsable price is logged and leaves 0.0.
                price = Math.round(Double.parseDouble(model.getPrice()) * 100) / 100.0;
            } catch (Exception e) {
                Lg.logException(e);
            }

            // On API 21 and above the icon loads through ContextCompat; older versions set the
            // resource id directly.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                holder.iconView.setImageDrawable(ContextCompat.getDrawable(context, model.getIconRes()));
            } else {
                holder.iconView.setImageResource(model.getIconRes());
            }

            try {
                // The alert flag is read from shared preferences with false as the default, so the
                // normal icon stays unless the flag has been set.
                if (SharedPrefApp.getBoolean(ApplicationValues.appContext, Utilities.KEY_WALLET_ALERT, false)) {
                    if (android.os.Build.VERSION.SDK_INT >= 21) {
                        holder.iconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sidebar_docsappcash_red));
                    } else {
                        holder.iconView.setImageResource(R.drawable.sidebar_docsappcash_red);
                    }
                }
             } catch (Exception e) {
                e.printStackTrace();
            }

            holder.titleText.setText(model.getTitle());
            // formatDecimal shows the already rounded value to two places after the currency
            // prefix.
            holder.priceText.setText("\u20b9 " + Utilities.formatDecimal(price, 2));

            // Colour follows the sign: negative is red, exactly zero (including a failed parse) is
            // black, and positive is green.
            if (price < 0) {
                holder.priceText.setTextColor(context.getResources().getColor(R.color.mc_red));
            } else if (price == 0) {
                holder.priceText.setTextColor(context.getResources().getColor(R.color.tc_black));
            } else if (price > 0) {
                holder.priceText.setTextColor(context.getResources().getColor(R.color.mc_green));
            }

            LinearLayout.LayoutParams titleTextLayoutParams = (LinearLayout.LayoutParams) holder.titleText.getLayoutParams();
            // A 7 to 3 split leaves room for the price beside the title.
            titleTextLayoutParams.weight = 7;
            holder.titleText.setLayoutParams(titleTextLayoutParams);

            LinearLayout.LayoutParams priceTextLayoutParams = (LinearLayout.LayoutParams) holder.priceText.getLayoutParams();
            priceTextLayoutParams.weight = 3;
            holder.priceText.setLayoutParams(priceTextLayoutParams);
        }
        // SideBarHolder.onClick reads this tag, since the holder keeps no model reference.
        holder.rowView.setTag(model.getItem());
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public SideBarHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.sidebar_recycler_list, parent, false);
        return new SideBarHolder(view);
    }

    /**
     * Can be set after the adapter is attached, because the holder reads the field at click time.
     */
    public void setListener(SideBarInterface listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list read by getItemCount and onBindViewHolder; no notify call is made here.
     */
    public void setModels(ArrayList<SideBarCustomModel> models) {
        this.models = models;
    }

    public class SideBarHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CustomSexyTextView titleText, priceText;
        ImageView iconView;
        View rowView;

        public SideBarHolder(View itemView) {
            super(itemView);
            rowView = itemView;
            titleText = (CustomSexyTextView) itemView.findViewById(R.id.sidebarItemTextnew);
            priceText = (CustomSexyTextView) itemView.findViewById(R.id.sidebarItemPricenew);
            iconView = (ImageView) itemView.findViewById(R.id.sidebarItemIconnew);
            // The holder listens on its own row root, the same view that carries the DrawerItem
            // tag.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            if (listener != null) {
                listener.onItemClick(view, (SideBarCustomModel.DrawerItem) view.getTag());
            }
        }
    }

    public interface SideBarInterface {
        void onItemClick(View view, SideBarCustomModel.DrawerItem item);
    }
}
