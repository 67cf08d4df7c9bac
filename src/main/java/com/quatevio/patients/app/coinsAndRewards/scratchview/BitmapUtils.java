/*
 * Counts the zero bytes in a bitmap's raw pixel data and returns them as a fraction of all its
 * bytes, or 0 when the bitmap is null or the copy throws.
 */
package com.quatevio.patients.app.coinsAndRewards.scratchview;

import android.graphics.Bitmap;

import in.synemex.core.logs.Lg;

import java.nio.ByteBuffer;

public class BitmapUtils {
    // Share of the bitmap's raw pixel bytes that are zero
    public static float zeroByteFraction(Bitmap bitmap) {
        if (bitmap == null) {
            return 0;
        }

        try {


            // Height times row stride covers every byte the copy writes, row padding included;
            // e.g. 4 rows of 16 bytes need 64.
            ByteBuffer byteBuffer = ByteBuffer.allocate(bitmap.getHeight() * bitmap.getRowBytes());

            bitmap.copyPixelsToBuffer(byteBuffer);
            byte[] array = byteBuffer.array();
            int zeroCount = 0;
            for (byte b : array) {
                if (b == 0) {
                    zeroCount++;
                }
            }
            return (float) zeroCount / (float) array.length;
        } catch (Exception e) {
            Lg.logException(e);
        }

        return 0;

    }
}
