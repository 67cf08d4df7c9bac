/*
 * Shows a list of home screen items in a RecyclerView, choosing a view holder for each item from
 * the type its model reports. getItemViewType reads that type, onCreateViewHolder turns it into a
 * consultation holder or a top cards holder, and onBindViewHolder passes adapter-level flags and
 * badge counts to the holder before binding the item. The consultation visibility flag is shared
 * state read both when holders are created and when they are bound.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.doctorConsultation.view.viewholder.MbConsultationViewHolder;
import com.quatevio.patients.app.doctorConsultation.view.viewholder.TopCardsViewHolder;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenDataModel;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenItemType;
import com.quatevio.patients.app.homescreennewmvvm.view.viewholder.ConsultationViewHolder;
import com.quatevio.patients.app.homescreennewmvvm.view.viewholder.HomeScreenServiceViewHolder;
import com.quatevio.patients.app.selfhelp.data.SelfHelpController;
import com.quatevio.patients.databinding.DoctorConsultTopCardsVhBinding;
import com.quatevio.patients.databinding.LayoutConsultationVhBinding;

import java.util.List;

/**
 * Adapter used for the home screen list.
 */

public class HomeScreenNewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Kept by reference, not copied, so the list the caller passes in is the one this adapter
     * reads.
     */
    private List<HomeScreenDataModel> items;
    private String serviceBadgeCount = "0";
    private String serviceBadgeExtra = "0";
    /**
     * Read both in onCreateViewHolder and in onBindViewHolder, so one flag controls consultation
     * holders created and bound later.
     */
    private boolean consultationVisible = false;

    public HomeScreenNewAdapter(List<HomeScreenDataModel> items, SelfHelpController holder, Activity context) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Holder-specific state is pushed before bind so that bind already sees the current
        // values.
        if (holder instanceof ConsultationViewHolder) {
            ((ConsultationViewHolder) holder).setShowEmpty(consultationVisible);
        }
        if (holder instanceof HomeScreenServiceViewHolder) {
            ((HomeScreenServiceViewHolder) holder).setCounts(serviceBadgeCount, serviceBadgeExtra);
        }
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the other methods are never asked for a position.
        return items != null ? items.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        // The model's type is the viewType that onCreateViewHolder switches on.
        return items.get(position).getType();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HomeScreenItemType.CONSULTATIONS:
                return new MbConsultationViewHolder(LayoutConsultationVhBinding.inflate(layoutInflater, parent, false), consultationVisible);
            case HomeScreenItemType.DOCTOR_CONSULT_TOP_CARDS:
                return new TopCardsViewHolder(DoctorConsultTopCardsVhBinding.inflate(layoutInflater, parent, false));
            default:
                // Any type other than the two handled cases fails fast instead of returning a null
                // holder.
                throw new IllegalArgumentException("INVALID_VIEW_TYPE");
        }
    }

    /**
     * The new value reaches holders created after this call, and existing ConsultationViewHolder
     * instances on their next bind.
     */
    public void setConsultationVisible(boolean consultationVisible) {
        this.consultationVisible = consultationVisible;
    }

}
