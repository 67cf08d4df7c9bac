// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): the activity and dialog parts of one frame.
package com.tordaza.services.specification;

import com.tordaza.services.screenshot.ScreenshotSpec;

public final class CaptureRegions {
    public final boolean shouldUpdateWebView;
    public final ViewSpecification activitySpec;
    public final ScreenshotSpec dialogSpec;

    public CaptureRegions(boolean shouldUpdateWebView, ViewSpecification activitySpec, ScreenshotSpec dialogSpec) {
        this.shouldUpdateWebView = shouldUpdateWebView;
        this.activitySpec = activitySpec;
        this.dialogSpec = dialogSpec;
    }
}
