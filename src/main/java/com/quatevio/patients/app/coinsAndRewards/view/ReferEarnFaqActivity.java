/*
 * Shows the refer-and-earn FAQ screen. onCreate inflates the view binding and sets it as content,
 * then setUpToolbar finds the toolbar views, sets the green back arrow and the FAQ title, and
 * makes the back area call onBackPressed.
 */
package com.quatevio.patients.app.coinsAndRewards.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.databinding.ActivityReferEarnFaqBinding;

public class ReferEarnFaqActivity extends AppCompatActivity {

    private void setUpToolbar() {
        try {
            TextView toolbarTitle = (TextView) findViewById(R.id.tv_toolbar_title);
            ImageView ivToolBarBackIcon = (ImageView) findViewById(R.id.iv_toolbar_back);
            ivToolBarBackIcon.setImageResource(R.drawable.ic_back_arrow_green);
            LinearLayout layoutToolbarBack = findViewById(R.id.layout_toolbar_back);
            toolbarTitle.setText(getResources().getString(R.string.faq_title_new_refer_ui));
            layoutToolbarBack.setOnClickListener(view -> onBackPressed());
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityReferEarnFaqBinding binding =
                ActivityReferEarnFaqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come after setContentView, because findViewById searches the content view that call
        // installs.
        setUpToolbar();
    }
}
