/*
 * Chat row holder for image messages. bind puts the URL-decoded message content into the message
 * text view, parses the content meta as FileData, then lets BaseViewHolder apply sender styling.
 * Taps on the row container or the iv_chat image pass the holder's adapter position to the item
 * click listener.
 */
package com.quatevio.patients.app.chat.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.FileData;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.common.AppConstants;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.OnItemClickListner;
import com.google.gson.Gson;

public class ChatImageViewHolder extends BaseViewHolder {

    public ImageView chatImage2;

    public ChatImageViewHolder(Context context, View view, OnItemClickListner itemClickListener) {
        super(context, view);
        this.itemClickListener = itemClickListener;
        // Looks up the same iv_chat view that the base class stores in chatIcon, and makes it
        // tappable.
        chatImage2 = (ImageView) view.findViewById(R.id.iv_chat);
        chatImage2.setOnClickListener(this);
        chatContainer.setOnClickListener(this);
    }

    public static int getLayoutId() {
        return R.layout.row_chat_image;
    }

    @Override
    public void bind(Message message) {
        String content = Utilities.urlDecodeSafely(message.getContent(), AppConstants.charsetName);
        messageView.setText(content);
        parseContentMeta();
        super.bind(message);
    }

    public final void parseContentMeta () {
        try {
            String contentMeta = this.message.getContentMeta();
            FileData fileData = new Gson().fromJson(contentMeta, FileData.class);
        } catch (Exception e) {

        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Clicks from any other view are ignored, and a null listener makes the tap a no-op.
        if (id == R.id.ll_chat_container || id == R.id.iv_chat) {
            if (itemClickListener != null) {
                itemClickListener.onPositionClick(getAdapterPosition());
            }
        }
    }
}
