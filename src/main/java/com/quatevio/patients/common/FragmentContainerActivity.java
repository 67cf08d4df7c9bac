/*
 * Hosts one fragment, chosen by a "fragmentType" extra, under a toolbar whose back area triggers
 * back navigation. start() builds the intent and passes the caller's simple class name as source.
 * onCreate copies both extras into static fields and picks a BlogFragment or a plain Fragment,
 * then adds it to the holder once. The static fragment field is shared across instances and is
 * cleared in onDestroy only when it belongs to this activity.
 */
package com.quatevio.patients.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.screens.blog.BlogFragment;
import com.quatevio.patients.app.selfhelp.activity.SelfHelpActivity;
import com.quatevio.patients.databinding.ActivityFragmentContainerBinding;

public class FragmentContainerActivity extends BaseActivity  {
    private ActivityFragmentContainerBinding binding;

    /**
     * Static, so the values outlive an instance. An intent lacking an extra keeps the value from
     * an earlier launch.
     */
    static public String source;
    static public String fragmentType;
    static Fragment fragment;
    private String screenName = "FragmentContainerActivity";

    private void setupToolbar() {

        // Any exception while setting the title or click handler is logged, and onCreate carries
        // on.
        try {
            binding.toolbarBinding.toolbarTitle.setText(R.string.eBooksInfosheets);
            binding.toolbarBinding.toolbarBackLayout.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Analytics.reportScreenEvent("SelfHelpActivity", "BackClicked","");
                            onBackPressed();
                        }
                    }
            );
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void start(Activity activity, String fragmentType) {
        Intent intent = new Intent(activity, FragmentContainerActivity.class);
        // The caller's simple class name becomes source, which onCreate compares with
        // SelfHelpActivity's simple name.
        intent.putExtra("source", activity.getClass().getSimpleName());
        intent.putExtra("fragmentType", fragmentType);
        activity.startActivity(intent);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context in LocaleHelper's localized context so resources resolve for that
        // locale.
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_container);
        setupToolbar();

        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("source"))
            source = getIntent().getStringExtra("source");
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("fragmentType"))
            fragmentType = getIntent().getStringExtra("fragmentType");

        // The comparison ignores case, so "blogfragment" also matches. Opened from
        // SelfHelpActivity, the fragment is built with newInstance(2).
        if (!TextUtils.isEmpty(fragmentType) && fragmentType.equalsIgnoreCase("BlogFragment")) {
            binding.toolbarBinding.toolbarTitle.setText(R.string.doctor_blog_tips);
            if (!TextUtils.isEmpty(source) && source.equalsIgnoreCase(SelfHelpActivity.class.getSimpleName())) {
                fragment = BlogFragment.newInstance(2);
            } else {
                fragment = new BlogFragment();
            }
        } else {
            // Any other fragmentType, or none, shows an empty Fragment and uses the source string
            // as the title.
            fragment = new Fragment();
            binding.toolbarBinding.toolbarTitle.setText(source);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the holder already has a restored fragment. The new one is then not
        // added, and the static reference points at the restored one, so two copies never stack.
        Fragment existing = fragmentManager.findFragmentById(R.id.blogslistfragmentholder);
        if (existing == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.blogslistfragmentholder, fragment);
            fragmentTransaction.commit();
        } else {
            fragment = existing;
        }

        try {
            // Needs ApplicationValues.user. Failures are logged without stopping the activity.
            RestAPIUtilsV2.sendEvent(new Event("ActivityOpen",screenName,"onCreate",ApplicationValues.user.getId()));
        } catch (Exception e) {
            Lg.logException(e);
        }


    }

    @Override
    public void onDestroy() {
        // Cleared only when the fragment is attached to this instance, so a newer instance that
        // already replaced the static field keeps its fragment.
        if (fragment != null && fragment.getActivity() == this) {
            fragment = null;
        }
        super.onDestroy();
    }
}
