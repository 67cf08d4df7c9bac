/*
 * Exposes a text view as the ViewBinding root: getRoot returns whatever was last assigned to
 * rootView, or null if nothing was.
 */
package in.synemex.databinding;

import androidx.viewbinding.ViewBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class InsuranceProviderItemBinding implements ViewBinding {
    public CustomSyneMexTextView rootView;

    @Override
    public CustomSyneMexTextView getRoot() {
        return rootView;
    }
}
