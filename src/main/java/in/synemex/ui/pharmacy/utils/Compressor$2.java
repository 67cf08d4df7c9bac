package in.synemex.ui.pharmacy.utils;

import android.graphics.Bitmap;

import io.reactivex.Flowable;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

class Compressor$2 implements Callable<Flowable<Bitmap>> {
    Compressor compressor;
    File file;

    @Override
    public Flowable<Bitmap> call() {
        try {
            // Decodes only when called; an IOException is emitted as an error rather than thrown.
            return Flowable.just(this.compressor.compressToBitmap(this.file));
        } catch (IOException e) {
            return Flowable.error(e);
        }
    }
}
