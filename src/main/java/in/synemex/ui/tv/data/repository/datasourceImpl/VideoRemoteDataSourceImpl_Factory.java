/*
 * Supplies VideoRemoteDataSourceImpl objects through its no-argument constructor; get forwards to
 * newInstance, so every call yields a new object.
 */
package in.synemex.ui.tv.data.repository.datasourceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoRemoteDataSourceImpl_Factory implements Factory<VideoRemoteDataSourceImpl> {
  @Override
  public VideoRemoteDataSourceImpl get() {
    return newInstance();
  }

  public static VideoRemoteDataSourceImpl newInstance() {
    return new VideoRemoteDataSourceImpl();
  }

  public static final class InstanceHolder {
    /**
     * Because the factory has no fields, one shared instance is enough for all callers.
     */
    public static final VideoRemoteDataSourceImpl_Factory INSTANCE = new VideoRemoteDataSourceImpl_Factory();
  }
}
