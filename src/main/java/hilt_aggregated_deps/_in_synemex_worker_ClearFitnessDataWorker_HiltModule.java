/*
 * Records for Hilt's aggregation that the ClearFitnessDataWorker module is installed in
 * SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "in.synemex.worker.ClearFitnessDataWorker_HiltModule"
)
public class _in_synemex_worker_ClearFitnessDataWorker_HiltModule {
}
