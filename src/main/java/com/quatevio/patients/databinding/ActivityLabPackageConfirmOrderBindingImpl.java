/*
 * Binds the lab package confirm-order screen: it maps the inflated view tree into typed fields,
 * then copies five strings from a LabsHealthPackageDataHolder and its LabsPackageItem into text
 * views. A caller sets the holder through setVariable or setDataHolder, which sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the bits, and it rewrites the texts
 * when the holder bit or the full-invalidate bit is set. The included toolbar binding is a child:
 * invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to it.
 * mDirtyFlags, guarded by the instance lock, is the state shared between the setters and the
 * binding pass.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public class ActivityLabPackageConfirmOrderBindingImpl extends ActivityLabPackageConfirmOrderBinding {

  /**
   * Describes the one included layout. The toolbar layout sits inside the view at slot 0 (the
   * root), and its binding goes into slot 6 of the 51-slot array, which runs from slot 0 to slot
   * 50.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to their slots, 7 to 50, in the bindings array. Slots 1 to 5 are not in this
   * table; those views are found by their binding tags instead, which the constructor clears once
   * they are mapped.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(51);
    sIncludes.setIncludes(0, new String[] {"toolbar_base_binding"}, new int[] {6}, new int[] {R.layout.toolbar_base_binding});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 7);
    sViewsWithIds.put(R.id.txt_lpd_confirm_price, 8);
    sViewsWithIds.put(R.id.ll_quantity, 9);
    sViewsWithIds.put(R.id.img_remove, 10);
    sViewsWithIds.put(R.id.txt_count, 11);
    sViewsWithIds.put(R.id.img_add, 12);
    sViewsWithIds.put(R.id.card_bill_details, 13);
    sViewsWithIds.put(R.id.relativeBillDetails, 14);
    sViewsWithIds.put(R.id.txtBillDetails, 15);
    sViewsWithIds.put(R.id.imgArrowIndicator, 16);
    sViewsWithIds.put(R.id.lyt_original_amount, 17);
    sViewsWithIds.put(R.id.txt_amount, 18);
    sViewsWithIds.put(R.id.txt_amount1, 19);
    sViewsWithIds.put(R.id.txt_original_amount, 20);
    sViewsWithIds.put(R.id.lyt_quatevio_cash, 21);
    sViewsWithIds.put(R.id.checkbox_select, 22);
    sViewsWithIds.put(R.id.txt_amount2, 23);
    sViewsWithIds.put(R.id.progress_docsappcash, 24);
    sViewsWithIds.put(R.id.txt_quatevio_cash, 25);
    sViewsWithIds.put(R.id.separator1, 26);
    sViewsWithIds.put(R.id.txt_netpay, 27);
    sViewsWithIds.put(R.id.txt_netpay_discount, 28);
    sViewsWithIds.put(R.id.txtpaymentnetamount, 29);
    sViewsWithIds.put(R.id.ll_partial_cod, 30);
    sViewsWithIds.put(R.id.txt_pay_now, 31);
    sViewsWithIds.put(R.id.txt_pay_now_amount, 32);
    sViewsWithIds.put(R.id.txt_cod, 33);
    sViewsWithIds.put(R.id.txt_cod_amount, 34);
    sViewsWithIds.put(R.id.card_address, 35);
    sViewsWithIds.put(R.id.iv_green_home, 36);
    sViewsWithIds.put(R.id.tv_collect_sample, 37);
    sViewsWithIds.put(R.id.txt_lpd_confirm_change_address, 38);
    sViewsWithIds.put(R.id.iv_green_time, 39);
    sViewsWithIds.put(R.id.tv_select_timedate, 40);
    sViewsWithIds.put(R.id.txt_lpd_confirm_change_date_time, 41);
    sViewsWithIds.put(R.id.payment_mode_tv, 42);
    sViewsWithIds.put(R.id.radiogrp_lpd_confirm_payment, 43);
    sViewsWithIds.put(R.id.radiobtn_lpd_confirm_payment_online, 44);
    sViewsWithIds.put(R.id.radiobtn_lpd_confirm_payment_cod, 45);
    sViewsWithIds.put(R.id.online_payment_tv, 46);
    sViewsWithIds.put(R.id.txt_lpd_confirm_cashback_desc, 47);
    sViewsWithIds.put(R.id.cash_delivery_tv, 48);
    sViewsWithIds.put(R.id.txt_lpd_partial_payment_desc, 49);
    sViewsWithIds.put(R.id.txt_cpd_confirm_pay_now, 50);
  }
  // views
  @NonNull
  private final CustomSexyTextView mboundView1;

  /**
   * mapBindings walks root once and fills a 51-slot array using the two tables above; the private
   * constructor then takes the typed views from that array.
   */
  public ActivityLabPackageConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }
  private ActivityLabPackageConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: only the toolbar include, which onFieldChange
    // watches as local field id 0. Each slot is cast to its view type, so a layout that has a
    // different view type at a slot fails here with ClassCastException.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[35]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[48]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (android.widget.ImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[46]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[42]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.ProgressBar) bindings[24]
        , (android.widget.RadioButton) bindings[45]
        , (android.widget.RadioButton) bindings[44]
        , (android.widget.RadioGroup) bindings[43]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.view.View) bindings[26]
        , (com.quatevio.patients.databinding.ToolbarBaseBindingBinding) bindings[6]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[37]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[40]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[18]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[19]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[23]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[15]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[33]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[34]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[11]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[50]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[25]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[47]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[38]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[41]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[2]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[8]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[49]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[27]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[28]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[20]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[31]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[32]
        , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[29]
        );
    // Tags are cleared on the root and on the tag-found views at slots 1 to 5; setRootTag then
    // links the root view to this binding.
    this.rootLayout.setTag(null);
    this.mboundView1 = (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.nameText.setTag(null);
    this.timeText.setTag(null);
    this.slotText.setTag(null);
    this.noteText.setTag(null);
    setRootTag(root);
    // The field initializer for mDirtyFlags runs right after the super call, so this call replaces
    // its all-ones value with 0x4 and queues the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 instead of OR-ing it in, which drops any pending 0x1 or 0x2 bits. Nothing is
        // lost, because 0x4 falls inside the 0x6 mask in executeBindings, so the next pass
        // rewrites every text anyway.
        mDirtyFlags = 0x4L;
    }
    // The toolbar is invalidated as well, so its own bindings are redone in the same pass.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding's own bits are read under the lock first; the toolbar is asked only when those
    // bits are zero.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.dataHolder is accepted. Any other id returns false, telling the caller the variable does not
    // belong to this layout. A value of another type throws ClassCastException at the cast.
    if (BR.dataHolder == variableId) {
      setDataHolder((com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataHolder(@Nullable com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder DataHolder) {
    // The holder is stored before bit 0x2 is set, so any pass that sees the bit also sees the new
    // holder. A null holder is accepted, and the next pass then passes null to all five setText
    // calls.
    this.mDataHolder = DataHolder;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies registered property listeners that dataHolder changed, then schedules a binding
    // pass. Several setter calls made before that pass share a single executeBindings run.
    notifyPropertyChanged(BR.dataHolder);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner on to the toolbar, so anything observed there follows the same lifecycle as
    // this screen.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar include. Any other id returns false, which means no rebind is
    // requested.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.quatevio.patients.databinding.ToolbarBaseBindingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.quatevio.patients.databinding.ToolbarBaseBindingBinding Toolbar, int fieldId) {
    // Only a BR._all change marks flag 0x1; other ids return false and request nothing. 0x1 lies
    // outside the 0x6 mask, so it rewrites no local text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the dirty bits in one locked step. A setter that runs during this pass sets
    // fresh bits and triggers another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataHolderAddressWithComma = null;
    java.lang.String labPackageItemLabTitle = null;
    com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder dataHolder = mDataHolder;
    java.lang.String labPackageItemLabDiscountText = null;
    java.lang.String labPackageItemLabOriginalPrice = null;
    com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem labPackageItem = null;
    java.lang.String dataHolderDateAndTime = null;

    // Mask 0x6 combines the holder bit 0x2 and the full-invalidate bit 0x4. Example: after
    // setDataHolder, 0x2 & 0x6 = 2, so the texts are read. After a toolbar change alone, 0x1 & 0x6
    // = 0, so the texts are left alone while the toolbar still rebinds below.
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null holder, all three reads are skipped and labPackageItem stays null, so the item
      // reads below are skipped too.
      if (dataHolder != null) {
        // read dataHolder.addressWithComma
        dataHolderAddressWithComma = dataHolder.getAddressWithComma();
        // read dataHolder.dateAndTime
        dataHolderDateAndTime = dataHolder.getDateAndTime();
        // read dataHolder.item
        labPackageItem = dataHolder.getItem();
      }

      // A holder whose item is null still supplies the address and the date-time, while the title,
      // discount text and original price stay null.
      if (labPackageItem != null) {
        // read dataHolder.item.labDiscountText
        labPackageItemLabDiscountText = labPackageItem.getLabDiscountText();
        // read dataHolder.item.labTitle
        labPackageItemLabTitle = labPackageItem.getLabTitle();
        // read dataHolder.item.labOriginalPrice
        labPackageItemLabOriginalPrice = labPackageItem.getLabOriginalPrice();
      }
    }
    // The same mask is tested again, so the texts are written only on passes that read them. Each
    // view receives whatever value the reads produced, including null.
    if ((dirtyFlags & 0x6L) != 0) {

      // mboundView1 gets the title, nameText the address, timeText the discount text, slotText the
      // original price, and noteText the date-time.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, labPackageItemLabTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataHolderAddressWithComma);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, labPackageItemLabDiscountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slotText, labPackageItemLabOriginalPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, dataHolderDateAndTime);
    }
    // Runs the toolbar's own pending bindings on every pass, whatever the local bits are.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): dataHolder
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
