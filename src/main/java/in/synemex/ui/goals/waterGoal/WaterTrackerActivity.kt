/*
 * Tracks water intake for a chosen day: it fetches that day's records through HealthGoalViewModel,
 * shows their total against a daily goal, and lets the user add servings, change the goal or
 * serving size, and pick an earlier date. Records reach the screen through caloriesState and
 * updateFromResource. Each addWater call raises the on-screen total and queues a HealthGoalDomain
 * in pendingEntries. A debounced RxJava stream saves that queue in one batch, and onPause saves
 * whatever is left. Constant.waterServingSize and Constant.defaultWaterGoal are shared global
 * values that this screen both reads and writes. startAlarm and cancelAlarm schedule or cancel a
 * broadcast to WaterGoalReceiver and turn BootReceiver on or off to match.
 */
package `in`.synemex.ui.goals.waterGoal

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.health.HealthGoalViewModel
import `in`.synemex.receivers.BootReceiver
import `in`.synemex.receivers.WaterGoalReceiver
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.goals.DefaultGoalFragmentListener
import `in`.synemex.ui.goals.SetDefaultGoalFragment
import `in`.synemex.ui.goals.waterGoal.adapter.WaterTrackPagerAdapter
import `in`.synemex.ui.goals.waterGoal.fragments.WaterContainerSizeFragment
import `in`.synemex.ui.reminderSettings.BaseReminderSettingFragment
import `in`.synemex.util.Constant
import `in`.synemex.util.PreferenceHelper
import `in`.synemex.util.addFragment
import `in`.synemex.util.showToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * The listener overrides below (saveDefaultGoal, onCountSelected, addWater, applyTitle) are the
 * entry points the two listener interfaces give into this activity.
 */
@AndroidEntryPoint
class WaterTrackerActivity : Hilt_WaterTrackerActivity(), DefaultGoalFragmentListener, WaterTrackFragmentListener {
    @Inject
    lateinit var syneMexApplication: @JvmSuppressWildcards Context
    private lateinit var pendingIntent: PendingIntent
    /**
     * Rebuilt from zero on every SUCCESS result, so it never carries totals from one date to
     * another.
     */
    private var totalWater = 0

    /**
     * Holds the selected date. It is set only in onCreate, so the date picker, addWater and
     * saveDefaultGoal must not run before it.
     */
    private lateinit var currentCalendar: Calendar

    /**
     * Grows by one on each addWater call, so every value pushed to countSubject differs from the
     * one before and passes distinctUntilChanged.
     */
    private var logCount: Int = 0
    private var subscription: Disposable? = null
    /**
     * Starts true and changes only when a date is picked. It gates goal editing and the
     * "today_water" preference writes.
     */
    private var isToday = true
    private val healthGoalViewModel by lazy {
        ViewModelProvider(this)[HealthGoalViewModel::class.java]
    }
    /**
     * Replaced by the last record's defaultGoal on each non-empty SUCCESS, or by saveDefaultGoal.
     */
    private var goal: Double = Constant.defaultWaterGoal
    private val goalType: String by lazy {
        "Water"
    }
    /**
     * Its emissions only trigger a flush; the subscriber ignores the string it receives.
     */
    private val countSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Logs not yet saved. Both the debounced subscriber and onPause drain it.
     */
    private val pendingEntries: MutableList<HealthGoalDomain> = ArrayList();

    override fun getViewModel(): BaseViewModel {
        return healthGoalViewModel
    }

    override val layoutResId: Int
        get() = R.layout.activity_health_tracker

    @SuppressLint("MissingSuperCall")
    fun onLoadingChanged(isLoading: Boolean) {

    }

    private fun setupToolbar(title: String) {
        findViewById<Toolbar>(R.id.actionbar).let { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true);
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = title;
            toolbar.setTitleTextColor(Color.WHITE);
        }
    }

    private fun setupViewPager() {
        findViewById<ViewPager>(R.id.vpCalBurn).let { calViewPager ->
            calViewPager.adapter = WaterTrackPagerAdapter(healthGoalViewModel, supportFragmentManager)
            // Keeps up to two pages on each side of the current page alive when they are off
            // screen.
            calViewPager.offscreenPageLimit = 2;
            findViewById<TabLayout>(R.id.tbCalBurn).setupWithViewPager(findViewById(R.id.vpCalBurn))
        }
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun getContentView(): View? {
        return findViewById<FrameLayout>(R.id.noInternetView)
    }

    /**
     * Stores the serving size globally first, so the updateGoal call already carries the new size.
     * It then closes the container-size screen through the same back logic as the back key.
     */
    override fun onCountSelected(count: Int) {
        Constant.waterServingSize = count
        healthGoalViewModel.updateGoal(goal.toInt(), Constant.waterServingSize);
        onBackPressed();
    }

    override fun onBackPressed() {
        // Order matters: the base class's verification fragment is closed first. Next, the first
        // visible fragment with entries on its child back stack pops one entry. Only if neither
        // applies does the activity's default back behaviour run.
        if (popVerificationFragment()) {
            return
        }


        val fr = supportFragmentManager.fragments
        val frlen = fr.size
        for (i in 0 until frlen) {
            if (fr[i].isVisible) {
                val childfm = fr[i].childFragmentManager
                if (childfm.backStackEntryCount > 0) {
                    childfm.popBackStackImmediate()
                    return
                }
            }
        }
        super.onBackPressed()
    }

    override fun applyTitle(title: String) {
        // Ignores its argument and always restores this screen's title, for example after the
        // container-size screen set "Container Size".
        setupToolbar("Water Consumption")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        currentCalendar = Calendar.getInstance()
        setupToolbar("Water Consumption");
        setupViewPager();
        var sdf = SimpleDateFormat("dd-MM-yyyy");
        // Formatting and then parsing drops the time of day, so a clock time of 14:35 becomes
        // 00:00 on the same day. The fetch is keyed on that midnight value.
        val date = sdf.parse(sdf.format(Calendar.getInstance().time))
        healthGoalViewModel.fetchHealth(goalType, date)
        healthGoalViewModel.caloriesState.observe(this, Observer {
            updateFromResource(it);
        });
        findViewById<MaterialCardView>(R.id.cvResetDefaultGoal).setOnClickListener {
            // Changing the goal is allowed only for the current day; past dates get a toast
            // instead.
            if (isToday) {
                addFragment(supportFragmentManager, SetDefaultGoalFragment.newInstance("in ml", "Water Consumption Goal", "Your recommended water consumption per day is 2500ml. ", goal.toString()));
            } else {
                showToast(this@WaterTrackerActivity, "Can not update goal for past date")
            }
        }
        findViewById<TextView>(R.id.tvGoalDate).setOnClickListener {
            var dialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                currentCalendar.apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    val format = SimpleDateFormat("dd/MM/yyyy", Locale.US);
                    // Compares formatted day strings, so the time of day does not affect the
                    // result.
                    isToday = format.format(currentCalendar.time) == (format.format(Calendar.getInstance().time))
                    findViewById<ViewPager>(R.id.vpCalBurn).setCurrentItem(0)
                    findViewById<TextView>(R.id.tvGoalDate).text = (format.format(currentCalendar.time))
                    var sdf = SimpleDateFormat("dd-MM-yyyy");
                    val date = sdf.parse(sdf.format(currentCalendar.time))
                    // Empties the consumed list before the new fetch, so the pager does not keep
                    // showing the previous date's entries while the request runs.
                    healthGoalViewModel.setWaterConsumed(ArrayList())
                    healthGoalViewModel.fetchHealth(goalType, date)
                }
            }, currentCalendar.get(Calendar.YEAR), currentCalendar.get(Calendar.MONTH), currentCalendar.get(Calendar.DAY_OF_MONTH));
            val prevMonth = Calendar.getInstance()
            // The lower bound is today's day of month in the selected year, with the month set to
            // the selected month minus two.
            // Calendar is lenient, so a negative month rolls into the previous year: with January
            // (0) selected, the result is November of last year.
            prevMonth.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR))
            prevMonth.set(Calendar.MONTH, currentCalendar.get(Calendar.MONTH).minus(2))
            dialog.datePicker.minDate = prevMonth.time.time
            // Setting the upper bound to now keeps future dates out of the picker.
            dialog.datePicker.maxDate = Date().time
            dialog.show()
        }
        // addWater parses this text as an Int, so it has to start as a number.
        findViewById<TextView>(R.id.tvTotal).text = "0"
        // Collected water logs are saved together once no new log arrived for a second
        subscription = countSubject
                .debounce(1000, TimeUnit.MILLISECONDS)
                .filter { true }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { s: String ->
                    val pendingEntries: MutableList<HealthGoalDomain> = ArrayList();
                    // Copies the queue before saving, so clearing the shared list on the next line
                    // does not empty the list handed to saveMultipleData.
                    pendingEntries.addAll(this.pendingEntries);
                    healthGoalViewModel.saveMultipleData(pendingEntries)
                    this.pendingEntries.clear();
                    val sizes = "${this.pendingEntries.size}:::${pendingEntries.size}"
                }
    }


    override fun addWater() {
        // The check looks at the total before the serving is added. With a total of 9900 and a 250
        // ml serving, the call passes and gives 10150; only the next call is refused.
        if (findViewById<TextView>(R.id.tvTotal).text.toString().toInt() > 9999) {
            showToast(this@WaterTrackerActivity, "Seems you have drink enough water for today")
            return
        }

        findViewById<TextView>(R.id.tvTotal).text = (findViewById<TextView>(R.id.tvTotal).text.toString().toInt() + Constant.waterServingSize).toString()
        if (isToday) {
            PreferenceHelper.getDefaultPreferences(this).let {
                val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                val month = Calendar.getInstance().get(Calendar.MONTH);
                // The stored value has the form day:month&&total, and Calendar months start at 0.
                // For example, day 5 of the third month with 750 ml is stored as "5:2&&750".
                PreferenceHelper.putValue(it, "today_water", "$day:$month&&${findViewById<TextView>(R.id.tvTotal).text}")
            }
        }

        // Uses the current clock time on the selected date, so a log for a past day still gets a
        // time of day.
        val date: Date = Calendar.getInstance().apply {
            set(Calendar.YEAR, (currentCalendar.get(Calendar.YEAR)))
            set(Calendar.MONTH, (currentCalendar.get(Calendar.MONTH)))
            set(Calendar.DAY_OF_MONTH, (currentCalendar.get(Calendar.DAY_OF_MONTH)))
        }.time;
        var sdf = SimpleDateFormat("dd-MM-yyyy");
        // Midnight of the selected date, used as the record's date field; the timestamp formatter
        // below is used for the string fields.
        val exerciseDate = sdf.parse(sdf.format(date))
        sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        logCount++
        val healthGoalDomain = HealthGoalDomain(sdf.format(date), sdf.format(Calendar.getInstance().time),
                goal, exerciseDate, Constant.waterServingSize.toDouble(),
                goalType, "MilliLitre", goalType);
        pendingEntries.add(healthGoalDomain);
        val bundle: MutableMap<String, Any> = HashMap()
        bundle["LogType"] = goalType
        // sdf already holds the timestamp pattern here, so the event's date includes the time down
        // to milliseconds.
        bundle["Date"] = sdf.format(date).toString()
        bundle["Count"] = Constant.waterServingSize.toString()
        bundle["Target"] = goal.toString()
        // The cast needs the injected Context to be a SyneMexApplication. Any other Context
        // throws ClassCastException.
        val cleverTapApi = (syneMexApplication as SyneMexApplication).cleverTapApi
        cleverTapApi?.pushEvent("FitnessActivity", bundle)
        // Restarts the one-second debounce window; the batch is saved only after a second with no
        // further taps.
        countSubject.onNext(logCount.toString());
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.water_track_menu, menu)
        return true
    }

    override fun onPause() {
        super.onPause()
        // Saves entries still waiting on the debounce, so logs from the last second are not lost
        // when the screen goes to the background. A copy is passed before the queue is cleared.
        if (pendingEntries.isNotEmpty()) {
            healthGoalViewModel.saveMultipleData(ArrayList(pendingEntries))
            pendingEntries.clear()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (subscription != null) {
            // Stops the debounce stream, so no flush can run against a destroyed activity.
            subscription!!.dispose()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.edit_basic_detail -> {
                addFragment(R.id.fmFragmentHolder, supportFragmentManager, WaterContainerSizeFragment.newInstance(1))
                // applyTitle later puts "Water Consumption" back when this screen reports its
                // title.
                setupToolbar("Container Size");
            }

            R.id.remind_me -> {
                addFragment(R.id.fmFragmentHolder2, supportFragmentManager, BaseReminderSettingFragment.newInstance(1));
            }
        }
        // Returns the superclass result for every item, including the ones handled above.
        return super.onOptionsItemSelected(item)
    }

    private fun updateFromResource(resource: Resource<List<HealthGoalDomain>>?) {
        when (resource?.status) {
            ResourceState.SUCCESS -> {
                // Resets to the defaults first, so a date with no records shows 0 ml against the
                // default goal.
                goal = Constant.defaultWaterGoal
                totalWater = 0
                resource?.data?.let { list ->
                    if (list.isNotEmpty()) {
                        list.forEach {
                            // Adds each record's value truncated to an Int, with null counted as
                            // 0. For example, records of 250, 250 and 500 give a total of 1000.
                            totalWater += it.value?.toInt() ?: 0
                        }
                        // The most recent record decides the goal; if its defaultGoal is null, the
                        // global default is used.
                        goal = list.last().defaultGoal?.toDouble()
                                ?: Constant.defaultWaterGoal
                        // The goal and consumed list are pushed to the view model only when
                        // records exist. For an empty date, it keeps the list cleared by the date
                        // picker.
                        healthGoalViewModel.updateGoal(goal.toInt(), Constant.waterServingSize);
                        healthGoalViewModel.setWaterConsumed(list);

                    }
                }
                findViewById<TextView>(R.id.tvTotal).text = totalWater.toString()
                // Only the current day's total is mirrored to preferences, so viewing a past date
                // does not overwrite it.
                if (isToday) {
                    PreferenceHelper.getDefaultPreferences(this).let {
                        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                        val month = Calendar.getInstance().get(Calendar.MONTH);
                        PreferenceHelper.putValue(it, "today_water", "$day:$month&&$totalWater")
                    }
                }
                findViewById<TextView>(R.id.tvGoal).text = "$goal ml";
            }
            ResourceState.ERROR -> {
                showToast(this@WaterTrackerActivity, "error while fetching data")
            }

            ResourceState.LOADING -> {

            }

            else -> {

            }
        }
    }

    /**
     * Updates the global default, the view model and the label, then saves a goal record with a
     * value of 0 for the selected date. The pager is reset to its first page before the save.
     */
    override fun saveDefaultGoal(gl: Double) {
        goal = gl
        Constant.defaultWaterGoal = goal;
        healthGoalViewModel.updateGoal(goal.toInt(), Constant.waterServingSize);
        findViewById<TextView>(R.id.tvGoal).text = "$goal ml";
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        val date: Date = Calendar.getInstance().apply {
            set(Calendar.YEAR, (currentCalendar.get(Calendar.YEAR)))
            set(Calendar.MONTH, (currentCalendar.get(Calendar.MONTH)))
            set(Calendar.DAY_OF_MONTH, (currentCalendar.get(Calendar.DAY_OF_MONTH)))
        }.time;
        val stepTakenDate = sdf.parse(sdf.format(date))
        findViewById<ViewPager>(R.id.vpCalBurn).currentItem = 0;
        healthGoalViewModel.saveGoal(HealthGoalDomain(SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(date),
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Calendar.getInstance().time),
                gl, stepTakenDate, 0.toDouble(), goalType));
    }

    fun startAlarm(view: View) {
        val manager = getSystemService(ALARM_SERVICE) as AlarmManager
        val calendar = Calendar.getInstance()
        // Request code 257 with an intent for the same receiver lets cancelAlarm rebuild a
        // matching PendingIntent. FLAG_UPDATE_CURRENT replaces any earlier one.
        pendingIntent = PendingIntent.getBroadcast(this, 257, Intent(this, WaterGoalReceiver::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // The trigger time is now, so the alarm fires at once. The branches pick the most exact
        // scheduling call the running API level offers, allowing it to fire during Doze from M
        // onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), pendingIntent)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            manager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), pendingIntent)
        } else {
            manager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), pendingIntent)
        }

        Toast.makeText(this, "Alarm Set", Toast.LENGTH_SHORT)
                .show()
        val receiver = ComponentName(this, BootReceiver::class.java)
        // Enables BootReceiver in the manifest so it can receive broadcasts while an alarm is set.
        // DONT_KILL_APP keeps the running process alive.
        packageManager.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
    }

    fun cancelAlarm(view: View) {
        val manager = getSystemService(ALARM_SERVICE) as AlarmManager
        val intent = Intent(this, WaterGoalReceiver::class.java)
        // Must match startAlarm's PendingIntent in request code and intent for AlarmManager.cancel
        // to find the alarm.
        val pendingIntent = PendingIntent.getBroadcast(this, 257, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        manager.cancel(pendingIntent)
        Toast.makeText(this, "Alarm Canceled", Toast.LENGTH_SHORT)
                .show()
        val receiver = ComponentName(this, BootReceiver::class.java)
        // Disables BootReceiver again, since no alarm is left to restore.
        packageManager.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
    }

}
