/*
 * Supplies VideoCacheDataSourceImpl objects, which need no dependencies, so get just delegates to
 * newInstance and each call returns a new instance.
 */
package in.synemex.ui.tv.data.repository.datasourceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoCacheDataSourceImpl_Factory implements Factory<VideoCacheDataSourceImpl> {
  @Override
  public VideoCacheDataSourceImpl get() {
    return newInstance();
  }

  public static VideoCacheDataSourceImpl newInstance() {
    return new VideoCacheDataSourceImpl();
  }

  public static final class InstanceHolder {
    /**
     * The factory holds no state, so this one shared instance can serve every caller.
     */
    public static final VideoCacheDataSourceImpl_Factory INSTANCE = new VideoCacheDataSourceImpl_Factory();
  }
}
