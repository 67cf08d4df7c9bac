/*
 * Lists cart tests, each row showing a name and a checkbox, and lets the caller collect the names
 * of checked tests through getSelectedTestNames. The constructor copies the list but marks each
 * model itself as checked, so the caller's model objects change too. Binding copies each model's
 * checked state into its checkbox and hides the divider under the last row.
 */
package com.quatevio.patients.app.labsselfserve.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.labsselfserve.models.CartDetailsModel;

import java.util.ArrayList;
import java.util.List;

public class TestsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<CartDetailsModel> tests = new ArrayList<>();

    /**
     * tests must be non-null, since addAll throws on null. Every model starts out checked.
     */
    public TestsListAdapter(List<CartDetailsModel> tests, Context context, OnItemClickListener itemClickListener) {
        this.context = context;
        this.tests.addAll(tests);
        for (int i = 0; i < this.tests.size(); i++) {
            this.tests.get(i).setChecked(true);
        }

    }

    /**
     * Returns names in list order. Right after construction it returns every test's name, because
     * all of them start checked.
     */
    public ArrayList<String> getSelectedTestNames() {
        ArrayList<String> selectedTests = new ArrayList<>();
        if (tests != null) {
            for (CartDetailsModel test : tests) {
                if (test.isChecked()) {
                    selectedTests.add(test.getItemDetailsName());
                }
            }
        }
        return selectedTests;
    }

    @Override
    public int getItemCount() {
        return tests.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        TestsItemViewHolder itemViewHolder = (TestsItemViewHolder) holder;
        bindTestItem(itemViewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view = LayoutInflater.from(context).inflate(R.layout.tests_list_item_layout, parent, false);
        viewHolder = new TestsItemViewHolder(view);
        return viewHolder;
    }

    private void bindTestItem(final TestsItemViewHolder holder, final int position) {
        holder.testNameText.setText(tests.get(position).getItemDetailsName());

        // Set on every bind because holders are recycled and would otherwise keep the previous
        // row's check.
        if (tests.get(position).isChecked()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        // The last row has no divider under it.
        if (position == getItemCount() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    public interface OnItemClickListener {
    }

    /**
     * Holder for one test row; it registers itself for both row taps and checkbox changes.
     */
    public class TestsItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

        private TextView testNameText;
        private CheckBox checkBox;
        private View divider;

        public TestsItemViewHolder(View itemView) {
            super(itemView);

            divider = itemView.findViewById(R.id.divider);
            LinearLayout parentLayout = (LinearLayout) itemView.findViewById(R.id.parentLayout);
            testNameText = (TextView) itemView.findViewById(R.id.txt_test_name);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox_test);

            itemView.setOnClickListener(this);
            checkBox.setOnCheckedChangeListener(this);
        }

        @Override
        public void onClick(View v) {

        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        }
    }
}
