/*
 * Static helpers that each apply one bound value to a view: touch-area expansion, activated state,
 * focus, bold text, and accessibility setup for text fields and labels. They keep no state.
 * setTextFieldAccessibility and setAccessibilityLabel both replace the view's accessibility
 * delegate, so whichever of them runs last decides the delegate.
 */
package com.quatevio.patients.app.utils;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.quatevio.patients.common.ExtensionUtilsKt;

import in.synemex.core.logs.Lg;

public class BindingAdapterHelpers {

    public static void setExpandedTouchArea(View view, boolean isEnabled) {
        try {
            // getParent returns a ViewParent, so this cast can throw; any exception in this method
            // is logged instead of thrown.
            View parent = (View) view.getParent();
            if (parent != null) {
                // Posting defers the change to a later pass of the parent's message queue instead
                // of running it during binding.
                parent.post(() -> {
                    if (isEnabled) {
                        ExtensionUtilsKt.expandTouchArea(view, 48);
                    } else {
                        // Disabling clears the parent's whole touch delegate, not only one that
                        // was set for this view.
                        parent.setTouchDelegate(null);
                    }
                });
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void setActivatedState(View view, boolean isActivated) {
        view.setActivated(isActivated);
    }

    /** Gives the view focus when asked to (the mobile ideal-login layout focuses its name field). */
    public static void setFocus(View view, boolean focus) {
        // False does nothing; it never clears focus.
        if (focus) {
            view.requestFocus();
        }
    }

    /** Sets the text bold or back to normal (the HRA banner sheet bolds its heading). */
    public static void setTextStyle(TextView textView, boolean bold) {
        // A NORMAL variant of the current typeface is built first, so passing false can drop an
        // earlier bold.
        textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL),
                bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public static void setTextFieldAccessibility(EditText editText, boolean isPhoneNumber) {
        if (isPhoneNumber) {
            ExtensionUtilsKt.setupPhoneNumberAccessibility(editText);
        } else {
            // Passing null removes any delegate on the field, including one set by
            // setAccessibilityLabel.
            ViewCompat.setAccessibilityDelegate(editText, null);
        }
    }

    public static void setAccessibilityLabel(View view, String label) {
        view.setContentDescription(label);
        // The delegate reports the view to accessibility services as a TextView, whatever its real
        // class.
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(TextView.class.getName());
            }
        });
    }
}
