/*
 * Declares references to the follow-up doctor image and the follow-up info text of a chat row;
 * both are final and are set right after the data binding base constructor runs.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public abstract class RowChatFollowupInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDoctorFollowUp;

  @NonNull
  public final CustomMBTextView tvFollowupInfo;

  public RowChatFollowupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDoctorFollowUp, CustomMBTextView tvFollowupInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctorFollowUp = ivDoctorFollowUp;
    this.tvFollowupInfo = tvFollowupInfo;
  }
}
