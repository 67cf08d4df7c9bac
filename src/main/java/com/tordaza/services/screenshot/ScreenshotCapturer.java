/*
 * Takes downscaled, privacy-masked screenshots of an activity window and hands each new frame to
 * the recording service. The window is copied at a third of its size into a bitmap on a dedicated
 * render thread. Masks and, when needed, a dim overlay and a separately drawn view or dialog
 * bitmap are composed on that thread. View bitmaps are produced through postToHandler, and
 * composition always returns to the render thread through runOnRenderThread. sendScreenshot is the
 * single exit, and it drops frames identical to the previous one. Every step logs and recycles the
 * target bitmap on failure rather than throwing to the caller.
 */
package com.tordaza.services.screenshot;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Messenger;
import android.os.Process;
import android.os.RemoteException;
import android.util.Log;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import com.tordaza.external.displaycrawler.internal.model.ViewBitmapNode;
import com.tordaza.models.recording.UEWindowCallback;
import com.tordaza.services.recording.RecordingService;
import com.tordaza.services.specification.CaptureRegions;
import com.tordaza.services.specification.CaptureSpec;
import com.tordaza.services.specification.MaskRegion;
import com.tordaza.utilities.BitmapUtils;
import com.tordaza.utilities.HandlerProvider;
import com.tordaza.utilities.LogUtils;
import com.tordaza.utilities.WindowUtils;

import java.util.List;
import java.util.logging.Level;

public final class ScreenshotCapturer implements HandlerProvider {
    /**
     * Receives PixelCopy results and all composition work, so bitmap drawing stays off the main
     * thread.
     */
    public final HandlerThread renderThread =
            new HandlerThread("com.tordaza.sdk.queue.render", Process.THREAD_PRIORITY_FOREGROUND);
    public final Handler renderHandler;
    public final Handler mainHandler;
    public final ScreenshotTarget recorder;
    /**
     * A 1x1 opaque black bitmap. It is stretched over every mask rectangle, so each masked area
     * becomes solid black.
     */
    public final Bitmap maskBitmap = createMaskBitmap();

    /**
     * Starts the render thread before building its Handler, since getLooper needs a started
     * thread. The capturer is ready to use as soon as it is constructed.
     */
    public ScreenshotCapturer(ScreenshotTarget target) {
        renderThread.start();
        renderHandler = new Handler(renderThread.getLooper());
        mainHandler = new Handler(Looper.getMainLooper());
        recorder = target;
    }

    @Override
    public final Handler getHandler() {
        return mainHandler;
    }

    /**
     * Drops pending work on both handlers, stops the render thread and recycles the mask bitmap. A
     * capturer cannot be used again after this, because later captures would post to a dead looper
     * and draw a recycled mask.
     */
    public final void release() {
        mainHandler.removeCallbacksAndMessages(null);
        renderHandler.removeCallbacksAndMessages(null);
        if (renderThread != null) {
            renderThread.quit();
        }
        if (maskBitmap != null && !maskBitmap.isRecycled()) {
            maskBitmap.recycle();
        }
    }

    /**
     * Copies the pixels of the activity's window, at a third of its size, and sends the masked result to the recorder.
     */
    public final void captureActivity(final CaptureSpec captureData, final Activity activity) {
        final Window currentWindow = activity.getWindow();
        if (WindowUtils.isValid(currentWindow)) {
            Bitmap targetBitmap = null;
            try {
                final Rect screenRect = captureData.windowRect;
                // Integer division by three, e.g. a 1080x2400 window gives 360x800. A window under
                // 3 pixels wide or high gives a zero size, createBitmap throws, and the catch
                // below recycles and logs.
                final int bitmapWidth = screenRect.width() / 3;
                final int bitmapHeight = screenRect.height() / 3;
                targetBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                // On success the bitmap is owned by the asynchronous copy chain, which recycles it
                // itself on failure.
                copyWindowPixels(captureData, currentWindow, targetBitmap);
            } catch (final Exception error) {
                logError("UE : SC -> " + error.getMessage(), error);
                recycleBitmap(targetBitmap);
            }
        }
    }

    public final void copyWindowPixels(CaptureSpec captureData, Window currentWindow, Bitmap targetBitmap) {
        try {
            View rootDecorView = currentWindow.getDecorView();
            // A decor view with no size or one that is not visible has not been laid out for
            // drawing, so the capture is refused before PixelCopy is asked.
            if (rootDecorView.getWidth() <= 0
                    || rootDecorView.getHeight() <= 0
                    || rootDecorView.getVisibility() != View.VISIBLE) {
                throw new ScreenshotException("Can't make a screenshot because the view has not been rendered yet");
            }

            try {
                // The cast and getClass throw if the recorder is not a RecordingService or is
                // null. The resulting exception is handled like any other failure.
                RecordingService mediaRecorder = (RecordingService) recorder;
                mediaRecorder.getClass();
                if (UEWindowCallback.shouldSkipFrame()) {
                    throw new ScreenshotException("Can't make a screenshot because of privacy issues, SKIPPING FRAME");
                }
                // Passing renderHandler makes PixelCopy deliver its callback on the render thread.
                // PixelCopy scales the whole window into the smaller bitmap.
                PixelCopy.request(
                        currentWindow,
                        targetBitmap,
                        copyResult -> handlePixelCopy(targetBitmap, captureData, copyResult),
                        renderHandler
                );
            } catch (final Exception error) {
                logError("UE : SC -> " + error.getMessage(), error);
                recycleBitmap(targetBitmap);
            }
        } catch (final Exception error) {
            logError("UE : SC -> " + error.getMessage(), error);
            recycleBitmap(targetBitmap);
        }
    }

    /**
     * Guards the PixelCopy callback, so an exception thrown while composing still recycles the
     * bitmap instead of escaping on the render thread.
     */
    private void handlePixelCopy(Bitmap targetBitmap, CaptureSpec captureData, int copyResult) {
        try {
            onPixelCopyResult(targetBitmap, captureData, copyResult);
        } catch (final Exception error) {
            logError("UE : SC -> " + error.getMessage(), error);
            recycleBitmap(targetBitmap);
        }
    }

    public final void onPixelCopyResult(Bitmap targetBitmap, CaptureSpec captureData, int copyResult) {
        // Any non-success code, such as a timeout or a source with no content, aborts the frame
        // through handlePixelCopy's catch.
        if (copyResult != PixelCopy.SUCCESS) {
            throw new ScreenshotException("PixelCopy failed, result code = " + copyResult);
        }

        // PixelCopy fills the bitmap in place, so it must still be mutable and not recycled before
        // masks are drawn on it.
        if (targetBitmap.isMutable() && !targetBitmap.isRecycled()) {
            final CaptureRegions regions = captureData.regions;
            final ViewBitmapNode bitmapNode = regions.activitySpec.getBitmapNode();
            // When the activity spec has a bitmap node, that node's own bitmap is drawn over the
            // copy first and the masks are applied afterwards in composeViewScreenshot. Otherwise
            // masking happens right here.
            if (bitmapNode != null) {
                captureDialog(targetBitmap, captureData);
            } else {
                final ScreenshotSpec specData = regions.activitySpec;
                Canvas renderCanvas = new Canvas(targetBitmap);
                List<MaskRegion> maskRegions = specData.getMaskRegions();
                renderCanvas.save();
                for (MaskRegion mask : maskRegions) {
                    // A null source rect draws the whole 1x1 mask bitmap stretched to mask.rect.
                    renderCanvas.drawBitmap(maskBitmap, null, mask.rect, null);
                }
                renderCanvas.restore();
                Rect activityRect = regions.dialogSpec.getBounds();
                // The flag is true only when the dialog bounds are inverted or empty. For example,
                // bounds (0,0,0,0) give true and the frame is sent as is, while (0,0,400,600) give
                // false and the dialog path runs.
                boolean rectIsValid = !(activityRect.left <= activityRect.right
                        && activityRect.top <= activityRect.bottom
                        && !activityRect.isEmpty());

                if (!rectIsValid) {
                    drawDimAndRender(targetBitmap, captureData);
                } else {
                    sendScreenshot(targetBitmap, captureData);
                }
            }
        } else {
            throw new ScreenshotException("Can't make a screenshot because of a bad bitmap");
        }
    }

    /**
     * Works from the activity spec's bitmap node, not the dialog spec. The node bitmap is
     * generated through postToHandler and composed back on the render thread.
     */
    public final void captureDialog(Bitmap targetBitmap, CaptureSpec captureData) {
        final ViewBitmapNode bitmapNode = captureData.regions.activitySpec.getBitmapNode();
        postToHandler(() -> {
            renderViewNode(bitmapNode, targetBitmap, captureData);
        });
    }

    private void renderViewNode(ViewBitmapNode targetNode, Bitmap targetBitmap, CaptureSpec captureData) {
        try {
            // The node draws its bitmap with the main handler. The target bitmap passes unchanged
            // to the render thread for composition.
            Bitmap viewBitmap = targetNode.generateViewBitmap(mainHandler);
            runOnRenderThread(() -> {
                composeViewScreenshot(targetBitmap, viewBitmap, targetNode, captureData);
            });
        } catch (final Exception | Error error) {
            // Errors here are only logged, including Error subclasses, and the target bitmap is
            // not recycled on this path.
            Log.println(Log.INFO, "a", "UE : oASC-rouit: -> " + error.getMessage());
        }
    }

    private void composeViewScreenshot(Bitmap targetBitmap, Bitmap viewBitmap, ViewBitmapNode targetNode, CaptureSpec captureData) {
        try {
            // The node's rectangle is in full-window coordinates. drawScaledBitmap divides it by
            // three to match the target bitmap.
            Rect screenRect = targetNode.getOriginalRect();
            captureData.getClass();
            drawScaledBitmap(targetBitmap, viewBitmap, screenRect);

            CaptureRegions regions = captureData.regions;
            ScreenshotSpec maskRegions = regions.activitySpec;
            Canvas canvas = new Canvas(targetBitmap);
            List<MaskRegion> maskRegionList = maskRegions.getMaskRegions();
            canvas.save();
            for (MaskRegion mask : maskRegionList) {
                canvas.drawBitmap(maskBitmap, null, mask.rect, null);
            }
            canvas.restore();

            // Same dialog-bounds test as in onPixelCopyResult, so both paths finish the frame the
            // same way.
            Rect activityRect = regions.dialogSpec.getBounds();
            boolean rectIsValid = !(activityRect.left <= activityRect.right
                    && activityRect.top <= activityRect.bottom
                    && !activityRect.isEmpty());

            if (!rectIsValid) {
                drawDimAndRender(targetBitmap, captureData);
            } else {
                sendScreenshot(targetBitmap, captureData);
            }
            // The node bitmap is recycled through postToHandler, after the frame has been handed
            // on.
            postToHandler(() -> {
                viewBitmap.recycle();
            });
        } catch (final Exception | Error error) {
            logError(error.getMessage(), error);
            recycleBitmap(targetBitmap);
            recycleBitmap(viewBitmap);
        }
    }

    /**
     * Used for posted tasks, so an exception does not escape into the render looper. Errors still
     * propagate.
     */
    public static void runSafely(Runnable task) {
        try {
            task.run();
        } catch (final Exception error) {
            logError(error.getMessage(), error);
        }
    }

    public final void drawDimAndRender(Bitmap targetBitmap, CaptureSpec captureData) {
        final ScreenshotSpec maskRegions = captureData.regions.dialogSpec;
        // ViewSpecification returns -1 when the window is not dimmed, so the overlay is skipped in
        // that case.
        final float dimAmount = maskRegions.getDimAmount();
        boolean isDimmed = maskRegions.getDimAmount() > 0;

        Canvas dimCanvas = new Canvas(targetBitmap);
        if (isDimmed) {
            dimCanvas.save();
            // A fraction in 0..1 becomes an alpha value, e.g. 0.6 * 255 = 153.0, cast to 153. A
            // black fill at that alpha reproduces the dialog's dim behind it.
            int alphaValue = (int) (dimAmount * 255);
            int red = 0;
            int green = 0;
            int blue = 0;
            dimCanvas.drawARGB(alphaValue, red, green, blue);
            dimCanvas.restore();
        }
        // The dialog view is drawn through postToHandler, and its result comes back to the render
        // thread in renderDialog.
        postToHandler(() -> {
            renderDialog(maskRegions, targetBitmap, captureData);
        });
    }

    /**
     * Draws the source bitmap, scaled down to a third, into the scaled-down bounds of the target bitmap.
     */
    public static void drawScaledBitmap(
            final Bitmap targetBitmap,
            Bitmap sourceBitmap,
            Rect bounds) {
        // Integer division keeps the bounds in target-bitmap scale. For example,
        // (100,250,700,1250) becomes (33,83,233,416).
        final Rect scaledBounds = new Rect(
                bounds.left / 3,
                bounds.top / 3,
                bounds.right / 3,
                bounds.bottom / 3);
        // Null, recycled or immutable sources are rejected. That includes the null that renderView
        // returns for a missing or zero-sized view.
        if (sourceBitmap == null || sourceBitmap.isRecycled() || !sourceBitmap.isMutable())
            throw new ScreenshotException("Can't make a screenshot because of a bad bitmap");

        // The source is shrunk to a third and then stretched into scaledBounds. Rounding in the
        // two divisions can differ by a pixel, which drawBitmap absorbs.
        sourceBitmap = Bitmap.createScaledBitmap(
                sourceBitmap, sourceBitmap.getWidth() / 3, sourceBitmap.getHeight() / 3, false);
        final Canvas renderer = new Canvas(targetBitmap);
        renderer.drawBitmap(sourceBitmap, null, scaledBounds, null);
    }


    private void renderDialog(ScreenshotSpec specData, Bitmap targetBitmap, CaptureSpec captureData) {
        try {
            // renderView gives null when the dialog has no drawable root view.
            // composeDialogScreenshot then fails in drawScaledBitmap and recycles both bitmaps.
            Bitmap viewBitmap = renderView(specData);
            runOnRenderThread(() -> {
                composeDialogScreenshot(targetBitmap, viewBitmap, specData, captureData);
            });
        } catch (final Exception | Error error) {
            Log.println(Log.INFO, "a", "UE : oASC-rouit: -> " + error.getMessage());
        }
    }

    private void composeDialogScreenshot(final Bitmap targetBitmap, Bitmap viewBitmap, ScreenshotSpec specData, CaptureSpec captureData) {
        try {
            Rect screenRect = specData.getBounds();
            captureData.getClass();
            drawScaledBitmap(targetBitmap, viewBitmap, screenRect);
            // The dialog bitmap is no longer needed once it has been drawn into the target.
            recycleBitmap(viewBitmap);
            drawMasksAndSend(targetBitmap, captureData);
        } catch (final Exception | Error error) {
            error.printStackTrace();
            recycleBitmap(targetBitmap);
            recycleBitmap(viewBitmap);
        }
    }

    /**
     * Applies the dialog spec's masks after the dialog has been drawn, so dialog content cannot
     * cover them.
     */
    public final void drawMasksAndSend(Bitmap targetBitmap, CaptureSpec captureData) {
        if (targetBitmap.isMutable() && !targetBitmap.isRecycled()) {
            final ScreenshotSpec specData = captureData.regions.dialogSpec;
            Canvas maskCanvas = new Canvas(targetBitmap);
            List<MaskRegion> maskRegions = specData.getMaskRegions();
            maskCanvas.save();
            for (MaskRegion mask : maskRegions) {
                maskCanvas.drawBitmap(maskBitmap, null, mask.rect, null);
            }
            maskCanvas.restore();
            sendScreenshot(targetBitmap, captureData);
        } else {
            throw new ScreenshotException("Can't make a screenshot because of a bad bitmap");
        }
    }

    public final void sendScreenshot(Bitmap targetBitmap, CaptureSpec captureData) {
        try {
            RecordingService mediaRecorder = (RecordingService) recorder;
            mediaRecorder.getClass();
            // The privacy check is repeated here because composition may run well after the
            // PixelCopy request, and the frame must still be dropped if skipping began in the
            // meantime.
            if (UEWindowCallback.shouldSkipFrame()) {
                throw new ScreenshotException("Can't make a screenshot because of privacy issues, SKIPPING FRAME");
            }

            ScreenshotTarget target = recorder;
            ScreenshotPayload payloadData = new ScreenshotPayload(
                    captureData.frameIndex,
                    captureData.frameFlag,
                    targetBitmap);
            RecordingService service = (RecordingService) target;
            service.getClass();
            try {
                Messenger messenger = service.messenger;
                if (messenger != null) {
                    try {
                        // A frame equal to the last one sent is not sent again
                        Bitmap lastBitmap = service.lastBitmap;
                        if (lastBitmap == null || !BitmapUtils.areSame(lastBitmap, targetBitmap)) {
                            // The lastBitmap comparison means a static screen produces a single
                            // message until its pixels change.
                            messenger.send(RecordingService.toMessage(payloadData));
                            // A mutable copy is stored rather than the target, so the next
                            // comparison does not depend on the target bitmap's later lifetime.
                            service.lastBitmap = targetBitmap.copy(targetBitmap.getConfig(), true);
                        }
                    } catch (DeadObjectException deadError) {
                        LogUtils.logger.log(Level.SEVERE,
                                "Error CST - saveBMP() -DeadObject- : " + deadError.getMessage());
                    }
                }
            } catch (RemoteException remoteError) {
                LogUtils.logger.log(Level.SEVERE,
                        "Error CST - saveBMP() -RemoteException- : " + remoteError.getMessage());
                remoteError.printStackTrace();
            } catch (Exception sendError) {
                LogUtils.logger.log(Level.SEVERE, "Ex: CST - sBMP " + sendError.getMessage());
                sendError.printStackTrace();
            }
        } catch (final Exception error) {
            Log.println(Log.INFO, "a", "UE : SC -> " + error.getMessage());
        }
    }

    /**
     * Runs the task at once when already on the render thread, keeping the order of steps within
     * one frame. Otherwise it queues the task behind pending render work.
     */
    public final void runOnRenderThread(Runnable task) {
        if (Thread.currentThread() == renderHandler.getLooper().getThread()) {
            try {
                task.run();
            } catch (final Exception error) {
                logError(error.getMessage(), error);
            }
        } else {
            renderHandler.post(() -> runSafely(task));
        }
    }

    /**
     * Draws the spec's root view at full size into a new mutable bitmap sized to the spec bounds.
     * It returns null when there is no spec, no view, or a view with zero width or height.
     */
    public static Bitmap renderView(ScreenshotSpec targetNode) {
        if (targetNode == null)
            return null;
        View targetView = targetNode.getRootView();
        boolean viewIsInvalid = targetView == null;
        if (viewIsInvalid || targetView.getWidth() == 0 || targetView.getHeight() == 0) {
            return null;
        }
        Rect viewRect = targetNode.getBounds();
        // Bounds with zero width or height make createBitmap throw, and the caller's catch handles
        // it.
        Bitmap viewBitmap = Bitmap.createBitmap(viewRect.width(), viewRect.height(), Bitmap.Config.ARGB_8888);
        Canvas viewCanvas = new Canvas(viewBitmap);
        viewCanvas.save();
        targetView.draw(viewCanvas);
        viewCanvas.restore();
        return viewBitmap;
    }

    public static void logError(String message, Throwable error) {
        Log.println(Log.INFO, "a", message + "\n" + Log.getStackTraceString(error));
    }

    /**
     * Accepts null and already-recycled bitmaps, so every error path can call it without checks.
     * Failures, including Errors, are only logged.
     */
    public static void recycleBitmap(Bitmap bitmap) {
        final Runnable recycleTask = () -> {
            try {
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            } catch (final Exception | Error error) {
                logError(error.getMessage(), error);
            }
        };

        try {
            recycleTask.run();
        } catch (final Exception error) {
            logError(error.getMessage(), error);
        }
    }

    /**
     * RGB_565 has no alpha channel, so the black pixel stays fully opaque when it is stretched.
     */
    public static Bitmap createMaskBitmap() {
        final Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
        bitmap.eraseColor(Color.BLACK);
        return bitmap;
    }
}
