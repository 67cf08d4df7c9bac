package com.quatevio.patients.app.controllers;

import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;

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

}
