/*
 * Binds the repeat-exit level 1 screen to a RepeatExitViewModel. The constructor maps the inflated
 * tree into eleven slots and passes most of them to the superclass. It keeps the root layout,
 * title and subtitle itself. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, reads title, subtitle, hint, option
 * texts, option tags and visibility flags from the view model, and writes them into the views.
 * mDirtyFlags is shared by these methods and is only read or written inside synchronized(this).
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.app.screens.home.repeatExit.RepeatExitViewModel;

public class ActivityRepeatExitLevel1BindingImpl extends ActivityRepeatExitLevel1Binding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that have ids to slots 8, 9 and 10. mapBindings fills slots 0 to 7 from
     * the views' binding tags, which the constructor then clears with setTag(null).
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_repeat_exit_level, 8);
        sViewsWithIds.put(R.id.radio_group_repeat_exit, 9);
        sViewsWithIds.put(R.id.btn_repeat_exit1_cta, 10);
    }
    /**
     * Starts at -1, all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll. Bit 0x1 means the view model was replaced and 0x2 means a full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout rootLayout;
    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView textTitle;
    public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView textSubtitle;

    public ActivityRepeatExitLevel1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots because the highest index used, for the call-to-action button, is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityRepeatExitLevel1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the superclass: button 10, radio group 9, radio buttons 3 to 6, toolbar
        // 8, edit text 7. The toolbar slot is wrapped with ToolbarBaseBinding.bind only when that
        // view exists; otherwise the superclass receives null.
        super(bindingComponent, root, 0
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , bindings[8] != null ? ToolbarBaseBinding.bind((android.view.View) bindings[8]) : null
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view. The four option
        // buttons get fresh tags from the view model in executeBindings.
        this.rootLayout.setTag(null);
        this.textTitle = (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[1];
        this.textTitle.setTag(null);
        this.textSubtitle = (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[2];
        this.textSubtitle.setTag(null);
        this.option1.setTag(null);
        this.option2.setTag(null);
        this.option3.setTag(null);
        this.option4.setTag(null);
        this.editText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything stale so the first pass runs even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing a pending 0x1 with 0x2. Nothing is lost,
                // because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.quatevio.patients.app.screens.home.repeatExit.RepeatExitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.quatevio.patients.app.screens.home.repeatExit.RepeatExitViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before observers are notified, so the scheduled rebind
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, matching the local field count of 0 given to the
        // superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during this pass sets new
            // bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on a local copy so a concurrent setViewModel cannot swap the model halfway through
        // a pass.
        RepeatExitViewModel viewModel = this.viewModel;
        java.lang.String viewModelGetTitle = null;
        java.lang.String viewModelGetSubtitle = null;
        java.lang.String viewModelGetHint = null;
        java.lang.String viewModelGetTextOption1 = null;
        java.lang.String viewModelGetTextOption2 = null;
        java.lang.String viewModelGetTextOption3 = null;
        java.lang.String viewModelGetTextOption4 = null;
        java.lang.String viewModelGetTagOption1 = null;
        java.lang.String viewModelGetTagOption2 = null;
        java.lang.String viewModelGetTagOption3 = null;
        java.lang.String viewModelGetTagOption4 = null;
        int editTextVisibility = 0;
        int option1Visibility = 0;
        int option2Visibility = 0;
        int option3Visibility = 0;
        int option4Visibility = 0;

        // Either 0x1 or 0x2 means every value is read again; no value is refreshed on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String[] viewModelGetTagList = null;
            java.lang.String[] viewModelGetTextList = null;
            boolean viewModelIsEditTextVisible = false;
            boolean viewModelIsQuesVisibleOption1 = false;
            boolean viewModelIsQuesVisibleOption2 = false;
            boolean viewModelIsQuesVisibleOption3 = false;
            boolean viewModelIsQuesVisibleOption4 = false;

            // With a null view model, all strings stay null and all flags false. The texts are
            // cleared and the edit text and all four options end up GONE.
            if (viewModel != null) {
                viewModelGetTagList = viewModel.getTagList();
                viewModelGetHint = viewModel.getHint();
                viewModelGetTextList = viewModel.getTextList();
                viewModelGetSubtitle = viewModel.getSubtitle();
                viewModelIsEditTextVisible = viewModel.isEditTextVisible();
                viewModelGetTitle = viewModel.getTitle();
            }
            // record which branch each condition took
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsEditTextVisible) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Array indexes 0 to 3 map to options 1 to 4. getFromArray returns null for an index
            // past the end, so a two-element list leaves options 3 and 4 with null tags.
            if (viewModelGetTagList != null) {
                viewModelGetTagOption4 = getFromArray(viewModelGetTagList, 3);
                viewModelGetTagOption2 = getFromArray(viewModelGetTagList, 1);
                viewModelGetTagOption3 = getFromArray(viewModelGetTagList, 2);
                viewModelGetTagOption1 = getFromArray(viewModelGetTagList, 0);
            }
            // The same index rule applies to texts: a three-element list gives option 4 a null
            // text.
            if (viewModelGetTextList != null) {
                viewModelGetTextOption1 = getFromArray(viewModelGetTextList, 0);
                viewModelGetTextOption3 = getFromArray(viewModelGetTextList, 2);
                viewModelGetTextOption2 = getFromArray(viewModelGetTextList, 1);
                viewModelGetTextOption4 = getFromArray(viewModelGetTextList, 3);
            }
            editTextVisibility = viewModelIsEditTextVisible ? View.VISIBLE : View.GONE;
            if (viewModel != null) {
                // The view model decides each option's visibility from its text, which may be null
                // when the text list is short.
                viewModelIsQuesVisibleOption1 = viewModel.isQuesVisible(viewModelGetTextOption1);
                viewModelIsQuesVisibleOption3 = viewModel.isQuesVisible(viewModelGetTextOption3);
                viewModelIsQuesVisibleOption2 = viewModel.isQuesVisible(viewModelGetTextOption2);
                viewModelIsQuesVisibleOption4 = viewModel.isQuesVisible(viewModelGetTextOption4);
            }
            // Branch bits per option, with the higher bit for visible: option 1 0x80/0x40, option
            // 2 0x20/0x10, option 3 0x200/0x100, option 4 0x800/0x400.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsQuesVisibleOption1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsQuesVisibleOption3) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsQuesVisibleOption2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsQuesVisibleOption4) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            option1Visibility = viewModelIsQuesVisibleOption1 ? View.VISIBLE : View.GONE;
            option2Visibility = viewModelIsQuesVisibleOption2 ? View.VISIBLE : View.GONE;
            option4Visibility = viewModelIsQuesVisibleOption4 ? View.VISIBLE : View.GONE;
            option3Visibility = viewModelIsQuesVisibleOption3 ? View.VISIBLE : View.GONE;
        }
        // All view writes happen in this one block. For each option, the visibility is set first,
        // then the text, then the tag.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, viewModelGetTitle);
            TextViewBindingAdapter.setText(this.textSubtitle, viewModelGetSubtitle);
            this.option1.setVisibility(option1Visibility);
            TextViewBindingAdapter.setText(this.option1, viewModelGetTextOption1);
            this.option1.setTag(viewModelGetTagOption1);
            this.option2.setVisibility(option2Visibility);
            TextViewBindingAdapter.setText(this.option2, viewModelGetTextOption2);
            this.option2.setTag(viewModelGetTagOption2);
            this.option3.setVisibility(option3Visibility);
            TextViewBindingAdapter.setText(this.option3, viewModelGetTextOption3);
            this.option3.setTag(viewModelGetTagOption3);
            this.option4.setVisibility(option4Visibility);
            TextViewBindingAdapter.setText(this.option4, viewModelGetTextOption4);
            this.option4.setTag(viewModelGetTagOption4);
            // The hint is set even when the edit text is about to be hidden.
            this.editText.setHint(viewModelGetHint);
            this.editText.setVisibility(editTextVisibility);
        }
    }
}
