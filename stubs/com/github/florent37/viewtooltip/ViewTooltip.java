// Stand-in for ViewTooltip (com.github.florent37:viewtooltip, not served by any registry): a plain
// tooltip view with the given text or content view, placed in the window next to its anchor and
// removed when closed or when its auto-hide time is up. It draws no arrow: the arrow's height is kept as gap.
package com.github.florent37.viewtooltip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ViewTooltip {
    public enum Position { LEFT, RIGHT, TOP, BOTTOM }

    public enum ALIGN { START, CENTER, END }

    private final View anchor;
    private final TooltipView tooltipView;
    private Position position = Position.BOTTOM;
    private boolean autoHide;
    private long duration;
    private int distanceWithView;
    private int arrowHeight;

    private ViewTooltip(Activity activity, View anchor) {
        this.anchor = anchor;
        tooltipView = new TooltipView(activity != null ? activity : anchor.getContext());
    }

    public static ViewTooltip on(Activity activity, View view) {
        return new ViewTooltip(activity, view);
    }

    public static ViewTooltip on(View view) {
        return new ViewTooltip(findActivity(view.getContext()), view);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public ViewTooltip position(Position position) {
        this.position = position;
        return this;
    }

    public ViewTooltip align(ALIGN align) {
        tooltipView.align = align;
        return this;
    }

    public ViewTooltip autoHide(boolean autoHide, long duration) {
        this.autoHide = autoHide;
        this.duration = duration;
        return this;
    }

    public ViewTooltip clickToHide(boolean clickToHide) {
        tooltipView.setOnClickListener(clickToHide ? v -> tooltipView.close() : null);
        return this;
    }

    public ViewTooltip corner(int corner) {
        tooltipView.background.setCornerRadius(corner);
        return this;
    }

    public ViewTooltip color(int color) {
        tooltipView.background.setColor(color);
        return this;
    }

    public ViewTooltip textColor(int color) {
        tooltipView.textView.setTextColor(color);
        return this;
    }

    public ViewTooltip textGravity(int gravity) {
        tooltipView.textView.setGravity(gravity);
        return this;
    }

    public ViewTooltip distanceWithView(int distance) {
        distanceWithView = distance;
        return this;
    }

    public ViewTooltip arrowHeight(int arrowHeight) {
        this.arrowHeight = arrowHeight;
        return this;
    }

    public ViewTooltip text(String text) {
        tooltipView.textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        return this;
    }

    public ViewTooltip customView(View customView) {
        tooltipView.removeAllViews();
        tooltipView.addView(customView);
        return this;
    }

    public TooltipView show() {
        Activity activity = findActivity(tooltipView.getContext());
        if (activity == null) return tooltipView;
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        int[] anchorPos = new int[2];
        anchor.getLocationInWindow(anchorPos);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // For LEFT and TOP the tooltip goes at the anchor's own top-left corner, and the stored
        // ALIGN is never read. The library instead puts the tooltip beside or above the anchor on
        // the chosen side and aligns it as asked.
        lp.leftMargin = anchorPos[0] + (position == Position.RIGHT ? anchor.getWidth() + distanceWithView + arrowHeight : 0);
        lp.topMargin = anchorPos[1] + (position == Position.BOTTOM ? anchor.getHeight() + distanceWithView + arrowHeight : 0);
        root.addView(tooltipView, lp);
        if (autoHide) tooltipView.postDelayed(tooltipView::close, duration);
        return tooltipView;
    }

    public static class TooltipView extends FrameLayout {
        final GradientDrawable background = new GradientDrawable();
        final TextView textView;
        ALIGN align = ALIGN.CENTER;

        public TooltipView(Context context) {
            super(context);
            background.setColor(Color.parseColor("#1F7C82"));
            setBackground(background);
            textView = new TextView(context);
            textView.setTextColor(Color.WHITE);
            textView.setGravity(Gravity.CENTER);
            addView(textView);
        }

        public void close() {
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        }
    }
}
