/*
 * Records for Hilt's aggregation that the WebViewModel key module goes into
 * ActivityRetainedComponent, not ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "in.synemex.ui.webview.WebViewModel_HiltModules.KeyModule"
)
public class _in_synemex_ui_webview_WebViewModel_HiltModules_KeyModule {
}
