/*
 * Records for Hilt's aggregation that the add-beneficiary fragment's generated injector is an
 * entry point of FragmentComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "in.synemex.ui.wellness.wellnessManageBeneficiary.WellnessAddBeneficiaryFragment_GeneratedInjector"
)
public class _in_synemex_ui_wellness_wellnessManageBeneficiary_WellnessAddBeneficiaryFragment_GeneratedInjector {
}
