package in.synemex.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View holder for a screen with three buttons and two texts. getRoot hands back whatever rootView
 * currently holds, so it is null until that field is assigned.
 */
public final class ActivityUserTransitionBinding implements ViewBinding {
  public ConstraintLayout rootView;

  public AppCompatButton firstButton;

  public TextView firstText;

  public AppCompatButton secondButton;

  public TextView secondText;

  public AppCompatButton thirdButton;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
