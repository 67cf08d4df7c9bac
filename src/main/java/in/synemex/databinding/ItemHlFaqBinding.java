/*
 * Builds a view binding for an FAQ item without the data binding runtime. inflate creates the item
 * view tree. bind looks up six required children by id and fails fast if any is absent. The error
 * message names the resource of the first id not found. Once built, the binding only stores the
 * views, and getRoot returns the CardView at the top of the item.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemHlFaqBinding implements ViewBinding {

	public final ConstraintLayout clWrapper, contentLayout;

	public final AppCompatImageView iconCollapsed, iconExpanded;

	public final CustomSyneMexTextView answerText, questionText;

	@NonNull
	public final CardView rootView;

	public ItemHlFaqBinding(@NonNull CardView rootView, ConstraintLayout clWrapper, ConstraintLayout contentLayout, AppCompatImageView iconCollapsed, AppCompatImageView iconExpanded, CustomSyneMexTextView answerText, CustomSyneMexTextView questionText) {
		this.rootView = rootView;
		this.clWrapper = clWrapper;
		this.contentLayout = contentLayout;
		this.iconCollapsed = iconCollapsed;
		this.iconExpanded = iconExpanded;
		this.answerText = answerText;
		this.questionText = questionText;
	}

	@Override
	@NonNull
	public CardView getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemHlFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The view is inflated with attachToRoot false, so the returned view is the item itself
		// rather than the parent. Attaching is done separately below.
		View root = inflater.inflate(R.layout.item_hl_faq, parent, false);
		if (attachToParent) {
			// parent must be non-null whenever attachToParent is true, or this call throws.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemHlFaqBinding bind(@NonNull View rootView) {
		// id always holds the id being looked up, so the failure path after the block can name the
		// view that was missing.
		int id;
		missingId:
		{
			id = R.id.clWrapper;
			// Lookups run in order, and the first null breaks out of the labeled block with id
			// still set to that view's id.
			ConstraintLayout clWrapper = ViewBindings.findChildViewById(rootView, id);
			if (clWrapper == null) {
				break missingId;
			}

			// The contentLayout field is bound to the view whose id is constraintLayout27, not a
			// contentLayout id.
			id = R.id.constraintLayout27;
			ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
			if (contentLayout == null) {
				break missingId;
			}

			id = R.id.ivIconCollapsed;
			AppCompatImageView iconCollapsed = ViewBindings.findChildViewById(rootView, id);
			if (iconCollapsed == null) {
				break missingId;
			}

			id = R.id.ivIconExpanded;
			AppCompatImageView iconExpanded = ViewBindings.findChildViewById(rootView, id);
			if (iconExpanded == null) {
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

			// Reached only when all six lookups succeeded. The root must be a CardView, or this
			// cast throws ClassCastException.
			return new ItemHlFaqBinding((CardView) rootView, clWrapper, contentLayout, iconCollapsed, iconExpanded, answerText, questionText);
		}
		// Worked case: if tvAnswer is absent, id is R.id.tvAnswer here and the message ends with
		// that id's full resource name. The local variable shares the label's name, which Java
		// allows because labels have a separate namespace.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
