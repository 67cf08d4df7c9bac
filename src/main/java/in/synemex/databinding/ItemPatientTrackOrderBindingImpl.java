/*
 * Fills the track-order card from a Patients value: the name, a gender-based avatar, the visit
 * type, the health-check and lab-test counts, the order status and its description, and the card's
 * visibility. setPatients stores the value, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x4. executeBindings takes the flags and zeroes them under the lock. When
 * 0x1 or 0x4 is present, it derives every display value from the Patients and its
 * OrderCurrentStatus, treating null at either level as absent, and writes all eight bound views.
 * Bits 0x8 through 0x400 are set only during that call to record which branch each condition took,
 * and 0x8 gates the full-word gender test.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.google.android.material.card.MaterialCardView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.hcLabs.model.OrderCurrentStatus;
import in.synemex.ui.mergedLabs.model.responses.Patients;
import in.synemex.ui.mergedLabs.model.responses.Requests;

public class ItemPatientTrackOrderBindingImpl extends ItemPatientTrackOrderBinding {
  public static final IncludedLayouts includes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 9 to 22 hold views that have ids but no bound expression. Slots 1 to 8 are the eight
    // views whose tags the constructor clears, and slot 0 is the root.
    sViewsWithIds.put(R.id.container, 9);
    sViewsWithIds.put(R.id.view_container, 10);
    sViewsWithIds.put(R.id.img_check, 11);
    sViewsWithIds.put(R.id.crd_date_time, 12);
    sViewsWithIds.put(R.id.l1, 13);
    sViewsWithIds.put(R.id.tv_date, 14);
    sViewsWithIds.put(R.id.tv_day, 15);
    sViewsWithIds.put(R.id.v1, 16);
    sViewsWithIds.put(R.id.l2, 17);
    sViewsWithIds.put(R.id.tv_time, 18);
    sViewsWithIds.put(R.id.v2, 19);
    sViewsWithIds.put(R.id.c1, 20);
    sViewsWithIds.put(R.id.tv_health_check_label, 21);
    sViewsWithIds.put(R.id.id_arrow, 22);
  }

  // views
  public final RelativeLayout rootLayout;

  public ItemPatientTrackOrderBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The 23 slots are the root at 0, eight bound views at 1 to 8, and fourteen id-mapped views at
    // 9 to 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, sViewsWithIds));
  }

  public ItemPatientTrackOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so the slot numbers jump; for example,
    // healthCheckContainer comes from slot 20 and avatarImage from slot 1.
    super(bindingComponent, root, 0 ,(LinearLayout)bindings[20], (ConstraintLayout)bindings[9], (MaterialCardView)bindings[12], (CardView)bindings[7], (AppCompatImageView)bindings[22], (AppCompatImageView)bindings[11], (AppCompatImageView)bindings[1], (LinearLayout)bindings[13], (LinearLayout)bindings[17], (CustomSyneMexTextView)bindings[4], (CustomSyneMexTextView)bindings[14], (CustomSyneMexTextView)bindings[15], (CustomSyneMexTextView)bindings[5], (CustomSyneMexTextView)bindings[21], (CustomSyneMexTextView)bindings[6], (CustomMBTextView)bindings[2], (CustomMBTextView)bindings[3], (CustomSyneMexTextView)bindings[8], (CustomSyneMexTextView)bindings[18], (View)bindings[16], (View)bindings[19], (View)bindings[10]);
    // The root and the eight views that executeBindings writes have their tags cleared here.
    this.cardContainer.setTag(null);
    this.avatarImage.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.visitTypeText.setTag(null);
    this.healthCheckCountText.setTag(null);
    this.labTestCountText.setTag(null);
    this.patientNameText.setTag(null);
    this.statusText.setTag(null);
    this.statusDescriptionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 falls inside the 0x5 mask in executeBindings, so a full invalidate recomputes
      // every view even if no Patients was ever set.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 21 is the patients variable, 27 the requests variable
    if (21 == variableId) {
      // The cast throws ClassCastException when the object is not a Patients.
      setPatients((Patients) variable);
    }
    else if (27 == variableId) {
      setRequests((Requests) variable);
    }
    else {
      // An unknown id returns false, so the caller can tell the variable was not taken.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPatients(Patients Patients) {
    this.mPatients = Patients;
    synchronized(this) {
      // The OR keeps bits already pending, so a patients change and a full invalidate merge into
      // one executeBindings pass.
      mDirtyFlags |= 0x1L;
    }
    // Listeners learn of property 21 before the rebind is scheduled.
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setRequests(Requests Requests) {
    this.mRequests = Requests;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed together under the lock. A setter call made during the rest of
      // this pass therefore sets fresh bits and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so the whole pass works from a single Patients reference.
    Patients patients = mPatients;
    boolean patientsPatientGenderEqualsIgnoreCaseMale = false;
    Drawable AppCompatResourcesGetDrawableAvatarImageContextIcMaleAvatarIcFemaleNew = null;
    String patientsPatientName;
    String patientsPatientGender;
    String patientsOrderCurrentStatusStatus;
    boolean patientsPatientGenderEqualsIgnoreCaseM;
    String integerToStringPatientsHealthCheckCount;
    String integerToStringPatientsLabTestCount;
    String isHomeSampleCollectionHomeSampleCollectionLabCentreVis;
    int cardContainerVisibility;
    String orderCurrentStatusStatusDescription;

    // The mask 0x5 means patients (0x1) or full invalidate (0x4). With neither bit set, every view
    // write below is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      Integer patientsHealthCheckCount;
      OrderCurrentStatus patientsOrderCurrentStatus;
      Integer patientsLabTestCount;
      if (patients != null) {
        patientsHealthCheckCount = patients.getHealthCheckCount();
        patientsOrderCurrentStatus = patients.getOrderCurrentStatus();
        patientsPatientName = patients.getPatientName();
        patientsLabTestCount = patients.getLabTestCount();
        patientsPatientGender = patients.getPatientGender();
      } else {
        patientsPatientGender = null;
        patientsHealthCheckCount = null;
        patientsOrderCurrentStatus = null;
        patientsPatientName = null;
        patientsLabTestCount = null;
      }
      // safeUnbox turns a null Integer into 0, so a missing count displays as "0".
      int androidxDatabindingViewDataBindingSafeUnboxPatientsHealthCheckCount = ViewDataBinding.safeUnbox(patientsHealthCheckCount);
      int androidxDatabindingViewDataBindingSafeUnboxPatientsLabTestCount = ViewDataBinding.safeUnbox(patientsLabTestCount);
      Boolean patientsOrderCurrentStatusIsHomeSampleCollection;
      // A null status leaves the status, the description and the home-collection flag all null.
      if (patientsOrderCurrentStatus != null) {
        orderCurrentStatusStatusDescription = patientsOrderCurrentStatus.getStatusDescription();
        patientsOrderCurrentStatusIsHomeSampleCollection = patientsOrderCurrentStatus.isHomeSampleCollection();
        patientsOrderCurrentStatusStatus = patientsOrderCurrentStatus.getStatus();
      } else {
        patientsOrderCurrentStatusStatus = null;
        orderCurrentStatusStatusDescription = null;
        patientsOrderCurrentStatusIsHomeSampleCollection = null;
      }
      // "m" or "M" counts as male here. The full word "male" is tested further down only when this
      // test is false.
      if (patientsPatientGender != null) {
        patientsPatientGenderEqualsIgnoreCaseM = patientsPatientGender.equalsIgnoreCase("m");
      } else {
        patientsPatientGenderEqualsIgnoreCaseM = false;
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(patientsPatientGenderEqualsIgnoreCaseM) {
          dirtyFlags |= 0x10L;
        }
        else {
          // Bit 0x8 marks that the single-letter test failed, and it gates the "male" comparison
          // further down; 0x10 marks the match.
          dirtyFlags |= 0x8L;
        }
      }
      integerToStringPatientsHealthCheckCount = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxPatientsHealthCheckCount);
      integerToStringPatientsLabTestCount = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxPatientsLabTestCount);
      // A null home-collection flag unboxes to false, so the card shows the lab-centre-visit
      // string.
      boolean androidxDatabindingViewDataBindingSafeUnboxPatientsOrderCurrentStatusIsHomeSampleCollection = ViewDataBinding.safeUnbox(patientsOrderCurrentStatusIsHomeSampleCollection);
      if((dirtyFlags & 0x5L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxPatientsOrderCurrentStatusIsHomeSampleCollection) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      String orderCurrentStatusStatusDescriptionJavaLangString;
      if (orderCurrentStatusStatusDescription != null) {
        // The trimmed text only feeds the emptiness test; statusDescriptionText shows the
        // untrimmed description.
        orderCurrentStatusStatusDescriptionJavaLangString = orderCurrentStatusStatusDescription.trim();
      } else {
        orderCurrentStatusStatusDescriptionJavaLangString = null;
      }
      isHomeSampleCollectionHomeSampleCollectionLabCentreVis = androidxDatabindingViewDataBindingSafeUnboxPatientsOrderCurrentStatusIsHomeSampleCollection
          ? visitTypeText.getResources().getString(R.string.home_sample_collection)
          : visitTypeText.getResources().getString(R.string.lab_centre_visit);
      boolean orderCurrentStatusStatusDescriptionIsEmpty;
      // A null description counts as not empty, so the card stays visible. For example, "  " trims
      // to "" and hides the card, while null keeps it shown.
      if (orderCurrentStatusStatusDescriptionJavaLangString != null) {
        orderCurrentStatusStatusDescriptionIsEmpty = orderCurrentStatusStatusDescriptionJavaLangString.isEmpty();
      } else {
        orderCurrentStatusStatusDescriptionIsEmpty = false;
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(orderCurrentStatusStatusDescriptionIsEmpty) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
      // the card is hidden when the status description is blank
      cardContainerVisibility = orderCurrentStatusStatusDescriptionIsEmpty ? View.GONE : View.VISIBLE;
    } else {
      // With neither bit set these defaults are never written to a view; 0 equals View.VISIBLE.
      patientsPatientGenderEqualsIgnoreCaseM = false;
      cardContainerVisibility = 0;
      patientsPatientGender = null;
      integerToStringPatientsHealthCheckCount = null;
      isHomeSampleCollectionHomeSampleCollectionLabCentreVis = null;
      integerToStringPatientsLabTestCount = null;
      orderCurrentStatusStatusDescription = null;
      patientsOrderCurrentStatusStatus = null;
      patientsPatientName = null;
    }
    // This runs only when the "m" test failed (bit 0x8). For example, "Male" or "MALE" passes,
    // while "female" or "F" does not.
    if ((dirtyFlags & 0x8L) != 0 && patientsPatientGender != null) {
      patientsPatientGenderEqualsIgnoreCaseMale = patientsPatientGender.equalsIgnoreCase("male");
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Either match selects the male avatar: "m" sets it true here and "male" set it true above.
      // Anything else, including a null gender, leads to ic_female_new.
      if (patientsPatientGenderEqualsIgnoreCaseM) {
        patientsPatientGenderEqualsIgnoreCaseMale = true;
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(patientsPatientGenderEqualsIgnoreCaseMale) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      // The drawable is resolved through the avatar view's own context on every pass that has bit
      // 0x1 or 0x4 set.
      AppCompatResourcesGetDrawableAvatarImageContextIcMaleAvatarIcFemaleNew = AppCompatResources.getDrawable(avatarImage.getContext(),
          patientsPatientGenderEqualsIgnoreCaseMale ? R.drawable.ic_male_avatar : R.drawable.ic_female_new);
    }

    if ((dirtyFlags & 0x5L) != 0) {
      // All eight views are written together under the same mask. cardContainerVisibility is GONE
      // only when the trimmed description is empty.
      this.cardContainer.setVisibility(cardContainerVisibility);
      ImageViewBindingAdapter.setImageDrawable(this.avatarImage, AppCompatResourcesGetDrawableAvatarImageContextIcMaleAvatarIcFemaleNew);
      TextViewBindingAdapter.setText(this.visitTypeText, isHomeSampleCollectionHomeSampleCollectionLabCentreVis);
      TextViewBindingAdapter.setText(this.healthCheckCountText, integerToStringPatientsHealthCheckCount);
      TextViewBindingAdapter.setText(this.labTestCountText, integerToStringPatientsLabTestCount);
      TextViewBindingAdapter.setText(this.patientNameText, patientsPatientName);
      TextViewBindingAdapter.setText(this.statusText, patientsOrderCurrentStatusStatus);
      TextViewBindingAdapter.setText(this.statusDescriptionText, orderCurrentStatusStatusDescription);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
