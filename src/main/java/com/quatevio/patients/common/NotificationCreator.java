/*
 * Turns one incoming chat message into zero, one or more Android notifications and records that
 * the message was handled. The constructor does all the work. It decides whether to notify from
 * the chat screen's visibility, the message's shown flag and the reassignment markers. It then
 * picks the title, text, icon and a fixed or consultation-based notification id from the message
 * topic and admin type, and calls showNotification. The instance field largeIcon is shared state:
 * each branch sets it, or loadDoctorImage downloads it, just before showNotification reads it,
 * while static helpers create the sounding and silent channels, cancel by id, and post a throttled
 * digest notification.
 */
package com.quatevio.patients.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import in.synemex.core.logs.Lg;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class NotificationCreator {

    /**
     * Read once when the class is initialized, so it keeps whatever ApplicationValues.appContext
     * held at that moment. The static helpers and showNotification use it for system services,
     * resources and the pending intent.
     */
    public static Context context = ApplicationValues.appContext;
    /**
     * Holds server consultation ids known to have a reply from a user other than "1" or "2". It is
     * static, so every instance shares it for the life of the process, and hasDoctorReplies both
     * reads and fills it. Nothing here removes entries, so once a consultation is added, its
     * notifications keep the doctor's title and photo.
     */
    public static HashSet notifiedConsultationIds = new HashSet<String>();

    /**
     * The channel is created before any notify call. The visibility check decides whether to
     * notify at all. The trailing update marks the stored copy as shown on every path that reaches
     * the end, including breaks out of the labelled block.
     */
    public NotificationCreator(Message message) {
        Objects.toString(message);
        createPrimaryChannel();

        Consultation consultation = null;
        boolean shouldShowNotification = true;
        // Looked up by local id for the reassign check below. The consultation branch later
        // replaces it with a lookup by server id.
        consultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(message.getLocalConsultationId());

        try {
            // A null shown flag throws here and lands in the catch, which then forces the
            // notification on.
            boolean notShownYet = !message.getNotificationShown().equalsIgnoreCase("true");

            boolean isOnCallScreen = ChatScreen.isVisible;
            // When the chat screen is visible and the message has a server consultation id, only
            // the open consultation is muted. A match of local ids swaps the notification for a
            // short in-app sound. For any other consultation the flag stays true without
            // consulting notShownYet.
            if (isOnCallScreen && message.getConsultationId()!=null) {
                String localConsultationId = message.getLocalConsultationId();
                isOnCallScreen = ChatScreen.isOnCallScreen;
                if (message.getLocalConsultationId().equalsIgnoreCase(String.valueOf(ChatScreen.activeLocalConsultationId))) {
                    shouldShowNotification = false;
                    playIncomingSound();
                }

            } else {
                // Outside the chat screen, a message already flagged as shown is not notified
                // again.
                shouldShowNotification = notShownYet;
            }

        } catch (Exception e) {
            shouldShowNotification = true;
        }


        // Reassignment admin messages, and messages whose local consultation has reassign set to
        // "1", never notify. A consultation not found locally skips the second check.
        if (RestAPIUtilsV2.isReassignAdminType(message.getAdminMessageType()))
            shouldShowNotification = false;

        // Assigned only in the consultation branch, from the server consultation id.
        int notificationId;
        if(consultation!= null && consultation.getReassign().equalsIgnoreCase("1"))
            shouldShowNotification = false;

        // Leaving this block still marks the message as shown below
        showing:
        if (shouldShowNotification) {
            // The server is told and the message is saved as shown before anything is built. If
            // either step throws, it is only logged and building still goes on.
            try {
                RestAPIUtilsV2.reportContentsShown(message.getServerMessageId());
                message.setNotificationShown("true");
                MessageDatabaseManager.getInstance().addMessage("NotificationCreater 194", message);
            } catch (Exception e){
                Lg.logException(e);
            }
            try {
                String consultationId;
                List<Message> messages;

                int messageCount;

                // The topic checks are separate ifs and none of them leaves the block. A topic
                // message that also carries a server consultation id therefore goes on to the
                // consultation notification below as well. Each topic uses a fixed notification
                // id, so a newer notification of the same kind replaces the older one.
                if (message.getTopic().equalsIgnoreCase("QuateVio Help")) {
                    try {
                        messages = MessageDatabaseManager.getInstance().getSupportUnread();
                        messageCount = countMessages(messages);

                        // Skipped when the support thread has no unread messages. Otherwise the
                        // inbox style lists up to five of their texts, with the count as summary.
                        if (messageCount > 0) {
                            String matesage = formatUnreadCount(messageCount);
                            largeIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.synemex_logo)).getBitmap();
                            List<String> list = getTextMessageContents(messages);
                            showNotification("/help", "CareHub Support", matesage, "TALK WITH SUPPORT", matesage, null, 3, false, message.getId(),false,list);

                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }

                // The three diagnostics topics all post under id 2 in big-text style, so a report
                // or rating notification replaces a pending booking one. Unlike help and pharmacy,
                // they notify even with no unread messages, and the fetched text list is ignored
                // in that style.
                if (message.getTopic().equalsIgnoreCase("Book a Lab Test")) {
                    try {
                        messages = MessageDatabaseManager.getInstance().getDiagnosticsUnread();
                        largeIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.synemex_logo)).getBitmap();
                        List<String> list = getTextMessageContents(messages);
                        showNotification("/diags", "CareHub Diagnostics", message.getContent(), "TALK WITH LAB", message.getContent(), null, 2, false, message.getId(),true,list);
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }

                if (message.getTopic().equalsIgnoreCase("Buy Medicines & Health Products")) {
                    try {
                        messages = MessageDatabaseManager.getInstance().getPharmacyUnread();
                        messageCount = countMessages(messages);
                        if (messageCount > 0) {
                            String matesage = formatUnreadCount(messageCount);
                            largeIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.synemex_logo)).getBitmap();
                            List<String> list = getTextMessageContents(messages);
                            // Inbox style under id 1, so the expanded-text argument is not shown.
                            // The summary is the unread count.
                            showNotification("/meds", "CareHub Medicines", matesage, "TALK WITH PHARMACY", "Buy your meds now at 15% discount!", null, 1, false, message.getId(),false,list);
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }

                if (message.getTopic().equalsIgnoreCase("Lab Report Sent")) {
                    try {
                        messages = MessageDatabaseManager.getInstance().getDiagnosticsUnread();
                        largeIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.synemex_logo)).getBitmap();
                        List<String> list = getTextMessageContents(messages);
                        showNotification("/report", "CareHub Diagnostics", message.getContent(), "GOTO LAB REPORTS", message.getContent(), null, 2, false, message.getId(),true,list);
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }

                if (message.getTopic().equalsIgnoreCase("Lab Rating")) {
                    try {
                        messages = MessageDatabaseManager.getInstance().getDiagnosticsUnread();
                        largeIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.synemex_logo)).getBitmap();
                        List<String> list = getTextMessageContents(messages);
                        showNotification("/labRating", "CareHub Diagnostics", message.getContent(), "RATE LABS", message.getContent(), null, 2, false, message.getId(),true,list);
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }

                // if the server consultation id is not set, then the message is not for a consultation in question

                if (TextUtils.isEmpty(message.getConsultationId()) ||
                        message.getConsultationId().equalsIgnoreCase("0"))
                    break showing;

                try {
                    // Unread messages are fetched by server consultation id. On failure the block
                    // is left and nothing is shown for the consultation.
                    messages = MessageDatabaseManager.getInstance().getUnreadMessages(message.getConsultationId());

                    messageCount = countMessages(messages);
                } catch (Exception e) {
                    Lg.logException(e);
                    break showing;
                }

                try {

                    // Zero unread messages posts nothing for the consultation.
                    if (messageCount > 0) {
                        String matesage = formatUnreadCount(messageCount);

                        consultationId = message.getConsultationId();
                        // The server id doubles as the notification id, so consultation "482"
                        // always posts to, and replaces, id 482. A non-numeric id throws and
                        // reaches the catch below, which only prints a stack trace.
                        notificationId = Integer.parseInt(consultationId);
                        Doctor doctor = null;
                        // Re-read by server id so the reassurance text below can use the patient
                        // name.
                        consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(message.getConsultationId());

                        // A reply from a user other than "1" or "2", now or earlier in this
                        // process, switches to the doctor's name and photo. Otherwise the
                        // notification reads as from the doctor's assistant, with the logo.
                        if (hasDoctorReplies(messages)) {
                            doctor = getDoctorForConsultation(consultationId);
                            String title = "Doctor Message";

                            try {
                                if (doctor != null) {
                                    if (doctor.getName() != null)
                                        title = doctor.getName();
                                    // Downloads the photo on this thread into largeIcon before
                                    // showNotification reads it, falling back to the logo on
                                    // failure.
                                    loadDoctorImage(doctor);
                                }
                            } catch (Exception e) {
                                Lg.logException(e);
                            }

                            // Doctor intro messages get an extra action showing the doctor's
                            // availability time. The break skips the plain notification that
                            // follows.
                            if (message.getAdminMessageType() != null && message.getAdminMessageType().contains("DOCTOR_INTRO_MESSAGE") ) {
                                String till = MessageDatabaseManager.getInstance().doctorAvailabilityTime(message.getLocalConsultationId());
                                showNotification("/chat?consultationId=" + consultationId, title, matesage, "TALK WITH DOCTOR", matesage, till, notificationId, true, message.getId(),true,null);
                                break showing;
                            }
                            showNotification("/chat?consultationId=" + consultationId, title, matesage, "TALK WITH DOCTOR", matesage, null, notificationId, false, message.getId(),true,null);

                        } else {
                            doctor = getDoctorForConsultation(consultationId);
                            String title = "Doctor Assistant Message";
                            try {
                                if (doctor != null && doctor.getName() != null)
                                    title = doctor.getName() + "'s Assistant";
                                largeIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.synemex_logo)).getBitmap();

                            } catch (Exception e) {
                                Lg.logException(e);
                                // The fallback reads the same logo drawable through logoResId.
                                largeIcon = ((BitmapDrawable) context.getResources().getDrawable(logoResId)).getBitmap();
                            }

                            if (message.getAdminMessageType() != null && message.getAdminMessageType().contains("DOCTOR_INTRO_MESSAGE") ) {
                                String till = MessageDatabaseManager.getInstance().doctorAvailabilityTime(message.getLocalConsultationId());
                                showNotification("/chat?consultationId=" + consultationId, title, matesage, "TALK WITH DOCTOR", matesage, till, notificationId, true, message.getId(),true,null);
                                break showing;
                            }




                            // These four admin types replace the chat notification with fixed ids
                            // 5 to 8, so each kind keeps at most one notification. Each ends the
                            // block, so only one of them is posted.
                            if (message.getAdminMessageType() != null && message.getAdminMessageType().equalsIgnoreCase("rateSyneMex")) {
                                String ratedoctor = "Rate " + title + ". Ratings are anonymous";
                                // Reuses title, so when the doctor is known the text reads "Rate
                                // <name>'s Assistant. Ratings are anonymous".
                                showNotification("/chat?consultationId=" + consultationId, "How was your consultation so far?", ratedoctor, "RATE DOCTOR", ratedoctor, null, 5, false, message.getId(),true,null);
                                break showing;
                            }

                            if (message.getAdminMessageType() != null && message.getAdminMessageType().equalsIgnoreCase("closeConsultationRateDoctor")) {
                                String ratedoctor = "Help other Indians get good health by rating us on Play Store";
                                showNotification("/chat?consultationId=" + consultationId, "Please rate CareHub?", ratedoctor, "RATE CAREHUB", ratedoctor, null, 6, false, message.getId(),true,null);
                                break showing;
                            }

                            if (message.getAdminMessageType() != null && message.getAdminMessageType().equalsIgnoreCase("closeConsultationReassurance")) {
                                String patientName = "CareHub User";
                                if (consultation != null && consultation.getName()!= null && !consultation.getName().isEmpty()) {
                                    patientName = consultation.getName();
                                }

                                String doctorS = "doctor";
                                if (doctor != null && doctor.getName() != null)
                                    doctorS = doctor.getName();


                                // Unlike the rest of the assistant branch, this case shows the
                                // doctor's photo, downloaded over the logo set above.
                                try {
                                    if (doctor != null)
                                        loadDoctorImage(doctor);
                                } catch (Exception e) {
                                    Lg.logException(e);
                                }
                                String content = "Let " + doctorS + " know how you are feeling. Doctor will respond when free.";

                                showNotification("/chat?consultationId=" + consultationId, patientName + ", How are you feeling?", content, "TALK WITH DOCTOR", content, null, 7, false, message.getId(),true,null);
                                break showing;
                            }

                            if (message.getAdminMessageType() != null && message.getAdminMessageType().equalsIgnoreCase("postPaymentButtonReferralMessage")) {
                                String content = "Did you know? You can get Rs. 50 every time you refer a friend and pay for the consultation from wallet cash.";
                                // Opens the /share deep link rather than the consultation chat.
                                showNotification("/share", "Want this consultation FREE!", content, "REFER FRIENDS", content, null, 8, false, message.getId(),true,null);
                                break showing;
                            }

                            // The default for assistant messages: the chat deep link under the
                            // consultation's own id.
                            showNotification("/chat?consultationId=" + consultationId, title, matesage, "TALK WITH DOCTOR", matesage, null, notificationId, false, message.getId(),true,null);

                        }
                    }
                } catch (Exception e) {
                    // Failures while building consultation notifications only print a stack trace.
                    // The shown-flag update after the block still runs.
                    try {
                        e.printStackTrace();
                    } catch (Exception e2) {
                        Lg.logException(e2);
                    }
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        // Re-reads the stored row by local message id and marks it shown even when nothing was
        // posted. Later calls for the same message then see the flag in the notShownYet check.
        Message oldMessage = MessageDatabaseManager.getInstance().getMessageForLocalMessageId(message.getLocalMessageId());
        oldMessage.setNotificationShown("true");
        MessageDatabaseManager.getInstance().createOrUpdateMessage(oldMessage);
    }

    /**
     * Field initializers run before the constructor body, so this is null and logoResId is set
     * before the constructor assigns them. showNotification uses whatever the last branch stored.
     */
    public Bitmap largeIcon = null;

    /**
     * Gives the constructor and loadDoctorImage one drawable to fall back to.
     */
    public int logoResId = R.drawable.synemex_logo;

    /**
     * Static, so callers can clear a notification by the id it was posted with, such as a
     * consultation's numeric server id. Failures are only logged.
     */
    public static void cancelNotification(int notificationId) {
        try {
            NotificationManager nMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            nMgr.cancel(notificationId);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Called before each notification is posted. On Android 8 and later, the channel's sound and
     * importance, not the builder's, decide how a notification on it behaves.
     */
    public static void createPrimaryChannel(){
        NotificationChannel notificationChannel = new NotificationChannel("PRIMARY_CHANNEL",
                "Message Channel",
                NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.setDescription("Message Notifications");

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                .build();
        // The sound is the app's raw resource, addressed by package name and resource id.
        notificationChannel.setSound(Uri.parse("android.resource://" + ApplicationValues.appContext.getPackageName() + "/" + R.raw.quatevio_sound), audioAttributes);

        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Same importance as the primary channel, but with no sound and no badge. Only the bulk
     * notification uses it, to stay quiet during bursts.
     */
    public static void createSilentChannel(){
        NotificationChannel notificationChannel = new NotificationChannel("SILENT_CHANNEL",
                "Message Channel Silent",
                NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.setSound(null,null);
        notificationChannel.setShowBadge(false);
        notificationChannel.setDescription("Message Notifications");

        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    // bulk notification digests pending messages into a single "New Messages" notification

    public static void showBulkNotification(List<String> consultationIds) {


        // Returns without notifying unless at least one of the two preferences is set. For
        // example, verification shown but not completed still notifies.
        if (!SharedPrefApp.getBoolean(Utilities.phoneVerificationShownKey, false) &&
                !SharedPrefApp.getBoolean("isVerified", false)) {
            // The patient has not been verified yet, donot show notifications
            return;
        }

        try {
            int logoResId = R.drawable.synemex_logo;
            Bitmap largeIcon = ((BitmapDrawable) ApplicationValues.appContext.getResources().getDrawable(logoResId)).getBitmap();

            // A fixed id, so every bulk notification replaces the previous one rather than
            // stacking.
            int notificationId = 12345;

            // If the last one was shown at 10000 ms and now is 13000 ms, the gap is 3000, under
            // 5000, so the silent channel is used. At 15000 ms the gap is exactly 5000 and the
            // sound plays.
            long shown = SharedPrefApp.getLong("bulkNotificationShown", 0l);
            long now = System.currentTimeMillis();

            // only play the sound if no bulk notification was shown in the last five seconds
            boolean shouldPlaySound = now - shown >= 5000;

            // Both channels are created each time because the builder may target either one.
            createPrimaryChannel();
            createSilentChannel();

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(ApplicationValues.appContext,
                    shouldPlaySound ? "PRIMARY_CHANNEL" : "SILENT_CHANNEL");

            if (shouldPlaySound)
                notificationBuilder.setSound(Uri.parse("android.resource://" + ApplicationValues.appContext.getPackageName() + "/" + R.raw.quatevio_sound));

            notificationBuilder.setSmallIcon(R.drawable.synemex_logo)
                    .setColor(ContextCompat.getColor(ApplicationValues.appContext, R.color.colorPrimary))
                    .setContentTitle("CareHub")
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentText("New Messages");

            if (largeIcon != null)
                notificationBuilder.setLargeIcon(largeIcon);

            // The check comes after building, so a null list or a first id of "0" returns with
            // nothing posted and the timestamp unchanged. An empty list throws from get(0) and
            // ends in the catch. Only the first id is inspected.
            if (consultationIds == null || consultationIds.get(0).equals("0"))
                return;


            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ApplicationValues.appContext);

            notificationManager.notify(notificationId, notificationBuilder.build());

            // Saved after posting, so each shown digest restarts the five-second quiet window.
            SharedPrefApp.setLong("bulkNotificationShown", System.currentTimeMillis());

        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Two lookups: the server consultation id gives the consultation, then its doctor server id
     * gives the stored doctor. Returns null when either is missing or a lookup throws.
     */
    public final Doctor getDoctorForConsultation(String consultationId){
        try {
            Doctor doctor = null;
            Consultation con = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);
            if (con != null && con.getDoctor() != null)
                doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(con.getDoctor());

            return doctor;
        } catch (Exception e){
            Lg.logException(e);
            return null;
        }
    }

    /**
     * Reads msgs.get(0) first, so the list must be non-empty; the constructor calls it only after
     * finding a positive count. A cached hit returns without scanning. Null users, "1" and "2" do
     * not count; the first other user caches the consultation id.
     */
    public final boolean hasDoctorReplies(List<Message> msgs) {
        if (notifiedConsultationIds.contains(msgs.get(0).getConsultationId()))
            return true;

        for (Message msg : msgs) {
            if (msg.getUser() != null &&
                    !msg.getUser().equalsIgnoreCase("2") &&
                    !msg.getUser().equalsIgnoreCase("1")) {
                notifiedConsultationIds.add(msg.getConsultationId());
                return true;
            }
        }
        return false;
    }

    /**
     * Only text messages count toward the limit. Count is checked before it is incremented, so it
     * reaches 5 after five texts and the sixth text breaks the loop. The result is at most five
     * lines, in list order.
     */
    public final List<String> getTextMessageContents(List<Message> msgs) {
        List<String> list = new LinkedList<>();

        int count = 0;

        for (Message msg : msgs) {
            if (!msg.getType().equals(Message.Type.TEXT))
                continue;
            if (count>4)
                break;
            count++;
            list.add(msg.getContent());

        }
        return list;
    }

    /**
     * Treats a null list as zero so callers can compare it without a null check.
     */
    public final int countMessages(List<Message> list) {
        if (list != null)
            return list.size();
        return 0;
    }

    /**
     * 1 gives "1 unread message". Any other value takes the plural, including 0; for example 3
     * gives "3 unread messages".
     */
    public final String formatUnreadCount(int number) {
        if (number == 1)
            return number + " unread message";
        return number + " unread messages";
    }

    /**
     * ParseDeepLinkActivity resolves the deep-link path, and the tap and the action button share
     * one pending intent. bigTitle and till apply only to big-text style, textMessageContents only
     * to inbox style. Every caller that passes a null list also passes true for isBigTextStyle.
     * The event at the end is sent even when posting failed.
     */
    public final void showNotification(String deeplink, String title, String content, String action, String bigTitle, String till, int notificationId, boolean showAvailableTill, String messageId, boolean isBigTextStyle, List<String> textMessageContents) {
            Objects.toString(textMessageContents);
        try {


            Intent i = new Intent(ApplicationValues.appContext, ParseDeepLinkActivity.class);
            i.setData(Uri.parse("http://app.example" + deeplink));
            i.putExtra("messageId", messageId);

            // Request code 0 is used for every notification. Intents whose data differ are
            // distinct pending intents, so different deep links do not share one.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, i, Utilities.getPendingIntentFlagMutable());

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "PRIMARY_CHANNEL")
                    .setAutoCancel(true)
                    .setColor(ContextCompat.getColor(ApplicationValues.appContext, R.color.colorPrimary))
                    .setSmallIcon(R.drawable.synemex_logo)
                    .setLargeIcon(largeIcon)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(pendingIntent)
                    .addAction(R.drawable.ic_reply_black_36dp, action, pendingIntent)
                    .setSound(Uri.parse("android.resource://"+ApplicationValues.appContext.getPackageName()+"/"+R.raw.quatevio_sound));

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ApplicationValues.appContext);

            if (isBigTextStyle) {
                if (showAvailableTill && !TextUtils.isEmpty(till)){
                    // The availability time becomes a second action button. It appears only in
                    // big-text style, and only when a non-empty time was found.
                    notificationBuilder.addAction(R.drawable.ic_reply_black_36dp, "Doctor available till " + till, pendingIntent);
                }
                notificationBuilder.setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(bigTitle));
            }
            else {
                NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
                // A null list would throw here and be logged, leaving nothing posted.
                for(String s:textMessageContents){
                    inboxStyle.addLine(s);
                }
                inboxStyle.setSummaryText(content);

                notificationBuilder.setStyle(inboxStyle);
            }

            // Posting with an id that is already shown replaces that notification.
            notificationManager.notify(notificationId, notificationBuilder.build());
        } catch (Exception e) {
            Lg.logException(e);
        }

        try {
            // The event names the type by id, for example "NotificationType3" for support. A
            // failure here only skips the event.
            Event event = new Event("NotificationCreated", "NotificationCreator", "NotificationType" + notificationId, ApplicationValues.currentPatient.getId());
            RestAPIUtilsV2.sendEvent(event);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public final void playIncomingSound(){
        try {
            // MediaPlayer.create returns null when the resource cannot be prepared, so the next
            // call throws and is caught. Otherwise the player releases itself when playback
            // completes.
            MediaPlayer mp = MediaPlayer.create(context, R.raw.incomingshort);
            mp.setOnCompletionListener(player -> player.release());
            mp.start();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Downloads on the calling thread and waits for the result. The bitmap goes into largeIcon
     * rather than being returned, so the call must come just before showNotification.
     */
    public final void loadDoctorImage(Doctor doctor) {
        try {
            if (doctor != null) {
                String path = doctor.getImageLocation();
                // A null or malformed image location throws here and falls back to the logo.
                URL url = new URL(path);
                HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                connection.setDoInput(true);
                try {
                    connection.connect();
                    try (InputStream input = connection.getInputStream()) {
                        // decodeStream returns null for data it cannot decode, which leaves
                        // largeIcon null rather than the logo.
                        largeIcon = BitmapFactory.decodeStream(input);
                    }
                } finally {
                    // The stream is closed first by try-with-resources, then the connection is
                    // disconnected even if reading failed.
                    connection.disconnect();
                }
            } else {
                largeIcon = ((BitmapDrawable) context.getResources().getDrawable(logoResId)).getBitmap();
            }
        } catch (Exception e) {
            largeIcon = ((BitmapDrawable) context.getResources().getDrawable(logoResId)).getBitmap();
        }
    }
}
