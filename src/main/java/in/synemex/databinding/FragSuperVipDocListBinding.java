/*
 * Declares the views of frag_super_vip_doc_list and creates bindings for that layout. Besides the
 * image and text views, it holds one ConstraintLayout, one LinearLayout, two CardViews, a
 * RecyclerView and a Toolbar. The constructor calls ViewDataBinding's constructor and copies each
 * view into a final, non-null public field. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id, and the shorter one adds the default binding
 * component.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragSuperVipDocListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView cardView;

  /**
   * cardView and cardView2 share the CardView type and sit next to each other in the constructor,
   * so their order matters as much as the runs of image and text views.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field is the AppCompat Toolbar, so the view in the layout has to be that widget for the
   * binding to hold it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomSyneMexTextView textView;

  @NonNull
  public final CustomSyneMexTextView textView2;

  @NonNull
  public final CustomSyneMexTextView textView3;

  @NonNull
  public final CustomSyneMexTextView txtSuperVip;

  /**
   * Fifteen positional view arguments with runs of the same type: five AppCompatImageView and four
   * CustomSyneMexTextView. A caller that reorders them still compiles but binds the wrong views.
   */
  public FragSuperVipDocListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, LinearLayout linearLayout,
      CardView cardView, CardView cardView2,
      AppCompatImageView imageView, AppCompatImageView imageView2, AppCompatImageView imageView3,
      AppCompatImageView imageView4, AppCompatImageView imageView5, RecyclerView recyclerView,
      Toolbar toolbar, CustomSyneMexTextView textView, CustomSyneMexTextView textView2,
      CustomSyneMexTextView textView3, CustomSyneMexTextView txtSuperVip) {
    // The parent constructor must run first. Each field is then assigned from the parameter with
    // the same name, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.txtSuperVip = txtSuperVip;
  }

  @NonNull
  public static FragSuperVipDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSuperVipDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, adds it to root only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragSuperVipDocListBinding>inflateInternal(inflater, R.layout.frag_super_vip_doc_list, root, attachToRoot, component);
  }
}
