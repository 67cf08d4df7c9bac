/*
 * Creates WebPrefetchWorker objects by combining the context and WorkerParameters given per call
 * with a WebPreFetchFilesHelper taken from helperProvider. It does not implement Factory, whose
 * get() takes no arguments, because the worker needs those two run-time values.
 */
package in.synemex.core_impl.web.prefetch;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.web.prefetch.WebPreFetchFilesHelper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebPrefetchWorker_Factory {
  public Provider<WebPreFetchFilesHelper> helperProvider;

  // helperProvider must be set before this runs; a helper is requested on every call.
  public WebPrefetchWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, helperProvider.get());
  }

  public static WebPrefetchWorker newInstance(Context appContext, WorkerParameters params,
      WebPreFetchFilesHelper helper) {
    return new WebPrefetchWorker(appContext, params, helper);
  }
}
