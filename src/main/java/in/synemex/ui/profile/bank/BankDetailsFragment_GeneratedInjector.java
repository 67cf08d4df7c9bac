/*
 * Entry point in the fragment component. Hilt_BankDetailsFragment casts its component to this
 * interface to inject BankDetailsFragment.
 */
package in.synemex.ui.profile.bank;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BankDetailsFragment.class
)
@GeneratedEntryPoint()
public interface BankDetailsFragment_GeneratedInjector {
    void injectBankDetailsFragment(BankDetailsFragment bankDetailsFragment);
}
