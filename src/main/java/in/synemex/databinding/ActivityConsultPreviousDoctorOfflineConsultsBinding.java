/*
 * Holds the view references and variables for the list of previously consulted doctors; a concrete
 * subclass handles the variables and the binding. Each view is passed in ready-made and kept in a
 * final field.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import in.synemex.ui.offlineConsults.activity.ConsultPreviousDoctorOfflineConsults;
import in.synemex.ui.offlineConsults.viewmodel.DoctorListViewOCViewModel;

public abstract class ActivityConsultPreviousDoctorOfflineConsultsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Stored by the subclass's setActivity; its executeBindings does not read it.
     */
    public ConsultPreviousDoctorOfflineConsults mActivity;
    public DoctorListViewOCViewModel mViewModel;

    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final androidx.recyclerview.widget.RecyclerView doctorRecyclerView;
    public final ProgressBar loader;
    /**
     * Not the layout root: it is slot 1, and the subclass binds its visibility to the view model's
     * loading flag.
     */
    public final RelativeLayout rootLayout;
    public final View divider;

    public ActivityConsultPreviousDoctorOfflineConsultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backButton
        , androidx.recyclerview.widget.RecyclerView doctorRecyclerView
        , ProgressBar loader
        , RelativeLayout rootLayout
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.doctorRecyclerView = doctorRecyclerView;
        this.loader = loader;
        this.rootLayout = rootLayout;
        this.divider = divider;
    }
    /**
     * Subclasses store the view model and request a rebind.
     */
    public abstract void setViewModel(DoctorListViewOCViewModel ViewModel);

    public DoctorListViewOCViewModel getViewModel() {
        return mViewModel;
    }
}
