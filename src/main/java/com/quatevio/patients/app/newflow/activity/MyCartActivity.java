package com.quatevio.patients.app.newflow.activity;

import android.content.Context;
import android.content.Intent;

import com.quatevio.patients.app.objects.Message;

import java.util.ArrayList;

import in.synemex.ui.pharmacy.activity.MedsCartActivity;
import in.synemex.ui.pharmacy.model.QuoteModel;

/**
 * The meds cart that the order and medicine screens open. The app's cart screen is
 * MedsCartActivity, which loads the patient's current cart itself, so each factory builds its
 * intent.
 */
public final class MyCartActivity {

    private MyCartActivity() {
    }

    /**
     * The cart of a pre-payment cart id (or the message that holds it); isViewCart opens it for
     * viewing.
     */
    public static Intent createMessageIntent(Context context, String cartId, boolean isViewCart) {
        return new Intent(context, MedsCartActivity.class);
    }

    /**
     * The cart of a consultation's prescription message.
     */
    public static Intent createIntentWithConsultation(Context context, String consultationId, Message message) {
        return new Intent(context, MedsCartActivity.class);
    }

    /**
     * The cart of the express quotes the medicines home fetched for a prescription.
     */
    public static Intent createExpressIntent(Context context, ArrayList<QuoteModel> quotes, String consultationId, Message message) {
        return new Intent(context, MedsCartActivity.class);
    }

    public static Intent createExpressIntentWithCoupon(Context context, ArrayList<QuoteModel> quotes, String coupon, String consultationId, Message message) {
        return new Intent(context, MedsCartActivity.class);
    }

    /**
     * The cart of the quote the medicines home fetched for a past order.
     */
    public static Intent createQuoteIntent(Context context, QuoteModel quote, String consultationId, Message message) {
        return new Intent(context, MedsCartActivity.class);
    }

    public static Intent createQuoteIntentWithCoupon(Context context, QuoteModel quote, String coupon, String consultationId, Message message) {
        return new Intent(context, MedsCartActivity.class);
    }
}
