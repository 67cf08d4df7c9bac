/*
 * Entry point installed in the fragment component. Hilt_SearchBankFragment casts its component to
 * this interface to inject SearchBankFragment.
 */
package in.synemex.ui.profile.bank;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SearchBankFragment.class
)
@GeneratedEntryPoint()
public interface SearchBankFragment_GeneratedInjector {
    void injectSearchBankFragment(SearchBankFragment searchBankFragment);
}
