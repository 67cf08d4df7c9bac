package com.quatevio.patients.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates of the consult and beneficiary forms: the age in whole years of a "dd/MM/yyyy" birth date
 * typed in a form, and server dates shown as "dd-MM-yyyy".
 */
public class DateUtils {

    private static final String INPUT_DOB_FORMAT = "dd/MM/yyyy";
    private static final String DISPLAY_FORMAT = "dd-MM-yyyy";

    /**
     * Whole years from the birth date to today; 0 when the text is not a complete date yet.
     */
    public static int calculateAge(String dob) {
        SimpleDateFormat format = new SimpleDateFormat(INPUT_DOB_FORMAT, Locale.US);
        format.setLenient(false);
        Date birth;
        try {
            birth = format.parse(dob);
            if (dob.substring(dob.lastIndexOf('/') + 1).length() < 4) {
                return 0;
            }
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
        Calendar born = Calendar.getInstance();
        born.setTime(birth);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    public static int getAge(String dob) {
        return calculateAge(dob);
    }

    public static int getAgeInYears(String dob) {
        return calculateAge(dob);
    }

    public static int getYearDifferenceFromLastInput(String dob) {
        return calculateAge(dob);
    }

    /**
     * "2024-05-12" or "2024-05-12T10:00:00.000Z" becomes "12-05-2024"; text that is not such a
     * date is returned as it is.
     */
    public static String formatDate(String isoDate) {
        if (isoDate == null || isoDate.length() < 10) {
            return isoDate;
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(isoDate.substring(0, 10));
            return new SimpleDateFormat(DISPLAY_FORMAT, Locale.US).format(date);
        } catch (ParseException e) {
            return isoDate;
        }
    }

    /**
     * A server time "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" (UTC) as the local day "dd-MM-yyyy".
     */
    public static String formatUtcDate(String utcDate) {
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        input.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return new SimpleDateFormat(DISPLAY_FORMAT, Locale.US).format(input.parse(utcDate));
        } catch (ParseException | NullPointerException e) {
            return formatDate(utcDate);
        }
    }

    /**
     * Whether the date falls on the current local day.
     */
    public static boolean isToday(Date date) {
        return android.text.format.DateUtils.isToday(date.getTime());
    }

    public static String getTodayDate() {
        return new SimpleDateFormat(DISPLAY_FORMAT, Locale.US).format(new Date());
    }
}
