/*
 * Builds a RecordsDetailsViewModel from one RecordsDetails dependency: get() pulls the value from
 * detailsProvider, casts it, and passes it to newInstance, which calls the constructor.
 */
package in.synemex.presentaion.viewmodel.records;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.records.RecordsDetails;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecordsDetailsViewModel_Factory implements Factory<RecordsDetailsViewModel> {
  public Provider detailsProvider;

  @Override
  public RecordsDetailsViewModel get() {
    // detailsProvider must be set before get() runs. Each call queries the provider again and
    // constructs a new view model.
    return newInstance((RecordsDetails) detailsProvider.get());
  }

  public static RecordsDetailsViewModel newInstance(RecordsDetails details) {
    return new RecordsDetailsViewModel(details);
  }
}
