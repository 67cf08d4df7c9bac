/*
 * Builds an EcardViewModel from an e-card fetcher, an e-card deleter and a presentation mapper.
 * get() reads each Provider field once per call in that order and passes the results to
 * newInstance(), which only calls the constructor.
 */
package in.synemex.presentaion.viewmodel.ecard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.eCard.DeleteEcards;
import in.synemex.domain.interactor.eCard.GetEcards;
import in.synemex.presentaion.mapper.ecard.EcardPresentaionMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EcardViewModel_Factory implements Factory<EcardViewModel> {
  /**
   * Must be assigned before get(), like the other two fields; otherwise get() throws
   * NullPointerException.
   */
  public Provider<GetEcards> ecardsProvider;

  public Provider<DeleteEcards> deleteEcardsProvider;

  public Provider<EcardPresentaionMapper> mapperProvider;

  @Override
  public EcardViewModel get() {
    return newInstance(ecardsProvider.get(), deleteEcardsProvider.get(), mapperProvider.get());
  }

  public static EcardViewModel newInstance(GetEcards ecards, DeleteEcards deleteEcards,
      EcardPresentaionMapper mapper) {
    return new EcardViewModel(ecards, deleteEcards, mapper);
  }
}
