package com.quatevio.patients.app.doctorPriceCard;

/**
 * Plain class with no members; it does not extend any Android Activity.
 */
public class DoctorPriceCardActivity {

}
