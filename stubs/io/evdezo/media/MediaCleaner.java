// Stand-in for the Evdezo nudges SDK core (io.evdezo, a renamed vendor package that no registry
// serves): removes the media that the SDK cached for nudges.
package io.evdezo.media;

import android.content.Context;
import java.io.File;

public final class MediaCleaner {
    private static final String DIR = "evdezo_media";

    private MediaCleaner() {
    }

    public static void cleanMediaCache(Context context) {
        delete(new File(context.getCacheDir(), DIR));
    }

    public static void cleanMediaFiles(Context context) {
        delete(new File(context.getFilesDir(), DIR));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        file.delete();
    }
}
