/*
 * Shows one blog article in a WebView, with share and consult actions around it. onCreate reads
 * the article ids from the intent and reads a share experiment JSON from remote config. It styles
 * up to four share buttons from that JSON, attaches their click listener and sets their
 * visibility, then asks BlogController for the blog. The callback fills the fields that sharing,
 * app indexing and the toolbar read. A share button's lowercase text picks the channel in
 * shareToChannel, which shares text to one app package, downloads an image and shares it from
 * onDownloadComplete, or opens the specialty picker for a consult.
 */
package com.quatevio.patients.app.screens.blog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.helpers.DownloadImageInterface;
import com.quatevio.patients.app.helpers.DownloadImageLocalStorage;
import com.quatevio.patients.app.helpers.MiscHelpers;
import com.quatevio.patients.app.objects.Blog;
import com.quatevio.patients.app.objects.BlogAuthor;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.ormlight.BlogAuthorDatabaseManager;
import com.quatevio.patients.app.ormlight.BlogDatabaseManager;
import com.quatevio.patients.app.onboradingflowchange.NewSelectSpecialityActivity;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.BaseActivity;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.databinding.LayoutArticleCardBinding;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class BlogArticleViewer extends BaseActivity implements DownloadImageInterface {
    WebView webView;
    ProgressBar articleProgressBar;
    public static String TAG = "BlogArticleViewer";
    private GoogleApiClient googleApiClient;
    /**
     * Set from the loaded blog in onBlogReady. title stays null until then, and that null keeps
     * app indexing from starting in onPageFinished or ending in onStop.
     */
    private Uri articleUri;
    private String title;
    private String description;
    public static String defaultValue = "";
    public static String defaultSubtitle = "";
    public static String defaultSource = "";
    public static String defaultLabel = "";
    public static String defaultTitle = "";
    Blog blog;
    BlogAuthor blogAuthor;
    String blogLocalId;
    /**
     * When true, going back also opens the home screen.
     */
    boolean fromNotification = false;
    String articleId = "";
    /**
     * Set in onCreate. The Up button reports time spent as the current time minus this value.
     */
    long startTimeMillis = 0;
    public static Activity sharedActivity;
    Button sharePrimaryButton, shareSecondary1Button, shareSecondary2Button, shareSecondary3Button;
    TextView shareNowContent;
    /**
     * Stays null until a share button is tapped. A toolbar share before any tap writes the text
     * "null" into its source parameter.
     */
    private String shareSource = null;

    private String blogName = null;
    /**
     * Computed in shareToChannel and read again in onDownloadComplete once the image download
     * ends, so the two calls must see the same values.
     */
    private String imageUrl;
    private String localImagePath;
    private String shareText;
    /**
     * Set to true by styleButton only when the channel's app icon is found. isChannelShared reads
     * them to decide which secondary buttons to show, and nothing here sets them back to false.
     */
    private boolean whatsappShared = false, facebookShared = false, instagramShared = false, messengerShared = false;
    /**
     * Package chosen in shareToChannel. It limits both the text share intent and the later image
     * share to that one app. Consult taps leave it unchanged.
     */
    private String targetPackage = "";

    ProgressBar imageProgressBar;
    BlogController blogController;

    /**
     * Runs the action for one lowercase button label. App channels build share text and either
     * share it at once or download an image first. Consult labels open the specialty picker and
     * report an event.
     */
    private void shareToChannel(String channel) {
        boolean fromConsultButtonListener = false;
        String shareChannel = null;
        // A label that matches no case also leaves fromConsultButtonListener false, so it follows
        // the consult path below just as the consult labels do.
        switch (channel) {
            case "whatsapp":
                fromConsultButtonListener = true;
                targetPackage = "com.whatsapp";
                shareChannel = "whatsapp";
                break;
            case "instagram":
                fromConsultButtonListener = true;
                targetPackage = "com.instagram.android";
                shareChannel = "instagram";
                break;
            case "messenger":
                fromConsultButtonListener = true;
                targetPackage = "com.facebook.orca";
                shareChannel = "messenger";
                break;
            case "facebook":
                fromConsultButtonListener = true;
                targetPackage = "com.facebook.katana";
                shareChannel = "facebook";
                break;
            case "consult":
            case "consult doctor":
            case "डॉक्टर से परामर्श करें":
            case "परामर्श करें":
                fromConsultButtonListener = false;
                break;
        }
        // Consult labels leave shareChannel null, so they keep the source the click listener
        // recorded.
        if (shareChannel != null) {
            shareSource = shareChannel;
        }
        // App channels act only once the blog has loaded. With a null blog and an app channel,
        // neither branch does anything, because the else branch needs the consult flag to be
        // false.
        if (blog != null && fromConsultButtonListener) {

            try {
                String sourceUrl = null;
                String shareTitle;
                // When getWpurl is empty, the shared text is the description plus a fixed link and
                // promotion, and no image is sent.
                if (TextUtils.isEmpty(blog.getWpurl())) {
                    sourceUrl = blog.getDescription() + "\n" + "http://patient-app.example/blog.html?id=" + blog.getId() + "&user=" + ApplicationValues.patient.getId() + "\n\nConsult a specialist Doctor in 30 minutes from your mobile! No Appointment, No travel, No wait to get Consultation."
                            + "\nDownload MediConsult https://link.example/app";
                    shareTitle = "";
                    imageUrl = "";
                } else {
                    // With a wpurl, the link carries the blog id, user id and channel. For
                    // example, wpurl ".../post", id 42 and channel whatsapp give
                    // ".../post?blogId=42&user=<id>&source=whatsapp".
                    sourceUrl = blog.getWpurl() + "?blogId=" + blog.getId() + "&user=" + ApplicationValues.patient.getId() + "&source=" + shareChannel;
                    shareTitle = blog.getTitle();
                    // An imageUrl key in the share info JSON takes priority over the blog's own
                    // image. A missing key or malformed JSON falls back to getImageUrl.
                    if (blog.getShareInfoObject() == null || blog.getShareInfoObject().equals("")) {
                        imageUrl = blog.getImageUrl();
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(blog.getShareInfoObject());
                            if (jsonObject.has("imageUrl"))
                                imageUrl = jsonObject.getString("imageUrl");
                            else {
                                imageUrl = blog.getImageUrl();
                            }
                        } catch (Exception e) {
                            Lg.logException(e);
                            imageUrl = blog.getImageUrl();
                        }
                    }
                }
                // The cached file name is the hashed URL plus the extension taken from the last
                // dot. For example, ".../hero.jpg" gives "/blogImages/<hash>.jpg". A URL with no
                // dot makes substring(-1) throw, which reaches the outer catch and shows "Could
                // not share". Without an image the text is shared alone.
                localImagePath = TextUtils.isEmpty(imageUrl) ? "" : "/blogImages/" + MiscHelpers.md5(imageUrl) + imageUrl.substring(imageUrl.lastIndexOf("."));
                String shareContent = sourceUrl;
                // With a title, the text is the title, a blank line, then the link. Otherwise it
                // is the link alone.
                shareText = TextUtils.isEmpty(shareTitle) ? shareContent : shareTitle + "\n\n" + shareContent;
                if (TextUtils.isEmpty(imageUrl) && !TextUtils.isEmpty(shareContent)) {
                    // No image to attach, so the text is shared directly. The blog is marked
                    // shared first, as the image share does.
                    RestAPIUtilsV2.markBlogShared(ApplicationValues.patient.getPatId(), blog.getId());
                    blog.setUserShared("1");
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // setPackage sends the intent only to that app. If the app is not installed,
                    // startActivity throws and the outer catch shows "Could not share".
                    shareIntent.setPackage(targetPackage);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(shareIntent);
                } else if (shareTitle != null && shareTitle.length() > 0 && shareContent != null && shareContent.length() > 0) {
                    imageProgressBar.setVisibility(View.VISIBLE);
                    // The download runs asynchronously and calls onDownloadComplete on this
                    // activity, which does the actual share. The progress bar stays visible until
                    // then.
                    new DownloadImageLocalStorage(this, imageUrl, localImagePath, this).execute();
                } else {
                    Toast.makeText(BlogArticleViewer.this, "Could not share", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Could not share", Toast.LENGTH_SHORT).show();
            }

        } else {
            // Opens the specialty picker and reports an "Ask Question" event carrying the blog id,
            // or an empty id when no blog is loaded.
            if (!fromConsultButtonListener) {
                HashMap<String, String> data = new HashMap<>();
                data.put("screen", TAG);
                data.put("blogId", (blog != null) ? (blog.getId() + "") : "");
                data.put("source", "blogs");
                NewSelectSpecialityActivity.launch(this, TAG, false);
                Event consultTap = new Event();
                consultTap.setEventType("Ask Question");
                consultTap.setElement("Button");
                consultTap.setInfo("Blog Consult doctor article id"
                        + ((blog != null) ? (blog.getId() + "") : ""));
                consultTap.setScreen(BlogArticleViewer.TAG);
                RestAPIUtilsV2.sendEvent(consultTap);
                String docId = String.valueOf(System.currentTimeMillis()) + "topic";
            }
        }
    }

    /**
     * @param channel
     * @return true if the channel's app was found on the device; consult is always available
     */
    private boolean isChannelShared(String channel) {
        // Labels not listed here, other than the localized consult label, return false, so their
        // buttons stay hidden.
        if (channel.equals(getString(R.string.consult).toLowerCase())) {
            return true;
        }
        // The app flags are filled by styleButton, so this gives the right answer only after
        // setupCtaButtons has run.
        switch (channel) {
            case "whatsapp":
                return whatsappShared;
            case "instagram":
                return instagramShared;
            case "messenger":
                return messengerShared;
            case "facebook":
                return facebookShared;
            case "consult":
                return true;
        }
        return false;
    }

    View.OnClickListener shareClickListener = view -> {
        // Every share button records "whatsapp" here, and shareToChannel replaces it with the app
        // channel it serves. The toolbar share reads this value for its source parameter.
        shareSource = "whatsapp";
        // The button's lowercase text, not its id, chooses the channel. The text set by
        // styleButton must therefore match a case in shareToChannel.
        int id = view.getId();
        if (id == R.id.share_primary) {
            shareToChannel(sharePrimaryButton.getText().toString().toLowerCase());
        } else if (id == R.id.share_secondary_1) {
            shareToChannel(shareSecondary1Button.getText().toString().toLowerCase());
        } else if (id == R.id.share_secondary_2) {
            shareToChannel(shareSecondary2Button.getText().toString().toLowerCase());
        } else if (id == R.id.share_secondary_3) {
            shareToChannel(shareSecondary3Button.getText().toString().toLowerCase());
        }
    };
    /**
     * Dims a view to half opacity while pressed and restores it on release. Returning false leaves
     * the event to the view, so its click still fires.
     */
    View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.setAlpha((float) 1);
            } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.setAlpha((float) .5);
            }
            return false;
        }
    };
    /**
     * Inflated in onCreate. The toolbar's title, share and back views are found through it.
     */
    LayoutArticleCardBinding articleCardBinding;

    /**
     * Builds the schema.org view action for the current article from title, description and
     * articleUri. The same kind of action is passed to start after a page loads and to end in
     * onStop.
     */
    private Action buildIndexAction() {

        Thing thisArticle = new Thing.Builder()
                .setName(title)
                .setDescription(description)
                .setUrl(articleUri)
                .build();

        Action combinedAction = new Action.Builder("http://schema.org/ViewAction")
                .setObject(thisArticle)
                .setActionStatus("http://schema.org/CompletedActionStatus")
                .build();

        return combinedAction;
    }

    /**
     * super runs first and finish is called in every case. An article opened from a notification
     * also opens the home screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (fromNotification) {
            Utilities.openHomeScreen(this);
        }
        finish();
    }

    /**
     * The call order matters. bindViews must fill the button fields before setupCtaButtons styles
     * them, and styling must set button text and app flags before updateButtonVisibility reads
     * them. loadBlog runs after attachShareListeners, so a blog CTA can replace the primary
     * button's listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        articleCardBinding = LayoutArticleCardBinding.inflate(getLayoutInflater());
        setContentView(articleCardBinding.getRoot());
        blogController = BlogController.getInstance(this);
        try {
            // If the client cannot be built it stays null, and both app indexing calls are
            // skipped.
            googleApiClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        startTimeMillis = System.currentTimeMillis();
        Bundle extras = getIntent().getExtras();
        try {
            RestAPIUtilsV2.sendEvent(new Event("ActivityOpen", TAG, "onCreate", ApplicationValues.patient.getId()));
        } catch (Exception e) {
            Lg.logException(e);
        }
        // If the intent has no extras, containsKey throws, the catch sets blogLocalId to "0", and
        // articleId stays empty.
        try {
            // The default values apply only when a present key holds null, because each read is
            // guarded by containsKey.
            if (extras.containsKey("blog_local_id")) {
                blogLocalId = extras.getString("blog_local_id", "NA");
            }
            if (extras.containsKey("blog_article_id")) {
                articleId = extras.getString("blog_article_id", "NA");
            }
            if (extras.containsKey("EXTRA_BLOG_IS_FROM_NOTIF")) {
                fromNotification = extras.getBoolean("EXTRA_BLOG_IS_FROM_NOTIF", false);
            }
            extras.containsKey("fromgcm");
            if (extras.containsKey("blog_name")) {
                blogName = extras.getString("blog_name", "Blog Article");
            }
            // Deep-link and notification keys found in the extras are logged together as one
            // event. Nothing is reported when none of them is present.
            HashMap<String, String> logMap = new HashMap<>();
            String[] array = new String[]{"startBlog", "fromgcm", "blog_local_id", "blog_article_id", "messageId"};
            for (String item : array)
                if (extras.containsKey(item)) {
                    logMap.put(item, extras.getString(item));
                }
            if (logMap.size() > 0) {
                EventReporterUtilities.reportEvent("deepLinkAppOpenEvent", logMap.toString(), "GCM", TAG);
            }
        } catch (Exception e) {
            e.printStackTrace();
            blogLocalId = "0";
        }

        setupListeners();
        // Null when the remote config value is missing or is not valid JSON. The button setup
        // steps then leave the buttons as the layout made them.
        JSONObject object = loadShareExperiment();

        bindViews();
        setupCtaButtons(object);
        attachShareListeners();
        updateButtonVisibility(object);
        loadBlog();
    }

    /**
     * Caches the article, share and progress views in fields that later steps and callbacks use.
     */
    private void bindViews() {
        blogController = BlogController.getInstance(this);
        webView = findViewById(R.id.webView);
        CustomSexyButton consultdoctor = (CustomSexyButton) findViewById(R.id.blog_action_consult_doctor);
        articleProgressBar = (ProgressBar) findViewById(R.id.article_card_progress_bar);

        sharePrimaryButton = findViewById(R.id.share_primary);
        shareSecondary1Button = findViewById(R.id.share_secondary_1);
        shareSecondary2Button = findViewById(R.id.share_secondary_2);
        shareSecondary3Button = findViewById(R.id.share_secondary_3);
        shareNowContent = findViewById(R.id.share_now_content);
        imageProgressBar = findViewById(R.id.image_download_progress_bar);
    }

    /**
     * Asks BlogController for the blog by article id or local id. The callback stores the blog,
     * loads its URL into the WebView, picks the author, sets the share count text and marks the
     * article read. Until it fires, blog is null, so app shares do nothing and the toolbar share
     * returns early.
     */
    private void loadBlog() {
        blogController.loadBlog(articleId, blogLocalId, new BlogController.BlogInterface() {
            @Override
            public void onBlogReady(Blog currentBlog) {
                articleProgressBar.setVisibility(View.GONE);
                blog = currentBlog;
                String articleUrl = null;
                if (blog != null) {
                    articleUrl = blog.getUrl();

                    try {
                        articleUri = Uri.parse(articleUrl);
                        title = blog.getTitle();
                        description = blog.getDescription();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A blog with both a CTA name and a CTA link turns the primary button into a
                    // link button. Its text and listener replace the share setup done in onCreate.
                    if (!Utilities.isNullOrEmpty(blog.getCtaName()) && !Utilities.isNullOrEmpty(blog.getCtaLink())) {

                        sharePrimaryButton.setText(blog.getCtaName());
                        sharePrimaryButton.setOnClickListener(BlogArticleViewer.this::openCallToAction);
                    }
                }
                // A null or empty URL leaves the WebView unloaded, but the rest of the callback
                // still runs for a non-null blog.
                if (articleUrl != null && !articleUrl.isEmpty() && !articleUrl.equalsIgnoreCase("")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    } else {
                        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    }
                    webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
                    webView.getSettings().setJavaScriptEnabled(true);
                    // JavaScript is on, but pages loaded from file URLs may not read other files
                    // or other origins.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        webView.getSettings().setAllowFileAccessFromFileURLs(false);
                        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                    }
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                    webView.loadUrl(articleUrl);
                    webView.setWebViewClient(new MyWebViewClient());
                    webView.setWebChromeClient(new WebChromeClient());
                }

                // Every step below reads the blog.
                if (blog == null) {
                    return;
                }
                try {
                    // Prefers the author stored in the local database and falls back to the one
                    // the blog carries.
                    blogAuthor = (BlogAuthorDatabaseManager.getInstance().getAuthor(blog.getAuthorId()) != null) ? BlogAuthorDatabaseManager.getInstance().getAuthor(blog.getAuthorId()) : blog.getAuthor();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                int shareCount = 0;
                try {
                    // A missing or non-numeric count parses to 0. For example, "12" shows "12 "
                    // followed by the shares_now text, while "abc" or "0" shows the share-now
                    // label.
                    shareCount = Integer.parseInt(blog.getShareCount());
                } catch (Exception e) {
                    Lg.logException(e);
                }
                if (shareCount > 0)
                    shareNowContent.setText(blog.getShareCount() + " " + getString(R.string.shares_now));
                else {
                    shareNowContent.setText(getString(R.string.sharenow_caps));
                }
                // Marks the article read on the server each time the callback delivers a blog.
                RestAPIUtilsV2.markBlogRead(ApplicationValues.patient.getPatId(), blog.getId());
            }
        });
    }

    /**
     * Reads the share experiment JSON, which the button code expects to hold a primaryCta string
     * and a secondaryCtas array. Any config or parse failure is logged and yields null.
     */
    @Nullable
    private JSONObject loadShareExperiment() {
        JSONObject object = null;
        try {
            object = new JSONObject(ApplicationValues.remoteConfig.getString("BLOG_SHARE_EXPERIMENT"));
        } catch (Exception e) {
            Lg.logException(e);
        }
        return object;
    }

    /**
     * Wires the toolbar: the title from the blog_name extra (null when absent), a visible share
     * button that opens the system chooser, and a back button.
     */
    private void setupListeners() {
        ((TextView) articleCardBinding.toolbarLayout.findViewById(R.id.title_text)).setText(blogName);
        articleCardBinding.toolbarLayout.findViewById(R.id.share_button).setVisibility(View.VISIBLE);
        articleCardBinding.toolbarLayout.findViewById(R.id.share_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (blog != null) {

                    // Marks the blog shared only once. A null flag, or one already set to "1",
                    // skips the server call and the database write.
                    if (blog.getUserShared() != null &&
                            !blog.getUserShared().equalsIgnoreCase("1")) {
                        RestAPIUtilsV2.markBlogShared(ApplicationValues.patient.getPatId(), blog.getId());
                        blog.setUserShared("1");
                        BlogDatabaseManager.getInstance().addBlog(blog);
                    }
                }

                try {
                    EventReporterUtilities.reportEvent("ShareBlog", "", "Toolbar", TAG);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String[] pkgs = new String[]{
                        "com.google.android.gm",
                        "com.whatsapp",
                        "com.google.android.apps.messaging",
                        "com.facebook.katana",
                        "com.instagram.android",
                        "com.twitter.android"
                };

                // Each lookup throws for a package that is not installed. The failure is printed
                // and the loop moves on to the next package.
                for (String pkg : pkgs) {
                    try {
                        Drawable icon = getApplicationContext().getPackageManager().getApplicationIcon(pkg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The blog is loaded asynchronously; nothing to share yet
                if (blog == null) {
                    return;
                }

                String sourceUrl = null;
                if (TextUtils.isEmpty(blog.getWpurl())) {
                    sourceUrl = blog.getDescription() + "\n" + "http://patient-app.example/blog.html?id=" + blog.getId() + "&user=" + ApplicationValues.patient.getId() + "\n\nConsult a specialist Doctor in 30 minutes from your mobile! No Appointment, No travel, No wait to get Consultation."
                            + "\nDownload MediConsult https://link.example/app";
                } else {
                    // Unlike the channel buttons, this link uses shareSource from the last button
                    // tap.
                    sourceUrl = blog.getWpurl() + "?blogId=" + blog.getId() + "&user=" + ApplicationValues.patient.getId() + "&source=" + shareSource;
                }
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);

                intent.setType("text/plain");
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "MediConsult -" + blog.getTitle());
                intent.putExtra(android.content.Intent.EXTRA_TEXT, sourceUrl);

                // The chooser lets the user pick any app that accepts plain text.
                startActivity(Intent.createChooser(intent, "Share via"));
            }
        });
        articleCardBinding.toolbarLayout.findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }

    /**
     * All four buttons share one listener, which tells them apart by view id.
     */
    private void attachShareListeners() {
        sharePrimaryButton.setOnClickListener(shareClickListener);
        shareSecondary1Button.setOnClickListener(shareClickListener);
        shareSecondary2Button.setOnClickListener(shareClickListener);
        shareSecondary3Button.setOnClickListener(shareClickListener);
    }

    /**
     * Swaps the progress bar and the WebView while a page loads, and starts app indexing once the
     * page finishes.
     */
    class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            articleProgressBar.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            try {
                // Indexing starts only after the blog has supplied a title. connect and start run
                // each time a page finishes.
                if (googleApiClient != null && title != null) {
                    googleApiClient.connect();
                    AppIndex.AppIndexApi.start(googleApiClient, buildIndexAction());
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            articleProgressBar.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Returning false lets the WebView itself load every link followed inside the article.
            return false;
        }
    }

    /**
     * Called by DownloadImageLocalStorage after the image is saved at localImagePath. It marks the
     * blog shared, then hands the package, image and text to Utilities.shareImageWithApp.
     */
    @Override
    public void onDownloadComplete() {
        imageProgressBar.setVisibility(View.GONE);
        try {
            if (blog != null) {
                RestAPIUtilsV2.markBlogShared(ApplicationValues.patient.getPatId(), blog.getId());
                blog.setUserShared("1");
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        Utilities.shareImageWithApp(BlogArticleViewer.this, targetPackage, localImagePath, imageUrl, shareText, TAG);
    }

    /**
     * Starts the viewer for a server article id, with an empty local id and the given toolbar
     * title.
     */
    public static void open(Activity activity, String aritcleId, boolean isFromNotification, String blogName) {
        Intent intent = new Intent(activity, BlogArticleViewer.class);
        intent.putExtra("blog_local_id", "");
        intent.putExtra("blog_article_id", aritcleId);
        intent.putExtra("EXTRA_BLOG_IS_FROM_NOTIF", isFromNotification);
        intent.putExtra("blog_name", blogName);
        activity.startActivity(intent);
    }

    /**
     * Opens the blog's CTA link in whatever app handles it. A bad or unhandled link shows the
     * generic error toast.
     */
    private void openCallToAction(View view) {
        try {
            Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(blog.getCtaLink()));
            startActivity(in);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_SHORT).show();
            Lg.logException(e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Up reports the time spent before going back. For example, opening at 1000 ms and tapping
        // at 61000 ms gives diff 60000 and the message "diff:60000blogId:42", with no separator
        // between the parts.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                long diff = System.currentTimeMillis() - startTimeMillis;
                String msg = "diff:" + diff;
                msg += "blogId:" + articleId;

                EventReporterUtilities.reportEvent("blogTimeSpent", "diff:" + diff, msg, TAG);
                onBackPressed();
                return true;

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Ends the indexing action under the same condition that started it, then disconnects. super
     * runs last.
     */
    @Override
    public void onStop() {

        if (googleApiClient != null && title != null) {
            try {
                AppIndex.AppIndexApi.end(googleApiClient, buildIndexAction());
                googleApiClient.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows the article progress bar, which onBlogReady and onPageFinished later hide, then sets
     * which share buttons are visible.
     */
    private void updateButtonVisibility(JSONObject object) {

        articleProgressBar.setVisibility(View.VISIBLE);
        if (object != null) {
            try {
                JSONArray jsonArray = object.getJSONArray("secondaryCtas");
                // Falls through on purpose: with 3 entries all three secondaries are checked, with
                // 2 the second and first, with 1 only the first, and with 0 or more than 3 none. A
                // button appears only if its label's app is installed or the label is a consult
                // one.
                switch (jsonArray.length()) {
                    case 3:
                        if (isChannelShared(shareSecondary3Button.getText().toString().toLowerCase())) {
                            shareSecondary3Button.setVisibility(View.VISIBLE);
                        }
                    case 2:
                        if (isChannelShared(shareSecondary2Button.getText().toString().toLowerCase())) {
                            shareSecondary2Button.setVisibility(View.VISIBLE);
                        }
                    case 1:
                        if (isChannelShared(shareSecondary1Button.getText().toString().toLowerCase())) {
                            shareSecondary1Button.setVisibility(View.VISIBLE);
                        }
                }
                // The primary button is shown whenever the array reads without error, even when
                // the array is empty.
                sharePrimaryButton.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }

    /**
     * Styles the primary button from primaryCta and each secondary button from the array entry one
     * below its number. A missing primaryCta throws before any secondary button is styled.
     */
    private void setupCtaButtons(JSONObject object) {
        if (object != null) {
            try {
                styleButton(sharePrimaryButton, object.getString("primaryCta"), true);
                JSONArray jsonArray = object.getJSONArray("secondaryCtas");
                // Uses the same fall-through as updateButtonVisibility, so the two methods always
                // agree on which secondary buttons take part.
                switch (jsonArray.length()) {
                    case 3:
                        styleButton(shareSecondary3Button, object.getJSONArray("secondaryCtas").getString(2), false);
                    case 2:
                        styleButton(shareSecondary2Button, object.getJSONArray("secondaryCtas").getString(1), false);
                    case 1:
                        styleButton(shareSecondary1Button, object.getJSONArray("secondaryCtas").getString(0), false);

                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }

    /**
     * Sets the icon, background and text for one channel. getApplicationIcon throws for an app
     * that is not installed, and the catch then returns, so the button stays as it was and the
     * channel flag stays false. An unknown ctaType changes nothing.
     */
    private void styleButton(Button button, String ctaType, boolean isPrimary) {
        Drawable packageIcon = null;
        int backgroundId = 0;
        int text = 0;
        try {
            switch (ctaType) {
                case "whatsapp":
                    packageIcon = getPackageManager().getApplicationIcon("com.whatsapp");
                    if (packageIcon != null) {
                        whatsappShared = true;
                    }
                    backgroundId = R.drawable.custom_btn_quatevio_v2_whatsapp_green;
                    text = R.string.whatsapp;
                    break;
                case "instagram":
                    packageIcon = getPackageManager().getApplicationIcon("com.instagram.android");
                    if (packageIcon != null) {
                        instagramShared = true;
                    }
                    backgroundId = R.drawable.custom_btn_quatevio_v2_instagram;
                    text = R.string.instagram;
                    break;
                case "messenger":
                    packageIcon = getPackageManager().getApplicationIcon("com.facebook.orca");
                    if (packageIcon != null) {
                        messengerShared = true;
                    }
                    backgroundId = R.drawable.custom_btn_quatevio_v2_fb_messenger_blue;
                    text = R.string.messenger;
                    break;
                case "facebook":
                    packageIcon = getPackageManager().getApplicationIcon("com.facebook.katana");
                    if (packageIcon != null) {
                        facebookShared = true;
                    }
                    backgroundId = R.drawable.custom_btn_quatevio_v2_fb_blue;
                    text = R.string.facebook;
                    break;
                case "consult":
                    packageIcon = null;
                    // The primary consult button gets the longer label and a secondary one the
                    // shorter label. Whatever these strings lowercase to is what shareToChannel
                    // and isChannelShared receive.
                    text = isPrimary ? R.string.consult_doctor_small : R.string.consult;
                    backgroundId = R.drawable.background_capsule_style_green_color;
                    break;
            }
        } catch (Exception e) {
            return;
        }
        try {
            if (packageIcon != null) {
                // The app icon is scaled to 70 by 70 and drawn to the left of the text with 30
                // padding.
                Drawable scaled = Utilities.resizeDrawable(this, packageIcon, 70, 70);
                button.setCompoundDrawablesWithIntrinsicBounds(scaled, null, null, null);
                button.setCompoundDrawablePadding(30);
            }
            if (backgroundId != 0)
                button.setBackground(getResources().getDrawable(backgroundId));
            if (text != 0) {
                button.setText(getString(text));
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

}
