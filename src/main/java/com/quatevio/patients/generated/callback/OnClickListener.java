/*
 * Adapts a view click into a call on a shared Listener. It passes along the view id fixed at
 * construction, so a single listener can tell many views apart.
 */
package com.quatevio.patients.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mViewId;

    public interface Listener {
        void onViewClicked(int viewId, View view);
    }

    public OnClickListener(Listener listener, int viewId) {
        mListener = listener;
        mViewId = viewId;
    }

    @Override
    public void onClick(View view) {
        mListener.onViewClicked(mViewId, view);
    }
}
