package in.synemex.ui.pharmacy.utils;

import io.reactivex.Flowable;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

class Compressor$1 implements Callable<Flowable<File>> {
    Compressor compressor;
    File file;
    String fileName;

    @Override
    public Flowable<File> call() {
        try {
            // Compresses only when called; an IOException is emitted as an error rather than
            // thrown.
            return Flowable.just(this.compressor.compressToFile(this.file, this.fileName));
        } catch (IOException e) {
            return Flowable.error(e);
        }
    }
}
