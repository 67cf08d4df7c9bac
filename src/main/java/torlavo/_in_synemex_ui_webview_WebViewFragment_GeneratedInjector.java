package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _in_synemex_ui_webview_WebViewFragment_GeneratedInjector {
}
