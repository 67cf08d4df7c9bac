package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Empty marker so Hilt aggregation includes the RequestsWorker module in the build.
 */
@AggregatedDeps
public class _in_synemex_util_RequestsWorker_HiltModule {
}
