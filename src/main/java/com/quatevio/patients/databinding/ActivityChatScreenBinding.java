/*
 * Abstract data-binding base holding final references to 45 views and 12 included-layout bindings,
 * plus a mutable ChatViewModel slot. The constructor hands the component, root and local-field
 * count to ViewDataBinding, then copies each argument into the field of the same name. A subclass
 * supplies every reference and implements setViewModel.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.chat.viewmodels.ChatViewModel;
import com.quatevio.patients.app.views.PatientCallRecordingPlayerView;

public abstract class ActivityChatScreenBinding extends ViewDataBinding {
  /**
   * Public and not final; the constructor never sets it, so it stays null until something assigns
   * it.
   */
  public ChatViewModel mChatViewModel;

  /**
   * First of seven LinearLayout fields (with actionContainer, bottomContainer, statusLayout,
   * subtitleLayout, footerActionLayout and reminderLayout); because they share a type, passing
   * them to the constructor in the wrong slots still compiles.
   */
  public final LinearLayout actionButton;

  public final LinearLayout actionContainer;

  /**
   * One of three CustomMBTextView fields, with titleText and headingText.
   */
  public final CustomMBTextView actionText;

  /**
   * The only AppCompatButton field; the two buttons below are CustomSexyButton, a different type.
   */
  public final AppCompatButton primaryButton;

  /**
   * Typed CustomSexyButton like secondaryButton, so these two can trade constructor slots without
   * a compile error.
   */
  public final CustomSexyButton emojiIcon;

  public final CustomSexyButton secondaryButton;

  public final LinearLayout bottomContainer;

  /**
   * One of two ConstraintLayout fields, with contentLayout.
   */
  public final ConstraintLayout bottomLayout;

  public final ConstraintLayout contentLayout;

  /**
   * First of six CustomSexyTextView fields; statusText, subtitleText, leftLabelText,
   * rightLabelText and typingText are the rest.
   */
  public final CustomSexyTextView captionText;

  /**
   * The only field typed EditText.
   */
  public final EditText messageInput;

  /**
   * One of eight RelativeLayout fields, the largest same-typed group, so its constructor position
   * needs the most care.
   */
  public final RelativeLayout callRecordingContainer;

  /**
   * One of four FrameLayout fields, with mediaContainer, fragmentContainer and loadingContainer.
   */
  public final FrameLayout contextLayout;

  public final FrameLayout mediaContainer;

  public final FrameLayout fragmentContainer;

  /**
   * attachIcon, sendIcon and menuIcon are AppCompatImageView, while documentIcon, cameraIcon and
   * closeIcon are plain ImageView, so AppCompat-only methods work on the first three alone.
   */
  public final AppCompatImageView attachIcon;

  public final ImageView documentIcon;

  public final ImageView cameraIcon;

  public final AppCompatImageView sendIcon;

  public final ImageView closeIcon;

  public final AppCompatImageView menuIcon;

  public final RelativeLayout headerLayout;

  /**
   * Twelve fields hold nested bindings instead of views; inner views are reached through those
   * objects, and each one's getRoot gives the included layout's root.
   */
  public final LayoutConsultationStartBinding consultationStartLayout;

  public final LayoutConsultationRescheduleBinding consultationRescheduleLayout;

  public final LayoutConsultationFollowupStartGoldBinding consultationFollowupLayout;

  public final LayoutYesNoQuestionsBinding yesNoQuestionsLayout;

  public final RelativeLayout inputContainer;

  public final CustomToastChatScreenBinding toastLayout;

  public final LinearLayout statusLayout;

  public final LinearLayout subtitleLayout;

  public final LinearLayout footerActionLayout;

  public final LinearLayout reminderLayout;

  public final FrameLayout loadingContainer;

  /**
   * A custom PatientCallRecordingPlayerView, a separate object from the RelativeLayout
   * callRecordingContainer.
   */
  public final PatientCallRecordingPlayerView callRecordingPlayer;

  /**
   * The only ProgressBar field.
   */
  public final ProgressBar loadingProgress;

  public final RelativeLayout overlayLayout;

  public final RelativeLayout emptyStateLayout;

  public final ToolbarDeleteItemBinding deleteItemToolbar;

  public final ToolbarChatScreenBinding chatToolbar;

  public final LayoutDoctorAvailabilityBinding doctorAvailabilityLayout;

  public final RelativeLayout toolbarContainer;

  public final ToolbarSingleLineBinding singleLineToolbar;

  /**
   * The only RecyclerView field; nothing in this class sets its adapter or layout manager.
   */
  public final RecyclerView messageList;

  public final CustomSexyTextView statusText;

  public final CustomSexyTextView subtitleText;

  /**
   * An androidx Toolbar view; chatToolbar, deleteItemToolbar and singleLineToolbar are bindings,
   * not Toolbar views.
   */
  public final Toolbar toolbar;

  public final CustomMBTextView titleText;

  public final CustomMBTextView headingText;

  public final CustomSexyTextView leftLabelText;

  public final CustomSexyTextView rightLabelText;

  public final RelativeLayout typingContainer;

  public final CustomSexyTextView typingText;

  public final RelativeLayout footerLayout;

  /**
   * The only CardView field.
   */
  public final CardView bannerLayout;

  /**
   * The three timer bindings end both the field list and the parameter list; a new field needs a
   * matching parameter and assignment placed in the same order.
   */
  public final ItemChatTimerEarlyResponseBinding earlyResponseTimerItem;

  public final ItemChatTimerExpiredBinding expiredTimerItem;

  public final ItemChatTimerStartBinding timerStartItem;

  /**
   * Takes 57 references by position after the three base arguments; since most types repeat, a
   * subclass must pass them in exactly this order or fields quietly point at the wrong views.
   */
  public ActivityChatScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionButton, LinearLayout actionContainer, CustomMBTextView actionText,
      AppCompatButton primaryButton, CustomSexyButton emojiIcon, CustomSexyButton secondaryButton,
      LinearLayout bottomContainer, ConstraintLayout bottomLayout, ConstraintLayout contentLayout,
      CustomSexyTextView captionText, EditText messageInput, RelativeLayout callRecordingContainer,
      FrameLayout contextLayout, FrameLayout mediaContainer, FrameLayout fragmentContainer,
      AppCompatImageView attachIcon, ImageView documentIcon, ImageView cameraIcon,
      AppCompatImageView sendIcon, ImageView closeIcon, AppCompatImageView menuIcon,
      RelativeLayout headerLayout, LayoutConsultationStartBinding consultationStartLayout,
      LayoutConsultationRescheduleBinding consultationRescheduleLayout,
      LayoutConsultationFollowupStartGoldBinding consultationFollowupLayout,
      LayoutYesNoQuestionsBinding yesNoQuestionsLayout, RelativeLayout inputContainer,
      CustomToastChatScreenBinding toastLayout, LinearLayout statusLayout,
      LinearLayout subtitleLayout, LinearLayout footerActionLayout, LinearLayout reminderLayout,
      FrameLayout loadingContainer, PatientCallRecordingPlayerView callRecordingPlayer,
      ProgressBar loadingProgress, RelativeLayout overlayLayout, RelativeLayout emptyStateLayout,
      ToolbarDeleteItemBinding deleteItemToolbar, ToolbarChatScreenBinding chatToolbar,
      LayoutDoctorAvailabilityBinding doctorAvailabilityLayout, RelativeLayout toolbarContainer,
      ToolbarSingleLineBinding singleLineToolbar, RecyclerView messageList,
      CustomSexyTextView statusText, CustomSexyTextView subtitleText, Toolbar toolbar,
      CustomMBTextView titleText, CustomMBTextView headingText, CustomSexyTextView leftLabelText,
      CustomSexyTextView rightLabelText, RelativeLayout typingContainer,
      CustomSexyTextView typingText, RelativeLayout footerLayout, CardView bannerLayout,
      ItemChatTimerEarlyResponseBinding earlyResponseTimerItem,
      ItemChatTimerExpiredBinding expiredTimerItem, ItemChatTimerStartBinding timerStartItem) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionContainer = actionContainer;
    this.actionText = actionText;
    this.primaryButton = primaryButton;
    this.emojiIcon = emojiIcon;
    this.secondaryButton = secondaryButton;
    this.bottomContainer = bottomContainer;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.captionText = captionText;
    this.messageInput = messageInput;
    this.callRecordingContainer = callRecordingContainer;
    this.contextLayout = contextLayout;
    this.mediaContainer = mediaContainer;
    this.fragmentContainer = fragmentContainer;
    this.attachIcon = attachIcon;
    this.documentIcon = documentIcon;
    this.cameraIcon = cameraIcon;
    this.sendIcon = sendIcon;
    this.closeIcon = closeIcon;
    this.menuIcon = menuIcon;
    this.headerLayout = headerLayout;
    this.consultationStartLayout = consultationStartLayout;
    this.consultationRescheduleLayout = consultationRescheduleLayout;
    this.consultationFollowupLayout = consultationFollowupLayout;
    this.yesNoQuestionsLayout = yesNoQuestionsLayout;
    this.inputContainer = inputContainer;
    this.toastLayout = toastLayout;
    this.statusLayout = statusLayout;
    this.subtitleLayout = subtitleLayout;
    this.footerActionLayout = footerActionLayout;
    this.reminderLayout = reminderLayout;
    this.loadingContainer = loadingContainer;
    this.callRecordingPlayer = callRecordingPlayer;
    this.loadingProgress = loadingProgress;
    this.overlayLayout = overlayLayout;
    this.emptyStateLayout = emptyStateLayout;
    this.deleteItemToolbar = deleteItemToolbar;
    this.chatToolbar = chatToolbar;
    this.doctorAvailabilityLayout = doctorAvailabilityLayout;
    this.toolbarContainer = toolbarContainer;
    this.singleLineToolbar = singleLineToolbar;
    this.messageList = messageList;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.headingText = headingText;
    this.leftLabelText = leftLabelText;
    this.rightLabelText = rightLabelText;
    this.typingContainer = typingContainer;
    this.typingText = typingText;
    this.footerLayout = footerLayout;
    this.bannerLayout = bannerLayout;
    this.earlyResponseTimerItem = earlyResponseTimerItem;
    this.expiredTimerItem = expiredTimerItem;
    this.timerStartItem = timerStartItem;
  }

  /**
   * Abstract, so the concrete subclass decides how the ChatViewModel is stored and bound; this
   * base never calls it.
   */
  public abstract void setViewModel(ChatViewModel viewModel);
}
