/*
 * Builds FAQViewModel instances: get pulls an FAQ and a WorkAppsDetail from the two providers,
 * casts each to its type, and passes them to newInstance, which calls the constructor directly.
 */
package in.synemex.presentaion.viewmodel.helpDesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.helpDesk.FAQ;
import in.synemex.domain.interactor.helpDesk.WorkAppsDetail;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  public Provider faqProvider;

  public Provider workAppsDetailProvider;

  @Override
  public FAQViewModel get() {
    // Every call constructs a fresh FAQViewModel, and the FAQ provider is read before the
    // WorkAppsDetail provider.
    return newInstance((FAQ) faqProvider.get(), (WorkAppsDetail) workAppsDetailProvider.get());
  }

  public static FAQViewModel newInstance(FAQ faq, WorkAppsDetail workAppsDetail) {
    return new FAQViewModel(faq, workAppsDetail);
  }
}
