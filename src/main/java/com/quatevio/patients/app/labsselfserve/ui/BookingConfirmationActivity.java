/*
 * Shows the lab booking confirmation screen. The launching intent, built by createIntent, supplies
 * the booking date, time, consultation id and a Message; onCreate reads them back, logs a view
 * event, and fills in today's date and the booked slot. Both the toolbar back control and system
 * back go through onBackPressed, which adds the shared exit handling. The prescription button
 * opens the chat screen for the default consultation held by ConsultationController.
 */
package com.quatevio.patients.app.labsselfserve.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.labsselfserve.LabsEvents;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.Utilities;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BookingConfirmationActivity extends AppCompatActivity {
    private CustomSexyTextView currentDateView, bookingDateTimeView, viewPrescriptionButton;
    private String bookingDate, bookingTime, consultationId;
    private Message contentMessage;

    private void setupToolbar() {
        TextView titleTv = (CustomSexyTextView) findViewById(R.id.tv_toolbar_title);
        LinearLayout backLayout = (LinearLayout) findViewById(R.id.layout_toolbar_back);
        titleTv.setText(R.string.booking_confirmed);
        // The toolbar back row calls onBackPressed instead of finish(), so it gets the same exit
        // handling as the system back key.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * These extra keys must match the ones onCreate reads. The Message goes in as a Serializable
     * extra and is read back with getSerializableExtra.
     */
    public static Intent createIntent(Context context, String bookingDate, String bookingTime, String consultationId, Message contentMessage) {
        Intent intent = new Intent(context, BookingConfirmationActivity.class);
        intent.putExtra("BookingDate", bookingDate);
        intent.putExtra("BookingTime", bookingTime);
        intent.putExtra("consultation_id", consultationId);
        intent.putExtra("content_id", contentMessage);
        return intent;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed has started finishing this activity.
        Utilities.handleActivityExit(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_confirmation);
        setupToolbar();
        // Without extras, the four fields stay null and no event is logged. String concatenation
        // then renders the missing time and date as the text null.
        if(getIntent() != null && getIntent().getExtras() != null) {
            bookingDate = getIntent().getStringExtra("BookingDate");
            bookingTime = getIntent().getStringExtra("BookingTime");
            consultationId = getIntent().getStringExtra("consultation_id");
            contentMessage = (Message) getIntent().getSerializableExtra("content_id");
            // A server message id is sent only when a Message came with the intent; otherwise the
            // event gets null.
            LabsEvents.logEvent("see_booking_confirmed_screen", consultationId, contentMessage != null ? contentMessage.getServerMessageId() : null, BookingConfirmationActivity.class);
        }
        currentDateView = findViewById(R.id.txt_date_1);
        Date currentDate = Calendar.getInstance().getTime();
        // Formats with the default locale, so in an English locale 5 March gives "Mar, 05".
        String dateStr = new SimpleDateFormat("MMM, dd").format(currentDate);
        currentDateView.setText(dateStr);

        bookingDateTimeView = findViewById(R.id.txt_date_2);
        // Shows the time first, then the date, joined by a comma and a space.
        bookingDateTimeView.setText(bookingTime + ", " + bookingDate);

        CustomSexyTextView bookingMessageView = findViewById(R.id.txt_date_3);
        CustomSexyTextView bookingInfoMessageView = findViewById(R.id.txt_instructions);
        viewPrescriptionButton = findViewById(R.id.btn_view_prescription);
        viewPrescriptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The consultation is looked up when the button is clicked and does not use the
                // consultationId field.
                Consultation consultation = ConsultationController.getInstance().getDefaultConsultation();
                ChatScreen.startChatScreen(BookingConfirmationActivity.this, consultation, false);
            }
        });
    }
}
