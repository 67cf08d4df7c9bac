// Stand-in for PayU's payuui checkout screen (PayU's sample-app module, never published to a
// registry): no PayU gateway can be had, so the checkout ends at once unpaid (RESULT_CANCELED).
package com.payu.payuui.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PaymentsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra("payu_response", "");
        result.putExtra("error", "Payment not completed");
        setResult(RESULT_CANCELED, result);
        finish();
    }
}
