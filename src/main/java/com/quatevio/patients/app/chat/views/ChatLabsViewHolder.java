/*
 * A chat row holding a labs button. Binding applies the shared default typeface, and a tap on that
 * button passes the row's adapter position to itemClickListener when one is set.
 */
package com.quatevio.patients.app.chat.views;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.common.ApplicationValues;

public class ChatLabsViewHolder extends BaseViewHolder {
    Button labsButton;


    protected ChatLabsViewHolder(Context context, View itemView) {
        super(context, itemView);
        labsButton = (Button) itemView.findViewById(R.id.btn_view_labs);
        // The holder itself is the click listener, so onClick must filter by view id.
        labsButton.setOnClickListener(this);
    }

    @Override
    public void loadDataIntoUI(Message message) {
        super.loadDataIntoUI(message);
        labsButton.setTypeface(ApplicationValues.defaultTypeface);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_view_labs){
            if (itemClickListener != null){
                itemClickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
