/*
 * Shows a doctor's profile, read from the local doctor database by the server id passed in the
 * launch intent, and fills its text sections, a strip of thumbnails and a full-screen image pager.
 * onCreate reads the intent extras, reports the profile view, looks up the doctor and parses its
 * JSON-encoded image and thumbnail strings before showDoctorDetails, loadDoctorImage and
 * showThumbnails read them, so that parsing must come first. The consultFlag field, set in
 * onCreate, decides whether both the consult row and the consult menu item are shown. Back and Up
 * first close the full-screen gallery if it is open, and both consult actions open speciality
 * selection and finish this screen.
 */
package com.quatevio.patients.app.screens;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.quatevio.patients.R;
import com.quatevio.patients.app.MainActivity;
import com.quatevio.patients.app.adapter.ImageSliderAdapter;
import com.quatevio.patients.app.helpers.UIHelpers;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.ProfileViewData;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.onboradingflowchange.NewSelectSpecialityActivity;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.dialogbox.CustomShareDialogBox;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DoctorProfileView extends AppCompatActivity implements View.OnClickListener {

    String screenName = "PROFILE_VIEW";
    /**
     * Server id of the doctor, taken from the "doctorId" extra; it is used for the lookup, the
     * view report and consult analytics.
     */
    String doctorId = null;
    /**
     * Sent with the profile view report; it is reset to null when the extras cannot be read.
     */
    String consultationId = null;
    String source = null;
    /**
     * Defaults to true and is kept true when the intent has no "consult_flag" extra; it drives
     * both the consult row and the consult menu item.
     */
    Boolean consultFlag = true;
    ViewPager doctorImagesPager;
    ImageView sliderRightButton;
    ImageView sliderLeftButton;
    ImageView fullscreenCloseButton;
    FrameLayout galleryFullView;
    ImageSliderAdapter imageSliderAdapter;
    private Toolbar toolbar;
    private List<String> imageList = new ArrayList<>();
    MenuItem consultMenuItem;
    LinearLayout addressLayout;
    LinearLayout servicesLayout;
    TextView qualificationView;
    TextView hospitalView;
    TextView experienceView;
    TextView patientHelpView;
    TextView specialityView;
    TextView specializationView;
    TextView awardsView;
    TextView membershipView;
    TextView educationView;
    TextView consultCostView;
    TextView registrationView;
    TextView languageView;
    LinearLayout consultLayout;
    LinearLayout horizontalGalleryLayout;
    LinearLayout doctorImagesLayout;
    CircleImageView doctorImageView;
    Activity activity;
    /**
     * Platform line separator that formatList appends after every entry.
     */
    private static final String newLine = System.getProperty("line.separator");

    /**
     * Turns a JSON array string into a list of strings and never returns null, so callers can
     * check size() at once. Null, empty text or the text "null" in any case gives an empty list.
     * Only text longer than three characters is parsed, so "[]" (length 2) returns empty without
     * parsing. "[\"a\"]" (length 5) gives ["a"]. Any parse error is printed and also gives an
     * empty list. The result is always an ArrayList, which showImageSlider relies on when it casts
     * getImages().
     */
    public static List<String> parseStringList(String jsonArrayString) {
        try {
            if (jsonArrayString == null || (jsonArrayString != null && jsonArrayString.length() == 0)) {
                return new ArrayList<>();
            }
            if (jsonArrayString != null && jsonArrayString
                    .equalsIgnoreCase("null")) {
                return new ArrayList<>();
            } else if (jsonArrayString != null && jsonArrayString.length() > 3) {
                JSONArray jsonAObject = new JSONArray(jsonArrayString);

                List<String> list = new ArrayList<>();
                for (int i = 0; i < jsonAObject.length(); ++i) {
                    // optString converts non-string elements to text, so an element that is a JSON
                    // object comes back as its JSON text, which showDoctorDetails then parses
                    // again for the fee entries.
                    list.add(jsonAObject.optString(i));
                }
                return list;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

    /**
     * Returns whatever the database manager finds for the server id; onCreate treats a null result
     * as "doctor not available" and closes the screen.
     */
    private Doctor findDoctor(String doctorServerId) {
        return DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorServerId);
    }


    /**
     * Display all the thumbnail images in horizontal scrollable linear layout
     * @param doctor
     *
     */
    private void showThumbnails(final Doctor doctor) {


        // A missing doctor or an empty thumbnail list hides the whole images section instead of
        // showing an empty strip.
        if (doctor == null || doctor.getThumbnails().size() <= 0) {
            doctorImagesLayout.setVisibility(View.GONE);
            return;
        }
        doctorImagesLayout.setVisibility(View.VISIBLE);
        // Width in dp of each thumbnail, converted to pixels below; the height fills the strip.
        int imageSize = 100;
        int imageIndex = 0;
        for (String thumb : doctor.getThumbnails()) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) UIHelpers.dpToPx((float) imageSize, this.getApplicationContext()), ViewGroup.LayoutParams.MATCH_PARENT);
            // Margins are given in raw pixels, not dp.
            layoutParams.setMargins(0, 5, 3, 5);
            imageView.setLayoutParams(layoutParams);
            // The tag stores the thumbnail's position, so tapping it opens the pager at the same
            // position in the full-size image list; this assumes both lists are in the same order.
            imageView.setTag(imageIndex);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int imageTag = (int) view.getTag();
                    showImageSlider(doctor ,imageTag);
                }
            });
            ImageHelpers.loadImageWithPlaceholder(this, thumb, imageView, R.drawable.hospital_default);
            // Views are appended without clearing the strip first, so this method is meant to run
            // once per screen, from onCreate.
            horizontalGalleryLayout.addView(imageView);
            imageIndex += 1;
        }
    }

    /**
     * Sends the doctor id, the launch source and the consultation id (which may be null) to the
     * server as one profile view record.
     */
    private void reportProfileView(String doctorId, String source){
        ProfileViewData profileViewData = new ProfileViewData();
        profileViewData.setDoctor(doctorId);
        profileViewData.setSource(source);
        profileViewData.setConsult(consultationId);
        RestAPIUtilsV2.sendProfileViewData(profileViewData);
    }


    @Override
    public void onBackPressed(){
        // While the full-screen gallery is visible, Back only hides it and leaves the screen open.
        if(galleryFullView.getVisibility() == View.VISIBLE){
            galleryFullView.setVisibility(View.GONE);
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        // The consult row is the only view that uses this activity as its click listener.
        if(view.getId() == R.id.li_consult){
            Map<String,String> analyticsMap = new HashMap<String, String>();
            analyticsMap.put("screen",screenName);
            analyticsMap.put("source","li_consult");
            analyticsMap.put("doctorId",doctorId);
            // Leaves the profile for speciality selection, reports the click with the doctor id
            // and source, then finishes so Back does not return to this profile.
            NewSelectSpecialityActivity.launch(this, "DoctorProfileView_liConsult", false);
            EventReporterUtilities.reportEvent("docProfileConsultButtonClicked", "docId:" + doctorId, "source:" + this.source, screenName);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_doctor_profile_view);
        // The toolbar must be set as the support action bar before getSupportActionBar() is called
        // below, otherwise that call returns null.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The open event uses the current patient's id; any exception here is logged so that a
        // failed report does not stop the screen from loading.
        try {
            Event event = new Event("ActivityOpen", "DrProfile",
                    "onCreate", ApplicationValues.patient.getId());
            RestAPIUtilsV2.sendEvent(event);
        } catch (Exception e) {
            Lg.logException(e);
        }
        addressLayout = (LinearLayout) findViewById(R.id.li_address);
        servicesLayout = (LinearLayout) findViewById(R.id.li_services);
        specializationView = (TextView) findViewById(R.id.doctorprofile_specView);
        awardsView = (TextView) findViewById(R.id.doctorprofile_awardsView);
        membershipView = (TextView) findViewById(R.id.doctorprofile_membershipView);
        educationView = (TextView) findViewById(R.id.doctorprofile_educationView);
        consultCostView = (TextView) findViewById(R.id.doctorprofile_consultCostView);
        registrationView = (TextView) findViewById(R.id.doctorprofile_registrationView);
        qualificationView = (TextView) findViewById(R.id.doctorprofile_doctorqualification);
        hospitalView = (TextView) findViewById(R.id.doctorprofile_doctorhospital);
        specialityView = (TextView) findViewById(R.id.doctorprofile_speciality);
        doctorImageView = (CircleImageView) findViewById(R.id.doctorprofile_imageViewDoc);
        patientHelpView = (TextView) findViewById(R.id.doctorprofile_patienthelpView);
        experienceView = (TextView) findViewById(R.id.doctorprofile_expNumberView);
        languageView = (TextView)findViewById(R.id.doctorprofile_languageView);
        consultLayout = (LinearLayout)findViewById(R.id.li_consult);
        // The consult row is routed to onClick, which checks the view id.
        consultLayout.setOnClickListener(this);
        LinearLayout galleryLayout = (LinearLayout) findViewById(R.id.li_gallery);
        horizontalGalleryLayout = (LinearLayout) findViewById(R.id.li_horizontal_gallery);
        doctorImagesLayout = (LinearLayout) findViewById(R.id.doctorprofile_images);
        galleryFullView = (FrameLayout) findViewById(R.id.frame_gallery_fullview);
        doctorImagesPager = (ViewPager) findViewById(R.id.slider_doctor_images);
        sliderLeftButton = (ImageView) findViewById(R.id.img_slider_left);
        sliderRightButton = (ImageView) findViewById(R.id.img_slider_right);
        fullscreenCloseButton = (ImageView) findViewById(R.id.img_fullscreen_close);
        // Looks up the platform's action bar title view by its system id name; when it is not
        // found the lookup gives null and the heading font is simply not applied.
        int titleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
        TextView yourTextView = (TextView) getWindow().findViewById(titleId);
        if (yourTextView != null) {
            yourTextView.setTypeface(ApplicationValues.headingFont);
        }
        activity = this;
        Bundle extras = getIntent().getExtras();

        // If the intent has no extras, extras is null and the call throws; the catch then leaves
        // consultationId as null.
        try {
            consultationId = extras.getString("consultationId");
            String s = ApplicationValues.tempMap.get(consultationId);
        } catch (Exception e) {
            consultationId = null;
        }
        String topic = null;
        // When extras is null this block also throws, and the screen sends the user to
        // MainActivity and closes instead of showing an empty profile.
        try {
            doctorId = extras.getString("doctorId");
            source = extras.getString("source");
            topic = extras.getString("topic");
            // The flag is read only when the key exists, so an intent that omits it still shows
            // the consult options.
            consultFlag = extras.containsKey("consult_flag") ? extras.getBoolean("consult_flag") : true;

        } catch (Exception e) {
            e.printStackTrace();
            startActivity(new Intent(DoctorProfileView.this, MainActivity.class));
            finish();
            return;
        }

        String flagMessage = "consult_flag - " + consultFlag;

        if(consultFlag){
            consultLayout.setVisibility(View.VISIBLE);
        }
        else {
            consultLayout.setVisibility(View.GONE);
        }

        // The view is reported before the doctor is looked up, so it is sent even when the doctor
        // is missing locally and the screen closes below.
        reportProfileView(doctorId, source);

        StringBuffer loggerMessage = new StringBuffer();
        loggerMessage.append("docId:" + this.doctorId);
        specialityView.setTypeface(ApplicationValues.bodyFont);
        qualificationView.setTypeface(ApplicationValues.bodyFont);
        hospitalView.setTypeface(ApplicationValues.bodyFont);

        final Doctor doctor = findDoctor(doctorId);
        // A doctor that is not in the local database closes the screen without showing any
        // message.
        if (doctor == null) {
            finish();
            return;
        }
        // Images and thumbnails are stored as JSON strings and must be parsed into lists here,
        // because showThumbnails, showImageSlider and the log line below read the list getters.
        doctor.setImages(parseStringList(doctor.getImagesString()));
        doctor.setThumbnails(parseStringList(doctor.getThumbnailsString()));

        loggerMessage.append(doctor.getImages().toString());

        getSupportActionBar().setTitle(doctor.getName());
        showDoctorDetails(doctor);
        loadDoctorImage(doctorImageView, doctor);
        showThumbnails(doctor);
        doctor.getDoctorJson();

    }

    /**
     * Inflates the profile menu and shows the consult item only when consultFlag is true, matching
     * the consult row set up in onCreate.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_dr_profile, menu);
        consultMenuItem = menu.findItem(R.id.menuConsult);

        if(consultFlag) {
            consultMenuItem.setVisible(true);
        }
        else {
            consultMenuItem.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up is handled like Back, so it also closes the full-screen gallery first.
        if(id == android.R.id.home){
            onBackPressed();
            return true;
        }
        // Same flow as the consult row in onClick, but with a different launch source name for
        // speciality selection.
        if (id == R.id.menuConsult) {
            Map<String,String> analyticsMap = new HashMap<String, String>();
            analyticsMap.put("screen",screenName);
            analyticsMap.put("source","menuConsult");
            analyticsMap.put("doctorId",doctorId);
            NewSelectSpecialityActivity.launch(this, "DoctorProfileView_menuConsult", false);
            EventReporterUtilities.reportEvent("docProfileConsultButtonClicked", "docId:" + doctorId, "source:" + this.source, screenName);
            finish();
            return true;
        }
        if(id == R.id.menuShare){
            // Three apps the share dialog is checked against; each installed one adds to
            // applicationCount.
            String packageNames[] = new String[] {"com.google.android.gm", "com.whatsapp", "com.google.android.apps.messaging"};
            int applicationCount = 0;
            for (String packageName : packageNames) {
                try {
                    // getApplicationIcon throws when the package is not installed, so only
                    // installed apps reach the increment.
                    activity.getPackageManager().getApplicationIcon(packageName);
                    applicationCount += 1;
                } catch (Exception any) {
                    any.printStackTrace();
                }
            }
            // With at least two of the three apps installed the custom share dialog is shown; for
            // example, two installed gives count 2 and the dialog, and one installed gives count 1
            // and the system chooser.
            if (applicationCount >= 2) {
                CustomShareDialogBox cdd = new CustomShareDialogBox(activity);
                cdd.show();
            } else {
                // The fallback shares plain text that includes the speciality currently shown on
                // screen.
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "CareLink");
                intent.putExtra(android.content.Intent.EXTRA_TEXT,
                        "Hi, I found this great "+specialityView.getText().toString()+" on CareLink. I think she might be helpful for you. Consult with her using CareLink mobile app" + " - " + "http:////fsfsdfds");

                // Start the Intent
                activity.startActivity(Intent.createChooser(intent, "Share via"));
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows image slider with doctor's images
     * @param doctor
     * @param index Index of image that is selected
     * */
    private void showImageSlider(Doctor doctor, int index){
        // A missing doctor or an empty image list shows a toast and leaves the gallery hidden.
        if(doctor == null || doctor.getImages().size() <= 0){
            Toast.makeText(this, "No images found", Toast.LENGTH_SHORT).show();
            return;
        }
        // A new adapter is built on each call, so the pager always shows the doctor's current
        // image list; the cast works because parseStringList returns an ArrayList.
        imageSliderAdapter = new ImageSliderAdapter(DoctorProfileView.this,(ArrayList<String>) doctor.getImages());
        doctorImagesPager.setAdapter(imageSliderAdapter);
        // Opens at the tapped thumbnail's position; for example, tapping the third thumbnail (tag
        // 2) opens the third image.
        doctorImagesPager.setCurrentItem(index);
        sliderLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Moves back one page; any exception from this is ignored.
                    doctorImagesPager.setCurrentItem(doctorImagesPager.getCurrentItem() - 1);
                }catch (Exception e){}
            }
        });
        sliderRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Moves forward one page; any exception from this is ignored.
                    doctorImagesPager.setCurrentItem(doctorImagesPager.getCurrentItem() + 1);
                } catch (Exception e) {}
            }
        });
        fullscreenCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                galleryFullView.setVisibility(View.GONE);
            }
        });
        // The gallery is made visible only after the adapter and all three buttons are ready.
        galleryFullView.setVisibility(View.VISIBLE);
    }

    private void showDoctorDetails(final Doctor doctor) {
        String detailsMessage = "all data - " + doctor.toString();
        // Each text field is filled only when the value is neither null nor the literal text
        // "null"; otherwise the layout's own text stays.
        if (doctor.getExperience() != null && !doctor.getExperience().equals("null"))
            experienceView.setText(doctor.getExperience() + " Yrs");
        if (doctor.getConsultationCount() != null && !doctor.getConsultationCount().equals("null"))
            patientHelpView.setText(doctor.getConsultationCount() + "+");
        if (doctor.getHospital() != null && !doctor.getHospital().equals("null"))
            hospitalView.setText(doctor.getHospital());

        if (doctor.getQualification() != null && !doctor.getQualification().equals("null"))
            qualificationView.setText(doctor.getQualification());

        if (doctor.getSpeciality()!=null && !doctor.getSpeciality().equals("null"))
            specialityView.setText(doctor.getSpeciality());


        // Addresses and services are built as row views by populateList, while the other lists are
        // joined into one text by formatList.
        if (doctor.getAddressList().size() > 0) {
            populateList(addressLayout, doctor.getAddressList());
        } else {
            addressLayout.setVisibility(View.GONE);
        }

        if (doctor.getLanguages().size() > 0) {
            languageView.setText(formatList("Languages", doctor.getLanguages()));
        }
        else {
            ((LinearLayout) findViewById(R.id.doctorprofile_languageLayout)).setVisibility(View.GONE);

        }

        // The fee section is shown only when the address-with-fee string has real content.
        if (doctor.getAddressWithFeeString() != null && !doctor.getAddressWithFeeString().equals("null") && doctor.getAddressWithFeeString().length() > 0) {
            List<String> addressWithFee = parseStringList(doctor.getAddressWithFeeString());
            // The first line is always the in-app fee, so consultPrice is never empty and the
            // length check below always passes.
            String consultPrice = "\u20B9 " + doctor.getFee() + " - CareLink fee";
            consultPrice += "\n";
            for (String addressWithFeeString : addressWithFee) {
                try {
                    // Each list element is one JSON object with "fee" and "address" fields; an
                    // element that cannot be parsed hides the fee section, but the loop keeps
                    // going.
                    JSONObject addressWithFeeJSON = new JSONObject(addressWithFeeString);
                    consultPrice += "\u20B9 " + addressWithFeeJSON.optString("fee") + " - "
                            + addressWithFeeJSON.optString("address");
                    consultPrice += "\n";
                } catch (Exception e) {
                    ((LinearLayout) findViewById(R.id.doctorprofile_fees)).setVisibility(View.GONE);
                }
            }
            if (consultPrice.length() > 0) {
                // Removes the final newline. For example, a fee of 300 and one entry with fee 500
                // and address X give "₹ 300 - CareLink fee\n₹ 500 - X".
                consultCostView.setText(consultPrice.substring(0, consultPrice.length() - 1));
            }
        } else {
            ((LinearLayout) findViewById(R.id.doctorprofile_fees)).setVisibility(View.GONE);
        }

        // The registration number is shown in grey, and only when it is present and non-empty.
        if (doctor.getRegistrationId() != null && !doctor.getRegistrationId().equals("null") && doctor.getRegistrationId().length() > 0) {
            registrationView.setText(doctor.getRegistrationId());
            registrationView.setTextColor(Color.parseColor("#FF494949"));
            // A link longer than two characters turns the number blue and makes it open the link
            // in an external viewer.
            if (doctor.getMcilink() != null && !doctor.getMcilink().equals("null") && doctor.getMcilink().length() > 2) {
                registrationView.setTextColor(Color.BLUE);
                registrationView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                            try {
                                    String url = doctor.getMcilink();
                                // The link is checked again when tapped; a failure to start the
                                // viewer is printed and ignored.
                                if (url != null && url.length() > 1) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(url));
                                    startActivity(intent);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                });

            }
        } else {
            ((LinearLayout) findViewById(R.id.doctorprofile_registrationlayout)).setVisibility(View.GONE);
        }

        // The awards, membership, education and specialization sections each follow the same rule:
        // show the formatted list, or hide that section's layout when the list is empty.
        if (doctor.getAwards().size() > 0) {
            awardsView.setText(formatList("Awards", doctor.getAwards()));
        } else {
            ((LinearLayout) findViewById(R.id.doctorprofile_awardsLayout)).setVisibility(View.GONE);
        }

        if (doctor.getServices().size() > 0) {
            populateList(servicesLayout, doctor.getServices());
        } else {
            servicesLayout.setVisibility(View.GONE);
        }

        if (doctor.getMembership().size() > 0) {
            membershipView.setText(formatList("Membership", doctor.getMembership()));
        } else {
            ((LinearLayout) findViewById(R.id.doctorprofile_membershipLayout)).setVisibility(View.GONE);
        }

        if (doctor.getEducation().size() > 0) {
            educationView.setText(formatList("Education", doctor.getEducation()));
        } else {
            ((LinearLayout) findViewById(R.id.doctorprofile_educationLayout)).setVisibility(View.GONE);
        }

        if (doctor.getSpecialization().size() > 0) {
            specializationView.setText(formatList("Specialization", doctor.getSpecialization()));
        } else {
            ((LinearLayout) findViewById(R.id.doctorprofile_specLayout)).setVisibility(View.GONE);
        }

    }

    /**
     * Builds one text block with each entry on its own line as a tab, a dash and the entry, with a
     * newline after every entry including the last. For example, ["English","Hindi"] gives "\t-
     * English\n\t- Hindi\n". The title argument is not included in the text.
     */
    private String formatList(String listTitle, List<String> list) {
        StringBuilder sb = new StringBuilder();

        if (list != null && list.size() != 0) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                String s = (String) iterator.next();
                // Html.fromHtml turns HTML markup in the entry into plain displayed text before it
                // is appended.
                sb.append("\t" + Html.fromHtml("- "+s) + newLine);
            }
        }
        return sb.toString();
    }

    /**
     * Replaces the container's children with one horizontal row per entry, made of a dash view and
     * a text view in the caption font at size 13 in sp.
     */
    private void populateList(LinearLayout linearLayout, List<String> list) {

        // Old rows are removed first, so calling this again does not duplicate entries; an empty
        // list leaves the container empty, and the caller hides it.
        linearLayout.removeAllViews();

        if (list == null || list.size() == 0) {
            return;
        }

        for (String item : list) {
            {

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                LinearLayout listItemLayout = new LinearLayout(this);
                listItemLayout.setLayoutParams(layoutParams);
                listItemLayout.setOrientation(LinearLayout.HORIZONTAL);

                TextView dash = new TextView(this);
                dash.setTypeface(ApplicationValues.captionFont);
                dash.setTextColor(getResources().getColor(R.color.v2_grey_text_100));
                dash.setTextSize(13);
                dash.setText("\t- ");

                listItemLayout.addView(dash);

                TextView itemView = new TextView(this);
                itemView.setTypeface(ApplicationValues.captionFont);
                itemView.setTextColor(getResources().getColor(R.color.v2_grey_text_100));
                itemView.setTextSize(13);
                itemView.setText(item);

                listItemLayout.addView(itemView);


                linearLayout.addView(listItemLayout);
            }
        }

    }

    /**
     * Loads the doctor's photo with a placeholder only when the location is not null, not "null"
     * in any case, not "undefined" and longer than one character; otherwise the view keeps the
     * image from the layout.
     */
    private void loadDoctorImage(CircleImageView imageView, Doctor doctor) {

        if (doctor.getImageLocation() != null && !doctor.getImageLocation().equalsIgnoreCase("null") && !"undefined".equals(doctor.getImageLocation()) && doctor.getImageLocation().length() > 1) {
            ImageHelpers.loadImageWithPlaceholder(this, doctor.getImageLocation(), imageView, R.drawable.ic_doctor_placeholder);
        }
    }

    /**
     * Runnable that passes its stored text to UiUtils.showMessage when it runs.
     */
    static class ShowMessageRunnable
      implements Runnable
    {
      /**
       * Text shown by run; it stays null until the caller sets it.
       */
      String text;

      @Override
      public void run()
      {
        UiUtils.showMessage(this.text);
      }
    }
}
