/*
 * Shows a web page inside a fragment, first trading the app's auth token for a marketplace session
 * when the user has one, and connects the page to native features: downloads, file and camera
 * uploads, popup windows, analytics and links into other apps. onViewCreated reads the arguments
 * and calls loadPageIfOnline, which either shows the offline layout or runs setupWebView. With no
 * auth token, setupWebView loads the URL directly. Otherwise it starts viewModel.marketPlaceLogon
 * and keeps the URL, with AuthToken blanked, in pendingUrl; handleLoginResponse later sets cookies
 * and a header and loads it. Popups and downloads pass state through fields such as downloadUrl
 * and filePathCallback, which the permission and activity-result callbacks read later.
 */
package `in`.synemex.ui.trackorder

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.MimeTypeMap
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.ParseDeepLinkActivity
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.extensions.getWriteStoragePermission
import com.quatevio.patients.extensions.toStringMap

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.WebViewFragmentBinding
import `in`.synemex.model.SignUp.LogOutWebViewRequest
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.labs.model.MarketPlaceLogonRequest
import `in`.synemex.ui.labs.model.MarketPlaceLogonResponse
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.pharmacy.utils.FileData
import `in`.synemex.ui.pharmacy.utils.FileUtils
import `in`.synemex.ui.webview.WebViewModel
import `in`.synemex.util.AppConfig
import `in`.synemex.util.Tags
import `in`.synemex.util.UserStore
import `in`.synemex.util.checkFragmentPermissions
import `in`.synemex.util.getAccessToken
import `in`.synemex.util.getFileNameFromUrl
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getUserRefreshToken
import `in`.synemex.util.getMbUserId
import `in`.synemex.util.isOnline
import `in`.synemex.util.saveMarketplaceToken
import `in`.synemex.util.showAlertDialog

import java.io.File
import java.io.IOException
import java.net.URISyntaxException
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.launch

import org.json.JSONObject
import org.json.JSONTokener

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {
    /**
     * Factory methods that put the page settings into the fragment's arguments bundle;
     * onViewCreated reads them back under the same keys.
     */
    companion object {
        /**
         * Each value is stored under its own key, and null values stay null, so onViewCreated
         * leaves the matching field null as well.
         */
        fun newInstance(
            loadUrl: String,
            utm: String?,
            serviceDataFromDA: String?,
            serviceType: String?,
            title: String?
        ): WebViewFragment {
            val args = Bundle()
            args.putString(Tags.WEB_VIEW_URL, loadUrl)
            args.putString("UTM_KEY", utm)
            args.putString(Tags.INTENT_SERVICE_MODEL, serviceDataFromDA)
            args.putString(Tags.EXTRA_SERVICE_TYPE, serviceType)
            args.putString(Tags.WEB_VIEW_TITLE, title)
            val fragment = WebViewFragment()
            fragment.arguments = args
            return fragment
        }
    
        fun newTrackOrderInstance(): WebViewFragment {
            val fragment = WebViewFragment()
            val args = Bundle()
            args.putString(Tags.WEB_VIEW_URL, "https://www.healix.example/sl?AuthToken=${fragment.context?.getAuthToken()}&refurl=orders/")
            // onViewCreated compares the title with this exact text to decide whether to log the
            // order-tracking landing event.
            args.putString(Tags.WEB_VIEW_TITLE, "TrackOrder")
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Filled from the arguments in onViewCreated; setupWebView loads this URL and
     * isOriginOfLoadedPage compares permission origins against it.
     */
    private var url: String? = null
    private var utm: String? = null
    private var serviceData: String? = null
    private var serviceType: String? = null
    private var title: String? = null
    /**
     * Holds the most recent web permission request and is assigned in onPermissionRequest before
     * it is granted or denied; reading it before the first request throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webkitPermissionRequest: PermissionRequest
    
    /**
     * Set on the first onPageFinished and never cleared in this class, so from then on
     * onReceivedError no longer replaces the page with the offline layout.
     */
    private var isPageLoaded = false
    /**
     * Set for about one second after the app deep link opens; openPlayStore checks it so that a
     * store redirect following that launch is skipped once.
     */
    private var isDeeplinkLaunched = false
    
    /**
     * The page's pending multi-file upload callback from onShowFileChooser; every path that
     * answers it also sets it to null, so one chooser request gets at most one answer.
     */
    internal var filePathCallback: ValueCallback<Array<Uri>>? = null
    
    /**
     * File URI that the legacy image chooser tells the camera to write to; handleFileResult
     * returns it when the result Intent carries no data.
     */
    private var cameraImageUri: Uri? = null
    /**
     * Single-Uri callback from the legacy openFileChooser path; handleFileResult answers it and
     * clears it.
     */
    private var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Request code for the chooser started by launchFileChooser; it differs from imageRequestCode
     * so the two result paths can be told apart.
     */
    internal val chooserRequestCode = 111000
    /**
     * Request code for the legacy chooser; handleFileResult reacts only to this code.
     */
    private val imageRequestCode = 111001
    /**
     * Last URL reported by the popup's download listener; both popup download methods do nothing
     * while it is empty, and onRequestPermissionsResult reads it to retry after the permission is
     * granted.
     */
    private var downloadUrl = ""
    /**
     * Absolute path of the last temp photo file made by createImageFile.
     */
    private var tempImagePath: String? = null
    
    /**
     * Assigned in onCreateView; every view access in this class goes through it.
     */
    var binding: WebViewFragmentBinding by nullOnDestroy()
    
    lateinit var deeplinkManagerLazy: Lazy<DeeplinkManager>
    
    /**
     * Marketplace token from a successful logon; it is sent both as the accesstoken header and in
     * a cookie.
     */
    private var accessToken = ""
    /**
     * Extra request headers sent only with the pendingUrl load in handleLoginResponse.
     */
    private val extraHeaders = HashMap<String, String>()
    private val viewModel: WebViewModel by viewModels()
    
    /**
     * Passed as the second argument of the landing analytics event in onViewCreated.
     */
    private var logTag = "WebViewFragment"
    /**
     * Content-Disposition and user agent from the popup's download listener; startLetterDownload
     * needs these and downloadUrl all to be non-empty.
     */
    private var contentDisposition = ""
    private var userAgent = ""

    /**
     * Created on first use, which needs the fragment to be attached, because requireContext throws
     * otherwise.
     */
    internal val userStore: SharedPreferences by lazy {
        UserStore.getPreferences(requireContext())
    }

     /**
      * Download path for the main WebView's download listener. It works out a file name and hands
      * the request to DownloadManager. contentLength is accepted but not used.
      */
     private fun enqueueDownload(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimeType: String,
        contentLength: Long
    ) {
        try {
            val request = DownloadManager.Request(Uri.parse(url))
            // The file name is taken from the text after the first "filename=" up to ';', with
            // quotes removed; when the header has no such marker, URLUtil.guessFileName builds one
            // from the URL, header and MIME type.
            val parts = contentDisposition.split("filename=")
            var filename = ""
            if (parts.size < 2) {
                filename = URLUtil.guessFileName(url, contentDisposition, mimeType)
            } else {
                val name = parts[1].substringBefore(';').replace("filename=", "").replace("\"", "").trim()
                // substringAfter returns the whole string when "''" is missing, so a plain name
                // passes through. For example, attachment; filename="report.pdf" gives report.pdf,
                // and then URL-decoding turns any %XX escapes into characters.
                filename = URLDecoder.decode(name.substringAfter("''"), "UTF-8")
            }
            request.setMimeType(mimeType)
            request.setTitle(filename)
            request.setDescription(filename)
            request.allowScanningByMediaScanner()
            request.setAllowedOverMetered(true)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // Below Android Q the file goes into a named folder at the root of shared storage;
            // from Q on it goes into the public Downloads folder. Both use the same fixed prefix
            // in front of the file name.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                request.setDestinationInExternalPublicDir(
                    "/HealixApp", "Healix-$filename"
                )
            } else {
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS, "Healix-$filename"
                )
            }
            val downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)
        } catch (e: ActivityNotFoundException) {
            Lg.logException(e)
            Toast.makeText(SyneMexApplication.application, "Unable to download file", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Lg.logException(e)
            Toast.makeText(SyneMexApplication.application, "Unable to download file", Toast.LENGTH_SHORT).show()
        }
    }
    
    /**
     * Folder "mb" inside the app's external files directory. It is worked out once, on first
     * access, which needs an attached activity.
     */
    val rootDirectoryLazy: String by lazy {
        "${requireActivity().getExternalFilesDir(null)}/mb"
    }
    
    /**
     * Encodes the file at path into a FileData, then checks the size of the file with the same
     * name under rootDirectoryLazy and answers the page's pending upload callback with its file
     * URI, or with an empty array when it is rejected.
     */
    internal fun uploadFileFromPath(path: String, name: String) {
        var attachments: Array<Uri>? = null
        val file = FileData()
        file.fileName = name
        val uploadFile = File(path)
        try {
            file.encodedData = (FileUtils.encodeFile(uploadFile))
            file.mimeType = ""
        } catch (e: Exception) {
            Lg.logException(e)
        }
        
        try {
            val tempFile = File("${rootDirectoryLazy}/${file.fileName}")
            
            // The limit is 1024 × 1024 × 10 = 10,485,760 bytes; a larger file triggers an alert,
            // the page gets an empty array, and the method returns.
            if (tempFile.length() > 1024f * 1024f * 10f) {
                showAlertDialog(
                    requireContext(), "Error", "File size can't be more than 10 MB"
                )
                filePathCallback?.onReceiveValue(arrayOf<Uri>())
                filePathCallback = null
                return
            } else if (tempFile.length() <= 0f) {
    
                showAlertDialog(
                    requireContext(), "Error", "File can't be empty. Please upload a valid file"
                )
                filePathCallback?.onReceiveValue(arrayOf<Uri>())
                filePathCallback = null
                
            }
            val uri: Uri = Uri.fromFile(tempFile)
            attachments = arrayOf<Uri>(uri)
            
        } catch (e: Exception) {
            Lg.logException(e)
            filePathCallback = null
            showAlertDialog(
                requireContext(), Tags.getErrorTitle(), "Something went wrong"
            )
        }
        filePathCallback?.onReceiveValue(attachments)
        filePathCallback = null
        
    }
    
    /**
     * Rebuilds the query, keeping every parameter except key, which gets a single newValue even if
     * the key appeared several times. Opaque URIs, which have no query to parse, come back
     * unchanged.
     */
    private fun replaceQueryParameter(uri: Uri, key: String, newValue: String) : Uri {
        if (!uri.isHierarchical) return uri
    
        // Names are visited in their order in the query. For example,
        // ?AuthToken=abc&refurl=orders/ with key AuthToken and value "" becomes
        // ?AuthToken=&refurl=orders%2F, because Uri.Builder re-encodes every value it appends.
        val queryParams = uri.queryParameterNames
        val builder = uri.buildUpon().clearQuery()
    
        queryParams.forEach { param ->
            if (param == key) {
                builder.appendQueryParameter(key, newValue)
            } else {
                uri.getQueryParameters(param).forEach { value ->
                    builder.appendQueryParameter(param, value)
                }
            }
        }
    
        return builder.build()
    }
    
    /**
     * Shows contentLayout and hides both the WebView and the offline layout; it is called when the
     * logon returns an error.
     */
    private fun showLoadingState() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.trackOrderWebView.visibility = View.GONE
        binding.noInternetLayout.visibility = View.GONE
    }
    
    
    /**
     * Accepts either a Uri or a String because both shouldOverrideUrlLoading overloads call it.
     * Any URL whose text contains both "maps" and "search" is sent to an app that can view it.
     */
    private fun handleMapsUrl(urlObj: Any?): Boolean {
        if (urlObj?.toString()?.contains("maps") == true && urlObj.toString().contains("search")) {
        
            val url = when (urlObj) {
                is Uri -> urlObj
                is String -> Uri.parse(urlObj)
                else -> null
            }
        
            // The popup container is hidden either way. The result is true even when no app
            // resolves the intent, so the WebView never loads such a URL itself.
            url?.let {
                val intent = Intent(Intent.ACTION_VIEW, it)
                binding.linearLayout.visibility = View.GONE // remove view from screen
                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(intent)
                }
            }
        
            return true
        }
        return false
    
    }
    
    /**
     * Names the file JPEG_ followed by a yyyyMMdd_HHmmss local timestamp and an underscore;
     * createTempFile adds a unique numeric part and .jpg in the app's own pictures folder.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File { // Create an image file name
        @SuppressLint("SimpleDateFormat")
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(
                Date()
            )
        val imageFileName = "JPEG_" + timeStamp + "_"
        val image: File = File.createTempFile(
            imageFileName,  /* prefix */".jpg",  /* suffix */requireActivity().getExternalFilesDir(
                Environment.DIRECTORY_PICTURES
            )
            /* directory */
        )
        // Keeps the path so the photo can be found after the camera returns.
        tempImagePath = image.absolutePath
        return image
    }
    
    /**
     * Download path for popup links that are not letters: it hides the popup and downloads
     * downloadUrl once the write permission is present. Permission request code 1 is the one
     * onRequestPermissionsResult uses to call back into this method.
     */
    private fun startDocumentDownload(mime: String) {
        binding.linearLayout.visibility = View.GONE
        val fileDownloadPermission = arrayOf(
            getWriteStoragePermission()
        )
        if (checkFragmentPermissions(
                this, fileDownloadPermission, 1, resources.getString(
                    com.quatevio.patients.R.string.permission_message_download_file
                )
            )
        ) {
            if (downloadUrl.isNotEmpty()) {
                val request = DownloadManager.Request(Uri.parse(downloadUrl))
                // A name found in the URL wins; only when that comes back empty is the
                // Content-Disposition parsed the same way as in enqueueDownload.
                var filename = downloadUrl.getFileNameFromUrl()
                if (filename.isEmpty()) {
                    val parts = contentDisposition.split("filename=")
                    if (parts.size < 2) {
                        filename = URLUtil.guessFileName(
                            downloadUrl,
                            contentDisposition,
                            mime
                        )
                    } else {
                        val name = parts[1].substringBefore(';').replace("filename=", "").replace("\"", "").trim()
                        filename = URLDecoder.decode(
                            name.substringAfter("''"), "UTF-8"
                        )
                    }
                }
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    request.setDestinationInExternalPublicDir(
                        "/HealixApp", "Healix-$filename"
                    )
                } else {
                    request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS, "Healix-$filename"
                    )
                }
                // getFileExtensionFromUrl returns an empty string, not null, when there is no
                // extension; getMimeTypeFromExtension then returns null, so the mime argument is
                // used instead.
                val extension = MimeTypeMap.getFileExtensionFromUrl(downloadUrl)
                if (extension != null) {
                    val mimeType: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: mime
                    request.setMimeType(mimeType)
                }
                val downloadManager =
                    requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.enqueue(request)
            }
        }
    }
    
    /**
     * Downloads popup letter and file links with the WebView's cookies and user agent, so the
     * server sees the same session as the page; it needs all three download fields to be filled
     * and then always closes the popup.
     */
    private fun startLetterDownload() {
        val fileDownloadPermission = arrayOf(
            getWriteStoragePermission()
        )
        if (checkFragmentPermissions(
                this, fileDownloadPermission, 1, resources.getString(
                    com.quatevio.patients.R.string.permission_message_download_file
                )
            )
        ) {
            if (downloadUrl.isNotEmpty() && contentDisposition.isNotEmpty() && userAgent.isNotEmpty()) {
                val parts = contentDisposition.split("filename=")
                // ttype is the cleaned text after "filename=", or "" when the header has none; it
                // serves both as the file name source and as the sign used to choose the MIME
                // type.
                val ttype = parts.getOrElse(1) { "" }.substringBefore(';').replace("filename=", "").replace("\"", "").trim()
                var filename: String
                // With no "filename=" marker, guessFileName gets the empty ttype as its MIME type.
                // For example, filename="letter.pdf" gives the name letter.pdf.
                if (parts.size < 2) {
                    filename = URLUtil.guessFileName(
                        downloadUrl, contentDisposition, ttype
                    )
                } else {
                    filename = ttype.substringAfter("''")
                    filename = URLDecoder.decode(filename, "UTF-8")
                }
                val request = DownloadManager.Request(Uri.parse(downloadUrl))
                // Any name containing ".pdf" is saved as application/pdf and everything else as
                // image/jpeg; a header without a name therefore ends up as image/jpeg.
                if (ttype.contains(".pdf", ignoreCase = true)) {
                    request.setMimeType("application/pdf")
                } else {
                    request.setMimeType("image/jpeg")
                }
                // getCookie returns null when no cookies exist for the URL, so the header is only
                // added when there are cookies.
                val cookie = CookieManager.getInstance().getCookie(downloadUrl)
                if (cookie != null) {
                    request.addRequestHeader("cookie", cookie)
                }
                request.addRequestHeader("User-Agent", userAgent)
                request.setDescription("Healix-$filename")
                request.setTitle("Healix-$filename")
                request.allowScanningByMediaScanner()
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    request.setDestinationInExternalPublicDir(
                        "/HealixApp", "Healix-$filename"
                    )
                } else {
                    request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS, "Healix-$filename"
                    )
                }
                val downloadManager =
                    requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.enqueue(request)
                Toast.makeText(
                    requireActivity().applicationContext, "Downloading File", Toast.LENGTH_LONG
                ).show()
            }
        }
        // Runs whether or not the permission was granted or the fields were filled, so the popup
        // closes in every case.
        clearPopupContainer()
    }
    
    /**
     * @param apiResponse : It has result of logon API hit via server
     */
    internal fun handleLoginResponse(apiResponse: ApiResponseGeneric<*>?) {
        // A null response and any status other than SUCCESS or ERROR fall into the empty else
        // branch and change nothing.
        when (apiResponse?.status) {
            Status.SUCCESS -> {
                try {
                    val body = apiResponse.data
                    if (body != null) {
                        // The cast throws ClassCastException for any other body type; the catch
                        // below then dismisses the dialog and shows a toast.
                        val result = body as MarketPlaceLogonResponse
                        progressDialog?.dismiss()
                        if (result.isSuccess) {
                            val user = result.user
                            if (user != null) {
                                accessToken = user.token
                                extraHeaders["accesstoken"] = accessToken

                                // Old cookies are removed before the new session cookies are set,
                                // and all of it happens before loadUrl, so the first request for
                                // pendingUrl already carries the new cookies.
                                val cookieManager = CookieManager.getInstance()
                                cookieManager.removeAllCookies(null)
                                cookieManager.removeSessionCookies(null)
                                val pmEntityId = SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
                                cookieManager.setCookie(".healix.example", "trk-mb-session-id=" + GlobalValues.defaultText)
                                cookieManager.setCookie(".healix.example", "redirect=$accessToken")
                                cookieManager.setCookie(".healix.example", "accessToken = ${getAccessToken(requireActivity())}")
                                cookieManager.setCookie(".healix.example", "refreshToken = ${requireActivity().getUserRefreshToken()}")
                                cookieManager.setCookie(".healix.example", "mbServerToken=${requireContext().getAuthToken()}")
                                cookieManager.setCookie(".healix.example", "pmEntityId=$pmEntityId")
                                
                                // pendingUrl was stored by setupWebView with AuthToken emptied;
                                // the marketplace token goes in the accesstoken header instead.
                                binding.trackOrderWebView.loadUrl(pendingUrl.trim(), extraHeaders)
                                if (getMbUserId(requireActivity()).isNotBlank()) {
                                    val id = getMbUserId(requireActivity())
                                    // Fire-and-forget: runCatching swallows any failure of this
                                    // call, and nothing waits for its result.
                                    lifecycleScope.launch { runCatching { MbRetrofitClient.getWapiApi().logOutWebView(LogOutWebViewRequest(id)) } }
                                }
                                requireActivity().saveMarketplaceToken(accessToken)
            
                            }
                        }
                        // Hidden whenever a body was returned, even when isSuccess is false and no
                        // page load was started.
                        binding.contentLayout.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    progressDialog?.dismiss()
                    Toast.makeText(
                        SyneMexApplication.application,
                        "Error occurred. Please try again later",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            
            Status.ERROR -> {
                progressDialog?.dismiss()
                Toast.makeText(
                    SyneMexApplication.application,
                    "Error occurred. Please try again later",
                    Toast.LENGTH_SHORT
                ).show()
                // After a failed logon the WebView stays hidden and contentLayout is shown.
                showLoadingState()
            }
            
            else -> {
            }
        }
    }
    
    /**
     * Target URL kept while the logon is in flight; it is empty until setupWebView sets it.
     */
    private var pendingUrl = ""
    /**
     * Both retry controls call loadPageIfOnline, which runs setupWebView again and so repeats the
     * logon when a token exists.
     */
    private fun setupClickListeners() {
        binding.tryAgain.setOnClickListener {
            loadPageIfOnline()
        }
        binding.layoutErrorRewards.tertiaryText.setOnClickListener {
            loadPageIfOnline()
        }
    }
    
    /**
     * Creates a new non-cancelable dialog on each call; onPageFinished or handleLoginResponse
     * dismisses whichever dialog was stored last.
     */
    private fun showProgressDialog() {
        progressDialog = ProgressDialog(requireContext())
        progressDialog?.setMessage("Please wait...")
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }
    
    private var progressDialog: ProgressDialog? = null
    
    /**
     * A detached fragment, where context is null, is treated the same as having no network.
     */
    private fun loadPageIfOnline() {
        val context = context
        if (context != null && isOnline(context)) {
            binding.trackOrderWebView.visibility = View.VISIBLE
            setupWebView()
        } else {
            binding.noInternetLayout.visibility = View.VISIBLE
            binding.trackOrderWebView.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
        }
    }
    
     /**
      * Opens the companion app through its custom scheme if an installed app resolves it;
      * otherwise, when openPlaystore is true, it falls back to the store listing.
      */
     private fun tryOpenDeeplinkApp(view: WebView, openPlaystore: Boolean = true) {
        try {
            // Intent.parseUri either returns an Intent or throws URISyntaxException, which is
            // logged below.
            if (Intent.parseUri("clinix.example://", Intent.URI_INTENT_SCHEME) != null) {
                view.stopLoading()
                if (requireActivity().packageManager.resolveActivity(
                        Intent.parseUri("clinix.example://", Intent.URI_INTENT_SCHEME),
                        PackageManager.MATCH_DEFAULT_ONLY
                    ) != null
                ) {
                    startActivity(Intent.parseUri("clinix.example://", Intent.URI_INTENT_SCHEME))
                    isDeeplinkLaunched = true
                    // Clears the flag after 1000 ms, so only a store redirect arriving within that
                    // second is skipped by openPlayStore.
                    Handler().postDelayed({ isDeeplinkLaunched = false }, 1000)
                } else {
                    if (openPlaystore) {
                        openPlayStore(view)
                    }
                }
            }
        } catch (e: URISyntaxException) {
            Lg.logException(e)
        }
    }
    
     /**
      * Opens the store listing only when an app resolves the market intent; otherwise it only
      * stops the current load.
      */
     private fun openPlayStore(view: WebView) {
        try {
            // Uses up the flag set by tryOpenDeeplinkApp, so the store is not opened right after
            // the app itself was launched.
            if (isDeeplinkLaunched) {
                isDeeplinkLaunched = false
                return
            }
            if (Intent.parseUri(
                    "market://details?id=com.quatevio.patients", Intent.URI_INTENT_SCHEME
                ) != null
            ) {
                view.stopLoading()
                if (requireActivity().packageManager.resolveActivity(
                        Intent.parseUri(
                            "market://details?id=com.quatevio.patients",
                            Intent.URI_INTENT_SCHEME
                        ), PackageManager.MATCH_DEFAULT_ONLY
                    ) != null
                ) {
                    startActivity(
                        Intent.parseUri(
                            "market://details?id=com.quatevio.patients", Intent.URI_INTENT_SCHEME
                        )
                    )
                }
            }
        } catch (e: URISyntaxException) {
            Lg.logException(e)
        }
    }
    
    /**
     * Sets up the main WebView and starts the first load. Order matters: clients, the script
     * bridge and multi-window support must all be in place before loadUrl, or popups and bridge
     * calls would be missed.
     */
    fun setupWebView() {
        showProgressDialog()
        binding.trackOrderWebView.settings.loadWithOverviewMode = true
        binding.trackOrderWebView.settings.useWideViewPort = true
        binding.trackOrderWebView.settings.setSupportZoom(false)
        binding.trackOrderWebView.settings.builtInZoomControls = false
        binding.trackOrderWebView.settings.displayZoomControls = false
        binding.trackOrderWebView.settings.loadsImagesAutomatically = true
        binding.trackOrderWebView.visibility = View.VISIBLE
        binding.noInternetLayout.visibility = View.GONE
        binding.trackOrderWebView.webViewClient = MyWebViewClient()
        binding.trackOrderWebView.webChromeClient = ChromeClient()
        binding.trackOrderWebView.settings.javaScriptEnabled = true
        // Page scripts can reach the bridge under this exact name as a global object.
        binding.trackOrderWebView.addJavascriptInterface(
            WebToNativeCommunicationInterface(), "WebToNativeCommunicationInterface"
        )
        binding.trackOrderWebView.settings.setMediaPlaybackRequiresUserGesture(false)
        binding.trackOrderWebView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.trackOrderWebView.settings.loadWithOverviewMode = true
        binding.trackOrderWebView.settings.allowFileAccess = true
        binding.trackOrderWebView.settings.allowFileAccess = true
        // When caching is disabled by AppConfig the cache is wiped, including files on disk, on
        // every setup; otherwise the normal cache mode applies.
        if (AppConfig.disableWebViewCaching) {
            binding.trackOrderWebView.clearCache(true)
        } else {
            binding.trackOrderWebView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        }
        try {
            binding.trackOrderWebView.settings.domStorageEnabled = true
            binding.trackOrderWebView.settings.databaseEnabled = true
            // Multiple-window support together with script-opened windows is what makes the
            // WebView call ChromeClient.onCreateWindow for popups.
            binding.trackOrderWebView.settings.setSupportMultipleWindows(true)
            binding.trackOrderWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        } catch (_: Exception) {
        }
        binding.trackOrderWebView.setLayerType(
            View.LAYER_TYPE_HARDWARE, null
        )
            
        // A static setting, so it switches off remote debugging for every WebView in the process,
        // not only this one.
        WebView.setWebContentsDebuggingEnabled(false)
        
            // Main-page downloads go straight to enqueueDownload with no permission check; popup
            // downloads have their own listener in onCreateWindow.
            binding.trackOrderWebView.setDownloadListener { pUrl, pUserAgent, pContentDisposition, pMimetype, contentLength ->
                enqueueDownload(
                    pUrl,
                    pUserAgent,
                    pContentDisposition,
                    pMimetype,
                    contentLength
                )
            }
        // Without an auth token the URL is loaded as it is, with no extra headers or logon
        // cookies.
        if (requireActivity().getAuthToken().isEmpty()) {
            url?.trim()?.let { binding.trackOrderWebView.loadUrl(it) }
        } else {
            progressDialog?.show()
            // The logon result comes back through viewModel.getResult into handleLoginResponse,
            // which then loads pendingUrl.
            val request = MarketPlaceLogonRequest(true, requireActivity().getAuthToken())
            viewModel.marketPlaceLogon(request)
            val patientUrl = Uri.parse(url)
            // The token query value is emptied before the load, so it is not sent in the page URL.
            pendingUrl = replaceQueryParameter(patientUrl, "AuthToken", "").toString()
        }
    }
    
    /**
     * Methods that page scripts call through the bridge; WebView runs them on a background thread
     * rather than the main thread.
     */
    inner class WebToNativeCommunicationInterface {
        @JavascriptInterface
        fun analyticsEvent(eventJson: String) {
            try {
                // Expects a JSON object with an eventName string and an eventBody object, for
                // example {"eventName":"x","eventBody":{"a":"1"}}, which logs event x from source
                // "Web" with the body converted by toStringMap. Any other shape throws and is
                // logged.
                val jo = JSONTokener(eventJson).nextValue() as JSONObject
                val eventName = jo.getString("eventName")
                val eventBody = jo.getJSONObject("eventBody")
                EventReporterUtilities.logEventWithProperties(eventName, "Web", eventBody.toStringMap())
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        
        @JavascriptInterface
        fun openDeeplink(deepLinkUrl: String?) {
            // Calls that arrive after the fragment has been removed are ignored.
            if (isAdded) {
                // URLs containing either of the two site paths open in ParseDeepLinkActivity; any
                // other URL is handled in a coroutine on the fragment's lifecycleScope.
                if (deepLinkUrl?.contains("www.healix.example/ask", false)==true || deepLinkUrl?.contains("www.healix.example/goldPackage", false)==true) {
                    startActivity(Intent(requireActivity(), ParseDeepLinkActivity::class.java).setData(Uri.parse(deepLinkUrl)))
                } else {
                    lifecycleScope.launch { openDeeplink(deepLinkUrl) }
                }
            }
        }
    }
    
    /**
     * Handles page events and link routing for the main WebView only; popups use
     * CreatedWindowWebViewClient.
     */
    inner class MyWebViewClient : WebViewClient() {
        /**
         * Turns the zoom settings off again after each load, on top of what setupWebView set.
         */
        override fun onPageFinished(view: WebView, url: String) {
            binding.pbLoader.visibility = View.GONE
            progressDialog?.dismiss()
            isPageLoaded = true
            view.settings.setSupportZoom(false)
            view.settings.builtInZoomControls = false
            view.settings.displayZoomControls = false
        }
        
        override fun onReceivedError(
            view: WebView?, request: WebResourceRequest?, error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Any failing resource that arrives before the first page finishes swaps to the
            // offline layout; errors after that are left to the page.
            if (!isPageLoaded) {
                binding.trackOrderWebView.visibility = View.GONE
                binding.noInternetLayout.visibility = View.VISIBLE
                binding.pbLoader.visibility = View.GONE
            }
        }
        
        override fun onReceivedSslError(
            view: WebView, handler: SslErrorHandler, error: SslError
        ) {
            binding.pbLoader.visibility = View.GONE
            // Every certificate error cancels the load; the user sees no message, only the loader
            // going away.
            handler.cancel()
        }
        
        /**
         * Returning true keeps the WebView from loading the URL itself, and false lets it load
         * normally. The checks run in order, so a maps search URL is handled before any scheme
         * check.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            if (handleMapsUrl(request.url)) return true

            val url = request.url.toString()
            
            // Returns true whether or not an app handled the link, so the WebView never tries to
            // load this scheme itself.
            if (url.startsWith("twitter://")) {
                try {
                    val intentTop = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    if (intentTop != null) {
                        view.stopLoading()
                        if (requireActivity().packageManager.resolveActivity(
                                intentTop, PackageManager.MATCH_DEFAULT_ONLY
                            ) != null
                        ) {
                            startActivity(intentTop)
                            return true
                        }
                        return true
                    }
                } catch (e: URISyntaxException) {
                    Lg.logException(e)
                }
            }else if (url.startsWith("tel:")) {
                try {
                    val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    startActivity(callIntent)
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                // Reload keeps the WebView on the current page after the dialer opens.
                view.reload()
                return true
            } else if (url.startsWith("market://")) {
                openPlayStore(view)
                return true
            } else if (url.startsWith("clinix.example://")) {
                // Passes false so that a page asking for the app scheme does not fall back to the
                // store.
                tryOpenDeeplinkApp(view, false)
                return true
            } else if (url.contains(
                    "play.google.com/store/apps/details?id=com.quatevio.patients",
                    ignoreCase = true
                )
            ) {
                // A store listing link tries the installed app first and falls back to the store.
                tryOpenDeeplinkApp(view)
                return true
            }else if(url.startsWith("whatsapp://")){
                return try{
                    val liveURI=Uri.parse(url)
                    val intentO = Intent(Intent.ACTION_VIEW,liveURI)
                    startActivity(intentO)
                    true
                } catch (e: Exception) {
                    // With no handling app, returning false lets the WebView try the URL itself.
                    false
                }
            }
            
            return false
        }
        
        /**
         * String-based overload for older WebView versions; it routes the same schemes except the
         * first custom-scheme branch of the request-based overload.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (handleMapsUrl(url)) return true

            if (url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                startActivity(intent)
                view.reload()
                return true
            } else if (url.startsWith("market://")) {
                openPlayStore(view)
                return true
            } else if (url.startsWith("clinix.example://")) {
                tryOpenDeeplinkApp(view, false)
                return true
            } else if (url.contains(
                    "play.google.com/store/apps/details?id=com.quatevio.patients",
                    ignoreCase = true
                )
            ) {
                tryOpenDeeplinkApp(view)
                return true
            } else if(url.startsWith("whatsapp://")){
                return try{
                    val liveURI=Uri.parse(url)
                    val intentO = Intent(Intent.ACTION_VIEW,liveURI)
                    startActivity(intentO)
                    true
                } catch (e: Exception) {
                   false
                }
            }
            return false
            
        }
    }
    
    /**
     * Handles browser-side requests: site permissions, popup windows, script alerts and file
     * choosers.
     */
    inner class ChromeClient : WebChromeClient() {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        override fun onPermissionRequest(request: PermissionRequest) {
            // All requested resources are granted only when the request comes from the same scheme
            // and host as the configured url; any other origin is denied.
            webkitPermissionRequest = request
            if (isOriginOfLoadedPage(request.origin)) {
                webkitPermissionRequest.grant(request.resources)
            } else {
                webkitPermissionRequest.deny()
            }
        }

        /**
         * Compares against the url argument, not the page currently shown. Scheme and host are
         * compared case-insensitively, and ports and paths are not compared. A null url or one
         * without a host always denies.
         */
        private fun isOriginOfLoadedPage(origin: Uri?): Boolean {
            val page = url?.trim()?.let { Uri.parse(it) } ?: return false
            val host = page.host ?: return false
            return origin != null &&
                origin.scheme.equals(page.scheme, ignoreCase = true) &&
                host.equals(origin.host, ignoreCase = true)
        }
        
        /**
         * Puts each new window into linearLayout in place of any earlier popup. The transport's
         * webView must be set before sendToTarget, which hands the popup content to the new view.
         * Any exception is swallowed, and the method returns true either way.
         */
        override fun onCreateWindow(
            view: WebView,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message
        ): Boolean {
            try {
                val newWebView = WebView(requireContext())
                (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
                binding.linearLayout.removeAllViews()
                binding.linearLayout.invalidate()
                binding.linearLayout.addView(newWebView)
                binding.linearLayout.invalidate()
                binding.linearLayout.visibility = View.VISIBLE
                newWebView.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                newWebView.settings.setSupportZoom(false)
                newWebView.settings.builtInZoomControls = false
                newWebView.settings.displayZoomControls = false
                newWebView.settings.javaScriptEnabled =
                    true
                newWebView.settings.javaScriptCanOpenWindowsAutomatically = true
                newWebView.settings.setSupportMultipleWindows(true)
                newWebView.settings.useWideViewPort = false
                // Popup downloads are saved into the shared fields, so onRequestPermissionsResult
                // can retry them after a permission prompt. Letter and file-service URLs then go
                // to startLetterDownload, and all others to startDocumentDownload.
                newWebView.setDownloadListener { pUrl, pUserAgent, pContentDisposition, pMimetype, contentLength ->
                    try {
                        downloadUrl = pUrl
                        contentDisposition = pContentDisposition
                        userAgent = pUserAgent
                        if (downloadUrl.contains(
                                "https://www.healix.example/WAPI/getfile/", ignoreCase = true
                            ) || downloadUrl.contains(
                                "https://www.healix.example/WAPI/confirmationletter",
                                ignoreCase = true
                            )
                        ) {
                            startLetterDownload()
                        } else {
                            startDocumentDownload(pMimetype)
                        }
                    } catch (e: Exception) {
                        if (e.message != null) {
                            Tags.getErrorTitle()
                        }
                    }
                }
                // Navigation inside the popup is routed by CreatedWindowWebViewClient, which needs
                // the new view so it can hide it.
                newWebView.setWebViewClient(CreatedWindowWebViewClient(newWebView))
                resultMsg.sendToTarget()
            } catch (e: Exception) {
            }
            return true
        }

        /**
         * Legacy chooser for the single-Uri callback: it offers an image picker with the camera as
         * an extra choice. The result comes back under imageRequestCode to handleFileResult.
         */
        fun  openFileChooser(uploadMsg: ValueCallback<Uri>,  acceptType: String) {
            uploadMessage = uploadMsg
            // Create the image folder if it does not exist
            val imageStorageDir = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ), "Healix"
            )
            if (!imageStorageDir.exists()) {
                imageStorageDir.mkdirs()
            }
            
            // Create camera captured image file path and name
            val file = File(
                imageStorageDir.path + File.separator + "IMG_" + System.currentTimeMillis()
                    .toString() + ".jpg"
            )
            // The camera is told to write to this public Pictures subfolder file; its name uses
            // the current time in milliseconds so each capture is unique.
            cameraImageUri = Uri.fromFile(file)
            // Camera capture image intent
            val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.addCategory(Intent.CATEGORY_OPENABLE)
            i.type = "image/*"
            
            // Create file chooser intent
            val chooserIntent =
                Intent.createChooser(i, "Image Chooser")
            
            // Set camera intent to file chooser
            chooserIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(captureIntent)
            )
            
            // On select image call onActivityResult method of activity
            startActivityForResult(chooserIntent, imageRequestCode)
        }

        /**
         * Forwards to the two-argument version; acceptType and capture do not change the chooser,
         * which always asks for images.
         */
        @Suppress("unused")
        override fun openFileChooser( uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
            openFileChooser(uploadMsg, acceptType)
        }
        
        /**
         * Forwards with an empty accept type.
         */
        @Suppress("unused")
        fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
            openFileChooser(uploadMsg, "")
        }
        
        /**
         * Confirms every script alert at once, so none is shown and the script carries on.
         */
        override fun onJsAlert(
            view: WebView, url: String, message: String, jsResult: JsResult
        ): Boolean {
            jsResult.confirm()
            return true
        }
        
        /**
         * Only one multi-file request is pending at a time; the earlier one is answered with null
         * first, so the page is not left waiting.
         */
        override fun onShowFileChooser(
            webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?,
        ): Boolean {
            if (this@WebViewFragment.filePathCallback != null) {
                this@WebViewFragment.filePathCallback?.onReceiveValue(null)
            }
            this@WebViewFragment.filePathCallback = filePathCallback
            
            val permissions = arrayOf(
                Manifest.permission.CAMERA, getWriteStoragePermission()
            )
            val justification = resources.getString(
                com.quatevio.patients.R.string.permission_message_take_picture
            )
            // When the permissions are already held, the chooser starts at once with the camera
            // option; otherwise the outcome arrives in onRequestPermissionsResult under code 100.
            // True tells WebView the callback will be handled here.
            if (checkFragmentPermissions(
                    this@WebViewFragment, permissions, 100, justification
                )
            ) {
                launchFileChooser(true)
            }
            return true
        }
    }
    
    /**
     * Routes links clicked inside a popup: file links are downloaded, some URLs close the popup,
     * most move into the main WebView, and non-web schemes go to other apps.
     */
    inner class CreatedWindowWebViewClient(var newWebView: WebView) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            var consumed = false
            val uri = request.url
            if (uri.toString().startsWith("http://") || uri.toString().startsWith("https://")) {
                val urlString = request.url.toString()
                // Matches the file-service path, invoice URLs, or any URL containing "getfile"
                // together with "pdf" or "jpg" anywhere, including in the query.
                if (urlString.contains(
                        "app.healix.example/WAPI/getfile/", ignoreCase = true
                    ) || urlString.contains(
                        "gethcinvoice", ignoreCase = true
                    ) || (urlString.contains("getfile", ignoreCase = true) && (urlString.contains(
                        "pdf",
                        ignoreCase = true
                    ) || urlString.contains(
                        "jpg",
                        ignoreCase = true
                    )))
                ) {
                    // Saved under one fixed name with no extension; the popup is hidden and the
                    // navigation consumed.
                    val request = DownloadManager.Request(uri)
                    request.setDescription("Healix File")
                    request.setTitle("Healix File")
                    request.allowScanningByMediaScanner()
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        request.setDestinationInExternalPublicDir(
                            "/HealixApp", "Healix-file"
                        )
                    } else {
                        request.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS, "Healix-file"
                        )
                    }
                    val dm = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    dm.enqueue(request)
                    binding.linearLayout.visibility = View.GONE
                    newWebView.visibility = View.INVISIBLE
                    newWebView.removeAllViews()
                    consumed = true
                } else {
                    // These URLs close the popup but are not consumed, so the hidden popup still
                    // loads them.
                    if (urlString.contains("submitOrder") || urlString.equals("https://www.healix.example/diagnostics")) {
                        binding.linearLayout.visibility = View.GONE
                        newWebView.visibility = View.INVISIBLE
                        newWebView.removeAllViews()
                    } else if(!urlString.equals("https://fc-staging.rpay.in/fund-transfer/redirect.html")){
                        binding.linearLayout.invalidate()
                        clearPopupContainer()
                        binding.trackOrderWebView.loadUrl(request.url.toString())
                        consumed = true
                    }
                }
            } else {
                try {
                    // Set before the launch, so the WebView does not load the scheme even if the
                    // launch fails and is only logged.
                    consumed = true
                    handleDeepLinks(request)
                } catch (exc: ActivityNotFoundException) {
                    Lg.logException(exc)
                }
            }
            return consumed
        }
        
        /**
         * The two payment schemes checked first are consumed without any action; every other
         * scheme is opened with ACTION_VIEW.
         */
        private fun handleDeepLinks(request: WebResourceRequest) {
            if (request.url.toString()
                    .startsWith("upi://") || request.url.toString().startsWith("paytmmp://")
            ) {
            } else {
                val deepLink = request.url
                val intent = Intent(Intent.ACTION_VIEW, deepLink)
                startActivity(intent)
            }
        }
    }
    
    /**
     * Builds an image picker with an optional camera choice whose photo is written to a new temp
     * file through FileProvider; the result arrives in onActivityResult under chooserRequestCode.
     */
    private fun launchFileChooser(isCameraOptionEnabled: Boolean) {
        
        var captureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        tempImage = File(tempImageDir)
        if (tempImage.exists()) {
            tempImage.delete()
        }
        
        // Ensure that there's a camera activity to handle the intent
        if (captureIntent?.resolveActivity(requireActivity().packageManager) != null) { // Create the File where the photo should go
            try {
                tempImage = createImageFile()
                // FileProvider needs this authority to match a provider declared by the app, or
                // getUriForFile throws IllegalArgumentException.
                val photoURI = FileProvider.getUriForFile(
                    requireContext(), "in.synemex.fileprovider", tempImage
                )
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            } catch (ex: IOException) { // Error occurred while creating the File
            }
            if (tempImage != null) {
                val photoURI = FileProvider.getUriForFile(
                    requireContext(), "in.synemex.fileprovider", tempImage
                )
                
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            } else {
                captureIntent = null
            }
        }
        
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        
        val chooserIntents =
            if (captureIntent != null) arrayOf(captureIntent)
            else arrayOf<Intent>()
        val folderIntent = Intent(Intent.ACTION_CHOOSER)
        folderIntent.putExtra(Intent.EXTRA_INTENT, i)
        folderIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser")
        // The camera entry is left out when isCameraOptionEnabled is false, which
        // onRequestPermissionsResult uses after a denial with code 274.
        if (isCameraOptionEnabled) {
            folderIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, chooserIntents)
        }
        try {
            startActivityForResult(folderIntent, chooserRequestCode)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
    
    /**
     * Reassigned at the start of each launchFileChooser call and again when createImageFile
     * succeeds.
     */
    lateinit var tempImage: File
    private var tempImageDir: String = ""
    
    /**
     * Does nothing unless the popup container is showing; otherwise it drops the popup WebView and
     * hides the container.
     */
    fun clearPopupContainer() {
        if (binding.linearLayout.getVisibility() == View.VISIBLE) {
            binding.linearLayout.removeAllViews()
            binding.linearLayout.invalidate()
            binding.linearLayout.visibility = View.GONE
        }
    }
    
    /**
     * mkdir makes only one level, so the root must be made before its temp subfolder; a failed
     * mkdir returns false rather than throwing.
     */
    fun createDownloadDirectories() {
        try {
            File(rootDirectoryLazy).mkdir()
            File("${rootDirectoryLazy}/temp").mkdir()
        } catch (e: Exception) {
            e.printStackTrace()
            Lg.logException(e)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the result to processActivityResult in a coroutine tied to the view's lifetime.
        viewLifecycleOwner.lifecycleScope.launch { processActivityResult(requestCode, resultCode, data) }
    }

    /** The legacy image chooser's result (openFileChooser) goes back to the page's uploadMessage. */
    internal fun handleFileResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == imageRequestCode) {
            // A result with no pending legacy callback is ignored.
            if (uploadMessage == null) {
                return
            }
            var result: Uri? = null
            try {
                result =
                    if (resultCode != Activity.RESULT_OK) {
                        null // No data
                    } else {
                        if (data == null) {
                            // If there is not data, set folder image as the result
                            cameraImageUri
                        } else {
                            // If the file chooser intent returns something, return that result
                            data.data
                        }
                    }
                uploadMessage?.onReceiveValue(result)
                // Cleared after answering, so the same callback is never answered twice.
                uploadMessage = null
            } catch (e: ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
                uploadMessage?.onReceiveValue(result)
                uploadMessage = null
            }
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.web_view_fragment, container, false
        )
        // The layout gets the fragment itself, so its bindings can call this fragment's public
        // members.
        binding.lifecycleOwner = this
        binding.fragment = this
        
        return binding.root
    }
    
     /**
      * Request codes: 100 and 274 come from the upload chooser, and 1 comes from the popup
      * downloads.
      */
     override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {
            for (i in grantResults.indices) {
                // For code 274, any denied permission opens the chooser without the camera and
                // ends handling.
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED && requestCode == 274) {
                    launchFileChooser(false)
                    return
                }
                //noinspection SwitchIntDef
                when (requestCode) {
                    // Checks again and starts the chooser with the camera only if the check
                    // passes; it returns on the first result either way.
                    100 -> {
                        val permissions =
                            arrayOf(Manifest.permission.CAMERA, getWriteStoragePermission())
                        val justification = resources.getString(com.quatevio.patients.R.string.permission_message_take_picture)
                        if (checkFragmentPermissions(this, permissions, 100, justification)) {
                            launchFileChooser(true)
                        }
                        return
                    }

                    274 -> {
                        val permissions =
                            arrayOf(Manifest.permission.CAMERA, getWriteStoragePermission())
                        val justification = resources.getString(com.quatevio.patients.R.string.permission_message_take_picture)
                        when {
                            checkFragmentPermissions(this, permissions, 274, justification) -> {
                                launchFileChooser(true)
                            }

                            else -> {
                                showAlertDialog(
                                    requireContext(),
                                    "Permission Denied",
                                    "Please grant the required permission to upload documents from device",
                                    "Allow",
                                    onClick = {
                                        val intent = Intent(
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                            Uri.parse("package:${requireActivity().packageName}")
                                        )
                                        startActivity(intent)
                                    }
                                )
                            }
                        }
                    }
                    // Once the write permission is held, the stored popup download is retried
                    // through the same URL test as in onCreateWindow.
                    1 -> {
                        when {
                            ContextCompat.checkSelfPermission(
                                requireContext(),
                                getWriteStoragePermission()
                            ) == PackageManager.PERMISSION_GRANTED -> {
                                when {
                                    downloadUrl.contains(
                                        "https://www.healix.example/WAPI/getfile/",
                                        ignoreCase = true
                                    ) || downloadUrl.contains(
                                        "https://www.healix.example/WAPI/confirmationletter",
                                        ignoreCase = true
                                    ) -> startLetterDownload()

                                    else -> {
                                        val mime = FileUtils.getMimeTypeFromUrl(downloadUrl)
                                        when (mime) {
                                            // When no MIME type can be found from the URL, the
                                            // download is dropped and only logged.
                                            null -> {
                                                val throwable =
                                                    Throwable("Mime type was null download url:$downloadUrl")
                                                Lg.logException(throwable)
                                            }

                                            else -> {
                                                startDocumentDownload(mime)
                                            }
                                        }
                                    }
                                }
                            }
                            // shouldShowRequestPermissionRationale is false after the user has
                            // blocked the prompt for good, so the dialog sends them to the app's
                            // settings page.
                            !shouldShowRequestPermissionRationale(getWriteStoragePermission()) -> {
                                showAlertDialog(
                                    requireContext(),
                                    "Permission Denied",
                                    "Please grant the required permission to upload documents from device",
                                    "Allow",
                                    onClick = {
                                        val intent = Intent(
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                            Uri.parse("package:${requireActivity().packageName}")
                                        )
                                        startActivity(intent)
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
    
     /**
      * Reads the arguments, logs the landing event, then loads the page and starts observing the
      * logon result.
      */
     override fun onViewCreated(view : View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        val bundle = arguments
        if (bundle != null) {
            this.url = bundle.getString(Tags.WEB_VIEW_URL)
            this.utm = bundle.getString("UTM_KEY")
            this.serviceData = bundle.getString(Tags.INTENT_SERVICE_MODEL)
            this.serviceType = bundle.getString(Tags.EXTRA_SERVICE_TYPE)
            this.title = bundle.getString(Tags.WEB_VIEW_TITLE)
        }
        // String?.equals is false for a null title, so a missing title logs nothing.
        if (title.equals("TrackOrder")) {
            EventReporterUtilities.logEvent(
                "UNIVERSAL_ORDER_TRACKING_OTHERS_LANDING",logTag
            )
        } else if(title.equals("Benefits"))
            binding.pbLoader.visibility = View.VISIBLE
        loadPageIfOnline()
        setupClickListeners()
        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed
        // and is registered again with the next view.
        viewModel.getResult().observe(viewLifecycleOwner, ::handleLoginResponse)
    }
}
