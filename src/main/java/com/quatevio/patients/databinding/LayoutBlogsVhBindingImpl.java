/*
 * Wires a blog-list row layout to its views: the root holds an included header, and the content
 * area holds an included button plus two blog cards, each with image, title, text, author photo,
 * name, description and share icon. The constructor locates every view once through mapBindings
 * and then forces a first rebind. The binding has no expressions of its own. Its dirty-flag
 * bookkeeping exists only so that invalidation, pending checks, lifecycle owners and executed
 * bindings reach the two included bindings. Change events from those includes set flags in this
 * binding too.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

public class LayoutBlogsVhBindingImpl extends LayoutBlogsVhBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 20 matches the slot count given to mapBindings. Entry 0 states that the view in slot
        // 0, the root LinearLayout, contains the header include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_header"},
            new int[] {2},
            new int[] {R.layout.layout_item_header});
        // The view in slot 1, contentLayout, contains the button include, whose binding is stored
        // in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_button"},
            new int[] {3},
            new int[] {R.layout.layout_button});
        // Views without binding tags are found by id and placed in slots 4 to 19: eight for the
        // first card and eight for the second, in the same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blog_one, 4);
        sViewsWithIds.put(R.id.blog_image_one, 5);
        sViewsWithIds.put(R.id.blog_title_one, 6);
        sViewsWithIds.put(R.id.blog_text_one, 7);
        sViewsWithIds.put(R.id.blog_author_photo_one, 8);
        sViewsWithIds.put(R.id.blog_author_name_one, 9);
        sViewsWithIds.put(R.id.blog_author_description_one, 10);
        sViewsWithIds.put(R.id.blog_share_whatsapp_one, 11);
        sViewsWithIds.put(R.id.blog_two, 12);
        sViewsWithIds.put(R.id.blog_image_two, 13);
        sViewsWithIds.put(R.id.blog_title_two, 14);
        sViewsWithIds.put(R.id.blog_text_two, 15);
        sViewsWithIds.put(R.id.blog_author_photo_two, 16);
        sViewsWithIds.put(R.id.blog_author_name_two, 17);
        sViewsWithIds.put(R.id.blog_author_description_two, 18);
        sViewsWithIds.put(R.id.blog_share_whatsapp_two, 19);
    }
    /**
     * Bit 0x1 means the button include changed, 0x2 the header include changed, and 0x4 a full
     * invalidation. Starting at -1 sets every bit, so hasPendingBindings is true until the
     * constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBlogsVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-entry array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutBlogsVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one observed slot each for the button (id 0) and the
        // header (id 1), matching onFieldChange. Arguments follow the superclass parameter order,
        // not the slot order. For example, the first argument is slot 10, the first card's author
        // description.
        super(bindingComponent, root, 2
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[9]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quatevio.patients.databinding.LayoutItemHeaderBinding) bindings[2]
            , (com.quatevio.patients.databinding.LayoutButtonBinding) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view, so the tag no longer refers to
        // binding data.
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the includes bind
        // before the row is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier button/header bits are replaced by the
                // single full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        // Cascades to both includes so that they also rebind. Without this, only this binding's
        // flags would be reset.
        header.invalidateAll();
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 start value. After that, pending work in either
            // include also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so that all three bindings observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        button.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the local field slots of the button and the header. Any other id is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeButton((com.quatevio.patients.databinding.LayoutButtonBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.quatevio.patients.databinding.LayoutItemHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButton(com.quatevio.patients.databinding.LayoutButtonBinding binding, int fieldId) {
        // Only a whole-object change (BR._all) from the button marks bit 0x1. Any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.quatevio.patients.databinding.LayoutItemHeaderBinding binding, int fieldId) {
        // Same as onChangeButton, but a whole-object change from the header sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because there is nothing to bind here. The
            // work is only to run each include's pending bindings immediately.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
        androidx.databinding.ViewDataBinding.executeBindingsOn(button);
    }
}
