/*
 * Records for Hilt's aggregation that the Firebase messaging service's generated injector is an
 * entry point of ServiceComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ServiceComponent",
    entryPoints = "in.synemex.util.MyFirebaseMessagingService_GeneratedInjector"
)
public class _in_synemex_util_MyFirebaseMessagingService_GeneratedInjector {
}
