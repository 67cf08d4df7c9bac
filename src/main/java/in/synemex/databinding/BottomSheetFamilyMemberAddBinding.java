/*
 * Gives typed access to the views of the bottom_sheet_family_member_add layout: two edit texts,
 * eight radio buttons, two radio groups, five text views, two linear layouts, a horizontal scroll
 * view and an image view. It declares no @Bindable variables, so the binding carries views only
 * and any reading of input or setting of state is done by callers through these fields. Static
 * inflate and bind overloads build it; those without a component argument pass DataBindingUtil's
 * default component on to the overload that takes one. Fields and constructor parameters are both
 * in alphabetical order, which is the only order the constructor relies on.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class BottomSheetFamilyMemberAddBinding extends ViewDataBinding {
  /**
   * btnSave is a LinearLayout rather than a Button, so a click listener has to be set on the
   * container itself.
   */
  @NonNull
  public final android.widget.LinearLayout btnSave;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText edtAge;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText edtFullName;

  /**
   * Also a LinearLayout; nothing in this class changes its visibility, so callers show or hide it.
   */
  @NonNull
  public final android.widget.LinearLayout familyMemberAddProgress;

  /**
   * Held as its own field, separate from rgFamilyRelation, so scrolling and the group's selection
   * are reached through different references.
   */
  @NonNull
  public final android.widget.HorizontalScrollView hsvSelectRelation;

  /**
   * The eight radio buttons run Daughter, Father, Female, Husband, Male, Mother, Son, Wife,
   * alphabetically rather than in any on-screen order; which group each belongs to is set by the
   * layout, not here.
   */
  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton rbDaughter;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton rbFather;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton rbFemale;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton rbHusband;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton rbMale;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton rbMother;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton rbSon;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton rbWife;

  /**
   * Reading a choice means comparing the group's checked button id, for example from
   * getCheckedRadioButtonId, with the ids of the buttons above.
   */
  @NonNull
  public final android.widget.RadioGroup rgFamilyRelation;

  @NonNull
  public final android.widget.RadioGroup rgGender;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView topLine;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView txtAge;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView txtBasicDetails;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView txtFullName;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView txtGender;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView txtSelectRelation;

  /**
   * All 21 views are positional and many share a type, so swapping two arguments of one type, such
   * as edtAge and edtFullName, still compiles but wires each field to the other view.
   */
  protected BottomSheetFamilyMemberAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnSave,
      in.synemex.ui.homescreen.customui.CustomSyneMexEditText edtAge,
      in.synemex.ui.homescreen.customui.CustomSyneMexEditText edtFullName,
      android.widget.LinearLayout familyMemberAddProgress,
      android.widget.HorizontalScrollView hsvSelectRelation,
      in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton rbDaughter,
      in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton rbFather,
      in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton rbFemale,
      in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton rbHusband,
      in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton rbMale,
      in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton rbMother,
      in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton rbSon,
      in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton rbWife,
      android.widget.RadioGroup rgFamilyRelation,
      android.widget.RadioGroup rgGender,
      androidx.appcompat.widget.AppCompatImageView topLine,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView txtAge,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView txtBasicDetails,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView txtFullName,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView txtGender,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView txtSelectRelation) {
    // _localFieldCount goes to the base class unchanged; the assignments below copy each argument
    // into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtAge = edtAge;
    this.edtFullName = edtFullName;
    this.familyMemberAddProgress = familyMemberAddProgress;
    this.hsvSelectRelation = hsvSelectRelation;
    this.rbDaughter = rbDaughter;
    this.rbFather = rbFather;
    this.rbFemale = rbFemale;
    this.rbHusband = rbHusband;
    this.rbMale = rbMale;
    this.rbMother = rbMother;
    this.rbSon = rbSon;
    this.rbWife = rbWife;
    this.rgFamilyRelation = rgFamilyRelation;
    this.rgGender = rgGender;
    this.topLine = topLine;
    this.txtAge = txtAge;
    this.txtBasicDetails = txtBasicDetails;
    this.txtFullName = txtFullName;
    this.txtGender = txtGender;
    this.txtSelectRelation = txtSelectRelation;
  }

  @NonNull
  public static BottomSheetFamilyMemberAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the result is the same as calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFamilyMemberAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the sheet's view is
    // returned unattached.
    return ViewDataBinding.<BottomSheetFamilyMemberAddBinding>inflateInternal(inflater, R.layout.bottom_sheet_family_member_add, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFamilyMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFamilyMemberAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view has no parent and no layout parameters from one until a
    // caller adds it somewhere.
    return ViewDataBinding.<BottomSheetFamilyMemberAddBinding>inflateInternal(inflater, R.layout.bottom_sheet_family_member_add, null, false, component);
  }

  public static BottomSheetFamilyMemberAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFamilyMemberAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names which layout the view came from; the base result is cast to this type.
    return (BottomSheetFamilyMemberAddBinding)bind(component, view, R.layout.bottom_sheet_family_member_add);
  }
}
