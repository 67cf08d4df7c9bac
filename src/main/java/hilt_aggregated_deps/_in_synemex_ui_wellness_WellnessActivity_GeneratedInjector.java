/*
 * Records for Hilt's aggregation that WellnessActivity's generated injector is an entry point of
 * ActivityComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "in.synemex.ui.wellness.WellnessActivity_GeneratedInjector"
)
public class _in_synemex_ui_wellness_WellnessActivity_GeneratedInjector {
}
