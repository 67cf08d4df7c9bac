/*
 * Binds the calorie burn log layout, a ConstraintLayout with five AppCompatImageViews and two
 * TextViews, to typed fields. inflate inflates the layout and hands it to bind, which looks up all
 * seven children by id. bind returns a binding only when every one is present; otherwise it throws
 * a NullPointerException carrying the resource name of the first missing view.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class FragmentCalorieBurnLogAnalysisBinding implements ViewBinding {

    /**
     * Every field is final and set once by the constructor, and none is null when the binding is
     * built through bind.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView ivBicycle;
    public final AppCompatImageView ivOther;
    public final AppCompatImageView ivRun;
    public final AppCompatImageView ivSwim;
    public final AppCompatImageView ivWalk;
    public final TextView tvLiveTrack;
    public final TextView tvTapToTrackActivity;

    public FragmentCalorieBurnLogAnalysisBinding(ConstraintLayout rootLayout, AppCompatImageView ivBicycle, AppCompatImageView ivOther, AppCompatImageView ivRun, AppCompatImageView ivSwim, AppCompatImageView ivWalk, TextView tvLiveTrack, TextView tvTapToTrackActivity) {
        this.rootLayout = rootLayout;
        this.ivBicycle = ivBicycle;
        this.ivOther = ivOther;
        this.ivRun = ivRun;
        this.ivSwim = ivSwim;
        this.ivWalk = ivWalk;
        this.tvLiveTrack = tvLiveTrack;
        this.tvTapToTrackActivity = tvTapToTrackActivity;
    }

    public static FragmentCalorieBurnLogAnalysisBinding bind(View rootView) {
        int id;
        // Lookups run in a fixed order (ivBicycle, ivOther, ivRun, ivSwim, ivWalk, tvLiveTrack,
        // tvTapToTrackActivity) and stop at the first null. For example, if only tvLiveTrack is
        // absent, six lookups run, id holds R.id.tvLiveTrack, and tvTapToTrackActivity is never
        // searched.
        missingId: {
            id = R.id.ivBicycle;
            AppCompatImageView ivBicycle = ViewBindings.findChildViewById(rootView, id);
            if (ivBicycle != null) {
                id = R.id.ivOther;
                AppCompatImageView ivOther = ViewBindings.findChildViewById(rootView, id);
                if (ivOther != null) {
                    id = R.id.ivRun;
                    AppCompatImageView ivRun = ViewBindings.findChildViewById(rootView, id);
                    if (ivRun != null) {
                        id = R.id.ivSwim;
                        AppCompatImageView ivSwim = ViewBindings.findChildViewById(rootView, id);
                        if (ivSwim != null) {
                            id = R.id.ivWalk;
                            AppCompatImageView ivWalk = ViewBindings.findChildViewById(rootView, id);
                            if (ivWalk != null) {
                                id = R.id.tvLiveTrack;
                                TextView tvLiveTrack = ViewBindings.findChildViewById(rootView, id);
                                if (tvLiveTrack != null) {
                                    id = R.id.tvTapToTrackActivity;
                                    TextView tvTapToTrackActivity = ViewBindings.findChildViewById(rootView, id);
                                    if (tvTapToTrackActivity != null) {
                                        // The root is cast to ConstraintLayout without a check, so
                                        // a different root type throws ClassCastException.
                                        return new FragmentCalorieBurnLogAnalysisBinding(
                                                (ConstraintLayout) rootView, ivBicycle, ivOther,
                                                ivRun, ivSwim, ivWalk, tvLiveTrack,
                                                tvTapToTrackActivity);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its full resource name for the message. It
        // throws Resources.NotFoundException itself if the id is not a known resource.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    public static FragmentCalorieBurnLogAnalysisBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so the parent's layout params apply. It is attached only
        // through addView when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_calorie_burn_log_analysis, parent, false);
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
