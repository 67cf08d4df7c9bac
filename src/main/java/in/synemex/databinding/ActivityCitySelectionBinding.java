/*
 * Holds final references to the views of a city-search layout and the nullable activity and view
 * model that the layout binds. A subclass locates each view, passes it to the constructor and
 * implements setActivity and setViewModel. The getters here return whatever those setters last
 * stored.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCitySelectionBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearIconCity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView currentLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSearchHead;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popularCityLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout recentCityLayout;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView popularCities;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView recentSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchET;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchETCity;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout rlNoInternet;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCityList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecentCities;
    @NonNull
    public final android.view.View view26;
    @NonNull
    public final android.view.View view27;
    /**
     * Stays null until the subclass's setActivity stores a value, and getActivity returns null
     * until then.
     */
    @Nullable
    public in.synemex.ui.labs.activity.CitySelectionActivity mActivity;
    /**
     * Stays null until the subclass's setViewModel stores a value, and getViewModel returns null
     * until then.
     */
    @Nullable
    public in.synemex.ui.labs.viewmodel.CitySelectionViewModel mViewModel;

    /**
     * Each view arrives already located by the subclass. _localFieldCount is passed to
     * ViewDataBinding to size its observable slots. The fields are final, so the references are
     * fixed for this binding's lifetime.
     */
    public ActivityCitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.AppCompatImageView clearIcon
        , androidx.appcompat.widget.AppCompatImageView clearIconCity
        , androidx.appcompat.widget.AppCompatImageView currentLocation
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.constraintlayout.widget.ConstraintLayout layoutSearchHead
        , androidx.constraintlayout.widget.ConstraintLayout popularCityLayout
        , androidx.constraintlayout.widget.ConstraintLayout recentCityLayout
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView popularCities
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView recentSearch
        , androidx.appcompat.widget.AppCompatEditText searchET
        , androidx.appcompat.widget.AppCompatEditText searchETCity
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout rlNoInternet
        , androidx.recyclerview.widget.RecyclerView rvCityList
        , androidx.recyclerview.widget.RecyclerView rvRecentCities
        , android.view.View view26
        , android.view.View view27
    ) {
        // The base class must be set up first, and Java requires this call before any field
        // assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clearIcon = clearIcon;
        this.clearIconCity = clearIconCity;
        this.currentLocation = currentLocation;
        this.ivBack = ivBack;
        this.layoutSearchHead = layoutSearchHead;
        this.popularCityLayout = popularCityLayout;
        this.recentCityLayout = recentCityLayout;
        this.popularCities = popularCities;
        this.recentSearch = recentSearch;
        this.searchET = searchET;
        this.searchETCity = searchETCity;
        this.toolbar = toolbar;
        this.rlNoInternet = rlNoInternet;
        this.rvCityList = rvCityList;
        this.rvRecentCities = rvRecentCities;
        this.view26 = view26;
        this.view27 = view27;
    }

    /**
     * The subclass decides whether setting the activity also marks bindings dirty and requests a
     * rebind.
     */
    public abstract void setActivity(@Nullable in.synemex.ui.labs.activity.CitySelectionActivity Activity);

    @Nullable
    public in.synemex.ui.labs.activity.CitySelectionActivity getActivity() {
        return mActivity;
    }

    /**
     * The subclass decides which dirty bits a new view model sets and whether it triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable in.synemex.ui.labs.viewmodel.CitySelectionViewModel ViewModel);

    @Nullable
    public in.synemex.ui.labs.viewmodel.CitySelectionViewModel getViewModel() {
        return mViewModel;
    }
}
