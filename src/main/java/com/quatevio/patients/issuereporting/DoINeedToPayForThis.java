/*
 * Full-screen dialog that answers whether consultations cost money. onCreate fills three text
 * views with HTML-formatted messages and wires both the close image and the OK button to onClick,
 * which dismisses the dialog.
 */
package com.quatevio.patients.issuereporting;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.R;

public class DoINeedToPayForThis extends Dialog implements View.OnClickListener
{
  private ImageView noUnderstandImage;
  private Button okButton;
  private TextView weHaveTopText;
  private TextView notFreeText;
  
  public DoINeedToPayForThis(Activity activity)
  {
    super(activity, R.style.full_screen_dialog);
  }
  
  @Override
  public void onClick(View v)
  {
    // Both click listeners point here, so the close image and the OK button do the same thing.
    this.dismiss();
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Must come before setContentView; the platform throws if a window feature is requested after
    // content has been set.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.do_i_need_to_pay_for_this);
    // Stretches the window to fill the screen. Without this, a dialog sizes itself to its content.
    getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    
    weHaveTopText = (TextView) findViewById(R.id.we_have_top);
    // Html.fromHtml turns the <b> tags into bold spans. The text is fixed English and is not read
    // from string resources.
    Spanned wehavetop = Html.fromHtml("We have top <b>MD Doctors</b> from the best hospitals across the country in over <b>12 specialities.</b>");
    weHaveTopText.setText(wehavetop);
    
    notFreeText = (TextView) findViewById(R.id.it_is_not_free);
    Spanned notfreetop = Html.fromHtml("Therefore it is <b>not free.</b>");
    notFreeText.setText(notfreetop);
    
    TextView refundNoQuestions = (TextView) findViewById(R.id.refund_no_questions);
    Spanned refund = Html.fromHtml("Try consulting through HealthDesk, if you are not satisfied, we promise <b>100% refund no questions asked.</b>");
    refundNoQuestions.setText(refund);
    
    noUnderstandImage = (ImageView) findViewById(R.id.no_understand);
    noUnderstandImage.setOnClickListener(this);
    
    okButton = (Button) findViewById(R.id.ok_i_understand);
    okButton.setOnClickListener(this);
    
  }
}
