/*
 * Shows one step challenge: onCreate reads the challenge id and a source extra, then initialize
 * asks the view model for the challenge and observes two results, one for the challenge fetch and
 * one for a join. On a successful fetch, handleChallengeResponse stores the challenge and rewrites
 * its UTC date strings into device-local strings. It then lets bindChallengeState pick the ended,
 * active, not-yet-started or not-joined layout and fills a leaderboard of at most 30 rows. Joining
 * sends a JoinChallengeRequest; a successful reply refetches the challenge after one second. The
 * shared joinedStatus flag drives both the layout branches and the analytics attributes sent
 * through CleverTapEvents.
 */
package `in`.synemex.ui.stepathon.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityChallengePageBinding
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.stepathon.adapters.LeaderBoardAdapter
import `in`.synemex.ui.stepathon.models.Challenge
import `in`.synemex.ui.stepathon.models.ChallengeData
import `in`.synemex.ui.stepathon.models.JoinChallengeRequest
import `in`.synemex.ui.stepathon.models.LeaderBoardData
import `in`.synemex.ui.stepathon.models.ParticularChallengeRequest
import `in`.synemex.ui.stepathon.models.ResponseModel
import `in`.synemex.ui.stepathon.viewmodel.ChallengePageViewModel
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getSynemexUserId
import `in`.synemex.util.showToast
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.delay

class ChallengePageActivity : AppCompatActivity() {
    /**
     * Assigned first thing in onCreate, so every other method may use it.
     */
    lateinit var binding: ActivityChallengePageBinding
    private  val viewModel: ChallengePageViewModel by viewModels()
    /**
     * Holds the challenge from the latest successful fetch and stays null before that. The banner,
     * countdown, copy and share code all read this field rather than a parameter.
     */
    private var challenge: Challenge? = null
    /**
     * Defaults to 0 when the extra is missing. It is sent in every fetch and join request and in
     * every analytics map.
     */
    private var challengeId:Int=0
    lateinit var leaderBoardAdapter: LeaderBoardAdapter
    /**
     * One map reused for every analytics event. buildAttributes clears and refills this same
     * instance and returns it, so adding a "tag" to the result also changes this field.
     */
    private  val challengeAttributes = HashMap<String, Any?>()

    /**
     * Full leaderboard from the latest response, handed whole to LeaderBoardActivity.
     */
    private val leaderBoardData =ArrayList<LeaderBoardData>()

    /**
     * Holds at most the first 30 leaderboard rows; this same list instance backs the adapter.
     */
    private val displayedLeaderBoard = ArrayList<LeaderBoardData>()

    private var fromSource:String?=""

    companion object {
        /**
         * Compared with challengeScope; a joined challenge with this scope shows the join button
         * flag as true.
         */
        private  var allScope =  "ALL"
        /**
         * Lives in the companion object, so it is shared by every instance of this screen. It
         * becomes true when a fetched rank is not -1 or the source extra is join or create, and it
         * takes canJoin from a join reply.
         */
        var joinedStatus: Boolean? = false
        const val EXTRA_CHALLENGE_ID = "challengeId"
        const val EXTRA_BANNER_DETAILS = "bannerDetails"
        /**
         * This and the join and previous values below are matched against the "From" extra in
         * initialize.
         */
        const val CREATE_BOTTOM_SHEET ="createBottomSheet"
        /**
         * Sent as the type in join requests, and tested against the invite code in shareInvite.
         */
        const val BANNER_TYPE ="BANNER"
        const val JOIN_ACTION ="join"
        const val PREVIOUS_ACTION ="previous"
        private const val FROM_EXTRA = "From"

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_page)
        // Gives the layout access to this activity and the view model through data binding
        // variables.
        binding.activity = this
        binding.viewModel = viewModel
        setContentView(binding.root)

        // Cleared before initialize so that a value left by an earlier instance does not leak into
        // this screen.
        joinedStatus=false

        challengeId= intent.getIntExtra(EXTRA_CHALLENGE_ID,0)
        fromSource = intent.getStringExtra(FROM_EXTRA)

        initialize(fromSource)
    }



    /** Parse ISO UTC date string into Date object */
    fun parseDateUtc(dateValue: String, dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timeZone: TimeZone = TimeZone.getTimeZone("UTC")): Date? {
        // The trailing 'Z' in the pattern is matched as plain text, so UTC comes only from the
        // time-zone argument. SimpleDateFormat.parse throws ParseException when the text does not
        // match the pattern.
        val format = SimpleDateFormat(dateFormat, Locale.getDefault())
        format.timeZone = timeZone
        return format.parse(dateValue)
    }

    /** Format Date object into string with default timezone */
    fun formatDateTime(date: Date, dateFormat: String = "yyyy-MM-dd HH:mm:ss", timeZone: TimeZone = TimeZone.getDefault()): String {
        val format = SimpleDateFormat(dateFormat, Locale.getDefault())
        format.timeZone = timeZone
        return format.format(date)
    }

    /** Parse string date with default timezone */
    fun parseDate(dateValue: String, dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timeZone: TimeZone = TimeZone.getDefault()): Date? {
        // Reads the strings that bindChallengeData has already converted to local time. Parsing
        // them in the default zone therefore returns the instant the server sent.
        val format = SimpleDateFormat(dateFormat, Locale.getDefault())
        format.timeZone = timeZone
        return format.parse(dateValue)
    }

    private fun bindClickListeners() {
        // Each handler takes the clicked View to match the listener signature, but none of them
        // uses it.
        binding.viewAll.setOnClickListener { onViewAllRankClick(it) }
        binding.icBackIcon.setOnClickListener  { onBackClick(it) }
        binding.cvInviteChallenge.setOnClickListener  { onInviteFriendClick(it) }
        binding.shareIcon.setOnClickListener  {onCopyInviteCodeClick(it) }
        binding.layoutErrorRewards.tertiaryText.setOnClickListener  { onRefreshClick(it)}
        binding.cvJoinChallenge.setOnClickListener  {   onJoinClick(it) }
    }


    fun onCopyInviteCodeClick(view: View) {
        // buildAttributes clears the map again, so this clear only matters for the order of reads.
        challengeAttributes.clear()
        val attributes = buildAttributes(challengeAttributes)
        CleverTapEvents.getInstance().trackSupersetEvent("STC_COPY_INVITE_CODE", attributes)
        copyInviteCode()
    }

    fun onRefreshClick(view: View) {
        // The corporate id is stored as a Long and truncated to Int. The result comes back through
        // the particularChallengeResult observer set up in initialize.
        val request = ParticularChallengeRequest(
            PreferenceHelper.getDefaultPreferences(this)
                .getLong("PREF_PM_CORPORATE_ID", 0L).toInt(),
            applicationContext?.getSynemexUserId()
        )
        viewModel.getParticularChallenge(getAuthToken(this), challengeId, request)

    }

    fun onJoinClick(view: View) {
            // handleJoinResponse turns this progress indicator off in every branch.
            viewModel.showProgress.set(true)
            challengeAttributes.clear()
            challengeAttributes["MBuserID"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
            challengeAttributes["UUID"] = SharedPrefApp.getLong("AUTH_UUID", 0L).toString()
            challengeAttributes["auth_UUID"] = SharedPrefApp.getLong("AUTH_UUID", 0L).toString()
            challengeAttributes["pmEntityID"] = SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
            challengeAttributes["patientid"] = ApplicationValues.currentPatient.id
            challengeAttributes["source"] = "Android"
            challengeAttributes["challengeId"] = challengeId
            challengeAttributes["screen"] = "ChallengePage"

            CleverTapEvents.getInstance().trackSupersetEvent(
                "STC_JOIN_BN_CTA", challengeAttributes
            )



            // Uses the stored display name unless it is empty or parses as a number, for example
            // "12345", in which case the user id is used instead. A null name stays null.
            // populateLeaderBoard applies the same rule, so the adapter gets the same name that
            // the join request sent.
            var fixedName = SharedPrefHelper.getString("new_user_name", "")
            if(fixedName?.isEmpty() == true){
                fixedName = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
            }else if(fixedName != null && isNumeric(fixedName)){
                fixedName = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
            }

            val request = JoinChallengeRequest(
                PreferenceHelper.getDefaultPreferences(this)
                    .getLong("PREF_PM_CORPORATE_ID", 0L).toInt(),
                applicationContext?.getSynemexUserId(),
                BANNER_TYPE,
                challengeId,
                fixedName
            )
            // The reply arrives in handleJoinResponse through the joinChallengeResult observer.
            viewModel.joinChallenge(getAuthToken(this), request)
    }

    fun onViewAllRankClick(view: View) {
        val attributes =buildAttributes(challengeAttributes)
        CleverTapEvents.getInstance().trackSupersetEvent("STC_RANK_VIEW_ALL", attributes)
        val intent = Intent(this, LeaderBoardActivity::class.java)
        // An ArrayList resolves to the Serializable overload of putExtra, so every LeaderBoardData
        // must be serializable when the extras are written.
        intent.putExtra("dataList",leaderBoardData)
        startActivity(intent)
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    fun onInviteFriendClick(view: View) {
        challengeAttributes.clear()
        // Fills the same keys as buildAttributes, but without joinedStatus.
        challengeAttributes["MBuserID"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        challengeAttributes["UUID"] = SharedPrefApp.getLong("AUTH_UUID", 0L).toString()
        challengeAttributes["auth_UUID"] = SharedPrefApp.getLong("AUTH_UUID", 0L).toString()
        challengeAttributes["pmEntityID"] = SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
        challengeAttributes["patientid"] = ApplicationValues.currentPatient.id
        challengeAttributes["source"] = "Android"
        challengeAttributes["challengeId"] = challengeId
        CleverTapEvents.getInstance().trackSupersetEvent(
            "STC_INVITE_FRIEND_CTA", challengeAttributes
        )
        shareInvite()
    }

    /**
     * Clears the map it is given and refills it from shared preferences and the current patient.
     * It returns that same instance rather than a copy, and it adds joinedStatus only when the
     * flag is non-null.
     */
    fun buildAttributes(challengeAttributes: HashMap<String, Any?>): HashMap<String, Any?> {
        challengeAttributes.clear()
        challengeAttributes["MBuserID"] = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        challengeAttributes["UUID"] = SharedPrefApp.getLong("AUTH_UUID", 0L).toString()
        challengeAttributes["auth_UUID"] = SharedPrefApp.getLong("AUTH_UUID", 0L).toString()
        challengeAttributes["pmEntityID"] =
            SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
        challengeAttributes["patientid"] = ApplicationValues.currentPatient.id
        challengeAttributes["source"] = "Android"
        challengeAttributes["challengeId"] = challengeId
        joinedStatus?.let { challengeAttributes["joinedStatus"] = it }
        return challengeAttributes
    }

    fun bindBanner () {

        // Reads the field challenge, so it must be set before this runs; a null banner or details
        // just leaves those views empty.
        Glide.with(this).load(challenge?.bannerImg).into(binding.stepBannerImage);
        binding.txtDescriptonText.setText(challenge?.bannerDetails?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) })
        binding.txtMainText?.setText(challenge?.title)
    }

    /**
     * targetSteps and stepsDone use !!, so a null in either one throws here. For example, a target
     * of 10000 with 7500 done shows "2,500" with the locale's grouping; with 12000 done the
     * difference is -2000 and "0" is shown.
     */
    fun bindActiveChallenge(challengeData: Challenge) {
        binding.tvCodeTxt.setText(challengeData.inviteCode)
        binding.tvStatus.setText("Active")
        binding.tvOcTitle?.setText(challengeData.title)
        binding.tvStatus.setBackgroundResource(R.drawable.bg_custom_green_border)
        binding.tvStatus.setTextColor(Color.WHITE)
        var calculatedRemainingStep = challengeData.targetSteps!! - challengeData.stepsDone!!
        if (calculatedRemainingStep > 0) {
            binding.tvStepRemainingCount.setText(formatNumber(calculatedRemainingStep))
        } else{
            binding.tvStepRemainingCount.setText("0")
        }

        binding.tvStepsDoneCount.setText(formatNumber(challengeData.stepsDone!!))
        binding.tvRank.setText(challengeData.rank.toString())


    }

   /**
    * Shows the joined text at once, then refetches the challenge so the layout moves to the joined
    * state. launchWhenStarted pauses the delay while the activity is stopped and cancels it on
    * destroy. handleChallengeResponse clears showProgress again once the refetch returns.
    */
   fun onChallengeJoined() {
        viewModel.showJoinProgress.set(false)
        binding.mainTxt.setText(getString(R.string.joined))
        lifecycleScope.launchWhenStarted {
            delay(1000)
            viewModel.showProgress.set(true)
            viewModel.showJoinProgress.set(true)
            val request = ParticularChallengeRequest(
                PreferenceHelper.getDefaultPreferences(this@ChallengePageActivity)
                    .getLong("PREF_PM_CORPORATE_ID", 0L).toInt(),
                applicationContext?.getSynemexUserId()
            )
            viewModel.getParticularChallenge(getAuthToken(this@ChallengePageActivity), challengeId, request)
        }
    }

    /**
     * The same map instance is cleared and refilled, then tagged "Ended" before the status event
     * is sent.
     */
    fun bindEndedChallenge(challengeData: Challenge) {
        challengeAttributes.clear()
        val attributes=buildAttributes(challengeAttributes)
        attributes["tag"]="Ended"
        CleverTapEvents.getInstance().trackSupersetEvent("STC_CHALLENGE_STATUS_LANDING", attributes)
        binding.cvStartDate.visibility = View.GONE
        binding.cvChallengeEnd.visibility = View.GONE
        binding.tvStatus.setText("Ended")
        binding.tvStatus.setBackgroundResource(R.drawable.bg_custom_blue_border)
        binding.tvStatus.setTextColor(Color.BLACK)

        // Uses the same rule as the active case: a negative remainder shows "0", and a null step
        // count throws.
        var calculatedRemainingStep = challengeData.targetSteps!! - challengeData.stepsDone!!
        if (calculatedRemainingStep > 0) {
            binding.tvStepRemainingCount.setText(formatNumber(calculatedRemainingStep))
        } else{
            binding.tvStepRemainingCount.setText("0")
        }

        // Uses plain toString, so unlike the active layout 12000 shows without a grouping
        // separator.
        binding.tvStepsDoneCount.setText((challengeData.stepsDone).toString())
        binding.tvRank.setText(challengeData.rank.toString())

    }


    /**
     * Caps the list at 30 rows. For example, 45 entries give 30 rows plus a visible View All,
     * while exactly 30 entries show all of them and hide it. Each call builds a new adapter over
     * displayedLeaderBoard.
     */
    fun populateLeaderBoard(leaderBoardList: ArrayList<LeaderBoardData>) {

            displayedLeaderBoard.clear()
            if (leaderBoardList.size > 30) {
                for (i in 0 until 30) {
                    displayedLeaderBoard.add(leaderBoardList[i])
                }
                binding.viewAll.visibility = View.VISIBLE
            } else {
                displayedLeaderBoard.addAll(leaderBoardList)
                binding.viewAll.visibility = View.GONE
            }

        var fixedName = SharedPrefHelper.getString("new_user_name", "")
        if(fixedName?.isEmpty() == true){
            fixedName = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        }else if(fixedName != null && isNumeric(fixedName)){
            fixedName = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
        }

        leaderBoardAdapter =
                LeaderBoardAdapter(displayedLeaderBoard,fixedName)
            binding.rvLeaderboard?.apply {
                layoutManager = LinearLayoutManager(this@ChallengePageActivity, LinearLayoutManager.VERTICAL, false)
                adapter = leaderBoardAdapter
            }
    }

    fun isNumeric(input: String): Boolean {
      return  input.toDoubleOrNull()!=null
    }

    /**
     * The ISO string is parsed in the default zone, formatted to seconds precision and parsed
     * back, which drops the milliseconds. Long division truncates toward zero, so a past date
     * gives negative parts: 90,061,000 ms gives "1 Days,1h left", while -30,000 ms gives "-30secs
     * left". A date less than one second in the past gives "0secs left", which has no leading
     * minus. A parse failure returns "", which has no first character, so callers that read index
     * 0 throw on it.
     */
    fun formatTimeLeft(date: String?): String {

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        var targetDateTime: Date
        try {
            val dateStr = sdf.format(isoDateFormat.parse(date))
            targetDateTime = sdf.parse(dateStr)
            val currentDate = Date()
            val timeDiff: Long = targetDateTime.time - currentDate.time
            val secs: Long = timeDiff / 1000 % 60
            val mins: Long = timeDiff / 1000 / 60 % 60
            val hours: Long = timeDiff / 1000 / 60 / 60 % 24
            val days: Long = timeDiff / 1000 / 60 / 60 / 24

            return when {
                days != 0L -> {
                    "$days Days,${hours}h left"
                }

                hours != 0L -> {
                    "${hours}h ${mins}mins left"
                }

                mins != 0L -> {
                    "${mins}mins left"
                }

                else -> {
                    "${secs}secs left"
                }
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * No zone is set, so it uses the default zone, matching the local strings written by
     * bindChallengeData. Property initializers run at construction, so it is ready before any
     * method is called.
     */
    private val isoDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")


    /**
     * A leading '-' means the start is past: the screen shows the time left until the end and the
     * active stats. Otherwise it hides the content and shows the local start time.
     */
    fun updateCountdown( ) {
        val remainingTime = formatTimeLeft(challenge?.startDuration)
        // A negative time left means the challenge has already started
        if (remainingTime[0]=='-') {
            val remainingTime = formatTimeLeft(challenge?.endDuration)

            binding.tvOcEnd.text=remainingTime
            binding.cvStartDate.visibility = View.GONE

            viewModel.showContent.set(true)
            challenge?.let {
                bindActiveChallenge(it)
            }
        } else {

            viewModel.showContent.set(false)
            binding.cvStartDate.visibility = View.VISIBLE

            // parseDate and formatDateTime both use the device zone, so this only reformats the
            // already-local start string.
            binding.tvStart.text = challenge?.startDuration?.let { parseDate(it) }?.let { formatDateTime(it) }

        }
    }


    /**
     * The pattern keeps a literal 'Z' even though the time is written in the device zone, so the
     * output looks like UTC but is local.
     */
    fun formatDate(date: Date, dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timeZone: TimeZone = TimeZone.getDefault()): String {
        val format = SimpleDateFormat(dateFormat, Locale.getDefault())
        format.timeZone = timeZone
        return format.format(date)
    }


    fun formatNumber(number: Int): String {
        // Grouping follows the default locale.
        val formatter = NumberFormat.getInstance()
        return formatter.format(number)
    }


    /**
     * Rewrites the three duration strings in place on the Challenge object. Running it twice on
     * the same object would shift the times by the zone offset again; each fetch supplies a new
     * object, so each one is converted once.
     */
    fun bindChallengeData(challengeData: Challenge?) {

        challengeData?.let {

            it.startDuration = it.startDuration?.let { start -> parseDateUtc(start)?.let { formatDate(it) } }
            it.endDuration = it.endDuration?.let { end -> parseDateUtc(end)?.let { formatDate(it) } }
            it.joinDuration = it.joinDuration?.let { join -> parseDateUtc(join)?.let { formatDate(it) } }

        }

       bindChallengeState(challengeData)

    }

    /**
     * Ended challenges (ended == 1) get the ended layout and a toast. Otherwise a "Future" or
     * "Active" status event is sent, based on the sign of the time to start. Joined with a scope
     * other than ALL shows the invite card with showJoinButton false, while not joined hides the
     * content and shows the join card. Any other case, joined with ALL scope or a null flag, shows
     * the invite card with showJoinButton true. A null challenge hides the content and the join
     * button.
     */
    fun bindChallengeState(challengeData: Challenge?) {
        if (challengeData != null) {
            bindBanner()
            if (challengeData.ended != 1) {

                val remainingTime = formatTimeLeft(challengeData.startDuration)
                if(remainingTime[0]=='-'){
                    challengeAttributes.clear()
                    val attributes =buildAttributes(challengeAttributes)
                    attributes["tag"]="Active"
                    CleverTapEvents.getInstance().trackSupersetEvent(
                        "STC_CHALLENGE_STATUS_LANDING", attributes )
                }else{
                    challengeAttributes.clear()
                    val attributes =buildAttributes(challengeAttributes)
                    attributes["tag"]="Future"
                    CleverTapEvents.getInstance().trackSupersetEvent(
                        "STC_CHALLENGE_STATUS_LANDING", attributes )
                }

                if (joinedStatus == true && challengeData.challengeScope!= allScope) {
                    updateCountdown()
                    binding.cvInviteChallenge.visibility = View.VISIBLE
                    binding.cvJoinChallenge.visibility = View.GONE
                    viewModel.showJoinButton.set(false)
                } else if (joinedStatus==false) {
                    viewModel.showContent.set(false)

                    binding.cvJoinChallenge.visibility = View.VISIBLE
                    viewModel.showJoinButton.set(false)
                } else {
                    updateCountdown()
                    binding.tvCodeTxt.setText(challengeData.inviteCode)
                    binding.cvInviteChallenge.visibility = View.VISIBLE
                    binding.cvJoinChallenge.visibility = View.GONE
                    viewModel.showJoinButton.set(true)
                }

            } else {
                viewModel.showJoinButton.set(false)
                binding.cvInviteChallenge.visibility = View.GONE
                binding.cvJoinChallenge.visibility = View.GONE
                viewModel.showContent.set(true)
                showToast("Challenge has ended.")
                bindEndedChallenge(challengeData)

            }

        } else {
            viewModel.showContent.set(false)
            viewModel.showJoinButton.set(false)


        }
    }

    /** ✅ Handle Challenge fetch response */
    private fun handleChallengeResponse(response: ApiResponseGeneric<Any?>?) {
        // A non-success status, a failed cast or another exception all set showError. showProgress
        // is cleared afterwards in every path.
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    response?.data?.let {
                        viewModel?.showContent?.set(true)
                        // A payload of another type throws ClassCastException, which the catch
                        // below turns into the error state.
                        val responseData = response.data as ChallengeData
                        challenge = responseData.challengeData

                        challenge?.let {
                            // A rank of -1 leaves joinedStatus unchanged, so a true value set from
                            // the source extra survives a response with rank -1.
                            if (it.rank != -1) {
                                joinedStatus = true
                            }
                            // Must run before the leaderboard and state binding, because it
                            // rewrites the date strings that the countdown later parses.
                            bindChallengeData(challenge)
                            leaderBoardData.clear()

                            if (responseData.leaderboard.size > 0) {
                                viewModel.showLeaderboard.set(true)
                                responseData.leaderboard?.let { leaderBoardData.addAll(it) }
                                populateLeaderBoard(leaderBoardData)
                            } else {
                                viewModel.showLeaderboard.set(false)
                            }
                            viewModel?.showError?.set(false)
                        } ?: run { viewModel?.showError?.set(true) }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    viewModel?.showError?.set(true)
                }
            }

            else -> {
                viewModel?.showError?.set(true)
            }
        }
        viewModel?.showProgress?.set(false)
    }

    /** ✅ Handle Join response */
    fun handleJoinResponse(response: ApiResponseGeneric<Any?>?) {
        // canJoin overwrites the shared flag. Only true with a null message counts as joined;
        // otherwise the message is shown with underscores replaced by spaces, so "NOT_ALLOWED"
        // reads "NOT ALLOWED".
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    response?.data?.let {
                        val data = response.data as ResponseModel
                        joinedStatus = data.canJoin
                        val message = data.message
                        if (joinedStatus==true && message==null) {
                            viewModel?.showContent?.set(true)
                            onChallengeJoined()
                        } else {
                            Toast.makeText(this, message?.replace("_", " "), Toast.LENGTH_LONG)
                                .show()
                        }
                        viewModel?.showError?.set(false)
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    viewModel?.showError?.set(true)
                }
            }

            else -> {
                viewModel?.showError?.set(true)
            }
        }
        // onChallengeJoined turns progress back on after its one-second delay.
        viewModel?.showProgress?.set(false)
    }



    fun initialize(from: String?) {
        viewModel.showProgress.set(true)
        val request = ParticularChallengeRequest(
            PreferenceHelper.getDefaultPreferences(this)
                .getLong("PREF_PM_CORPORATE_ID", 0L).toInt(),
            applicationContext?.getSynemexUserId()
        )

        // The request is sent before the observers below are registered. LiveData still hands the
        // latest value to an observer when it becomes active, so an early result is delivered.
        viewModel.getParticularChallenge(getAuthToken(this), challengeId, request)

        viewModel.particularChallengeResult.observe(this){response ->
            handleChallengeResponse(response)
        }

        viewModel.joinChallengeResult.observe(this){response ->
            handleJoinResponse(response)
        }

        bindClickListeners()
        // These overrides run before the fetched response is handled. JOIN_ACTION and
        // CREATE_BOTTOM_SHEET set joinedStatus to true, which bindChallengeState later reads.
        when (from) {
            JOIN_ACTION -> {
                binding.cvJoinChallenge.visibility =View.GONE
                joinedStatus = true
            }
            CREATE_BOTTOM_SHEET -> {
                joinedStatus = true
                binding.cvInviteChallenge.visibility = View.VISIBLE
                binding.cvJoinChallenge.visibility = View.GONE
                viewModel.showJoinButton.set(true)
            }
            PREVIOUS_ACTION -> {
                viewModel.showContent.set(true)
                binding.cvInviteChallenge.visibility = View.GONE
                binding.cvJoinChallenge.visibility = View.GONE
                viewModel.showJoinButton.set(false)
            }
        }


    }

    private fun copyInviteCode() {
        val inviteCode = challenge?.inviteCode
        // An empty or null code shows a toast instead of touching the clipboard.
        if (inviteCode != null && inviteCode.length != 0) {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("Copied", inviteCode)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(baseContext, "Copied to clipboard", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(
                baseContext,
                "Invite is not available now, Please try after sometime",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    private fun shareInvite() {
        val inviteCode = challenge?.inviteCode
        val inviteText = challenge?.inviteText
        val inviteLink  = challenge?.branchLink
        // Both share branches send the same plain-text intent, with inviteText as the body and the
        // invite code as the chooser title. The first branch covers any non-empty code other than
        // exactly "BANNER". The second covers codes containing "BANNER", and an empty or null code
        // falls through to the toast.
        if (inviteCode != null&& inviteCode.length!=0 && inviteCode != BANNER_TYPE) {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.setType("text/plain")
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "HealthPal")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, inviteText)
            startActivity(
                Intent.createChooser(
                    sharingIntent,
                    inviteCode
                )
            )
        } else if(inviteCode?.contains(BANNER_TYPE) == true) {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.setType("text/plain")
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "HealthPal")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, inviteText)
            startActivity(
                Intent.createChooser(
                    sharingIntent,
                    inviteCode
                )
            )
        }else{
            Toast.makeText(
                baseContext,
                "Invite is not available now, Please try after sometime",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

}
