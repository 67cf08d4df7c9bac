package com.quatevio.patients.app.controllers;

import android.app.Activity;
import android.content.Intent;

import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;

import java.util.List;

public class ConsultationController {
	
	public static ConsultationController instance;
	
	/**
	 * Created on the first call and reused afterwards.
	 */
	public static ConsultationController getInstance() {
				
		if (instance == null) instance = new ConsultationController();
		return instance;
		
	}
	
	public Consultation getDefaultConsultation () {
		// The default consultation is the one stored under server consultation id "0".
		return ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId("0");
	}

	/**
	 * Opens the chat of the latest consultation on this topic; without one nothing opens.
	 */
	public void openConsultation(Activity activity, String topic) {
		Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationForTopic(topic);
		if (consultation != null) ChatScreen.startChatScreen(activity, consultation, false);
	}

	/**
	 * Sends the message in the latest chat on this topic, then opens that chat; without one
	 * nothing is sent or opened.
	 */
	public void openConsultationWithMessage(Activity activity, String topic, String message) {
		Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationForTopic(topic);
		if (consultation == null) return;
		MessageController.getInstance().sendSimpleMessage(message, consultation, false, "openConsultationWithMessage");
		ChatScreen.startChatScreen(activity, consultation, false);
	}

	/**
	 * Opens the given chat-screen intent on this consultation, with the extras ChatScreen reads.
	 */
	public static void openConsultation(Activity activity, Consultation consultation, String topic, Intent chatScreenIntent) {
		chatScreenIntent.putExtra("topic", topic);
		chatScreenIntent.putExtra("age", consultation.getAge());
		chatScreenIntent.putExtra("sex", consultation.getGender());
		chatScreenIntent.putExtra("localConsultationId", String.valueOf(consultation.getLocalConsultationId()));
		chatScreenIntent.putExtra("consultationId", consultation.getConsultationId());
		activity.startActivity(chatScreenIntent);
	}

	/**
	 * The medicines chat.
	 */
	public Consultation getMedsConsultation() {
		return ConsultationDatabaseManager.getInstance().getConsultationForTopic("Buy Medicines & Health Products");
	}

	/**
	 * The latest lab-test chat.
	 */
	public Consultation getLastLabConsultation() {
		return ConsultationDatabaseManager.getInstance().getConsultationForTopic("Book a Lab Test");
	}

	/**
	 * The consultation of the latest prescription message; null when there is none.
	 */
	public Consultation getLastPrescribedConsultation() {
		List<Message> prescriptions = MessageDatabaseManager.getInstance().getMessages(Message.Type.PRESCRIPTION);
		if (prescriptions == null || prescriptions.isEmpty()) return null;
		return ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(prescriptions.get(prescriptions.size() - 1).getLocalConsultationId());
	}

	/**
	 * The chat with the latest activity; null when there is none.
	 */
	public Consultation getLatestConsultation() {
		List<Consultation> consultations = ConsultationDatabaseManager.getInstance().getOngoingConsults();
		return consultations == null || consultations.isEmpty() ? null : consultations.get(0);
	}

}
