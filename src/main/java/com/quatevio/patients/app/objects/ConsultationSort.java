package com.quatevio.patients.app.objects;

import com.quatevio.patients.common.Utilities;

import java.util.Comparator;

/**
 * Orders consultations newest first by their most recent known time.
 */
public class ConsultationSort implements Comparator<Consultation> {

    public static String TAG = "ConsultationSort";

    /**
     * Returns the first non-empty value of lastResponseTime, lastMessageTime, then createdAt. It
     * returns null when all three are empty, or when the consultation itself is null (the
     * exception is caught).
     */
    public static String getConsultationTime(Consultation consultation) {
        try {
            if (consultation.getLastResponseTime() != null && !consultation.getLastResponseTime().isEmpty()) {
                return consultation.getLastResponseTime();
            } else if (consultation.getLastMessageTime() != null && !consultation.getLastMessageTime().isEmpty()) {
                return consultation.getLastMessageTime();
            } else if (consultation.getCreatedAt() != null && !consultation.getCreatedAt().isEmpty()) {
                return consultation.getCreatedAt();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public int compare(Consultation c1, Consultation c2) {
        // A missing time counts as 0, so such consultations sort last. If parsing time1 throws,
        // time2 is never parsed, and both stay 0 and compare equal.
        long a = 0;
        long b = 0;
        String time1 = getConsultationTime(c1);
        String time2 = getConsultationTime(c2);

        try {

            if (time1 != null) {
                a = Utilities.parseUtcSeconds(time1);
            }
            if (time2 != null) {
                b = Utilities.parseUtcSeconds(time2);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reversed comparison: the later time returns -1, giving descending order.
        if (a > b)
            return -1;
        else if (b > a)
            return 1;
        else
            return 0;
    }

    /**
     * Descending numeric order of consultationId.
     */
    public static class ConsultationIdSort implements Comparator<Consultation> {

        public static String TAG = "ConsultationIdSort";

        @Override
        public int compare(Consultation c1, Consultation c2) {
            try {
                int a = Integer.parseInt(c1.getConsultationId());
                int b = Integer.parseInt(c2.getConsultationId());
                if (a > b)
                    return -1;
                else if (b > a)
                    return 1;
                else
                    return 0;
            } catch (Exception e) {
                // Any failure, including a null, non-numeric or out-of-int-range id, returns 1
                // whatever the argument order.
                return 1;
            }
        }
    }

}
