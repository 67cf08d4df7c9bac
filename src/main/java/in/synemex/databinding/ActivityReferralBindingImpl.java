/*
 * Binds the referral screen's layout, whose root is a ScrollView, to typed view references, with
 * no data variables or binding expressions. A static table sends 28 view ids to slots 1 to 28 of
 * an array that mapBindings fills from the inflated tree. Slot 0 holds the root. The second
 * constructor casts those slots and passes them to the abstract parent. Dirty tracking only serves
 * the rebind cycle: the constructor marks the binding dirty, and executeBindings just clears the
 * flag because nothing is evaluated.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ActivityReferralBindingImpl extends ActivityReferralBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array index where mapBindings stores the view with that id; for
        // example the view with id faqRecyclerView lands in bindings[28].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.referralToolbar, 1);
        sViewsWithIds.put(R.id.icBackIcon, 2);
        sViewsWithIds.put(R.id.tvFragName, 3);
        sViewsWithIds.put(R.id.crd_refer_friend, 4);
        sViewsWithIds.put(R.id.tvReferralDesc, 5);
        sViewsWithIds.put(R.id.iv_referral_card_image, 6);
        sViewsWithIds.put(R.id.group_error, 7);
        sViewsWithIds.put(R.id.tvReferralYouYourFriends, 8);
        sViewsWithIds.put(R.id.tvReferralBuddyCoin, 9);
        sViewsWithIds.put(R.id.tvReferralEachOnSignup, 10);
        sViewsWithIds.put(R.id.con_1_buddy_coin_1, 11);
        sViewsWithIds.put(R.id.cons_referfriendmoney, 12);
        sViewsWithIds.put(R.id.your_friend_gets, 13);
        sViewsWithIds.put(R.id.tv_yourfriend_buddycoin, 14);
        sViewsWithIds.put(R.id.buddy_coins, 15);
        sViewsWithIds.put(R.id.cons_referfriendmoney_guideline50, 16);
        sViewsWithIds.put(R.id.you_get, 17);
        sViewsWithIds.put(R.id.tv_your_buddycoin, 18);
        sViewsWithIds.put(R.id.buddy_coins2, 19);
        sViewsWithIds.put(R.id.on_their_sign_up, 20);
        sViewsWithIds.put(R.id.con_1_buddy_coin_1_inr, 21);
        sViewsWithIds.put(R.id.guideline50, 22);
        sViewsWithIds.put(R.id.llCopyLink, 23);
        sViewsWithIds.put(R.id.tvCopyInviteLink, 24);
        sViewsWithIds.put(R.id.btnShareLink, 25);
        sViewsWithIds.put(R.id.cos_refer_earn_how_its_work, 26);
        sViewsWithIds.put(R.id.tvfrequently_asked_questions, 27);
        sViewsWithIds.put(R.id.faqRecyclerView, 28);
    }
    // views
    public final android.widget.ScrollView mboundView0;

    public ActivityReferralBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 is one more than the highest index in the table, so slots 0 through 28 all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound. The casts follow the parent
        // constructor's parameter order, not slot order, so bindings[25], the btnShareLink view,
        // is passed first.
        super(bindingComponent, root, 0
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[25]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            );
        // The root ScrollView has no entry in the id table, so it is taken from slot 0 and kept
        // here instead of in the parent.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change reported here never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, clearing the flag under the lock is the whole binding pass,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
