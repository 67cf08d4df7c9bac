/*
 * Groups several helpers: building an unsent outgoing Message from a Consultation, an MD5 hex
 * digest used by FileHelpers for file names, a self-test check, an upload progress notification
 * and a throttled count persisted through SharedPrefApp. buildMessage reads global state from
 * ApplicationValues (isDaFlow and currentPatient) and the message database, so those must be ready
 * before it is called. getSocialProofNumber keeps its last number and the time it was picked under
 * the two preference keys declared at the top.
 */
package com.quatevio.patients.app.helpers;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.NotificationCreator;
import com.quatevio.patients.common.Utilities;

import in.synemex.core.logs.Lg;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Random;

public class MiscHelpers {
    public static String socialProofNoKey = "PREF_SOCIAL_PROOF_NO";
    public static String lastSocialProofKey = "PREF_LAST_SOCIAL_PROOF";

    /**
     * The consultation and ApplicationValues.currentPatient must be non-null, as both are
     * dereferenced. The reply target contentId is set only when the consultation has a last local
     * message id, translated to its server id through MessageDatabaseManager. The message starts
     * as NOT_SENT with zero upload attempts, a formatted UTC creation time and the local epoch
     * millis as a string.
     */
    public static Message buildMessage(String content, String meta, Message.Type messageType, String patientId, Consultation consultation) {
        Message message = new Message();
        message.setContent(content);
        if (ApplicationValues.isDaFlow) {
            message.setDomain("Doctor");
        } else {
            message.setDomain("Patient");
        }
        message.setType(messageType);
        message.setPatientId(patientId);
        message.setTopic(consultation.getTopic());
        if(consultation.getLastMessageId() != null) {
            message.setContentId(MessageDatabaseManager.getInstance().getServerMessageIdByLocalMessageId(consultation.getLastMessageId()));
        }
        message.setLocalConsultationId(String.valueOf(consultation.getLocalConsultationId()));
        message.setConsultationId(consultation.getConsultationId());
        message.setAge("");
        message.setGender("");
        message.setNewQuestion("0");
        message.setUploadAttemptNumber(0);
        message.setStatus(Message.Status.NOT_SENT);
        message.setUser(ApplicationValues.currentPatient.getId());
        message.setContentCreationTime(Utilities.getUtcNowFormatted());
        message.setContentMeta(meta);
        message.setContentLocalTime("" + System.currentTimeMillis());
        return message;
    }

    /**
     * Hashes the string's bytes in the platform default charset; if MD5 is unavailable the method
     * returns its initial empty value.
     */
    public static String md5(String s) {
        String digest = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(s.getBytes());
            byte[] messageDigestByteArray = messageDigest.digest();
            StringBuffer hexString = new StringBuffer();

            for (int i=0; i<messageDigestByteArray.length; i++) {
                // Masking with 0xFF stops sign extension, so byte -1 becomes "ff" rather than
                // "ffffffff".
                hexString.append(Integer.toHexString(0xFF & messageDigestByteArray[i]));
            }
            digest = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return digest;
    }

    /**
     * Only "true" or "1", in any case, count; a null consultation or null flag gives false, and so
     * does a value such as "yes".
     */
    public static boolean isSelfTestConsult(Consultation consultation){
        if(consultation == null) {
            return false;
        }

        if(consultation.getSelfTestConsult() != null && (consultation.getSelfTestConsult().equalsIgnoreCase("true") || consultation.getSelfTestConsult().equalsIgnoreCase("1"))){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reusing the same id updates one notification in place. A percentage of 100 or more cancels
     * it instead, and while shown it is ongoing, so the user cannot swipe it away.
     */
    public static void showUploadProgress(Context context, int id, int percentage, String text){
        try{
            NotificationCreator.createSilentChannel();
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "SILENT_CHANNEL");
            mBuilder.setContentTitle(text).setSound(null).setContentText("Upload in progress").setSmallIcon(R.drawable.ic_upload_notification);
            mBuilder.setProgress(100,percentage,false);
            mBuilder.setOngoing(true);
            if(percentage >= 100) {
                mNotificationManager.cancel(id);
            } else {
                mNotificationManager.notify(id, mBuilder.build());
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Returns the stored number while it is less than 30 minutes old, or 113 if none is stored.
     * Otherwise a new one is picked and saved with the current time; the first call ever always
     * picks, since the stored time defaults to 0. For example, at 14:00 the result is 310 plus 0
     * to 20, so 310 to 330, and at 23:00 it is 180 to 190. Any exception also gives "113".
     */
    public static String getSocialProofNumber() {
        try {
            int countNum;
            Random rand = new Random();
            int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            long currentTimeMillis = System.currentTimeMillis();
            // A new number is picked at most every 30 minutes
            if ((currentTimeMillis - SharedPrefApp.getLong(lastSocialProofKey, 0)) > (1000 * 60 * 30)) {
                if (currentHour < 9 || currentHour > 21) {
                    countNum = 180 + rand.nextInt(11);
                } else {
                    countNum = 310 + rand.nextInt(21);
                }
                SharedPrefApp.setLong(lastSocialProofKey, currentTimeMillis);
                SharedPrefApp.setInt(socialProofNoKey, countNum);

            } else {
                countNum = SharedPrefApp.getInt(socialProofNoKey, 113);
            }
            return String.valueOf(countNum);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(113);
    }

}
