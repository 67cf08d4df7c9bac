/*
 * Keeps typed references to the list and toolbar of the doctor consultation layout, which the
 * subclass passes in through the constructor.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityDoctorConsultationBinding extends ViewDataBinding {

     @NonNull
    public final RecyclerView rvHomeScreen;

     @NonNull
    public final Toolbar toolbar;

    /**
     * appBarLayout is accepted but not stored, so only rvHomeScreen and toolbar can be reached
     * from this binding.
     */
    protected ActivityDoctorConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, RecyclerView rvHomeScreen, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomeScreen = rvHomeScreen;
        this.toolbar = toolbar;
    }

}
