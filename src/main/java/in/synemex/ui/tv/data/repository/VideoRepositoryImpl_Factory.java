/*
 * Supplies VideoRepositoryImpl instances. get pulls one cache, one local and one remote data
 * source from the three provider fields and hands them, in that order, to newInstance, which calls
 * the constructor. No create method is shown, so all three fields must be assigned before get
 * runs; otherwise it throws NullPointerException.
 */
package in.synemex.ui.tv.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.ui.tv.data.repository.datasource.VideoCacheDataSource;
import in.synemex.ui.tv.data.repository.datasource.VideoLocalDataSource;
import in.synemex.ui.tv.data.repository.datasource.VideoRemoteDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoRepositoryImpl_Factory implements Factory<VideoRepositoryImpl> {
  public Provider<VideoCacheDataSource> cacheDataSourceProvider;

  public Provider<VideoLocalDataSource> localDataSourceProvider;

  public Provider<VideoRemoteDataSource> remoteDataSourceProvider;

  @Override
  public VideoRepositoryImpl get() {
    // The argument order must match the constructor's parameters (cache, local, remote), because
    // swapping providers of different types would not compile.
    return newInstance(cacheDataSourceProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static VideoRepositoryImpl newInstance(VideoCacheDataSource cacheDataSource,
      VideoLocalDataSource localDataSource, VideoRemoteDataSource remoteDataSource) {
    return new VideoRepositoryImpl(cacheDataSource, localDataSource, remoteDataSource);
  }
}
