/*
 * Builds a RecordsViewModel from two dependencies. get() reads recordsProvider and
 * sendEmailProvider, casts each result, and newInstance passes them in that order to the
 * constructor.
 */
package in.synemex.presentaion.viewmodel.records;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.records.Records;
import in.synemex.domain.interactor.records.SendEmailForRecords;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecordsViewModel_Factory implements Factory<RecordsViewModel> {
  public Provider recordsProvider;

  public Provider sendEmailProvider;

  @Override
  public RecordsViewModel get() {
    // Java evaluates arguments left to right, so recordsProvider is queried first. Both fields
    // must be set beforehand, and a provider that yields the wrong type fails the cast with
    // ClassCastException.
    return newInstance((Records) recordsProvider.get(), (SendEmailForRecords) sendEmailProvider.get());
  }

  public static RecordsViewModel newInstance(Records records,
      SendEmailForRecords sendEmailForRecords) {
    return new RecordsViewModel(records, sendEmailForRecords);
  }
}
