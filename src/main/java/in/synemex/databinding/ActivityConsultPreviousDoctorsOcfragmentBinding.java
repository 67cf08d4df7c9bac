/*
 * Holds typed references to three views, an AppBarLayout, a FrameLayout and a Toolbar, and
 * declares no binding variables or abstract methods.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityConsultPreviousDoctorsOcfragmentBinding extends androidx.databinding.ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final FrameLayout fragmentContainer;
    public final Toolbar toolbar;

    public ActivityConsultPreviousDoctorsOcfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , FrameLayout fragmentContainer
        , Toolbar toolbar
    ) {
        // _localFieldCount goes to the base class unchanged; the views are stored as given and
        // never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
