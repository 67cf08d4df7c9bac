/*
 * Holder for an empty chat row. It binds no data, and getLayoutId names the row_chat_empty layout
 * it pairs with.
 */
package com.quatevio.patients.app.chat.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;

public class ChatEmptyViewHolder extends RecyclerView.ViewHolder {

    public ChatEmptyViewHolder(View itemView) {
        super(itemView);
    }

    public static int getLayoutId() {
        return R.layout.row_chat_empty;
    }
}
