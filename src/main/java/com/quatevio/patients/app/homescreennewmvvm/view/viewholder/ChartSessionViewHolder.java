/*
 * Shows the charts-and-sessions section header and two cards on the home screen, passing card taps
 * to the hosting context when it implements the item click listener. The card listener is attached
 * once in the constructor, and bind only sets the header title without reading its model.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.viewholder;

import android.content.Context;
import android.view.View;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenDataModel;
import com.quatevio.patients.app.homescreennewmvvm.viewmodel.HomeScreenNewContract;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.databinding.LayoutChartSessionVhBinding;

public class ChartSessionViewHolder extends BaseViewHolder<HomeScreenDataModel> {
    private Context context;
    LayoutChartSessionVhBinding binding;
    private HomeScreenNewContract.HomeScreenItemClickListener listener = null;

    public ChartSessionViewHolder(LayoutChartSessionVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = this.binding.getRoot().getContext();

        if (context instanceof HomeScreenNewContract.HomeScreenItemClickListener) {
            listener = (HomeScreenNewContract.HomeScreenItemClickListener) context;
        }

        // Shared by both cards: a view with id card_diet_chart reports a diet-chart click, and any
        // other view it is attached to reports a lifestyle click; with no listener found, taps do
        // nothing.
        SingleClickListener singleClickListener = new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    if (v.getId() == R.id.card_diet_chart) {
                        listener.onDietChartClicked();
                    } else {
                        listener.onLifestyleClicked();
                    }
                }
            }
        };

        this.binding.firstCard.setOnClickListener(singleClickListener);
        this.binding.secondCard.setOnClickListener(singleClickListener);
    }

    @Override
    public void bind(HomeScreenDataModel model) {
        // The title comes from string resources on every bind, so the section title does not
        // depend on the model.
        binding.header.txtSectionTitle.setText(context.getResources().getString(R.string.str_charts_sessions));
    }
}
