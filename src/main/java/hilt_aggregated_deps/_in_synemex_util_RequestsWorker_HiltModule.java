/*
 * Records for Hilt's aggregation that the RequestsWorker module is installed in
 * SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "in.synemex.util.RequestsWorker_HiltModule"
)
public class _in_synemex_util_RequestsWorker_HiltModule {
}
