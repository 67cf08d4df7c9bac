/*
 * Finds the views of an expandable FAQ row without data binding. inflate creates the layout, and
 * bind looks up each required child by id and builds the holder. If any child is missing, binding
 * stops with a NullPointerException that names its id. The row root serves as both rootView and
 * rootLayout.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemLabsFaqBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout questionContainer;

  public final AppCompatImageView collapsedIcon;

  public final AppCompatImageView expandedIcon;

  public final CustomSyneMexTextView answerText;

  public final CustomSyneMexTextView questionText;

  public ItemLabsFaqBinding(ConstraintLayout rootView,
      ConstraintLayout rootLayout, ConstraintLayout questionContainer,
      AppCompatImageView collapsedIcon, AppCompatImageView expandedIcon,
      CustomSyneMexTextView answerText,
      CustomSyneMexTextView questionText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.questionContainer = questionContainer;
    this.collapsedIcon = collapsedIcon;
    this.expandedIcon = expandedIcon;
    this.answerText = answerText;
    this.questionText = questionText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemLabsFaqBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so bind works on the same root
    // whether or not it is attached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_labs_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLabsFaqBinding bind(View rootView) {
    // The root itself is the rootLayout, so both fields point at one view.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was
    // missing; the lookups run in order, and the first miss ends the block.
    missingId: {
      id = R.id.constraintLayout27;
      ConstraintLayout questionContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer == null) {
        break missingId;
      }

      id = R.id.ivIconCollapsed;
      AppCompatImageView collapsedIcon = ViewBindings.findChildViewById(rootView, id);
      if (collapsedIcon == null) {
        break missingId;
      }

      id = R.id.ivIconExpanded;
      AppCompatImageView expandedIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandedIcon == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      CustomSyneMexTextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      CustomSyneMexTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      return new ItemLabsFaqBinding((ConstraintLayout) rootView, rootLayout, questionContainer,
          collapsedIcon, expandedIcon, answerText, questionText);
    }
    // For example, if tvAnswer is absent, id holds R.id.tvAnswer and the exception message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
