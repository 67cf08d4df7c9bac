/*
 * Finds the PDF screen's views by id and holds them, but binds no data, so each rebind only clears
 * its single dirty bit. The bindings array has seven slots: the root in slot 0, then the six
 * referenced views in slots 1 to 6.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class ActivityPdfViewingBindingImpl extends ActivityPdfViewingBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public final ConstraintLayout mboundView0;
  
  /**
   * Bit 0x1 is the only one this binding uses, and it is set only by invalidateAll.
   */
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.back_button, 2);
    sViewsWithIds.put(R.id.tvFileName, 3);
    sViewsWithIds.put(R.id.ivShareBtn, 4);
    sViewsWithIds.put(R.id.progressBarDialog, 5);
    sViewsWithIds.put(R.id.pdfView, 6);
  }
  
  public ActivityPdfViewingBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  
  public ActivityPdfViewingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, since no observable is ever registered.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (PDFView) bindings[6], (ProgressBar) bindings[5]
        , (CustomSyneMexTextView) bindings[3], (View) bindings[1]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the only bit. The next executeBindings clears it without touching any view.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id without storing anything, so no variable set through this method
    // has any effect.
    boolean variableSet = true;
    return variableSet;
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no change is ever accepted.
    return false;
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the bit is all a pass does, and it makes hasPendingBindings return false until
      // the next invalidateAll.
      this.mDirtyFlags = 0L;
    } 
  }
}
