/*
 * Full-screen activity that shows a promotional image from a notification. A button on it leads to
 * the ask-query screen. If neither the stored bitmap nor a readable file gives the image, the
 * imageUrl extra is loaded through ImageHelpers. Back goes to MainActivity and the button to
 * OBFAskQueryActivity, and both finish this activity.
 */
package com.quatevio.patients.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.quatevio.patients.FileUtils;
import com.quatevio.patients.R;
import com.quatevio.patients.app.MainActivity;
import com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity;
import com.quatevio.patients.gcmservice.MyGcmListenerService;

import java.io.File;
import java.util.HashMap;

public class DisplayImage extends Activity {


	/**
	 * Used as the event screen tag and as the extra_source value passed on.
	 */
	public static String screenName = "DisplayImage";
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Back opens MainActivity rather than simply returning to the previous screen.
		Intent intent = new Intent(getApplicationContext(),
				MainActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.display_image);
		Bundle extras = getIntent().getExtras();
		String image_url = null;
		// Expects the launching intent to carry extras. imageUrl itself is optional.
		if(extras.containsKey("imageUrl")) {
			image_url = extras.getString("imageUrl");
		}

		ImageView imageView = (ImageView) findViewById(R.id.displayImage);
		// The notification bitmap shows first, and a decodable file at FileUtils.notificationImagePath
		// replaces it.
		imageView.setImageBitmap(MyGcmListenerService.notificationBitmap);

		String filePath = FileUtils.notificationImagePath;

		File imageFile = new File(filePath);
		try {
			// The file is decoded once to check that it is a readable image and again to show it.
			if (imageFile.exists() && BitmapFactory.decodeFile(imageFile.getAbsolutePath()) != null) {
				imageView.setImageBitmap(BitmapFactory.decodeFile(imageFile.getAbsolutePath()));
			} else if (image_url != null) {
				ImageHelpers.loadImage(this, image_url, imageView);
			}
		} catch (Exception e) {
			e.printStackTrace();
			if(image_url != null) {
				ImageHelpers.loadImage(this, image_url, imageView);
			}
		}

		Button statement = (Button) findViewById(R.id.displayButton);

		statement.setTypeface(ApplicationValues.typeface);

		statement.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Makes sure an ApplicationValues instance exists before leaving this screen.
				if (ApplicationValues.instance == null) {
					new ApplicationValues();
				}
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("screen", screenName);
				params.put("source", "backPressed");
				startActivity(new Intent(DisplayImage.this, OBFAskQueryActivity.class).putExtra("extra_source", screenName));
				finish();
			}

		});
		// Keyed by the notification message id, so id 42 gives "messageId_42".
		EventReporterUtilities.reportEvent("displayImagePromo", "messageId_" + MyGcmListenerService.notificationMessageId,"Promo", screenName);

	}

}
