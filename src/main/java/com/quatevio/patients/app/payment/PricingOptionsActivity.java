/*
 * Full-screen host for a PricingOptionsContainer, opened through start() with a message id and a
 * source. The source is logged with the screen-open and back-button events. Choosing any pricing
 * option closes the screen without setting a result.
 */
package com.quatevio.patients.app.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quatevio.patients.R;
import com.quatevio.patients.app.payment.models.PricingOption;
import com.quatevio.patients.common.EventReporterUtilities;

public class PricingOptionsActivity extends AppCompatActivity {

    String messageId, source;

    /**
     * The extras use the same keys that onCreate reads back.
     */
    public static void start(Context context, String message_id, String source) {
        Intent starter = new Intent(context, PricingOptionsActivity.class);
        starter.putExtra("messageId", message_id);
        starter.putExtra("source", source);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pricing_options);

        ImageView back = findViewById(R.id.iv_back);
        FrameLayout frameLayout = findViewById(R.id.fl_pricing_options);

        // The listener reads source only when tapped, after onCreate has assigned it.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventReporterUtilities.logEvent("onBackPressed", "", source, "PriceInfoOptions");
                onBackPressed();
            }
        });

        messageId = getIntent().getStringExtra("messageId");
        source = getIntent().getStringExtra("source");

        EventReporterUtilities.logEvent("pricingOptionsScreenOpened", "", source, "PriceInfoOptions");

        // The container gets the message id, the fixed label "DocProfile" and the preferred-option
        // text resource.
        PricingOptionsContainer container = new PricingOptionsContainer(this, messageId, "DocProfile", getResources().getString
                (R.string.most_patients_prefer_text));

        frameLayout.addView(container.createView());

        // A selection only finishes the activity; the chosen option is not passed back.
        container.setOnPricingOptionSelectedListener(new PricingOptionsContainer.OnPricingOptionSelectedListener() {
            @Override
            public void onPricingOptionSelected(PricingOption option) {
                finish();
            }
        });

    }
}
