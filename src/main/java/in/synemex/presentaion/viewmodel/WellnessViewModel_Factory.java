/*
 * Builds WellnessViewModel instances for Dagger from fifteen Provider fields, one for each
 * wellness use case. create() passes the providers to the private constructor, which only stores
 * them. get() asks every provider for one object and hands all fifteen, in a fixed order, to
 * newInstance, which calls the WellnessViewModel constructor. The factory keeps no view model
 * between calls, so each get() builds a new one. Whether its dependencies are shared or new
 * objects depends on how each provider is bound, not on this class.
 */
package in.synemex.presentaion.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import in.synemex.domain.interactor.wellness.WellnessAddBenefeciary;
import in.synemex.domain.interactor.wellness.WellnessAppointmentUpdateRequest;
import in.synemex.domain.interactor.wellness.WellnessBeneficiariesRequest;
import in.synemex.domain.interactor.wellness.WellnessConfigurationRequest;
import in.synemex.domain.interactor.wellness.WellnessCreateAppoinment;
import in.synemex.domain.interactor.wellness.WellnessDeleteVASBeneficiariesRequest;
import in.synemex.domain.interactor.wellness.WellnessDiagnosticCenter;
import in.synemex.domain.interactor.wellness.WellnessHistory;
import in.synemex.domain.interactor.wellness.WellnessPackageCityRequest;
import in.synemex.domain.interactor.wellness.WellnessPackageDetails;
import in.synemex.domain.interactor.wellness.WellnessPackageRequest;
import in.synemex.domain.interactor.wellness.WellnessPackageStateRequest;
import in.synemex.domain.interactor.wellness.WellnessRelationRequest;
import in.synemex.domain.interactor.wellness.WellnessResendConfirmationRequest;
import in.synemex.domain.interactor.wellness.WellnessVASBeneficiariesRequest;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WellnessViewModel_Factory implements Factory<WellnessViewModel> {
  // Each field holds a provider rather than an instance, so no use case is built until get() runs.
  // The field order matches the parameter order of every method below.
  private final Provider<WellnessBeneficiariesRequest> beneficiariesRequestProvider;

  private final Provider<WellnessPackageRequest> packageRequestProvider;

  private final Provider<WellnessVASBeneficiariesRequest> vasBeneficiariesRequestProvider;

  private final Provider<WellnessRelationRequest> relationRequestProvider;

  private final Provider<WellnessAddBenefeciary> addBeneficiaryProvider;

  private final Provider<WellnessHistory> historyProvider;

  private final Provider<WellnessDeleteVASBeneficiariesRequest> deleteVasBeneficiariesRequestProvider;

  private final Provider<WellnessPackageStateRequest> packageStateRequestProvider;

  private final Provider<WellnessDiagnosticCenter> diagnosticCenterProvider;

  private final Provider<WellnessCreateAppoinment> createAppointmentProvider;

  private final Provider<WellnessPackageDetails> packageDetailsProvider;

  private final Provider<WellnessConfigurationRequest> configurationRequestProvider;

  private final Provider<WellnessAppointmentUpdateRequest> appointmentUpdateRequestProvider;

  private final Provider<WellnessResendConfirmationRequest> resendConfirmationRequestProvider;

  private final Provider<WellnessPackageCityRequest> packageCityRequestProvider;

  // Stores the fifteen providers unchanged and does not check them for null. A null provider goes
  // unnoticed until get() calls it and throws a NullPointerException.
  private WellnessViewModel_Factory(Provider<WellnessBeneficiariesRequest> beneficiariesRequestProvider, Provider<WellnessPackageRequest> packageRequestProvider, Provider<WellnessVASBeneficiariesRequest> vasBeneficiariesRequestProvider, Provider<WellnessRelationRequest> relationRequestProvider, Provider<WellnessAddBenefeciary> addBeneficiaryProvider, Provider<WellnessHistory> historyProvider, Provider<WellnessDeleteVASBeneficiariesRequest> deleteVasBeneficiariesRequestProvider, Provider<WellnessPackageStateRequest> packageStateRequestProvider, Provider<WellnessDiagnosticCenter> diagnosticCenterProvider, Provider<WellnessCreateAppoinment> createAppointmentProvider, Provider<WellnessPackageDetails> packageDetailsProvider, Provider<WellnessConfigurationRequest> configurationRequestProvider, Provider<WellnessAppointmentUpdateRequest> appointmentUpdateRequestProvider, Provider<WellnessResendConfirmationRequest> resendConfirmationRequestProvider, Provider<WellnessPackageCityRequest> packageCityRequestProvider) {
    this.beneficiariesRequestProvider = beneficiariesRequestProvider;
    this.packageRequestProvider = packageRequestProvider;
    this.vasBeneficiariesRequestProvider = vasBeneficiariesRequestProvider;
    this.relationRequestProvider = relationRequestProvider;
    this.addBeneficiaryProvider = addBeneficiaryProvider;
    this.historyProvider = historyProvider;
    this.deleteVasBeneficiariesRequestProvider = deleteVasBeneficiariesRequestProvider;
    this.packageStateRequestProvider = packageStateRequestProvider;
    this.diagnosticCenterProvider = diagnosticCenterProvider;
    this.createAppointmentProvider = createAppointmentProvider;
    this.packageDetailsProvider = packageDetailsProvider;
    this.configurationRequestProvider = configurationRequestProvider;
    this.appointmentUpdateRequestProvider = appointmentUpdateRequestProvider;
    this.resendConfirmationRequestProvider = resendConfirmationRequestProvider;
    this.packageCityRequestProvider = packageCityRequestProvider;
  }

  @Override
  public WellnessViewModel get() {
    // Calls get() on the providers from left to right before anything is constructed. If one
    // provider throws, the earlier ones have already run and no view model is returned. Calling
    // this method twice calls every provider twice.
    return newInstance(beneficiariesRequestProvider.get(), packageRequestProvider.get(), vasBeneficiariesRequestProvider.get(), relationRequestProvider.get(), addBeneficiaryProvider.get(), historyProvider.get(), deleteVasBeneficiariesRequestProvider.get(), packageStateRequestProvider.get(), diagnosticCenterProvider.get(), createAppointmentProvider.get(), packageDetailsProvider.get(), configurationRequestProvider.get(), appointmentUpdateRequestProvider.get(), resendConfirmationRequestProvider.get(), packageCityRequestProvider.get());
  }

  // The public entry point. It forwards the providers in the same order to the private constructor
  // and caches nothing, so two calls give two independent factories.
  public static WellnessViewModel_Factory create(Provider<WellnessBeneficiariesRequest> beneficiariesRequestProvider, Provider<WellnessPackageRequest> packageRequestProvider, Provider<WellnessVASBeneficiariesRequest> vasBeneficiariesRequestProvider, Provider<WellnessRelationRequest> relationRequestProvider, Provider<WellnessAddBenefeciary> addBeneficiaryProvider, Provider<WellnessHistory> historyProvider, Provider<WellnessDeleteVASBeneficiariesRequest> deleteVasBeneficiariesRequestProvider, Provider<WellnessPackageStateRequest> packageStateRequestProvider, Provider<WellnessDiagnosticCenter> diagnosticCenterProvider, Provider<WellnessCreateAppoinment> createAppointmentProvider, Provider<WellnessPackageDetails> packageDetailsProvider, Provider<WellnessConfigurationRequest> configurationRequestProvider, Provider<WellnessAppointmentUpdateRequest> appointmentUpdateRequestProvider, Provider<WellnessResendConfirmationRequest> resendConfirmationRequestProvider, Provider<WellnessPackageCityRequest> packageCityRequestProvider) {
    return new WellnessViewModel_Factory(beneficiariesRequestProvider, packageRequestProvider, vasBeneficiariesRequestProvider, relationRequestProvider, addBeneficiaryProvider, historyProvider, deleteVasBeneficiariesRequestProvider, packageStateRequestProvider, diagnosticCenterProvider, createAppointmentProvider, packageDetailsProvider, configurationRequestProvider, appointmentUpdateRequestProvider, resendConfirmationRequestProvider, packageCityRequestProvider);
  }

  // Builds the view model from ready objects and skips the providers entirely; get() goes through
  // here, so only one place calls the WellnessViewModel constructor. The parameter order must
  // match that constructor. All fifteen types are distinct, so a reordering fails to compile
  // instead of silently swapping dependencies.
  public static WellnessViewModel newInstance(WellnessBeneficiariesRequest beneficiariesRequest, WellnessPackageRequest packageRequest, WellnessVASBeneficiariesRequest vasBeneficiariesRequest, WellnessRelationRequest relationRequest, WellnessAddBenefeciary addBeneficiary, WellnessHistory history, WellnessDeleteVASBeneficiariesRequest deleteVasBeneficiariesRequest, WellnessPackageStateRequest packageStateRequest, WellnessDiagnosticCenter diagnosticCenter, WellnessCreateAppoinment createAppointment, WellnessPackageDetails packageDetails, WellnessConfigurationRequest configurationRequest, WellnessAppointmentUpdateRequest appointmentUpdateRequest, WellnessResendConfirmationRequest resendConfirmationRequest, WellnessPackageCityRequest packageCityRequest) {
    // Arguments are passed straight through without wrapping or defaults, so a null given here
    // reaches the constructor unchanged.
    return new WellnessViewModel(beneficiariesRequest, packageRequest, vasBeneficiariesRequest, relationRequest, addBeneficiary, history, deleteVasBeneficiariesRequest, packageStateRequest, diagnosticCenter, createAppointment, packageDetails, configurationRequest, appointmentUpdateRequest, resendConfirmationRequest, packageCityRequest);
  }
}
