/*
 * Builds the self-care screen: a two-column grid of risk self-tests, shortcut cards for diet and
 * lifestyle help, and two blog preview cards with share buttons. onCreate binds the layout and
 * wires the views. onResume rebuilds the test list from resources and fills the blog cards from
 * the local blog store, or asks for a blog sync when the store is empty. A broadcast receiver and
 * an event-bus subscription are registered in onStart and removed in onStop. The receiver
 * refreshes the blog cards when blogs are updated, and the subscription shows a payment-success
 * message. Clicks post analytics events before starting tests, consultations, chats or shares
 * through the controller.
 */
package com.quatevio.patients.app.selfhelp.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quatevio.patients.R;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.objects.Blog;
import com.quatevio.patients.app.objects.BlogAuthor;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.ormlight.BlogAuthorDatabaseManager;
import com.quatevio.patients.app.ormlight.BlogDatabaseManager;
import com.quatevio.patients.app.payment.events.PaymentEvent;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.screens.WebView;
import com.quatevio.patients.app.screens.blog.BlogArticleViewer;
import com.quatevio.patients.app.selfhelp.AskQueryDialog;
import com.quatevio.patients.app.selfhelp.adapter.RiskAssessmentTestGridAdapter;
import com.quatevio.patients.app.selfhelp.data.RiskTest;
import com.quatevio.patients.app.selfhelp.data.SelfHelpController;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.BaseActivity;
import com.quatevio.patients.common.FragmentContainerActivity;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.permissionFragments.RequestPermissionFragment;
import com.quatevio.patients.databinding.ActivitySelfHelpBinding;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for the grid adapter, for its own cards and buttons, and as the
 * callback for permission requests.
 */
public class SelfHelpActivity extends BaseActivity implements RiskAssessmentTestGridAdapter.RiskTestGridOnClickListener, View.OnClickListener, RequestPermissionFragment.PermissionCallBack {

    public static String TAG = "SelfHelpActivity";
    private ActivitySelfHelpBinding binding;
    /**
     * Language code read once in onCreate. bindBlogCards passes it to getBlogsForLanguage to
     * choose which blogs fill the two cards.
     */
    private String locale;
    private SelfHelpController controller;
    private RiskAssessmentTestGridAdapter adapter;
    private ArrayList<RiskTest> riskTests;
    /**
     * Formatted titles of the two blogs on the cards, set by bindBlogCards and handed to the
     * article viewer when a card is opened.
     */
    private String firstBlogTitle, secondBlogTitle;
    private NestedScrollView scrollView;

    /**
     * Returns blogs from both languages, with the selected language first. For example, "en" gives
     * all English blogs followed by all Hindi ones, and "hi" gives the reverse. Any other code
     * returns an empty list, so bindBlogCards then shows no cards and asks for a sync.
     */
    private List<Blog> getBlogsForLanguage(String languageCode) {
        List<Blog> blogs = new ArrayList<>();
        if (languageCode.equalsIgnoreCase("en")) {
            blogs.addAll(BlogDatabaseManager.getInstance().getBlogByLanguage("English"));
            blogs.addAll(BlogDatabaseManager.getInstance().getBlogByLanguage("Hindi"));
        } else if (languageCode.equalsIgnoreCase("hi")) {
            blogs.addAll(BlogDatabaseManager.getInstance().getBlogByLanguage("Hindi"));
            blogs.addAll(BlogDatabaseManager.getInstance().getBlogByLanguage("English"));
        }
        return blogs;
    }

    /**
     * Rebuilds the blog cards on every ACTION_BLOGS_UPDATED broadcast, so cards filled from an
     * empty or stale store refresh once new blogs arrive. It is registered in onStart and
     * unregistered in onStop.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            bindBlogCards();
        }
    };

    /**
     * Creates the controller and attaches an adapter over the riskTests list. The adapter keeps
     * this list instance, so loadRiskTests must refill the same list in place and then notify the
     * adapter, not assign a new list.
     */
    private void initRiskGrid() {

        controller = new SelfHelpController(this);
        controller.init();
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 2);
        binding.riskTestRecycler.setLayoutManager(mGridLayoutManager);
        binding.riskTestRecycler.setItemAnimator(new DefaultItemAnimator());
        riskTests = new ArrayList<>();
        adapter = new RiskAssessmentTestGridAdapter(this, controller, riskTests, this);
        // The grid sits inside a scroll view, so nested scrolling is turned off and the outer view
        // scrolls the whole page as one.
        binding.riskTestRecycler.setNestedScrollingEnabled(false);
        binding.riskTestRecycler.setAdapter(adapter);

    }

    /**
     * Any failure while setting up the toolbar is logged and not thrown, so the screen still opens
     * without a working toolbar back button.
     */
    private void initToolbar() {

        try {
            binding.toolbarLayout.toolbarTitle.setText(R.string.tab_self_care);
            binding.toolbarLayout.toolbarBackLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Analytics.reportScreenEvent("SelfHelpActivity", "BackClicked", "");
                    onBackPressed();

                }
            });
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Must run after the binding is set, because it dereferences binding views. It also starts a
     * blog sync each time the activity is created.
     */
    private void initViews() {

        binding.cardSexologyAdvice.setOnClickListener(this);
        binding.cardDietChart.setOnClickListener(this);// weight
        initRiskGrid();
        LocaleHelper.getSelectedLanguage(this);
        binding.blogShareWhatsappOne.setOnClickListener(this);
        binding.blogShareWhatsappTwo.setOnClickListener(this);
        binding.cardOpenBlogs.setOnClickListener(this);
        RestAPIUtilsV2.syncBlogs();
    }

    @Override
    public void attachBaseContext(Context base) {
        // Wraps the base context so the resources of this activity follow the language chosen in
        // the app, not the device language.
        super.attachBaseContext(LocaleHelper.getLocalizedContext(base));
    }

    /**
     * Sends clicks to their targets by view id. The blog card ids and share ids depend on tags
     * that bindBlogCards sets to the blog id, and those ids only get listeners once the cards are
     * bound.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.card_diet_chart) {
            Analytics.reportScreenEvent("SelfHelpActivityNew", "DietChartClicked", "");
            RestAPIUtilsV2.postEvent(new Event("SelfHelpActivityNew", TAG, "DietChartClicked", ""));
            WebView.launch(this, "https://survey.example/to/FORM_ID", this.getString(R.string.weight_management));
        } else if (id == R.id.card_sexology_advice) {
            Analytics.reportScreenEvent("SelfHelpActivityNew", "LifestyleClicked", "");
            RestAPIUtilsV2.postEvent(new Event("SelfHelpActivityNew", TAG, "LifestyleClicked", ""));
            // Reopens the existing consultation only for non-gold users who already have an active
            // one on this topic. Gold users, and users with no active one, always start a new
            // consultation.
            if (SelfHelpController.hasActiveConsultation("Sexology") && !GoldUserTypeController.isUserGold())
                controller.resumeConsultation("Sexology");
            else
                controller.startConsultation();
        } else if (id == R.id.card_open_blogs) {
            FragmentContainerActivity.start(this, "BlogFragment");
            RestAPIUtilsV2.postEvent(new Event("BlogShowAllCardClick", TAG, "OpenAllBlogs", ""));
        } else if (id == R.id.blog_one) {
            // The tag holds the blog id stored by bindBlogCards. The card only receives this
            // listener after that tag is set.
            BlogArticleViewer.open(this, view.getTag().toString(), false, firstBlogTitle);
            RestAPIUtilsV2.postEvent(new Event("BlogOpenCardClick", TAG, "", "One"));
        } else if (id == R.id.blog_two) {
            BlogArticleViewer.open(this, view.getTag().toString(), false, secondBlogTitle);
            RestAPIUtilsV2.postEvent(new Event("BlogOpenCardClick", TAG, "", "Two"));
        } else if (id == R.id.blog_share_whatsapp_one) {
            RestAPIUtilsV2.postEvent(new Event("BlogShareClick", TAG, "WhatsApp", "One"));
            shareBlog(view);
        } else if (id == R.id.blog_share_whatsapp_two) {
            RestAPIUtilsV2.postEvent(new Event("BlogShareClick", TAG, "WhatsApp", "Two"));
            shareBlog(view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initToolbar and initViews run, since both use its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_self_help);
        locale = LocaleHelper.getSelectedLanguage(SelfHelpActivity.this);
        scrollView = findViewById(R.id.scroll_view);
        initToolbar();
        initViews();
    }

    /**
     * The back key is logged and handled here, and returning true keeps the system from handling
     * it a second time. The home key is only logged and then passed on to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_HOME:
                Analytics.reportScreenEvent("SelfHelpActivity", "HardwareHomeClicked", "");
                break;

            case KeyEvent.KEYCODE_BACK:
                Analytics.reportScreenEvent("SelfHelpActivity", "HardwareBackClicked", "");
                onBackPressed();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Because the subscription is sticky, a payment event posted while this screen was stopped is
     * delivered as soon as onStart registers it. Only SUCCESS shows a message. The event is
     * cleared afterwards whatever its status.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaymentEvents(PaymentEvent paymentEvent) {
        try {
            if (paymentEvent != null) {
                if (paymentEvent.getStatus().equals(PaymentEvent.Status.SUCCESS)) {
                    Snackbar snackbar = Snackbar.make(binding.rootLayout, R.string.payment_success, Snackbar.LENGTH_SHORT);
                    snackbar.setActionTextColor(getResources().getColor(R.color.white));
                    View snackView = snackbar.getView();
                    snackView.setBackgroundColor(getResources().getColor(R.color.quatevio_green));
                    snackbar.show();
                    // Waits one second before scrolling to the bottom, so the scroll happens after
                    // the snackbar is shown and the layout has settled.
                    scrollView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    }, 1000);
                }
            }

            // Removing the sticky event stops it from being delivered again, and the message shown
            // again, on the next onStart registration.
            App.getEventBus().removeStickyEvent(paymentEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on each return to the screen. It clears payment state tagged with this screen, rebuilds
     * the test grid and fills the blog cards. When the store holds no blogs it requests a sync
     * instead, and the receiver fills the cards once blogs arrive.
     */
    @Override
    protected void onResume() {
        super.onResume();
        PaymentDataHolder.resetPaymentDataHolder(TAG);
        loadRiskTests();
        if (BlogDatabaseManager.getInstance().getBlogCount() > 0)
            bindBlogCards();
        else
            RestAPIUtilsV2.syncBlogs();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (receiver != null) {
            try {
                // Registers on the application context, with a permission string, so only senders
                // holding that permission can deliver the update broadcast.
                ApplicationValues.appContext.registerReceiver(receiver, new IntentFilter(Utilities.ACTION_BLOGS_UPDATED), getString(R.string.app_permission_da), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            App.getEventBus().register(SelfHelpActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Undoes both registrations from onStart, so the receiver and the subscriber do not outlive
     * the visible screen. Failures such as unregistering twice are caught and printed.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (receiver != null) {
            try {
                ApplicationValues.appContext.unregisterReceiver(receiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            App.getEventBus().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the grid from four parallel resource arrays indexed by position. The text and color
     * arrays must be at least as long as the name array, and each color must be a string that
     * Color.parseColor accepts.
     */
    public void loadRiskTests() {

        riskTests.clear();
        String[] riskTestNameArray;
        String[] riskTestTextArray;
        String[] riskColorArray;
        TypedArray riskTestImageArray;

        riskTestNameArray = getResources().getStringArray(R.array.riskTestName);
        riskTestTextArray = getResources().getStringArray(R.array.riskTestText);
        riskColorArray = getResources().getStringArray(R.array.riskTextColor);
        riskTestImageArray = getResources().obtainTypedArray(R.array.riskTestImage);

        for (int i = 0; i < riskTestNameArray.length; i++) {
            RiskTest riskTest = new RiskTest();
            riskTest.setName(riskTestNameArray[i]);
            riskTest.setDescription(riskTestTextArray[i]);
            riskTest.setTextColor(Color.parseColor(riskColorArray[i]));
            // When an entry in the image array is not a resource, the placeholder drawable is used
            // instead.
            riskTest.setImageResId(riskTestImageArray.getResourceId(i, R.drawable.img_slider_placeholder));

            // The test type is chosen by position, not by name. Positions 0 to 4 map to the five
            // types, and any further position falls back to the depression test. onItemClick
            // matches on these exact strings, so reordering the resource arrays changes which test
            // starts.
            switch (i)
            {
                case 0:
                    riskTest.setTestType("Depression Self Test");
                    break;
                case 1:
                    riskTest.setTestType("Thyroid Self Test");
                    break;
                case 2:
                    riskTest.setTestType("Diabetes Self Test");
                    break;
                case 3:
                    riskTest.setTestType("Cardiac Risk Self Test");
                    break;
                case 4:
                    riskTest.setTestType("Overall Health Check");
                    break;
                    default:
                        riskTest.setTestType("Depression Self Test");
            }

            riskTests.add(riskTest);
        }

        // The TypedArray is recycled only after every image id has been read from it. Reading from
        // it after this call is not allowed.
        riskTestImageArray.recycle();
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the chat screen for an existing consultation. The topic is sent under two keys, and
     * the local id is passed as a string.
     */
    private void openChatWithConsultation(Consultation consultation) {
        Intent chatIntent = new Intent(SelfHelpActivity.this, ChatScreen.class);
        chatIntent.putExtra("topic", consultation.getTopic());
        chatIntent.putExtra("selfCareTopic", consultation.getTopic());
        chatIntent.putExtra("age", consultation.getAge());
        chatIntent.putExtra("sex", consultation.getGender());
        chatIntent.putExtra("localConsultationId", String.valueOf(consultation.getLocalConsultationId()));
        startActivity(chatIntent);
    }

    /**
     * Called by the grid adapter with the clicked child view and its row. The event name is built
     * from the view id and the test type. Each branch then logs analytics, posts the event, and
     * starts the test or performs the tagged action.
     */
    @Override
    public void onItemClick(View v, int position) {

        // Ignores positions outside the current list, which can happen if the list is rebuilt
        // while a click is still pending.
        if (position < 0 || position >= riskTests.size()) {
            return;
        }
        RiskTest mTest = riskTests.get(position);

        if (v.getId() == R.id.risk_test_start) {
            String eventName = "";
            switch (mTest.getTestType())
            {
                case "Diabetes Self Test":
                    eventName = "DiabetesStartClicked";
                    break;
                case "Depression Self Test":
                    eventName = "DepressionStartClicked";
                    break;
                case "Thyroid Self Test":
                    eventName = "ThyroidStartClicked";
                    break;
                case "Cardiac Risk Self Test":
                    eventName = "CardiacStartClicked";
                    break;
                case "Overall Health Check":
                    eventName = "HealthCheckStartClicked";
                    break;
            }
            Analytics.reportScreenEvent("SelfHelpActivityNew",eventName, "");
            RestAPIUtilsV2.postEvent(new Event("SelfHelpActivityNew", TAG, eventName, ""));
            controller.startTest(mTest.getTestType());
        }
        else if (v.getId() == R.id.risk_test_retest) {
            String eventName = "";
            switch (mTest.getTestType())
            {
                case "Diabetes Self Test":
                    eventName = "DiabetesRetestClicked";
                    break;
                case "Depression Self Test":
                    eventName = "DepressionRetestClicked";
                    break;
                case "Thyroid Self Test":
                    eventName = "ThyroidRetestClicked";
                    break;
                case "Cardiac Risk Self Test":
                    eventName = "CardiacRetestClicked";
                    break;
            }
            Analytics.reportScreenEvent("SelfHelpActivityNew", eventName, "");
            RestAPIUtilsV2.postEvent(new Event("SelfHelpActivityNew", TAG, eventName, ""));
            controller.startTest(mTest.getTestType());
        }
        else if (v.getId() == R.id.risk_test_resume)
        {
            // The button's Integer tag selects the action: 1 is consult, 2 is resume and 3 is
            // share. A tag with no match leaves the event name empty, and handleTestAction still
            // runs.
            String eventName = "";
            switch (mTest.getTestType())
            {
                case "Diabetes Self Test":
                    if (v.getTag().equals(2))
                    {
                        eventName = "DiabetesResumeClicked";
                    }
                    else if (v.getTag().equals(1))
                    {
                        eventName = "DiabetesConsultClicked";
                    }
                    else if (v.getTag().equals(3))
                    {
                        eventName = "DiabetesShareClicked";
                    }
                    break;
                case "Depression Self Test":
                    if (v.getTag().equals(2))
                    {
                        eventName = "DepressionResumeClicked";
                    }
                    else if (v.getTag().equals(1))
                    {
                        eventName = "DepressionConsultClicked";
                    }
                    else if (v.getTag().equals(3))
                    {
                        eventName = "DepressionShareClicked";
                    }
                    break;
                case "Thyroid Self Test":
                    if (v.getTag().equals(2))
                    {
                        eventName = "ThyroidResumeClicked";
                    }
                    else if (v.getTag().equals(1))
                    {
                        eventName = "ThyroidConsultClicked";
                    }
                    else if (v.getTag().equals(3))
                    {
                        eventName = "ThyroidShareClicked";
                    }
                    break;
                case "Cardiac Risk Self Test":
                    if (v.getTag().equals(2))
                    {
                        eventName = "CardiacResumeClicked";
                    }
                    else if (v.getTag().equals(1))
                    {
                        eventName = "CardiacConsultClicked";
                    }
                    else if (v.getTag().equals(3))
                    {
                        eventName = "CardiacShareClicked";
                    }
                    break;
            }
            Analytics.reportScreenEvent("SelfHelpActivityNew", eventName, "");
            RestAPIUtilsV2.postEvent(new Event("SelfHelpActivityNew", TAG, eventName, ""));
            handleTestAction(mTest.getTestType(), v);
        }
    }

    /**
     * Runs the action chosen by the tag. A tag of 1 opens a query dialog with the latest
     * consultation, 2 opens the chat for that consultation if there is one, and 3 shares the
     * self-test message. The action string starts as CONSULT, so any tag other than 2 or 3 is
     * reported as CONSULT.
     */
    private void handleTestAction(String act, View tag) {
        String action = "CONSULT";
        if (tag.getTag().equals(1)) // Consult
        {
            new AskQueryDialog(SelfHelpActivity.this, act, controller.getLatestConsultation(act)).show();

        } else if (tag.getTag().equals(2)) {
            Consultation consult = controller.getLatestConsultation(act);
            if (consult != null) {
                try {
                    openChatWithConsultation(consult);
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
            action = "RESUME";
        } else if (tag.getTag().equals(3)) {
            String shareString = SelfHelpActivity.this.getString(R.string.self_test_share_string);
            Utilities.shareReferralOnWhatsApp(SelfHelpActivity.this, shareString, TAG, TAG, "[link]");
            action = "SEND";
        }
        // Reports the click with a payload such as "patientId:<id>,test:Thyroid Self
        // Test,action:RESUME", read from the static patient held in ApplicationValues.
        controller.reportEvent("testClicked", TAG, "patientId:" + ApplicationValues.patient.getPatId() + ",test:" + act + ",action:" + action, TAG);
    }

    /**
     * Shares the blog whose id is the button's tag. The blog is marked shared on the server, and
     * on the local object, only the first time. If the lookup returns null, building the message
     * throws, and the outer catch shows a "Could not share" toast.
     */
    private void shareBlog(View view) {
        Blog blog = BlogDatabaseManager.getInstance().getBlog(view.getTag() != null ? view.getTag().toString() : "");
        if (blog != null && !blog.getUserShared().equalsIgnoreCase("1")) {
            RestAPIUtilsV2.markBlogShared(ApplicationValues.patient.getPatId(), blog.getId());
            blog.setUserShared("1");
        }

        try {
            String message = "";
            // Blogs without a web URL are shared as their description plus a fixed link and
            // promotional text. Blogs with a web URL are shared as that URL with the blog id, the
            // user id and a source parameter added.
            if (TextUtils.isEmpty(blog.getWpurl())) {
                message = blog.getDescription() + "\n" +
                        "http://blog.example/blog.html?id=" + blog.getId() + "&user=" + ApplicationValues.patient.getId() +
                        "\n\nConsult a specialist Doctor in 30 minutes from your mobile! No Appointment, No travel, No wait to get Consultation.\n" +
                        "Download CareLink https://link.example/download";
            } else {
                message = blog.getWpurl() + "?blogId=" + blog.getId() + "&user=" + ApplicationValues.patient.getId() + "&source=whatsapp";
            }

            Intent sharingIntent = new Intent(Intent.ACTION_SEND).setType("text/plain");
            // The intent is aimed at the WhatsApp package first. If nothing handles it, the
            // package is cleared, so any app that accepts plain text can receive the share, and
            // nothing starts when no app matches at all.
            sharingIntent.setPackage("com.whatsapp");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
            try {
                if (sharingIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(sharingIntent);
                } else {
                    sharingIntent.setPackage(null);
                    if (sharingIntent.resolveActivity(getPackageManager()) != null)
                        startActivity(sharingIntent);
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        } catch (Exception e) {
            Lg.logException(e);
            Toast.makeText(getApplicationContext(), "Could not share", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills the two blog cards from the first two blogs for the current language. An exception
     * anywhere in the binding is logged, and the cards keep whatever state they had.
     */
    private void bindBlogCards() {
        try {
            List<Blog> trendingBlogs = getBlogsForLanguage(locale);

            // Cards are shown only when at least two blogs exist. With fewer, the list becomes
            // null and a sync is requested, so a single blog is never shown alone.
            if (trendingBlogs.size() >= 2) {
                trendingBlogs = trendingBlogs.subList(0, 2);
            } else {
                trendingBlogs = null;
            }
            if (trendingBlogs != null && trendingBlogs.size() > 0) {
                Blog blog = trendingBlogs.get(0);
                firstBlogTitle = Utilities.formatText(blog.getTitle());
                binding.blogTitleOne.setText(Utilities.formatText(blog.getTitle()));
                binding.blogDescriptionOne.setText(Utilities.formatText(blog.getDescription()));
                ImageHelpers.loadImage(this, blog.getImageUrl(), binding.blogImageOne, -1);
                // Prefers the author stored in the author table, and falls back to the author
                // embedded in the blog when the lookup returns null.
                BlogAuthor author = BlogAuthorDatabaseManager.getInstance().getAuthor(blog.getAuthorId()) != null
                        ? BlogAuthorDatabaseManager.getInstance().getAuthor(blog.getAuthorId())
                        : blog.getAuthor();
                if (author != null) {
                    // Here the language is read again from the application context, not from the
                    // locale field. Hindi shows the author name and signature through the
                    // localized-text lookup.
                    if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")) {
                        binding.authorNameOne.setText(Utilities.formatText(ApplicationValues.getLocalizedText(author.getName())));
                        binding.authorSignatureOne.setText(Utilities.formatText(ApplicationValues.getLocalizedText(author.getSignature())));
                    } else {
                        binding.authorNameOne.setText(Utilities.formatText(author.getName()));
                        binding.authorSignatureOne.setText(Utilities.formatText(author.getSignature()));
                    }
                    ImageHelpers.loadImage(this, author.getImageUrl(), binding.authorImageOne, -1);
                }
                // The same blog id is put on the card and on its share button, so both the open
                // path and the share path can find the blog.
                binding.blogOne.setTag(blog.getId());
                binding.blogShareWhatsappOne.setTag(blog.getId());
                binding.blogOne.setOnClickListener(this);
                if (trendingBlogs.size() > 1) {
                    blog = trendingBlogs.get(1);
                    secondBlogTitle = Utilities.formatText(blog.getTitle());
                    binding.blogTitleTwo.setText(Utilities.formatText(blog.getTitle()));
                    binding.blogDescriptionTwo.setText(Utilities.formatText(blog.getDescription()));
                    ImageHelpers.loadImage(this, blog.getImageUrl(), binding.blogImageTwo, -1);
                    author = BlogAuthorDatabaseManager.getInstance().getAuthor(blog.getAuthorId()) != null
                            ? BlogAuthorDatabaseManager.getInstance().getAuthor(blog.getAuthorId())
                            : blog.getAuthor();
                    if (author != null) {
                        if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")) {
                            binding.authorNameTwo.setText(Utilities.formatText(ApplicationValues.getLocalizedText(author.getName())));
                            binding.authorSignatureTwo.setText(Utilities.formatText(ApplicationValues.getLocalizedText(author.getSignature())));
                        } else {
                            binding.authorNameTwo.setText(Utilities.formatText(author.getName()));
                            binding.authorSignatureTwo.setText(Utilities.formatText(author.getSignature()));
                        }
                        ImageHelpers.loadImage(this, author.getImageUrl(), binding.authorImageTwo, -1);
                    }
                    binding.blogTwo.setTag(blog.getId());
                    binding.blogTwo.setOnClickListener(this);
                    binding.blogShareWhatsappTwo.setTag(blog.getId());
                } else {
                    binding.blogTwo.setVisibility(View.GONE);
                }
                binding.blogsContainer.setVisibility(View.VISIBLE);
            } else {
                RestAPIUtilsV2.syncBlogs();
            }
            // The blog count includes every language. For example, 7 stored blogs give a label of
            // "5" plus the other-articles string. With two or fewer, the label is left unchanged.
            Long blogCount = BlogDatabaseManager.getInstance().getBlogCount();
            if (blogCount > 2) {
                binding.otherHealthArticles.setText((blogCount.intValue() - 2) + " " + getString(R.string.other_health_articles));
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * On denial, removes the permission request fragment by its tag so it does not stay on screen.
     * No other action is taken.
     */
    @Override
    public void onPermissionDenied(ArrayList deniedPermissions, int requestCode) {
        try {
            Fragment permissionDialogFragment = getSupportFragmentManager().findFragmentByTag("RequestPermissionFragment");
            if (permissionDialogFragment != null) {
                getSupportFragmentManager().beginTransaction().remove(permissionDialogFragment).commit();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Neither the rationale callback nor the grant callback does anything on this screen.
     */
    @Override
    public void onResult(ArrayList rationalePermissisons, int requestCode, int flag) {

    }

    @Override
    public void onPermissionGranted(ArrayList permissions, int requestCode) {

    }


}
