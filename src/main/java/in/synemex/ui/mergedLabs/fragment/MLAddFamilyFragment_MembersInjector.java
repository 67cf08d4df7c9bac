/*
 * Fills two fields of an MLAddFamilyFragment: a BeneficiaryHelper and a dagger Lazy. Each is taken
 * from its Provider when injectMembers runs.
 */
package in.synemex.ui.mergedLabs.fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.beneficiary.BeneficiaryHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MLAddFamilyFragment_MembersInjector implements MembersInjector<MLAddFamilyFragment> {
    @Override
    public void injectMembers(MLAddFamilyFragment instance) {
        injectBeneficiaryHelper(instance, beneficiaryHelperProvider.get());
        // The Lazy is stored without calling get, so whatever it wraps is not obtained during
        // injection.
        injectLazy(instance, labsCacheHelperLazyProvider.get());
    }

    private final Provider<BeneficiaryHelper> beneficiaryHelperProvider;

    private final Provider<Lazy> labsCacheHelperLazyProvider;

    public MLAddFamilyFragment_MembersInjector(
            Provider<BeneficiaryHelper> beneficiaryHelperProvider,
            Provider<Lazy> labsCacheHelperLazyProvider) {
        this.beneficiaryHelperProvider = beneficiaryHelperProvider;
        this.labsCacheHelperLazyProvider = labsCacheHelperLazyProvider;
    }

    /**
     * These static setters write fields directly on the fragment. Those fields therefore must not
     * be private, since they are reached from this class in the same package.
     */
    public static void injectBeneficiaryHelper(MLAddFamilyFragment instance,
                                               BeneficiaryHelper beneficiaryHelper) {
        instance.beneficiaryHelper = beneficiaryHelper;
    }

    public static void injectLazy(MLAddFamilyFragment instance,
                                  Lazy lazy) {
        instance.labsCacheHelperLazy = lazy;
    }
}
