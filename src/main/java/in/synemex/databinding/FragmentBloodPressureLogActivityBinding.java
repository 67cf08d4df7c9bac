/*
 * Binds the blood pressure log layout, a ConstraintLayout root holding a RecyclerView and a
 * TextView, to typed fields. inflate builds the view tree, and bind looks up both children by id
 * and fails at once if either is absent.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class FragmentBloodPressureLogActivityBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final RecyclerView rvBloodPressureList;
    public final TextView tvAddBloodPressure;

    public FragmentBloodPressureLogActivityBinding(ConstraintLayout rootLayout, RecyclerView rvBloodPressureList, TextView tvAddBloodPressure) {
        this.rootLayout = rootLayout;
        this.rvBloodPressureList = rvBloodPressureList;
        this.tvAddBloodPressure = tvAddBloodPressure;
    }

    public static FragmentBloodPressureLogActivityBinding bind(View rootView) {
        int id;
        // id always holds the latest lookup. On any failure the block breaks out, and the
        // exception names the first view that was not found.
        missingId: {
            id = R.id.rcvBloodPressureList;
            RecyclerView rvBloodPressureList = ViewBindings.findChildViewById(rootView, id);
            if (rvBloodPressureList != null) {
                id = R.id.tvAddBloodPressure;
                TextView tvAddBloodPressure = ViewBindings.findChildViewById(rootView, id);
                if (tvAddBloodPressure != null) {
                    // The root is cast without a check, so a layout whose root is not a
                    // ConstraintLayout throws ClassCastException here.
                    return new FragmentBloodPressureLogActivityBinding((ConstraintLayout) rootView,
                            rvBloodPressureList, tvAddBloodPressure);
                }
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    public static FragmentBloodPressureLogActivityBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets the parent supply layout params while the view is added only
        // on request. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_blood_pressure_log_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
