package com.quatevio.patients.common;

/**
 * This class contains constants for application operation only.
 */
public class AppConstants {

	public class TAGS {
	}

	/**
	 * These tags are public static and not final, so any code can reassign them at runtime.
	 */
	public static String labBaseActivityTag = "LabBaseActivity_2132";
	public static String chatScreenAdapterTag = "ChatScreenCustomAdapter_299020";
	public static String messageControllerTag = "Message_Controller_1";
	public static String askQueryIdealConsultFlowTag = "AskQueryIdealConsultFlow2";
	public static String docChoiceOptionsTag = "docChoiceOptions_7677";
	public static String messagesRepositoryTag1 = "MessagesRepository_1";
	public static String messagesRepositoryTag2 = "MessagesRepository_2";
	public static String chatScreenFollowupTag1 = "ChatScreen_followup_72198";
	public static String chatScreenFollowupTag2 = "ChatScreen_followup_82228";
	public static String chatScreenFollowupTag3 = "ChatScreen_followup_8124328";
	public static String chatScreenTag = "Chatscreen_2132";
	public static String askQueryDialogTag = "AskQueryDialog_28012";

	public static String restApiUtilsTag1 = "RestAPIUtils1";
	public static String restApiUtilsTag2 = "RestAPIUtils2";
	public static String mssIncrementedTag = "mss_incremented121344";
    /**
     * Both timeouts are mutable statics. Any change affects every reader from then on.
     */
    public static long connectTimeout = 15;
    public static long readTimeout  = 20;

	/**
	 * The array reference is final but its elements are not, so entries can still be overwritten.
	 */
	public static final String[] relationTypes = { "Me", "Wife", "Father", "Mother", "Husband", "Brother", "Sister", "Son", "Daughter", "Friend", "Partner", "Other" };

	public static String goldFairUsePolicyText = "Gold Fair Use Policy";

	/** Source tag of the messages the message sync worker stores. */
	public static final String MESSAGE_SYNC_SOURCE = "MessageSyncWorker";
	/** Source tags of the messages the message sync service stores on a retry and on a failure. */
	public static final String MESSAGE_SYNC_RETRY_SOURCE = "MessageSyncNewService_retry";
	public static final String MESSAGE_SYNC_FAIL_SOURCE = "MessageSyncNewService_fail";
	/** Source tag of the message a deep-linked query stores. */
	public static final String MESSAGE_SOURCE = "ParseDeepLinkActivity";

	/** The charset name. */
	public static String charsetName = "UTF-8";

	/** Messages the chat shows per page; near the top of a full page it asks for older ones. */
	public static int chatMessageLimit = 50;

	/** Consultations read per page from the local database; RefreshConsultsTask reads 20. */
	public static final int CONSULT_PAGE_SIZE = 20;

}
