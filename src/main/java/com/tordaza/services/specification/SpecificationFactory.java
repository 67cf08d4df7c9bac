/*
 * Builds the per-frame capture instructions from the crawled view groups. It finds the shown group
 * whose root view matches the activity window's root and takes that group's rectangle. It then
 * turns each shown activity-display or dialog-display group into a ViewSpecification whose mask
 * rectangles come from the privacy monitor's trackers. Finally it sets a flag when frames are
 * being skipped or any tracked web view is scrolling or zooming. The result is a CaptureSpec that
 * ScreenshotCapturer reads.
 */
package com.tordaza.services.specification;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import com.tordaza.external.displaycrawler.internal.model.ViewVisibility;
import com.tordaza.external.displaycrawler.internal.model.view.ViewGroupModel;
import com.tordaza.external.displaycrawler.internal.model.view.ViewModel;
import com.tordaza.external.displaycrawler.internal.model.view.WebViewModel;
import com.tordaza.external.displaycrawler.model.ViewGroupSource;
import com.tordaza.models.recording.UEWindowCallback;
import com.tordaza.services.privacy.PrivacyMonitor;
import com.tordaza.services.privacy.ViewMaskTracker;
import com.tordaza.services.recording.RecordingService;
import com.tordaza.services.screenshot.ScreenshotSpec;
import com.tordaza.utilities.WindowUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * A class generating screenshot specifications with the provided data.
 */
public final class SpecificationFactory {
    /**
     * Supplies the two trackers and the listener that every call to buildSpecification reads.
     */
    public final PrivacyMonitor privacyRules;

    public SpecificationFactory(PrivacyMonitor rules) {
        this.privacyRules = rules;
    }

    /**
     * Build instructions for capturing a screenshot of the activity's window, with the regions to mask
     * in each shown view group.
     *
     * @param activity    the activity reference
     * @param viewGroups  the source of the crawled view groups
     * @return the resulting screenshot instructions
     */
    public final CaptureSpec buildSpecification(final Activity activity, final int frameIndex, final boolean frameFlag, final ViewGroupSource viewGroups) {
        Rect keyboardRegion;
        Window currentWindow = activity.getWindow();
        // An invalid window, or no shown group on the window's root, leaves an empty Rect.
        if (WindowUtils.isValid(currentWindow)) {
            final View rootView = currentWindow.getDecorView().getRootView();
            final ArrayList<ViewGroupModel> unfilteredGroups = viewGroups.getViewGroups();
            final ArrayList<ViewGroupModel> visibleGroups = new ArrayList<>();
            for (final Iterator<ViewGroupModel> itr = unfilteredGroups.iterator(); itr.hasNext(); ) {
                ViewGroupModel viewGroup = itr.next();
                if (viewGroup.isShown()) {
                    visibleGroups.add(viewGroup);
                }
            }
            ViewGroupModel viewGroup = null;
            ViewGroupModel keyboardGroup;
            for (final Iterator<ViewGroupModel> itr = visibleGroups.iterator(); itr.hasNext(); ) {
                keyboardGroup = itr.next();
                // Compares root views by identity, and the first shown group that matches is used.
                if (rootView == keyboardGroup.getView().getRootView()) {
                    viewGroup = keyboardGroup;
                    break;
                }
            }
            if (viewGroup != null) {
                keyboardRegion = viewGroup.getOriginalRect();
            } else {
                keyboardRegion = new Rect();
            }
        } else {
            keyboardRegion = new Rect();
        }

        ViewSpecification activitySpec;
        ScreenshotSpec dialogSpec;
        PrivacyMonitor monitor = privacyRules;
        // The shown groups are filtered again here, independently of the loop above.
        ArrayList<ViewGroupModel> allGroups = viewGroups.getViewGroups();
        ArrayList<ViewGroupModel> visibleGroups = new ArrayList<>();
        final Iterator<ViewGroupModel> itr = allGroups.iterator();
        while(itr.hasNext()){
            ViewGroupModel groupModel = itr.next();
            if(groupModel.isShown()){
                visibleGroups.add(groupModel);
            }
        }
        activitySpec = null;
        dialogSpec = null;
        // The last shown group of each kind wins, because later matches overwrite the earlier
        // spec. A group that is both an activity and a dialog display uses the activity tracker
        // and becomes both specs.
        for(ViewGroupModel groupModel : visibleGroups){
            monitor.getClass();
            ViewMaskTracker tracker = null;
            if(groupModel.isActivityDisplay()){
                tracker = monitor.viewMaskTracker;
            } else if(groupModel.isDialogDisplay()) {
                tracker = monitor.webViewTracker;
            }
            if(tracker == null){
                continue;
            }
            ArrayList<Rect> maskRects = new ArrayList<>();
            for(Map.Entry<View, ViewModel> entry : tracker.maskedViews.entrySet()){
                if(entry.getKey() == null){
                    continue;
                }
                ViewModel viewModel = entry.getValue();
                // Only views that are visible, shown and attached contribute mask rectangles, so
                // stale or hidden entries leave no black box.
                if(viewModel == null || viewModel.getVisibility() != ViewVisibility.VISIBLE || !viewModel.isShown() || !viewModel.isAttachedToWindow()){
                    continue;
                }
                maskRects.add(viewModel.getOriginalRect());
            }
            ArrayList<Rect> webContentRects = new ArrayList<>();
            for(Map.Entry<WebView, WebViewModel> entry : tracker.webViewModels.entrySet()){
                if(entry.getKey() == null){
                    continue;
                }
                WebViewModel webViewModel = entry.getValue();
                if(webViewModel == null || !webViewModel.isShown() || !webViewModel.isAttachedToWindow()){
                    continue;
                }
                // Web content rectangles come from every shown, attached web view in the same
                // tracker and are appended after the view rectangles.
                webContentRects.addAll(webViewModel.getWebContentLocationsOnScreen());
            }
            maskRects.addAll(webContentRects);
            // Groups with no matching rectangles still get a spec, with an empty mask list.
            ViewSpecification specification = new ViewSpecification(groupModel, maskRects);
            if(groupModel.isActivityDisplay()){
                activitySpec = specification;
            }
            if(groupModel.isDialogDisplay()){
                dialogSpec = specification;
            }
        }
        // The dialog spec is never null for the capturer. activitySpec, however, stays null when
        // no shown activity-display group exists.
        ScreenshotSpec dialogScreenshot = dialogSpec;
        if (dialogScreenshot == null) {
            dialogScreenshot = new EmptyScreenshotSpec();
        }
        ((RecordingService) monitor.listener).getClass();
        // Set when frames are skipped or any tracked web view is scrolling or zooming
        boolean shouldUpdateWebView = false;
        // The activity tracker's web views are checked first and the dialog tracker's only if none
        // of them moved. Both loops stop at the first web view that is scrolling or zooming.
        if (!UEWindowCallback.shouldSkipFrame()) {
            for (Map.Entry<WebView, WebViewModel> entry : monitor.viewMaskTracker.webViewModels.entrySet()) {
                if (entry.getKey() == null) {
                    continue;
                }
                WebViewModel webViewModel = entry.getValue();
                if (webViewModel == null) {
                    continue;
                }
                if (!webViewModel.isScrolling() && !webViewModel.isZooming()) {
                    continue;
                }
                shouldUpdateWebView = true;
                break;
            }
            if (!shouldUpdateWebView) {
                for (Map.Entry<WebView, WebViewModel> entry : monitor.webViewTracker.webViewModels.entrySet()) {
                    if (entry.getKey() == null) {
                        continue;
                    }
                    WebViewModel webViewModel = entry.getValue();
                    if (webViewModel == null) {
                        continue;
                    }
                    if (!webViewModel.isScrolling() && !webViewModel.isZooming()) {
                        continue;
                    }
                    shouldUpdateWebView = true;
                    break;
                }
            }
        } else {
            // A skipped frame always sets the flag, without looking at the web views.
            shouldUpdateWebView = true;
        }
        final CaptureRegions screenshotRegions = new CaptureRegions(shouldUpdateWebView, activitySpec, dialogScreenshot);
        return new CaptureSpec(frameIndex, frameFlag, keyboardRegion, screenshotRegions);
    }
}
