/*
 * Supplies GetHomeScreenVideosUseCase objects: get fetches a VideoRepository from
 * repositoryProvider and passes it to newInstance, which calls the constructor.
 */
package in.synemex.ui.tv.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.ui.tv.domain.repository.VideoRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHomeScreenVideosUseCase_Factory implements Factory<GetHomeScreenVideosUseCase> {
  public Provider<VideoRepository> repositoryProvider;

  @Override
  public GetHomeScreenVideosUseCase get() {
    // The repository is requested on each call, so any sharing depends on how the provider is
    // scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetHomeScreenVideosUseCase newInstance(VideoRepository repository) {
    return new GetHomeScreenVideosUseCase(repository);
  }
}
