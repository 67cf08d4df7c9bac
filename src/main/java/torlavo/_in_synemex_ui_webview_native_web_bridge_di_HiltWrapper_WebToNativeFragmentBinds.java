package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Empty marker so Hilt aggregation includes the web-to-native fragment binds wrapper.
 */
@AggregatedDeps
public class _in_synemex_ui_webview_native_web_bridge_di_HiltWrapper_WebToNativeFragmentBinds {
}
