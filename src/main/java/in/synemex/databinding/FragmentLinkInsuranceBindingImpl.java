/*
 * Connects a link-insurance screen's views to a fragment and a view model through Android data
 * binding. Setters and the observable-flag callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads only the view-model flags
 * whose bits are set, and pushes visibility, enabled state, background and listeners onto the
 * views. Five ObservableBoolean flags of the view model drive what is shown. Clicks and
 * policy-number text changes are forwarded to the fragment, which is read again at click time, so
 * a new fragment needs no rebind for clicks to reach it.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.presentaion.viewmodel.auth.LinkInsuranceViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.LinkInsuranceFragment;

public class FragmentLinkInsuranceBindingImpl extends FragmentLinkInsuranceBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression and are found by id, each mapped to its slot in the
     * bindings array (12 to 14).
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_synemex_logo, 12);
        sViewsWithIds.put(R.id.etEnterMobileScreenEmail, 13);
        sViewsWithIds.put(R.id.actPolicyProvider, 14);
    }
    /**
     * Slot 0 of the bindings array; it is also the root view, which setRootTag marks in the
     * constructor.
     */
    @NonNull
    public final CardView rootCardView;
    /**
     * Routes to clicked with source id 1, which calls the fragment's navigateBack.
     */
    @Nullable
    public final View.OnClickListener backClickListener;
    /**
     * Routes to clicked with source id 2, which calls the fragment's submitLinkRequest.
     */
    @Nullable
    public final View.OnClickListener submitClickListener;
    /**
     * Created lazily on the first pass that has a fragment, then reused; each pass only swaps the
     * fragment it points at.
     */
    public OnTextChangedImpl textChangedListener;

    // bits 0-4: the view model's observable flags, 5: fragment, 6: viewModel, 7: rebind everything;
    // higher bits record the branch each conditional expression took
    public long mDirtyFlags = -1L;

        /**
         * Constructor
         * @param bindingComponent component
         * @param root root view
         */
        public FragmentLinkInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 15 tagged or id-listed views (indices 0 to 14) into one array, which the second
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
        }
        public FragmentLinkInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The 5 is the number of observable fields this binding can register, matching
                // localFieldId 0 to 4 in onFieldChange.
                super(bindingComponent, root, 5
                        , (AutoCompleteTextView) bindings[14]
                        , (AppCompatImageView) bindings[1]
                        , (CustomSyneMexTextView) bindings[2]
                        , (CustomSyneMexTextView) bindings[9]
                        , (CustomSyneMexEditText) bindings[4]
                        , (CustomSyneMexEditText) bindings[13]
                        , (AppCompatImageView) bindings[12]
                        , (AppCompatImageView) bindings[10]
                        , (CircularProgressIndicator) bindings[8]
                        , (TextInputLayout) bindings[3]
                        , (TextInputLayout) bindings[5]
                        , (CustomSyneMexTextView) bindings[7]
                        , (CustomSyneMexTextView) bindings[11]
                        , (TextInputLayout) bindings[6]
                );
                // Tags set in the layout only serve mapBindings in finding views, so each bound
                // view's tag is cleared once it is found.
                this.leadingIcon.setTag(null);
                this.titleText.setTag(null);
                this.subtitleText.setTag(null);
                this.policyNumberInput.setTag(null);
                this.helpIcon.setTag(null);
                this.rootCardView = (CardView) bindings[0];
                this.rootCardView.setTag(null);
                this.progressIndicator.setTag(null);
                this.policyNumberLayout.setTag(null);
                this.memberIdLayout.setTag(null);
                this.proceedButton.setTag(null);
                this.actionText.setTag(null);
                this.memberIdContainerLayout.setTag(null);
                setRootTag(root);
                // listeners
                backClickListener = new OnClickListener(this, 1);
                submitClickListener = new OnClickListener(this, 2);
                // Runs last so that the first executeBindings does a full pass with every view and
                // listener set.
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigns rather than ORs because bit 0x80 is part of every mask tested in
                    // executeBindings, so it already forces every branch.
                    mDirtyFlags = 0x80L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    // Any set bit counts, including the initial -1 that stands until the
                    // constructor calls invalidateAll.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                if (9 == variableId) {
                    setFragment((LinkInsuranceFragment) variable);
                }
                else if (38 == variableId) {
                    setViewModel((LinkInsuranceViewModel) variable);
                }
                else {
                    variableSet = false;
                }
                    return variableSet;
        }

        @Override
        public void setFragment(@Nullable LinkInsuranceFragment Fragment) {
            // Only bit 0x20 is marked, so the next pass re-attaches the policy-number text watcher
            // and leaves the visibility bindings alone.
            this.mFragment = Fragment;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        @Override
        public void setViewModel(@Nullable LinkInsuranceViewModel ViewModel) {
            // Bit 0x40 is in every view-model mask, so the next pass re-reads all five flags and
            // re-registers on the new model's observables.
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(38);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the index each observable was given in updateRegistration, so case 0
            // is the link-insurance loading flag and case 4 the entity-list loading flag.
            switch (localFieldId) {
                case 0 :
                    return onLinkInsuranceLoadingChanged((ObservableBoolean) object, fieldId);
                case 1 :
                    return onLinkInsuranceVisibleChanged((ObservableBoolean) object, fieldId);
                case 2 :
                    return onLinkInsuranceEnabledChanged((ObservableBoolean) object, fieldId);
                case 3 :
                    return onEntityListEnabledChanged((ObservableBoolean) object, fieldId);
                case 4 :
                    return onEntityListLoadingChanged((ObservableBoolean) object, fieldId);
            }
            return false;
        }
        public final boolean onLinkInsuranceLoadingChanged(ObservableBoolean ViewModelLinkInsuranceLoading, int fieldId) {
            // ObservableBoolean reports value changes with field id 0. Returning true tells the
            // base binding to schedule a rebind; any other id is ignored.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        public final boolean onLinkInsuranceVisibleChanged(ObservableBoolean ViewModelLinkInsuranceVisible, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        public final boolean onLinkInsuranceEnabledChanged(ObservableBoolean ViewModelLinkInsuranceEnabled, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        public final boolean onEntityListEnabledChanged(ObservableBoolean ViewModelEntityListEnabled, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        public final boolean onEntityListLoadingChanged(ObservableBoolean ViewModelEntityListLoading, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Taking the flags and clearing them under the same lock means a change that
                // arrives during this pass marks a fresh pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // The locals start at 0, which equals View.VISIBLE. Each one is applied only when its
            // own mask is dirty, and in that case it has first been recomputed.
            int viewModelSubtitleTextViewVisibility = 0;
            LinkInsuranceFragment fragment = mFragment;
            ObservableBoolean viewModelLinkInsuranceLoading = null;
            ObservableBoolean viewModelLinkInsuranceVisible = null;
            ObservableBoolean viewModelLinkInsuranceEnabled = null;
            OnTextChangedImpl fragmentOnPolicyNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
            int viewModelHelpTextVisibility = 0;
            int viewModelMemberIdLayoutVisibility = 0;
            int viewModelMemberIdContainerLayoutVisibility = 0;
            Drawable proceedButtonAndroidBackgroundDrawable = null;
            boolean viewModelLinkInsuranceLoadingGet = false;
            boolean viewModelLinkInsuranceEnabledGet = false;
            boolean viewModelEntityListEnabledGet = false;
            LinkInsuranceViewModel viewModel = mViewModel;
            int viewModelTitleTextViewVisibility = 0;
            boolean viewModelLinkInsuranceVisibleGet = false;
            ObservableBoolean viewModelEntityListEnabled = null;
            ObservableBoolean viewModelEntityListLoading = null;
            boolean viewModelEntityListLoadingGet = false;
            boolean viewModelEntityListNotLoading = false;

            // Mask 0xa0 covers a new fragment (0x20) or a full rebind (0x80). With a null fragment
            // the handler stays null and no fragment callback is attached.
            if ((dirtyFlags & 0xa0L) != 0) {
                    if (fragment != null) {
                        fragmentOnPolicyNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((textChangedListener == null) ? (textChangedListener = new OnTextChangedImpl()) : textChangedListener).setValue(fragment);
                    }
            }
            // Mask 0xdf is every bit but the fragment's, so this block is skipped when only the
            // fragment changed.
            if ((dirtyFlags & 0xdfL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLinkInsuranceLoading()
                            viewModelLinkInsuranceLoading = viewModel.getLinkInsuranceLoading();
                        }
                    // Called even when the model or its field is null, so the binding stops
                    // listening to the old observable and follows the current one.
                    updateRegistration(0, viewModelLinkInsuranceLoading);

                        if (viewModelLinkInsuranceLoading != null) {
                            // A null model or field leaves the value false, which hides the help
                            // icon and the action text.
                            viewModelLinkInsuranceLoadingGet = viewModelLinkInsuranceLoading.get();
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelLinkInsuranceLoadingGet) {
                                // Bits above 0x80 record which branch each conditional took; they
                                // live only in this pass's copy of the flags.
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.getLinkInsuranceLoading() ? View.VISIBLE : View.GONE
                        viewModelHelpTextVisibility = ((viewModelLinkInsuranceLoadingGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLinkInsuranceVisible()
                            viewModelLinkInsuranceVisible = viewModel.getLinkInsuranceVisible();
                        }
                    updateRegistration(1, viewModelLinkInsuranceVisible);

                        if (viewModelLinkInsuranceVisible != null) {
                            viewModelLinkInsuranceVisibleGet = viewModelLinkInsuranceVisible.get();
                        }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelLinkInsuranceVisibleGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.getLinkInsuranceVisible() ? @drawable/bg_button_light_blue_round : @drawable/bg_button_light_grey_round
                        proceedButtonAndroidBackgroundDrawable = AppCompatResources.getDrawable(proceedButton.getContext(), viewModelLinkInsuranceVisibleGet ? R.drawable.bg_button_light_blue_round : R.drawable.bg_button_light_grey_round);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLinkInsuranceEnabled()
                            viewModelLinkInsuranceEnabled = viewModel.getLinkInsuranceEnabled();
                        }
                    updateRegistration(2, viewModelLinkInsuranceEnabled);

                        if (viewModelLinkInsuranceEnabled != null) {
                            viewModelLinkInsuranceEnabledGet = viewModelLinkInsuranceEnabled.get();
                        }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelLinkInsuranceEnabledGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewModel.getLinkInsuranceEnabled() ? View.VISIBLE : View.GONE
                        viewModelSubtitleTextViewVisibility = ((viewModelLinkInsuranceEnabledGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Mask 0xd8 adds the entity-list loading bit 0x10, because the member-id
                // visibilities below depend on both entity-list flags while the title visibility
                // depends only on the enabled flag (mask 0xc8).
                if ((dirtyFlags & 0xd8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEntityListEnabled()
                            viewModelEntityListEnabled = viewModel.getEntityListEnabled();
                        }
                    updateRegistration(3, viewModelEntityListEnabled);

                        if (viewModelEntityListEnabled != null) {
                            viewModelEntityListEnabledGet = viewModelEntityListEnabled.get();
                        }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelEntityListEnabledGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xd8L) != 0) {
                        if(viewModelEntityListEnabledGet) {
                                // 0x280000 marks the enabled branch, and 0x140000 the disabled
                                // branch. The block below tests part of the enabled mark to decide
                                // whether the loading flag is needed at all.
                                dirtyFlags |= 0x280000L;
                        }
                        else {
                                dirtyFlags |= 0x140000L;
                        }
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        // read viewModel.getEntityListEnabled() ? View.VISIBLE : View.GONE
                        viewModelTitleTextViewVisibility = ((viewModelEntityListEnabledGet) ? (View.VISIBLE) : (View.GONE));
                    }
                }
            }

                // The loading flag is read and its observable registered only when entity-list
                // enabled is true, because the conditionals below replace the loading result with
                // false otherwise.
                if ((dirtyFlags & 0x280000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEntityListLoading()
                        viewModelEntityListLoading = viewModel.getEntityListLoading();
                    }
                    updateRegistration(4, viewModelEntityListLoading);

                    if (viewModelEntityListLoading != null) {
                        viewModelEntityListLoadingGet = viewModelEntityListLoading.get();
                    }
                    if((dirtyFlags & 0x80000L) != 0) {
                        // read !viewModel.getEntityListLoading()
                        viewModelEntityListNotLoading = !viewModelEntityListLoadingGet;
                    }
                }

                if ((dirtyFlags & 0xd8L) != 0) {

                    // read viewModel.getEntityListEnabled() ? !viewModel.getEntityListLoading() : false
                    viewModelEntityListNotLoading = ((viewModelEntityListEnabledGet)) ? (viewModelEntityListNotLoading) : (false);
                    // read viewModel.getEntityListEnabled() ? viewModel.getEntityListLoading() : false
                    viewModelEntityListLoadingGet = ((viewModelEntityListEnabledGet)) ? (viewModelEntityListLoadingGet) : (false);

                    if((dirtyFlags & 0xd8L) != 0) {
                        if(viewModelEntityListNotLoading) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xd8L) != 0) {
                        if(viewModelEntityListLoadingGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.getEntityListEnabled() ? !viewModel.getEntityListLoading() : false ? View.VISIBLE : View.GONE
                        viewModelMemberIdLayoutVisibility = ((viewModelEntityListNotLoading) ? (View.VISIBLE) : (View.GONE));

                    // read viewModel.getEntityListEnabled() ? viewModel.getEntityListLoading() : false ? View.VISIBLE : View.GONE
                    viewModelMemberIdContainerLayoutVisibility = ((viewModelEntityListLoadingGet) ? (View.VISIBLE) : (View.GONE));
                }
        // Click listeners are attached only on a full rebind. They look up the fragment when
        // clicked, so later fragment changes need no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {
            this.leadingIcon.setOnClickListener(backClickListener);
            this.proceedButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Only the onTextChanged slot is filled. The before-change and after-change callbacks
            // and the inverse-binding listener are left null.
            TextViewBindingAdapter.setTextWatcher(this.policyNumberInput, null, fragmentOnPolicyNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            this.memberIdLayout.setVisibility(viewModelMemberIdLayoutVisibility);
            this.memberIdContainerLayout.setVisibility(viewModelMemberIdContainerLayoutVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Enabled state and background follow the same flag, so a grey button is always a
            // disabled one.
            this.proceedButton.setEnabled(viewModelLinkInsuranceVisibleGet);
            ViewBindingAdapter.setBackground(this.proceedButton, proceedButtonAndroidBackgroundDrawable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.titleText.setVisibility(viewModelTitleTextViewVisibility);
            this.policyNumberLayout.setVisibility(viewModelTitleTextViewVisibility);
            // The proceed button's visibility follows entity-list enabled, while its enabled state
            // and background follow the link-insurance visible flag.
            this.proceedButton.setVisibility(viewModelTitleTextViewVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.subtitleText.setVisibility(viewModelSubtitleTextViewVisibility);
            this.progressIndicator.setVisibility(viewModelSubtitleTextViewVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.helpIcon.setVisibility(viewModelHelpTextVisibility);
            this.actionText.setVisibility(viewModelHelpTextVisibility);
        }
    }

        /**
         * Adapter that turns the binding's text-change callback into a call on the current
         * fragment.
         */
        public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
                public LinkInsuranceFragment value;
                public OnTextChangedImpl setValue(LinkInsuranceFragment value) {
                    this.value = value;
                    // Returning null for a null fragment gives executeBindings a null handler, so
                    // no callback is attached that would have nothing to call.
                    return value == null ? null : this;
                }
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count){
                // Forwards all four arguments unchanged.
                this.value.onPolicyNumberChanged(text, start, before, count);
            }
        }

    @Override
    public final void clicked(int sourceId , View view) {
        // The source id is the number given to the OnClickListener at construction: 1 for the back
        // action, 2 for submit.
        switch(sourceId) {
            case 1: {
                LinkInsuranceFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                // A click while no fragment is set does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateBack();
                }
                break;
            }
            case 2: {
                LinkInsuranceFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.submitLinkRequest();
                }
                break;
            }
        }
    }
}
