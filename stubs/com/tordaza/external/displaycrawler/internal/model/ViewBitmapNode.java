// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): a texture view, whose content View.draw does not paint, so its bitmap is read from the view.
package com.tordaza.external.displaycrawler.internal.model;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.TextureView;

public final class ViewBitmapNode extends ViewNode {
    public ViewBitmapNode(TextureView view) {
        super(view);
    }

    public Bitmap generateViewBitmap(Handler handler) {
        TextureView view = (TextureView) getView();
        return view == null ? null : view.getBitmap();
    }
}
