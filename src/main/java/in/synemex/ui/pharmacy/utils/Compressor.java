package in.synemex.ui.pharmacy.utils;

import android.content.Context;
import android.graphics.Bitmap;

import io.reactivex.Flowable;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * A utility class to help with the compression process
 */
public class Compressor {

    /**
     * Bounds for the sample-size step only; the decoded bitmap can still exceed them, since it is
     * shrunk only by powers of two.
     */
    private int maxWidth = 612;
    private int maxHeight = 816;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private int quality = 80;
    private String destinationDirectory;

    public Compressor(Context context) {
        // Output goes under the app cache "images" folder, which the system may clear, so returned
        // files aren't permanent.
        destinationDirectory = context.getCacheDir().getPath() + File.separator + "images";
    }

    /**
     * Compresses an image file.  This is a blocking operation and should be done in a background thread
     * @param imageFile an image file that needs compressed
     * @return The path of saved file
     * @throws IOException
     */
    public File compressToFile(final File imageFile, final String fileName) throws IOException {
        // fileName is used as given, so an existing file with that name is overwritten.
        return ImageUtil.saveBitmap(imageFile, maxWidth, maxHeight, compressFormat, quality,
                destinationDirectory + File.separator + fileName);
    }

    /**
     * Compresses an image file.  This is a blocking operation and should be done in a background thread
     * @param imageFile an image file that needs compressed
     * @return The compressed bitmap
     * @throws IOException
     */
    public Bitmap compressToBitmap(final File imageFile) throws IOException {
        // Same scaling and EXIF rotation as compressToFile, but nothing is re-encoded or written
        // to disk.
        return ImageUtil.loadRotatedBitmap(imageFile, maxWidth, maxHeight);
    }

    static class CompressToFileCallable implements Callable<Flowable<File>> {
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

    static class CompressToBitmapCallable implements Callable<Flowable<Bitmap>> {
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
}
