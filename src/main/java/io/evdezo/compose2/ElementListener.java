package io.evdezo.compose2;

import android.graphics.RectF;

import io.evdezo.screen.ScreenProps;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ElementListener {
    /**
     * z tells whether the rect still overlaps the screen.
     */
    void onElementUpdate(@NotNull String str, @NotNull RectF rectF, boolean z);

    @Nullable
    ScreenProps getScreenProps();
}
