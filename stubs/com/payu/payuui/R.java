// Stand-in for the R class of PayU's payuui module (PayU's sample-app module, never published to a
// registry). An Android build merges a library's resources into the app's; here the module's
// resources that the code reads ship in the app's res, and each field names the app's id of the
// same resource.
package com.payu.payuui;

public final class R {
    public static final class drawable {
        public static final int amex = com.quatevio.patients.R.drawable.amex;
        public static final int diner = com.quatevio.patients.R.drawable.diner;
        public static final int discover = com.quatevio.patients.R.drawable.discover;
        public static final int hdfc_bank = com.quatevio.patients.R.drawable.hdfc_bank;
        public static final int icici = com.quatevio.patients.R.drawable.icici;
        public static final int jcb = com.quatevio.patients.R.drawable.jcb;
        public static final int laser = com.quatevio.patients.R.drawable.laser;
        public static final int maestro = com.quatevio.patients.R.drawable.maestro;
        public static final int master = com.quatevio.patients.R.drawable.master;
        public static final int rupay = com.quatevio.patients.R.drawable.rupay;
        public static final int sbi = com.quatevio.patients.R.drawable.sbi;
        public static final int visa = com.quatevio.patients.R.drawable.visa;
    }

    public static final class string {
        public static final int enter_upiId = com.quatevio.patients.R.string.enter_upiId;
        public static final int error_try_again = com.quatevio.patients.R.string.error_try_again;
        public static final int hdfc = com.quatevio.patients.R.string.hdfc;
        public static final int icici = com.quatevio.patients.R.string.icici;
        public static final int invalid_upi_id = com.quatevio.patients.R.string.invalid_upi_id;
        public static final int sbi = com.quatevio.patients.R.string.sbi;
    }
}
