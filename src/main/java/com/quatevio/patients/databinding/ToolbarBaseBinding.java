/*
 * Holds typed references to the named children of a toolbar layout whose root is a CardView, so
 * callers reach the cart, help, back and title views without repeated lookups. The static bind
 * method searches the root's children for thirteen required IDs in a fixed order. Only when every
 * one is found does it build the binding, whose constructor just stores each view in a final
 * field. getRoot hands back the root card for adding to a parent. Views are never looked up again
 * later, so the references stay tied to the view tree passed to bind.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ToolbarBaseBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView cartIcon;

  @NonNull
  public final CustomSexyTextView cartCount;

  @NonNull
  public final RelativeLayout cartIconLayout;

  @NonNull
  public final RelativeLayout helpIconLayout;

  @NonNull
  public final AppCompatImageView labHelpChat;

  @NonNull
  public final CustomSexyTextView labTestSupportUnread;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final LinearLayout toolbarBackLayout;

  @NonNull
  public final CustomSexyTextView toolbarHelp;

  @NonNull
  public final RelativeLayout toolbarHelpLayout;

  @NonNull
  public final CustomSexyTextView toolbarHelpCounter;

  @NonNull
  public final Toolbar toolbarSexy;

  @NonNull
  public final CustomSexyTextView toolbarTitle;

  /**
   * Stores the views as given without checking them; bind is the path that makes sure each one was
   * found. The parameter order differs from the field declaration order, so arguments must match
   * by position here.
   */
  public ToolbarBaseBinding(@NonNull CardView rootView, @NonNull AppCompatImageView cartIcon,
      @NonNull AppCompatImageView toolbarBack, @NonNull AppCompatImageView labHelpChat,
      @NonNull RelativeLayout cartIconLayout, @NonNull RelativeLayout helpIconLayout,
      @NonNull LinearLayout toolbarBackLayout, @NonNull RelativeLayout toolbarHelpLayout,
      @NonNull Toolbar toolbarSexy, @NonNull CustomSexyTextView cartCount,
      @NonNull CustomSexyTextView labTestSupportUnread, @NonNull CustomSexyTextView toolbarHelp,
      @NonNull CustomSexyTextView toolbarHelpCounter, @NonNull CustomSexyTextView toolbarTitle) {
    this.rootView = rootView;
    this.cartIcon = cartIcon;
    this.toolbarBack = toolbarBack;
    this.labHelpChat = labHelpChat;
    this.cartIconLayout = cartIconLayout;
    this.helpIconLayout = helpIconLayout;
    this.toolbarBackLayout = toolbarBackLayout;
    this.toolbarHelpLayout = toolbarHelpLayout;
    this.toolbarSexy = toolbarSexy;
    this.cartCount = cartCount;
    this.labTestSupportUnread = labTestSupportUnread;
    this.toolbarHelp = toolbarHelp;
    this.toolbarHelpCounter = toolbarHelpCounter;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBaseBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Each lookup that returns null leaves this labeled block at once, skipping the later lookups
    // and dropping to the exception below. Example: if R.id.lab_help_Chat is absent, the first two
    // lookups succeed and the third breaks out with id still set to R.id.lab_help_Chat.
    missingId: {
      id = R.id.ic_cart;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no child has the ID.
      AppCompatImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      AppCompatImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.lab_help_Chat;
      AppCompatImageView labHelpChat = ViewBindings.findChildViewById(rootView, id);
      if (labHelpChat == null) {
        break missingId;
      }

      id = R.id.layout_cart_icon;
      RelativeLayout cartIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartIconLayout == null) {
        break missingId;
      }

      id = R.id.layout_help_icon;
      RelativeLayout helpIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpIconLayout == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_back;
      LinearLayout toolbarBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackLayout == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_help;
      RelativeLayout toolbarHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHelpLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_sexy;
      Toolbar toolbarSexy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSexy == null) {
        break missingId;
      }

      id = R.id.tv_cart_count;
      CustomSexyTextView cartCount = ViewBindings.findChildViewById(rootView, id);
      if (cartCount == null) {
        break missingId;
      }

      id = R.id.tv_lab_test_support_unread;
      CustomSexyTextView labTestSupportUnread = ViewBindings.findChildViewById(rootView, id);
      if (labTestSupportUnread == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_help;
      CustomSexyTextView toolbarHelp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHelp == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_help_counter;
      CustomSexyTextView toolbarHelpCounter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHelpCounter == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      CustomSexyTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type fails here with a
      // ClassCastException even though every child was found.
      return new ToolbarBaseBinding((CardView) rootView, cartIcon, toolbarBack, labHelpChat,
          cartIconLayout, helpIconLayout, toolbarBackLayout, toolbarHelpLayout, toolbarSexy,
          cartCount, labTestSupportUnread, toolbarHelp, toolbarHelpCounter, toolbarTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; failure is
    // thrown rather than returned, so callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
