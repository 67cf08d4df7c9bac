/*
 * Shows the patient's consultations from the local database as a paged list without duplicates,
 * held in the shared `consults` list. Database executor threads, AsyncTask threads and the UI
 * thread all touch that list under its lock, and the adapter only receives copies of it. Pages
 * load through loadNextPageAsync when the screen is created and when the scroll view reaches its
 * bottom; three start offsets carry the read position from one page to the next. A local refresh
 * broadcast runs RefreshConsultsTask, at most about once a second, with a delayed retry through
 * MessageHandler; the task merges in unread consults, recomputes flags and sorts the list. onStart
 * registers the receiver that onStop removes, and onResume triggers a refresh, sync work,
 * connections and the restore dialog.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quatevio.patients.R;
import com.quatevio.patients.app.gold.GoldActivity;
import com.quatevio.patients.app.gold.controller.GoldExperimentController;
import com.quatevio.patients.app.handler.RestoreAllMessagesHandler;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.homescreennewmvvm.view.adapter.ConsultListRecyclerViewAdapterNew;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.ConsultationSort;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.ConsultationPaginationHelper;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager;
import com.quatevio.patients.app.screens.home.DeleteConsultationInterface;
import com.quatevio.patients.app.screens.home.dialog.DeleteConsultDialog;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.AppConstants;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.BaseActivity;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.LoadMoreCallbacks;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.databinding.FragmentAllConsultationsBinding;
import com.quatevio.patients.service.MessageSyncService;
import com.quatevio.patients.websocket.Pusher.PusherWrapper;
import com.quatevio.patients.websocket.mqtt.MqttWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class AllConsultationsActivity extends BaseActivity
        implements LoadMoreCallbacks, View.OnClickListener, DeleteConsultationInterface {
    /**
     * Used as the screen name in onResume and as the tag in reported events.
     */
    public static String className = AllConsultationsActivity.class.getSimpleName();
    private FragmentAllConsultationsBinding binding;
    /**
     * Every read and write is wrapped in synchronized (consults), because the database executor,
     * AsyncTask threads and the UI thread all change or read it. The adapter gets new ArrayList
     * copies, so later changes here never alter a list it already holds.
     */
    ArrayList<Consultation> consults = new ArrayList();
    private ConsultListRecyclerViewAdapterNew adapter;
    /**
     * refreshConsults returns early while this is true. doInBackground sets it; onPostExecute,
     * onStart and onStop clear it.
     */
    private boolean loadingConsults = false;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Offsets returned by ConsultationPaginationHelper for three groups of consults. At 0 the next
     * query reads the first page, and each page query replaces all three with the helper's new
     * values.
     */
    private long nonArchivedStart = 0;
    private long followUpStart = 0;
    private long reassignStart = 0;
    /**
     * Time of the last refresh the receiver allowed; it is used for the one-second throttle.
     */
    private long lastRefreshed = 0;
    /**
     * The receiver refreshes only while this is below 1, as well as when the time gap allows it.
     */
    private int pendingRefreshes = 0;
    private ProgressDialog progressDialog;
    /**
     * Static, so any code can set it before this screen resumes. redirectToGoldStoreIfNeeded reads
     * it once and resets it, so one setting leads to at most one redirect.
     */
    public static boolean redirectToGoldStore = false;
    private MessageHandler messageHandler;
    private static final String TAG_CONSULT_DELETE_POPUP = "TAG_CONSULT_DELETE_POPUP";
    private String loadMoreStartTime = "";
    /**
     * Runs on the database executor thread that loaded the page. It appends the page to consults
     * and removes duplicates, keeping the first entry for each local id: consults [A1, B2] plus
     * page [B2', C3] gives [A1, B2, C3], so the older B2 stays. Unlike RefreshConsultsTask, it
     * does not sort. An empty page changes nothing.
     */
    ConsultsFetchedFromDBCallback consultsCallback = new ConsultsFetchedFromDBCallback() {
        @Override
        public void onConsultsFetched(List<Consultation> newConsultsList) {
            if (newConsultsList.size() != 0) {
                synchronized (consults) {
                    consults.addAll(newConsultsList);
                    List<Consultation> removeDuplicate = removeDuplicateConsults(consults);
                    consults.clear();
                    consults.addAll(removeDuplicate);
                }
                // submitList is posted to the RecyclerView so it runs on the UI thread. The copy
                // is taken under the lock when the Runnable runs, so it includes any changes made
                // after this post.
                binding.rvConsultations.post(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (consults) {
                            adapter.submitList(new ArrayList<>(consults));
                        }
                    }
                });
            }

            String message = "ENDED " + System.currentTimeMillis();

        }
    };


    /**
     * A redirect needs both the static flag and the experiment check. It records a preference and
     * an event before launching the store. The flag is cleared even when no redirect happens.
     */
    private void redirectToGoldStoreIfNeeded() {
        if (redirectToGoldStore && GoldExperimentController.shouldRedirectToGoldStoreOnLaunch()) {
            SharedPrefApp.putBoolean(this, "non_paid_user_redirected",true);
            EventReporterUtilities.reportEvent("gold_store_redirected", "non_paying_user", ApplicationValues.patient.getPatId(), "GoldStoreActivity");
            GoldActivity.launch(this);
        }
        redirectToGoldStore = false;
    }

    /**
     * Same query as loadNextPageAsync but returned to the caller. Because it also advances the
     * three offsets, a refresh under LAZY_LOADING_FLOW moves the scroll paging forward by one page
     * too.
     */
    private List<Consultation> loadConsultsFromDbPage() {
        ConsultationPaginationHelper paginationResult;
        paginationResult = ConsultationDatabaseManager.getInstance().getAllConsultations_v2FromStartSorted(nonArchivedStart, followUpStart, reassignStart, AppConstants.CONSULT_PAGE_SIZE);
        List<Consultation> consultList = paginationResult.consultationList;
        nonArchivedStart = paginationResult.startNonArchivedConsultsStart;
        followUpStart = paginationResult.followUpStart;
        reassignStart = paginationResult.reassignStart;
        return consultList;
    }

    /**
     * The adapter is null until onCreate sets it, so broadcasts that arrive earlier do nothing.
     * THREAD_POOL_EXECUTOR lets the task run beside other AsyncTasks instead of waiting on the
     * serial queue.
     */
    void refreshConsults() {
        if (loadingConsults || adapter == null) {
            return;
        }
        new RefreshConsultsTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void connectMqtt() {
        MqttWrapper.connect("AllConsultations");
    }

    /**
     * If either stored count is -1, the restore dialog opens only when both the in-memory list and
     * the database have zero consults. Otherwise it always opens, including when both counts are
     * unset and read as the default 1. After that, the loading layout replaces the list when the
     * list is empty.
     */
    private void updateListVisibility() {
        if (SharedPrefApp.getInt("consult_list_count", 1) == -1 || SharedPrefApp.getInt("non_consult_list_count", 1) == -1) {
            if (consults != null && consults.size() == 0) {
                if (ConsultationDatabaseManager.getInstance().getAllConsultations_v2() != null && ConsultationDatabaseManager.getInstance().getAllConsultations_v2().size() == 0) {
                    showRestoreProgress();
                }
            }
        } else {
            showRestoreProgress();
        }

        if (consults != null && consults.size() == 0) {
            binding.swipeContainerConsults.setVisibility(View.GONE);
            binding.layoutLoading.setVisibility(View.VISIBLE);

        } else {
            binding.swipeContainerConsults.setVisibility(View.VISIBLE);
            binding.layoutLoading.setVisibility(View.GONE);
        }
        // Even a non-empty list is hidden while a restore runs and the memory and database counts
        // differ. For example, 20 shown, 35 stored and restoreRunning true show the loading
        // layout.
        if (consults.size() != ConsultationDatabaseManager.getInstance().getConsultationListSize() && RestAPIUtilsV2.restoreRunning) {
            binding.swipeContainerConsults.setVisibility(View.GONE);
            binding.layoutLoading.setVisibility(View.VISIBLE);
        }
    }

    private void setupToolbar() {
        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Consultations");
        toolbar.setTitleTextColor(Color.WHITE);
    }

    /**
     * The position is checked under the lock because the list can change between binding and the
     * long-click. The dialog receives this activity as its DeleteConsultationInterface, through
     * which onConsultDeleted gets the same position back.
     */
    private void setupItemLongClick() {
        adapter.setLongClickListener(new ConsultListRecyclerViewAdapterNew.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View v, int position) {
                synchronized (consults) {
                    if (position > -1 && position < consults.size()) {
                        DeleteConsultDialog deleteConsult = new DeleteConsultDialog();
                        deleteConsult.setDetails(v.getContext(), consults.get(position), position, AllConsultationsActivity.this);
                        deleteConsult.show(getSupportFragmentManager(), TAG_CONSULT_DELETE_POPUP);
                    }
                }
            }
        });
    }

    /**
     * The spinner is forced off after 5 seconds whatever the sync does. A refresh broadcast
     * reaching the receiver also turns it off earlier.
     */
    private void setupSwipeRefresh() {
        binding.swipeContainerConsults.setColorSchemeResources(R.color.mb_blue);
        binding.swipeContainerConsults.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.swipeContainerConsults.setRefreshing(false);
                            }
                        }, 5000);

                        RestAPIUtilsV2.syncQuestions(AllConsultationsActivity.this, "FragmentMainOnSwipeRefresh");

                    }
                }
        );
    }

    /**
     * Each call builds a new dialog and replaces the field, but shows it only if the user has
     * never dismissed one; the dismiss listener stores that preference. The restore runs either
     * way. Its callbacks wrap their dialog text and dismiss calls in runOnUiThread.
     */
    private void showRestoreProgress() {
        try {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getResources().getString(R.string.restoring_your_data));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            if (!SharedPrefApp.getBoolean("consult_dialog_dismissed", false)) {
                // True only when consult_list_count is 2 or more. A count of 5 gives a cancelable
                // dialog with the background note; the default 1 gives a dialog that cannot be
                // cancelled and has no note.
                if (!(SharedPrefApp.getInt("consult_list_count", 1) <= 1)) {
                    progressDialog.setMessage(getResources().getString(R.string.restoring_your_data) + getResources().getString(R.string.restoring_your_data_backgound));
                    progressDialog.setCancelable(true);
                    progressDialog.setCancelable(true);
                } else {
                    progressDialog.setCancelable(false);
                }
                progressDialog.show();
            }
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    SharedPrefApp.putBoolean("consult_dialog_dismissed",true);
                }
            });
            RestoreAllMessagesHandler.getInstance(this).restoreAllMessages(new RestoreAllMessagesHandler.TaskCompleteCallback() {
                @Override
                public void onComplete() {
                    AllConsultationsActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    });
                }

                // Cancelling also broadcasts a list refresh and clears both restore flags, so
                // updateListVisibility no longer forces the loading layout.
                @Override
                public void onCancel() {
                    Utilities.broadcastConsultationListRefresh("AllConsultations");
                    AllConsultationsActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    });
                    RestAPIUtilsV2.restoreRunning = false;
                    RestAPIUtilsV2.restorePending = false;
                }


                @Override
                public void onError(final int percent) {
                    if (progressDialog != null && !SharedPrefApp.getBoolean("consult_dialog_dismissed", false)) {
                        AllConsultationsActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (SharedPrefApp.getInt("consult_list_count", 1) <= 1) {
                                    progressDialog.setMessage(getResources().getString(R.string.restoring_your_data) + " " + percent + "%");
                                } else {
                                    progressDialog.setMessage(getResources().getString(R.string.restoring_your_data) + percent + "%" + getResources().getString(R.string.restoring_your_data_backgound));
                                }
                            }
                        });
                    }


                }

                @Override
                public void onResult(final boolean show, final int percent) {
                    if (progressDialog != null && !SharedPrefApp.getBoolean("consult_dialog_dismissed", false)) {
                        AllConsultationsActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.setMessage(getResources().getString(R.string.restoring_your_data) + percent + "%" + getResources().getString(R.string.restoring_your_data_backgound));
                            }
                        });
                        // The restore handler decides through show whether the user may cancel the
                        // dialog from now on.
                        progressDialog.setCancelable(show);

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
    }

    /**
     * The receiver is created and registered on each onStart and removed in onStop. Each broadcast
     * stops the swipe spinner, then refreshes or defers.
     */
    private void initBroadcastReceivers() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context arg0, Intent arg1) {
                if (binding.swipeContainerConsults != null) {
                    binding.swipeContainerConsults.setRefreshing(false);
                }
                long currentTime = System.currentTimeMillis();
                // Refresh at most once a second; otherwise retry through the message queue
                if (currentTime - lastRefreshed > 1000 && pendingRefreshes < 1) {
                    lastRefreshed = currentTime;
                    refreshConsults();
                } else {
                    // A deferred refresh comes back as a new broadcast one second later, which
                    // reaches this receiver again. If the last refresh was 500 ms ago, for
                    // example, what=1 is queued, and onStop removes it.
                    messageHandler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        };
        Utilities.registerLocalReceiver(broadcastReceiver, new IntentFilter(Utilities.consultationListRefreshAction));
    }


    /**
     * Called from onCreate for the first page and from the scroll listener for later pages. It
     * reports an event with the start time and then loads the next page in the background.
     */
    @Override
    public void onLoadMore() {
        loadMoreStartTime = Utilities.getCurrentTime();
        EventReporterUtilities.reportEvent("OnloadMorestartTime", loadMoreStartTime, Utilities.getCurrentTime(),className);
        loadNextPageAsync();
    }

    /**
     * Wraps the base context so the activity's resources use the locale chosen by LocaleHelper.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Receives each page fetched by loadNextPageAsync on the database executor thread.
     */
    interface ConsultsFetchedFromDBCallback {
        void onConsultsFetched(List<Consultation> consultList);
    }

    /**
     * Reads the offsets, queries one CONSULT_PAGE_SIZE page, stores the new offsets, then hands
     * the page to consultsCallback on the same executor thread.
     */
    private void loadNextPageAsync() {
        AppExecutors.getInstance().databaseExecutor().execute(new Runnable() {
            @Override
            public void run() {
                ConsultationPaginationHelper paginationResult = ConsultationDatabaseManager.getInstance().getAllConsultations_v2FromStartSorted(nonArchivedStart, followUpStart, reassignStart, AppConstants.CONSULT_PAGE_SIZE);
                List<Consultation> nextSetOfConsults = paginationResult.consultationList;
                nonArchivedStart = paginationResult.startNonArchivedConsultsStart;
                followUpStart = paginationResult.followUpStart;
                reassignStart = paginationResult.reassignStart;
                consultsCallback.onConsultsFetched(nextSetOfConsults);
            }
        });
    }


    /**
     * Only the start-consultation button in the empty-state layout is wired to this listener.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_start_consultation) {
            Intent intent = new Intent(this, OBFAskQueryActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_all_consultations);
        if (ApplicationValues.remoteConfig.getBoolean("LAZY_LOADING_FLOW")) {
            adapter = new ConsultListRecyclerViewAdapterNew(this);
        } else {
            adapter = new ConsultListRecyclerViewAdapterNew(this);
        }
        // Fixed size lets the RecyclerView skip re-measuring itself when submitList changes its
        // items.
        binding.rvConsultations.setHasFixedSize(true);
        binding.rvConsultations.setLayoutManager(new LinearLayoutManager(this));
        binding.rvConsultations.setAdapter(adapter);
        binding.layoutNoConsultations.btnStartConsultation.setOnClickListener(this);
        binding.nestScroolView.setSmoothScrollingEnabled(true);
        Rect scrollBounds = new Rect();
        binding.nestScroolView.getHitRect(scrollBounds);

        binding.nestScroolView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The last child is the scrolling content. If it is 3000 px tall and the view is
                // 1200 px, scrolling down to scrollY 1800 or more loads a page, and each downward
                // step past that point calls onLoadMore again.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // Load the next page when scrolled down to the end
                    if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {
                        onLoadMore();
                    }
                }
            }
        });
        setupToolbar();
        setupItemLongClick();
        setupSwipeRefresh();
        // Loads the first page, because no refresh has run yet at this point; the receiver is only
        // registered in onStart.
        onLoadMore();
        connectMqtt();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    static public void start(Activity activity) {
        Intent intent = new Intent(activity, AllConsultationsActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Removes the entry at the position captured at long-click time, then pushes a fresh copy to
     * the adapter.
     */
    @Override
    public void onConsultDeleted(int position) {
        synchronized (consults) {
            consults.remove(position);
            adapter.submitList(new ArrayList<>(consults));
        }
    }

    /**
     * Loads either the next page or all consults, plus the unread consults, and writes the flags
     * and unread counts onto them. It then merges the results into consults, removes duplicates
     * and sorts. onPostExecute then shows the list or the empty state on the UI thread.
     */
    class RefreshConsultsTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            loadingConsults = true;
            List<Consultation> consultList = new ArrayList<>();
            if (ApplicationValues.remoteConfig.getBoolean("LAZY_LOADING_FLOW")) {
                consultList = loadConsultsFromDbPage();
            } else {
                consultList = ConsultationDatabaseManager.getInstance().getAllConsultations_v2();
            }
            List<Consultation> unreadConsultList = ConsultationDatabaseManager.getInstance().getUnreadConsultsForAll();
            updateConsultFlags(consultList);
            updateConsultFlags(unreadConsultList);
            synchronized (consults) {
                // Existing entries are replaced in place by their unread versions. This matters
                // because duplicate removal keeps the earlier entry, so fresh unread counts
                // survive only through this step. The nested loop costs unread × shown
                // comparisons.
                for (Consultation consultation : unreadConsultList) {
                    for (int i = 0; i < consults.size(); i++) {
                        if (Objects.equals(consults.get(i).getLocalConsultationId(), consultation.getLocalConsultationId())) {
                            consults.set(i, consultation);
                        }
                    }
                }
            }
            updateConsultFlags(consultList);
            synchronized (consults) {
                if (consultList.size() != 0) {
                    consults.addAll(consultList);
                    // Entries already in consults come before consultList, so for a shared local
                    // id the existing object is kept. [A1, B2] plus [B2', C3] gives [A1, B2, C3],
                    // then ConsultationSort orders it.
                    List<Consultation> removeDuplicate = removeDuplicateConsults(consults);
                    if (null != removeDuplicate) {
                        consults.clear();
                        consults.addAll(removeDuplicate);
                        try {
                            // If sorting throws, the exception is logged and consults keeps its
                            // deduplicated order.
                            Collections.sort(consults, new ConsultationSort());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            Lg.logException(ex);
                        }
                    } else {
                        // When duplicate removal returns null, consults keeps the merged list,
                        // including its duplicates.
                        return null;
                    }
                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        /**
         * Runs on the UI thread. A non-empty list hides the empty state and the loading layout; an
         * empty one shows the empty state. The loading flag is then cleared for the next refresh.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            synchronized (consults) {
                if (consults.size() > 0) {
                    binding.layoutNoConsultations.emptyStateView.setVisibility(View.GONE);
                    binding.swipeContainerConsults.setVisibility(View.VISIBLE);
                    binding.layoutLoading.setVisibility(View.GONE);
                    adapter.submitList(new ArrayList<>(consults));

                } else {
                    binding.layoutNoConsultations.emptyStateView.setVisibility(View.VISIBLE);
                    binding.swipeContainerConsults.setVisibility(View.GONE);
                }
            }
            loadingConsults = false;
            super.onPostExecute(aVoid);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes any restore dialog before the screen goes to the background; showRestoreProgress
        // creates a new one later if needed.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ApplicationValues.lastScreenName = className;
        // In debug builds, shows the remote config value "TEST" as a toast.
        if (in.synemex.core.utils.GlobalValues.isDebugBuild()) {
            Toast.makeText(this, ApplicationValues.remoteConfig.getString("TEST"), Toast.LENGTH_SHORT).show();
        }
        Analytics.reportCleverTapEvent("AllConsultations", "");
        updateListVisibility();
        // onStart registers the receiver before onResume runs, so this broadcast reaches it and
        // starts a refresh, subject to the one-second throttle.
        Utilities.broadcastConsultationListRefresh("AllConsultations");
        // After 10 seconds, syncs questions through the application context; the sync is skipped
        // if that context is null.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Context appContext = ApplicationValues.appContext;
                if (appContext != null)
                    RestAPIUtilsV2.syncQuestions(appContext, "AllConsultationsActivity");
            }
        }, 10000);
        PusherWrapper.connect();
        MqttWrapper.connect("AllConsultationsOnResume");
        try {
            Intent intent = getIntent();
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    EventReporterUtilities.reportEvent("deepLinkEvent", data.toString(), "onResume", className);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Runs on the sync executor, so this database check does not block onResume.
        syncPendingData(this);
        redirectToGoldStoreIfNeeded();
    }

    /**
     * The handler is built here, on the main thread, so it uses the main looper; the receiver's
     * deferred refreshes post to it.
     */
    @Override
    public void onStart() {
        super.onStart();
        loadingConsults = false;
        initBroadcastReceivers();
        messageHandler = new MessageHandler();
    }

    /**
     * Unregistering is wrapped in a try so that an error is logged and does not stop onStop.
     * Removing pending what=1 messages prevents a delayed broadcast after the screen stops.
     */
    @Override
    public void onStop() {
        try {
            Utilities.unregisterLocalReceiver(broadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);

        }
        loadingConsults = false;
        messageHandler.removeMessages(1);
        super.onStop();
    }

    /**
     * Checks each consult to set three flags and stores an unread-message count on it. At the end
     * it writes the flags into the patient's consultation info, so every call replaces what the
     * last call wrote. An accepted consult sets hasAcceptedConsultation globally; a dashboardClose
     * of "false" then selects the view button, and any other value selects schedule.
     */
    private void updateConsultFlags(List<Consultation> consults) {
        boolean shouldShowSchedule = false;
        boolean shouldShowViewConsultationButton = false;
        boolean clinicalBundleVisibility = false;

        for (Consultation consult : consults) {
            // Once all three flags are true the loop stops, so consults after that point keep
            // their previous unread counts.
            if (shouldShowSchedule && shouldShowViewConsultationButton && clinicalBundleVisibility) {
                break;
            }
            String receiverApp = MessageDatabaseManager.getInstance().getMessageAdminType(consult);
            String selfTest = consult.getSelfTestConsult();
            if (!TextUtils.isEmpty(receiverApp) && !TextUtils.isEmpty(selfTest) && selfTest.equals("true")) {
                clinicalBundleVisibility = true;
            }
            if (!TextUtils.isEmpty(consult.getAcceptedConsultation())) {
                ApplicationValues.hasAcceptedConsultation = true;
                if (!TextUtils.isEmpty(consult.getDashboardClose()) && consult.getDashboardClose().equalsIgnoreCase("false")) {
                    shouldShowViewConsultationButton = true;
                } else {
                    shouldShowSchedule = true;
                }
            }

            String unreadMessages = null;

            unreadMessages = MessageDatabaseManager.getInstance().getUnreadMessagesCountFromlocalConsultationId(consult);


            consult.setUnreadMessage(unreadMessages);
        }
        ApplicationValues.patient.getConsultationInfo().setShowViewConsultationButton(shouldShowViewConsultationButton);
        ApplicationValues.patient.getConsultationInfo().setClinicalBundleVisibility(clinicalBundleVisibility);
        ApplicationValues.patient.getConsultationInfo().setShowSchedule(shouldShowSchedule);
    }

    // Keeps the first consultation for each local id, in list order; null on failure
    private List<Consultation> removeDuplicateConsults(ArrayList<Consultation> mConsultationList) {
        try {
            // LinkedHashMap keeps the order in which ids are first seen. Null consults and null
            // ids are dropped. [A1, null, B2, A1'] becomes [A1, B2].
            LinkedHashMap<Integer, Consultation> consultHashMap = new LinkedHashMap<>();
            List<Consultation> uniqueList = new ArrayList<>();

            for (Consultation consultation : mConsultationList) {
                if (consultation != null && consultation.getLocalConsultationId() != null) {
                    if (!consultHashMap.containsKey(consultation.getLocalConsultationId())) {
                        consultHashMap.put(consultation.getLocalConsultationId(), consultation);
                    }
                }
            }
            Set keys = consultHashMap.keySet();
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                Integer localId = (Integer) it.next();
                if (consultHashMap.get(localId) != null) {
                    uniqueList.add(consultHashMap.get(localId));
                }
            }
            return uniqueList;
        } catch (Exception ex) {
            Lg.logException(ex);
        }
        return null;
    }

    /**
     * On the sync executor, two independent checks may start a question sync and the message sync
     * service.
     */
    void syncPendingData(final Context context) {
        try {
            AppExecutors.getInstance().syncExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    MessageDatabaseManager messageDatabaseManager = MessageDatabaseManager.getInstance();
                    SyncEventDatabaseManager.init();
                    SyncEventDatabaseManager eventDbManager = SyncEventDatabaseManager.getInstance();
                    // Last message within a day and last sync more than an hour ago
                    if ((MessageDatabaseManager.getInstance().getLastMessageTime() + 86400000) > System.currentTimeMillis() && SharedPrefApp.getLong("lastSyncTime", System.currentTimeMillis()) + 3600000 < System.currentTimeMillis()) {
                        RestAPIUtilsV2.syncQuestions(context, "FragmentMainOnSyncUnsynced");
                    }
                    // The service starts only with a network connection and at least one unsynced
                    // message of the four listed types or a pending event.
                    if ((messageDatabaseManager.isUnsyncedMessagesThere(Message.Type.TEXT) || messageDatabaseManager.isUnsyncedMessagesThere(Message.Type.PRESCRIPTION) || messageDatabaseManager.isUnsyncedMessagesThere(Message.Type.FILE) || messageDatabaseManager.isUnsyncedMessagesThere(Message.Type.IMAGE) || eventDbManager.getAllValidEvents().size() > 0 || eventDbManager.getAllServiceEvents().size() > 0) && Utilities.isNetworkAvailable(context)) {
                        MessageSyncService.startSyncService(context);
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            Lg.logException(ex);
        }
    }

    /**
     * A what=1 message turns a deferred refresh back into a broadcast, which passes the receiver's
     * throttle again.
     */
    private class MessageHandler extends Handler {
        @Override
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 1) {
                Utilities.broadcastConsultationListRefresh("From Message Queue");
            }
            super.handleMessage(msg);
        }
    }
}
