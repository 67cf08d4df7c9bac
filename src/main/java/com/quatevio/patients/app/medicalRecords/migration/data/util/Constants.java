/*
 * File URL prefix made of the labs API base URL followed by getfile/.
 */
package com.quatevio.patients.app.medicalRecords.migration.data.util;

import in.synemex.core.network.url.ApiBaseUrl;

public class Constants {
    public static final String fileUrlPrefix = ApiBaseUrl.LABS.get()+"getfile/";
}
