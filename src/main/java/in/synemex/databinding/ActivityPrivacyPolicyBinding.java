/*
 * Wraps the inflated privacy-policy screen and exposes its coordinator root plus nine children.
 * These include a web view, a policy list, an agree button and a nested heading bound through its
 * own binding class. inflate loads the layout without attaching it and passes the root to bind.
 * bind resolves each child by id in a fixed order and constructs the instance only when every one
 * is found. The first absent child stops the lookups and ends in a NullPointerException that names
 * its resource.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final CustomSyneMexTextView footer;

  /**
   * Binding of the nested heading layout rather than a raw view, built from the heading's root
   * during bind.
   */
  @NonNull
  public final ProminientDisclosureHeadingBinding header;

  @NonNull
  public final LinearLayout llBtns1;

  @NonNull
  public final Toolbar privacyPolicyToolbar;

  @NonNull
  public final RecyclerView recyclerViewPolicy;

  @NonNull
  public final CustomSexyButton tvAgree;

  @NonNull
  public final WebView webView;

  public ActivityPrivacyPolicyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull CustomSyneMexTextView footer,
      @NonNull ProminientDisclosureHeadingBinding header, @NonNull LinearLayout llBtns1,
      @NonNull Toolbar privacyPolicyToolbar, @NonNull RecyclerView recyclerViewPolicy,
      @NonNull CustomSexyButton tvAgree, @NonNull WebView webView) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.footer = footer;
    this.header = header;
    this.llBtns1 = llBtns1;
    this.privacyPolicyToolbar = privacyPolicyToolbar;
    this.recyclerViewPolicy = recyclerViewPolicy;
    this.tvAgree = tvAgree;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; when attachToParent is true the root is added explicitly below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the failure message after this block reports the view
    // that was missing.
    missingId: {
      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.footer;
      CustomSyneMexTextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The heading's root is wrapped in its own binding before the remaining ids are looked up.
      ProminientDisclosureHeadingBinding binding_header = ProminientDisclosureHeadingBinding.bind(header);

      id = R.id.llBtns1;
      LinearLayout llBtns1 = ViewBindings.findChildViewById(rootView, id);
      if (llBtns1 == null) {
        break missingId;
      }

      id = R.id.privacyPolicyToolbar;
      Toolbar privacyPolicyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerViewPolicy;
      RecyclerView recyclerViewPolicy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPolicy == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      CustomSexyButton tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a CoordinatorLayout.
      return new ActivityPrivacyPolicyBinding((CoordinatorLayout) rootView, dividerBottom,
          dividerTop, footer, binding_header, llBtns1, privacyPolicyToolbar, recyclerViewPolicy,
          tvAgree, webView);
    }
    // getResourceName turns the last attempted id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
