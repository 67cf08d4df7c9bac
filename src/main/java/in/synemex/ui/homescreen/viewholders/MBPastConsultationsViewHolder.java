/*
 * Binds one home-screen row that shows at most two past offline consultations and a view-all link.
 * bind() collapses the row and attaches a fresh observer to the view model's past-consultations
 * LiveData. Each list that LiveData delivers runs onPastConsultationsChanged, which copies it into
 * consultationItems, sizes the row, builds a new adapter and fills pastConsultations from the
 * first non-null entries. The context must be both a ViewModelStoreOwner and a LifecycleOwner,
 * because the code casts it to each.
 */
package in.synemex.ui.homescreen.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.UiUtils;

import in.synemex.core.logs.Lg;
import in.synemex.databinding.LayoutPreviousConsultationOcBinding;
import in.synemex.ui.homescreen.adapter.PastOfflineConsultationsAdapter;
import in.synemex.ui.homescreen.base.BaseViewHolder;
import in.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener;
import in.synemex.ui.homescreen.models.MBHomeScreenDataModel;
import in.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel;
import in.synemex.ui.offlineConsults.model.DoctorDataModel;

import java.util.ArrayList;
import java.util.List;

public class MBPastConsultationsViewHolder extends BaseViewHolder<MBHomeScreenDataModel<List<DoctorDataModel.CategoryItems>>> {
    public final Context context;
    public final MBHomeScreenViewModel viewModel;
    public LayoutPreviousConsultationOcBinding binding;
    public PastOfflineConsultationsAdapter adapter;
    /**
     * Rows the adapter displays: at most two items, refilled by updatePastConsultations.
     */
    public List pastConsultations = new ArrayList<DoctorDataModel.CategoryItems>();
    /**
     * The full latest list from the LiveData; the view-all click also sends this list out.
     */
    public List consultationItems = new ArrayList<DoctorDataModel.CategoryItems>();
    public MBHomeScreenItemClickListener itemClickListener = null;
    private Observer<ArrayList> pastConsultationsObserver;
    public MBPastConsultationsViewHolder(LayoutPreviousConsultationOcBinding itemView , boolean isPast) {
        super(itemView.getRoot());
        this.binding = itemView;
        this.context = itemView.getRoot().getContext();
        // When the context does not implement the listener, the view-all click does nothing.
        if (context instanceof MBHomeScreenItemClickListener) {
            itemClickListener = (MBHomeScreenItemClickListener) context;
        }
        // The provider is scoped to the context, so every holder built on the same context gets
        // the same view model instance.
        this.viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(MBHomeScreenViewModel.class);
        itemView.headerBinding.tvViewAll.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onViewAllPastConsultationsClick(consultationItems);
                }
            }
        });
    }
    private void updatePastConsultations(List items) {
        pastConsultations.clear();
        // The loop stops at two items and skips nulls, so [null, A, B, C] yields [A, B], and an
        // empty list leaves the rows empty.
        for (int i = 0; i < items.size() && pastConsultations.size() < 2; i++) {
            if (items.get(i) != null) {

                pastConsultations.add((DoctorDataModel.CategoryItems) items.get(i));
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void onPastConsultationsChanged(RecyclerView.LayoutParams layoutParams, ArrayList items) {
        Lg.logInfo("MBPastConsultationsViewHolder", "onBind - onStateChanged");
        consultationItems.clear();
        // A null list throws NullPointerException here.
        consultationItems.addAll(items);
        boolean isEligible = consultationItems != null && consultationItems.size() > 0;
        binding.headerBinding.headerLayout.setVisibility(View.GONE);
        binding.headerBinding.tvTitle.setVisibility(isEligible ? View.VISIBLE : View.GONE);
        if (isEligible) {
            binding.getRoot().setVisibility(View.VISIBLE);
            // A shown row wraps its content with a 15dp top margin and a 5dp bottom margin. The
            // hidden branch sets height and margins to 0 so the row takes no space in the list.
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.topMargin = UiUtils.dpToPx(15);
            layoutParams.bottomMargin = UiUtils.dpToPx(5);
            binding.headerBinding.headerLayout.setVisibility(View.VISIBLE);
            // A new adapter is built on every delivery and set before updatePastConsultations
            // runs, so its notifyDataSetChanged reaches the adapter that is now attached.
            adapter = new PastOfflineConsultationsAdapter(pastConsultations, consultationItems, context);
            binding.consultsList.setVisibility(isEligible ? View.VISIBLE : View.GONE);
            binding.consultsList.setAdapter(adapter);
            binding.headerBinding.tvTitle.setText(context.getResources().getString(R.string.my_past_offline_consultations));
            binding.headerBinding.tvViewAll.setText(context.getResources().getString(R.string.mb_view_all));
            updatePastConsultations(consultationItems);
        } else {
            binding.getRoot().setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.bottomMargin = 0;
            layoutParams.topMargin = 0;
        }
    }

    @Override
    public void bind(MBHomeScreenDataModel<List<DoctorDataModel.CategoryItems>> data) {
        RecyclerView.LayoutParams layoutParams;
        layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        // The row stays collapsed until the LiveData delivers a list.
        binding.getRoot().setVisibility(View.GONE);
        layoutParams.height = 0;
        layoutParams.bottomMargin = 0;
        layoutParams.topMargin = 0;
        // Without this removal, a recycled holder would keep the observer from its earlier bind
        // active alongside the new one.
        if (pastConsultationsObserver != null) {
            viewModel.getPastConsultations().removeObserver(pastConsultationsObserver);
        }
        // The lambda captures this bind's layout params, which the observer then resizes.
        pastConsultationsObserver = items -> onPastConsultationsChanged(layoutParams, items);
        viewModel.getPastConsultations().observe((LifecycleOwner) context, pastConsultationsObserver);
    }
}
