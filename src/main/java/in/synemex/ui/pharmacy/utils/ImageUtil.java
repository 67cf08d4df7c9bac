/*
 * Shrinks an image file to roughly a requested size, corrects its EXIF rotation, and can write the
 * result back out compressed. saveBitmap relies on loadRotatedBitmap, which decodes twice: once
 * for bounds only, then at a power-of-two sample size chosen by calculateInSampleSize. The image
 * is only subsampled, never scaled to exact dimensions, so the result can stay larger than the
 * request.
 */
package in.synemex.ui.pharmacy.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class ImageUtil {
    private ImageUtil() {}

    static File saveBitmap(File imageFile, int reqWidth, int reqHeight, Bitmap.CompressFormat compressFormat, int quality, String destinationPath) throws IOException {
        FileOutputStream fileOutputStream = null;
        // The parent directory is created before decoding, so it may exist even when decoding then
        // fails.
        File file = new File(destinationPath).getParentFile();
        if (!file.exists()) {
            file.mkdirs();
        }
        try {
            // Decoding runs before the output stream opens, so an undecodable source throws
            // without creating the destination file.
            Bitmap bitmap = loadRotatedBitmap(imageFile, reqWidth, reqHeight);
            fileOutputStream = new FileOutputStream(destinationPath);
            bitmap.compress(compressFormat, quality, fileOutputStream);
        } finally {
            if(fileOutputStream != null) {
                // Flush and close sit in finally, so the stream is released even when
                // compression throws.
                fileOutputStream.flush();
                fileOutputStream.close();
            }
        }
        return new File(destinationPath);
    }

    static Bitmap loadRotatedBitmap(File imageFile, int reqWidth, int reqHeight) throws IOException {
        Bitmap scaledBitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass fills outWidth and outHeight without allocating pixels, so the
        // sample size can be picked before the full decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        Bitmap decodedBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (decodedBitmap == null) {
            throw new IOException("Unable to decode image: " + imageFile.getAbsolutePath());
        }

        scaledBitmap = decodedBitmap;

        ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
        // Any orientation other than the three rotations below, including mirrored values and a
        // missing tag, leaves the matrix as identity.
        int orientation = exif.getAttributeInt("Orientation", ExifInterface.ORIENTATION_UNDEFINED);

        Matrix matrix = new Matrix();
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            matrix.postRotate(90F);
        }
        else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            matrix.postRotate(180F);
        }
        else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            matrix.postRotate(270F);
        }
        // With filter set to true, the pixels are smoothed when the matrix rotates them.
        scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true); // rotating bitmap
        return scaledBitmap;
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int width = options.outWidth;
        final int height = options.outHeight;
        int inSampleSize = 1;

        // Example: 4000x3000 with a 612x816 request gives halves 2000 and 1500. At 1 both pass, so
        // the size doubles to 2. Then 1500/2 = 750 is below 816, so 2 is returned and the image
        // decodes at 2000x1500. An image already within both limits gets 1.
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
