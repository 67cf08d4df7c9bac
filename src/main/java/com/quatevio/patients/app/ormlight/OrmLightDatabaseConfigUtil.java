/*
 * Run as a standalone main program, it writes ORMLite's table configuration for the six persisted
 * classes to ormlite_config.txt. That file is the raw resource the database helpers load through
 * R.raw.ormlite_config.
 */
package com.quatevio.patients.app.ormlight;

import com.quatevio.patients.app.familyFlow.model.FamilyMember;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.objects.Patient;
import com.quatevio.patients.app.objects.SyncEvent;
import com.j256.ormlite.android.apptools.OrmLiteConfigUtil;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;

public class OrmLightDatabaseConfigUtil extends OrmLiteConfigUtil {

	// any classes that are persisted with ORMLite need to be registered here
	private static final Class<?>[] classes = new Class[]{
			Message.class, Doctor.class, Patient.class, Consultation.class, SyncEvent.class, FamilyMember.class
	};


	public static void main(String[] args) throws IOException, SQLException {
		// The path depends on the working directory, so this must run from the project root; from
		// /work/proj the file goes to /work/proj/app/src/main/res/raw/ormlite_config.txt.
		String path = System.getProperty("user.dir");

		path = path + "/app/src/main/res/raw/ormlite_config.txt";

		File file = new File(path);
		// An existing file is deleted first, so the configuration is written from scratch.
		if (file.exists()) {
			file.delete();
			file = new File(path);
		}
		OrmLiteConfigUtil.writeConfigFile(file, classes);
	}


}
