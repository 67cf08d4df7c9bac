package com.quatevio.patients.app.products.store;

import android.widget.Toast;

import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.controllers.MessageController;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageModel;
import com.quatevio.patients.app.products.store.medicines.PrescriptionModel;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;

import java.util.Calendar;

public class StoreController {
    static StoreController instance;
    private static final String TAG = "StoreController";

    private StoreController() {
    }

    /**
     * Created on the first call and reused afterwards; the private constructor leaves this as the
     * only way to get one.
     */
    public static StoreController getInstance() {
        if (instance == null) {
            instance = new StoreController();
        }

        return instance;
    }


    /**
     * Posts, in this order, the upload note, the prescription image, any requested changes, the
     * address, a time-of-day reply and a delivery note, all to the consultation from
     * ConsultationController.getInstance().getMedsConsultation().
     */
    public void submitPrescription(PrescriptionModel model) {
        Consultation consultation = ConsultationController.getInstance().getMedsConsultation();

        // Show the normal text msg
        MessageController.getInstance().sendSimpleMessage("This is the prescription you uploaded.", consultation, false, TAG);

        // Send prescription image
        String prescription = model.getFileName();
        String imgUrl = model.getFilePath();
        MessageController.getInstance().sendFileMessage(prescription, imgUrl, consultation);

        // If any changes to the order
        String changes = model.getPrescriptionInfo();
        // A null or empty changes string sends no changes message.
        if (null != changes && changes.length() > 0) {
            MessageController.getInstance().sendSimpleMessage("I want to make following changes to my order -  \n" + changes,
                    consultation, false, TAG);
        }

        // Address
        String address = model.getAddress().toString();
        MessageController.getInstance().sendSimpleMessage("This is my address \n" + address, consultation, false, TAG);


        // Prepare the response now

        // Get the day time to show either night or day msg
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY); // Get hour in 24 hour format
        // Hours 9 to 23 inclusive count as day, so 23:59 (hour 23) gets the day reply and 08:59
        // (hour 8) gets the night reply.
        if (hour >= 9 && hour <= 23) {
            // Show the day time msg
            MessageController.getInstance().sendSimpleMessage("Please wait while we check the prescription and confirm the price of the medicines. " +
                    "We will notify in 30 minutes with the prices. " +
                    "The prescription and address you entered are shown above.", consultation, false, TAG);
        } else {
            // Show the night time msg
            MessageController.getInstance().sendSimpleMessage("Our medicine desk is closed at present. They will review your prescription and confirm " +
                    "the price of the medicines by 10 AM. Thanks for waiting. " +
                    "The prescription and address you entered are shown above.", consultation, false, TAG);
        }

        MessageController.getInstance().sendSimpleMessage("Depending on serviceability in your area the medicines typically reach within 24 hours after we send you price of medicines (in 30 mins) , and you make the payment via Cash on Delivery- COD or Online Payment.", consultation, false, TAG);

        // Every message above is issued whatever this check returns; only the
        // RestAPIUtilsV2.startMessageSync call is skipped, with a toast instead.
        if (!Utilities.isNetworkAvailable(ApplicationValues.appContext)) {
            Toast.makeText(ApplicationValues.appContext, "Please check your Internet connection", Toast.LENGTH_SHORT).show();
        } else {
            RestAPIUtilsV2.startMessageSync(ApplicationValues.appContext);
        }

    }

    /**
     * The lab title and the caller's input tag are passed through unchanged; when the check fails
     * only a toast is shown and nothing is retried.
     */
    public void bookLabPackage(LabsHealthPackageModel labsHealthPackageModel, String input) {
        if (!Utilities.isNetworkAvailable(ApplicationValues.appContext)) {
            Toast.makeText(ApplicationValues.appContext, "Please check your Internet connection", Toast.LENGTH_SHORT).show();
        } else {
            RestAPIUtilsV2.createLabsLead(labsHealthPackageModel.getLabTitle(), 2, input, TAG);
        }
    }

}
