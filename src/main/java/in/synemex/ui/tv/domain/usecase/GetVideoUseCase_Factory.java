/*
 * Supplies GetVideoUseCase objects by reading a VideoRepository from repositoryProvider in get and
 * handing it to newInstance.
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
public final class GetVideoUseCase_Factory implements Factory<GetVideoUseCase> {
  /**
   * This field must be set before get is called, or get throws NullPointerException.
   */
  public Provider<VideoRepository> repositoryProvider;

  @Override
  public GetVideoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetVideoUseCase newInstance(VideoRepository repository) {
    return new GetVideoUseCase(repository);
  }
}
