/*
 * Shows the home screen's past video consultations section inside a RecyclerView, hidden and
 * zero-sized until data arrives. The holder takes the host context's MBHomeScreenViewModel and, on
 * its first bind, observes that view model's status LiveData. Each ArrayList it delivers goes to
 * updateConsultations, which sets the section's visibility, height, margins, header and button,
 * then submits the list to a PastConsultationAdapterNew. Taps on the button area and the view-all
 * link go to the host's MBHomeScreenItemClickListener. A total count read from SharedPrefApp
 * decides whether the button shows.
 */
package in.synemex.ui.homescreen.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.analytics.CleverTapEvents;

import in.synemex.databinding.LayoutPreviousVideoConsultationNewVhBinding;
import in.synemex.ui.homescreen.adapter.PastConsultationAdapterNew;
import in.synemex.ui.homescreen.base.BaseViewHolder;
import in.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener;
import in.synemex.ui.homescreen.models.MBHomeScreenDataModel;
import in.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public class MbVideoConsultationViewHolder extends BaseViewHolder<MBHomeScreenDataModel<List<Consultation>>> {

    public final LayoutPreviousVideoConsultationNewVhBinding binding;
    public final Context context;
    public final PastConsultationAdapterNew adapter;
    /**
     * Stays null when the context does not implement MBHomeScreenItemClickListener; the click
     * handlers read it through getItemClickListener only when a tap happens.
     */
    public MBHomeScreenItemClickListener itemClickListener = null;
    /**
     * Last list handed to updateConsultations, compared by reference. Unit.INSTANCE is a starting
     * value that no list can match, so the first update always runs.
     */
    public Object consultations = Unit.INSTANCE;
    /**
     * Boxed flag that is unboxed in updateConsultations, so it must not be null when a list
     * arrives.
     */
    public Boolean emptyStateEnabled;
    public final MBHomeScreenViewModel viewModel;
    /**
     * Guards bind so that the observer is registered once per holder, however often the holder is
     * rebound.
     */
    private boolean statusObserverRegistered = false;

    public MbVideoConsultationViewHolder(LayoutPreviousVideoConsultationNewVhBinding binding, boolean emptyStateEnabled) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
        this.emptyStateEnabled = emptyStateEnabled;
        if (context instanceof MBHomeScreenItemClickListener) {
            itemClickListener = (MBHomeScreenItemClickListener) this.context;
        }
        // The cast requires the context to be a ViewModelStoreOwner; ViewModelProvider returns
        // that owner's existing MBHomeScreenViewModel if one was already created, so the holder
        // shares it with the host.
        viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(MBHomeScreenViewModel.class);
        // The whole button area and the header's view-all link both call onSearchBarTapped and log
        // the same analytics event.
        binding.layoutButton.rootLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                getItemClickListener(MbVideoConsultationViewHolder.this).onSearchBarTapped();
                CleverTapEvents.getInstance().trackSupersetEvent("CF_PastConsultsViewAll", null);
            }
        });
        binding.itemHeader.txtSectionViewAll.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                getItemClickListener(MbVideoConsultationViewHolder.this).onSearchBarTapped();
                CleverTapEvents.getInstance().trackSupersetEvent("CF_PastConsultsViewAll", null);
            }
        });
        // The root must already carry RecyclerView.LayoutParams. The section starts with no height
        // or margins, so it takes no space in the list before data arrives.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        binding.getRoot().setVisibility(View.GONE);
        params.height = 0;
        params.bottomMargin = 0;
        params.topMargin = 0;

        adapter = new PastConsultationAdapterNew(context);
        binding.rvPastConsults.setAdapter(adapter);

        // The button text has its own listener, which takes taps on the text, so those taps call
        // onSearchBarTapped without logging the analytics event.
        binding.layoutButton.buttonText.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                getItemClickListener(MbVideoConsultationViewHolder.this).onSearchBarTapped();
            }
        });
    }

    /**
     * Static accessor used by the anonymous listeners; it returns null when the context is not a
     * listener.
     */
    public static MBHomeScreenItemClickListener getItemClickListener(MbVideoConsultationViewHolder holder) {
        return holder.itemClickListener;
    }

    /**
     * The cast checks no elements: the adapter expects (Consultation, Doctor) pairs, and a list
     * holding anything else fails only when the adapter reads an element.
     */
    @SuppressWarnings("unchecked")
    private void submitConsultations(List consultations) {
        if (adapter != null) {
            adapter.submitList((List<Pair<Consultation, Doctor>>) consultations);
        }
    }

    @Override
    public void bind(MBHomeScreenDataModel dataModel) {
        if (statusObserverRegistered) {
            return;
        }
        statusObserverRegistered = true;
        // The observer follows the host's lifecycle, so updates stop once the host is destroyed.
        // The context must also be a LifecycleOwner.
        // statusLiveData carries the recent (consultation, doctor) pairs the adapter lists
        viewModel.getStatusLiveData().observe((LifecycleOwner) context, response -> {
            // Null responses, and data that is not an ArrayList, are dropped without touching the
            // view.
            if (response != null && response.getData() instanceof ArrayList) {
                updateConsultations((ArrayList) response.getData());
            }
        });
    }

    public final void updateConsultations(ArrayList<Consultation> consultations) {
        // Skip when the same list instance is delivered again
        if (consultations == this.consultations){
            return;
        }
        // A new list with equal contents still redraws, since only identity is checked.
        this.consultations = consultations;
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        // Non-empty lists get a visible section that wraps its content, with 12dp above and below;
        // an empty list collapses the section back to the constructor's zero-size state.
        if (!consultations.isEmpty()) {
            binding.getRoot().setVisibility(View.VISIBLE);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.topMargin = UiUtils.dpToPx(12);
            params.bottomMargin = UiUtils.dpToPx(12);
        } else {
            binding.getRoot().setVisibility(View.GONE);
            params.height = 0;
            params.bottomMargin = 0;
            params.topMargin = 0;
        }

        // Defaults to 0 when the key was never stored, which keeps the button hidden.
        int totalCount = SharedPrefApp.getInt("TOTAL_CONSULTATION_COUNT", 0);

        boolean noConsultation = consultations.isEmpty();
        // The button shows only for a non-empty list with a totalCount of 4 or more; for example,
        // 3 hides it and 4 shows it.
        binding.layoutButton.rootLayout.setVisibility(noConsultation || totalCount < 4 ? View.GONE : View.VISIBLE);

        // The header is hidden first and shown again only in the non-empty branch below.
        binding.itemHeader.layoutHeaderRoot.setVisibility(View.GONE);
        binding.itemHeader.txtSectionTitle.setVisibility(noConsultation ? View.GONE : View.VISIBLE);

        // With the empty state enabled and no items, the loader image is shown and the method
        // returns before the list is touched; the root is already GONE from the branch above.
        if (emptyStateEnabled && noConsultation) {
            binding.imgLoader.setVisibility(View.VISIBLE);
            binding.relNoConsultation.setVisibility(View.GONE);
            return;
        }
        binding.relNoConsultation.setVisibility(View.GONE);
        binding.imgLoader.setVisibility(View.GONE);
        if (!noConsultation) {
            binding.itemHeader.layoutHeaderRoot.setVisibility(View.VISIBLE);
            binding.rvPastConsults.setVisibility(View.VISIBLE);
            binding.itemHeader.txtSectionTitle.setText(context.getResources().getString(R.string.my_past_video_consultations));
            binding.itemHeader.txtSectionViewAll.setText(context.getResources().getString(R.string.mb_view_all));
            // Uses the same threshold as the button's visibility, since above 3 means 4 or more.
            // Otherwise the text keeps its earlier value, which only matters while the button is
            // hidden.
            if (totalCount > 3) {
                binding.layoutButton.buttonText.setText("+ more");
            }
            submitConsultations(consultations);
        }
    }

    /**
     * Takes effect on the next updateConsultations call with a different list instance; a repeat
     * of the current list returns before the flag is read.
     */
    public void setEmptyStateEnabled(Boolean emptyStateEnabled) {
        this.emptyStateEnabled = emptyStateEnabled;
    }
}
