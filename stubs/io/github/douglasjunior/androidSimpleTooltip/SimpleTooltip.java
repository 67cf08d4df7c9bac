// Stand-in for Android Simple Tooltip (io.github.douglasjunior, not served by any registry): a plain
// popup showing the given content layout next to its anchor, on the given background colour.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class SimpleTooltip {
    private final PopupWindow popup;
    private final View anchorView;
    private final View contentView;

    private SimpleTooltip(Builder builder) {
        anchorView = builder.anchorView;
        contentView = LayoutInflater.from(builder.context).inflate(builder.contentLayoutId, null);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.backgroundColor);
        background.setCornerRadius(builder.cornerRadius);
        contentView.setBackground(background);
        popup = new PopupWindow(contentView, builder.width, builder.height,
                builder.focusable);
        popup.setOutsideTouchable(builder.dismissOnOutsideTouch);
        if (builder.dismissOnInsideTouch) contentView.setOnClickListener(v -> dismiss());
    }

    public <T extends View> T findViewById(int id) {
        return contentView.findViewById(id);
    }

    public void show() {
        // Always opens as a drop-down under the anchor, and only when the anchor has a window
        // token; the library instead places the tooltip on the side its gravity names.
        if (anchorView != null && anchorView.getWindowToken() != null) popup.showAsDropDown(anchorView);
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        popup.dismiss();
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private int contentLayoutId;
        /**
         * This stub stores gravity, arrow direction, modal, arrow visibility and colour and size,
         * overlay and max width but never reads them; the library draws its arrow and overlay from
         * them.
         */
        private int gravity;
        private int arrowDirection;
        private boolean dismissOnInsideTouch = true;
        private boolean dismissOnOutsideTouch = true;
        private boolean modal;
        private boolean showArrow = true;
        private boolean transparentOverlay = true;
        private boolean focusable;
        private int backgroundColor;
        private int arrowColor;
        private float arrowHeight;
        private float arrowWidth;
        private float cornerRadius;
        private float maxWidth;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder contentView(int layoutId) {
            contentLayoutId = layoutId;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder arrowDirection(int arrowDirection) {
            this.arrowDirection = arrowDirection;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismiss) {
            dismissOnInsideTouch = dismiss;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismiss) {
            dismissOnOutsideTouch = dismiss;
            return this;
        }

        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder arrowColor(int color) {
            arrowColor = color;
            return this;
        }

        public Builder arrowHeight(float height) {
            arrowHeight = height;
            return this;
        }

        public Builder arrowWidth(float width) {
            arrowWidth = width;
            return this;
        }

        public Builder cornerRadius(float radius) {
            cornerRadius = radius;
            return this;
        }

        public Builder maxWidth(float maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public SimpleTooltip build() {
            if (anchorView == null) throw new IllegalArgumentException("Anchor view not specified.");
            return new SimpleTooltip(this);
        }
    }
}
