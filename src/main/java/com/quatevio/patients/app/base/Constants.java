/*
 * Groups constant namespaces as nested interfaces. Only PrefConstant holds values: INVALID_VALUE
 * of -1 and DEFAULT_LIMIT of 9999.
 */
package com.quatevio.patients.app.base;

public interface Constants {


    interface OngoingConsultNotification {
    }

    interface HttpsStatusCode {
    }

    interface JSONParams {
    }

    interface DoctorCardConstants {
    }

    interface Event {
    }

    interface EventReporterAnalyticEvents {
    }

    interface PrefConstant {

        Integer INVALID_VALUE = -1;
        Integer DEFAULT_LIMIT = 9999;
    }

    interface Permissions {
    }

    interface CancelGoldMembership {
    }

    interface Payment {
    }
}
