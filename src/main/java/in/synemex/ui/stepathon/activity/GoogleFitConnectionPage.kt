/*
 * Takes the user through the Android runtime permissions and then Google Fit read access to
 * calorie, step count and distance data. Tapping the connect card checks activity recognition and
 * fine location. If either is missing, a dialog either starts the system request through
 * permissionLauncher or, once permissionsPermanentlyDenied is set, opens the app settings page
 * under request code 274. When both are held, requestFitPermissions asks Google Sign-In for the
 * Fit scopes. onActivityResult re-checks permissions after the settings page and otherwise
 * finishes with RESULT_OK or shows an error toast.
 */
package `in`.synemex.ui.stepathon.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.R as PatientsR
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import `in`.synemex.R
import `in`.synemex.databinding.ActivityGoogleFitConnectionPageBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.stepathon.viewmodel.StepTrackerViewModel
import `in`.synemex.util.DialogParams
import `in`.synemex.util.DialogUtil

class GoogleFitConnectionPage : BaseActivity() {
    lateinit var mBinding: ActivityGoogleFitConnectionPageBinding
    private val stepTrackerViewModel: StepTrackerViewModel by viewModels()
    /**
     * Set in onCreate before any click listener exists; its ordinal becomes the Google Sign-In
     * request code, so reading it earlier throws.
     */
    lateinit var req: FitActionRequestCode
    /**
     * Only ever set to true in this code, and it is not saved in instance state, so a recreated
     * activity starts again at false and retries the system prompt.
     */
    private var permissionsPermanentlyDenied = false
    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity starts, as the Activity Result API requires.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (!result.isEmpty()) {
            // An empty result map changes nothing. When both permissions are granted the flow goes
            // straight on to the Fit request without another tap.
            if (hasPermission(Manifest.permission.ACTIVITY_RECOGNITION) && hasPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                requestFitPermissions()
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACTIVITY_RECOGNITION
                ) && !ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                // Reached only when at least one permission is missing and the system reports no
                // rationale for either one; the dialog then opens settings instead of relaunching
                // the request.
                permissionsPermanentlyDenied = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_google_fit_connection_page)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = stepTrackerViewModel

        req = FitActionRequestCode.READ

        setupClickListeners()
    }

    fun onSignInFailed(requestCode: Int, resultCode: Int) {
        Toast.makeText(this, "There was an error signing into Fit", Toast.LENGTH_LONG).show()
    }

    /**
     * Any exception from the check counts as not granted.
     */
    fun hasPermission(permission: String): Boolean {
        try {
            return ContextCompat.checkSelfPermission(
                this,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        } catch (exception: Exception) {
            return false
        }
    }

    /**
     * Built once on first use; the same instance is given to both the account lookup and the
     * permission request, so the requested scopes match.
     */
    val fitnessOptions: FitnessOptions by lazy {
        FitnessOptions.builder()
            .addDataType(DataType.AGGREGATE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.AGGREGATE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
            .build()
    }

    /**
     * Evaluated again on every read; nothing is cached.
     */
    val googleAccount: GoogleSignInAccount
        get() = GoogleSignIn.getAccountForExtension(this, fitnessOptions)

    /**
     * The outcome comes back through onActivityResult, where any code other than 274 is treated as
     * the Fit result.
     */
    fun requestFitPermissions() {
        GoogleSignIn.requestPermissions(
            this,
            req.ordinal,
            googleAccount,
            fitnessOptions
        )
    }

    /**
     * The second button does nothing itself, and the first acts only when a permission is still
     * missing, so tapping Grant with both held does nothing.
     */
    fun showPermissionDialog() {
        val params: DialogParams = DialogParams(
            dialogIcon = R.drawable.synemex_app_logo,
            title = getString(R.string.permission_required),
            description = getString(PatientsR.string.permission_activity_recognition_and_location),
            firstBtnText = getString(R.string.grant),
            secondBtnText = getString(R.string.deny),
            firstBtnTextColor = R.color.white,
            secondBtnTextColor = R.color.view_all_blue,
            firstBtnDrawable = R.drawable.bg_allow,
            secondBtnDrawable = R.drawable.bg_deny,
            firstBtnListener = {
                if (!hasPermission(Manifest.permission.ACTIVITY_RECOGNITION) ||
                    !hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                ) {
                    // Once the system no longer shows the request, send the user to the app settings instead
                    if (permissionsPermanentlyDenied) {
                        Toast.makeText(
                            this,
                            getString(R.string.location_physical_activity_permissions),
                            Toast.LENGTH_LONG
                        ).show()
                        // Request code 274 is the one onActivityResult watches for on return from
                        // the settings page.
                        startActivityForResult(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + packageName)
                            ), 274
                        )
                    } else {
                        permissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.ACTIVITY_RECOGNITION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                            )
                        )
                    }
                }
            },
            secondBtnListener = {}
        )
        DialogUtil.showPermissionDialog(this, params)
    }

    fun setupClickListeners() {
        mBinding.cvConnect.setOnClickListener {
            // checkSelfPermission returns 0 for granted and -1 for denied, so the sum equals
            // PERMISSION_GRANTED only when both are granted: 0 + 0 requests Fit access, while 0 +
            // -1 or -1 + -1 shows the dialog.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACTIVITY_RECOGNITION
                ) + ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                showPermissionDialog()
            } else {
                requestFitPermissions()
            }
        }
        mBinding.icBackIcon.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The layout is set through DataBindingUtil in onCreate, so these base hooks return null.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun getContentView(): View? = null

    override fun onConnectivityChanged(isConnected: Boolean) {}

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is ignored here; permissions are read again directly, and the early
        // return keeps this result away from the success and failure handling below.
        if (requestCode == 274) {
            if (hasPermission(Manifest.permission.ACTIVITY_RECOGNITION) &&
                hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                requestFitPermissions()
            }
            return
        }
        // Other request codes are not checked here. Any RESULT_OK closes the page with RESULT_OK for the
        // caller, and any other result shows the Fit sign-in error toast.
        if (resultCode == RESULT_OK) {
            val returnIntent = Intent()
            setResult(RESULT_OK, returnIntent)
            finish()
        } else {
            onSignInFailed(requestCode, resultCode)
        }
    }
}
