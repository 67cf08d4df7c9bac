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
        // A missing time counts as 0, so such consultations sort last. If parsing either time
        // throws, only that time stays 0; the other is still parsed.
        long a = 0;
        long b = 0;
        String time1 = getConsultationTime(c1);
        String time2 = getConsultationTime(c2);

        try {

            if (time1 != null) {
                a = Utilities.parseUtcSeconds(time1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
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

        // A consultation the server has not numbered yet (null id) is the newest one, so an id
        // that does not parse counts as the highest and sorts first.
        private static long parseId(Consultation c) {
            try {
                return Integer.parseInt(c.getConsultationId());
            } catch (Exception e) {
                return Long.MAX_VALUE;
            }
        }

        @Override
        public int compare(Consultation c1, Consultation c2) {
            try {
                long a = parseId(c1);
                long b = parseId(c2);
                if (a > b)
                    return -1;
                else if (b > a)
                    return 1;
                else
                    return 0;
            } catch (Exception e) {
                // A null, non-numeric or out-of-int-range id is handled by parseId and sorts
                // first; this catch is not reached for such ids.
                return 1;
            }
        }
    }

}
