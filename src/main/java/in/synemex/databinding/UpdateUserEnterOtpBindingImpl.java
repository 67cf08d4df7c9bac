/*
 * Binds the OTP entry layout to a fragment and a login view model. The constructor maps the view
 * tree into an array, keeps the typed views, creates three click callbacks and marks everything
 * dirty. Setters and the observed verified flag then OR bits into mDirtyFlags. executeBindings
 * takes and clears those bits under the lock and applies only the groups whose masks match. Text
 * changes in the digit fields reach the fragment through small holder classes, and clicks reach it
 * through clicked, which checks for a null fragment first.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.login.UserUpdateFragment;

public class UpdateUserEnterOtpBindingImpl extends UpdateUserEnterOtpBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots for views found by layout id instead of by binding tag; slots 9 to 17 go to the base
    // constructor but take no expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.customSyneMexTextView10, 9);
    sViewsWithIds.put(R.id.appCompatImageView22, 10);
    sViewsWithIds.put(R.id.appCompatImageView18, 11);
    sViewsWithIds.put(2131301907, 12);
    sViewsWithIds.put(R.id.tv_enter_otp, 13);
    sViewsWithIds.put(R.id.view5, 14);
    sViewsWithIds.put(R.id.view6, 15);
    sViewsWithIds.put(R.id.view7, 16);
    sViewsWithIds.put(R.id.view8, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Created lazily in executeBindings and reused on later passes by swapping in the current
   * fragment.
   */
  private in.synemex.databinding.UpdateUserEnterOtpBindingImpl.OnTextChangedImpl mUserUpdateFragmentOtpDigit1AndroidTextViewValueAttrChanged;
  private in.synemex.databinding.UpdateUserEnterOtpBindingImpl.OnTextChangedImpl1 mUserUpdateFragmentOtpDigit2AndroidTextViewValueAttrChanged;
  private in.synemex.databinding.UpdateUserEnterOtpBindingImpl.OnTextChangedImpl2 mUserUpdateFragmentOtpDigit3AndroidTextViewValueAttrChanged;
  private in.synemex.databinding.UpdateUserEnterOtpBindingImpl.OnTextChangedImpl3 mUserUpdateFragmentOtpDigit4AndroidTextViewValueAttrChanged;
  /**
   * Pending work bits: 0x1 means the verified flag changed, 0x2 the fragment was set, 0x4 the view
   * model was set and 0x8 a full rebind. The constructor's invalidateAll replaces the all-ones
   * start value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public UpdateUserEnterOtpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills an 18-slot array, placing tagged views by their tag index
    // and the rest by sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private UpdateUserEnterOtpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed fields, matching registration slot 0 used for the verified
    // flag.
    super(bindingComponent, root, 1
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[3]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[4]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[5]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[6]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
        , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[17]
        );
    // These views carry binding tags only so they can be found during mapping; clearing the tags
    // frees them for other use.
    this.tvMglVarified.setTag(null);
    this.otpDigit1.setTag(null);
    this.otpDigit2.setTag(null);
    this.otpDigit3.setTag(null);
    this.otpDigit4.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.resendText.setTag(null);
    this.changeNumberText.setTag(null);
    this.skipText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs: 0x8 alone matches every mask executeBindings tests (0xa, 0xd
        // and 0x8), so one pass redoes all groups.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings clears the flags, and again after any
        // setter call or observed change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 9 and 12 match the ids the setters notify; any other id returns false, meaning the
    // variable is not in this layout. A wrong object type throws ClassCastException at the cast.
    if (9 == variableId) {
      setUserUpdateFragment((in.synemex.ui.login.UserUpdateFragment) variable);
    }
    else if (12 == variableId) {
      setLoginViewModel((in.synemex.presentaion.viewmodel.auth.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x2, which matches only mask 0xa, so the next pass rewires the four text watchers and
   * leaves visibility and clicks alone.
   */
  public void setUserUpdateFragment(@Nullable in.synemex.ui.login.UserUpdateFragment UserUpdateFragment) {
    this.mUserUpdateFragment = UserUpdateFragment;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  /**
   * Sets bit 0x4, which matches only mask 0xd, so the next pass re-reads getShowVerified, moves
   * the observer to it and recomputes the label's visibility.
   */
  public void setLoginViewModel(@Nullable in.synemex.presentaion.viewmodel.auth.LoginViewModel LoginViewModel) {
    this.mLoginViewModel = LoginViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the ObservableBoolean registered in executeBindings; no other slots exist,
    // so any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeLoginViewModelShowVerified(((androidx.databinding.ObservableBoolean) object), fieldId);
    }
    return false;
  }
  private boolean onChangeLoginViewModelShowVerified(androidx.databinding.ObservableBoolean LoginViewModelShowVerified, int fieldId) {
    // Field id 0 reports a change of the whole observable; marking 0x1 and returning true lets the
    // base class schedule a pass that touches only the visibility group.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These defaults stay in place when the view model or its flag is null; false then yields GONE
    // below.
    int loginViewModelShowVerifiedVisibility = 0;
    in.synemex.ui.login.UserUpdateFragment userUpdateFragment = mUserUpdateFragment;
    in.synemex.presentaion.viewmodel.auth.LoginViewModel loginViewModel = mLoginViewModel;
    androidx.databinding.ObservableBoolean LoginViewModelShowVerified = null;
    boolean loginViewModelShowVerifiedGet = false;
    OnTextChangedImpl onTextChangedImpl = null;
    OnTextChangedImpl1 onTextChangedImpl1 = null;
    OnTextChangedImpl2 onTextChangedImpl2 = null;
    OnTextChangedImpl3 onTextChangedImpl3 = null;

    // Mask 0xa covers a fragment change or a full rebind. With a null fragment the four locals
    // stay null, so null watchers are installed below.
    if ((dirtyFlags & 0xaL) != 0) {
        if (userUpdateFragment != null) {
            // text watchers are created once and rebound to the current fragment
            if (mUserUpdateFragmentOtpDigit1AndroidTextViewValueAttrChanged == null) {
                mUserUpdateFragmentOtpDigit1AndroidTextViewValueAttrChanged = new OnTextChangedImpl();
            }
            // setValue hands back the same holder, now pointing at the current fragment.
            onTextChangedImpl = mUserUpdateFragmentOtpDigit1AndroidTextViewValueAttrChanged.setValue(userUpdateFragment);
            if (mUserUpdateFragmentOtpDigit2AndroidTextViewValueAttrChanged == null) {
                mUserUpdateFragmentOtpDigit2AndroidTextViewValueAttrChanged = new OnTextChangedImpl1();
            }
            onTextChangedImpl1 = mUserUpdateFragmentOtpDigit2AndroidTextViewValueAttrChanged.setValue(userUpdateFragment);
            if (mUserUpdateFragmentOtpDigit3AndroidTextViewValueAttrChanged == null) {
                mUserUpdateFragmentOtpDigit3AndroidTextViewValueAttrChanged = new OnTextChangedImpl2();
            }
            onTextChangedImpl2 = mUserUpdateFragmentOtpDigit3AndroidTextViewValueAttrChanged.setValue(userUpdateFragment);
            if (mUserUpdateFragmentOtpDigit4AndroidTextViewValueAttrChanged == null) {
                mUserUpdateFragmentOtpDigit4AndroidTextViewValueAttrChanged = new OnTextChangedImpl3();
            }
            onTextChangedImpl3 = mUserUpdateFragmentOtpDigit4AndroidTextViewValueAttrChanged.setValue(userUpdateFragment);
        }
    }
    // Mask 0xd covers a verified flag change, a view model change or a full rebind.
    if ((dirtyFlags & 0xdL) != 0) {

        if (loginViewModel != null) {
            // read loginViewModel.getShowVerified()
            LoginViewModelShowVerified = loginViewModel.getShowVerified();
        }
        // Called even with null so that slot 0 drops the previous observable; otherwise a replaced
        // view model's flag would keep marking this binding dirty.
        updateRegistration(0, LoginViewModelShowVerified);


        if (LoginViewModelShowVerified != null) {
            // read loginViewModel.getShowVerified().get()
            loginViewModelShowVerifiedGet = LoginViewModelShowVerified.get();
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(loginViewModelShowVerifiedGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // Example: get() returning true gives VISIBLE; false, or no view model at all, gives GONE,
        // so the label also takes no layout space.
        loginViewModelShowVerifiedVisibility = (loginViewModelShowVerifiedGet)? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.tvMglVarified.setVisibility(loginViewModelShowVerifiedVisibility);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Only the on-text-changed hook is set on each digit field; the before, after and listener
        // arguments are null, so those hooks stay empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpDigit1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedImpl3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpDigit2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedImpl2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpDigit3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedImpl, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpDigit4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedImpl1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
    }
    // Click listeners never change, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x8L) != 0) {

        this.resendText.setOnClickListener(mCallback1);
        this.changeNumberText.setOnClickListener(mCallback2);
        this.skipText.setOnClickListener(mCallback3);
    }
  }
  /**
   * One instance per digit field is kept and rebound; setValue returns null for a null fragment,
   * so onTextChanged runs only after a non-null fragment was set.
   */
  public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    private UserUpdateFragment value;
    public OnTextChangedImpl setValue(UserUpdateFragment value) {
         this.value = value;
         return value == null ? null : this;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
        this.value.onFourthDigitChanged(arg0, arg1, arg2, arg3);
    }
  }
  /**
   * Same reuse pattern as OnTextChangedImpl; the four holders differ only in the fragment method
   * they call.
   */
  public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    private UserUpdateFragment value;
    public OnTextChangedImpl1 setValue(UserUpdateFragment value) {
         this.value = value;
         return value == null ? null : this;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
        this.value.onFirstDigitCleared(arg0, arg1, arg2, arg3);
    }
  }
  public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    private UserUpdateFragment value;
    public OnTextChangedImpl2 setValue(UserUpdateFragment value) {
         this.value = value;
         return value == null ? null : this;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
        this.value.onThirdDigitChanged(arg0, arg1, arg2, arg3);
    }
  }
  public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    private UserUpdateFragment value;
    public OnTextChangedImpl3 setValue(UserUpdateFragment value) {
         this.value = value;
         return value == null ? null : this;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
        this.value.onSecondDigitChanged(arg0, arg1, arg2, arg3);
    }
  }
  // Listeners
  @Override
  public final void clicked(int sourceId , android.view.View callbackArg_0) {
    // The fragment is read when the click happens, not at bind time, so a fragment set after
    // binding still gets clicks; with none set, each case does nothing.
    switch(sourceId) {
      case 2: {
        // userUpdateFragment
        in.synemex.ui.login.UserUpdateFragment userUpdateFragment = mUserUpdateFragment;
        // userUpdateFragment != null
        boolean userUpdateFragmentJavaLangObjectNull = false;



        userUpdateFragmentJavaLangObjectNull = (userUpdateFragment) != (null);
        if (userUpdateFragmentJavaLangObjectNull) {




            userUpdateFragment.handleBack();
        }
        break;
      }
      case 3: {
        // userUpdateFragment
        in.synemex.ui.login.UserUpdateFragment userUpdateFragment = mUserUpdateFragment;
        // userUpdateFragment != null
        boolean userUpdateFragmentJavaLangObjectNull = false;



        userUpdateFragmentJavaLangObjectNull = (userUpdateFragment) != (null);
        if (userUpdateFragmentJavaLangObjectNull) {




            userUpdateFragment.handleBack();
        }
        break;
      }
      // Source 1 is the callback attached to resendText.
      case 1: {
        // userUpdateFragment
        in.synemex.ui.login.UserUpdateFragment userUpdateFragment = mUserUpdateFragment;
        // userUpdateFragment != null
        boolean userUpdateFragmentJavaLangObjectNull = false;



        userUpdateFragmentJavaLangObjectNull = (userUpdateFragment) != (null);
        if (userUpdateFragmentJavaLangObjectNull) {




            userUpdateFragment.resendOtp();
        }
        break;
      }
    }
  }
}
