/*
 * Declares the top banner item binding and four static factories. Two factories inflate a new view
 * tree for item_hl_home_top_banner, and two wrap a view that already exists. The overloads without
 * a component pass the default component on to the deprecated overloads that take one. The
 * concrete subclass fills the two final fields through the constructor.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

/**
 * Holds the root card and banner image.
 */
public abstract class ItemHlHomeTopBannerBinding extends ViewDataBinding {

	public final CardView cardView;

	public final AppCompatImageView banner;

	/**
	 * Stores the root card and the banner image as passed. The implementation supplies slot 0 and
	 * slot 1 of its bindings array.
	 */
	public ItemHlHomeTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, AppCompatImageView banner) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.banner = banner;
	}

	@NonNull
	public static ItemHlHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Uses the default component, which may be null when none has been set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemHlHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// The layout id picks the layout to inflate, and the type argument only sets the cast.
		return ViewDataBinding.<ItemHlHomeTopBannerBinding>inflateInternal(inflater, R.layout.item_hl_home_top_banner, root, attachToRoot, component);
	}

	public static ItemHlHomeTopBannerBinding bind(@NonNull View view) {
		// Wraps an existing view using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemHlHomeTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
		// Looks up the binding for this layout id through the data binding library, then casts the
		// result to this type.
		return (ItemHlHomeTopBannerBinding)bind(component, view, R.layout.item_hl_home_top_banner);
	}
}
