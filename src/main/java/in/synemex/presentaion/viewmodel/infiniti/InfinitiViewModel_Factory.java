/*
 * Creates InfinitiViewModel instances for Dagger: get draws one value from each of three providers
 * and passes them to newInstance in category, cities, sub-categories order, which matches the
 * constructor.
 */
package in.synemex.presentaion.viewmodel.infiniti;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.infiniti.InfinitiAvailableCities;
import in.synemex.domain.interactor.infiniti.InfinitiServieCategory;
import in.synemex.domain.interactor.infiniti.InfinitiSubCategories;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfinitiViewModel_Factory implements Factory<InfinitiViewModel> {
  /**
   * All three provider fields must be set before get runs; if any is null, get throws
   * NullPointerException.
   */
  public Provider<InfinitiServieCategory> categoryProvider;

  public Provider<InfinitiAvailableCities> citiesProvider;

  public Provider<InfinitiSubCategories> subCategoriesProvider;

  @Override
  public InfinitiViewModel get() {
    return newInstance(categoryProvider.get(), citiesProvider.get(), subCategoriesProvider.get());
  }

  /**
   * Lets callers build the ViewModel from ready dependencies without going through providers.
   */
  public static InfinitiViewModel newInstance(InfinitiServieCategory category,
      InfinitiAvailableCities cities, InfinitiSubCategories subCategories) {
    return new InfinitiViewModel(category, cities, subCategories);
  }
}
