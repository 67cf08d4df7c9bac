package `in`.synemex.ui.webview.native_web_bridge.events
