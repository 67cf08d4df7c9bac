/*
 * Fills the card's image and five text views from a HealthAssessmentPostGold. setAssessment stores
 * the model and sets dirty bit 0x1, while invalidateAll sets bit 0x2; each one schedules a rebind.
 * On either bit, executeBindings reads six getters from the model and pushes their values into the
 * views. The model is read only there and is not observed, so changing its values after
 * setAssessment leaves the screen as it was until setAssessment or invalidateAll runs again.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentHealthAssessmentPostGoldActivationBindingImpl extends FragmentHealthAssessmentPostGoldActivationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 13 are found by view id. Slots 0 to 6 (root card, badge, title, subtitle,
        // image, CTA and decline views) come from layout tags, which the constructor clears after
        // mapBindings has used them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.gl_start_vertical, 7);
        sViewsWithIds.put(in.synemex.R.id.gl_end_vertical, 8);
        sViewsWithIds.put(in.synemex.R.id.vw_close, 9);
        sViewsWithIds.put(in.synemex.R.id.cv_benefits, 10);
        sViewsWithIds.put(in.synemex.R.id.ll_benefits, 11);
        sViewsWithIds.put(in.synemex.R.id.ll_offers, 12);
        sViewsWithIds.put(in.synemex.R.id.ll_bottom_text, 13);
    }
    // views
    public final androidx.cardview.widget.CardView mboundView0;
    // There are 0 local notifications
    public long mDirtyFlags = -1L;

    public FragmentHealthAssessmentPostGoldActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the array size, one slot for each view index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentHealthAssessmentPostGoldActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.badgeTextView.setTag(null);
        this.declineTextView.setTag(null);
        this.ctaTextView.setTag(null);
        this.subTitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and queues the first bind, so the views are filled even
        // if setAssessment is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 10 is accepted; other ids return false with no change, and a value of another
        // type throws ClassCastException.
        if (10 == variableId) {
            setAssessment((com.quatevio.patients.app.onboardingflow.model.HealthAssessmentPostGold) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssessment(com.quatevio.patients.app.onboardingflow.model.HealthAssessmentPostGold Assessment) {
        this.mAssessment = Assessment;
        synchronized(this) {
            // The bit is OR-ed in, so a pending full invalidation is kept; right after
            // construction this gives 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock; a setAssessment that races with binding sets its bit
            // again and is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assessmentBadgeText = null;
        java.lang.String assessmentCtaText = null;
        java.lang.String assessmentSubTitle = null;
        com.quatevio.patients.app.onboardingflow.model.HealthAssessmentPostGold assessment = mAssessment;
        java.lang.String assessmentImageUrl = null;
        java.lang.String assessmentTitle = null;
        java.lang.String assessmentDeclineCtaText = null;

        // Mask 0x3 covers both bits, so a new model and a full invalidation take the same path and
        // every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six values stay null, so the views get null text and
                // loadImage gets a null URL instead of keeping the old content.
                if (assessment != null) {
                    // read assessment.badgeText
                    assessmentBadgeText = assessment.getBadgeText();
                    // read assessment.ctaText
                    assessmentCtaText = assessment.getCtaText();
                    // read assessment.subTitle
                    assessmentSubTitle = assessment.getSubTitle();
                    // read assessment.imageUrl
                    assessmentImageUrl = assessment.getImageUrl();
                    // read assessment.title
                    assessmentTitle = assessment.getTitle();
                    // read assessment.declineCtaText
                    assessmentDeclineCtaText = assessment.getDeclineCtaText();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            in.synemex.common.BindingAdapterHelper.loadImage(this.imageView, assessmentImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTextView, assessmentBadgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declineTextView, assessmentDeclineCtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaTextView, assessmentCtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, assessmentSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, assessmentTitle);
        }
    }
}
