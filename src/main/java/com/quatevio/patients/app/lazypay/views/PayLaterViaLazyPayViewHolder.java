/*
 * Chat list row that offers to start a consultation now and pay afterwards. loadDataIntoUI reads
 * the price from the message's content meta JSON and shows it in the chosen language. A tap on the
 * start button posts a LazyPayPayLater event with OTPIsValidated false, carrying the message's
 * ids. The code screen later posts the same type with the flag set to true.
 */
package com.quatevio.patients.app.lazypay.views;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.lazypay.model.LazyPayPayLater;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;

import org.json.JSONObject;

public class PayLaterViaLazyPayViewHolder extends RecyclerView.ViewHolder {
    View rootView;
    private AppCompatButton startConsultationButton;
    /**
     * Static, so every row shares it. It holds the server id of the message whose start button was
     * tapped last.
     */
    public static String serverMessageId;
    private AppCompatTextView consultAmountText;
    public  PayLaterViaLazyPayViewHolder(Context context, View view) {
        super(view);
        rootView = view;
    }


    @LayoutRes
    public static int getLayoutResource() {
        return R.layout.layout_pay_later_lazy_pay_chat;
    }


    /**
     * Expects contentMeta of the form {"params":{"price":"199"}}, which sets the amount to "199"
     * and the English text to "...pay Rs. 199 after the consultation!". Any parse error is
     * swallowed, which leaves the amount unset and the text as the layout has it.
     */
    public void loadDataIntoUI(final Message message) {

        // A new event is made on each bind and captured by the click listener. It gets the amount
        // here and the ids only when tapped.
        final LazyPayPayLater payEventBus = new LazyPayPayLater();
        LinearLayout linPayLater= (LinearLayout) rootView.findViewById(R.id.linPayLater);
        LinearLayout linPaylaterLazyPayMain = (LinearLayout) rootView.findViewById(R.id.linPaylaterLazyPayMain);
        startConsultationButton = (AppCompatButton) rootView.findViewById(R.id.btn_start_consultation);
        consultAmountText = rootView.findViewById(R.id.tvConsultAmount);

        try {
            JSONObject mainContentMeta = new JSONObject(message.getContentMeta());
            JSONObject params= mainContentMeta.getJSONObject("params");

            payEventBus.setAmount(params.getString("price"));

           if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi"))
               consultAmountText.setText("अपना परामर्श अभी शुरू करें और ₹ "+params.getString("price")+" की पेमंट डॉ से बात करने के बाद करे");
           else
               consultAmountText.setText("Start your consultation now and pay Rs. "+params.getString("price")+" after the consultation!");
        }catch (Exception e){
        }

        final String contentID=""+message.getContentId();

        startConsultationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serverMessageId=message.getServerMessageId();
                payEventBus.setOTPIsValidated(false);
                payEventBus.setConsultationId(message.getConsultationId());
                payEventBus.setPatientId(message.getPatientId());
                payEventBus.setEmail(message.getEmail());
                payEventBus.setContentId(message.getContentId());
                App.getEventBus().post(payEventBus);
            }
        });

        // Reported on every bind, so a row that scrolls back into view reports it again.
        try{
            EventReporterUtilities.reportEvent("lazypayButtonShown", ApplicationValues.patient.getPatId(),
                    message.getConsultationId(), "ChatScreen");
        }catch(Exception e){
            Lg.logException(e);
        }

    }
}
