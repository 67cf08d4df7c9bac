/*
 * Gives full-screen dialog fragments a shared base that inflates a layout chosen by an int
 * argument and tells subclasses when the soft keyboard shows or hides. In onCreate, initData runs
 * first, then the no-title theme is applied, the layout id is read from the "view" argument and a
 * screenOpen event is logged with screenName. onCreateView inflates that layout into rootView and
 * attaches a global-layout listener. onViewCreated then hands control to setupViews.
 */
package com.quatevio.patients.common.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;

public abstract class CustomFullscreenDialogFragment extends DialogFragment {

    /**
     * Set in onCreateView and read by the layout listener, so it is null before onCreateView runs.
     */
    public View rootView;
    /**
     * Read in onCreate right after initData, so a subclass must set it inside initData for the
     * screenOpen event to carry it.
     */
    public String screenName;
    /**
     * Must come from the "view" argument before onCreateView inflates it; without arguments it
     * keeps its default of 0.
     */
    int layoutId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setStyle and the event call so that values the subclass prepares, such as
        // screenName, are already in place.
        initData();
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar);
        if(getArguments()!=null) {
            layoutId = getArguments().getInt("view");
        }
        // Any exception from event reporting is passed to Lg.logException, so a reporting failure
        // does not stop the fragment from being created.
        try {
            EventReporterUtilities.logEvent("screenOpen", screenName, "", screenName);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(layoutId, container, false);
        setCancelable(true);
        // The listener fires on every global layout pass, so onKeyboardVisibilityChanged can be
        // called many times in a row with the same value.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        rootView.getWindowVisibleDisplayFrame(r);

                        // A large gap between the root height and the visible frame means the soft keyboard is shown
                        int heightDiff = rootView.getRootView().getHeight() - (r.bottom - r.top);
                        // Example: with a root height of 1920, a frame top of 63 and a frame
                        // bottom of 1200, heightDiff is 1920 - 1137 = 783, which is above 100, so
                        // the result is true; with a frame bottom of 1920, heightDiff is 63, so
                        // the result is false.
                        if (heightDiff > 100) {
                            onKeyboardVisibilityChanged(true);
                        } else {
                            onKeyboardVisibilityChanged(false);
                        }

                    }
                });
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // rootView has already been inflated and returned at this point, so setupViews can look up
        // views inside it.
        setupViews();
    }

    public abstract void setupViews();

    public abstract void initData();

    public abstract void onKeyboardVisibilityChanged(boolean keyboardVisible);
}
