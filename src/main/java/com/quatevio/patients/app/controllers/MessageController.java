/*
 * Builds chat messages, stores them locally as NOT_SENT and then triggers a message sync. Text
 * goes through `sendSimpleMessage` or `sendSupportMessage` into `sendMessage`, which calls
 * `saveMessage` with or without meta. Typed-meta and file messages share their common fields
 * through `newMessage`. The class is a lazily created singleton, and every path reads
 * `ApplicationValues.patient`, which must be set.
 */
package com.quatevio.patients.app.controllers;

import com.quatevio.patients.app.helpers.GsonHelper;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.FileData;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.common.AppConstants;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Utilities;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class MessageController {
	
	public static MessageController instance;
	/**
	 * Read once when the class initialises and stamped onto every message.
	 */
	public static final String domain = ApplicationValues.defaultUserType;
			
	public static MessageController getInstance() {
		
		if (instance == null) instance = new MessageController();
		return instance;
		
	}

	public void sendMessage(String msg, Consultation consultation, Map metaMap, boolean isIssue, String issueSource) {

		// A null consultation, or a null or empty text, stores nothing.
		if ((consultation == null) || (msg == null) || (msg.length() <= 0)) return;
		
		if (metaMap == null) {
			saveMessageWithoutMeta(msg, domain, consultation, isIssue, issueSource);
		} else {
			saveMessage(msg, domain, consultation, metaMap, isIssue, issueSource);
		}
	}

	/**
	 * Always passes null meta, which leads to `saveMessageWithoutMeta`.
	 */
	public void sendSimpleMessage(String msg, Consultation consultation, boolean isIssue, String issueSource) {
		sendMessage(msg, consultation, null, isIssue, issueSource);
	}

	/**
	 * Builds a TEXT message; a null consultation is tolerated here, although `sendMessage` filters
	 * it out.
	 */
	public final void saveMessage (String msg, String domain, Consultation consultation, Map metaMap,
					       boolean isIssue, String issueSource) {
		
		Message message = new Message();
		message.setContent(msg);
		message.setDomain(domain);
		message.setType(Message.Type.TEXT);
		message.setPatientId(ApplicationValues.patient.getId());
		message.setIssue(isIssue ? "true" : "false");
		message.setIssueSource(issueSource);
		
		if (consultation != null) {
			message.setTopic(consultation.getTopic());
			message.setLocalConsultationId( String.valueOf( consultation.getLocalConsultationId() ) );
			message.setConsultationId(consultation.getConsultationId());
			// `contentId` is the server id looked up from the consultation's last local message
			// id; it is left unset when there is no last message.
			if(consultation.getLastMessageId() != null)
				message.setContentId(MessageDatabaseManager.getInstance().getServerMessageIdByLocalMessageId(consultation.getLastMessageId()));
		}
		
		// NOT_SENT marks the message for the sync to send.
		message.setStatus(Message.Status.NOT_SENT);
		message.setAge(ApplicationValues.patient.getAge());
		message.setGender(ApplicationValues.patient.getSex());
		message.setNewQuestion("1");
		message.setRead("true");
		message.setUser(ApplicationValues.patient.getId());
		message.setContentCreationTime(Utilities.getUtcNowFormatted());
		// Local time is stored as epoch milliseconds in text form, next to the formatted UTC
		// creation time.
		message.setContentLocalTime(System.currentTimeMillis() + "");

		// Every stored meta has showDialog "false"; caller entries are copied afterwards, so a
		// caller's "showDialog" key overrides it.
		Map newMetaMap = new HashMap();
		newMetaMap.put("showDialog", "false");

		if(metaMap != null) {
			try {
				for (Object o : metaMap.entrySet()) {
					// A non-String key or value throws `ClassCastException`. That ends the copy,
					// and entries already copied stay.
					newMetaMap.put((String) ((Map.Entry) o).getKey(), (String) ((Map.Entry) o).getValue());
				}
			} catch( Exception eIgnore ) {
				eIgnore.printStackTrace();
			}
		}
		
		message.setContentMeta(GsonHelper.getGson().toJson( newMetaMap ));
		
		// Stored first, then the sync is triggered so it can find the row.
		MessageDatabaseManager.getInstance().addMessage(AppConstants.messageControllerTag, message);

        ApplicationValues.syncMessages("Message Controller 115");
	}

	public final void saveMessageWithoutMeta (String msg, String domain, Consultation consultation,
					       boolean isIssue, String issueSource) {
		saveMessage (msg, domain, consultation, null, isIssue, issueSource);
	}
		

	/**
	 * A message from the help screens. One tied to no consultation goes to the support chat.
	 */
	public void sendSupportMessage(String msg, Consultation consultation, boolean noConsultation, String issueSource) {
		// When `noConsultation` is true, the given consultation is replaced by the help-topic
		// chat. If that lookup returns null, `sendMessage` drops the message.
		if (noConsultation) consultation = ConsultationDatabaseManager.getInstance().getConsultationForTopic("QuateVio Help");
		// Always sent with `isIssue` set to true.
		sendSimpleMessage(msg, consultation, true, issueSource);
	}

	/**
	 * Stores a message of the given type with the given JSON as its meta, as NOT_SENT, then
	 * triggers a sync.
	 */
	public void sendMessageWithMeta(String msg, Consultation consultation, JSONObject meta, Message.Type type) {
		if ((consultation == null) || (msg == null) || (msg.length() <= 0)) return;
		Message message = newMessage(msg, consultation, type);
		// A null meta is stored as null, unlike `saveMessage`, which always writes at least
		// showDialog.
		message.setContentMeta(meta == null ? null : meta.toString());
		MessageDatabaseManager.getInstance().addMessage(AppConstants.messageControllerTag, message);
		ApplicationValues.syncMessages("Message Controller meta");
	}

	/**
	 * Stores a local file as a NOT_SENT FILE message; the sync uploads it from its path (the
	 * meta's FileData, read from where it lies, as the sync reads a camera file).
	 */
	public void sendFileMessage(String fileName, String filePath, Consultation consultation) {
		// Only the path and consultation are checked; a null file name passes.
		if ((consultation == null) || (filePath == null)) return;
		FileData fileData = new FileData();
		fileData.setUserfilename(fileName);
		fileData.setFile_name(fileName);
		fileData.setFilelocation(filePath);
		// The source is always "camera" and the upload flag starts false.
		fileData.setSource("camera");
		fileData.setPatientid(ApplicationValues.patient.getId());
		fileData.setUploadStatus(false);
		// For "scan.jpg" the content becomes "FILE: scan.jpg".
		Message message = newMessage("FILE: " + fileName, consultation, Message.Type.FILE);
		message.setContentMeta(GsonHelper.getGson().toJson(fileData));
		MessageDatabaseManager.getInstance().addMessage(AppConstants.messageControllerTag, message);
		ApplicationValues.syncMessages("Message Controller file");
	}

	/**
	 * Unlike `saveMessage`, this sets no `contentId` and `issue` is always "false". It
	 * dereferences `consultation`, so callers check it first.
	 */
	private Message newMessage(String msg, Consultation consultation, Message.Type type) {
		Message message = new Message();
		message.setContent(msg);
		message.setDomain(domain);
		message.setType(type);
		message.setPatientId(ApplicationValues.patient.getId());
		message.setIssue("false");
		message.setTopic(consultation.getTopic());
		message.setLocalConsultationId(String.valueOf(consultation.getLocalConsultationId()));
		message.setConsultationId(consultation.getConsultationId());
		message.setStatus(Message.Status.NOT_SENT);
		message.setAge(ApplicationValues.patient.getAge());
		message.setGender(ApplicationValues.patient.getSex());
		message.setNewQuestion("1");
		message.setRead("true");
		message.setUser(ApplicationValues.patient.getId());
		message.setContentCreationTime(Utilities.getUtcNowFormatted());
		message.setContentLocalTime(System.currentTimeMillis() + "");
		return message;
	}
}
