// Stand-in for the claim document barcode scanner (a camera with a barcode decoder): no camera or
// decoder library can be had here, so the screen closes at once without a code and the claim
// screen's barcode fields are filled in by hand.
package `in`.synemex.ui.claims

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BarCodeScannerActivity : Hilt_BarCodeScannerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
