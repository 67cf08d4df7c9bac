/*
 * Builds RefreshTokenWorker instances: get combines the caller's context and WorkerParameters with
 * an ITokenManager taken from tokenManagerProvider on each call. tokenManagerProvider is a public,
 * non-final field that must be set before get runs, while newInstance performs only the
 * construction.
 */
package in.synemex.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.ITokenManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshTokenWorker_Factory {
  public Provider<ITokenManager> tokenManagerProvider;

  public RefreshTokenWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, tokenManagerProvider.get());
  }

  public static RefreshTokenWorker newInstance(Context context, WorkerParameters params,
      ITokenManager tokenManager) {
    return new RefreshTokenWorker(context, params, tokenManager);
  }
}
