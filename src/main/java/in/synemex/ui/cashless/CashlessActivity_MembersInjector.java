/*
 * Writes three dependencies into a CashlessActivity: injectMembers takes one value from each
 * provider and assigns it through the static inject helpers, which set the fields directly.
 */
package in.synemex.ui.cashless;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FilePickUIHelper;
import in.synemex.mapper.benef.BeneficiaryViewMapper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CashlessActivity_MembersInjector implements MembersInjector<CashlessActivity> {
  // The three provider fields must be assigned before injectMembers, which calls get on each
  // without a null check.
  public Provider<FilePickUIHelper> filePickUIHelperProvider;

  public Provider<BeneficiaryViewMapper> beneficiaryViewMapperProvider;

  public Provider<Context> contextProvider;

  // Runs in a fixed order; if a provider throws, the fields after it stay unassigned.
  @Override
  public void injectMembers(CashlessActivity instance) {
    injectFilePickUIHelper(instance, filePickUIHelperProvider.get());
    injectBeneficiaryViewMapper(instance, beneficiaryViewMapperProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectFilePickUIHelper(CashlessActivity instance,
      FilePickUIHelper filePickHelper) {
    instance.filePickHelper = filePickHelper;
  }

  public static void injectBeneficiaryViewMapper(CashlessActivity instance,
      BeneficiaryViewMapper beneficiaryViewMapper) {
    instance.beneficiaryViewMapper = beneficiaryViewMapper;
  }

  // The Context lands in the field appContext.
  public static void injectContext(CashlessActivity instance, Context context) {
    instance.appContext = context;
  }
}
