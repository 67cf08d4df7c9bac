/*
 * Shows an unread-messages divider: the constructor finds tv_unread, and bindMessage copies the
 * message content into it as is, without the URL decoding the text row uses.
 */
package com.quatevio.patients.app.chat.views;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Message;

public class ChatUnreadViewHolder extends RecyclerView.ViewHolder{
    public TextView unreadText;

    public ChatUnreadViewHolder(View itemView) {
        super(itemView);
        unreadText = (TextView) itemView.findViewById(R.id.tv_unread);
    }

    public static int getLayoutId(){
        return R.layout.row_chat_unread;
    }

    public void bindMessage(Message message){
        unreadText.setText(message.getContent());
    }
}
