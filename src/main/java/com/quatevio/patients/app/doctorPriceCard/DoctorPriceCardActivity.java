package com.quatevio.patients.app.doctorPriceCard;

/**
 * Plain class; it does not extend any Android Activity. TAG is the screen name that the doctor
 * price card rows report their events under.
 */
public class DoctorPriceCardActivity {

    public static final String TAG = DoctorPriceCardActivity.class.getSimpleName();

}
