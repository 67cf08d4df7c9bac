/*
 * Declares the abstract binding for a member-list row. It keeps the user image view and the name
 * text view in final fields that a subclass supplies through the constructor, which passes its
 * other arguments unchanged to ViewDataBinding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemsMlSponsoredPackagesMembersListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUser;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvName;
    public ItemsMlSponsoredPackagesMembersListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivUser
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUser = ivUser;
        this.tvName = tvName;
    }
}
