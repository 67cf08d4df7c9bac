/*
 * Opens PDFViewingActivity from the given Activity, passing the file path, name and URL as intent
 * extras. Only ClassNotFoundException is caught and logged, so any other exception from
 * startActivity reaches the caller.
 */
package com.quatevio.patients.common

import android.app.Activity
import android.content.Intent
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.common.PDFViewingActivity

object PdfHelper {
    fun openPdfViewer(context: Activity, filePath: String, fileUrl: String, fileName: String) {
        try {
            val pdfActivity: Class<*>

            val fragmentActivityDelay = PDFViewingActivity.DEFAULT_INDEX
            pdfActivity = PDFViewingActivity::class.java

            val intent = Intent(context, pdfActivity)
            intent.putExtra("filePath", filePath)
            intent.putExtra("fileName", fileName)
            intent.putExtra("url", fileUrl)
            context.startActivity(intent)
        } catch (exception: ClassNotFoundException) {
            Lg.logException(exception)
        }
    }
}
