/*
 * Creates BeneficiaryUpdateHelper objects for Dagger: get takes a Context from contextProvider and
 * passes it to newInstance, which just calls the constructor.
 */
package in.synemex.ui.beneficiary_update;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BeneficiaryUpdateHelper_Factory implements Factory<BeneficiaryUpdateHelper> {
  // Has to be assigned before get runs, since get calls it with no null check.
  public Provider<Context> contextProvider;

  @Override
  public BeneficiaryUpdateHelper get() {
    return newInstance(contextProvider.get());
  }

  public static BeneficiaryUpdateHelper newInstance(Context context) {
    return new BeneficiaryUpdateHelper(context);
  }
}
