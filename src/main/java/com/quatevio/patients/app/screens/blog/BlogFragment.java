/*
 * Shows the locally stored blog posts in a vertical list and handles sharing a post to another
 * app. onCreateView asks the REST helper to sync blogs, then setupRecyclerView builds the list
 * from the blog database. The list is rebuilt whenever the blogs-updated broadcast arrives between
 * onStart and onStop. The share entries come from a remote config experiment, turned into a JSON
 * array of app entries. Sharing has two steps: the adapter hands details to onShareDetails, which
 * keeps them in fields, and the image download then calls onDownloadComplete, which reads those
 * fields to finish the share.
 */
package com.quatevio.patients.app.screens.blog;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.DownloadImageInterface;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Blog;
import com.quatevio.patients.app.ormlight.BlogAuthorDatabaseManager;
import com.quatevio.patients.app.ormlight.BlogDatabaseManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BlogFragment extends Fragment implements BlogListAdapter.ReturnIntentDetails, DownloadImageInterface {
    private static final String TAG = BlogFragment.class.getSimpleName();
    RecyclerView recyclerView;
    BlogListAdapter adapter;
    String imageUrl;
    String localImagePath;
    String packageName;
    String shareText;
    /**
     * Share state written by onShareDetails and read later by onDownloadComplete; it describes the
     * last post the user chose to share.
     */
    Blog sharedBlog;
    /**
     * Row to scroll to after the list is built, where -1 means no scroll. It is never reset, so
     * every rebuild scrolls there again.
     */
    public int scrollPosition = -1;
    public ProgressBar progressBar;
    public String locale;
    /**
     * Share entries built once in onCreateView and reused by each refresh from the broadcast
     * receiver.
     */
    private JSONArray ctaArray = null;

    /**
     * Returns the whole experiment object only when the config string parses and holds a
     * shareContent array. getJSONArray throws when that key is missing, so an absent or malformed
     * config is logged and gives null.
     */
    @Nullable
    private JSONObject getShareExperimentConfig() {
        try {
            String jsonString = ApplicationValues.config.getString("BLOG_SHARE_EXPERIMENT");
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray ctas = jsonObject.getJSONArray("shareContent");
            return jsonObject;
        } catch (Exception e) {
            Lg.logException(e);
            return null;
        }
    }

    /**
     * Stores the row to scroll to in the arguments, where onCreate reads it back.
     */
    public static BlogFragment newInstance(int scrollPosition) {
        Bundle bundle = new Bundle();
        BlogFragment blogFragment = new BlogFragment();
        bundle.putInt("scroll_to_position", scrollPosition);
        blogFragment.setArguments(bundle);
        return blogFragment;
    }

    /**
     * Lists posts in the selected language first and then the other one. "en" gives English then
     * Hindi, "hi" gives Hindi then English, and any other code gives an empty list.
     */
    public List<Blog> getBlogsForLanguage(String language) {
        // Now let get all blogs from the local database.
        List<Blog> blogList = new ArrayList<>();
        if (language.equalsIgnoreCase("en")) {
            blogList.addAll(BlogDatabaseManager.getInstance().getBlogByLanguage("English"));
            blogList.addAll(BlogDatabaseManager.getInstance().getBlogByLanguage("Hindi"));
        } else if (language.equalsIgnoreCase("hi")) {
            blogList.addAll(BlogDatabaseManager.getInstance().getBlogByLanguage("Hindi"));
            blogList.addAll(BlogDatabaseManager.getInstance().getBlogByLanguage("English"));
        }

        return blogList;
    }

    /**
     * Second step of a share, called when the image download finishes. A failure while marking the
     * post as shared, on the server or locally, is only logged, and the share still goes ahead
     * with the fields stored by onShareDetails.
     */
    @Override
    public void onDownloadComplete() {
        try {
            if (sharedBlog != null) {
                RestAPIUtilsV2.markBlogShared(ApplicationValues.patient.getPatId(), sharedBlog.getId());
                sharedBlog.setUserShared("1");
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        Utilities.shareImageWithApp(getActivity(), packageName, localImagePath, imageUrl, shareText, "BlogListAdapter");

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Keeps the fragment instance across configuration changes, so its fields, including the
        // scroll position and share state, outlive the activity and its views.
        setRetainInstance(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("scroll_to_position")) {
                scrollPosition = getArguments().getInt("scroll_to_position", -1);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View temp = inflater.inflate(R.layout.blog_fragment, container, false);
        recyclerView = (RecyclerView) temp.findViewById(R.id.recycler_view);
        progressBar = (ProgressBar) temp.findViewById(R.id.fragment_main_progress_blog);
        List<Blog> blogList = null;

        // Only with an activity and a network connection does this read the language and attach
        // each post's author from the author table. When no posts are found, the progress bar is
        // shown until setupRecyclerView finds posts and hides it.
        if (getActivity() != null && Utilities.isNetworkAvailable(getActivity().getApplicationContext())) {
            if (getActivity() != null) {
                locale = LocaleHelper.getSelectedLanguage(getActivity());
            }
            blogList = getBlogsForLanguage(locale);
            String msgBlogList = "blogList, " + blogList.size();
            if ((blogList != null) && (blogList == null || blogList.size() != 0)) {
                if (blogList != null) {
                    for (int i = 0; i < blogList.size(); i++) {
                        blogList.get(i).setAuthor(BlogAuthorDatabaseManager.getInstance().getAuthor(blogList.get(i).getAuthorId()));
                    }
                }
            } else {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        // Starts a blog sync while the list is built from the local store; refreshReceiver
        // rebuilds the list when the blogs-updated broadcast arrives.
        RestAPIUtilsV2.syncBlogs();
        JSONObject shareConfig = getShareExperimentConfig();
        // The config is read before the adapter is built because the share entries are passed into
        // setupRecyclerView.
        ctaArray = buildCtaArray(shareConfig);
        setupRecyclerView(ctaArray);

        return temp;
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter lets the retained fragment let go of the old view tree; the
        // adapter holds a reference to the activity.
        recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * On each broadcast, re-reads the posts and builds a new adapter with the stored share
     * entries.
     */
    BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String msg = "onReceive() called with: context = [" + context + "], intent = [" + intent + "]";
            setupRecyclerView(ctaArray);
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        if (refreshReceiver != null) {
            try {
                // Registered on the application context with a permission string, so only senders
                // holding that permission reach it. A failed registration is printed, and the list
                // then gets no refreshes.
                ApplicationValues.appContext.registerReceiver(refreshReceiver, new IntentFilter(Utilities.ACTION_BLOGS_UPDATED),
                        getString(R.string.app_permission_da), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (refreshReceiver != null) {
            try {
                // Pairs with the registration in onStart. Unregistering a receiver that was never
                // registered throws, and that is caught here.
                ApplicationValues.appContext.unregisterReceiver(refreshReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Maps each name in the config's secondaryCtas array, lowercased, to an app package, button
     * background and label resource. For example, ["WhatsApp", "other"] gives one WhatsApp entry:
     * "other" maps to -1, which leaves icon null, so it is skipped. getApplicationIcon throws for
     * an app that is not installed, and that exception, like a null config, reaches the outer
     * catch, so the whole result is null rather than partial.
     */
    private JSONArray buildCtaArray(JSONObject config) {
        try {
            JSONArray finalArray = new JSONArray();

            for (int i = 0; i < config.getJSONArray("secondaryCtas").length(); i++) {
                int ctaIcon;
                String ctaName = config.getJSONArray("secondaryCtas").getString(i);
                ctaName = ctaName.toLowerCase();
                switch (ctaName) {
                    case "whatsapp":
                        ctaIcon = 0;
                        break;
                    case "instagram":
                        ctaIcon = 1;
                        break;
                    case "facebook":
                        ctaIcon = 2;
                        break;
                    case "messenger":
                        ctaIcon = 3;
                        break;
                    default:
                        ctaIcon = -1;
                }

                String packageName = "";
                Drawable icon = null;
                int backgroundRes = 0;
                int textRes = 0;
                // The icon only confirms that the app is installed; it is not stored in the entry.
                switch (ctaIcon) {
                    case 0:
                        packageName = "com.whatsapp";
                        icon = getActivity().getPackageManager().getApplicationIcon(packageName);
                        backgroundRes = R.drawable.custom_btn_quatevio_v2_whatsapp_green;
                        textRes = R.string.whatsapp;
                        break;
                    case 1:
                        packageName = "com.instagram.android";
                        icon = getActivity().getPackageManager().getApplicationIcon(packageName);
                        backgroundRes = R.drawable.custom_btn_quatevio_v2_instagram;
                        textRes = R.string.instagram;

                        break;
                    case 2:
                        packageName = "com.facebook.katana";
                        icon = getActivity().getPackageManager().getApplicationIcon(packageName);
                        backgroundRes = R.drawable.custom_btn_quatevio_v2_fb_blue;
                        textRes = R.string.facebook;
                        break;
                    case 3:
                        packageName = "com.facebook.orca";
                        icon = getActivity().getPackageManager().getApplicationIcon(packageName);
                        backgroundRes = R.drawable.custom_btn_quatevio_v2_fb_messenger_blue;
                        textRes = R.string.messenger;
                        break;
                }

                if (icon != null && backgroundRes != 0 && textRes != 0) {
                    JSONObject obj = new JSONObject();
                    // Background and label are stored as raw resource ids, not as resolved text or
                    // drawables.
                    obj.put("text", textRes);
                    obj.put("background", backgroundRes);
                    obj.put("package", packageName);
                    finalArray.put(obj);
                }
            }
            return finalArray;

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds a new adapter on every call, re-reading the language and the posts. Both the first
     * build and each broadcast refresh set the list content here.
     */
    public void setupRecyclerView(final JSONArray ctaArray) {
        List<Blog> blogList = null;
        if (getActivity() != null) {
            locale = LocaleHelper.getSelectedLanguage(getActivity());

        }

        blogList = getBlogsForLanguage(locale);

        adapter = new BlogListAdapter(this.getActivity(), blogList, ctaArray, this, this);
        // A listener is set even though it does nothing, because the adapter's content click calls
        // it without a null check.
        adapter.setOnItemClickListener(new BlogListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setItemViewCacheSize(30);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // With posts present, the list is shown and the progress bar hidden; an empty list leaves
        // both as they were.
        if (blogList != null && blogList.size() != 0) {
            recyclerView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);

            if (scrollPosition != -1) {
                // Example: scrollPosition 4 with 10 posts scrolls to row 4; with 3 posts the
                // scroll is skipped.
                if (blogList.size() >= scrollPosition) {
                    recyclerView.getLayoutManager().scrollToPosition(scrollPosition);
                }
            }
        }

    }

    /**
     * First step of a share: stores what onDownloadComplete will need once the image has been
     * saved locally.
     */
    @Override
    public void onShareDetails(String imageUrl, String localImagePath, String packageName, String msg, Blog blog) {
        this.imageUrl = imageUrl;
        this.localImagePath = localImagePath;
        this.packageName = packageName;
        this.shareText = msg;
        this.sharedBlog = blog;
    }
}
