// Stand-in for OkHttp Profiler (com.itkacher.okhttpprofiler, not served under this package): a
// debug interceptor whose IDE plugin is not here, so each exchange goes to the log only.
package com.itkacher.okhttpprofiler;

import android.util.Log;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public class OkHttpProfilerInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        long start = System.nanoTime();
        Response response = chain.proceed(chain.request());
        Log.v("OKPRFL", chain.request().method() + " " + chain.request().url() + " -> " + response.code()
                + " in " + (System.nanoTime() - start) / 1_000_000 + " ms");
        return response;
    }
}
