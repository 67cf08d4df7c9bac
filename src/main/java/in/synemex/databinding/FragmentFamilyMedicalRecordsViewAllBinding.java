/*
 * Holds typed references to a RecyclerView, a text view and the binding of an included toolbar
 * layout, each passed in once by a subclass constructor.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public abstract class FragmentFamilyMedicalRecordsViewAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomMBTextView textView;

  @NonNull
  public final ToolbarFamilyRecordsBinding toolbarBinding;

  /**
   * _localFieldCount tells ViewDataBinding how many watched slots to keep; the three final
   * references are set only here.
   */
  public FragmentFamilyMedicalRecordsViewAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, CustomMBTextView textView,
      ToolbarFamilyRecordsBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.toolbarBinding = toolbarBinding;
  }
}
