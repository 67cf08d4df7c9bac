package in.synemex.ui.pharmacy.utils;

import in.synemex.core.network.url.ApiBaseUrl;

/**
 * Built once at class load from ApiBaseUrl; later changes to the base URLs are not reflected here.
 */
public class MBConstants {
    public static final String BIFROST_MAKE_REQUEST_URL = ApiBaseUrl.BIFROST.get() + "v0/bifrost/make-request/";
    public static final String GET_FILE_URL = ApiBaseUrl.LABS.get() + "getfile/";
    public static final String CONFIRMATION_LETTER_URL = ApiBaseUrl.LABS.get() + "confirmationletter";
}
