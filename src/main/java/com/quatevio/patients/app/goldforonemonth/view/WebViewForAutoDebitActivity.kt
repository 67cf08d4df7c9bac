/*
 * Opens a fixed web page in a WebView under a themed toolbar and covers the load with a progress
 * dialog until the page reports full progress. onCreate sets the layout and calls setupWebView.
 * That method shows the dialog before it attaches the chrome client that dismisses it, so
 * progressDialog is set before any dismiss call.
 */
package com.quatevio.patients.app.goldforonemonth.view

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.common.dialogbox.CustomProgressDialog

class WebViewForAutoDebitActivity : AppCompatActivity() {
    companion object {
        /**
         * Loaded by setupWebView; because it sits in the companion, every instance shares the same
         * value.
         */
        private var url = "https://www.examplehealth.example/health/sexology"
    }

    /**
     * Reading this before showProgressDialog assigns it would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: CustomProgressDialog
    private fun dismissProgressDialog() {
        progressDialog.dismiss()
    }

    private fun setupWebView() {
        var toolbar = findViewById<View>(R.id.toolbar)
        toolbar.findViewById<ImageView>(R.id.iv_toolbar_back)
            .setImageDrawable(resources.getDrawable(R.drawable.ic_arrow_back_green_sexy))
        toolbar.findViewById<LinearLayout>(R.id.layout_toolbar_back).setOnClickListener {
            onBackPressed()
        }
        findViewById<CustomSexyTextView>(R.id.tv_toolbar_title).text =
            resources.getString(R.string.quatevio_title)
        findViewById<WebView>(R.id.webAutoDebit).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webAutoDebit).settings.loadWithOverviewMode = true
        // Must come before the chrome client is attached, because that client's callback reads
        // progressDialog.
        showProgressDialog()
        findViewById<WebView>(R.id.webAutoDebit).webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress values below 100 leave the dialog up, so it stays until the load
                // completes.
                if (newProgress == 100) {
                    dismissProgressDialog()
                }
            }
        }
        findViewById<WebView>(R.id.webAutoDebit).loadUrl(url)
    }

    private fun showProgressDialog() {
        progressDialog = CustomProgressDialog(this, false)
        progressDialog.setProgressTitle(getString(R.string.please_wait))
        // While finishing, the dialog is created but not shown; the later dismiss still works on
        // the created object.
        if(!isFinishing) progressDialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_for_auto_debit)
        setupWebView()
    }
}
