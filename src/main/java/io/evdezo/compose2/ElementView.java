package io.evdezo.compose2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.Nullable;

/**
 * Placeholder view that mirrors the on-screen bounds of a tracked Compose element.
 */
public final class ElementView extends View {
    public ElementView(@Nullable Context context) {
        super(context);
    }

    /**
     * Width and height go in as layout params, so they count only once a parent lays this view
     * out.
     */
    public final void setBounds(float x, float y, int width, int height) {
        setX(x);
        setY(y);
        setLayoutParams(new ViewGroup.LayoutParams(width, height));
    }
}
