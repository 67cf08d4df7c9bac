/*
 * View binding whose only content is a Chip root, kept in a public field and returned by getRoot.
 */
package in.synemex.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class FamilyMemberHealthConditionItemBinding implements ViewBinding {
  public Chip rootView;

  @NonNull
  @Override
  public Chip getRoot() {
    return rootView;
  }
}
