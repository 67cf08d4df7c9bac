/*
 * Produces S3GuidHelperImpl objects. get() takes a Context from contextProvider and passes it to
 * newInstance, which calls the constructor.
 */
package in.synemex.ui.file;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class S3GuidHelperImpl_Factory implements Factory<S3GuidHelperImpl> {
  public Provider<Context> contextProvider;

  @Override
  public S3GuidHelperImpl get() {
    // A new helper is built on each call, using whichever Context the provider returns.
    return newInstance(contextProvider.get());
  }

  public static S3GuidHelperImpl newInstance(Context context) {
    return new S3GuidHelperImpl(context);
  }
}
