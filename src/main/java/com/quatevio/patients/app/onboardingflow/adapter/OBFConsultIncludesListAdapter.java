/*
 * A RecyclerView adapter for a list of icon-and-text rows, each inflated from
 * consult_inclides_reason_item and filled from a GenericIconTextModel. The text is passed through
 * UiUtils.formatText. The icon is loaded by Picasso from the model's icon string when that string
 * is non-empty, and hidden otherwise. A null list gives zero rows.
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
import com.quatevio.patients.common.UiUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OBFConsultIncludesListAdapter extends RecyclerView.Adapter<OBFConsultIncludesListAdapter.OBFConsultIncludesListItemViewHolder> {
    private Context mContext;
    /**
     * The caller's list is used by reference; later changes to it appear only after a notify call
     * on this adapter.
     */
    private ArrayList<GenericIconTextModel> mGenericList;

    public OBFConsultIncludesListAdapter(Context mContext, ArrayList<GenericIconTextModel> mGenericList) {
        this.mContext = mContext;
        this.mGenericList = mGenericList;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never runs against a null list.
        if (mGenericList != null)
            return mGenericList.size();
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull OBFConsultIncludesListItemViewHolder holder, int position) {
        GenericIconTextModel mGenericModel = mGenericList.get(position);
        holder.tvText.setText(UiUtils.formatText(mGenericModel.getText()));
        // TextUtils.isEmpty treats both null and "" as no icon.
        if (!TextUtils.isEmpty(mGenericModel.getIcon())) {
            // Picasso loads asynchronously, so the view is made visible right away and the image
            // fills in later; loading into the same ImageView cancels that view's earlier request.
            Picasso.get().load(mGenericModel.getIcon()).into(holder.ivIcon);
            holder.ivIcon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space in the layout, unlike GONE.
            holder.ivIcon.setVisibility(View.INVISIBLE);
        }


        // Setting any listener, even this empty one, makes the row clickable, so the row takes
        // taps instead of passing them on.
        holder.llIconText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @NonNull
    @Override
    public OBFConsultIncludesListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.consult_inclides_reason_item, parent, false);
        return new OBFConsultIncludesListItemViewHolder(itemView);
    }

    /**
     * Caches the icon, text and container views once per inflated row for reuse on every bind.
     */
    public class OBFConsultIncludesListItemViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView ivIcon;
        LinearLayout llIconText;
        CustomSexyTextView tvText;

        public OBFConsultIncludesListItemViewHolder(View mView) {
            super(mView);
            ivIcon = mView.findViewById(R.id.iv_icon);
            tvText = mView.findViewById(R.id.tv_text);
            llIconText = mView.findViewById(R.id.ll_icon_text);

        }
    }
}
