/*
 * Binds a screen layout that holds one included toolbar binding and 56 id-tagged views. The two
 * static tables tell mapBindings where each view and the toolbar go in a 58-slot array. The
 * private constructor casts those slots into the parent's view fields, then invalidateAll marks
 * everything dirty and schedules a rebind. mDirtyFlags is guarded by the binding's own lock and
 * shared by two paths: the change callback sets bit 0 when the toolbar reports a change, and
 * executeBindings clears the flags and passes the work on to the toolbar binding. No variables or
 * expressions are bound, so a rebind only refreshes the toolbar.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.BR;

public class ActivitySelfHelpBindingImpl extends ActivitySelfHelpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 58 is the size of the bindings array: the root at 0, the toolbar at 1 and the 56
        // id-tagged views at 2 through 57. It must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // Within the root view (index 0), the include named toolbar_base_binding is inflated from
        // R.layout.toolbar_base_binding. Its binding object is stored at index 1, the slot the
        // constructor casts to ToolbarBaseBindingBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base_binding"},
            new int[] {1},
            new int[] {com.quatevio.patients.R.layout.toolbar_base_binding});
        // Maps each view id to its slot in the bindings array, so mapBindings can place views that
        // carry an id but no binding tag. Each index here is unique, and none reuses 0 or 1, which
        // belong to the root and the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatevio.patients.R.id.scroll_view, 2);
        sViewsWithIds.put(com.quatevio.patients.R.id.card_diet_chart, 3);
        sViewsWithIds.put(com.quatevio.patients.R.id.topsection, 4);
        sViewsWithIds.put(com.quatevio.patients.R.id.title_layout, 5);
        sViewsWithIds.put(com.quatevio.patients.R.id.title, 6);
        sViewsWithIds.put(com.quatevio.patients.R.id.carddesc, 7);
        sViewsWithIds.put(com.quatevio.patients.R.id.divider, 8);
        sViewsWithIds.put(com.quatevio.patients.R.id.risk_test_retest, 9);
        sViewsWithIds.put(com.quatevio.patients.R.id.card_sexology_advice, 10);
        sViewsWithIds.put(com.quatevio.patients.R.id.topsectionsexology, 11);
        sViewsWithIds.put(com.quatevio.patients.R.id.title_sexology_layout, 12);
        sViewsWithIds.put(com.quatevio.patients.R.id.title_sexology, 13);
        sViewsWithIds.put(com.quatevio.patients.R.id.carddesc_sexology, 14);
        sViewsWithIds.put(com.quatevio.patients.R.id.divider_sexology, 15);
        sViewsWithIds.put(com.quatevio.patients.R.id.risk_test_retest_sexology, 16);
        sViewsWithIds.put(com.quatevio.patients.R.id.recycler_view, 17);
        sViewsWithIds.put(com.quatevio.patients.R.id.blogs_list_layout, 18);
        sViewsWithIds.put(com.quatevio.patients.R.id.blog_one, 19);
        sViewsWithIds.put(com.quatevio.patients.R.id.blog_image_one, 20);
        sViewsWithIds.put(com.quatevio.patients.R.id.blog_title_one, 21);
        sViewsWithIds.put(com.quatevio.patients.R.id.blog_text_one, 22);
        sViewsWithIds.put(com.quatevio.patients.R.id.blog_author_photo_one, 23);
        sViewsWithIds.put(com.quatevio.patients.R.id.blog_author_name_one, 24);
        sViewsWithIds.put(com.quatevio.patients.R.id.blog_author_description_one, 25);
        sViewsWithIds.put(com.quatevio.patients.R.id.blog_share_whatsapp_one, 26);
        sViewsWithIds.put(com.quatevio.patients.R.id.blog_two, 27);
        sViewsWithIds.put(com.quatevio.patients.R.id.blog_image_two, 28);
        sViewsWithIds.put(com.quatevio.patients.R.id.blog_title_two, 29);
        sViewsWithIds.put(com.quatevio.patients.R.id.blog_text_two, 30);
        sViewsWithIds.put(com.quatevio.patients.R.id.blog_author_photo_two, 31);
        sViewsWithIds.put(com.quatevio.patients.R.id.blog_author_name_two, 32);
        sViewsWithIds.put(com.quatevio.patients.R.id.blog_author_description_two, 33);
        sViewsWithIds.put(com.quatevio.patients.R.id.blog_share_whatsapp_two, 34);
        sViewsWithIds.put(com.quatevio.patients.R.id.card_open_blogs, 35);
        sViewsWithIds.put(com.quatevio.patients.R.id.blogs_count_text, 36);
        sViewsWithIds.put(com.quatevio.patients.R.id.eBooks_list_layout, 37);
        sViewsWithIds.put(com.quatevio.patients.R.id.card_eBook_one, 38);
        sViewsWithIds.put(com.quatevio.patients.R.id.eBook_image_one, 39);
        sViewsWithIds.put(com.quatevio.patients.R.id.eBook_title_one, 40);
        sViewsWithIds.put(com.quatevio.patients.R.id.eBook_description_one, 41);
        sViewsWithIds.put(com.quatevio.patients.R.id.divider_ebook, 42);
        sViewsWithIds.put(com.quatevio.patients.R.id.bottom_layout, 43);
        sViewsWithIds.put(com.quatevio.patients.R.id.eBook_price_one, 44);
        sViewsWithIds.put(com.quatevio.patients.R.id.eBook_cta_one, 45);
        sViewsWithIds.put(com.quatevio.patients.R.id.eBook_cta_cart_one, 46);
        sViewsWithIds.put(com.quatevio.patients.R.id.card_eBook_two, 47);
        sViewsWithIds.put(com.quatevio.patients.R.id.eBook_image_two, 48);
        sViewsWithIds.put(com.quatevio.patients.R.id.eBook_title_two, 49);
        sViewsWithIds.put(com.quatevio.patients.R.id.eBook_description_two, 50);
        sViewsWithIds.put(com.quatevio.patients.R.id.divider_ebook_two, 51);
        sViewsWithIds.put(com.quatevio.patients.R.id.bottom_layout_two, 52);
        sViewsWithIds.put(com.quatevio.patients.R.id.eBook_price_two, 53);
        sViewsWithIds.put(com.quatevio.patients.R.id.eBook_cta_two, 54);
        sViewsWithIds.put(com.quatevio.patients.R.id.eBook_cta_cart_two, 55);
        sViewsWithIds.put(com.quatevio.patients.R.id.card_open_ebooks, 56);
        sViewsWithIds.put(com.quatevio.patients.R.id.eBooks_count_text, 57);
    }

    // bit 0: included toolbar changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root, fills a 58-element array from the two tables above and
     * hands it to the private constructor.
     */
    public ActivitySelfHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Casts every slot to the view type the layout declares; a slot whose view has another type
     * throws ClassCastException here. The 1 passed to super is the number of observed local
     * fields, and that single field, id 0, is the included toolbar binding that onFieldChange
     * handles.
     */
    private ActivitySelfHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[24]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[21]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[55]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[45]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[54]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[41]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[50]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[48]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[44]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[53]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[40]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[49]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[57]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[9]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.quatevio.patients.databinding.ToolbarBaseBindingBinding) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Removes the tag mapBindings read from the root layout, so the view keeps no binding tag
        // once it has been mapped.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the first full bind as pending and schedules it, so hasPendingBindings reports
        // true straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because a full rebind already covers a pending bit
                // 0, so the flags become exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation down to the included toolbar binding so it also rebinds
        // everything, not just this parent.
        toolbarLayout.invalidateAll();
        // Schedules a pending bind rather than binding at once; calling executePendingBindings
        // forces it to run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first under the lock, then asks the toolbar outside it;
        // pending work in either one makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; the method stores nothing and returns true
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar as well, so both bindings follow the same lifecycle
        // when observing LiveData and deferring rebinds.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field changes. localFieldId 0 is the toolbar binding; any other
        // id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.quatevio.patients.databinding.ToolbarBaseBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.quatevio.patients.databinding.ToolbarBaseBindingBinding Toolbar, int fieldId) {
        // Only the BR._all property sets bit 0. Returning true asks for a rebind; false ignores the
        // change.
        if (fieldId == BR._all) {
            // The |= keeps bit 1 if a full rebind is already pending: after construction the flags
            // are 0x2, and a toolbar change makes them 0x3.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock before binding, so a change that arrives while the
        // toolbar is being bound sets its bit again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings directly; this layout binds no expressions of its
        // own, so this is the only work a rebind does.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
