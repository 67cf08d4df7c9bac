/*
 * Shows a list of icon-and-text reasons, one row per GenericIconTextModel, using rows inflated
 * from why_consult_reason_item. Each bind sets the text and, when an icon source is given, loads
 * it with Picasso; otherwise the icon is hidden. The list is held by reference from the
 * constructor.
 */
package com.quatevio.patients.app.onboardingflow.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.onboardingflow.model.GenericIconTextModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OBFWhyConsultListAdapter extends
        RecyclerView.Adapter<OBFWhyConsultListAdapter.OBFWhyConsultListItemViewHolder> {
    private Context mContext;
    private ArrayList<GenericIconTextModel> mGenericList;


    public OBFWhyConsultListAdapter(Context context, ArrayList<GenericIconTextModel> modelArrayList) {
        this.mContext = context;
        this.mGenericList = modelArrayList;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; its size is read directly.
        return mGenericList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OBFWhyConsultListItemViewHolder holder, int position) {
        GenericIconTextModel genericModel = mGenericList.get(position);

        holder.tvText.setText(genericModel.getText());

        // Picasso loads the image asynchronously into the view, and the icon is made visible right
        // away.
        if (!TextUtils.isEmpty(genericModel.getIcon())) {
            Picasso.get().load(genericModel.getIcon()).into(holder.ivIcon);
            holder.ivIcon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space so the text lines up with rows that do have icons.
            // Any image left from an earlier bind stays in the view but is not shown.
            holder.ivIcon.setVisibility(View.INVISIBLE);
        }
        holder.llIconText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
    }


    @NonNull
    @Override
    public OBFWhyConsultListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.why_consult_reason_item, parent, false);

        return new OBFWhyConsultListItemViewHolder(view);
    }


    /**
     * Caches the icon, text and container views of one row.
     */
    public class OBFWhyConsultListItemViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView ivIcon;
        CustomSexyTextView tvText;
        LinearLayout llIconText;

        public OBFWhyConsultListItemViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvText = itemView.findViewById(R.id.tv_text);
            llIconText = itemView.findViewById(R.id.ll_icon_text);

        }


    }
}
