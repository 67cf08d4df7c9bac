/*
 * Holds no view of its own: the constructor hands a null view to the base holder, and bind and
 * onClick both leave everything unchanged.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.viewholder;

import android.view.View;

import com.quatevio.patients.app.base.BaseViewHolder;

public class AllConsultationsViewHolder extends BaseViewHolder implements View.OnClickListener{


    protected AllConsultationsViewHolder() {
        super(null);
    }

    @Override
    public void bind(Object o) {

    }

    @Override
    public void onClick(View v) {

    }
}
