/*
 * Wraps an InputStream as an OkHttp RequestBody that streams it in chunks and reports progress to
 * an optional listener. On each writeTo, a new request id is taken from the static uploadCount
 * under the class lock, then onUploadStarted fires, onUploadProgress fires once per chunk, and
 * onUploadComplete fires after the sink is closed. The input stream is closed in a finally block
 * whether or not the write succeeds.
 */
package com.quatevio.patients.networkService;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class RequestBodyUtil {
    /**
     * Each writeTo pre-increments this under the RequestBodyUtil class lock, so the first upload
     * gets id 10001.
     */
    public static int uploadCount = 10000;

    public static RequestBody createRequestBody(final MediaType mediaType, final InputStream inputStream, final UploadProgressInterface progressListener) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return mediaType;
            }

            @Override
            public long contentLength() {
                try {
                    // available() is the count the stream says it can read without blocking, which
                    // for some streams is less than the whole length; an IOException yields 0.
                    return inputStream.available();
                } catch (IOException e) {
                    return 0;
                }
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                Source source = null;
                try {
                    source = Okio.source(inputStream);
                    long total = 0;
                    long read,contentLength= contentLength();
                    // Buffer holds 32 KiB.
                    byte[] buffer = new byte[32 * 1024];
                    // Each upload gets its own id from the shared counter
                    final int requestId;
                    synchronized (RequestBodyUtil.class) {
                        requestId = ++uploadCount;
                    }
                    if (progressListener!= null){
                        progressListener.onUploadStarted(requestId);
                    }
                    try {
                        while ((read = inputStream.read(buffer)) != -1) {
                            // Progress is computed before this chunk is added to total, so it lags
                            // one chunk: for 100000 bytes read in full 32768-byte chunks, the
                            // reports are 0, 32, 65 and 98, never 100; a length of 0 reports 0.
                            int progress = contentLength > 0 ? (int) ((total * 100) / contentLength) : 0;
                            if (progressListener != null) {
                                progressListener.onUploadProgress(requestId,progress);
                            }
                            total += read;
                            sink.write(buffer, 0, (int) read);
                        }
                        // onUploadComplete fires only after this close; if reading, writing or
                        // closing throws, it is not called.
                        sink.close();

                        if (progressListener!= null){
                            progressListener.onUploadComplete(requestId);
                        }
                    } finally {
                        inputStream.close();
                    }
                } finally {
                    Util.closeQuietly(source);
                }
            }
        };
    }

    /**
     * Callbacks run on whatever thread calls writeTo, and each carries the id taken at the start
     * of that write.
     */
    public interface UploadProgressInterface {
        void onUploadStarted(int requestId);
        void onUploadProgress(int requestId, int progress);
        void onUploadComplete(int requestId);
    }
}
