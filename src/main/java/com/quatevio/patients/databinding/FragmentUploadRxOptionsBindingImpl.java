/*
 * Connects an upload-options layout to an UploadRxOptionsFragment and sends taps on seven views to
 * methods of that fragment. The public constructor finds ten views through mapBindings. The
 * private constructor wraps each of seven numbered source ids in an OnClickListener that points
 * back at this binding, then marks the whole binding dirty. The first executeBindings pass
 * attaches those listeners to the views. After that, setFragment only swaps mFragment, because
 * onViewClicked reads the field fresh on every tap. Until a fragment is set, every tap is ignored.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.generated.callback.OnClickListener;

public class FragmentUploadRxOptionsBindingImpl extends FragmentUploadRxOptionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two plain-id text views are listed, in slots 8 and 9 of the bindings array.
        // mapBindings finds slots 0 to 7 by their binding tags instead.
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.textView8, 9);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * Each listener field is built once in the constructor with a fixed source id, and the number
     * in the field name is not that id. For example, mCallback14 carries id 5 and mCallback8
     * carries id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;

    /**
     * The 10 passed to mapBindings is the size of the returned array. It must cover the highest
     * slot used, which is 9.
     */
    public FragmentUploadRxOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The array indexes are handed over in the order of the superclass constructor's parameters,
     * so changing either side attaches the wrong view to a field. Slot 0 is the root
     * ConstraintLayout.
     */
    private FragmentUploadRxOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these eight views, so each view's
        // tag is free for other use.
        this.container.setTag(null);
        this.camera.setTag(null);
        this.gallery.setTag(null);
        this.iconBack.setTag(null);
        this.iconNext.setTag(null);
        this.iconRetry.setTag(null);
        this.iconSkip.setTag(null);
        this.selectImage.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback18 = new com.quatevio.patients.generated.callback.OnClickListener(this, 7);
        // Each listener gets this binding as its Listener plus a source id from 1 to 7. That id is
        // the sourceId that onViewClicked switches on.
        mCallback14 = new com.quatevio.patients.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.quatevio.patients.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.quatevio.patients.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.quatevio.patients.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.quatevio.patients.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.quatevio.patients.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first binding pass sees the full-invalidation bit and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that makes executeBindings attach listeners. Assigning the
                // value, rather than OR-ing it in, also drops a pending 0x1 fragment bit, which
                // executeBindings does not read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setFragment or invalidateAll call until executeBindings takes
            // and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.fragment and BR.viewModel returns false and stores nothing. A value
        // of the wrong class makes the cast throw ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.quatevio.patients.app.medicineSearchModule.UploadRxOptionsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quatevio.patients.app.medicineSearchModule.viewModel.UploadPrescriptionSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.quatevio.patients.app.medicineSearchModule.UploadRxOptionsFragment Fragment) {
        // The field is written before the dirty bit and the rebind request. No rebind is needed
        // for clicks to see the new fragment, since the listeners read mFragment at tap time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quatevio.patients.app.medicineSearchModule.viewModel.UploadPrescriptionSearchViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so there is no observed field whose
        // change this could report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the same lock. A setFragment that arrives after
        // the snapshot sets its bit again and asks for another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so all seven listeners are set. After a
        // later setFragment alone the flags are 0x1, so this pass does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
                // Resulting routing: camera goes to id 1 (closePopUp), gallery to 2
                // (uploadFromCamera), iconBack to 4 (uploadFromGallery), iconNext to 5
                // (uploadFromGallery), iconRetry to 6 (uploadFromPdf), iconSkip to 3
                // (uploadFromCamera) and selectImage to 7 (uploadFromPdf).
                this.camera.setOnClickListener(mCallback8);
                this.gallery.setOnClickListener(mCallback9);
                this.iconBack.setOnClickListener(mCallback12);
                this.iconNext.setOnClickListener(mCallback14);
                this.iconRetry.setOnClickListener(mCallback15);
                this.iconSkip.setOnClickListener(mCallback11);
                this.selectImage.setOnClickListener(mCallback18);
        }
    }

    /**
     * Each case reads mFragment again and skips its call when the fragment is null. A sourceId
     * outside 1 to 7 matches no case and does nothing. The clicked view argument is not used.
     */
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        com.quatevio.patients.app.medicineSearchModule.UploadRxOptionsFragment fragment = null;

        switch(sourceId) {
            case 1: {
                fragment = this.mFragment;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.closePopUp();
                }
                break;
            }
            // Ids 2 and 3 both lead to uploadFromCamera.
            case 2: {
                fragment = this.mFragment;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.uploadFromCamera();
                }
                break;
            }
            case 3: {
                fragment = this.mFragment;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.uploadFromCamera();
                }
                break;
            }
            // Ids 4 and 5 both lead to uploadFromGallery.
            case 4: {
                fragment = this.mFragment;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.uploadFromGallery();
                }
                break;
            }
            case 5: {
                fragment = this.mFragment;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.uploadFromGallery();
                }
                break;
            }
            // Ids 6 and 7 both lead to uploadFromPdf.
            case 6: {
                fragment = this.mFragment;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.uploadFromPdf();
                }
                break;
            }
            case 7: {
                fragment = this.mFragment;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.uploadFromPdf();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
