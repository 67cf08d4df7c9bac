/*
 * Lets the user attach one prescription, either a camera photo, an image or PDF from the gallery
 * picker, or a PDF from the file picker, and then continue to address selection. onCreate builds a
 * new static prescriptionModel and wires the listeners. Tapping the add area toggles a menu whose
 * options launch pickers with request codes 1, 3 and 4. onActivityResult turns each result into a
 * path and a generated name, stores them in the model, swaps the add area for a thumbnail and
 * enables the address button. The address button saves the typed note and opens either the address
 * list or the address editor. The static menu fields are set in onCreate, so toggleMenu and
 * hideMenu may only run after it and before onDestroy.
 */
package com.quatevio.patients.app.products.store.medicines;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.quatevio.patients.FileUtils;
import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.ormlight.AddressDatabaseManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.CustomGestaEditTextMedium;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;
import com.squareup.picasso.Picasso;

import java.io.File;

@SuppressWarnings({"FieldCanBeLocal", "unused", "RedundantCast"})
public class UploadPrescriptionActivity extends AppCompatActivity {


    private Toolbar toolbar;
    private RelativeLayout addPrescriptionLayout;
    private FrameLayout addressLayout;
    private ImageView thumbnail;
    private ImageView thumbnailDelete;
    // Replaced on every onCreate. The file path and name are filled in by onActivityResult, and
    // the note text is added when the address button is clicked.
    public static PrescriptionModel prescriptionModel;

    // Static so that the static toggleMenu and hideMenu can reach it; onDestroy clears it only if
    // it still points at this activity's view.
    static FrameLayout menuLayout;
    // Tracks whether the upload menu is showing; it is set to true in onCreate, matching the
    // INVISIBLE state set there.
    static boolean menuHidden;
    // Checked by the add-prescription click before toggling; set to true at the start of
    // toggleMenu and cleared again in onResume.
    static boolean isAnimating;
    // Set by openCamera as the camera's output target and read back under request code 1 in
    // onActivityResult.
    static File photoFile;
    private CustomGestaEditTextMedium prescriptionInfoEditText;

    // Saves the note text into the model before leaving the screen, then chooses the next screen
    // by how many addresses are stored locally.
    View.OnClickListener goToAddressClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            prescriptionModel.setPrescriptionInfo(prescriptionInfoEditText.getText().toString());

            try {
                // A count above zero opens the address list. Zero opens the editor in "Add" mode
                // with no existing address (null, -1).
                if (AddressDatabaseManager.getInstance().getAllAddress().size() > 0)
                    //if user has saved address
                    Utilities.openAddressList(UploadPrescriptionActivity.this, "", "ACTION_CONFIRM_MEDICINE", ApplicationValues.patient.getId());

                else {
                    //no saved address, go to add address
                    Utilities.openAddressEditorWithAction(UploadPrescriptionActivity.this, "Add", null, -1, "", "", "otc", "ACTION_CONFIRM_MEDICINE", ApplicationValues.patient.getId());
                }
            } catch (Exception e) {
                // If the address lookup throws, the address list is opened anyway, so the click
                // always leads somewhere.
                Lg.logException(e);
                Utilities.openAddressList(UploadPrescriptionActivity.this, "", "ACTION_CONFIRM_MEDICINE", ApplicationValues.patient.getId());
            }
        }
    };



    // Dispatches on the clicked view's id. Request code 1 is the camera, 3 the image-or-PDF picker
    // and 4 the PDF-only picker; onActivityResult relies on these numbers.
    View.OnClickListener uploadOptionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The bottom camera icon only hides the keyboard, because the menu is not open on this
            // path.
            if (id == R.id.iv_camera) {

                reportEvent("attachClicked", "bottomLeftCameraIcon", "UploadPrescriptionActivity");

                hideKeyboard();
                openCamera();

            } else if (id == R.id.rel_uploadFromCamera) {

                reportEvent("attachClicked", "topLeftCameraIcon", "UploadPrescriptionActivity");

                openCamera();
                hideMenu();

            } else if (id == R.id.rv_chat) {
                // This id only closes the menu.
                hideMenu();

            } else if (id == R.id.rel_uploadFromGallery) {

                reportEvent("attachClicked", "topRightGalleryIcon", "UploadPrescriptionActivity");


                hideKeyboard();
                hideMenu();
                Intent intent = new Intent();
                // The wildcard type is narrowed by EXTRA_MIME_TYPES, so the chooser offers images
                // and PDFs together.
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true); //just forcing the selector to search localy on device

                // Code 3 shares onActivityResult's non-camera branch with code 4, where the file's
                // extension decides between a thumbnail and the PDF logo.
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), 3);

            } else if (id == R.id.rel_uploadFromFiles) {

                reportEvent("attachClicked", "topRightGalleryIcon", "UploadPrescriptionActivity");


                hideKeyboard();
                hideMenu();
                Intent pdfIntent = new Intent();
                pdfIntent.setType("application/pdf");
                pdfIntent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf"});
                pdfIntent.setAction(Intent.ACTION_GET_CONTENT);
                pdfIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true); //just forcing the selector to search localy on device
                // Code 4 results always show the PDF logo, whatever the path looks like.
                startActivityForResult(Intent.createChooser(pdfIntent, "Select PDF"), 4);
            }
        }
    };

    // Prepares a fresh temp file, hands it to the camera app as the output target, and starts the
    // capture under request code 1.
    private void openCamera() {
        FileUtils.createAppDirectories();
        photoFile = new File(FileUtils.cameraTempFilePath);
        // Removing an earlier temp file means anything found at that path afterwards comes from
        // this capture.
        if (photoFile.exists()) photoFile.delete();
        Intent callCameraApplicationIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        callCameraApplicationIntent.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        callCameraApplicationIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
        // The camera app writes the full-size image to photoFile, through the app's FileProvider
        // (a plain file URI may not leave the app), and onActivityResult reads it from there
        // under request code 1.
        callCameraApplicationIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "in.synemex.fileprovider", photoFile));
        // Lets the camera app write through the content URI passed as EXTRA_OUTPUT.
        callCameraApplicationIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(callCameraApplicationIntent, 1);
    }

    // Shows or hides the upload menu, with a circular reveal on API 21+
    public static void toggleMenu() {
        // cx is the sum of the left and right edges, so left 0 and right 720 give 720. cy is the
        // top offset. finalRadius is the larger side, so a 720x400 menu gives 720.
        isAnimating = true;
        int cx = (menuLayout.getLeft() + menuLayout.getRight());
        int cy = menuLayout.getTop();
        int finalRadius = Math.max(menuLayout.getWidth(), menuLayout.getHeight());


        // Circular reveal exists only from Lollipop on, so older devices just flip visibility with
        // no animation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

            if (menuHidden) {
                menuLayout.setFocusable(true);
                menuLayout.setVisibility(View.VISIBLE);
                menuHidden = false;
            } else {
                menuLayout.setVisibility(View.INVISIBLE);
                menuHidden = true;
            }
        } else {
            Animator anim;
            if (menuHidden) {
                menuLayout.setFocusable(true);
                // Grows from radius 0 to finalRadius. The view is made visible before start so the
                // growing circle can be drawn.
                anim = android.view.ViewAnimationUtils.createCircularReveal(menuLayout, cx, cy, 0, finalRadius);
                menuLayout.setVisibility(View.VISIBLE);
                anim.start();
                menuHidden = false;
                isAnimating = false;
            } else {
                // Shrinks from finalRadius to 0. In both branches the flags are updated right
                // after start, not when the animation ends.
                anim = android.view.ViewAnimationUtils.createCircularReveal(menuLayout, cx, cy, finalRadius, 0);
                menuLayout.setVisibility(View.INVISIBLE);
                anim.start();
                menuHidden = true;
                isAnimating = false;
            }
        }

    }

    // isShown is false when the menu or any ancestor is not visible, so this only toggles when the
    // menu is really on screen; menuLayout must be non-null.
    public static void hideMenu() {
        if (menuLayout.isShown())
            toggleMenu();
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.uploadPrescriptiontoolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, which is why getSupportActionBar is
        // expected to return it here.
        getSupportActionBar().setTitle(getString(R.string.upload_prescription));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation arrow behaves exactly like the system back button.
                UploadPrescriptionActivity.this.onBackPressed();
            }
        });
    }

    private void setupUploadOptions() {
        ImageView photo = (ImageView) findViewById(R.id.ivPhoto);
        ImageView gallery = (ImageView) findViewById(R.id.ivGallery);
        ImageView pdf = (ImageView) findViewById(R.id.ivPdf);

        RelativeLayout uploadFromCamera = (RelativeLayout) findViewById(R.id.rel_uploadFromCamera);
        RelativeLayout uploadFromGallery = (RelativeLayout) findViewById(R.id.rel_uploadFromGallery);
        RelativeLayout uploadFromPdf = (RelativeLayout) findViewById(R.id.rel_uploadFromFiles);

        ImageView[] ivGroup = {photo, gallery, pdf};

        // The icons get only touch feedback. A release on an icon is forwarded to the nearest
        // enclosing view that has a click listener.
        setTouchFeedback(ivGroup);

        // All three rows share one listener, which tells them apart by view id.
        uploadFromCamera.setOnClickListener(uploadOptionClickListener);
        uploadFromGallery.setOnClickListener(uploadOptionClickListener);
        uploadFromPdf.setOnClickListener(uploadOptionClickListener);
    }

    public void hideKeyboard() {
        // Does nothing when no view has focus, since there is no window token to hide the keyboard
        // from.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent dataIntent) {
        super.onActivityResult(requestCode, resultCode, dataIntent);
        // Cancelled or failed results leave the model and the screen unchanged.
        if (resultCode == RESULT_OK) {
            String path = null;
            String name = null;
            FileUtils.createAppDirectories();
            if (requestCode == 1) {
                // For patient id 42 this gives "PAT42_" plus the timestamp plus ".jpg". The photo
                // is copied out of the temp file into the prescription directory under that name.
                name = "PAT" + ApplicationValues.patient.getPatId() + "_" + FileUtils.currentTimestamp() + ".jpg";
                path = FileUtils.prescriptionDirectory + "/" + name;
                // If the copy fails, path is cleared, so the check below skips every update.
                if (!FileUtils.copyFile(photoFile, new File(path), true))
                    path = null;

            } else {
                // Covers codes 3 and 4. Here the picked file is not copied: path is its resolved
                // location, and only the name is generated.
                Uri selectedImage = dataIntent.getData();
                try {
                    // From KitKat on, FileUtils.getPath resolves the URI; older versions read the
                    // MediaStore DATA column. Any exception leaves path null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                        path = FileUtils.getPath(this.getApplicationContext(), selectedImage);
                    else
                        path = getPathFromUri(selectedImage);
                } catch (Exception e) {
                    e.printStackTrace();
                    path = null;
                }
                if (path != null) {
                    // The test looks for ".pdf" anywhere in the lowercased path, so
                    // "/sdcard/Scan.PDF" gets a .pdf name.
                    if (path.toLowerCase().contains(".pdf"))
                        name = "PAT" + ApplicationValues.patient.getPatId() + "_" + FileUtils.currentTimestamp() + ".pdf";
                    else
                        name = "PAT" + ApplicationValues.patient.getPatId() + "_" + FileUtils.currentTimestamp() + ".jpg";
                }
            }

            // Both values are needed, and only then is the UI switched to the attached state.
            if ((path != null) && (name != null)) {
                prescriptionModel.setFilePath(path);
                prescriptionModel.setFileName(name);
                // The PDF picker, or a PDF from the gallery picker, shows a fixed logo instead of
                // loading the file as an image.
                if (requestCode != 4 && !name.endsWith(".pdf"))
                    loadThumbnail(path, thumbnail);
                else
                    thumbnail.setImageDrawable(getResources().getDrawable(R.drawable.pdf_logo));
                // The add area is hidden so only one attachment is shown at a time. The address
                // button turns green and becomes clickable.
                addPrescriptionLayout.setVisibility(View.GONE);
                thumbnail.setVisibility(View.VISIBLE);
                thumbnailDelete.setVisibility(View.VISIBLE);
                addressLayout.setBackgroundColor(getResources().getColor(R.color.quatevio_green));
                addressLayout.setEnabled(true);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_prescription);

        setupToolbar();
        // Created before any listener below can fire, because the listeners write into it.
        prescriptionModel = new PrescriptionModel();
        prescriptionInfoEditText = (CustomGestaEditTextMedium) findViewById(R.id.txt_prescription_info);
        // Not focusable at first, so the note field does not take focus when the screen opens. The
        // first touch makes it focusable, and returning false lets the field still handle that
        // touch.
        prescriptionInfoEditText.setFocusable(false);
        prescriptionInfoEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                prescriptionInfoEditText.setFocusableInTouchMode(true);
                prescriptionInfoEditText.setFocusable(true);
                prescriptionInfoEditText.requestFocus();
                return false;
            }
        });

        addressLayout = (FrameLayout) findViewById(R.id.layout_goto_address);
        // The address button starts grey and disabled until a file is attached.
        addressLayout.setBackgroundColor(Color.parseColor("#cccccc"));
        addressLayout.setEnabled(false);
        addressLayout.setOnClickListener(goToAddressClickListener);

        thumbnail = (ImageView) findViewById(R.id.img_thumbnail);

        thumbnailDelete = (ImageView) findViewById(R.id.img_thumbnail_delete);
        thumbnailDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting clears only the file path; the generated name stays in the model. The
                // screen goes back to the state it had before anything was attached.
                prescriptionModel.setFilePath("");
                thumbnail.setVisibility(View.GONE);
                thumbnailDelete.setVisibility(View.GONE);
                addPrescriptionLayout.setVisibility(View.VISIBLE);
                addressLayout.setEnabled(false);
                addressLayout.setBackgroundColor(Color.parseColor("#cccccc"));
            }
        });

        addPrescriptionLayout = (RelativeLayout) findViewById(R.id.layout_add_prescri);
        addPrescriptionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A toggle is ignored while isAnimating is set.
                if (!isAnimating) {
                    hideKeyboard();
                    toggleMenu();
                }
            }
        });


        // Assigned before setupUploadOptions, whose listeners call hideMenu on this field.
        menuLayout = (FrameLayout) findViewById(R.id.layout_menu);
        menuLayout.setVisibility(View.INVISIBLE);
        menuHidden = true;


        setupUploadOptions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the animation flag each time the screen comes back, so the add area responds
        // again.
        isAnimating = false;
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still belongs to this activity, so a newer
        // instance that has already replaced it keeps its menu.
        if (menuLayout == findViewById(R.id.layout_menu))
            menuLayout = null;
        super.onDestroy();
    }


    // Returns quietly when the file does not exist. Otherwise Picasso loads the image into the
    // view asynchronously, and the note field is made focusable and focused. Any exception is
    // printed and swallowed.
    private void loadThumbnail(@NonNull String path, @NonNull ImageView thumbnail) {

        try {
            if (path != null && thumbnail != null) {
                final File file = new File(path);
                if (!file.exists()) {
                    return;
                }
                Picasso.get().load(file).into(thumbnail);
                prescriptionInfoEditText.setFocusableInTouchMode(true);
                prescriptionInfoEditText.setFocusable(true);
                prescriptionInfoEditText.requestFocus();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Used only below KitKat. It reads the DATA column of the first row returned for the URI
    // through an activity-managed cursor.
    private String getPathFromUri(Uri selectedImage) {
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(selectedImage, filePathColumn, null, null, null);
        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(columnIndex);
    }

   // Sends one event tagged with this screen's name. The element, event name and type come from
   // the caller.
   public static void reportEvent(String eventName, String elementName, String elementType) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        Event stateEvent = new Event();
        stateEvent.setElement(elementName);
        stateEvent.setEventName(eventName);
        stateEvent.setEventType(elementType);
        stateEvent.setScreen("UploadPrescriptionActivity");
        EventReporterUtilities.reportEvent(stateEvent);
        String timestampPost = String.valueOf(System.currentTimeMillis());

    }

    // Each icon dims to 60% opacity while pressed and is restored on release. A release inside the
    // icon is passed on as a click to the nearest enclosing view with a click listener.
    public void setTouchFeedback(ImageView[] ivGroup) {

        // Each icon gets its own listener, so the alpha changes affect only the icon that is
        // touched.
        for(int i=0;i<ivGroup.length;i++){

            ivGroup[i].setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {

                    switch (motionEvent.getAction()) {

                        case MotionEvent.ACTION_DOWN:

                            view.setAlpha(0.6f);
                            view.invalidate();
                            break;

                        case MotionEvent.ACTION_UP:

                            view.setAlpha(1f);
                            view.invalidate();
                            // Counts as a click only when the release lands inside the icon; with
                            // a width of 96, x = 100 is outside and nothing is clicked.
                            if (motionEvent.getX() >= 0 && motionEvent.getX() < view.getWidth()
                                    && motionEvent.getY() >= 0 && motionEvent.getY() < view.getHeight()) {
                                View target = view;
                                // Walks up the parents until it finds a view with a click
                                // listener, or stops at the top view whose parent is not a View,
                                // and clicks that.
                                while (!target.hasOnClickListeners() && target.getParent() instanceof View)
                                    target = (View) target.getParent();
                                target.performClick();
                            }
                            break;

                        case MotionEvent.ACTION_CANCEL:

                            view.setAlpha(1f);
                            view.invalidate();
                            break;
                    }

                    // Every event is consumed, so the icon's own click handling never runs. Move
                    // events fall through the switch with no change.
                    return true;
                }
            });

        }
    }
}
