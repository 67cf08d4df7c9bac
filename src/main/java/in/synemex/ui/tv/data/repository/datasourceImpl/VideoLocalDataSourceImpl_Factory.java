/*
 * Supplies VideoLocalDataSourceImpl objects built from an Android Context: get reads the context
 * from contextProvider and passes it to newInstance.
 */
package in.synemex.ui.tv.data.repository.datasourceImpl;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoLocalDataSourceImpl_Factory implements Factory<VideoLocalDataSourceImpl> {
  /**
   * This field must be assigned before get runs, because a null provider makes get throw
   * NullPointerException.
   */
  public Provider<Context> contextProvider;

  @Override
  public VideoLocalDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static VideoLocalDataSourceImpl newInstance(Context context) {
    return new VideoLocalDataSourceImpl(context);
  }
}
