/*
 * Supplies ViewPager pages, each showing one doctor's profile card, from a list passed in at
 * construction. instantiateItem inflates a fresh layout, stores its child views in the adapter's
 * fields through bindViews, and then fills them in bindDoctor. As a result those fields always
 * point at the page created most recently. Each page takes 80 percent of the pager width, so the
 * next card shows at the edge. Tapping a card's view-profile button passes that doctor's id to the
 * optional listener.
 */
package com.quatevio.patients.app.chat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.doctor.models.Doctors;
import com.quatevio.patients.common.CustomTextViewBold;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

public class ChatIllusionDocPagerAdapter extends PagerAdapter {
  private Context context;

  private OnDocViewProfileClickedListener profileClickListener;
  private List<Doctors> doctors;

  /**
   * These view fields are scratch state that every instantiateItem overwrites; they do not keep a
   * reference to any one page.
   */
  private ImageView docImage;
  private CustomSexyTextView nameView;
  private CustomSexyTextView educationView;
  private CustomSexyTextView experienceView;
  private CustomSexyTextView reviewsView;
  private CustomTextViewBold viewProfileButton;
  private CustomSexyTextView ratingView;

  public ChatIllusionDocPagerAdapter(Context context,List<Doctors> doctors,OnDocViewProfileClickedListener profileClickListener) {
    this.context = context;
    this.profileClickListener = profileClickListener;
    this.doctors = doctors;
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    container.removeView((View) object);
  }

  @Override
  public int getCount() {
    // A null list counts as empty, giving zero pages.
    return doctors != null ? doctors.size() : 0;
  }

  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(R.layout.layout_illusion_doctor_profile, container, false);

    bindViews(view);
    // With an empty list the inflated card is still added, but its views are left unfilled.
    if(!CollectionUtils.isEmpty(doctors)) {
      bindDoctor(doctors, position);
    }

    // The page view itself is the key object, which isViewFromObject compares by identity and
    // destroyItem removes.
    container.addView(view);

    return view;
  }

  @Override
  public float getPageWidth(int position) {
    return 0.8f;
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    return view == object;
  }

  private void bindViews(View view) {
    docImage = view.findViewById(R.id.imgVw_doc);
    nameView = view.findViewById(R.id.txtVw_docName);
    educationView = view.findViewById(R.id.txtVw_docEducation);
    experienceView = view.findViewById(R.id.txtVw_docExperience);
    reviewsView = view.findViewById(R.id.txt_dr_card_reviews);
    ratingView = view.findViewById(R.id.tv_rating);
    viewProfileButton = view.findViewById(R.id.txtVw_viewProfile);
  }

  private void bindDoctor(List<Doctors> doctors,int position) {
    Doctors doctor = doctors.get(position);
    // A null or empty name or education becomes blank text.
    nameView.setText(TextUtils.isEmpty(doctor.getName()) ? "" : doctor.getName());
    educationView.setText(TextUtils.isEmpty(doctor.getEducation()) ? "" : doctor.getEducation());
    // A count of zero or less shows nothing. Otherwise 12, for example, becomes "12 " followed by
    // the plural form that number_reviews gives for 12.
    String reviewTxt= doctor.getReviewCount() > 0 ? doctor.getReviewCount() + " " + reviewsView.getContext().getResources().getQuantityString(R.plurals.number_reviews, doctor.getReviewCount()) : "";
    reviewsView.setText(reviewTxt);

    // A failure in the rating, experience or image step is logged, and the remaining views of this
    // card keep whatever they held. The profile click is still wired below.
    try {
      ratingView.setText(doctor.getRating());

      String exerienceText = "";
      if (!TextUtils.isEmpty(doctor.getExperience())) {
        Lg.log("Dr Exp", doctor.getExperience());
        // A plain number gets a suffix chosen by plural count. Text that already mentions year or
        // years gets the generic experience label appended instead.
        if (!doctor.getExperience().contains("years") && !doctor.getExperience().contains("year")) {

          try {
            // Text that does not parse, such as "5+", leaves exerienceText empty, so the view ends
            // up blank.
            int experience = Integer.parseInt(doctor.getExperience());

            exerienceText = doctor.getExperience() + " " + experienceView.getContext().getResources().getQuantityString(R.plurals.number_year_experience, experience);
          }catch (Exception ex){
            Lg.logException(ex);
          }

        } else {
          exerienceText = doctor.getExperience() + " " + context.getString(R.string.experience);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();

        SpannableString finalExerienceString = new SpannableString(exerienceText);

        // the last 10 characters are left unstyled
        int styledEnd = Math.max(0, exerienceText.length() - 10);
        finalExerienceString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, styledEnd, 0);
        finalExerienceString.setSpan(new StyleSpan(Typeface.BOLD), 0, styledEnd, 0);

        builder.append(finalExerienceString);
        experienceView.setText(builder);
      } else {
        // With no experience value, only the generic label is shown.
        experienceView.setText(context.getString(R.string.experience));
      }


      ImageHelpers.loadImage(docImage, doctor.getImageUrl(),
          R.drawable.ic_doctor_placeholder);

    } catch (Exception e) {
      Lg.logException(e);
    }

    // The click handler captures this call's doctor, so each card reports its own id even after
    // the button field is reassigned for a later page.
    viewProfileButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (profileClickListener != null){
          profileClickListener.onViewProfileClicked(doctor.getId());
        }
      }
    });

  }

  public interface OnDocViewProfileClickedListener{
    void onViewProfileClicked(String docId);
  }
}
