/*
 * Drives the phone-entry screen from a LoginViewModel and a UserUpdateFragment. Setters and
 * observable callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * then snapshots and clears those bits and updates only the views whose inputs changed: otpVisible
 * drives two visibilities and the red-or-blue colours, numberVisible drives one visibility, and
 * the fragment supplies the phone text watcher. Clicks on three views arrive through numbered
 * callbacks in clicked, which calls whatever fragment is current at click time.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.login.UserUpdateFragment;

public class UpdateUserEnterPhoneBindingImpl extends UpdateUserEnterPhoneBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without expressions are matched by id into slots 9 to 14; slots 0 to 8 hold the
        // tagged views that carry bindings.
        sViewsWithIds.put(R.id.img_welcome, 9);
        sViewsWithIds.put(R.id.appCompatImageView18, 10);
        sViewsWithIds.put(R.id.txt_security, 11);
        sViewsWithIds.put(R.id.customSyneMexTextView2, 12);
        sViewsWithIds.put(R.id.llWrapper, 13);
        sViewsWithIds.put(R.id.customSyneMexTextView3, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView2;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Created on the first pass that has a fragment and reused on every later pass.
     */
    public OnTextChangedImpl mTextWatcher;

    public UpdateUserEnterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 15 covers slots 0 to 14, all of which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public UpdateUserEnterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches otpVisible and slot 1 watches
        // numberVisible, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (android.view.View) bindings[5]
            );
        // Clears the markers that mapBindings used to find these bound views.
        this.imageView.setTag(null);
        this.imvBack.setTag(null);
        this.myGetStartedText.setTag(null);
        this.numberEt.setTag(null);
        // The parent does not expose the root or the two text views driven by numberVisible
        // (mboundView2) and otpVisible (mboundView7), so they are held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtPhone.setTag(null);
        this.btnBackground.setTag(null);
        setRootTag(root);
        // Each callback carries its source id so that clicked can tell them apart. As wired in
        // executeBindings, 1 is myGetStartedText, 2 is imvBack and 3 is txtPhone.
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // The requested first pass installs these callbacks, so they must exist before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means otpVisible changed, 0x2 numberVisible changed, 0x4
                // fragment set, 0x8 view model set, and 0x10 full refresh. Setting only 0x10 is
                // enough, because every mask tested in executeBindings (0x14, 0x19, 0x1a) contains
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 38 are the ids this binding also passes to notifyPropertyChanged for the fragment
        // and the view model; any other id is reported as not handled.
        if (9 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setFragment((UserUpdateFragment) variable);
        }
        else if (38 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable UserUpdateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild the text watcher. The click callbacks need no
            // rebind, because they read mFragment when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so the next pass rereads both observables and
            // registers on the new view model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for otpVisible and 1 for
        // numberVisible. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtpVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNumberVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelOtpVisible(androidx.databinding.ObservableBoolean ViewModelOtpVisible, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set, and only then is
        // bit 0x1 marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNumberVisible(androidx.databinding.ObservableBoolean ViewModelNumberVisible, int fieldId) {
        // Same rule for numberVisible, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during the pass sets
            // fresh bits and triggers another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        UserUpdateFragment fragment = mFragment;
        int viewModelNumberVisibleViewGoneViewVisible = 0;
        int viewModelOtpVisibleViewVisibleViewGone = 0;
        boolean viewModelNumberVisibleGet = false;
        int viewModelOtpVisibleGetWarningRedDarkBlue = 0;
        int viewModelOtpVisibleGetWarningRedViewAllBlue = 0;
        LoginViewModel viewModel = mViewModel;
        OnTextChangedImpl fragmentOnPhoneInputChanged = null;
        boolean viewModelOtpVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelOtpVisible = null;
        androidx.databinding.ObservableBoolean viewModelNumberVisible = null;

        // 0x14 means the fragment was set or a full refresh was requested. For example, a lone
        // setFragment leaves 0x4, so only this block and the watcher setter below run.
        if ((dirtyFlags & 0x14L) != 0) {
            // With no fragment the watcher stays null, and null is what gets passed to the
            // EditText below.
            if (fragment != null) {
                // read fragment::onPhoneInputChanged
                fragmentOnPhoneInputChanged = ((mTextWatcher == null) ? (mTextWatcher = new OnTextChangedImpl()) : mTextWatcher).setValue(fragment);
            }
        }
        // 0x1b gathers every bit that can affect otpVisible or numberVisible: 0x1, 0x2, 0x8 and
        // 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.otpVisible
                            viewModelOtpVisible = viewModel.getOtpVisible();
                    }
                    // Registers slot 0 on the current observable, replacing any earlier one, so a
                    // replaced view model's field no longer triggers rebinds here; a null field
                    // leaves the slot unregistered.
                    updateRegistration(0, viewModelOtpVisible);


                    // If the view model or its field is null, the value stays false, which gives
                    // GONE and the blue colours.
                    if (viewModelOtpVisible != null) {
                        // read viewModel.otpVisible.get()
                        viewModelOtpVisibleGet = viewModelOtpVisible.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelOtpVisibleGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModelOtpVisibleGet ? @color/warning_red : @color/dark_blue
                    viewModelOtpVisibleGetWarningRedDarkBlue = getColorFromResource(numberEt, viewModelOtpVisibleGet ? R.color.warning_red : R.color.dark_blue);
                    // read viewModelOtpVisibleGet ? View.VISIBLE : View.GONE
                    viewModelOtpVisibleViewVisibleViewGone = viewModelOtpVisibleGet ? View.VISIBLE : View.GONE;
                    // read viewModelOtpVisibleGet ? @color/warning_red : @color/view_all_blue
                    viewModelOtpVisibleGetWarningRedViewAllBlue = getColorFromResource(btnBackground, viewModelOtpVisibleGet ? R.color.warning_red : R.color.view_all_blue);
                }

                // 0x1a means numberVisible changed, the view model was set, or a full refresh was
                // requested.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.numberVisible
                            viewModelNumberVisible = viewModel.getNumberVisible();
                    }
                    // Slot 1 tracks numberVisible the same way slot 0 tracks otpVisible.
                    updateRegistration(1, viewModelNumberVisible);


                    if (viewModelNumberVisible != null) {
                        // read viewModel.numberVisible.get()
                        viewModelNumberVisibleGet = viewModelNumberVisible.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelNumberVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModelNumberVisibleGet ? View.VISIBLE : View.GONE
                    viewModelNumberVisibleViewGoneViewVisible = viewModelNumberVisibleGet ? View.VISIBLE : View.GONE;
                }
        }
            // Click listeners are set only on a full refresh, which the constructor requests; the
            // callbacks themselves never change.
            if ((dirtyFlags & 0x10L) != 0) {
                this.imvBack.setOnClickListener(mCallback2);
            this.myGetStartedText.setOnClickListener(mCallback1);
            this.txtPhone.setOnClickListener(mCallback3);
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // Only the text-changed hook is bound, while the before, after and inverse
                // listeners are null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, fragmentOnPhoneInputChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            }
            // For example, otpVisible true makes imageView and mboundView7 VISIBLE and turns
            // numberEt's text and btnBackground's background warning_red. False gives GONE,
            // dark_blue text and a view_all_blue background.
            if ((dirtyFlags & 0x19L) != 0) {
                this.imageView.setVisibility(viewModelOtpVisibleViewVisibleViewGone);
                this.numberEt.setTextColor(viewModelOtpVisibleGetWarningRedDarkBlue);
                this.mboundView7.setVisibility(viewModelOtpVisibleViewVisibleViewGone);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelOtpVisibleGetWarningRedViewAllBlue));
            }
            // numberVisible true makes mboundView2 VISIBLE; false makes it GONE.
            if ((dirtyFlags & 0x1aL) != 0) {
                this.mboundView2.setVisibility(viewModelNumberVisibleViewGoneViewVisible);
            }
    }
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 3: {
                // mFragment is read at click time, so a fragment set later is used without a
                // rebind; with no fragment the click does nothing.
                UserUpdateFragment fragment = mFragment;

                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.sendOtp();
                }
                break;
            }
            case 1: {
                UserUpdateFragment fragment = mFragment;

                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.handleBack();
                }
                break;
            }
            case 2: {
                UserUpdateFragment fragment = mFragment;

                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.clearPhoneInput();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
/**
 * Adapts the fragment's onPhoneInputChanged to the OnTextChanged interface. One instance is kept
 * in mTextWatcher and repointed on each pass.
 */
public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
public UserUpdateFragment value;
public OnTextChangedImpl setValue( UserUpdateFragment value) {
this.value = value;
// Returning null for a null fragment lets a caller pass no watcher at all, rather than one whose
// value is null.
return value == null ? null : this;
 }
@Override
public void onTextChanged( java.lang.CharSequence arg0,  int arg1,  int arg2,  int arg3) {
// Forwards all four arguments unchanged: the text, then the start, before and count values of the
// change.
this.value.onPhoneInputChanged(  arg0,  arg1,  arg2 ,  arg3); 
}
}
}
