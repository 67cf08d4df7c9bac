package in.synemex.ui.profile.bank;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * inject() casts the component to this type, so the component must implement it.
 */
@InstallIn()
@OriginatingElement()
@GeneratedEntryPoint()
public interface BankDetailsFragment_GeneratedInjector {
    void injectBankDetailsFragment(BankDetailsFragment bankDetailsFragment);
}
