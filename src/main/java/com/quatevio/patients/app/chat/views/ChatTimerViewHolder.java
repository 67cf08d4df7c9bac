/*
 * Holds the timer row's item view as timerView and does no binding of its own.
 */
package com.quatevio.patients.app.chat.views;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;

public class ChatTimerViewHolder extends RecyclerView.ViewHolder{
    public View timerView;

    public ChatTimerViewHolder(Context context, View itemView) {
        super(itemView);
        this.timerView = itemView;
    }

    public static int getLayoutId(){
        return R.layout.row_chat_timer;
    }
}
