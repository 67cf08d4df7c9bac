package com.quatevio.patients.app.newflow.activity;

import android.content.Context;
import android.content.Intent;

import com.quatevio.patients.app.objects.Message;

import in.synemex.ui.pharmacy.activity.MedsCartActivity;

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
}
