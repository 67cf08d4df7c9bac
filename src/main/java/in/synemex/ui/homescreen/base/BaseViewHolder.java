/*
 * Makes the other package's generic BaseViewHolder available here, passing the item view straight
 * through.
 */
package in.synemex.ui.homescreen.base;

import android.view.View;

public abstract class BaseViewHolder<T> extends com.quatevio.patients.app.base.BaseViewHolder<T> {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
