package io.evdezo.compose2;

import android.graphics.RectF;

import io.evdezo.screen.ScreenProps;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ElementListener {
    /**
     * visible tells whether the rect still overlaps the screen.
     */
    void onElementUpdate(@NotNull String eid, @NotNull RectF rectF, boolean visible);

    @Nullable
    ScreenProps getScreenProps();
}
