/*
 * Binds the calorie burn analysis layout, a ScrollView holding a CombinedChart, two
 * AppCompatImageViews and a TextView, to typed fields. inflate builds the tree and bind looks up
 * the four children by id in a fixed order. If any child is missing, bind throws a
 * NullPointerException naming the first one it could not find.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.CombinedChart;

import in.synemex.R;

public final class FragmentCalorieBurnAnalysisBinding implements ViewBinding {

    public final ScrollView rootScrollView;
    public final CombinedChart chart;
    public final AppCompatImageView ivLastWeek;
    public final AppCompatImageView ivNextWeek;
    public final TextView tvVisibleDates;

    public FragmentCalorieBurnAnalysisBinding(ScrollView rootScrollView, CombinedChart chart, AppCompatImageView ivLastWeek, AppCompatImageView ivNextWeek, TextView tvVisibleDates) {
        this.rootScrollView = rootScrollView;
        this.chart = chart;
        this.ivLastWeek = ivLastWeek;
        this.ivNextWeek = ivNextWeek;
        this.tvVisibleDates = tvVisibleDates;
    }

    public static FragmentCalorieBurnAnalysisBinding bind(View rootView) {
        int id;
        // Each lookup overwrites id before it runs, so when a lookup returns null and the nested
        // ifs fall through, id names that view. For example, if chart and ivLastWeek are found and
        // ivNextWeek is missing, id is R.id.ivNextWeek when the break is reached.
        missingId: {
            id = R.id.chart;
            CombinedChart chart = ViewBindings.findChildViewById(rootView, id);
            if (chart != null) {
                id = R.id.ivLastWeek;
                AppCompatImageView ivLastWeek = ViewBindings.findChildViewById(rootView, id);
                if (ivLastWeek != null) {
                    id = R.id.ivNextWeek;
                    AppCompatImageView ivNextWeek = ViewBindings.findChildViewById(rootView, id);
                    if (ivNextWeek != null) {
                        id = R.id.tvVisibleDates;
                        TextView tvVisibleDates = ViewBindings.findChildViewById(rootView, id);
                        if (tvVisibleDates != null) {
                            // rootView must be a ScrollView; any other root type fails this cast.
                            return new FragmentCalorieBurnAnalysisBinding((ScrollView) rootView,
                                    chart, ivLastWeek, ivNextWeek, tvVisibleDates);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    public static FragmentCalorieBurnAnalysisBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false and then calling addView lets the parent supply layout params while
        // leaving attachment to the caller. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_calorie_burn_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ScrollView getRoot() {
        return rootScrollView;
    }
}
