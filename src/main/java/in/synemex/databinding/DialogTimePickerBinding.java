/*
 * View binding for the time-picker dialog, whose root is a ScrollView holding two buttons, a
 * DatePicker, hour and minute NumberPickers, two LinearLayouts and two text views. inflate creates
 * the layout and hands it to bind, which resolves nine children in a fixed order and returns them
 * in a holder. If any child is absent, bind throws a NullPointerException naming the first missing
 * id. The fields are final, so a binding always refers to the views found when bind ran.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton btFirst;

  @NonNull
  public final AppCompatButton btSecond;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final NumberPicker hoursPicker;

  @NonNull
  public final LinearLayout llTimePicker;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final NumberPicker minutesPicker;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView tvPrefText;

  public DialogTimePickerBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btFirst,
      @NonNull AppCompatButton btSecond, @NonNull DatePicker datePicker,
      @NonNull NumberPicker hoursPicker, @NonNull LinearLayout llTimePicker,
      @NonNull LinearLayout llButtons, @NonNull NumberPicker minutesPicker,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView tvPrefText) {
    this.rootView = rootView;
    this.btFirst = btFirst;
    this.btSecond = btSecond;
    this.datePicker = datePicker;
    this.hoursPicker = hoursPicker;
    this.llTimePicker = llTimePicker;
    this.llButtons = llButtons;
    this.minutesPicker = minutesPicker;
    this.textView = textView;
    this.tvPrefText = tvPrefText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; when attachToParent is true the root is added with
    // addView, so parent must then be non-null. There is no overload that omits the parent.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the first missing view.
    int id;
    missingId: {
      id = R.id.btFirst;
      AppCompatButton btFirst = ViewBindings.findChildViewById(rootView, id);
      if (btFirst == null) {
        break missingId;
      }

      id = R.id.btSecond;
      AppCompatButton btSecond = ViewBindings.findChildViewById(rootView, id);
      if (btSecond == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.hoursPicker;
      NumberPicker hoursPicker = ViewBindings.findChildViewById(rootView, id);
      if (hoursPicker == null) {
        break missingId;
      }

      id = R.id.llTimePicker;
      LinearLayout llTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (llTimePicker == null) {
        break missingId;
      }

      // Note the lowercase b in the id: the llButtons field is filled from llbuttons, so renaming
      // the field does not rename the resource id.
      id = R.id.llbuttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.minutesPicker;
      NumberPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Likewise, tvPrefText is read from the id tvPreftext.
      id = R.id.tvPreftext;
      AppCompatTextView tvPrefText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefText == null) {
        break missingId;
      }

      // All nine views were found; the root is cast to ScrollView, so a layout with another root
      // type fails here with ClassCastException.
      return new DialogTimePickerBinding((ScrollView) rootView, btFirst, btSecond, datePicker,
          hoursPicker, llTimePicker, llButtons, minutesPicker, textView, tvPrefText);
    }
    // Example: if hoursPicker is missing, btFirst through datePicker pass, id holds
    // R.id.hoursPicker, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
