package com.quatevio.patients.common;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.events.DoctorProfileEvent;
import com.quatevio.patients.app.jobs.events.DoctorProfileEventNew;
import com.quatevio.patients.app.listener.DoctorProfileEventListener;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.objects.SyncEvent;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.logging.UserData;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.quatevio.patients.service.MessageSyncWorker;
import com.google.gson.JsonObject;

import in.synemex.core.logs.Lg;
import in.synemex.core.network.url.ApiBaseUrl;
import in.synemex.core.utils.GlobalValues;
import in.synemex.core.utils.JsonUtilsKt;

import io.reactivex.Single;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import kotlin.Triple;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static helpers that build request parameters for the consult endpoints and post them through the
 * app network client. Failures are mostly logged and swallowed rather than thrown to callers.
 */
public class RestAPIUtilsV2
{
	/**
	 * These URLs are built once, when the class initializes. A later change to the consults base
	 * URL does not reach them.
	 */
	public static final String			CONSULT_TRIGGER_URL		= Utilities.getConsultsBaseUrl() + "consult/trigger";
	public static final String			LOGIN_REFRESH_URL		= Utilities.getConsultsBaseUrl() + "patient/v2/login/refresh";
	public static final String			PROFILE_URL				= Utilities.getConsultsBaseUrl()
			+ "v2/profile";

	public static final String			PATIENT_DATA_URL;

	public static final String			FETCH_BY_TYPE_URL;

	public static final String			GCM_REGISTER_URL;

	public static final String			CONTENT_URL;

	public static final String			REGISTER_URL;

	/**
	 * setAllConsultationsFlag writes this only when the flag type is MB_ALL_CONSULTATIONS.
	 */
	public static boolean				allConsultationsFlag;

	public static final String			CANCELLATION_URL;
	public static final String			GUEST_REGISTER_URL;

	public static final String			DOCTOR_PROFILE_URL;

	/**
	 * Requests a doctor profile, stores it and reports to the listener. The listener runs on the
	 * IO executor thread, not the main thread. A doctor id of "0" returns at once, with no request
	 * and no listener call. The listener is also never called when the response or its body is
	 * null.
	 */
	public static void fetchDoctor(final String doctorId, int page, String switch_type, String topicName, final String localConsultationId,
			final DoctorProfileEventListener listener)
	{
		// The "0" check ignores case. A null id passes through and is sent as is.
		if(doctorId != null && doctorId.equalsIgnoreCase("0"))
		{
			return;
		}
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair(Utilities.IMEI_KEY, ApplicationValues.imei));
		params.add(new BasicNameValuePair(Utilities.DEVICE_IMEI_KEY, ApplicationValues.imei));
		params.add(new BasicNameValuePair(Utilities.USER_ID_KEY, ApplicationValues.patient.getId()));
		params.add(new BasicNameValuePair(Utilities.PLATFORM_KEY, ApplicationValues.platform));
		params.add(new BasicNameValuePair(Utilities.APP_VERSION_KEY, "v3.3.08"));
		params.add(new BasicNameValuePair(Utilities.CLIENT_TYPE_KEY, ApplicationValues.clientType));
		params.add(new BasicNameValuePair(Utilities.DOCTOR_ID_KEY, doctorId));
		params.add(new BasicNameValuePair(Utilities.TOPIC_KEY, topicName));
		try
		{

			// If posting throws, the error is logged and the listener is never called.
			App.getNetworkClient().postParams(DOCTOR_PROFILE_URL, params, new DANetworkInterface()
			{
				@Override
				public void onResult(int type, Object result)
				{
				}

				@Override
				public void onErrorCode(int error_code)
				{
				}

				@Override
				public void onResponse2(DANetworkResponse response)
				{
					// A null response or body ends here without notifying the listener, so callers
					// must not wait on a callback.
					if(response == null)
						return;

					final String jsonStr = response.body;
					if(jsonStr == null)
						return;
					try
					{
						// Parsing and the database write run on the IO executor, off the network
						// callback thread.
						AppExecutors.getInstance().getIoExecutor().execute(new Runnable()
						{

							@Override
							public void run()
							{
								try
								{
									// Gson mapping and the JSONObject pass both fill the same
									// Doctor. A malformed body throws here and ends in the catch,
									// which reports failure.
									Doctor doctor = JsonUtilsKt.getGson().fromJson(jsonStr,
											Doctor.class);
									doctor.setRatings(doctor.getRatingDataInString());
									doctor.jsonPopulateDoctor(new JSONObject(jsonStr));

									DoctorDatabaseManager doctorDatabaseManager = DoctorDatabaseManager.getInstance();

									// With no database manager, nothing is stored and the listener
									// gets a failure event.
									if(doctorDatabaseManager == null)
									{
										listener.onDoctorProfileEvent(new DoctorProfileEvent(false, null));
									}
									else
									{
										// The doctor is stored before success is reported, so the
										// listener can read it back from the database.
										doctorDatabaseManager.addDoctor(doctor);
										listener.onDoctorProfileEvent(new DoctorProfileEvent(true, doctor));
										// Broadcast doctorId and localConsultationId to local receivers
										if(!TextUtils.isEmpty(doctor.getId())
												&& !TextUtils.isEmpty(localConsultationId))
										{
											Intent intent = new Intent(Utilities.DOCTOR_PROFILE_ACTION);
											intent.putExtra("doctorId", doctor.getId());
											intent.putExtra("localConsultationId", localConsultationId);

											// Only allow local app receiver to read it.
											intent.setPackage(GlobalValues.application.getPackageName());
											// Receivers must also hold the permission named by
											// local_private_permission, on top of the package
											// restriction.
											GlobalValues.application.sendBroadcast(intent, GlobalValues.application
													.getString(R.string.local_private_permission));
										}
									}
								}
								catch(Exception e)
								{
									Lg.logException(e);
									listener.onDoctorProfileEvent(new DoctorProfileEvent(false, null));
								}
							}

						});
					}
					catch(Exception e)
					{
						Lg.logException(e);
					}
				}

			});
		}
		catch(Exception e)
		{
			Lg.logException(e);
		}
	}

	/**
	 * Other flag types leave the flag unchanged. A null flagType throws.
	 */
	public static void setAllConsultationsFlag(boolean shouldEnableAllFreeFlag,String flagType)
	{
		if(flagType.equalsIgnoreCase("MB_ALL_CONSULTATIONS"))
		{
			allConsultationsFlag = shouldEnableAllFreeFlag;
		}
	}

	/**
	 * Same request and parsing as fetchDoctor, but the outcome is posted on the app event bus as
	 * DoctorProfileEventNew, from the IO thread. No local broadcast is sent.
	 */
	public static void fetchDoctorAndPost(final String doctorId, String topicName)
	{
		if(doctorId != null && doctorId.equalsIgnoreCase("0"))
		{
			return;
		}
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair(Utilities.IMEI_KEY, ApplicationValues.imei));
		params.add(new BasicNameValuePair(Utilities.DEVICE_IMEI_KEY, ApplicationValues.imei));
		params.add(new BasicNameValuePair(Utilities.USER_ID_KEY, ApplicationValues.patient.getId()));
		params.add(new BasicNameValuePair(Utilities.PLATFORM_KEY, ApplicationValues.platform));
		params.add(new BasicNameValuePair(Utilities.APP_VERSION_KEY, "v3.3.08"));
		params.add(new BasicNameValuePair(Utilities.CLIENT_TYPE_KEY, ApplicationValues.clientType));
		params.add(new BasicNameValuePair(Utilities.DOCTOR_ID_KEY, doctorId));
		params.add(new BasicNameValuePair(Utilities.TOPIC_KEY, topicName));
		try
		{
			App.getNetworkClient().postParams(DOCTOR_PROFILE_URL, params, new DANetworkInterface()
			{
				@Override
				public void onResult(int type, Object result)
				{
				}

				@Override
				public void onErrorCode(int error_code)
				{
				}

				@Override
				public void onResponse2(DANetworkResponse response)
				{
					if(response == null)
						return;

					final String jsonStr = response.body;
					if(jsonStr == null)
						return;

					try
					{
						AppExecutors.getInstance().getIoExecutor().execute(new Runnable()
						{
							@Override
							public void run()
							{
								try
								{
									Doctor doctor = JsonUtilsKt.getGson().fromJson(jsonStr,
											Doctor.class);
									doctor.setRatings(doctor.getRatingDataInString());
									doctor.jsonPopulateDoctor(new JSONObject(jsonStr));

									DoctorDatabaseManager doctorDatabaseManager = DoctorDatabaseManager.getInstance();

									if(doctorDatabaseManager == null)
									{
										App.getEventBus().post(new DoctorProfileEventNew(false, null));
									}
									else
									{
										doctorDatabaseManager.addDoctor(doctor);
										App.getEventBus().post(new DoctorProfileEventNew(true, doctor));
									}
								}
								catch(Exception e)
								{
									Lg.logException(e);
									App.getEventBus().post(new DoctorProfileEventNew(false, null));
								}
							}

						});
					}
					catch(Exception e)
					{
						Lg.logException(e);
					}
				}

			});
		}
		catch(Exception e)
		{
			Lg.logException(e);
		}
	}

	/**
	 * One shared preference key holds the time, so every call overwrites the previous value.
	 */
	public static void saveLastMessageTime(String conversationId)
	{
		SharedPrefApp.setLong("lastMessageTime", System.currentTimeMillis());
	}



	public static String getEventLogUrl() {
		return ApiBaseUrl.EVENT_LOGS.get() + "event";
	}

	/**
	 * Counts one more upload attempt. At 3 or more the message is saved as FAIL; otherwise it is
	 * saved as NOT_SENT with the new count. For example, a stored count of 1 becomes 2 and is
	 * retried, while a stored count of 2 becomes 3 and fails. In both branches the pending reply
	 * is removed afterwards.
	 */
	public static void retryMessageUpload(Message message)
	{
		// NOT_SENT is set first and is overwritten with FAIL only in the limit branch.
		message.setStatus(Message.Status.NOT_SENT);
		int uploadAttemptNumber = message.getUploadAttemptNumber() + 1;
		MessageDatabaseManager messageDatabaseManager = MessageDatabaseManager.getInstance();
		if(uploadAttemptNumber >= 3)
		{
			message.setStatus(Message.Status.FAIL);
			// The FAIL branch does not write the incremented attempt number back. The returned
			// message replaces the local one for removePendingReply.
			message = messageDatabaseManager.addMessage("PostReplyJob 163", message);

			Utilities.broadcastPatientListRefresh("PostReply doInBackground 1462");
		}
		else
		{
			message.setUploadAttemptNumber(uploadAttemptNumber);
			message = messageDatabaseManager.addNotSentMessage(message);
			RestAPIUtilsV2.saveConsultationForMessage(message);
		}
		RestAPIUtilsV2.removePendingReply(message);

	}

	/**
	 * Returns (consults, doctors, questions) counts in that order. A missing key, or one that is
	 * not an array, counts as 0. For example, {"consults":[a,b],"doctors":[]} gives (2, 0, 0).
	 */
	public static Triple<Integer, Integer, Integer> parseConsultCounts(JSONObject jObj)
	{
		JSONArray consultArray = jObj.optJSONArray("consults");
		int consultsCount = consultArray == null ? 0 : consultArray.length();
		JSONArray doctorArray = jObj.optJSONArray("doctors");
		int doctorsCount = doctorArray == null ? 0 : doctorArray.length();
		JSONArray questionArray = jObj.optJSONArray("questions");
		int questionsCount = questionArray == null ? 0 : questionArray.length();
		return new Triple<>(consultsCount, doctorsCount, questionsCount);
	}

	public static void startMessageSync(Context context)
	{
		MessageSyncWorker.enqueueSync();
	}

	/**
	 * Null arguments are left out of the map rather than sent empty. currentPage goes under
	 * "prev_page" and totalPages under "next_page", so callers must pass values meant for those
	 * keys. For example, lastSyncTime 5000 gives "last_sync_time"="5000".
	 */
	public static HashMap<String, String> buildSyncParams(Integer consultsCount, Integer doctorsCount,
			Integer questionsCount, Integer total, Long lastSyncTime, Integer currentPage, Integer totalPages)
	{
		HashMap<String, String> params = new HashMap<>();
		if(consultsCount != null)
			params.put("consults_count", Integer.toString(consultsCount));
		if(doctorsCount != null)
			params.put("doctors_count", Integer.toString(doctorsCount));
		if(questionsCount != null)
			params.put("questions_count", Integer.toString(questionsCount));
		if(total != null)
			params.put("total_count", Integer.toString(total));
		if(lastSyncTime != null)
			params.put("last_sync_time", Long.toString(lastSyncTime));
		if(currentPage != null)
			params.put("prev_page", Integer.toString(currentPage));
		if(totalPages != null)
			params.put("next_page", Integer.toString(totalPages));
		return params;
	}


	public static final String GCM_UPDATE_URL;
	public static final String ADVERTISER_ID_UPDATE_URL;
	public static final String ORDER_CODE_URL;
	public static final String TOKEN_REGENERATE_URL;

	/**
	 * Sends the advertiser id only when the patient id is non-empty and not "NA" (ignoring case),
	 * the IMEI is non-empty, and the network is available. Offline, nothing is sent and no retry
	 * is queued.
	 */
	public static void syncAdvertiserId(final String advertisingId)
	{
		try
		{
			String patientId = ApplicationValues.patient.getId();
			if(TextUtils.isEmpty(patientId)
					|| (!TextUtils.isEmpty(patientId) && patientId.equalsIgnoreCase("NA")))
				return;
			if(TextUtils.isEmpty(UserData.getImei()))
				return;

		}
		catch(Exception e)
		{
			// An exception in the checks above is only logged, and the request still goes out.
			Lg.logException(e);
		}
		final List<NameValuePair> params = new ArrayList<>();
		params.add(new BasicNameValuePair(Utilities.IMEI_KEY, UserData.getImei()));
		params.add(new BasicNameValuePair(Utilities.DEVICE_IMEI_KEY, UserData.getImei()));
		params.add(new BasicNameValuePair(Utilities.PATIENT_ID_KEY, ApplicationValues.patient.getId()));
		params.add(new BasicNameValuePair(Utilities.ADVERTISER_ID_KEY, advertisingId));
		params.add(new BasicNameValuePair(Utilities.PLATFORM_KEY, ApplicationValues.platform));
		params.add(new BasicNameValuePair(Utilities.APP_VERSION_KEY, ApplicationValues.getAppVersion()));
		params.add(new BasicNameValuePair(Utilities.CLIENT_TYPE_KEY, ApplicationValues.clientType));
		params.add(new BasicNameValuePair("contentLocalTime", String.valueOf(Utilities.getCorrectedCurrentTime())));
		String access_token = SharedPrefApp.getString("access_token", "");
		params.add(new BasicNameValuePair("access_token", access_token));
		try
		{
			boolean isNetworkAvailable = Utilities.isNetworkAvailable(GlobalValues.application);
			if(isNetworkAvailable)
			{
				try{
					App.getNetworkClient().postParams(ADVERTISER_ID_UPDATE_URL, params, new DANetworkInterface()
					{
						@Override
						public void onErrorCode(int error_code) {
						}

						@Override
						public void onResponse2(DANetworkResponse response)
						{
							// The response is handled on the IO executor because it may write a
							// sync event to the database.
							AppExecutors.getInstance().getIoExecutor().execute(() -> {
								if(response == null) return;

								final String response_str = response.body;
								params.toString();

								JSONObject jObj = null;
								try
								{
									// jObj stays null when the body is null or not JSON. That
									// leads to the retry being queued below.
									jObj = new JSONObject(response_str);
								}
								catch(Exception e){
									Lg.logException(e);
								}

								// The synced flag follows the Utilities.STATUS_KEY field of the
								// body.
								if(response_str != null && response_str != "")
								{
									try
									{
										JSONObject jObject = new JSONObject(response_str);
										String success = jObject.optString(Utilities.STATUS_KEY);
										if(success.equalsIgnoreCase("1"))
										{
											SharedPrefApp.setString(Utilities.PREF_ADVERTISER_ID_SYNCED, "true");
										}
										else
										{
											SharedPrefApp.setString(Utilities.PREF_ADVERTISER_ID_SYNCED, "false");
										}
									}
									catch(Exception e)
									{
										Lg.logException(e);
									}
								}
								// The retry decision reads the "success" field, which is separate
								// from the STATUS_KEY field used for the synced flag above.
								if(jObj == null || !jObj.optString("success").equalsIgnoreCase("1"))
								{
									// Queue the update to be retried later
									SyncEvent event = new SyncEvent();
									// Queued with attempt 0 and status "notSent". All request
									// parameters, including the access token, are flattened into
									// one JSON object as the event data.
									event.setType("advertiserIdUpdate");
									event.setAttemptNumber(0);

									JSONObject jsonObject = new JSONObject();
									for(int i = 0 ; i < params.size() ; i++)
									{
										try{
											// JSONObject.put replaces an earlier value under the
											// same name, so a repeated key keeps its last value.
											jsonObject.put(params.get(i).getName(), params.get(i).getValue());
										}
										catch(Exception e)
										{
											Lg.logException(e);
										}
									}
									event.setStatus("notSent");
									String data = jsonObject.toString();
									event.setData(data);
									SyncEventDatabaseManager syncEventDatabaseManager = SyncEventDatabaseManager.getInstance();
									syncEventDatabaseManager.addSyncEvent(event);
								}
							});
						}
						@Override
						public void onResult(int error_code, Object result) {
						}
					});
				}
				catch(Exception e)
				{
					Lg.logException(e);
				}
			}
		}
		catch(Exception e)
		{
			Lg.logException(e);
		}
	}

	/**
	 * The raw result goes to the callback. If building or posting throws, the callback is never
	 * called.
	 */
	public static void fetchByType(final String consultationType, DANetworkInterface callback)
	{
		try
		{
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair(Utilities.PATIENT_ID_KEY, ApplicationValues.patient.getId()));
			params.add(new BasicNameValuePair("type", consultationType));
			App.getNetworkClient().postParams(FETCH_BY_TYPE_URL, params, callback);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * The old number is read from the current patient, and the domain is always "Patient".
	 */
	public static void changePhoneNumber(String consultationId, String newPhoneNumber, String topic, String doctorId,
			final DANetworkInterface listener)
	{
		JsonObject json = new JsonObject();
		json.addProperty("patientId", ApplicationValues.patient.getId());
		json.addProperty("oldPhoneNumber", ApplicationValues.patient.getPhonenumber());
		json.addProperty("newPhoneNumber", newPhoneNumber);
		json.addProperty("topic", topic);
		json.addProperty("doctorId", doctorId);
		json.addProperty("consultationId", consultationId);
		json.addProperty("domain", "Patient");

		try
		{
			App.getNetworkClient().postJson(UPDATE_PHONE_NUMBER_URL, json, listener);
		}
		catch(Exception e)
		{
			Lg.logException(e);
		}
	}

	public static final String UPDATE_PHONE_NUMBER_URL;

	public static void fetchPatientData(DANetworkInterface callback)
	{
		try
		{
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair(Utilities.PATIENT_ID_KEY, ApplicationValues.patient.getId()));
			App.getNetworkClient().postParams(PATIENT_DATA_URL, params, callback);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Same checks and retry queueing as syncAdvertiserId, under event type "gcmupdate". Here the
	 * response, including the database write, is handled directly on the network callback thread.
	 */
	public static void syncGcmToken(final String gcmToken)
	{
		try
		{
			String patientId = ApplicationValues.patient.getId();
			if(TextUtils.isEmpty(patientId)
					|| (!TextUtils.isEmpty(patientId) && patientId.equalsIgnoreCase("NA")))
				return;
			if(TextUtils.isEmpty(UserData.getImei()))
				return;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		final List<NameValuePair> params = new ArrayList<>();
		params.add(new BasicNameValuePair(Utilities.IMEI_KEY, UserData.getImei()));
		params.add(new BasicNameValuePair(Utilities.DEVICE_IMEI_KEY, UserData.getImei()));
		params.add(new BasicNameValuePair(Utilities.PATIENT_ID_KEY, ApplicationValues.patient.getId()));
		params.add(new BasicNameValuePair(Utilities.GCM_TOKEN_KEY, gcmToken));
		params.add(new BasicNameValuePair(Utilities.PLATFORM_KEY, ApplicationValues.platform));
		params.add(new BasicNameValuePair(Utilities.APP_VERSION_KEY, ApplicationValues.getAppVersion()));
		params.add(new BasicNameValuePair(Utilities.CLIENT_TYPE_KEY, ApplicationValues.clientType));
		params.add(new BasicNameValuePair("contentLocalTime", String.valueOf(Utilities.getCorrectedCurrentTime())));
		final String access_token = SharedPrefApp.getString("access_token", "");
		params.add(new BasicNameValuePair("access_token", access_token));
		try
		{
			boolean isNetworkAvailable = Utilities.isNetworkAvailable(GlobalValues.application);
			if(isNetworkAvailable)
			{
				try
				{
					App.getNetworkClient().postParams(GCM_UPDATE_URL, params, new DANetworkInterface()
					{
						@Override
						public void onResult(int type, Object result)
						{
							return;
						}

						@Override
						public void onErrorCode(int error_code)
						{
							return;
						}

						@Override
						public void onResponse2(DANetworkResponse response)
						{
							if(response == null)
								return;

							final String response_str = response.body;

							params.toString();

							JSONObject jObj = null;
							try
							{
								jObj = new JSONObject(response_str);
							}
							catch(Exception e)
							{
								Lg.logException(e);
							}

							if(response_str != null && response_str != "")
							{
								try
								{
									JSONObject jObject = new JSONObject(response_str);
									String success = jObject.optString(Utilities.STATUS_KEY);
									if(success.equalsIgnoreCase("1"))
									{
										SharedPrefApp.setString(Utilities.PREF_GCM_TOKEN_SYNCED, "true");
									}
									else
									{
										SharedPrefApp.setString(Utilities.PREF_GCM_TOKEN_SYNCED, "false");
									}
								}
								catch(Exception e)
								{
									Lg.logException(e);
								}
							}
							if(jObj == null || !jObj.optString("success").equalsIgnoreCase("1"))
							{
								// Queue the update to be retried later
								SyncEvent event = new SyncEvent();
								event.setType("gcmupdate");
								event.setAttemptNumber(0);

								JSONObject jsonObject = new JSONObject();
								for(int i = 0; i < params.size(); i++)
								{
									try
									{
										jsonObject.put(params.get(i).getName(), params.get(i).getValue());
									}
									catch(Exception e)
									{
										Lg.logException(e);
									}
								}
								event.setStatus("notSent");
								String data = jsonObject.toString();
								event.setData(data);
								SyncEventDatabaseManager syncEventDatabaseManager = SyncEventDatabaseManager.getInstance();
								syncEventDatabaseManager.addSyncEvent(event);
							}
						}
					});
				}
				catch(Exception e)
				{
					Lg.logException(e);
				}
			}
		}
		catch(Exception e)
		{
			Lg.logException(e);
		}
	}

	public static void fetchContent(final String contentId, DANetworkInterface callback)
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("contentId", contentId));
		try
		{
			App.getNetworkClient().postParams(CONTENT_URL, params, callback);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public static final String CONSULT_FEEDBACK_URL;
	public static final String EVENT_URL;
	public static final String VITALS_URL;
	public static final String CONSULT_PURCHASED_URL;
	public static final String CONSULT_STATUS_URL;
	public static final String PATIENT_CONFIG_URL;

	/**
	 * userResponse is sent as a JSON boolean, not a string.
	 */
	public static void submitConsultFeedback(final DANetworkInterface listener, String consultId, String doctorId, boolean userResponse)
	{
		JsonObject json = new JsonObject();
		json.addProperty("patientId", ApplicationValues.patient.getId());
		json.addProperty("consultId", consultId);
		json.addProperty("doctorId", doctorId);
		json.addProperty("userResponse", userResponse);
		try
		{
			App.getNetworkClient().postJson(CONSULT_FEEDBACK_URL, json, listener);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public static final String PENDING_LIST_URL;

	/**
	 * Posts with an empty parameter list.
	 */
	public static void fetchPendingList(DANetworkInterface callback)
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		try
		{
			App.getNetworkClient().postParams(PENDING_LIST_URL, params, callback);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public static final String VERIFY_OTP_URL;

	/**
	 * Any selected language other than "hi" (ignoring case) is sent as "English".
	 */
	public static void registerUser(final String otp, final String mobile_number, String name,
			String email, String countryShortCode, String countryId, DANetworkInterface callback)
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();

		params.add(new BasicNameValuePair("phonenumber", mobile_number));
		params.add(new BasicNameValuePair("otp", otp));
		params.add(new BasicNameValuePair(Utilities.DEVICE_IMEI_KEY, ApplicationValues.imei));

		params.add(new BasicNameValuePair(Utilities.APP_VERSION_KEY, "v3.3.08"));
		params.add(new BasicNameValuePair(Utilities.VERSION_NAME_KEY, "v3.3.08"));
		params.add(new BasicNameValuePair(Utilities.CLIENT_TYPE_KEY, ApplicationValues.clientType));
		params.add(new BasicNameValuePair(Utilities.IMEI_KEY, ApplicationValues.imei));
		params.add(new BasicNameValuePair("deviceId", ApplicationValues.imei));
		params.add(new BasicNameValuePair("name", name));
		params.add(new BasicNameValuePair("email", email));
		params.add(new BasicNameValuePair(Utilities.DEVICE_NAME_KEY, UserData.getDeviceName()));
		params.add(new BasicNameValuePair("advertiserId", UserData.loadAdvertisingId(ApplicationValues.appContext)));
		params.add(new BasicNameValuePair("countryCode", countryShortCode));
		params.add(new BasicNameValuePair("countryId", countryId));
		String language = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext);
		if(language.equalsIgnoreCase("hi"))
		{
			language = "Hindi";
		}
		else
		{
			language = "English";
		}
		params.add(new BasicNameValuePair(Utilities.LANGUAGE_KEY, language));
		try
		{
			App.getNetworkClient().postParams(REGISTER_URL, params, callback);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	public static final String NEW_CODE_URL;
	public static final String PURCHASE_TOGGLE_URL;
	public static final String PATIENT_QUESTIONS_URL;

	public static Single getTransactionStatus(String paymentMethod, String transactionId)
	{

			// Both values are placed into the path unencoded, so they must not contain '/' or
			// other characters that need URL encoding.
			String url = ApiBaseUrl.CONSULTS.get() + "quatevio/transactionStatus/" + paymentMethod + "/" + transactionId;
			return App.getNetworkClient().getSingle(url);

	}


	/**
	 * Name and email are always sent empty. The timezone goes as a zone ID such as "Asia/Kolkata".
	 * mbUserId is empty when the preference is unset.
	 */
	public static void verifyOtp(final String phoneNumber, final String otp, final String otpDataId, DANetworkInterface callback)
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();

		params.add(new BasicNameValuePair("phonenumber", phoneNumber));
		params.add(new BasicNameValuePair("otp", otp));
		params.add(new BasicNameValuePair("deviceId", ApplicationValues.imei));
		params.add(new BasicNameValuePair("advertiserId", UserData.loadAdvertisingId(ApplicationValues.appContext)));
		params.add(new BasicNameValuePair("otpDataId", otpDataId));
		params.add(new BasicNameValuePair("timezone", TimeZone.getDefault().getID()));
		final String imeiStr = ApplicationValues.imei;
		params.add(new BasicNameValuePair(Utilities.DEVICE_IMEI_KEY, imeiStr));
		params.add(new BasicNameValuePair(Utilities.VERSION_NAME_KEY, "v3.3.08"));
		params.add(new BasicNameValuePair(Utilities.CLIENT_TYPE_KEY, ApplicationValues.clientType));

		params.add(new BasicNameValuePair("name", ""));
		params.add(new BasicNameValuePair("email", ""));
		params.add(new BasicNameValuePair("source", "synemex"));
		params.add(new BasicNameValuePair("source", "synemex"));
		params.add(new BasicNameValuePair("platform_version", Build.VERSION.RELEASE));
		params.add(new BasicNameValuePair("screen_type", "phonenumber_talktoDoctor"));
		params.add(new BasicNameValuePair("isMandatoryMobile", "true"));
		params.add(new BasicNameValuePair("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")));
		try
		{
			App.getNetworkClient().postParams(VERIFY_OTP_URL, params, callback);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Returns null when building the request throws, so callers must check for null before
	 * subscribing.
	 */
	public static Single requestCancellation(String inputStr)
	{
		List<NameValuePair> pairs = new ArrayList<>();
		pairs.add(new BasicNameValuePair("patientId", ApplicationValues.patient.getId()));
		pairs.add(new BasicNameValuePair("reason", inputStr));
		try
		{
			return App.getNetworkClient().postParamsSingle(CANCELLATION_URL, pairs);
		}
		catch(Exception e)
		{
			Lg.logException(e);
		}
		return null;
	}

	public static void confirmConsultClosure(String consultId, String topicName, String doctorId, DANetworkInterface listener)
	{
		try
		{
			// Values are joined into the query unencoded, so ids and topic must not contain '&',
			// '=', spaces or similar. The "yes" value is always 1 and "sentBy" is always
			// "Patient".
			String urlStr =
					Utilities.getConsultsBaseUrl() + "consult/confirmClosure?patientId=" + ApplicationValues.patient.getId() + "&consultationId="
							+ consultId + "&topic=" + topicName + "&yes=" + 1 +
							"&doctorId=" + doctorId + "&sentBy=Patient";
			App.getNetworkClient().get(urlStr, listener);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

}
