/*
 * Supplies SaveVideosFromFirebaseUseCase objects: get takes a VideoRepository from
 * repositoryProvider and newInstance passes it to the constructor.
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
public final class SaveVideosFromFirebaseUseCase_Factory implements Factory<SaveVideosFromFirebaseUseCase> {
  /**
   * A null provider here makes get throw NullPointerException, so this field must be assigned
   * first.
   */
  public Provider<VideoRepository> repositoryProvider;

  @Override
  public SaveVideosFromFirebaseUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveVideosFromFirebaseUseCase newInstance(VideoRepository repository) {
    return new SaveVideosFromFirebaseUseCase(repository);
  }
}
