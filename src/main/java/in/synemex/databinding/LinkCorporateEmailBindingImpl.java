/*
 * Binds the corporate email entry screen to a LinkCorporateFragment and a LoginViewModel. Setters
 * and the two observed ObservableBoolean flags only set bits in dirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates just the views whose bits are set.
 * The view model's isEmail flag shows or hides ivAction4 and tvLabel1. Its isEmailError flag
 * switches error visibility and red or blue colors on the email field and the divider. Clicks and
 * text edits in etEmail go back to the fragment through clicked and OnTextChangedImpl.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

/**
 * Implements the callback Listener so that every clickable view shares the single clicked method,
 * told apart by the source id given to each callback object.
 */
public class LinkCorporateEmailBindingImpl extends LinkCorporateEmailBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 13 of the array built by mapBindings. Because these views are
     * found by id rather than by tag, the constructor clears no tag on them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.customSyneMexTextView8, 10);
        sViewsWithIds.put(in.synemex.R.id.appCompatImageView21, 11);
        sViewsWithIds.put(in.synemex.R.id.appCompatImageView2, 12);
        sViewsWithIds.put(in.synemex.R.id.termsAndConditions, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvUsernameHelp;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHelpText;
    /**
     * Created the first time executeBindings needs it and reused afterwards, so etEmail keeps one
     * OnTextChangedImpl instance even when the fragment is replaced.
     */
    @Nullable
    public OnTextChangedImpl textChangedListener;
    // listeners
    public final View.OnClickListener mCallback4;
    /**
     * The numbers in these names differ from the source ids the constructor gives them: mCallback2
     * is id 1, mCallback3 is id 2 and mCallback4 is id 3.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    /**
     * Bits of pending work: 0x1 isEmail changed, 0x2 isEmailError changed, 0x4 fragment set, 0x8
     * view model set, 0x10 full rebind. The constructor's call to invalidateAll replaces the
     * starting -1 with 0x10.
     */
    public long dirtyFlags = -1L;
    public LinkCorporateEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array, indexes 0 to 13, which the other
        // constructor then casts into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LinkCorporateEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two flags registered with
        // updateRegistration in slots 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Views that were found by tag have their tags set back to null once they are held in
        // fields; setRootTag then records this binding on root.
        this.ivAction2.setTag(null);
        this.ivAction4.setTag(null);
        this.ivAction5.setTag(null);
        this.tvLabel1.setTag(null);
        this.etEmail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUsernameHelp = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2];
        this.tvUsernameHelp.setTag(null);
        this.tvHelpText = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8];
        this.tvHelpText.setTag(null);
        this.tvLabel4.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new in.synemex.generated.callback.OnClickListener(this, 3);
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 1);
        mCallback3 = new in.synemex.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets the click listeners, the text
        // watcher and every flag-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 on its own makes every mask tested in
                // executeBindings match, because 0x14, 0x1b, 0x19, 0x1a and 0x10 all contain it.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, an observable or invalidateAll has not yet been
            // applied by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 38 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, and an object of the wrong class for 9 or 38 fails in
        // the cast.
        if (9 == variableId) {
            setFragment((in.synemex.ui.login.LinkCorporateFragment) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.presentaion.viewmodel.auth.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable in.synemex.ui.login.LinkCorporateFragment Fragment) {
        // Bit 0x4 makes the next executeBindings rebuild the text watcher around the new fragment.
        // Click handlers need no rebind because they read mFragment at click time.
        this.mFragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.presentaion.viewmodel.auth.LoginViewModel ViewModel) {
        // Bit 0x8 makes executeBindings read both flags from the new view model and register them
        // in slots 0 and 1, which replaces whatever was watched there before.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for isEmail and 1 for
        // isEmailError. Returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onFlag0Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFlag1Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onFlag0Changed(androidx.databinding.ObservableBoolean FlagChanged, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableBoolean reports when its value is
        // set; any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFlag1Changed(androidx.databinding.ObservableBoolean FlagChanged, int fieldId) {
        // Same as onFlag0Changed, but for the isEmailError observable and bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        in.synemex.ui.login.LinkCorporateFragment Fragment = mFragment;
        int pIsEmailErrorViewModelViewVisibilityViewGoneViewVisibleGone = 0;
        int ViewModelIsErrorEmailColorRedColorInDarkBlueColorIsEmailErrorEmailBoxStrokeBackgroundRedStrokeBackgroundDarkBlueStrokeGroupOfColorViewDividerPResColorRed = 0;
        in.synemex.presentaion.viewmodel.auth.LoginViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableBoolean pIsEmailIsError = null;
        OnTextChangedImpl textChangedImpl = null;
        boolean isEmail = false;
        boolean isEmailError = false;
        int value2 = 0;
        int value3 = 0;

        // 0x14 means the fragment was set or a full rebind is due. A null fragment leaves
        // textChangedImpl null, so the watcher call further down is given no listener.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read fragment
                    // read fragment::onUsernameTextChanged
                    textChangedImpl = (((dirtyFlags & 0x14L) != 0) && (Fragment != null)) ? ((textChangedListener == null) ? (textChangedListener = new OnTextChangedImpl()) : textChangedListener).setValue(Fragment) : null;
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means isEmail changed, the view model was set, or a full rebind is due. For
            // example, setViewModel alone leaves 0x8, which matches here and at 0x1a but not at
            // 0x14 or 0x10, so the watcher and the click listeners are left as they were.
            if ((dirtyFlags & 0x19L) != 0) {

                                // read viewModel != null ? viewModel.getIsEmail() : null
                                pIsEmailIsError = ((ViewModel != null) ? ViewModel.isEmail() : null);
                                // A null view model leaves slot 0 watching nothing and makes
                                // isEmail read as false, which hides ivAction4 and tvLabel1.
                                updateRegistration(0, pIsEmailIsError);

                                // read viewModel != null ? viewModel.getIsEmail().get() : false
                                isEmail = (pIsEmailIsError != null) ? pIsEmailIsError.get() : false;
                    if((dirtyFlags & 0x19L) != 0) {
                        if(isEmail) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel != null ? viewModel.getIsEmail().get() : false ? View.VISIBLE : View.GONE
                    pIsEmailErrorViewModelViewVisibilityViewGoneViewVisibleGone = ((isEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a means isEmailError changed, the view model was set, or a full rebind is due.
            // The same local variable is reused, this time holding the isEmailError observable for
            // slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {


                            // read viewModel != null ? viewModel.getIsEmailError() : null
                            pIsEmailIsError = ((ViewModel != null) ? ViewModel.isEmailError() : null);
                            updateRegistration(1, pIsEmailIsError);

                            // read viewModel != null ? viewModel.getIsEmailError().get() : false
                            isEmailError = (pIsEmailIsError != null) ? pIsEmailIsError.get() : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isEmailError) {
                            dirtyFlags |= 0x540L;
                    }
                    else {
                            dirtyFlags |= 0x2a0L;
                    }
                }


                // read viewModel != null ? viewModel.getIsEmailError().get() : false ? @color/warning_red : @color/dark_blue
                value3 = getColorFromResource(etEmail, ((isEmailError) ? (R.color.warning_red) : (R.color.dark_blue)));
                // read viewModel != null ? viewModel.getIsEmailError().get() : false ? View.VISIBLE : View.GONE
                value2 = ((isEmailError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // With an error, the text and the divider both use warning_red. Without one,
                    // the text is dark_blue and the divider is view_all_blue. Each color is
                    // resolved through the context of the view it is read for.
                    if(isEmailError) {
                            ViewModelIsErrorEmailColorRedColorInDarkBlueColorIsEmailErrorEmailBoxStrokeBackgroundRedStrokeBackgroundDarkBlueStrokeGroupOfColorViewDividerPResColorRed = getColorFromResource(viewDivider, R.color.warning_red);

                    }
                    else {
                            ViewModelIsErrorEmailColorRedColorInDarkBlueColorIsEmailErrorEmailBoxStrokeBackgroundRedStrokeBackgroundDarkBlueStrokeGroupOfColorViewDividerPResColorRed = getColorFromResource(viewDivider, R.color.view_all_blue);

                    }
            }
        }
        // Runs under the same mask that computed value2, value3 and the divider color, so these
        // values are never the 0 defaults here.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivAction2.setVisibility(value2);
            this.etEmail.setTextColor(value3);
            this.tvHelpText.setVisibility(value2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewModelIsErrorEmailColorRedColorInDarkBlueColorIsEmailErrorEmailBoxStrokeBackgroundRedStrokeBackgroundDarkBlueStrokeGroupOfColorViewDividerPResColorRed));
        }
        // Runs under the same mask as the isEmail block, so ivAction4 and tvLabel1 always receive
        // the visibility read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivAction4.setVisibility(pIsEmailErrorViewModelViewVisibilityViewGoneViewVisibleGone);
            this.tvLabel1.setVisibility(pIsEmailErrorViewModelViewVisibilityViewGoneViewVisibleGone);
        }
        // Click listeners are attached only on a full rebind, because the callback objects never
        // change and look up the fragment when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivAction5.setOnClickListener(mCallback2);
            this.tvUsernameHelp.setOnClickListener(mCallback3);
            this.tvLabel4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only the on-text-changed slot is filled; the before-change, after-change and inverse
            // listeners are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)textChangedImpl, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // mFragment is read at click time, and a null fragment makes the click do nothing. Source
        // ids are 1 for back on ivAction5, 2 for help on tvUsernameHelp and 3 for submit on
        // tvLabel4.
        switch(sourceId) {
            case 1: {
                // fragment
                in.synemex.ui.login.LinkCorporateFragment Fragment = mFragment;
                // fragment != null
                boolean pAndroidDatabindingInlineOutsourcedVariable0 = false;

                pAndroidDatabindingInlineOutsourcedVariable0 = (Fragment) != (null);
                if (pAndroidDatabindingInlineOutsourcedVariable0) {

                    Fragment.handleBackPressed();
                }
                break;
            }
            case 2: {
                // fragment
                in.synemex.ui.login.LinkCorporateFragment Fragment = mFragment;
                // fragment != null
                boolean pAndroidDatabindingInlineOutsourcedVariable0 = false;

                pAndroidDatabindingInlineOutsourcedVariable0 = (Fragment) != (null);
                if (pAndroidDatabindingInlineOutsourcedVariable0) {

                    Fragment.onUsernameHelpClicked();
                }
                break;
            }
            case 3: {
                // fragment
                in.synemex.ui.login.LinkCorporateFragment Fragment = mFragment;
                // fragment != null
                boolean pAndroidDatabindingInlineOutsourcedVariable0 = false;

                pAndroidDatabindingInlineOutsourcedVariable0 = (Fragment) != (null);
                if (pAndroidDatabindingInlineOutsourcedVariable0) {

                    Fragment.onUsernameSubmitClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The fragment that receives onUsernameTextChanged, set by setValue from executeBindings,
         * which only calls it with a non-null fragment.
         */
        public in.synemex.ui.login.LinkCorporateFragment value;
        public OnTextChangedImpl setValue(in.synemex.ui.login.LinkCorporateFragment value) {
            this.value = value;
            // Returns null for a null fragment so that no listener is installed; otherwise returns
            // itself so the call can be used inline.
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            // Passes each change in etEmail straight to the fragment with the TextWatcher
            // arguments unchanged.
            this.value.onUsernameTextChanged(s, start, before, count);
        }
    }
}
