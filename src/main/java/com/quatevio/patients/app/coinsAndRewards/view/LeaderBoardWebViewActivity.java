/*
 * Shows a remote leaderboard page in a WebView, using the gift-card web-view layout, with a
 * progress dialog covering the page load. onCreate starts the load, turns on JavaScript, shows the
 * dialog and installs a WebViewClient whose onPageFinished dismisses the dialog, then sets the
 * toolbar.
 */
package com.quatevio.patients.app.coinsAndRewards.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.databinding.ActivityGiftCardsWebViewBinding;

/**
 * An activity to open webview of the leader-board of top referrers.
 */
public class LeaderBoardWebViewActivity extends AppCompatActivity {
    ActivityGiftCardsWebViewBinding binding;
    /**
     * Created lazily by the first showProgress call and reused afterwards.
     */
    CustomProgressDialog progressDialog;


    /**
     * Sets the toolbar title and makes the back button close the screen.
     */
    private void setToolbarTitle(String title) {
        TextView txtView = findViewById(R.id.tv_toolbar_title);
        LinearLayout linearLayout = findViewById(R.id.layout_toolbar_back);
        txtView.setText(title);
        // Routes the toolbar back tap through onBackPressed, so it follows the activity's normal
        // back handling.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Dismisses the progress dialog.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shows a progress dialog saying "Please Wait".
     */
    private void showProgress() {
        // Only the first call builds the dialog. Later calls show the same instance again.
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(this, false);
            progressDialog.setProgressTitle(getString(R.string.please_wait));
        }
        progressDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_cards_web_view);
        binding.giftCardWebView.loadUrl("https://www.patientapp.example/health/referal-board");
        binding.giftCardWebView.getSettings().setJavaScriptEnabled(true);
        showProgress();
        // Setting any WebViewClient also keeps navigations inside this WebView instead of handing
        // them to another app. Each finished page load calls dismissProgress.
        binding.giftCardWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissProgress();
            }
        });
        setToolbarTitle(getResources().getString(R.string.terms_amp_conditions));
    }
}
