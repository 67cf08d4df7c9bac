/*
 * Fills the package detail screen from a LabsHealthPackageModel and keeps two included layout
 * bindings in step with it. The constructor gets all 61 views from mapBindings, using the id table
 * for slots 15 to 60, the include table for slots 13 and 14, and layout tags for the rest, which
 * it then clears. It finishes with invalidateAll so the first pass sets every text. Setters and
 * child-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, copies nine model strings into text views when the model or
 * invalidate-all bit is set, and then runs both child bindings.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public class ActivityLabsHealthPackageDetailBindingImpl extends ActivityLabsHealthPackageDetailBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(61);
		// The view at slot 9 (linearLpdWhySection) hosts layout_lab_package_why, whose binding
		// lands in slot 13. The view at slot 12 (footerLayout) hosts layout_package_certificates,
		// which lands in slot 14.
		sIncludes.setIncludes(9, new String[]{"layout_lab_package_why"}, new int[]{13}, new int[]{R.layout.layout_lab_package_why});
		sIncludes.setIncludes(12, new String[]{"layout_package_certificates"}, new int[]{14}, new int[]{R.layout.layout_package_certificates});

		// Maps ids of views with no binding expression to their slot, 15 to 60. mapBindings places
		// each matching view at that index in the bindings array.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.activity_labs_health_package_detail, 15);
		sViewsWithIds.put(R.id.appbar_package_detail, 16);
		sViewsWithIds.put(R.id.collapsing_toolbar_package_detail, 17);
		sViewsWithIds.put(R.id.img_toolbar_package_detail, 18);
		sViewsWithIds.put(R.id.toolbar_sexy, 19);
		sViewsWithIds.put(R.id.layout_toolbar_back, 20);
		sViewsWithIds.put(R.id.iv_toolbar_back, 21);
		sViewsWithIds.put(R.id.tv_toolbar_title, 22);
		sViewsWithIds.put(R.id.layout_toolbar_help, 23);
		sViewsWithIds.put(R.id.tv_toolbar_help, 24);
		sViewsWithIds.put(R.id.tv_toolbar_help_counter, 25);
		sViewsWithIds.put(R.id.gold_layout, 26);
		sViewsWithIds.put(R.id.normal_user_layout, 27);
		sViewsWithIds.put(R.id.txt_regular_offer, 28);
		sViewsWithIds.put(R.id.gold_user_layout, 29);
		sViewsWithIds.put(R.id.txt_gold_offer, 30);
		sViewsWithIds.put(R.id.tv_cta, 31);
		sViewsWithIds.put(R.id.linear_lpd_what_will_i_get, 32);
		sViewsWithIds.put(R.id.customRobotoTextViewRegular, 33);
		sViewsWithIds.put(R.id.container_lpd_what_will_i_get, 34);
		sViewsWithIds.put(R.id.view_sep_lpd_what_will_i_get, 35);
		sViewsWithIds.put(R.id.customRobotoTextViewRegular3, 36);
		sViewsWithIds.put(R.id.view_sep_lpd_why, 37);
		sViewsWithIds.put(R.id.layout_how_it_helps, 38);
		sViewsWithIds.put(R.id.linear_health_how_it_helps_container, 39);
		sViewsWithIds.put(R.id.view_sep_health_how_it_helps, 40);
		sViewsWithIds.put(R.id.layout_how_it_works, 41);
		sViewsWithIds.put(R.id.view_sep_how_it_works, 42);
		sViewsWithIds.put(R.id.view_sep_lpd_certifs, 43);
		sViewsWithIds.put(R.id.linear_lpd_user_testimonials_container, 44);
		sViewsWithIds.put(R.id.customRobotoTextViewRegular2, 45);
		sViewsWithIds.put(R.id.seven_lakh_tv, 46);
		sViewsWithIds.put(R.id.linear_lpd_user_testimonials, 47);
		sViewsWithIds.put(R.id.customRobotoTextViewMedium8, 48);
		sViewsWithIds.put(R.id.customRobotoTextViewMedium7, 49);
		sViewsWithIds.put(R.id.relative_layout_fab, 50);
		sViewsWithIds.put(R.id.card_call_customer, 51);
		sViewsWithIds.put(R.id.tv_need_help, 52);
		sViewsWithIds.put(R.id.tv_contact_us, 53);
		sViewsWithIds.put(R.id.fab_customer_care, 54);
		sViewsWithIds.put(R.id.linear_lpd_ctas, 55);
		sViewsWithIds.put(R.id.linear_lpd_cta_book, 56);
		sViewsWithIds.put(R.id.txt_lpd_detail_book, 57);
		sViewsWithIds.put(R.id.ll_blur_layout, 58);
		sViewsWithIds.put(R.id.blur_progress, 59);
		sViewsWithIds.put(R.id.progress, 60);
	}
	// views
	@NonNull
	private final CustomSexyTextView titleText;
	/**
	 * Both titleText (slot 1, showing the detail title) and footerLayout (slot 12, host of the
	 * certificates include) are kept only in this subclass.
	 */
	@NonNull
	private final LinearLayout footerLayout;

	/**
	 * Builds the 61-slot bindings array from the root and hands it to the private constructor.
	 * bindingComponent may be null.
	 */
	public ActivityLabsHealthPackageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
	}
	/**
	 * The 2 is the number of observed local fields, ids 0 and 1, which onFieldChange maps to the
	 * two included bindings. Each bindings[n] cast must match the view found at that slot. If a
	 * layout change moves a view to another slot or type, it fails here with a ClassCastException.
	 */
	private ActivityLabsHealthPackageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2
			, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
			, (com.google.android.material.appbar.AppBarLayout) bindings[16]
			, (android.widget.ProgressBar) bindings[59]
			, (androidx.cardview.widget.CardView) bindings[51]
			, (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
			, (android.widget.LinearLayout) bindings[34]
			, (com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium) bindings[49]
			, (com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium) bindings[48]
			, (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[33]
			, (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[45]
			, (com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular) bindings[36]
			, (android.widget.ImageButton) bindings[54]
			, (android.widget.RelativeLayout) bindings[26]
			, (android.widget.RelativeLayout) bindings[29]
			, (android.widget.ImageView) bindings[18]
			, (com.quatevio.patients.databinding.LayoutPackageCertificatesBinding) bindings[14]
			, (com.quatevio.patients.databinding.LayoutLabPackageWhyBinding) bindings[13]
			, (android.widget.ImageView) bindings[21]
			, (android.widget.LinearLayout) bindings[38]
			, (android.widget.LinearLayout) bindings[41]
			, (android.widget.LinearLayout) bindings[20]
			, (android.widget.RelativeLayout) bindings[23]
			, (android.widget.LinearLayout) bindings[39]
			, (android.widget.LinearLayout) bindings[56]
			, (android.widget.LinearLayout) bindings[55]
			, (android.widget.LinearLayout) bindings[10]
			, (android.widget.LinearLayout) bindings[47]
			, (android.widget.LinearLayout) bindings[44]
			, (android.widget.LinearLayout) bindings[32]
			, (android.widget.LinearLayout) bindings[9]
			, (android.widget.LinearLayout) bindings[58]
			, (android.widget.LinearLayout) bindings[27]
			, (android.widget.RelativeLayout) bindings[0]
			, (android.widget.ProgressBar) bindings[60]
			, (android.widget.RelativeLayout) bindings[50]
			, (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[46]
			, (androidx.appcompat.widget.Toolbar) bindings[19]
			, (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[53]
			, (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[31]
			, (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[52]
			, (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[24]
			, (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[25]
			, (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[22]
			, (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[30]
			, (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[57]
			, (com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium) bindings[7]
			, (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[8]
			, (com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium) bindings[11]
			, (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[2]
			, (com.quatevio.patients.common.customViews.CustomRobotoTextViewBold) bindings[4]
			, (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
			, (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
			, (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
			, (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[28]
			, (android.view.View) bindings[40]
			, (android.view.View) bindings[42]
			, (android.view.View) bindings[43]
			, (android.view.View) bindings[35]
			, (android.view.View) bindings[37]
			);
		// Clears the tags on slots 0 to 12, the views mapBindings located by tag, including the
		// root at slot 0.
		this.linearLpdSectionTop.setTag(null);
		this.linearLpdWhySection.setTag(null);
		this.titleText = (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[1];
		this.titleText.setTag(null);
		this.footerLayout = (android.widget.LinearLayout) bindings[12];
		this.footerLayout.setTag(null);
		this.relativeLayoutRoot.setTag(null);
		this.descriptionMedium.setTag(null);
		this.descriptionSexy.setTag(null);
		this.howItWorksText.setTag(null);
		this.noOfUsagesText.setTag(null);
		this.labOriginalPriceText.setTag(null);
		this.labPriceText.setTag(null);
		this.labPriceWithRuppeText.setTag(null);
		this.goldPriceText.setTag(null);
		// Attaches this binding to the root view so it can be looked up from that view later.
		setRootTag(root);
		// Schedules the first pass even if setPackageModel is never called. In that case the nine
		// texts are set to null.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs. 0x8 alone passes the 0xc mask in executeBindings, so
				// every text is rewritten and earlier bits are not needed.
				mDirtyFlags = 0x8L;
		}
		// Children are invalidated as well, because executeBindings runs them at its end and their
		// own flags decide what they rebind.
		layoutLabPackageWhy.invalidateAll();
		layoutPackageCertificates.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in either included binding counts as pending here, so waiting on this
		// binding also covers its children.
		if (layoutLabPackageWhy.hasPendingBindings()) {
			return true;
		}
		if (layoutPackageCertificates.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Accepts only BR.packageModel. Any other id returns false and changes nothing. A value of the
	 * wrong type makes the cast throw ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.packageModel == variableId) {
			setPackageModel((com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPackageModel(@Nullable com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageModel PackageModel) {
		// Order: store the field, set bit 0x4 under the lock, notify BR.packageModel observers,
		// then schedule a rebind. No view is touched inside this call.
		this.packageModel = PackageModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.packageModel);
		super.requestRebind();
	}

	/**
	 * Both included bindings get the same owner as this one.
	 */
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		layoutLabPackageWhy.setLifecycleOwner(lifecycleOwner);
		layoutPackageCertificates.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Ids 0 and 1 are the two observed fields counted by the 2 passed to super. Any other id
	 * returns false, and no rebind follows.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeLayoutLabPackageWhy((com.quatevio.patients.databinding.LayoutLabPackageWhyBinding) object, fieldId);
			case 1 :
				return onChangeLayoutPackageCertificates((com.quatevio.patients.databinding.LayoutPackageCertificatesBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLayoutLabPackageWhy(LayoutLabPackageWhyBinding LayoutLabPackageWhy, int fieldId) {
		// Only a whole-child change (BR._all) sets bit 0x1; other property ids return false. Bit
		// 0x1 lies outside the 0xc mask, so it updates no text here, but the child still runs at
		// the end of executeBindings.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLayoutPackageCertificates(LayoutPackageCertificatesBinding LayoutPackageCertificates, int fieldId) {
		// Same rule as the previous method, with bit 0x2 for the certificates binding.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Example: after setPackageModel, dirtyFlags is 0x4, and 0x4 & 0xc = 0x4, so all nine texts
	 * are set. After a child change alone, dirtyFlags is 0x1 or 0x2, the mask gives 0, and only
	 * the child bindings run.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and clearing the bits under the lock means a setter that runs during this
			// pass sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once into a local, so every read in this pass uses the same model object.
		com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageModel packageModel = this.packageModel;
		java.lang.String labOriginalPrice = null;
		java.lang.String packageModelLabPrice = null;
		java.lang.String packageModelDetailNoOfUsages = null;
		java.lang.String packageModelGoldPriceWithRupee = null;
		java.lang.String packageModelDetailHowWillItWorkText = null;
		com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDetailModel packageModelDetail = null;
		java.lang.String packageModelLabPriceWithRuppe = null;
		java.lang.String packageModelDetailDescNew = null;
		java.lang.String packageModelDetailDesc = null;
		java.lang.String packageModelDetailTitle = null;

		// 0xc is the model bit 0x4 plus the invalidate-all bit 0x8.
		if ((dirtyFlags & 0xcL) != 0) {
					// read packageModel.detail
					packageModelDetail = (packageModel) != null ? packageModel.getDetail() : null;

					// If the model or its detail is null, the five detail strings stay null.
					// Title, both descriptions, how-it-works and usage texts are then cleared.
					if (packageModelDetail != null) {
						// read packageModelDetail.noOfUsages
						packageModelDetailNoOfUsages = packageModelDetail.getNoOfUsages();
						// read packageModelDetail.howWillItWorkText
						packageModelDetailHowWillItWorkText = packageModelDetail.getHowWillItWorkText();
						// read packageModelDetail.descNew
						packageModelDetailDescNew = packageModelDetail.getDescNew();
						// read packageModelDetail.desc
						packageModelDetailDesc = packageModelDetail.getDesc();
						// read packageModelDetail.title
						packageModelDetailTitle = packageModelDetail.getTitle();
					}
				}
		// Same mask as above. A null model leaves the four price strings null.
		if ((dirtyFlags & 0xcL) != 0) {
				if (packageModel != null) {
					// read packageModel.labOriginalPrice
					labOriginalPrice = packageModel.getLabOriginalPrice();
					// read packageModel.labPrice
					packageModelLabPrice = packageModel.getLabPrice();
					// read packageModel.goldPriceWithRupee
					packageModelGoldPriceWithRupee = packageModel.getGoldPriceWithRupee();
					// read packageModel.labPriceWithRuppe
					packageModelLabPriceWithRuppe = packageModel.getLabPriceWithRuppe();
				}
		}

		// TextViewBindingAdapter.setText skips the update when the shown text already equals the
		// new value, so repeated passes with the same model do not reset the views.
		if ((dirtyFlags & 0xcL) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, packageModelDetailTitle);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionMedium, packageModelDetailDescNew);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionSexy, packageModelDetailDesc);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.howItWorksText, packageModelDetailHowWillItWorkText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfUsagesText, packageModelDetailNoOfUsages);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labOriginalPriceText, labOriginalPrice);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labPriceText, packageModelLabPrice);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labPriceWithRuppeText, packageModelLabPriceWithRuppe);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldPriceText, packageModelGoldPriceWithRupee);
		}
		// The child bindings run on every pass, whatever bits were set, and each does only what
		// its own dirty flags require.
		executeBindingsOn(layoutLabPackageWhy);
		executeBindingsOn(layoutPackageCertificates);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): layoutLabPackageWhy
        flag 1 (0x2L): layoutPackageCertificates
        flag 2 (0x4L): packageModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
