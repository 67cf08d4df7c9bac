/*
 * Declares the bank search form's views as final fields for a data binding subclass, and offers
 * inflate methods that create the binding from the fragment_search_bank layout. The short inflate
 * supplies the default binding component and defers to the long one, which inflates through
 * ViewDataBinding and casts the result to this type.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchBankBinding extends ViewDataBinding {
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText etBankName;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText etBranchName;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText etIfscCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBankList;
    @NonNull
    public final android.widget.ScrollView svBankSearchForm;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tlBankName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tlBranchName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tlIfscCode;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexButton tvSearch;
    /**
     * The view arguments are stored unchanged; _localFieldCount sizes the base class's table of
     * observed slots.
     */
    public FragmentSearchBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , in.synemex.ui.homescreen.customui.CustomSyneMexEditText etBankName
        , in.synemex.ui.homescreen.customui.CustomSyneMexEditText etBranchName
        , in.synemex.ui.homescreen.customui.CustomSyneMexEditText etIfscCode
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rvBankList
        , android.widget.ScrollView svBankSearchForm
        , com.google.android.material.textfield.TextInputLayout tlBankName
        , com.google.android.material.textfield.TextInputLayout tlBranchName
        , com.google.android.material.textfield.TextInputLayout tlIfscCode
        , in.synemex.ui.homescreen.customui.CustomSyneMexButton tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBankName = etBankName;
        this.etBranchName = etBranchName;
        this.etIfscCode = etIfscCode;
        this.ivClose = ivClose;
        this.rvBankList = rvBankList;
        this.svBankSearchForm = svBankSearchForm;
        this.tlBankName = tlBankName;
        this.tlBranchName = tlBranchName;
        this.tlIfscCode = tlIfscCode;
        this.tvSearch = tvSearch;
    }
    @NonNull
    public static FragmentSearchBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the component that DataBindingUtil holds as its default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding registered for it; the cast
        // holds as long as that binding is a subclass of this type. With attachToRoot true, the
        // view is added to root.
        return ((FragmentSearchBankBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, in.synemex.R.layout.fragment_search_bank, root, attachToRoot, component));
    }
}
