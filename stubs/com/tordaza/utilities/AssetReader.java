// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): reads the SDK's assets through the context it holds.
package com.tordaza.utilities;

import android.content.Context;

public final class AssetReader {
    public final Context context;

    public AssetReader(Context context) {
        this.context = context;
    }
}
