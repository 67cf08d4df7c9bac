/*
 * Supplies HealthTvViewModel instances. get reads one use case from each of the three provider
 * fields and passes them to newInstance, which calls the view model's constructor. No create
 * method is shown, so all three fields must be assigned before get is called, or it throws
 * NullPointerException.
 */
package in.synemex.ui.tv.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.ui.tv.domain.usecase.GetHomeScreenVideosUseCase;
import in.synemex.ui.tv.domain.usecase.GetVideoUseCase;
import in.synemex.ui.tv.domain.usecase.SaveVideosFromFirebaseUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthTvViewModel_Factory implements Factory<HealthTvViewModel> {
  public Provider<GetVideoUseCase> videoUseCaseProvider;

  public Provider<GetHomeScreenVideosUseCase> homeScreenVideosUseCaseProvider;

  public Provider<SaveVideosFromFirebaseUseCase> saveVideosFromFirebaseUseCaseProvider;

  @Override
  public HealthTvViewModel get() {
    // The providers are read in constructor order: the single-video use case, then home-screen
    // videos, then the save use case.
    return newInstance(videoUseCaseProvider.get(), homeScreenVideosUseCaseProvider.get(), saveVideosFromFirebaseUseCaseProvider.get());
  }

  /**
   * This static path builds the view model without providers; callers pass the use cases directly.
   */
  public static HealthTvViewModel newInstance(GetVideoUseCase videoUseCase,
      GetHomeScreenVideosUseCase homeScreenVideosUseCase,
      SaveVideosFromFirebaseUseCase saveVideosFromFirebaseUseCase) {
    return new HealthTvViewModel(videoUseCase, homeScreenVideosUseCase, saveVideosFromFirebaseUseCase);
  }
}
