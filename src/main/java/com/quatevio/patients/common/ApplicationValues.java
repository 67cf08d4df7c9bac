/*
 * Keeps process-wide static state for the patient app: the application context, the signed-in
 * patient, typefaces, remote-config access, a Hindi label table and flags that screens share. It
 * also offers helpers that open call screens, YouTube and the dialer, and that write user settings
 * to SharedPrefApp. Many fields are aliases set at class load to the same object or value as
 * another field; reassigning one later does not change the others, so code that swaps a value must
 * set every alias. initApp initializes Payu and the databases, fills the Hindi table and the
 * fonts, and queues three tasks on the single disk thread, which run in order: an unsynced-message
 * check, a user data load, and the Google Analytics sign-in and session events. Fonts,
 * appVersionName and the Hindi table stay null or empty until initApp runs; getAppVersionName and
 * getTracker need setAppContext first.
 */
package com.quatevio.patients.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;

import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.objects.Patient;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.ormlight.FamilyMemberManager;
import com.quatevio.patients.app.ormlight.DiagnosisDatabaseManager;
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.logging.UserData;
import com.quatevio.patients.service.MessageSyncWorker;
import com.quatevio.patients.voip.ConstantApp;
import com.quatevio.patients.voip.VoiceCallActivity;
import com.quatevio.patients.voip.video_call.VideoCallActivityNew;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.payu.india.Payu.Payu;

import in.synemex.core.logs.Lg;
import in.synemex.core.network.url.ApiBaseUrl;
import in.synemex.core.utils.GlobalValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Holds application-wide values such as the user identifier, platform name,
 * fonts, the current patient and Hindi translations.
 */
public class ApplicationValues {

	/**
	 * All members are static, so this instance adds no state of its own.
	 */
	public static final ApplicationValues instance = new ApplicationValues();

	public static Typeface bodyFont;

	public static Typeface captionFont;

	public static String corporateAccountPhoneKey = "phoneNumberLinkedWithCorporateAccount";

	public static Doctor defaultDoctor = new Doctor();
	public static Context appContext;
	public static Typeface defaultFont;

	public static String defaultUserType = "Patient";
	/**
	 * Set once the medicines experiment the user is in has been reported in this run.
	 */
	public static boolean experimentTracked = false;

	public static List itemList = new ArrayList();

	/**
	 * Application's current Patient
	 */
	public static Patient currentPatient = new Patient();
	/**
	 * The same signed-in patient as currentPatient, under the names the screens read; SessionUtils
	 * replaces all of them together.
	 */
	public static Patient patient = currentPatient;
	public static Patient user = currentPatient;
	public static Patient currentUser = currentPatient;

	/**
	 * Reads currentPatient, so it follows a reassignment of that field but not of its aliases.
	 */
	public static Patient getCurrentPatient() {
		return currentPatient;
	}

	/** The message an ask-query flow builds and then stores. */
	public static Message currentMessage;

	/** Extra key-values every reported event carries; null when none are set. */
	public static Map<String, String> extraEventParams;

	/** The id the Branch SDK knows this user by, sent with every Branch event. */
	public static String branchUserId = "";

	/** The payment attempt the current payment screen reports its events under. */
	public static String paymentAttemptId = "";

	/** The coins action a labs or meds purchase came from (an earn-coins action marks EarnBurn events). */
	public static String labsEarnCoinsAction = "";
	public static String medsEarnCoinsAction = "";
	public static Doctor selectedDoctor = new Doctor();

	/**
	 * Null until initApp sets a fixed version string; appVersion takes a copy at that point.
	 */
	public static String appVersionName;
	public static String appVersion;

	public static String platformName = "Android";
	/**
	 * Each of these copies the string platformName holds at class load; setting platformName later
	 * leaves them as they were.
	 */
	public static String platform = platformName;
	public static String osName = platformName;
	public static String os = platformName;
	public static String osType = platformName;
	public static String domain = platformName;

	public static Typeface fallbackFont;

	public static Typeface headingFont;

	public static boolean isInitialized = false;

	public static boolean isDaFlow = false;

	public static boolean isProviderFlow = false;

	public static boolean isCorporateLinked = false;

	public static boolean isDebug = false;
	public static boolean isNotificationsEnabled = false;

	public static String logTag = "ApplicationValues";

	public static int maxLength = 500;

	public static String notAvailableText = "N/A";

	public static String lastTopic = "";
	public static String lastScreenName = "";
	/** Set once a listed consultation has an accepted consultation. */
	public static boolean hasAcceptedConsultation = false;

	public static boolean isVideoEnabled = false;

	public static String userIdentifier = "";

	public static HashMap cacheMap = new HashMap();

	public static HashMap dataMap = new HashMap();

	public static boolean isCallActive = false;

	/**
	 * The first sent reply runs one delayed question sync, then clears this.
	 */
	public static boolean isReady = true;

	public static boolean isSyncInProgress = false;

	/**
	 * The deep link's parameters, added to each posted event.
	 */
	public static HashMap<String, String> tempMap;

	public static Message pendingMessage;

	public static String pendingSessionId = "";

	public static String pendingUserId = "";

	/**
	 * Boxed Booleans: pendingDaFlow starts null, and unboxing it into a boolean while it is null
	 * throws NullPointerException.
	 */
	public static Boolean daFlowFlag = false;

	public static Boolean pendingDaFlow = null;

	public static void setMbVersionName(String mbVersionName) {

		SharedPrefApp.setString("PREF_MB_VERSION_NAME", mbVersionName);
	}

	public static void syncMessages(String channel) {
		try {
			// Queues the message sync worker; an exception while queuing is printed and ignored.
			MessageSyncWorker.enqueueSync();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setServerToken(String serverToken) {
		SharedPrefApp.setString("PREF_MB_SERVER_TOKEN", serverToken);
	}

	/**
	 * Resolved once when the class loads; a later change in ApiBaseUrl is not seen through this
	 * field.
	 */
	public static String bifrostBaseUrl = ApiBaseUrl.BIFROST.get();

	/**
	 * Tries the YouTube app's vnd.youtube URI first. If startActivity throws, for example because
	 * no app handles that URI, it opens the web watch page and logs the first error. For id abc
	 * the two URIs are vnd.youtube:abc and the watch page with v=abc. A failure of the web intent
	 * is logged by the outer catch.
	 */
	public static void openYoutubeVideo(Context context, String videoId) {
		try {
			Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));
			Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId));
			try {
				context.startActivity(appIntent);
			} catch (Exception ex) {
				context.startActivity(webIntent);
				Lg.logException(ex);
			}
		} catch (Exception e) {
			Lg.logException(e);
		}

	}

	public static void startVideoCall(final Bundle customData) {

		try {
			// Missing bundle keys default to empty strings, so the call screen always gets
			// non-null values.
			String videoCallId = customData.getString("consultationId", "");
			String patient_id = customData.getString("patientId", "");
			String doctor_id = customData.getString("doctorId", "");
			String doctor_name = customData.getString("doctorName", "");
			String sessionId = customData.getString("sessionId", "");
			String imageUrl = customData.getString("imageurl", "");

			Intent intent = VideoCallActivityNew.Companion.createIntent(GlobalValues.application, videoCallId, patient_id, doctor_id, doctor_name, sessionId, imageUrl, false, false);
			// Needed because the start comes from the application context, not an activity;
			// Android refuses such a start without a new task.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			GlobalValues.application.startActivity(intent);

		} catch (Throwable e) {

			// Catches Throwable, so even an Error while building the intent is only logged.
			Lg.logException(e);
		}

	}

	public static void startVoiceCall(final Bundle customData) {

		try {
			Intent i = new Intent(GlobalValues.application, VoiceCallActivity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// These getString calls have no default, so a missing key puts a null extra.
			i.putExtra("ePatientid", customData.getString("patientId"));
			i.putExtra("eDoctorid", customData.getString("doctorId"));
			i.putExtra("eDocname", customData.getString("doctorName"));
			i.putExtra("eCallmodetype", customData.getString("type"));
			// The channel name joins the doctor id and the current patient id with no separator;
			// doctorId 12 and patient id 34 give 1234.
			i.putExtra("eChannelname", customData.getString("doctorId") + ApplicationValues.currentPatient.getId());
			i.putExtra("eCallinorcallout", ConstantApp.initialState);
			i.putExtra("eDocimage", customData.getString("imageurl"));
			i.putExtra("eSessionid", customData.getString("sessionId"));
			GlobalValues.application.startActivity(i);
		} catch (Exception e) {
			Lg.logException(e);
		}

	}



	/**
	 * Not inside a try block, so a null bundle throws to the caller.
	 */
	public static void endVideoCall(final Bundle customData) {

		String sessionId = customData.getString("sessionId", "");
		// tryEmit does not wait: if the flow cannot take the value now, it returns false and the
		// session id is not delivered.
		VideoCallActivityNew.Companion.getEventFlow().tryEmit(sessionId);

	}


	public static String defaultVersion = "3.3.08";

	/**
	 * Returns the app version name prefixed with "v".
	 */
	public static String getAppVersion() {
		return getAppVersionName();
	}

	/**
	 * The Hindi text of an English label from the app's label table (HealthIssuesMap); a label
	 * the table lacks is returned as it is.
	 */
	public static String getTranslatedText(String text) {
		Object hindi = com.quatevio.patients.app.familyFlow.model.HealthIssuesMap.getEnglishToHindiGETLABEL().get(text);
		return hindi != null ? (String) hindi : text;
	}

	public static String getVersionName() {
		return getAppVersionName();
	}

	public static String getAppVersionName() {
		try {
			// Needs appContext from setAppContext. A null context throws NullPointerException,
			// which the NameNotFoundException catch does not cover, so it reaches the caller. A
			// versionName of 3.4 returns v3.4.
			PackageInfo pInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
			return "v" + pInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// Falls back to the same fixed version that initApp stores, with the v prefix added.
			return "v3.3.08";
		}

	}

	public static Context getGlobalContext() {
		return GlobalValues.application;
	}

	public static String getLocalizedText(String englishText) {
		// Only the language code hi switches the text. The lookup reads hindiTranslations, which
		// stays empty until initApp calls loadHindiTranslations, so before then the English text
		// comes back. This table is separate from the HealthIssuesMap table that getTranslatedText
		// uses.
		if (LocaleHelper.getSelectedLanguage(GlobalValues.application).equalsIgnoreCase("hi")) {
			return getHindiTranslation(englishText);
		}
		return englishText;
	}

	public static String getEmployeeId() {
		// Reads the key setEmployeeId writes; an empty string means none was stored.
		return SharedPrefApp.getString("PREF_EMPLOYEE_ID", "");
	}

	public static String getCorporateName() {
		return SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_NAME", "");
	}

	/**
	 * Key type of trackerMap; with one constant, at most one tracker is cached.
	 */
	public enum TrackerName {
		APP_TRACKER
	}

	public static void dialGoldCustomerCare(Activity activity) {
		dialNumber(activity, getGoldCustomerCareNumber());
	}

	/**
	 * Obtained once when the class loads; ConfigValues and getGoldCustomerCareNumber read the same
	 * default instance.
	 */
	public static FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

	/**
	 * remoteConfig's values by key, under the names the screens read them: text (getValue,
	 * getString) and flags (getBoolean, isEnabled).
	 */
	public static class ConfigValues {
		public String getValue(String key) {
			return remoteConfig.getString(key);
		}

		public String getString(String key) {
			return remoteConfig.getString(key);
		}

		public boolean getBoolean(String key) {
			return remoteConfig.getBoolean(key);
		}

		public boolean isEnabled(String key) {
			return remoteConfig.getBoolean(key);
		}
	}

	/**
	 * All these names point to the one appConfig object, so they read identical values.
	 */
	public static final ConfigValues appConfig = new ConfigValues();
	public static final ConfigValues config = appConfig;
	public static final ConfigValues experimentConfig = appConfig;
	public static final ConfigValues experimentController = appConfig;
	public static final ConfigValues featureFlags = appConfig;
	public static final ConfigValues featureConfig = appConfig;
	public static final ConfigValues configManager = appConfig;
	public static final ConfigValues configValues = appConfig;
	public static final ConfigValues configStore = appConfig;
	public static final ConfigValues configPreferences = appConfig;
	public static final ConfigValues remoteConfigHelper = appConfig;

	public static String getGoldCustomerCareNumber() {
		String number = FirebaseRemoteConfig.getInstance().getString("goldCustomerCareNumber");
		// An empty string, which Firebase Remote Config returns for a key with no value, switches
		// to the built-in number.
		if (number.isEmpty()) {
			number = "5550100199";
		}
		return number;
	}

	public static HashMap trackerMap = new HashMap();

	/**
	 * Synchronized on the class, so two threads cannot both create a tracker for the same key.
	 * While appContext is still null, nothing is cached and null is returned; a later call after
	 * setAppContext then creates the tracker.
	 */
	public synchronized static Tracker getTracker(ApplicationValues.TrackerName trackerId) {
		if (!trackerMap.containsKey(trackerId)) {
			if (appContext != null) {
				GoogleAnalytics analytics = GoogleAnalytics.getInstance(appContext);
				Tracker tracker = analytics.newTracker("YOUR_GA_TRACKING_ID");
				trackerMap.put(trackerId, tracker);
			}
		}
		return (Tracker) trackerMap.get(trackerId);
	}

	public static HashMap hindiTranslations = new HashMap();

	public static String getHindiTranslation(String englishText) {
		// Exact, case-sensitive lookup; text without an entry is returned unchanged.
		if (hindiTranslations.containsKey(englishText)) {
			return (String) hindiTranslations.get(englishText);
		} else {
			return englishText;
		}
	}

	public static void loadHindiTranslations() {

		// put replaces any earlier value, so calling this again leaves the same table.
		hindiTranslations.put("Gynecology", "स्त्रीरोग");
		hindiTranslations.put("General Medicine", "सामान्य चिकित्सा");
		hindiTranslations.put("Sexology", "यौन-क्रिया");
		hindiTranslations.put("Psychiatry", "मनोरोग संबंधी मुद्");
		hindiTranslations.put("Psychology", "मनोवैज्ञानिक परामर्श");
		hindiTranslations.put("Dermatology", "त्वचा रोग");
		hindiTranslations.put("Hair Scalp Care", "बालों की समस्या");

		hindiTranslations.put("Pregnancy issues", "गर्भावस्था");
		hindiTranslations.put("Infertility", "गर्भधारण की समस्या");
		hindiTranslations.put("Weight management", "वजन प्रबंधन");
		hindiTranslations.put("Lactation consultation", "स्तनपान के सुझाव");

		hindiTranslations.put("Pediatrics", "शिशुरोग");
		hindiTranslations.put("Gastroenterology", "पेट या आंतों की समस्या");
		hindiTranslations.put("Neurology", "नसों की समस्या / तंत्रिका विज्ञान");
		hindiTranslations.put("Orthopedics", "हड्डीरोग");
		hindiTranslations.put("Oncology", "कैंसर या ट्यूमर");
		hindiTranslations.put("Diabetes Consult", "मधुमेह परामर्श");
		hindiTranslations.put("Cardiology", "हृदयरोग");
		hindiTranslations.put("Lab Report Analysis", "रिपोर्ट विश्लेषण");
		hindiTranslations.put("Thyroid Self Test", "थाइरोइड स्वयं परीक्षण");
		hindiTranslations.put("Depression Self Test", "डिप्रेशन स्वयं परीक्षण");
		hindiTranslations.put("Diabetes Self Test", "डायबिटीज स्वयं परीक्षण ");
		hindiTranslations.put("Cardiac Risk Self Test", "हृदय स्वयं परीक्षण");
		hindiTranslations.put("Life Style Advice", "जीवनशैली पर सुझाव");

		hindiTranslations.put("I want to do a Diabetes self test to assess my risk of diabetes.", "मुझे डायबिटीज स्वयं परीक्षण करना है ");
		hindiTranslations.put("I want to do a Cardiac self test to assess my risk of cardiac trouble.", "मुझे हृदय स्वयं परीक्षण करना है ");
		hindiTranslations.put("I want to do a Thyroid self test to assess my risk of Thyroid issues.", "मुझे थाइरोइड स्वयं परीक्षण करना है ");
		hindiTranslations.put("I want to do a Depression self test to assess my risk of Depression.", "मुझे डिप्रेशन स्वयं परीक्षण करना है ");

		hindiTranslations.put("I want to get a customized diet chart from an expert dietitian.", "मुझे अपने अनुसार पोषण विशेषज्ञ से एक डाइट चार्ट चाहिए ");
		hindiTranslations.put("I want some advice on Sex issues", "मुझे यौन सम्बंधित समस्याओं पर राय चाहिए");
		hindiTranslations.put("Daily Digest", "डेली डाइजेस्ट");
		hindiTranslations.put("Curated Health Tips", "क्युरटेड हैल्थ टिप्स");

		hindiTranslations.put("Male", "पुरुष");
		hindiTranslations.put("Female", "स्त्री");
	}

	public static void dialNumber(Activity activity, String number) {
		Intent callIntent = new Intent(Intent.ACTION_DIAL);
		callIntent.setData(Uri.parse("tel:" + number));
		// ACTION_DIAL only opens the dialer with the number filled in, so it needs no call
		// permission; an ActivityNotFoundException is not caught and reaches the caller.
		activity.startActivity(callIntent);
	}

	public static void setAppContext(Context context) {
		// The two context fields stay equal only if this setter is used; getAppContext and
		// getContext both read appContext.
		appContext = context;
		ApplicationValues.context = context;
	}

	/** The application context, under the names the screens read. */
	public static Context context;

	public static Context getAppContext() {
		return appContext;
	}

	public static Context getContext() {
		return appContext;
	}

	/** The marketplace access token the legacy home hands over at start. */
	public static String accessToken;

	public static void setAccessToken(String accessToken) {
		ApplicationValues.accessToken = accessToken;
	}

	/** Whether the app runs standalone; the legacy home sets false in the main build. */
	public static boolean isStandalone;

	public static void setStandalone(boolean standalone) {
		isStandalone = standalone;
	}

	/**
	 * getEmployeeId reads this key back; getCorporateName likewise reads the key setCorporateName
	 * writes.
	 */
	public static void setEmployeeId(String employeeId) {
		SharedPrefApp.setString("PREF_EMPLOYEE_ID", employeeId);
	}

	public static void setDaFlow(Boolean daFlow) {
		SharedPrefApp.setBoolean("PREF_DA_FLOW", daFlow);
	}

	public static void setMaId(String MaId) {
		SharedPrefApp.setString("PREF_MA_ID", MaId);
	}

	public static void setCorporateId(String CorporateId) {
		SharedPrefApp.setString("PREF_SYNEMEX_CORPORATE_ID", CorporateId);
	}

	public static void setCorporateName(String CorporateName) {
		SharedPrefApp.setString("PREF_SYNEMEX_CORPORATE_NAME", CorporateName);
	}

	public static void setUserId(String UserId) {
		SharedPrefApp.setString("PREF_SYNEMEX_USER_ID", UserId);
	}

	public static void setUserType(String UserType) {
		SharedPrefApp.setString("PREF_SYNEMEX_USER_TYPE", UserType);
	}

	public static void setUserPersonalName(String UserPersonalName) {
		SharedPrefApp.setString("USER_PERSONAL_NAME", UserPersonalName);
	}

	public static String pendingDeepLink = "";
	public static boolean isTrackingEnabled = false;


	/**
	 * Initializes the databases, translations, user data, fonts and analytics.
	 */
	public static void initApp() {

		// Uses GlobalValues.application, so this can run before setAppContext; methods that read
		// appContext still need that call.
		final Context context = GlobalValues.application;

		try {
			// A Payu failure is logged and start-up goes on.
			Payu.setInstance(context);
		} catch (final Exception e) {
			Lg.logException(e);
		}


		// Initialize message Database
		MessageDatabaseManager.getInstance();
		// The databases open on the calling thread before the disk task below reads
		// MessageDatabaseManager.
		DoctorDatabaseManager.init();
		SyncEventDatabaseManager.init();
		FamilyMemberManager.init(context);
		DiagnosisDatabaseManager.init(context);

		//Load Hindi Translations
		loadHindiTranslations();

		// The disk executor has one thread, so this check, the user data load and the analytics
		// events below run in this order. It queues a sync only when the network is up and a TEXT
		// message is still unsynced.
		AppExecutors.getInstance().getDiskIO().execute(() -> {
			try {
				if (Utilities.isNetworkAvailable(context) && MessageDatabaseManager.getInstance().isUnsyncedMessagesThere(CollectionsKt.listOf(Message.Type.TEXT))) {
					MessageSyncWorker.enqueueSync();
				}
			} catch (Exception e) {
				Lg.logException(e);
			}
		});

		// User identifier
		if (userIdentifier.equals("")) {
			// Filled only while empty, so an identifier set earlier is kept.
			userIdentifier = UserData.getImei();
		}

		// load user data in the background
		AppExecutors.getInstance().getDiskIO().execute(() -> {
			try {
				// The object is built for the work its constructor does; the reference is not
				// kept.
				new UserData(context);
			} catch (Exception e) {
				Lg.logException(e);
			}
		});

		// Application version name

		appVersionName = "3.3.08";
		// A fixed string, not the package version that getAppVersionName reads.
		appVersion = appVersionName;

		// Order matters below: each alias copies the reference its source holds at that moment.
		// Moving a line above the line that sets its source would leave that alias null.
		boldFont = Typeface.DEFAULT_BOLD;
		sansSerifFont = Typeface.SANS_SERIF;
		monospaceFont = Typeface.MONOSPACE;
		defaultFont = Typeface.DEFAULT;

		fallbackFont = defaultFont;

		captionFont = sansSerifFont;

		regularFont = defaultFont;
		mediumTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
		headingFont = sansSerifFont;
		lightFont = defaultFont;
		titleFont = defaultFont;
		bodyFont = defaultFont;
		boldTypeface = boldFont;
		lightTypeface = lightFont;
		gestaRegularTypeface = regularFont;
		gestaMediumTypeface = mediumTypeface;
		gestaLightTypeface = lightFont;
		defaultTypeface = defaultFont;
		typeface = defaultFont;
		appTypeface = defaultFont;
		bodyTypeface = bodyFont;
		titleTypeface = titleFont;
		headingTypeface = headingFont;
		buttonTypeface = mediumTypeface;
		messageTypeface = regularFont;
		subtitleTypeface = regularFont;
		linkTypeface = regularFont;
		labelTypeface = regularFont;

		// This catch only covers a refused submit; an exception inside the task is thrown later on
		// the disk thread, outside it.
		try {
			AppExecutors.getInstance().getDiskIO().execute(() -> {
				GoogleAnalyticsEventsReporter.sendSignInEvent();
				GoogleAnalyticsEventsReporter.sendSessionOpenEvent();
			});
		} catch (Exception e) {
			Lg.logException(e);
		}

	}

	public static void initialize() {
		// Same as initApp; each call repeats the whole start-up.
		initApp();
	}

	/**
	 * All the Typeface fields stay null until initApp assigns them.
	 */
	public static Typeface boldFont;

	public static boolean isCallNotificationShown = false;

	public static Typeface sansSerifFont;
	public static Typeface monospaceFont;
	public static Typeface lightFont;
	public static Typeface regularFont;
	public static Typeface mediumTypeface;
	public static Typeface boldTypeface;
	public static Typeface lightTypeface;
	public static Typeface gestaRegularTypeface;
	public static Typeface gestaMediumTypeface;
	public static Typeface gestaLightTypeface;
	public static Typeface defaultTypeface;
	public static Typeface typeface;
	public static Typeface appTypeface;
	public static Typeface bodyTypeface;
	public static Typeface titleTypeface;
	public static Typeface headingTypeface;
	public static Typeface buttonTypeface;
	public static Typeface messageTypeface;
	public static Typeface subtitleTypeface;
	public static Typeface linkTypeface;
	public static Typeface labelTypeface;
	public static Typeface titleFont;

	/**
	 * The product payment ConfirmOrderActivity opens: started when it opens the payment screen,
	 * completed when that payment went through; on resume both true close the screen.
	 */
	public static boolean orderPaymentStarted;
	public static boolean orderPaymentCompleted;

	/**
	 * The screen names the lab screens log on resume (the current and the previous screen, and a
	 * resume note with its extra); null until a screen sets them.
	 */
	public static String currentScreen, previousScreen, resumeInfo, resumeExtraInfo;
}
