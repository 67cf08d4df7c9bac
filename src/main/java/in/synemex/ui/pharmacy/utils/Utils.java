package in.synemex.ui.pharmacy.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.quatevio.patients.prefs.PreferenceHelper;

import in.synemex.SyneMexApplication;
import in.synemex.R;
import in.synemex.core.logs.Lg;
import in.synemex.core.utils.FilePreviewHelper;
import in.synemex.util.FirebaseHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Shared helpers for permissions, clipboard, formatting, corporate status and image previews.
 */
public class Utils {
    /**
     * Whether the home fetches the user in the background once it is signed in (remote config
     * FETCH_USER_BACKGROUND); false when the config can't be read.
     */
    public static boolean shouldFetchUserBackground() {
        try {
            return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("FETCH_USER_BACKGROUND");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Whether the home fetches the user again when it comes to the foreground (remote config
     * FETCH_USER_FOREGROUND); false when the config can't be read.
     */
    public static boolean shouldFetchUserForeground() {
        try {
            return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("FETCH_USER_FOREGROUND");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Any exception during the check counts as not granted.
     */
    public static boolean hasPermission(String permission, Context context) {
        try {
            int permissionCheck = ContextCompat.checkSelfPermission(context, permission);
            return permissionCheck == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            return false;
        }
    }

    public static void copyToClipboard(String string, Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("label", string);
        cm.setPrimaryClip(clipData);
    }

    /**
     * The trailing Z is a literal character. No zone is set, so the fields are written in the JVM
     * default time zone.
     */
    public static String formatUtcTimestamp(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        return sdf.format(date);
    }

    public static String getDateISOFormatInUTC(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(date);
    }

    /** The day of date with the time of day of time. */
    public static Date combineDateAndTime(Date date, Date time) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar clock = Calendar.getInstance();
        clock.setTime(time);
        day.set(Calendar.HOUR_OF_DAY, clock.get(Calendar.HOUR_OF_DAY));
        day.set(Calendar.MINUTE, clock.get(Calendar.MINUTE));
        day.set(Calendar.SECOND, clock.get(Calendar.SECOND));
        day.set(Calendar.MILLISECOND, clock.get(Calendar.MILLISECOND));
        return day.getTime();
    }

    /** A beneficiary's date of birth as the labs screens keep it, dd-MMM-yyyy. */
    public static String beneficiaryDobDateToString(Date date) {
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(date);
    }

    public static Date parseDob(String dob) throws ParseException {
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(dob);
    }

    /**
     * Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5, which
     * truncates to 28.
     */
    public static int dpToPx(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) ((float) dp * density + 0.5f);
    }

    /**
     * True only when the corporate flag is set, the corporate id is nonzero, and that id is in the
     * sponsored list from Firebase.
     */
    public static Boolean isCorporateUser(Context context) {
        Boolean isCorporate = false;
        if (PreferenceHelper.INSTANCE.getDefaultPreferences(context).getBoolean("IS_CORPORATE_USER", false) &&
                PreferenceHelper.INSTANCE.getDefaultPreferences(context).getLong("PREF_PM_CORPORATE_ID", 0) != 0) {
            JSONArray sponsoredCorporates = FirebaseHelper.getSponsoredCorporates();
            ArrayList<Long> corporateList = new ArrayList<>();
            ArrayList<Long> sponsoredCorporateList = new ArrayList<>();
            // An entry whose read throws JSONException is logged and skipped; the rest of the list
            // is still checked.
            for (int i = 0; i < sponsoredCorporates.length(); i++) {
                try {
                    sponsoredCorporateList.add(Long.parseLong(sponsoredCorporates.get(i).toString()));
                } catch (JSONException e) {
                    Lg.logException(e);
                }
            }
            corporateList.addAll(sponsoredCorporateList);
            isCorporate = corporateList.contains(PreferenceHelper.INSTANCE.getDefaultPreferences(context).getLong("PREF_PM_CORPORATE_ID", 0));
        }
        return isCorporate;
    }

    /**
     * Does nothing for a null view or an empty URL. Errors are logged, not rethrown.
     */
    public static void loadImage(AppCompatImageView imageView, String imageUrl) {
        try {
            if (imageView != null && !TextUtils.isEmpty(imageUrl)) {
                Glide.with(imageView.getContext())
                        .load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(imageView);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Shows the dialog only while the activity is neither finishing nor destroyed. If the image
     * fails to load, it may switch to the file preview helper.
     */
    public static void showPrescriptionPreview(Activity activity, String url, String prescriptionFilePreviewType) {
        try {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.fragment_preview_rx);

                CustomImageView prescriptionImageView = dialog.findViewById(R.id.iv_preview);
                ImageView iv_close = dialog.findViewById(R.id.iv_close);
                ProgressBar progressBar = dialog.findViewById(R.id.progress);
                iv_close.setOnClickListener(v -> dialog.dismiss());


                Window window = dialog.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

                // Set to false before loading. The failure path runs its fallback only while
                // isNotificationsEnabled() is false, and applies true before running it.
                SyneMexApplication.setNotificationsEnabled(false);
                Glide.with(activity)
                        .load(url)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                if (SyneMexApplication.isNotificationsEnabled())
                                    return false;
                                SyneMexApplication.setNotificationsEnabled(true);
                                // fall back to the file preview helper
                                if (URLUtil.isValidUrl(url) && !activity.isFinishing() && !activity.isDestroyed()) {
                                    // Posted to the UI thread because it opens another screen and
                                    // dismisses the dialog.
                                    activity.runOnUiThread(() -> {
                                        try {
                                            FilePreviewHelper.openFilePreview(activity, url, prescriptionFilePreviewType);
                                            dialog.dismiss();
                                        } catch (ActivityNotFoundException ex) {
                                            Lg.logException(ex);
                                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                                dialog.dismiss();
                                                Toast.makeText(activity, "No application found to open PDF file", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                                    // Returning false leaves failure handling to Glide, so the
                                    // target still gets the failure callback.
                                    return false;
                                }
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // The spinner is hidden only on success; after a failure it stays
                                // until the dialog closes.
                                progressBar.setVisibility(View.GONE);
                                return false;
                            }
                        }).apply( (RequestOptions.placeholderOf(R.drawable.ic_prescription_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .skipMemoryCache(true)).dontAnimate())
                        .into(prescriptionImageView);
                // Shown right away; the image fills in once Glide delivers it.
                dialog.show();
            }
        } catch (Exception e) {
            // Any exception while building the dialog shows this toast instead of propagating.
            Toast.makeText(activity, "Failed to load Prescription. Please try again.", Toast.LENGTH_SHORT).show();
            Lg.logException(e);
        }
    }
}
