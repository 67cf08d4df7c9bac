/*
 * Full-screen dialog that can send the user on to payment for a consultation. The constructor
 * stores the activity, the consultation and the current fee, and onCreate wires the close image
 * and the payment button to onClick. The payment button fills a PaymentDataHolder builder with the
 * fee, switches it to a package payment when LabsHealthPackageDataHolder holds an item, builds it,
 * and starts the payment activity. Every tap then dismisses the dialog.
 */
package com.quatevio.patients.issuereporting;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.quatevio.patients.R;
import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.screens.ChatScreen;

public class HowDoIMakePaymentDialog extends Dialog implements View.OnClickListener
{
  private ImageView closeButton;
  private Button goToPaymentButton;
  private Consultation consultation;
  private Activity activity;
  private String amount;

  public HowDoIMakePaymentDialog(Activity a, Consultation c)
  {

    super(a, R.style.full_screen_dialog);
    this.consultation = c;
    this.activity = a;
    // Read once at construction, so later changes to ChatScreen.consultationFees are not seen by this
    // dialog.
    this.amount = ChatScreen.consultationFees;
  }
  
  @Override
  public void onClick(View v)
  {
    int viewID = v.getId();
    if (viewID == R.id.payment_close)
    {
      // Close this dialog
    }
    else if (viewID == R.id.go_to_payment)
    {

      try {
        // The type starts as CONSULTATION. An id of exactly "0" turns it into NONCONSULT: id "0"
        // gives NONCONSULT, while "17", an empty id or a null id keeps CONSULTATION. The isEmpty
        // check runs first, so equals is never called on null.
        PaymentDataHolder.PaymentType type = PaymentDataHolder.PaymentType.CONSULTATION;
        if (
                !TextUtils.isEmpty(consultation.getConsultationId()) && consultation.getConsultationId().equals("0"))
          type = PaymentDataHolder.PaymentType.NONCONSULT;

        // Double.valueOf throws on a null or non-numeric amount. The outer catch then logs and tells
        // the user, and the payment screen is not opened.
        PaymentDataHolder.PaymentDataBuilder paymentDataBuilder = new PaymentDataHolder.PaymentDataBuilder()
                .setOriginalAmount(amount)
                .setAmount(Double.valueOf(amount))
                .setNetPaidAmount(amount)
                .setDiscountedAmount(amount)
                .setWalletAmount("")
                .setCashbackAmount("0")
                .setDiscountPercent("0")
                .setConsultId(consultation.getConsultationId())
                .setContentId("0")
                .setPaymentType(type);
        // Package data overrides the consultation fields, setting consult id to "0" and type to
        // PACKAGE even when NONCONSULT was chosen above. Any exception here is only printed, and
        // the payment still opens with whatever fields were set before it.
        try {
          if(LabsHealthPackageDataHolder.getInstance() != null) {
            if(LabsHealthPackageDataHolder.getInstance().getItem() != null) {
              paymentDataBuilder.setPackageId(String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getId()));
              paymentDataBuilder.setPackageName(String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getLabTitle()));
              paymentDataBuilder.setpackageDesc(String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getLabDesc()));
              paymentDataBuilder.setConsultId("0");
              paymentDataBuilder.setPaymentType(PaymentDataHolder.PaymentType.PACKAGE);

              // Any packageType other than 1 is sent as "health".
              if (LabsHealthPackageDataHolder.getInstance().getItem().getPackageType() == 1)// Labs
              {
                paymentDataBuilder.setPackageType("labs");
              } else {
                paymentDataBuilder.setPackageType("health");
              }

            }
          }
        }
        catch (Exception e){ e.printStackTrace();}
        // The return value of build is not kept here. The payment screen starts right after it,
        // with an empty first argument and this dialog's name as the source.
        paymentDataBuilder.build("HowDoIMakePaymentDialog");
        PaymentActivityUtil.startPaymentActivity(activity, "", "Pay Now", consultation.getTopic(), consultation.getDoctor(), "HowDoIMakePaymentDialog", false);
      }
      catch (Exception e)
      {
        e.printStackTrace();
        Toast.makeText(activity, "Unable to open the payment screen. Please try again.", Toast.LENGTH_LONG).show();
      }
    }
    
    // Reached on every tap, including after the failure toast, so each click closes the dialog.
    this.dismiss();
    
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.how_do_i_make_payment);
    // Full-screen size is applied after setContentView, once the window has its content.
    getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    
    closeButton = (ImageView) findViewById(R.id.payment_close);
    closeButton.setOnClickListener(this);
    
    goToPaymentButton = (Button) findViewById(R.id.go_to_payment);
    goToPaymentButton.setOnClickListener(this);
    
  }
}
