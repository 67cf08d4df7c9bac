/*
 * Dagger factory for VideoPlayerHandler; get and newInstance both build a fresh handler with the
 * no-argument constructor each time.
 */
package in.synemex.ui.homescreen.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoPlayerHandler_Factory implements Factory<VideoPlayerHandler> {
  @Override
  public VideoPlayerHandler get() {
    return newInstance();
  }

  public static VideoPlayerHandler newInstance() {
    return new VideoPlayerHandler();
  }

  /**
   * Holds one shared factory, created on first access to this nested class.
   */
  public static final class InstanceHolder {
    public static final VideoPlayerHandler_Factory INSTANCE = new VideoPlayerHandler_Factory();
  }
}
