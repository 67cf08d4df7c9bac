/*
 * Records for Hilt's aggregation that the wrapped web-to-native fragment binds module is installed
 * in FragmentComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    modules = "in.synemex.ui.webview.native_web_bridge.di.HiltWrapper_WebToNativeFragmentBinds"
)
public class _in_synemex_ui_webview_native_web_bridge_di_HiltWrapper_WebToNativeFragmentBinds {
}
