package in.synemex.ui.profile.password;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * inject() casts the component to this type, so the component must implement it.
 */
@InstallIn()
@OriginatingElement()
@GeneratedEntryPoint()
public interface ChangePasswordFragment_GeneratedInjector {
    void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
