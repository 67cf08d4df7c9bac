/*
 * Wraps one crawled view group together with the rectangles to mask in it, and answers the
 * ScreenshotSpec queries from that group. The root view and the mask list are fixed at
 * construction, while the dim amount, the dialog description and the bitmap node are read from the
 * group on each call.
 */
package com.tordaza.services.specification;

import android.graphics.Rect;
import android.view.View;

import com.tordaza.external.displaycrawler.DisplayCrawler;
import com.tordaza.external.displaycrawler.internal.model.ViewBitmapNode;
import com.tordaza.external.displaycrawler.internal.model.ViewNode;
import com.tordaza.external.displaycrawler.internal.model.view.ViewGroupModel;
import com.tordaza.services.screenshot.ScreenshotSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * An implementation of {@link ScreenshotSpec} holding the relevant information from a {@link ViewGroupModel}.
 */
public final class ViewSpecification implements ScreenshotSpec {
    public final ViewGroupModel viewGroup;
    public final View rootView;
    /**
     * Holds MaskRegion objects built by wrapRects, not the Rects that were passed in.
     */
    public final ArrayList regions;

    public ViewSpecification(
            final ViewGroupModel root, final ArrayList maskRegions) {
        this.viewGroup = root;
        // Taken once here, so later calls keep using this root even if the view is moved to
        // another hierarchy.
        this.rootView = root.getView().getRootView();
        this.regions = wrapRects(maskRegions);
    }

    /**
     * Each Rect becomes a MaskRegion with a second value of 1, in the same order as the input.
     */
    public static ArrayList wrapRects(ArrayList original) {
        final ArrayList modified = new ArrayList();
        for (Rect rect : (ArrayList<Rect>) original) {
            modified.add(new MaskRegion(rect, 1));
        }
        return modified;
    }

    @Override
    public final View getRootView() {
        return this.rootView;
    }

    @Override
    public final List getMaskRegions() {
        final ArrayList modifiedList = new ArrayList();
        final List originalList = Collections.unmodifiableList(this.regions);
        for (final Iterator itr = originalList.iterator(); itr.hasNext(); ) {
            MaskRegion originalRegion = (MaskRegion) itr.next();
            modifiedList.add(new MaskRegion(originalRegion.rect, 3));
        }
        return Collections.unmodifiableList(modifiedList);
    }

    @Override
    public final float getDimAmount() {
        // A window that does not dim reports -1 instead of its stored amount.
        return viewGroup.isDimWindow() ? viewGroup.getDimAmount() : -1f;
    }

    /**
     * Joins the resource ids of the first three touchable views of a dialog, cut to 90 characters.
     */
    @Override
    public final String getDialogDescription() {
        // Any group that is not a dialog display describes itself as an empty string.
        if (this.viewGroup.isDialogDisplay()) {
            if (rootView == null) {
                return "";
            }
            final ArrayList<View> touchables = rootView.getTouchables();
            String info = "";

            for (int i = 0; i < touchables.size(); i++) {
                // At most the first three touchables are described, in the order getTouchables
                // returns them.
                if (i == 3) {
                    break;
                }

                StringBuilder builder = new StringBuilder();
                View currentView = touchables.get(i);
                String viewId = null;

                if (currentView != null) {
                    try {
                        int id = currentView.getId();
                        // Only ids in this range are looked up. Other ids, and any failed lookup,
                        // leave viewId null, which StringBuilder appends as "null".
                        if (id >= 0x7F000000 && id <= Integer.MAX_VALUE) {
                            viewId = currentView.getResources().getResourceName(currentView.getId());
                            // Keeps the part of the name after ":id/", e.g. "pkg:id/ok_button"
                            // becomes "ok_button".
                            viewId = viewId.substring(viewId.indexOf(":id/") + 4);
                        }
                    } catch (Exception ignored) {
                    }
                }

                // Each entry ends with a dash, e.g. "ok_button-cancel-". trim removes only
                // whitespace, so the trailing dash remains.
                info += builder.append(viewId).append("-").toString();
            }

            int count = 90;
            // A description longer than 90 characters is cut to 90 and given "...", for 93
            // characters in all.
            if (info.length() > count) {
                info = info.substring(0, count) + "...";
            }
            return info.trim();
        }

        return "";
    }

    @Override
    public final ViewBitmapNode getBitmapNode() {
        // Returns the first ViewBitmapNode in the crawler's node order, or null when the group has
        // none.
        final List<ViewNode> nodes = DisplayCrawler.collectNodes(viewGroup);
        for (ViewNode node : nodes) {
            if (node instanceof ViewBitmapNode) {
                return (ViewBitmapNode) node;
            }
        }
        return null;
    }
}
