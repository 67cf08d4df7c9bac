package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Empty marker so Hilt aggregation includes the RazorPayHandlerWorker module in the build.
 */
@AggregatedDeps
public class _in_synemex_worker_RazorPayHandlerWorker_HiltModule {
}
