/*
 * Shows a chat row about earned scratch coins. bind looks up the row's views, renders the message
 * content as HTML or a fixed HTML text, and makes the coins area call the experiment controller
 * when tapped.
 */
package com.quatevio.patients.app.chat.views;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.experiments.GrowthPodExperimentController;
import com.quatevio.patients.app.objects.Message;

public class ScratchCoinsEarnedViewHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public TextView coinsText;
    public RelativeLayout coinsLayout;
    public Context context;

    public ScratchCoinsEarnedViewHolder(Context context, View rootView) {
        super(rootView);
        this.rootView = rootView;
        this.context = context;
    }

    public static int getLayoutResId() {
        return R.layout.layout_scratch_coin_earned;
    }

    public void bind(Message message) {
        // The constructor does not look these views up, so coinsText and coinsLayout stay null
        // until the first bind and are looked up again on every later bind.
        coinsText = rootView.findViewById(R.id.tv_coins_text);
        coinsLayout = rootView.findViewById(R.id.rl_coins);

        // A null message and a message with empty content both get the fixed text, so the row
        // never shows blank.
        if (message != null && !TextUtils.isEmpty(message.getContent())) {
            coinsText.setText(Html.fromHtml(message.getContent()));
        } else {
            String fallbackHtml = "<font color=\"#212121\">Hurray, You have earned</font><font color=\"#dc5f47\"> 2 Scratch Coins!</font>";
            coinsText.setText(Html.fromHtml(fallbackHtml));
        }

        // Each bind sets a new listener, which replaces the one left on a recycled row.
        coinsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GrowthPodExperimentController.iBelongToExperiment("REFER_EARN_TO_FRIENDS");
            }
        });


    }

}
