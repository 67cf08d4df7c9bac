package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _in_synemex_util_MyFirebaseMessagingService_GeneratedInjector {
}
