/*
 * ViewHolder for the add-more-prescription row; getLayoutResource gives the layout callers inflate
 * for it.
 */
package com.quatevio.patients.app.viewHolder;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;

public class AddMorePrescriptionViewHolder extends RecyclerView.ViewHolder {

    public AddMorePrescriptionViewHolder(View v) {
        super(v);
    }

    @LayoutRes
    public static int getLayoutResource() {
        return R.layout.row_prescription_add_more;
    }

}
