package com.quatevio.patients.app.coinsAndRewards;

import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.common.ApplicationValues;

import in.synemex.core.logs.Lg;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class CoinUtil {

    public static String getLocalizedKey(String key){
        // Only Hindi gets the "_hi" suffix, and every other selected language maps to "_en". For
        // example, "TITLE" becomes "TITLE_hi" or "TITLE_en".
        return key + "_"+ (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "hi" : "en");
    }

    public static Date parseDate(String dateString) {
        // 'Z' is matched as a literal letter, so no zone offset is read. The text is parsed as
        // UTC.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = inputFormat.parse(dateString);
            return date;
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        // Any parse failure returns null, including a null input string, whose
        // NullPointerException is caught above.
        return null;
    }

    /**
     * Method to convert date to string
     * @param date
     * @return dateString
     */
    public static String formatDateWithSuffix(Date date) {
        if (date != null) {
            String day = (String) android.text.format.DateFormat.format("dd", date);
            String monthString = (String) android.text.format.DateFormat.format("MMM", date);
            String year = (String) android.text.format.DateFormat.format("yyyy", date);
            // "dd" keeps the leading zero. A "03" day parses to 3 and gives "03rd", followed by
            // the month and year.
            return day + getDaySuffix(Integer.parseInt(day)) + " " + monthString + " " + year;
        }
        return "";
    }

    /**
     * Method to get the suffix of day
     */
    public static String getDaySuffix(int n) {
        if (n < 1 || n > 31) {
            return "";
        }
        // 11 to 13 are checked before the last-digit switch so they get "th". 21 gives "st", 22
        // gives "nd" and 23 gives "rd".
        if (n >= 11 && n <= 13) {
            return "th";
        }
        switch (n % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /**
     * Method to parse information from rewards string
     *
     * @param isLocalized :   isLocalized indicates whether to consider localized keys or not
     * @return value of corresponding key
     */
    public static String getRewardsDetail(String key, boolean isLocalized) {
        try {
            // The config value must be a JSON object. Bad JSON or a missing key returns "".
            String jsonString = ApplicationValues.appConfig.getString("REWARDS_AND_COINS_DETAILS");
            if (isLocalized) {
                return new JSONObject(jsonString).getString(getLocalizedKey(key));
            } else return new JSONObject(jsonString).getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        return "";
    }
    /**
     * Method to check if the given date is a future date
     */
    public static boolean isFutureDate(String dateString) {
        Date nowDate = parseDate(dateString);
        if(nowDate != null) {
            Date currentDate = Calendar.getInstance().getTime();
            // The parsed date is compared with the current device time. An unparseable string
            // counts as not in the future.
            return currentDate.compareTo(nowDate) < 0;
        }
        else
            return false;
    }
}
