package in.synemex;

import in.synemex.ui.labs.activity.BookingSuccessfulActivity;
import in.synemex.ui.base.HomeActivity;
import in.synemex.ui.base.HomeActivity_MembersInjector;
import in.synemex.mapper.banner.BannerMapper;
import in.synemex.ui.hospDetails.HospitalDetailsActivity;
import in.synemex.ui.base.home.HomeFragment;
import in.synemex.ui.base.home.HomeFragment_MembersInjector;
import in.synemex.ui.wellness.WellnessFragment;
import in.synemex.core_impl.configs.DynoWrapper;
import in.synemex.core_impl.configs.DynoWrapper_Factory;
import com.quatevio.patients.voip.video_call.agora.AgoraCallEventsHelperImpl;
import in.synemex.core.voip.AgoraCallManager;
import com.quatevio.patients.voip.video_call.VideoCallParams;
import in.synemex.ui.goals.waterGoal.WaterTrackerActivity;
import in.synemex.ui.goals.waterGoal.WaterTrackerActivity_MembersInjector;
import in.synemex.ui.goals.waterGoal.fragments.WaterContainerSizeFragment;
import in.synemex.ui.goals.waterGoal.fragments.WaterTrackerLogActivityFragment;
import in.synemex.ui.goals.calorieBurnTracker.CalorieBurnTrackerActivity;
import in.synemex.ui.goals.calorieBurnTracker.CalorieBurnTrackerActivity_MembersInjector;
import in.synemex.ui.hcLabs.activity.HLCartActivity;
import in.synemex.ui.offlineConsults.activity.ChooseSpecialityOfflineConsults;
import in.synemex.ui.records.RecordDetailsActivity;
import in.synemex.ui.reminderSettings.BaseReminderSettingFragment;
import com.quatevio.patients.app.payment.PayDetailsFragment;
import com.quatevio.patients.app.payment.PayDetailsFragment_GeneratedInjector;
import com.quatevio.patients.app.payment.PayDetailsFragment_MembersInjector;
import in.synemex.ui.base.home.BenefitsBannerFragment;
import in.synemex.ui.base.home.BenefitsBannerFragment_GeneratedInjector;
import in.synemex.ui.base.home.BenefitsBannerFragment_MembersInjector;
import in.synemex.ui.base.home.RewardsFragment;
import in.synemex.ui.base.home.RewardsFragment_GeneratedInjector;
import in.synemex.ui.corporategold.views.HealthAssessmentPostGoldActivity;
import in.synemex.ui.corporategold.views.HealthAssessmentPostGoldActivity_GeneratedInjector;
import in.synemex.ui.goals.SetDefaultGoalFragment;
import in.synemex.ui.goals.SetDefaultGoalFragment_GeneratedInjector;
import in.synemex.ui.goals.UserTransitionActivity;
import in.synemex.ui.goals.UserTransitionActivity_GeneratedInjector;
import in.synemex.ui.goals.bloodPressure.AddBloodPressureFragment;
import in.synemex.ui.goals.bloodPressure.AddBloodPressureFragment_GeneratedInjector;
import in.synemex.ui.goals.bloodPressure.BloodPressureLogActivityFragment;
import in.synemex.ui.goals.bloodPressure.BloodPressureLogActivityFragment_GeneratedInjector;
import in.synemex.ui.goals.bloodPressure.BloodPressureTrackerActivity;
import in.synemex.ui.goals.bloodPressure.BloodPressureTrackerActivity_GeneratedInjector;
import in.synemex.ui.goals.bloodPressure.BloodPressureTrackerActivity_MembersInjector;
import in.synemex.ui.goals.calorieBurnTracker.analysis.CalorieBurnAnalysisFragment;
import in.synemex.ui.goals.calorieBurnTracker.analysis.CalorieBurnAnalysisFragment_GeneratedInjector;
import in.synemex.ui.goals.calorieBurnTracker.analysis.CalorieBurnAnalysisFragment_MembersInjector;
import in.synemex.ui.goals.calorieBurnTracker.fragments.CalorieBurnLogActivityFragment;
import in.synemex.ui.goals.calorieBurnTracker.fragments.CalorieBurnLogActivityFragment_GeneratedInjector;
import in.synemex.ui.goals.calorieBurnTracker.fragments.TrackLogActivityListFragment;
import in.synemex.ui.goals.calorieBurnTracker.fragments.TrackLogActivityListFragment_GeneratedInjector;
import in.synemex.ui.goals.calorieBurnTracker.fragments.UserActivityFragment;
import in.synemex.ui.goals.calorieBurnTracker.fragments.UserActivityFragment_GeneratedInjector;
import in.synemex.ui.goals.stepGoal.StepTrackerActivity;
import in.synemex.ui.goals.stepGoal.StepTrackerActivity_GeneratedInjector;
import in.synemex.ui.goals.stepGoal.StepTrackerActivity_MembersInjector;
import in.synemex.ui.goals.weightTracker.WeightTrackerActivity;
import in.synemex.ui.goals.weightTracker.WeightTrackerActivity_GeneratedInjector;
import in.synemex.ui.goals.weightTracker.WeightTrackerActivity_MembersInjector;
import in.synemex.ui.hcLabs.activity.HLBookLabTestAndPackagesActivity;
import in.synemex.ui.hcLabs.activity.HLBookLabTestAndPackagesActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLBookingSuccessfulActivity;
import in.synemex.ui.hcLabs.activity.HLBookingSuccessfulActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLHealthCheckDetailsActivity;
import in.synemex.ui.hcLabs.activity.HLHealthCheckDetailsActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLHomeActivity;
import in.synemex.ui.hcLabs.activity.HLHomeActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLHomeActivity_MembersInjector;
import in.synemex.ui.hcLabs.activity.HLLabTestDetailsActivity;
import in.synemex.ui.hcLabs.activity.HLLabTestDetailsActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLOrderTrackingActivity;
import in.synemex.ui.hcLabs.activity.HLOrderTrackingActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLOrderTrackingActivity_MembersInjector;
import in.synemex.ui.hcLabs.activity.HLPackageListActivity;
import in.synemex.ui.hcLabs.activity.HLPackageListActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLPastBookingsActivity;
import in.synemex.ui.hcLabs.activity.HLPastBookingsActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLPreviousOrdersActivity;
import in.synemex.ui.hcLabs.activity.HLPreviousOrdersActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLSearchActivity;
import in.synemex.ui.hcLabs.activity.HLSearchActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLSearchResultsActivity;
import in.synemex.ui.hcLabs.activity.HLSearchResultsActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.activity.HLWalletSponsoredLTActivity;
import in.synemex.ui.hcLabs.activity.HLWalletSponsoredLTActivity_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLAddEditAddressBottomSheet;
import in.synemex.ui.hcLabs.fragment.HLAddEditAddressBottomSheet_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLAddEditBeneficiaryBottomSheet;
import in.synemex.ui.hcLabs.fragment.HLAddEditBeneficiaryBottomSheet_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLAddEditBeneficiaryProfileBottomSheet;
import in.synemex.ui.hcLabs.fragment.HLAddEditBeneficiaryProfileBottomSheet_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLCancelOrderBottomSheet;
import in.synemex.ui.hcLabs.fragment.HLCancelOrderBottomSheet_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLEstimatedAmountBottomSheet;
import in.synemex.ui.hcLabs.fragment.HLEstimatedAmountBottomSheet_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLFilterBottomSheet;
import in.synemex.ui.hcLabs.fragment.HLFilterBottomSheet_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLMemberDetailsFragment;
import in.synemex.ui.hcLabs.fragment.HLMemberDetailsFragment_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLUploadRxBottomSheet;
import in.synemex.ui.hcLabs.fragment.HLUploadRxBottomSheet_GeneratedInjector;
import in.synemex.ui.hcLabs.fragment.HLUploadRxBottomSheet_MembersInjector;
import in.synemex.ui.homescreen.WalletDetailsActivity;
import in.synemex.ui.homescreen.WalletDetailsActivity_GeneratedInjector;
import in.synemex.ui.homescreen.activity.BannerActivty;
import in.synemex.ui.homescreen.activity.BannerActivty_GeneratedInjector;
import in.synemex.ui.homescreen.activity.BannerActivty_MembersInjector;
import in.synemex.ui.labs.activity.CitySelectionActivity;
import in.synemex.ui.labs.activity.CitySelectionActivity_GeneratedInjector;
import in.synemex.ui.labs.activity.CouponsAndOffersActivity;
import in.synemex.ui.labs.activity.CouponsAndOffersActivity_GeneratedInjector;
import in.synemex.ui.labs.activity.LabsCartActivity;
import in.synemex.ui.labs.activity.LabsCartActivity_GeneratedInjector;
import in.synemex.ui.labs.activity.LabsFilterActivity;
import in.synemex.ui.labs.activity.LabsFilterActivity_GeneratedInjector;
import in.synemex.ui.labs.activity.LabsSearchActivity;
import in.synemex.ui.labs.activity.LabsSearchActivity_GeneratedInjector;
import in.synemex.ui.labs.activity.LabsVendorSelectionActivity;
import in.synemex.ui.labs.activity.LabsVendorSelectionActivity_GeneratedInjector;
import in.synemex.ui.labs.activity.PatientDetailsActivity;
import in.synemex.ui.labs.activity.PatientDetailsActivity_GeneratedInjector;
import in.synemex.ui.labs.activity.PaymentDetailsActivity;
import in.synemex.ui.labs.activity.PaymentDetailsActivity_GeneratedInjector;
import in.synemex.ui.labs.activity.VendorSpecificSearchActivity;
import in.synemex.ui.labs.activity.VendorSpecificSearchActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLPackageListActivity;
import in.synemex.ui.mergedLabs.activity.MLPackageListActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLPackageListActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLTrackOrderActivity;
import in.synemex.ui.mergedLabs.activity.MLTrackOrderActivity_GeneratedInjector;
import in.synemex.ui.mergedLabs.activity.MLTrackOrderActivity_MembersInjector;
import in.synemex.ui.profile.clearFitnessData.ClearFitnessDataFragment;
import in.synemex.ui.profile.clearFitnessData.ClearFitnessDataFragment_GeneratedInjector;
import in.synemex.ui.superVipDoc.SuperVipDocActivity;
import in.synemex.ui.superVipDoc.SuperVipDocActivity_GeneratedInjector;
import in.synemex.domain.interactor.CheckMappingCorpUser;
import in.synemex.domain.interactor.GetUser;
import in.synemex.domain.interactor.ViewPolicy.ViewPolicy;
import in.synemex.domain.interactor.benefitsRequest.BenefitsBannerRequest;
import in.synemex.domain.interactor.benefitsRequest.BenefitsRequest;
import in.synemex.domain.interactor.health.GetHealth;
import in.synemex.domain.interactor.health.UpdateHealth;
import in.synemex.presentaion.viewmodel.health.HealthGoalViewModel;
import in.synemex.presentaion.viewmodel.health.HealthGoalViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.health.WaterTrackerViewModel;
import in.synemex.presentaion.viewmodel.health.WaterTrackerViewModel_HiltModules;
import in.synemex.ui.superVipDoc.viewmodel.SuperVipDocViewModel;
import in.synemex.ui.superVipDoc.viewmodel.SuperVipDocViewModel_HiltModules;
import in.synemex.domain.interactor.health.MultiDataOperation;
import in.synemex.domain.interactor.health.UpdateScratchCard;
import in.synemex.data.repository.health.HealthGoalDataRepository;
import in.synemex.data.store.health.HealthGoalDataStoreFactory;
import in.synemex.data.store.health.HealthGoalCacheDataStore;
import in.synemex.data.store.health.HealthGoalRemoteDataStore;
import in.synemex.cache.cache.health.HealthGoalCacheImp;
import in.synemex.cache.mapper.health.HealthDBMapper;
import in.synemex.remote.remote.health.CaloriesBurntRemoteImp;
import in.synemex.domain.interactor.recommendation.GetRecommendation;
import in.synemex.data.repository.recommendation.RecommendationDataRepository;
import in.synemex.domain.interactor.domiReimbursement.GetReimbursementMasterData;
import in.synemex.domain.interactor.helpDesk.TicketReply;
import in.synemex.domain.interactor.helpDesk.ViewTicket;
import in.synemex.domain.interactor.helpDesk.ViewTicketDetail;
import in.synemex.domain.interactor.identifyYourself.IdentifyYourself;
import in.synemex.domain.interactor.infiniti.InfinitiAvailableCities;
import in.synemex.domain.interactor.infiniti.InfinitiServieCategory;
import in.synemex.domain.interactor.infiniti.InfinitiSubCategories;
import in.synemex.domain.interactor.login.CheckEmailOTPLoginLaunch;
import in.synemex.domain.interactor.login.LoginByAwsRequest;
import in.synemex.domain.interactor.login.LoginBySAMLRequest;
import in.synemex.domain.interactor.login.LoginForgotPassword;
import in.synemex.domain.interactor.login.SyncUserWhatsAapConsent;
import in.synemex.domain.interactor.login.VerifyEmail;
import in.synemex.domain.interactor.login.VerifyEmailOTP;
import in.synemex.domain.interactor.login.VerifyOtp;
import in.synemex.domain.interactor.profile.GetProfileDetails;
import in.synemex.domain.interactor.profile.HealthSubscription;
import in.synemex.domain.interactor.reimbursement.ClaimAttachments;
import in.synemex.domain.interactor.reimbursement.GetReimbursementData;
import in.synemex.domain.interactor.reminderSetting.GetReminderSetting;
import in.synemex.domain.interactor.siProtect.GetSiProtect;
import in.synemex.domain.interactor.siProtect.UpdatePendingClaimStatusRequest;
import in.synemex.domain.interactor.siProtect.UpdateSiProtectDetail;
import in.synemex.domain.interactor.versionCheckRequest.GetVersionCheck;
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
import in.synemex.domain.interactor.intimateReimbursement.IntimateReimbursement;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;
import android.view.View;
import androidx.activity.result.ActivityResultCaller;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkerParameters;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.quatevio.patients.app.asyncTasks.RefreshConsultsTask;
import com.quatevio.patients.app.chat.activity.ChatAddMedicalRecord;
import com.quatevio.patients.app.chat.activity.ChatAddMedicalRecord_MembersInjector;
import com.quatevio.patients.app.chat.viewmodels.ChatViewModel;
import com.quatevio.patients.app.chat.viewmodels.ChatViewModel_HiltModules;
import com.quatevio.patients.app.doctorConsultation.view.activity.SupportActivity;
import com.quatevio.patients.app.doctorConsultation.view.activity.SupportActivity_MembersInjector;
import com.quatevio.patients.app.idealFlow.fragment.PatientDetailsFragment;
import com.quatevio.patients.app.idealFlow.fragment.PatientDetailsFragment_MembersInjector;
import com.quatevio.patients.app.medicalRecords.activity.AddEditMedicalRecord;
import com.quatevio.patients.app.medicalRecords.activity.AddEditMedicalRecord_MembersInjector;
import com.quatevio.patients.app.medicalRecords.activity.MedicalRecords;
import com.quatevio.patients.app.medicalRecords.activity.MedicalRecordsList;
import com.quatevio.patients.app.medicalRecords.migration.data.api.WapiOrderService;
import com.quatevio.patients.app.medicalRecords.migration.data.repository.OrderRemoteDataSourceImpl;
import com.quatevio.patients.app.medicalRecords.migration.data.repository.OrderRepositoryImpl;
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbInvoiceDetailsUseCase;
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbInvoiceOrdersUseCase;
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbLabOrdersUseCase;
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbMedicalOrdersUseCase;
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbPrescriptionOrdersUseCase;
import com.quatevio.patients.app.medicalRecords.migration.presentation.MbMedicalOrdersViewModel;
import com.quatevio.patients.app.medicalRecords.migration.presentation.MbMedicalOrdersViewModel_HiltModules;
import com.quatevio.patients.app.medicalRecords.migration.presentation.MbSpecificTypeMedicalOrdersViewModel;
import com.quatevio.patients.app.medicalRecords.migration.presentation.MbSpecificTypeMedicalOrdersViewModel_HiltModules;
import com.quatevio.patients.app.medicalRecords.migration.presentation.di.MedicalRecordsProvidesModule;
import com.quatevio.patients.app.medicalRecords.migration.presentation.di.MedicalRecordsProvidesModule_ProvidesWapiOrderServiceFactory;
import com.quatevio.patients.app.newgoldstore.membership.GoldMembershipNewActivity;
import com.quatevio.patients.app.newgoldstore.membership.GoldMembershipNewActivity_MembersInjector;
import com.quatevio.patients.app.newgoldstore.membership.GoldMembershipRenewalNewActivity;
import com.quatevio.patients.app.newgoldstore.membership.GoldMembershipRenewalNewActivity_MembersInjector;
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew;
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew_MembersInjector;
import com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity;
import com.quatevio.patients.app.payment.ConsultsPayUWrapper;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.PaymentActivityUtil_MembersInjector;
import com.quatevio.patients.app.payment.fragments.AddNewCardFragment;
import com.quatevio.patients.app.payment.fragments.PaymentOptionsFragment;
import com.quatevio.patients.app.payment.fragments.PaymentOptionsFragment_MembersInjector;
import com.quatevio.patients.app.prescription.ViewSummaryActivity;
import com.quatevio.patients.app.prescription.ViewSummaryActivity_MembersInjector;
import com.quatevio.patients.app.prescription.ViewSummaryViewModel;
import com.quatevio.patients.app.prescription.ViewSummaryViewModel_HiltModules;
import com.quatevio.patients.app.rating.consultRatingBottomSheet.ConsultRatingBottomSheet;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.screens.ChatScreen_MembersInjector;
import com.quatevio.patients.app.screens.WebView;
import com.quatevio.patients.app.screens.WebView_MembersInjector;
import com.quatevio.patients.app.screens.chat.repository.MessagesRepository;
import com.quatevio.patients.app.utils.ConsultPrefHelper;
import com.quatevio.patients.app.utils.ConsultPrefHelperImpl;
import com.quatevio.patients.app.workers.CreateLeadWorker;
import com.quatevio.patients.app.workers.CreateLeadWorker_AssistedFactory;
import com.quatevio.patients.app.workers.FetchDoctorRatingsWorker;
import com.quatevio.patients.app.workers.FetchDoctorRatingsWorker_AssistedFactory;
import com.quatevio.patients.app.workers.FetchDoctorRatingsWorkerV2;
import com.quatevio.patients.app.workers.FetchDoctorRatingsWorkerV2_AssistedFactory;
import com.quatevio.patients.app.workers.GetTestResultWorker;
import com.quatevio.patients.app.workers.GetTestResultWorker_AssistedFactory;
import com.quatevio.patients.app.workers.PostPaymentEventWorker;
import com.quatevio.patients.app.workers.PostPaymentEventWorker_AssistedFactory;
import com.quatevio.patients.app.workers.RefreshSessionWorker;
import com.quatevio.patients.app.workers.RefreshSessionWorker_AssistedFactory;
import com.quatevio.patients.config.OrderTrackingConfig;
import com.quatevio.patients.di.AppModule_ProvideGsonFactory;
import com.quatevio.patients.di.AppModule_ProvideHttpLoggingInterceptorFactory;
import com.quatevio.patients.di.AppModule_ProvideGsonConverterFactoryFactory;
import com.quatevio.patients.di.AppModule_ProvideOkHttpClientFactory;
import com.quatevio.patients.di.AppModule_ProvideRetrofitFactory;
import com.quatevio.patients.di.AppModule_ProvideRxJava2CallAdapterFactoryFactory;
import com.quatevio.patients.networkService.RetrofitWithAuth;
import retrofit2.Retrofit;
import com.quatevio.patients.feature.ConsultsAppLifecyclePlugin;
import com.quatevio.patients.mb.login.EnterOtpSheet;
import com.quatevio.patients.mb.login.EnterOtpSheet_MembersInjector;
import com.quatevio.patients.mb.login.LoginSheet;
import com.quatevio.patients.mb.login.LoginSheet_MembersInjector;
import com.quatevio.patients.networkService.clients.security.ConsultsSslPinningHelper;
import com.quatevio.patients.service.MessageSyncWorker;
import com.quatevio.patients.service.MessageSyncWorker_AssistedFactory;
import com.quatevio.patients.usecase.CorrectDuplicateConsultsUseCase;
import com.quatevio.patients.voip.video_call.VideoCallActivityNew;
import com.quatevio.patients.voip.video_call.VideoCallActivityNew_MembersInjector;
import com.quatevio.patients.voip.video_call.VideoCallScreenViewModel;
import com.quatevio.patients.voip.video_call.VideoCallScreenViewModel_HiltModules;
import com.quatevio.patients.voip.video_call.agora.AgoraCallManagerImpl;
import com.quatevio.patients.worker.ApplyCouponWorker;
import com.quatevio.patients.worker.ApplyCouponWorker_AssistedFactory;
import com.quatevio.patients.worker.CancelCallVoipWorker;
import com.quatevio.patients.worker.CancelCallVoipWorker_AssistedFactory;
import dagger.Lazy;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import in.synemex.UIThread;
import in.synemex.analytics.AnalyticsUserAuthListener;
import in.synemex.cache.cache.UserCacheImp;
import in.synemex.cache.cache.claimList.ClaimListCacheImp;
import in.synemex.cache.cache.ecard.EcardCacheImp;
import in.synemex.cache.cache.infiniti.InfinitiCacheImp;
import in.synemex.cache.cache.profile.UserProfileCacheImp;
import in.synemex.cache.cache.reminderSetting.ReminderSettingCacheImp;
import in.synemex.cache.cache.scratchCard.ScratchCardCacheImp;
import in.synemex.cache.cache.viewPolicy.ViewPolicyCacheImp;
import in.synemex.cache.cache.wellness.WellnessCacheImp;
import in.synemex.cache.mapper.UserCacheMapper;
import in.synemex.cache.mapper.UserCacheMapperOpp;
import in.synemex.cache.mapper.WellnessMapperFromDB.WellnessMapperFromDB;
import in.synemex.cache.mapper.WellnessMapperFromDB.WellnessMapperToDB;
import in.synemex.cache.mapper.claimList.ClaimListMapperFromDB;
import in.synemex.cache.mapper.claimList.ClaimListMapperToDB;
import in.synemex.cache.mapper.ecard.EcardMapperFromDB;
import in.synemex.cache.mapper.ecard.EcardMapperToDB;
import in.synemex.cache.mapper.infinity.InfinitiMapperFromDB;
import in.synemex.cache.mapper.infinity.InfinitiMapperToDB;
import in.synemex.cache.mapper.profile.UserProfileMapperFromDB;
import in.synemex.cache.mapper.profile.UserProfileMapperToDB;
import in.synemex.cache.mapper.reminderSetting.ReminderSettingCacheMapperFromDB;
import in.synemex.cache.mapper.reminderSetting.ReminderSettingCacheMapperToDB;
import in.synemex.cache.mapper.scratchCard.ScratchCardCacheMapper;
import in.synemex.cache.mapper.viewPolicy.ViewPolicyMapperFromDB;
import in.synemex.cache.mapper.viewPolicy.ViewPolicytMapperToDB;
import in.synemex.common.ODataModule_ProvidesDefaultprefsFactory;
import in.synemex.common.TokenManager;
import in.synemex.configs.BannersConfigHelper;
import in.synemex.configs.DynoApiImpl;
import in.synemex.core.build_info.BuildInfo;
import in.synemex.core.cache_store.CacheStore;
import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.configs.WidgetRenderer;
import in.synemex.core.deeplink.DeeplinkManager;
import in.synemex.core.deeplink.DeeplinkRouteInterceptor;
import in.synemex.core.deeplink.DeeplinkUnWrapper;
import in.synemex.core.dyno.PageRendererProvider;
import in.synemex.core.events.EventsHelper;
import in.synemex.core.experiment.ExperimentManager;
import in.synemex.core.feature.AppLifecyclePluginRegistry;
import in.synemex.core.file.FileDownloadHelper;
import in.synemex.core.file.FilePickUIHelper;
import in.synemex.core.file.S3GuidHelper;
import in.synemex.core.haptics.HapticsHelper;
import in.synemex.core.location.LocationHelper;
import in.synemex.core.location.LocationUIHelper;
import in.synemex.core.logs.Lg;
import in.synemex.core.network.TokenRefreshHelper;
import in.synemex.core.network.url.BaseUrlProvider;
import in.synemex.core.payment.PayUCheckoutProWrapper;
import in.synemex.core.permission.PermissionUIHelper;
import in.synemex.core.security.CryptoSecurityHelper;
import in.synemex.core.security.NDKHelper;
import in.synemex.core.user.UserAuthCycleRegister;
import in.synemex.core.utils.FileExtensionHelper;
import in.synemex.core.voip.AgoraCallEventsHelper;
import in.synemex.core.web.prefetch.WebPreFetchFilesHelper;
import in.synemex.core_impl.LogOutEventsImpl;
import in.synemex.core_impl.LoginEventsImpl;
import in.synemex.core_impl.PageRendererProviderImpl;
import in.synemex.core_impl.WidgetValidatorImpl;
import in.synemex.core_impl.WidgetWizardEventsImpl;
import in.synemex.core_impl.address.AddressesRepositoryImpl;
import in.synemex.core_impl.cache_store.CacheStoreImpl;
import in.synemex.core_impl.cache_store.CacheStoreUserAuthCycleListener;
import in.synemex.core_impl.cache_store.db.MbCacheDb;
import in.synemex.core_impl.cache_store.db.dao.CacheDao;
import in.synemex.core_impl.cache_store.di.CacheDbModule_ProvideCacheDaoFactory;
import in.synemex.core_impl.cache_store.di.CacheDbModule_ProvideCacheDbFactory;
import in.synemex.core_impl.configs.FirebaseRemoteConfigImpl;
import in.synemex.core_impl.deeplink.DeeplinkManagerImpl;
import in.synemex.core_impl.deeplink.param_validator.DeeplinkParamValidator;
import in.synemex.core_impl.deeplink.parser.AbbaDeeplinkSyneMexParser;
import in.synemex.core_impl.deeplink.parser.DeeplinkDefaultParser;
import in.synemex.core_impl.deeplink.parser.DeeplinkParserRegistry;
import in.synemex.core_impl.deeplink.parser.DoctorSyneMexParser;
import in.synemex.core_impl.deeplink.parser.WhatsAppDeeplinkParser;
import in.synemex.core_impl.deeplink.redirection.DeeplinkInterceptorRegistry;
import in.synemex.core_impl.deeplink.redirection.DynamicQueryParamsInterceptor;
import in.synemex.core_impl.deeplink.redirection.OnTheFlyRedirectionInterceptor;
import in.synemex.core_impl.deeplink.redirection.defaults.AuthDeeplinkInterceptor;
import in.synemex.core_impl.deeplink.redirection.defaults.WebOnlyDeeplinkInterceptor;
import in.synemex.core_impl.deeplink.route_handler.DeeplinkRouteRegistry;
import in.synemex.core_impl.deeplink.route_handler.defaults.ActionViewRouteHandler;
import in.synemex.core_impl.deeplink.route_handler.defaults.DeeplinkShareRouteHandler;
import in.synemex.core_impl.deeplink.route_handler.defaults.DialPhoneRouteHandler;
import in.synemex.core_impl.deeplink.route_handler.defaults.ImplicitIntentRouteHandler;
import in.synemex.core_impl.deeplink.route_handler.defaults.IntentRouteHandler;
import in.synemex.core_impl.deeplink.route_handler.test.DefaultRouteHandler;
import in.synemex.core_impl.deeplink.route_handler.test.TestRouteHandler;
import in.synemex.core_impl.di.AppCoreImplFragmentProviderModule_ProvidesLocationFragmentHelperFactory;
import in.synemex.core_impl.di.AppCoreImplFragmentProviderModule_ProvidesPermissionFragmentHelperFactory;
import in.synemex.core_impl.di.CoreImplFragmentProviderModule_ProvidesFilePickFragmentHelperFactory;
import in.synemex.core_impl.di.CoreImplFragmentProviderModule_ProvidesDownloadManagerFragmentHelperFactory;
import in.synemex.core_impl.di.AppCoreImplActivityProviderModule;
import in.synemex.core_impl.di.AppCoreImplActivityProviderModule_ProvidesLocationActivityHelperFactory;
import in.synemex.core_impl.di.AppCoreImplActivityProviderModule_ProvidesPermissionActivityHelperFactory;
import in.synemex.core_impl.di.AppCoreImplFragmentProviderModule;
import in.synemex.core_impl.di.CoreImplActivityProviderModule;
import in.synemex.core_impl.di.CoreImplActivityProviderModule_ProvidesDownloadManagerActivityHelperFactory;
import in.synemex.core_impl.di.CoreImplActivityProviderModule_ProvidesFilePickActivityIHelperFactory;
import in.synemex.core_impl.di.CoreImplAppProviderModule;
import in.synemex.core_impl.di.CoreImplAppProviderModule_ProvidesBuildInfoFactory;
import in.synemex.core_impl.di.CoreImplFragmentProviderModule;
import in.synemex.core_impl.di.CoreImplProvidersModule_ProvideAppWorkerScopeFactory;
import in.synemex.core_impl.di.CoreImplProvidersModule_ProvideFirebaseRemoteConfigFactory;
import in.synemex.core_impl.di.CoreImplProvidersModule_ProvideSslPinningErrorFlowFactory;
import in.synemex.core_impl.di.CoreImplProvidersModule_ProvidesFusedLocationProviderClientFactory;
import in.synemex.core_impl.di.CoreImplProvidersModule_ProvidesGeocoderFactory;
import in.synemex.core_impl.events.EventsHelperImpl;
import in.synemex.core_impl.fcm.FcmRegistryImpl;
import in.synemex.core_impl.fcm.handlers.WebCacheUpdateFcmHandler;
import in.synemex.core_impl.file.FileDownloadHelperImpl;
import in.synemex.core_impl.file.FilePickUIHelperImpl;
import in.synemex.core_impl.file.FilePrivateDownloadHelperImpl;
import in.synemex.core_impl.files.GuidToUrlInterceptor;
import in.synemex.core_impl.haptics.HapticsHelperImpl;
import in.synemex.core_impl.location.LocationHelperImpl;
import in.synemex.core_impl.location.LocationUIHelperImpl;
import in.synemex.core_impl.logs.LgImpl;
import in.synemex.core_impl.network.BaseUrlProviderImpl;
import in.synemex.core_impl.network.DynamicApiHelperImpl;
import in.synemex.core_impl.network.NetworkInfoHelperImpl;
import in.synemex.core_impl.network.TokenRefreshHelperImpl;
import in.synemex.core_impl.payment.PayUCheckoutProWrapperImpl;
import in.synemex.core_impl.permission.PermissionHelperImpl;
import in.synemex.core_impl.permission.PermissionUIHelperImpl;
import in.synemex.core_impl.ratings.GoogleRatingHelperImpl;
import in.synemex.core_impl.security.CryptoSecurityHelperImpl;
import in.synemex.core_impl.security.FirebaseAppCheckInterceptor;
import in.synemex.core_impl.security.FirebaseAppCheckTokenExecutor;
import in.synemex.core_impl.security.NDKHelperImpl;
import in.synemex.core_impl.security.SslPinningHelperImpl;
import in.synemex.core_impl.ui.common.image_pdf_viewer.ImagePdfViewerActivity;
import in.synemex.core_impl.ui.common.image_pdf_viewer.ImagePdfViewerActivity_MembersInjector;
import in.synemex.core_impl.ui.common.image_pdf_viewer.ImagePdfViewerViewModel;
import in.synemex.core_impl.ui.common.image_pdf_viewer.ImagePdfViewerViewModel_HiltModules;
import in.synemex.core_impl.user.UserAuthCycleRegisterImpl;
import in.synemex.core_impl.web.WebToNativeManagerImpl;
import in.synemex.core_impl.web.handlers.AlertDialogWebToNativeHandler;
import in.synemex.core_impl.web.handlers.BackNavWebToNativeHandler;
import in.synemex.core_impl.web.handlers.CacheStoreWebToNativeHandler;
import in.synemex.core_impl.web.handlers.CallNumberWebToNativeHandler;
import in.synemex.core_impl.web.handlers.DeeplinkWebToNativeHandler;
import in.synemex.core_impl.web.handlers.FileDownloadWebToNativeHandler;
import in.synemex.core_impl.web.handlers.HapticsWebToNativeHandler;
import in.synemex.core_impl.web.handlers.LocationWebToNativeHandler;
import in.synemex.core_impl.web.handlers.OpenExternalWebToNativeHandler;
import in.synemex.core_impl.web.handlers.PayUWebToNativeHandler;
import in.synemex.core_impl.web.handlers.PickCameraImageWebToNativeHandler;
import in.synemex.core_impl.web.handlers.PickImageWebToNativeHandler;
import in.synemex.core_impl.web.handlers.PickPdfWebToNativeHandler;
import in.synemex.core_impl.web.handlers.PreviewFileWebToNative;
import in.synemex.core_impl.web.handlers.ToastWebToNativeHandler;
import in.synemex.core_impl.web.prefetch.WebPreFetchFilesHelperImpl;
import in.synemex.core_impl.web.prefetch.WebPrefetchWorker;
import in.synemex.core_impl.web.prefetch.WebPrefetchWorker_AssistedFactory;
import in.synemex.core_impl.widget_renderers.BannerWidgetRenderer;
import in.synemex.core_impl.widget_renderers.CarouselWidgetRenderer;
import in.synemex.core_impl.widget_renderers.CustomWidgetRenderer;
import in.synemex.core_impl.widget_renderers.FooterTabWidgetRenderer;
import in.synemex.core_impl.widget_renderers.FooterWidgetRenderer;
import in.synemex.data.mapper.banner.BannerDataMapper;
import in.synemex.data.mapper.benef.BenefDataMapper;
import in.synemex.data.mapper.ecard.EcardBenefDataMapper;
import in.synemex.data.repository.IdentifyYourselfDataRepository.IdentifyYourselfDataRepository;
import in.synemex.data.repository.UserDataRepository;
import in.synemex.data.repository.auth.LoginDataDomainRepository;
import in.synemex.data.repository.banner.BannerDataRepository;
import in.synemex.data.repository.benef.BeneficiaryDataRepository;
import in.synemex.data.repository.cashlessClaim.CashlessClaimDataRepository;
import in.synemex.data.repository.claimDetails.ClaimDetailsDataRepository;
import in.synemex.data.repository.claimList.ClaimListDataRepository;
import in.synemex.data.repository.doctor.DoctorDataRepository;
import in.synemex.data.repository.ecard.EcardDataReposity;
import in.synemex.data.repository.fileUpload.FileUploadDataRepository;
import in.synemex.data.repository.helpDesk.FAQDataRepository;
import in.synemex.data.repository.helpDesk.RaiseTicketDataRepository;
import in.synemex.data.repository.helpDesk.TicketReplyDataRepository;
import in.synemex.data.repository.helpDesk.ViewTicketDataRepository;
import in.synemex.data.repository.helpDesk.ViewTicketDetailDataRepository;
import in.synemex.data.repository.helpDesk.WorkAppsDataRepository;
import in.synemex.data.repository.hospDetails.HospitalsDetailsDataRepository;
import in.synemex.data.repository.infiniti.InfinitiDataRepository;
import in.synemex.data.repository.intimateReimbursement.IntimateReimbursementDataRepository;
import in.synemex.data.repository.kyc.KycRepositoryImp;
import in.synemex.data.repository.networkHospitals.NetworkHospitalDataRepository;
import in.synemex.data.repository.profile.UserProfileDataRepository;
import in.synemex.data.repository.records.RecordsDataRepository;
import in.synemex.data.repository.records.recordsDetails.RecordsDetailsDataRepository;
import in.synemex.data.repository.reimbursement.DomiReimbursementDataRepository;
import in.synemex.data.repository.reimbursement.ReimbursementDataRepository;
import in.synemex.data.repository.reminderSetting.ReminderSettingDataRepository;
import in.synemex.data.repository.searchHospital.SearchHospitalDataRepository;
import in.synemex.data.repository.siProtect.SiProtectRepositoryImp;
import in.synemex.data.repository.speciality.SpecialityDataRepository;
import in.synemex.data.repository.viewPolicy.ViewPolicyDataRepository;
import in.synemex.data.repository.wellness.WellnessDataRepository;
import in.synemex.data.store.UserDataStoreFactory;
import in.synemex.data.store.UserRemoteDataStore;
import in.synemex.data.store.auth.LoginDataStoreFactory;
import in.synemex.data.store.auth.LoginRemoteDataStore;
import in.synemex.data.store.banner.BannerDataStoreFactory;
import in.synemex.data.store.banner.BannerRemoteDataStore;
import in.synemex.data.store.benef.BeneficiaryDataStoreFactory;
import in.synemex.data.store.benef.BeneficiaryRemoteDataStore;
import in.synemex.data.store.cashlessClaim.CashlessClaimDataStoreFactory;
import in.synemex.data.store.cashlessClaim.CashlessClaimRemoteDataStore;
import in.synemex.data.store.claimDetails.ClaimDetailsDataFactory;
import in.synemex.data.store.claimDetails.ClaimDetailsRemoteDataStore;
import in.synemex.data.store.claimList.ClaimListDataStoreFactory;
import in.synemex.data.store.claimList.ClaimListRemoteDataStore;
import in.synemex.data.store.doctor.DoctorDataStoreFactory;
import in.synemex.data.store.doctor.DoctorRemoteDataStore;
import in.synemex.data.store.ecard.EcardDataStoreFactory;
import in.synemex.data.store.ecard.EcardRemoteDataStore;
import in.synemex.data.store.fileUpload.FileUploadDataStoreFactory;
import in.synemex.data.store.fileUpload.FileUploadRemoteDataStore;
import in.synemex.data.store.helpDesk.FAQRemoteDataStore;
import in.synemex.data.store.helpDesk.RaiseTicketRemoteDataStore;
import in.synemex.data.store.helpDesk.TicketreplyRemoteDataStore;
import in.synemex.data.store.helpDesk.ViewTicketDetailRemoteDataStore;
import in.synemex.data.store.helpDesk.ViewTicketRemoteDataStore;
import in.synemex.data.store.helpDesk.WorkAppsRemoteDataStore;
import in.synemex.data.store.hospDetails.HospitalsDetailsDataFactory;
import in.synemex.data.store.hospDetails.HospitalsDetailsRemoteStore;
import in.synemex.data.store.identifyYourself.IdentifyYourselfRemoteDataStore;
import in.synemex.data.store.infiniti.InfinitiRemoteDataStore;
import in.synemex.data.store.intimateReimbursement.IntimateReimbursementRemoteDataStore;
import in.synemex.data.store.intimateReimbursement.IntimateReimbursementStoreFactory;
import in.synemex.data.store.networkHospitals.NetworkHospitalsDataStoreFactory;
import in.synemex.data.store.networkHospitals.NetworkHospitalsRemoteDataStore;
import in.synemex.data.store.records.RecordsDetailsRemoteDataStore;
import in.synemex.data.store.records.RecordsRemoteDataStore;
import in.synemex.data.store.searchHospital.SearchHospitalDataFactory;
import in.synemex.data.store.searchHospital.SearchHospitalRemoteDataStore;
import in.synemex.data.store.speciality.SpecialityDataFactory;
import in.synemex.data.store.speciality.SpecialityRemoteDataStore;
import in.synemex.data.store.viewPolicy.ViewPolicyDataStoreFactory;
import in.synemex.data.store.viewPolicy.ViewPolicyRemoteDataStore;
import in.synemex.data.store.wellness.WellnessDataStorefactory;
import in.synemex.data.store.wellness.WellnessRemoteDataStore;
import in.synemex.deeplinks.handlers.SwitchProfileDeeplinkHandler;
import in.synemex.deeplinks.interceptors.AccountTypeDeeplinkInterceptor;
import in.synemex.deeplinks.parser.BranchDeeplinkUnWrapper;
import in.synemex.deeplinks.utils.AppDeeplinkEvents;
import in.synemex.domain.interactor.banner.GetBanner;
import in.synemex.domain.interactor.benef.GetBenficiaries;
import in.synemex.domain.interactor.cashlessClaim.SubmitCashlessClaim;
import in.synemex.domain.interactor.claimDetails.GetClaimDetails;
import in.synemex.domain.interactor.claimDetails.SaveMissingDoc;
import in.synemex.domain.interactor.claimDocument.GetClaimDocument;
import in.synemex.domain.interactor.claimHistory.GetClaimHistory;
import in.synemex.domain.interactor.claimList.GetClaims;
import in.synemex.domain.interactor.claimList.ScanDocument;
import in.synemex.domain.interactor.doctor.DoctorList;
import in.synemex.domain.interactor.domiReimbursement.GetDomiReimbursementData;
import in.synemex.domain.interactor.eCard.DeleteEcards;
import in.synemex.domain.interactor.eCard.GetEcards;
import in.synemex.domain.interactor.fileUpload.FileUploader;
import in.synemex.domain.interactor.helpDesk.FAQ;
import in.synemex.domain.interactor.helpDesk.RaiseTicket;
import in.synemex.domain.interactor.helpDesk.WorkAppsDetail;
import in.synemex.domain.interactor.helpDesk.WorkAppsForClaim;
import in.synemex.domain.interactor.hospDetails.GetHospitalDetails;
import in.synemex.domain.interactor.kyc.GetIRDetails;
import in.synemex.domain.interactor.kyc.GetKycDetail;
import in.synemex.domain.interactor.kyc.GetKycStatus;
import in.synemex.domain.interactor.kyc.RemoveKycFile;
import in.synemex.domain.interactor.kyc.SaveIRDetails;
import in.synemex.domain.interactor.kyc.SaveKycDetail;
import in.synemex.domain.interactor.login.CheckTpaNonTpaUser;
import in.synemex.domain.interactor.login.EncryptToken;
import in.synemex.domain.interactor.login.EntityList;
import in.synemex.domain.interactor.login.GetHraBannerUrl;
import in.synemex.domain.interactor.login.IdealLogin;
import in.synemex.domain.interactor.login.LinkInsurance;
import in.synemex.domain.interactor.login.LoginFreshDeskForNewUserRequest;
import in.synemex.domain.interactor.login.LoginFreshDeskTicketForNewUserRequest;
import in.synemex.domain.interactor.login.LoginUser;
import in.synemex.domain.interactor.login.LoginUserUnavailable;
import in.synemex.domain.interactor.login.NumberVerificationCorpUser;
import in.synemex.domain.interactor.login.PriorityLogin;
import in.synemex.domain.interactor.login.RegisterUser;
import in.synemex.domain.interactor.login.SSOUserLinkingRequest;
import in.synemex.domain.interactor.login.SelfRegisterCorpUser;
import in.synemex.domain.interactor.login.SendEmailOTP;
import in.synemex.domain.interactor.login.SingleSignOn;
import in.synemex.domain.interactor.login.signUp.SignUpCheckUserNameAvailability;
import in.synemex.domain.interactor.login.signUp.SignUpCreateUser;
import in.synemex.domain.interactor.login.signUp.SignUpGenerateOTP;
import in.synemex.domain.interactor.login.signUp.SignUpValidateOTP;
import in.synemex.domain.interactor.networkHospitals.GetNetworkHospitals;
import in.synemex.domain.interactor.profile.GetBankDetails;
import in.synemex.domain.interactor.profile.ResetPassword;
import in.synemex.domain.interactor.profile.SearchBank;
import in.synemex.domain.interactor.records.Records;
import in.synemex.domain.interactor.records.RecordsDetails;
import in.synemex.domain.interactor.records.SendEmailForRecords;
import in.synemex.domain.interactor.reimbursement.CreateClaimRequest;
import in.synemex.domain.interactor.reimbursement.SaveBillData;
import in.synemex.domain.interactor.searchHospital.SearchHospital;
import in.synemex.domain.interactor.siProtect.EmailVerificationRequest;
import in.synemex.domain.interactor.siProtect.MobileVerificationRequest;
import in.synemex.domain.interactor.speciality.GetHospitalSpecialities;
import in.synemex.domain.interactor.wellness.WellnessPackageRequest;
import in.synemex.domain.interactor.wellness.WellnessPackageStateRequest;
import in.synemex.domain.interactor.wellness.WellnessRelationRequest;
import in.synemex.domain.interactor.wellness.WellnessResendConfirmationRequest;
import in.synemex.domain.interactor.wellness.WellnessVASBeneficiariesRequest;
import in.synemex.injection.module.CacheDbModule;
import in.synemex.injection.module.CacheDbModule_ProvideSyneMexDataBaseFactory;
import in.synemex.injection.module.RemoteServiceModule;
import in.synemex.injection.module.RemoteServiceModule_ProvideSyneMexServiceFactory;
import in.synemex.injection.module.RemoteServiceModule_ProvideWapiRemoteServiceFactory;
import in.synemex.mapper.benef.BeneficiaryViewMapper;
import in.synemex.mapper.ecard.EcardMapper;
import in.synemex.plugins.AppConfigPlugin;
import in.synemex.presentaion.mapper.banner.BannerViewMapper;
import in.synemex.presentaion.mapper.benef.BeneficiaryPresentationMapper;
import in.synemex.presentaion.mapper.ecard.EcardPresentaionMapper;
import in.synemex.presentaion.viewmodel.HomeViewModel;
import in.synemex.presentaion.viewmodel.HomeViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.IntimationReimbursement.IntimateReimbursementViewModel;
import in.synemex.presentaion.viewmodel.IntimationReimbursement.IntimateReimbursementViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.WellnessViewModel;
import in.synemex.presentaion.viewmodel.WellnessViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.addressList.AddressListViewModel;
import in.synemex.presentaion.viewmodel.addressList.AddressListViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.auth.EmailIdealLoginViewModel;
import in.synemex.presentaion.viewmodel.auth.EmailIdealLoginViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel;
import in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.auth.LinkInsuranceViewModel;
import in.synemex.presentaion.viewmodel.auth.LinkInsuranceViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.presentaion.viewmodel.auth.LoginViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.auth.MobileIdealLoginViewModel;
import in.synemex.presentaion.viewmodel.auth.MobileIdealLoginViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.auth.UsernameIdealLoginViewModel;
import in.synemex.presentaion.viewmodel.auth.UsernameIdealLoginViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.cashless.CashlessViewModel;
import in.synemex.presentaion.viewmodel.cashless.CashlessViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.claimDetails.ClaimDetailsViewModel;
import in.synemex.presentaion.viewmodel.claimDetails.ClaimDetailsViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.claimList.ClaimListViewModel;
import in.synemex.presentaion.viewmodel.claimList.ClaimListViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.ecard.EcardViewModel;
import in.synemex.presentaion.viewmodel.ecard.EcardViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.helpDesk.FAQViewModel;
import in.synemex.presentaion.viewmodel.helpDesk.FAQViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.helpDesk.RaiseTicketViewModel;
import in.synemex.presentaion.viewmodel.helpDesk.RaiseTicketViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.helpDesk.TicketReplyViewModel;
import in.synemex.presentaion.viewmodel.helpDesk.TicketReplyViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.helpDesk.ViewTicketDetailsViewModel;
import in.synemex.presentaion.viewmodel.helpDesk.ViewTicketDetailsViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.helpDesk.ViewTicketViewModel;
import in.synemex.presentaion.viewmodel.helpDesk.ViewTicketViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.hospDetails.HospitalDetailsViewModel;
import in.synemex.presentaion.viewmodel.hospDetails.HospitalDetailsViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.infiniti.InfinitiViewModel;
import in.synemex.presentaion.viewmodel.infiniti.InfinitiViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.kyc.KycViewModel;
import in.synemex.presentaion.viewmodel.kyc.KycViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.networkHospitals.NetworkHospitalsViewModel;
import in.synemex.presentaion.viewmodel.networkHospitals.NetworkHospitalsViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.profile.ProfileViewModel;
import in.synemex.presentaion.viewmodel.profile.ProfileViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.records.RecordsDetailsViewModel;
import in.synemex.presentaion.viewmodel.records.RecordsDetailsViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.records.RecordsViewModel;
import in.synemex.presentaion.viewmodel.records.RecordsViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.reimbursement.DomiReimbursementViewModel;
import in.synemex.presentaion.viewmodel.reimbursement.DomiReimbursementViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.reimbursement.ReimbursementViewmodel;
import in.synemex.presentaion.viewmodel.reimbursement.ReimbursementViewmodel_HiltModules;
import in.synemex.presentaion.viewmodel.reminderSetting.ReminderSettingViewModel;
import in.synemex.presentaion.viewmodel.reminderSetting.ReminderSettingViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.searchHospital.SearchHospitalViewModel;
import in.synemex.presentaion.viewmodel.searchHospital.SearchHospitalViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.siProtect.SiProtectViewModel;
import in.synemex.presentaion.viewmodel.siProtect.SiProtectViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.speciality.SpecialityViewModel;
import in.synemex.presentaion.viewmodel.speciality.SpecialityViewModel_HiltModules;
import in.synemex.presentaion.viewmodel.viewPolicy.ViewPolicyViewModel;
import in.synemex.presentaion.viewmodel.viewPolicy.ViewPolicyViewModel_HiltModules;
import in.synemex.quatevio.worker.SendGcmTokenJob;
import in.synemex.quatevio.worker.SendGcmTokenJob_AssistedFactory;
import in.synemex.quatevio.worker.UploadMedicalRecordJob;
import in.synemex.quatevio.worker.UploadMedicalRecordJob_AssistedFactory;
import in.synemex.receivers.MBEvdezoDeepLinkListener;
import in.synemex.remote.ITokenManager;
import in.synemex.remote.mapper.FileUploadRemoteMapper;
import in.synemex.remote.mapper.auth.LoginModelMapper;
import in.synemex.remote.mapper.banner.BannerModelMapper;
import in.synemex.remote.mapper.benef.BeneficiaryMapper;
import in.synemex.remote.mapper.cashlessClaim.CashlessClaimMapper;
import in.synemex.remote.mapper.claimDetails.ClaimDetailsMapper;
import in.synemex.remote.mapper.claimDetails.ClaimDocumentsMapper;
import in.synemex.remote.mapper.claimDetails.ClaimHistoryMapper;
import in.synemex.remote.mapper.claimList.ClaimListMapper;
import in.synemex.remote.mapper.doctor.DoctorMapper;
import in.synemex.remote.mapper.ecard.EcardBenefMapper;
import in.synemex.remote.mapper.helpDesk.FAQMapper;
import in.synemex.remote.mapper.helpDesk.RaiseTicketMapper;
import in.synemex.remote.mapper.helpDesk.TicketReplyMapper;
import in.synemex.remote.mapper.helpDesk.ViewTicketDetailMapper;
import in.synemex.remote.mapper.helpDesk.ViewTicketMapper;
import in.synemex.remote.mapper.helpDesk.WorkAppsMapper;
import in.synemex.remote.mapper.hospitalDetails.HospitalDetailsMapper;
import in.synemex.remote.mapper.identifyYourself.IdentifyYourselfMapper;
import in.synemex.remote.mapper.infiniti.InfinitiMapper;
import in.synemex.remote.mapper.intimateReimbursement.IntimateReimbursementMapper;
import in.synemex.remote.mapper.kyc.KycRemoteModelMapper;
import in.synemex.remote.mapper.networkHospitals.NetworkHospitalMapper;
import in.synemex.remote.mapper.records.RecordsDetailsMapper;
import in.synemex.remote.mapper.records.RecordsMapper;
import in.synemex.remote.mapper.searchHospital.SearchHospitalMapper;
import in.synemex.remote.mapper.speciality.SpecialityMapper;
import in.synemex.remote.mapper.viewPolicy.ViewPolicyMapper;
import in.synemex.remote.mapper.wellness.WellnessMapper;
import in.synemex.remote.remote.InfinitiRemoteImp;
import in.synemex.remote.remote.auth.LoginRemoteImp;
import in.synemex.remote.remote.banner.BannerRemoteImp;
import in.synemex.remote.remote.benef.BeneficiaryRemoteImp;
import in.synemex.remote.remote.cashlessRemote.CashlessClaimRemoteImp;
import in.synemex.remote.remote.claimDetails.ClaimDetailsRemoteImp;
import in.synemex.remote.remote.claimList.ClaimListRemoteImp;
import in.synemex.remote.remote.doctor.DoctorRemoteImp;
import in.synemex.remote.remote.ecard.EcardRemoteImp;
import in.synemex.remote.remote.fileUpload.FileUploadRemoteImp;
import in.synemex.remote.remote.helpDesk.FAQRemoteImp;
import in.synemex.remote.remote.helpDesk.RaiseTicketRemoteImp;
import in.synemex.remote.remote.helpDesk.TicketReplyRemoteImp;
import in.synemex.remote.remote.helpDesk.ViewTicketDetailRemoteImp;
import in.synemex.remote.remote.helpDesk.ViewTicketRemoteImp;
import in.synemex.remote.remote.helpDesk.WorkAppsRemoteImp;
import in.synemex.remote.remote.hospDetails.HospitalDetailsRemoteImp;
import in.synemex.remote.remote.identifyYourself.IdentifyYourselfRemoteImp;
import in.synemex.remote.remote.intimateReimbursement.IntimateReimbursementRemoteImp;
import in.synemex.remote.remote.kyc.KycRemoteImp;
import in.synemex.remote.remote.networkHospitals.NetworkHospitalRemoteImp;
import in.synemex.remote.remote.profile.UserProfileRemoteImp;
import in.synemex.remote.remote.records.RecordsDetailsRemoteImp;
import in.synemex.remote.remote.records.RecordsRemoteImp;
import in.synemex.remote.remote.reimbursement.DomiReimbursementRemoteImp;
import in.synemex.remote.remote.reimbursement.ReimbursementRemoteImp;
import in.synemex.remote.remote.searchHospital.SearchHospitalRemoteImp;
import in.synemex.remote.remote.siProtect.SiProtectRemoteImp;
import in.synemex.remote.remote.speciality.SpecialityRemoteImp;
import in.synemex.remote.remote.userDetails.UserDetailsImp;
import in.synemex.remote.remote.viewPolicy.ViewpolicyRemoteImp;
import in.synemex.remote.remote.wellness.WellnessRemoteImp;
import in.synemex.remote.service.MbTokenAuthenticatorImpl;
import in.synemex.remote.service.RemoteServiceSslPinning;
import in.synemex.remote.service.SyneMexService;
import in.synemex.remote.mapper.recommendation.RecommendationMapper;
import in.synemex.remote.remote.recommendation.RecommendationRepositoryRemoteImp;
import in.synemex.remote.service.TokenAuthenticator;
import in.synemex.remote.service.WapiRemoteService;
import in.synemex.ui.BaseActivity_MembersInjector;
import in.synemex.ui.HomeDashboardEvents;
import in.synemex.ui.authetication.AuthFragment;
import in.synemex.ui.authetication.LoginActivity;
import in.synemex.ui.authetication.LoginActivity_MembersInjector;
import in.synemex.ui.authetication.LoginByAwsSsoRequestFragment;
import in.synemex.ui.authetication.LoginByAwsSsoRequestFragment_MembersInjector;
import in.synemex.ui.authetication.LoginBySAMLRequestFragment;
import in.synemex.ui.authetication.LoginBySAMLRequestFragment_MembersInjector;
import in.synemex.ui.authetication.LoginForgotPasswordFragment;
import in.synemex.ui.authetication.LoginForgotPasswordFragment_MembersInjector;
import in.synemex.ui.authetication.LoginForm;
import in.synemex.ui.authetication.LoginForm_MembersInjector;
import in.synemex.ui.authetication.LoginImagePager;
import in.synemex.ui.authetication.LoginNeedHelpFragment;
import in.synemex.ui.authetication.MobileEmailNotAvailableFragment;
import in.synemex.ui.base.home.BenefitsFragment;
import in.synemex.ui.base.identifyYouself.IdentifyYourselfFragment;
import in.synemex.ui.base.identifyYouself.IdentifyYourselfFragment_MembersInjector;
import in.synemex.ui.base.insurance.InsuranceEventsHelper;
import in.synemex.ui.base.insurance.InsuranceFragment;
import in.synemex.ui.base.insurance.InsuranceFragment_MembersInjector;
import in.synemex.ui.beneficiary_update.BeneficiaryUpdateHelper;
import in.synemex.ui.cashless.CashlessActivity;
import in.synemex.ui.cashless.CashlessActivity_MembersInjector;
import in.synemex.ui.claimDetails.ClaimDetailsActivity;
import in.synemex.ui.claimDetails.fragment.BillsAndExpensesFragment;
import in.synemex.ui.claimDetails.fragment.BillsAndExpensesFragment_MembersInjector;
import in.synemex.ui.claimDetails.fragment.ClaimDetailsFragment;
import in.synemex.ui.claimDetails.fragment.ClaimHistoryFragment;
import in.synemex.ui.claimDetails.fragment.MissingDocumentFragment;
import in.synemex.ui.claimDetails.fragment.MissingDocumentFragment_MembersInjector;
import in.synemex.ui.claims.BarCodeScannerActivity;
import in.synemex.ui.claims.ClaimActivity;
import in.synemex.ui.claims.ClaimActivity_MembersInjector;
import in.synemex.ui.claims.fragment.ClaimFiltersBottomSheet;
import in.synemex.ui.claims.fragment.ClaimListFragment;
import in.synemex.ui.claims.fragment.ScanDocumentFragment;
import in.synemex.ui.claims.fragment.ScanDocumentFragment_MembersInjector;
import in.synemex.ui.common.BeneficiaryHelperImpl;
import in.synemex.ui.common.SpecialityFragment;
import in.synemex.ui.corporategold.deeplink_handlers.GoldDeeplinkHandler;
import in.synemex.ui.corporategold.deeplink_handlers.GoldPaymentScreenHandler;
import in.synemex.ui.corporategold.deeplink_handlers.ParseDeeplinkActivityHandler;
import in.synemex.ui.corporategold.model.CorporateGoldViewModel;
import in.synemex.ui.corporategold.model.CorporateGoldViewModel_HiltModules;
import in.synemex.ui.corporategold.views.CorporateGoldActive;
import in.synemex.ui.corporategold.views.CorporateGoldActive_MembersInjector;
import in.synemex.ui.corporategold.views.CorporateGoldEnterMobileNumberSheet;
import in.synemex.ui.corporategold.views.CorporateGoldMembershipActivity;
import in.synemex.ui.corporategold.views.CorporateGoldMembershipActivity_MembersInjector;
import in.synemex.ui.corporategold.views.CorporateGoldOtpVerifySheet;
import in.synemex.ui.corporategold.views.CorporateSingleConsultOnboarding;
import in.synemex.ui.corporategold.views.CorporateSingleConsultOnboarding_MembersInjector;
import in.synemex.ui.covidCertificate.presentation.CovidCertificateActivity;
import in.synemex.ui.domiReimbursement.DomiReimbursementActivity;
import in.synemex.ui.domiReimbursement.DomiReimbursementActivity_MembersInjector;
import in.synemex.ui.domiReimbursement.fragment.DomiReimbursementBillFragment;
import in.synemex.ui.domiReimbursement.fragment.DomiReimbursementBillFragment_MembersInjector;
import in.synemex.ui.domiReimbursement.fragment.DomiReimbursementDocUploadFragment;
import in.synemex.ui.domiReimbursement.fragment.DomiReimbursementDocUploadFragment_MembersInjector;
import in.synemex.ui.domiReimbursement.fragment.DomiReimbursemnetBankDetailsFragment;
import in.synemex.ui.domiReimbursement.fragment.DomiReimbursemnetBankDetailsFragment_MembersInjector;
import in.synemex.ui.dyno_ui.DynoViewModel;
import in.synemex.ui.dyno_ui.DynoViewModel_HiltModules;
import in.synemex.ui.ecard.EcardActivity;
import in.synemex.ui.ecard.EcardActivity_MembersInjector;
import in.synemex.ui.ecard.EcardDetailsFragment;
import in.synemex.ui.ecard.EcardDetailsFragment_MembersInjector;
import in.synemex.ui.ecard.EcardPagerFragment;
import in.synemex.ui.familyRecords.data.repository.family.FamilyRemoteDataSourceImpl;
import in.synemex.ui.familyRecords.data.repository.family.FamilyRepositoryImpl;
import in.synemex.ui.familyRecords.data.repository.medicalrecord.MedicalRecordRemoteDataSourceImpl;
import in.synemex.ui.familyRecords.data.repository.medicalrecord.MedicalRecordRepositoryImpl;
import in.synemex.ui.familyRecords.domain.usecase.AddHealthConditionsUseCase;
import in.synemex.ui.familyRecords.domain.usecase.AddOrUpdateOrDeleteMemberUseCase;
import in.synemex.ui.familyRecords.domain.usecase.GetDaMedicalRecordsUseCase;
import in.synemex.ui.familyRecords.domain.usecase.GetFamilyMembersUseCase;
import in.synemex.ui.familyRecords.presentation.FamilyRecordsActivity;
import in.synemex.ui.familyRecords.presentation.di.FamilyRecordsProvidesModule;
import in.synemex.ui.familyRecords.presentation.di.FamilyRecordsProvidesModule_ProvidesFamilyApiServiceFactory;
import in.synemex.ui.familyRecords.presentation.di.FamilyRecordsProvidesModule_ProvidesMedicalRecordApiServiceFactory;
import in.synemex.ui.familyRecords.presentation.viewmodels.DaMedicalRecordsViewModel;
import in.synemex.ui.familyRecords.presentation.viewmodels.DaMedicalRecordsViewModel_HiltModules;
import in.synemex.ui.familyRecords.presentation.viewmodels.FamilyRecordsViewModel;
import in.synemex.ui.familyRecords.presentation.viewmodels.FamilyRecordsViewModel_HiltModules;
import in.synemex.ui.file.S3GuidHelperImpl;
import in.synemex.ui.hcLabs.fragment.HLCartEmptyErrorFragment;
import in.synemex.ui.hcLabs.fragment.HLCouponOffersBottomSheet;
import in.synemex.ui.hcLabs.fragment.HLDownloadReportBottomSheet;
import in.synemex.ui.hcLabs.fragment.HLDownloadReportBottomSheet_MembersInjector;
import in.synemex.ui.hcLabs.fragment.HLKnowMoreBottomSheet;
import in.synemex.ui.hcLabs.fragment.HLUploadRxProgressDialog;
import in.synemex.ui.hcLabs.fragment.HLUploadRxProgressDialog_MembersInjector;
import in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel;
import in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel_HiltModules;
import in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel;
import in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel_HiltModules;
import in.synemex.ui.helpDesk.FAQActivity;
import in.synemex.ui.helpDesk.FAQSubCategoryActivity;
import in.synemex.ui.helpDesk.RaiseTicketActivity;
import in.synemex.ui.helpDesk.RaiseTicketActivity_MembersInjector;
import in.synemex.ui.helpDesk.RaiseTicketFragment;
import in.synemex.ui.helpDesk.TicketReplyActivity;
import in.synemex.ui.helpDesk.TicketReplyActivity_MembersInjector;
import in.synemex.ui.helpDesk.ViewTicketActivity;
import in.synemex.ui.helpDesk.ViewTicketDetailsActivity;
import in.synemex.ui.homescreen.DeepLinkHelper;
import in.synemex.ui.homescreen.MBHomeScreenActivity;
import in.synemex.ui.homescreen.MBHomeScreenActivity_MembersInjector;
import in.synemex.ui.homescreen.WalletDetailsActivityNew;
import in.synemex.ui.homescreen.activity.LiveClassesActivity;
import in.synemex.ui.homescreen.activity.LiveClassesActivity_MembersInjector;
import in.synemex.ui.homescreen.deeplink_handlers.AddressListScreenHandler;
import in.synemex.ui.homescreen.deeplink_handlers.ClaimScreenHandler;
import in.synemex.ui.homescreen.deeplink_handlers.EmptyPathHandler;
import in.synemex.ui.homescreen.deeplink_handlers.FamilyRecordsScreenHandler;
import in.synemex.ui.homescreen.deeplink_handlers.LinkCorporateScreenHandler;
import in.synemex.ui.homescreen.deeplink_handlers.LinkInsuranceScreenHandler;
import in.synemex.ui.homescreen.deeplink_handlers.LinkProfileScreenHandler;
import in.synemex.ui.homescreen.deeplink_handlers.LoginAfterResetPasswordScreenHandler;
import in.synemex.ui.homescreen.deeplink_handlers.SupportTicketRedirectionScreenHandler;
import in.synemex.ui.homescreen.deeplink_handlers.VideoPlayerHandler;
import in.synemex.ui.homescreen.deeplink_handlers.WalletScreenHandler;
import in.synemex.ui.homescreen.deeplink_handlers.WebinarScreenHandler;
import in.synemex.ui.homescreen.deeplink_handlers.NetworkHospitalScreenHandler;
import in.synemex.ui.homescreen.utils.WalletEventsHelper;
import in.synemex.ui.homescreen.view.LinkedBenefitsActivity;
import in.synemex.ui.homescreen.view.LinkedBenefitsActivity_MembersInjector;
import in.synemex.ui.homescreen.view.NavigationFragment;
import in.synemex.ui.homescreen.view.NavigationFragment_MembersInjector;
import in.synemex.ui.homescreen.view.SwitchProfileFragment;
import in.synemex.ui.homescreen.viewmodel.DynoSyneMexRootViewModel;
import in.synemex.ui.homescreen.viewmodel.DynoSyneMexRootViewModel_HiltModules;
import in.synemex.ui.homescreen.viewmodel.LocationFetchViewModel;
import in.synemex.ui.homescreen.viewmodel.LocationFetchViewModel_HiltModules;
import in.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel;
import in.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel_HiltModules;
import in.synemex.ui.homescreen.viewmodel.SwitchProfileViewModel;
import in.synemex.ui.homescreen.viewmodel.SwitchProfileViewModel_HiltModules;
import in.synemex.ui.infiniti.InfinitiActivity;
import in.synemex.ui.infiniti.fragment.InfinitiServiceCategoryFragment;
import in.synemex.ui.intimation.IntimationReimbursementActivity;
import in.synemex.ui.intimation.IntimationReimbursementActivity_MembersInjector;
import in.synemex.ui.kyc.KycDocumentFormFragment;
import in.synemex.ui.kyc.KycDocumentFormFragment_MembersInjector;
import in.synemex.ui.kyc.UploadKycDocumentActivity;
import in.synemex.ui.kyc.UploadKycDocumentActivity_MembersInjector;
import in.synemex.ui.labs.fragment.BookSponsoredAhcBottomsheet;
import in.synemex.ui.labs.fragment.BookSponsoredAhcBottomsheet_MembersInjector;
import in.synemex.ui.login.CorporateEmailOTPLinkingFragment;
import in.synemex.ui.login.CorporateEmailOTPLinkingFragment_MembersInjector;
import in.synemex.ui.login.CorporateSelfRegistrationFragment;
import in.synemex.ui.login.CorporateSelfRegistrationFragment_MembersInjector;
import in.synemex.ui.login.EnterMobileFragment;
import in.synemex.ui.login.EnterMobileFragment_MembersInjector;
import in.synemex.ui.login.LinkCorporateFragment;
import in.synemex.ui.login.LinkCorporateFragment_MembersInjector;
import in.synemex.ui.login.LinkInsuranceActivity;
import in.synemex.ui.login.LinkInsuranceActivity_MembersInjector;
import in.synemex.ui.login.LinkInsuranceFragment;
import in.synemex.ui.login.MBLoginActivity;
import in.synemex.ui.login.MBLoginActivity_MembersInjector;
import in.synemex.ui.login.MbCorporateEmailOTPLogin;
import in.synemex.ui.login.MbCorporateEmailOTPLogin_MembersInjector;
import in.synemex.ui.login.UserUpdateFragment;
import in.synemex.ui.login.UserUpdateFragment_MembersInjector;
import in.synemex.ui.login.corporateIdealLogin.IdealLoginActivity;
import in.synemex.ui.login.corporateIdealLogin.IdealLoginActivity_MembersInjector;
import in.synemex.ui.login.corporateIdealLogin.bottomsheet.LearnMoreIdealLoginBottomsheet;
import in.synemex.ui.login.corporateIdealLogin.bottomsheet.LearnMoreIdealLoginBottomsheet_MembersInjector;
import in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment;
import in.synemex.ui.login.corporateIdealLogin.fragments.EmailIdealLoginFragment_MembersInjector;
import in.synemex.ui.login.corporateIdealLogin.fragments.MobileIdealLoginFragment;
import in.synemex.ui.login.corporateIdealLogin.fragments.MobileIdealLoginFragment_MembersInjector;
import in.synemex.ui.login.corporateIdealLogin.fragments.UsernameIdealLoginFragment;
import in.synemex.ui.login.corporateIdealLogin.fragments.UsernameIdealLoginFragment_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLAddressMapActivity;
import in.synemex.ui.mergedLabs.activity.MLBookLabTestAndPackagesActivity;
import in.synemex.ui.mergedLabs.activity.MLBookLabTestAndPackagesActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLBookingSuccessfulActivity;
import in.synemex.ui.mergedLabs.activity.MLBookingSuccessfulActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLBookingSuccessfulEnhancedRxActivity;
import in.synemex.ui.mergedLabs.activity.MLBookingSuccessfulEnhancedRxActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLCartActivity;
import in.synemex.ui.mergedLabs.activity.MLCartActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLHealthCheckDetailsActivity;
import in.synemex.ui.mergedLabs.activity.MLHealthCheckDetailsActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLHomeActivity;
import in.synemex.ui.mergedLabs.activity.MLHomeActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLLabTestDetailsActivity;
import in.synemex.ui.mergedLabs.activity.MLLabTestDetailsActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLOrderDetailActivity;
import in.synemex.ui.mergedLabs.activity.MLOrderDetailActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLOrderDetailsEnhancedRxActivity;
import in.synemex.ui.mergedLabs.activity.MLOrderDetailsEnhancedRxActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLPreviousOrdersActivity;
import in.synemex.ui.mergedLabs.activity.MLProviderFlowExploreLabTestAndPackagesActivity;
import in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity;
import in.synemex.ui.mergedLabs.activity.MLRadiologyCategoryActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLRadiologyLandingActivity;
import in.synemex.ui.mergedLabs.activity.MLRadiologyLandingActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity;
import in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLSearchActivity;
import in.synemex.ui.mergedLabs.activity.MLSponsoredPackagesActivity;
import in.synemex.ui.mergedLabs.activity.MLSponsoredPackagesActivity_MembersInjector;
import in.synemex.ui.mergedLabs.activity.MLTrackOrderFragmentActivity;
import in.synemex.ui.mergedLabs.activity.ProviderListingActivity;
import in.synemex.ui.mergedLabs.activity.ProviderListingActivity_MembersInjector;
import in.synemex.ui.mergedLabs.deeplink_handlers.LabTestDetailsScreenHandler;
import in.synemex.ui.mergedLabs.deeplink_handlers.LabTestsListingScreenHandler;
import in.synemex.ui.mergedLabs.deeplink_handlers.LabsCartScreenHandler;
import in.synemex.ui.mergedLabs.deeplink_handlers.LabsCorporateBenefitsScreenHandler;
import in.synemex.ui.mergedLabs.deeplink_handlers.LabsHomeScreenHandler;
import in.synemex.ui.mergedLabs.deeplink_handlers.LabsOrderDetailsScreenHandler;
import in.synemex.ui.mergedLabs.deeplink_handlers.LabsProviderDetailsHandler;
import in.synemex.ui.mergedLabs.deeplink_handlers.LabsRadiologyPackagesScreenHandler;
import in.synemex.ui.mergedLabs.deeplink_handlers.LabsRadiologyScreenHandler;
import in.synemex.ui.mergedLabs.deeplink_handlers.LabsTrackOrderListingScreenHandler;
import in.synemex.ui.mergedLabs.fragment.MLAddFamilyFragment;
import in.synemex.ui.mergedLabs.fragment.MLAddFamilyFragment_MembersInjector;
import in.synemex.ui.mergedLabs.fragment.MLAddressSelectionFragment;
import in.synemex.ui.mergedLabs.fragment.MLOrderTrackingFragment;
import in.synemex.ui.mergedLabs.fragment.MLOrderTrackingFragment_MembersInjector;
import in.synemex.ui.mergedLabs.fragment.MLPaymentDetailsEnhancedRxFragment;
import in.synemex.ui.mergedLabs.fragment.MLPaymentDetailsEnhancedRxFragment_MembersInjector;
import in.synemex.ui.mergedLabs.fragment.MLSlotSelectionFragment;
import in.synemex.ui.mergedLabs.fragment.MLSlotSelectionFragment_MembersInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.FeedBackBottomSheet;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.FeedBackBottomSheet_MembersInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLCancelOrderBottomSheet;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLChangeAddressBottomSheet;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLDownloadReportBottomSheet;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLDownloadReportBottomSheet_MembersInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet_MembersInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLMoreOptionsBottomSheet;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLRescheduleBottomSheet;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLSelectBeneficiaryBottomSheet;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLSelectBeneficiaryBottomSheet_MembersInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLUploadRxBottomSheet;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLUploadRxBottomSheet_MembersInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.UploadAuthorizationLetterBottomsheet;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.UploadAuthorizationLetterBottomsheet_MembersInjector;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.WebViewBottomSheet;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.WebViewBottomSheet_MembersInjector;
import in.synemex.ui.mergedLabs.viewmodel.MLLocationSelectViewModel;
import in.synemex.ui.mergedLabs.viewmodel.MLLocationSelectViewModel_HiltModules;
import in.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel;
import in.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel_HiltModules;
import in.synemex.ui.networkHospital.FilterHospitalFragment;
import in.synemex.ui.networkHospital.NetworkHospitalActivity;
import in.synemex.ui.networkHospital.NetworkHospitalActivity_MembersInjector;
import in.synemex.ui.offlineConsults.deeplink_handlers.OfflineConsultsScreenHandler;
import in.synemex.ui.opd.OPDReimbursementActivity;
import in.synemex.ui.opd.OPDReimbursementActivity_MembersInjector;
import in.synemex.ui.opd.fragment.OPDReimbursementBillFragment;
import in.synemex.ui.opd.fragment.OPDReimbursementBillFragment_MembersInjector;
import in.synemex.ui.opd.fragment.OPDReimbursementDocUploadFragment;
import in.synemex.ui.opd.fragment.OPDReimbursementDocUploadFragment_MembersInjector;
import in.synemex.ui.opd.fragment.OPDReimbursemnetBankDetailsFragment;
import in.synemex.ui.opd.fragment.OPDReimbursemnetBankDetailsFragment_MembersInjector;
import in.synemex.ui.pharmacy.MedsCartHelperImpl;
import in.synemex.ui.pharmacy.activity.MedsCartActivity;
import in.synemex.ui.pharmacy.activity.MedsCartActivity_MembersInjector;
import in.synemex.ui.pharmacy.activity.MedsDeliveryDetailsActivity;
import in.synemex.ui.pharmacy.activity.MedsDeliveryDetailsActivity_MembersInjector;
import in.synemex.ui.pharmacy.activity.MedsHomeActivity;
import in.synemex.ui.pharmacy.activity.MedsHomeActivity_MembersInjector;
import in.synemex.ui.pharmacy.activity.MedsOTCDetailActivity;
import in.synemex.ui.pharmacy.activity.MedsOTCStoreActivity;
import in.synemex.ui.pharmacy.activity.MedsOTCStoreActivity_MembersInjector;
import in.synemex.ui.pharmacy.activity.MedsOrderPlacedActivity;
import in.synemex.ui.pharmacy.activity.MedsOrderPlacedActivity_MembersInjector;
import in.synemex.ui.pharmacy.activity.MedsOrderStatusActivity;
import in.synemex.ui.pharmacy.activity.MedsOrderStatusActivity_MembersInjector;
import in.synemex.ui.pharmacy.activity.UploadRxActivity;
import in.synemex.ui.pharmacy.activity.UploadRxOptionsActivity;
import in.synemex.ui.pharmacy.activity.UploadRxOptionsActivity_MembersInjector;
import in.synemex.ui.pharmacy.deeplink_handlers.MedsCartScreenHandler;
import in.synemex.ui.pharmacy.deeplink_handlers.MedsHomeScreenHandler;
import in.synemex.ui.pharmacy.deeplink_handlers.MedsOrderStatusScreenHandler;
import in.synemex.ui.pharmacy.deeplink_handlers.MedsOtcDetailScreenHandler;
import in.synemex.ui.pharmacy.deeplink_handlers.MedsOtcScreenHandler;
import in.synemex.ui.pharmacy.deeplink_handlers.MedsPastOrderHandler;
import in.synemex.ui.pharmacy.deeplink_handlers.MedsSearchScreenHandler;
import in.synemex.ui.pharmacy.deeplink_handlers.MedsUploadRxScreenHandler;
import in.synemex.ui.pharmacy.deeplink_handlers.NoToolbarWebHandler;
import in.synemex.ui.pharmacy.fragment.CsatCaptureFragment;
import in.synemex.ui.pharmacy.fragment.CsatCaptureFragment_MembersInjector;
import in.synemex.ui.pharmacy.fragment.MedsPrescriptionBottomSheet;
import in.synemex.ui.pharmacy.fragment.MedsPrescriptionBottomSheet_MembersInjector;
import in.synemex.ui.pharmacy.model.MedsHomeViewModel;
import in.synemex.ui.pharmacy.model.MedsHomeViewModel_HiltModules;
import in.synemex.ui.pharmacy.repositories.UpiValidationRepository;
import in.synemex.ui.pharmacy.utils.MedsCacheHelperImpl;
import in.synemex.ui.policyDetails.PolicyDetailsActivity;
import in.synemex.ui.policyDetails.PolicyDetailsActivity_MembersInjector;
import in.synemex.ui.profile.ProfileActivity;
import in.synemex.ui.profile.ProfileFragment;
import in.synemex.ui.profile.ProfileFragment_MembersInjector;
import in.synemex.ui.profile.address.AddEditAddressFragment;
import in.synemex.ui.profile.address.AddressListActivity;
import in.synemex.ui.profile.altContact.AlternativeContactDetailsFragment;
import in.synemex.ui.profile.bank.BankDetailsFragment;
import in.synemex.ui.profile.bank.BankDetailsFragment_MembersInjector;
import in.synemex.ui.profile.bank.SearchBankFragment;
import in.synemex.ui.profile.password.ChangePasswordFragment;
import in.synemex.ui.records.RecordsActivity;
import in.synemex.ui.records.RecordsActivity_MembersInjector;
import in.synemex.ui.records.fragment.RecordsFragment;
import in.synemex.ui.records.fragment.RecordsFragment_MembersInjector;
import in.synemex.ui.referral.ReferralActivity;
import in.synemex.ui.referral.ReferralActivity_MembersInjector;
import in.synemex.ui.referral.viewmodel.ReferralViewModel;
import in.synemex.ui.referral.viewmodel.ReferralViewModel_HiltModules;
import in.synemex.ui.reimbursement.ReimbursementActivity;
import in.synemex.ui.reimbursement.ReimbursementActivity_MembersInjector;
import in.synemex.ui.reimbursement.fragments.OpenUploadDocFragment;
import in.synemex.ui.reimbursement.fragments.OpenUploadDocFragment_MembersInjector;
import in.synemex.ui.reimbursement.fragments.ReimbursementBaseFragment;
import in.synemex.ui.reimbursement.fragments.ReimbursementDocUploadFragment;
import in.synemex.ui.reimbursement.fragments.ReimbursementDocUploadFragment_MembersInjector;
import in.synemex.ui.reimbursement.fragments.ReimbursemnetBankDetailsFragment;
import in.synemex.ui.reimbursement.fragments.ReimbursemnetBankDetailsFragment_MembersInjector;
import in.synemex.ui.rewards.RewardStoreActivity;
import in.synemex.ui.rewards.RewardsReferralActivity;
import in.synemex.ui.rewards.RewardsReferralActivity_MembersInjector;
import in.synemex.ui.rewards.deeplink_handlers.ReferralScreenHandler;
import in.synemex.ui.rewards.deeplink_handlers.RewardsScreenHandler;
import in.synemex.ui.rewards.fragments.RewardsEarnCoinsFragment;
import in.synemex.ui.rewards.fragments.RewardsEarnCoinsFragment_MembersInjector;
import in.synemex.ui.rewards.fragments.RewardsUseCoinsFragment;
import in.synemex.ui.rewards.fragments.RewardsUseCoinsFragment_MembersInjector;
import in.synemex.ui.rewards.viewmodel.RewardsViewModel;
import in.synemex.ui.rewards.viewmodel.RewardsViewModel_HiltModules;
import in.synemex.ui.searchHospital.SearchNetworkHospitalFragment;
import in.synemex.ui.siProtect.SIClaimVerificationActivity;
import in.synemex.ui.siProtect.SiProtectActivity;
import in.synemex.ui.siProtect.SiProtectOTPValidationFragment;
import in.synemex.ui.siProtect.SiVerificationFragment;
import in.synemex.ui.signUp.signUpFragment.SignUpCreateUserFragment;
import in.synemex.ui.signUp.signUpFragment.SignUpCreateUserFragment_MembersInjector;
import in.synemex.ui.signUp.signUpFragment.SignUpValidateOTPFragment;
import in.synemex.ui.signUp.signUpFragment.SignUpValidateOTPFragment_MembersInjector;
import in.synemex.ui.splash.SplashActivity;
import in.synemex.ui.splash.SplashActivity_MembersInjector;
import in.synemex.ui.stepathon.activity.GraphPageActivity;
import in.synemex.ui.stepathon.activity.GraphPageActivity_MembersInjector;
import in.synemex.ui.stepathon.activity.StepTrackerMainPage;
import in.synemex.ui.stepathon.activity.StepTrackerMainPage_MembersInjector;
import in.synemex.ui.stepathon.deeplink_handlers.StepathonMainScreenHandler;
import in.synemex.ui.stepathon.health_connect.HealthConnectHelper;
import in.synemex.ui.trackorder.OrderTrackingRedesignActivity;
import in.synemex.ui.trackorder.OrderTrackingRedesignActivity_MembersInjector;
import in.synemex.ui.trackorder.deeplink_handlers.TrackOrderScreenHandler;
import in.synemex.ui.tv.data.repository.VideoRepositoryImpl;
import in.synemex.ui.tv.data.repository.datasourceImpl.VideoCacheDataSourceImpl;
import in.synemex.ui.tv.data.repository.datasourceImpl.VideoLocalDataSourceImpl;
import in.synemex.ui.tv.data.repository.datasourceImpl.VideoRemoteDataSourceImpl;
import in.synemex.ui.tv.domain.repository.VideoRepository;
import in.synemex.ui.tv.domain.usecase.GetHomeScreenVideosUseCase;
import in.synemex.ui.tv.domain.usecase.GetVideoUseCase;
import in.synemex.ui.tv.domain.usecase.SaveVideosFromFirebaseUseCase;
import in.synemex.ui.tv.presentation.HealthTvActivity;
import in.synemex.ui.tv.presentation.HealthTvViewModel;
import in.synemex.ui.tv.presentation.HealthTvViewModel_HiltModules;
import in.synemex.ui.viewPolicy.ViewPolicyActivity;
import in.synemex.ui.viewPolicy.ViewPolicyActivity_MembersInjector;
import in.synemex.ui.webComponent.WebViewInsuranceActivity;
import in.synemex.ui.webComponent.WebViewInsuranceActivity_MembersInjector;
import in.synemex.ui.webview.WebViewActivity;
import in.synemex.ui.webview.WebViewFragment;
import in.synemex.ui.webview.WebViewFragment_MembersInjector;
import in.synemex.ui.webview.WebViewModel;
import in.synemex.ui.webview.WebViewModel_HiltModules;
import in.synemex.ui.webview.components.WebViewEvents;
import in.synemex.ui.webview.deeplink_handlers.ExternalBrowserHandler;
import in.synemex.ui.webview.deeplink_handlers.PhleboLiveTrackingHandler;
import in.synemex.ui.webview.deeplink_handlers.TransactionsScreenHandler;
import in.synemex.ui.webview.deeplink_handlers.WebLinkHandler;
import in.synemex.ui.webview.deeplink_handlers.WebScreenwithAuthTokenHandler;
import in.synemex.ui.webview.deeplink_handlers.WebViewHandler;
import in.synemex.ui.webview.native_web_bridge.handlers.EventsWebToNativeHandler;
import in.synemex.ui.webview.native_web_bridge.handlers.FetchCookieWebToNativeHandler;
import in.synemex.ui.webview.native_web_bridge.handlers.InAppReviewWebToNativeHandler;
import in.synemex.ui.webview.native_web_bridge.handlers.RefreshTokenWebToNativeHandler;
import in.synemex.ui.webview.native_web_bridge.handlers.ToolbarControlWebToNative;
import in.synemex.ui.webview.native_web_bridge.handlers.UpdateShortTokenWebToNative;
import in.synemex.ui.wellness.WellnessActivity;
import in.synemex.ui.wellness.WellnessActivity_MembersInjector;
import in.synemex.ui.wellness.wellnessAppointmentHistory.WellnessAppointmentHistoryFragment;
import in.synemex.ui.wellness.wellnessAppointmentHistory.WellnessAppointmentHistoryFragment_MembersInjector;
import in.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessAppointmentDetailsFragment;
import in.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessAppointmentDetailsFragment_MembersInjector;
import in.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessDiagnosticCentreDetailsFragment;
import in.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessDiagnosticCentreDetailsFragment_MembersInjector;
import in.synemex.ui.wellness.wellnessManageBeneficiary.WellnessAddBeneficiaryFragment;
import in.synemex.ui.wellness.wellnessManageBeneficiary.WellnessManageBeneficiaryFragment;
import in.synemex.usecases.UpdateTokenToServerUseCase;
import in.synemex.util.AppConfig;
import in.synemex.util.ExperimentManagerImpl;
import in.synemex.util.LabsCacheHelper;
import in.synemex.util.LabsCacheHelperImpl;
import in.synemex.util.MandatoryRxHelper;
import in.synemex.util.MyFirebaseMessagingService;
import in.synemex.util.MyFirebaseMessagingService_MembersInjector;
import in.synemex.util.NotificationPermissionHandler;
import in.synemex.util.RequestsWorker;
import in.synemex.util.RequestsWorker_AssistedFactory;
import in.synemex.util.WebPreloadHelper;
import in.synemex.util.network.CommonHeaderInterceptorImpl;
import in.synemex.worker.AddWaterWorker;
import in.synemex.worker.ClearFitnessDataWorker;
import in.synemex.worker.DailyInitializeHealthDatabaseWorker;
import in.synemex.worker.DailySendHealthDataToServer;
import in.synemex.worker.ClearFitnessDataWorker_AssistedFactory;
import in.synemex.worker.ScratchCardWorker;
import in.synemex.worker.ScratchCardWorker_AssistedFactory;
import in.synemex.remote.remote.ScratchCard.ScratchCardUpdateRemoteImp;
import in.synemex.worker.RazorPayHandlerWorker;
import in.synemex.worker.RazorPayHandlerWorker_AssistedFactory;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import in.synemex.ui.base.home.ScreenSlidePageFragment;
import in.synemex.ui.base.home.ScreenSlidePageFragment_MembersInjector;
import in.synemex.ui.homescreen.ExclusiveBenefitsFragment;
import in.synemex.ui.homescreen.ExclusiveBenefitsFragment_MembersInjector;
import in.synemex.util.IntentServiceForRequests;
import in.synemex.util.IntentServiceForRequests_MembersInjector;
import in.synemex.remote.remote.contactDetail.ContactDetailRemoteImp;

/**
 * Dagger component for the singleton scope. It only wires objects together: every dependency is
 * built through one of the Provider fields below or through a factory method on SingletonCImpl.
 *
 * Outer holder for the application-wide component. All bindings live in the nested SingletonCImpl
 * and its SwitchingProvider.
 *
 * Outer class for the singleton-scope component. Only its view-model-scope part, ViewModelCImpl,
 * appears here. Repositories are always fetched through SingletonCImpl's static provide methods,
 * with the singletonCImpl instance passed in.
 *
 * Generated component root. Each nested class holds the state for one scope, and the activity
 * scope keeps links back to its parents.
 *
 * Holder for the component implementations. ActivityCImpl is a static nested class, so it reaches
 * its parent components only through its own fields and not through an enclosing instance.
 *
 * Holds the nested component implementations. Each component keeps final references to its parent
 * components so that bindings from wider scopes stay reachable from narrower ones.
 */
@DaggerGenerated
public final class DaggerSyneMexApplication_HiltComponents_SingletonC {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public CacheDbModule cacheDbModule;

    public CoreImplAppProviderModule coreImplAppProviderModule;

    public FamilyRecordsProvidesModule familyRecordsProvidesModule;

    public MedicalRecordsProvidesModule medicalRecordsProvidesModule;

    public RemoteServiceModule remoteServiceModule;

    public Builder() {
    }

    /**
     * This is the only module with a setter, and build() fails if it was never called.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public SyneMexApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when the application context module is missing, because no
      // default exists for it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The other modules are optional. A module already assigned to its public field is kept;
      // otherwise a no-argument instance is created.
      if (cacheDbModule == null) {
        this.cacheDbModule = new CacheDbModule();
      }
      if (coreImplAppProviderModule == null) {
        this.coreImplAppProviderModule = new CoreImplAppProviderModule();
      }
      if (familyRecordsProvidesModule == null) {
        this.familyRecordsProvidesModule = new FamilyRecordsProvidesModule();
      }
      if (medicalRecordsProvidesModule == null) {
        this.medicalRecordsProvidesModule = new MedicalRecordsProvidesModule();
      }
      if (remoteServiceModule == null) {
        this.remoteServiceModule = new RemoteServiceModule();
      }
      return new SingletonCImpl(applicationContextModule, cacheDbModule, coreImplAppProviderModule, familyRecordsProvidesModule, medicalRecordsProvidesModule, remoteServiceModule);
    }
  }

  public static final class ActivityRetainedCBuilder implements SyneMexApplication_HiltComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonCImpl;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public SyneMexApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  public static final class ActivityCBuilder implements SyneMexApplication_HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SyneMexApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new AppCoreImplActivityProviderModule(), new CoreImplActivityProviderModule(), activity);
    }
  }

  public static final class FragmentCBuilder implements SyneMexApplication_HiltComponents.FragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SyneMexApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, new AppCoreImplFragmentProviderModule(), new CoreImplFragmentProviderModule(), fragment);
    }
  }

  public static final class ViewWithFragmentCBuilder implements SyneMexApplication_HiltComponents.ViewWithFragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SyneMexApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  public static final class ViewCBuilder implements SyneMexApplication_HiltComponents.ViewC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SyneMexApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  public static final class ViewModelCBuilder implements SyneMexApplication_HiltComponents.ViewModelC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public SyneMexApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  public static final class ServiceCBuilder implements SyneMexApplication_HiltComponents.ServiceC.Builder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public SyneMexApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  public static final class ViewWithFragmentCImpl extends SyneMexApplication_HiltComponents.ViewWithFragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment-level component. It keeps references to its activity, retained-activity and singleton
   * parents, so bindings owned by a wider scope are fetched through those parents rather than
   * rebuilt here.
   */
  public static final class FragmentCImpl extends SyneMexApplication_HiltComponents.FragmentC {
    /**
     * These are not final because initialize assigns them after the constructor's own field
     * assignments. They are raw Providers, so each use casts the result of get().
     */
    public Provider helperProvider;

    public Provider fileDownloadHelperProvider;

    public Provider filePickUIHelperProvider;

    public Provider beneficiaryHelperProvider;

    /**
     * Self reference, handed to ViewWithFragmentCBuilder as the parent fragment component.
     *
     * This is handed to each SwitchingProvider so the helpers it builds can reach this component,
     * and through it the fragment and both provider modules.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final CoreImplFragmentProviderModule coreImplFragmentModule;

    public final Fragment fragment;

    public final AppCoreImplFragmentProviderModule appCoreImplFragmentModule;

    /**
     * Every final field is assigned before initialize runs. The four Provider fields stay null
     * until initialize returns, and every inject method that calls get() on one of them depends on
     * that.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, AppCoreImplFragmentProviderModule appCoreImplFragmentModule,
        CoreImplFragmentProviderModule coreImplFragmentModule, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.coreImplFragmentModule = coreImplFragmentModule;
      this.fragment = fragment;
      this.appCoreImplFragmentModule = appCoreImplFragmentModule;
      initialize(appCoreImplFragmentModule, coreImplFragmentModule, fragment);
    }

    /**
     * These static accessors expose this instance's modules, fragment and helper provider.
     * getHelperProvider returns null before initialize has assigned it.
     */
    public static AppCoreImplFragmentProviderModule getAppCoreImplModule(FragmentCImpl instance) {
      return instance.appCoreImplFragmentModule;
    }

    public static CoreImplFragmentProviderModule getCoreImplModule(FragmentCImpl instance) {
      return instance.coreImplFragmentModule;
    }

    public static Fragment getFragment(FragmentCImpl instance) {
      return instance.fragment;
    }

    public static Provider getHelperProvider(FragmentCImpl instance) {
      return instance.helperProvider;
    }

    /**
     * Public overrides delegate to the matching method ending in 2, which does the member
     * injection and returns its argument.
     */
    @Override
    public void inject(InsuranceFragment fragment) {
      injectInsuranceFragment2(fragment);
    }

    @Override
    public void injectWellnessAppointmentDetailsFragment(WellnessAppointmentDetailsFragment fragment) {
      injectWellnessAppointmentDetailsFragment2(fragment);
    }

    /**
     * The context comes from the singleton component's application context, not from the fragment.
     * The three event helpers are new instances per call, so no two forms share them. Returns the
     * same form that was passed in.
     */
    public final LoginForm injectLoginForm2(LoginForm form) {
      LoginForm_MembersInjector.injectFormContext(form, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      LoginForm_MembersInjector.injectInsuranceEventsHelper(form, new InsuranceEventsHelper());
      LoginForm_MembersInjector.injectHomeDashboardEvents(form, new HomeDashboardEvents());
      LoginForm_MembersInjector.injectLoginEvents(form, new LoginEventsImpl());
      return form;
    }

    /**
     * Empty because this component injects nothing into this fragment; the override only meets the
     * FragmentC contract. The same holds for the other empty inject methods.
     */
    @Override
    public void injectAddEditAddressFragment(AddEditAddressFragment fragment) {
    }

    @Override
    public void injectOPDReimbursementDocUploadFragment(OPDReimbursementDocUploadFragment fragment) {
      injectOPDReimbursementDocUploadFragment2(fragment);
    }

    public final LoginSheet injectLoginSheet2(LoginSheet sheet) {
      LoginSheet_MembersInjector.injectLoginEvents(sheet, new LoginEventsImpl());
      return sheet;
    }

    @Override
    public void injectLinkInsuranceFragment(LinkInsuranceFragment fragment) {
    }

    @Override
    public void inject(CorporateEmailOTPLinkingFragment fragment) {
      injectCorporateEmailOTPLinkingFragment2(fragment);
    }

    public final MLAddFamilyFragment injectMLAddFamilyFragment2(MLAddFamilyFragment fragment) {
      // The singleton provider is passed through DoubleCheck.lazy rather than resolved here.
      // BeneficiaryHelperImpl is a new instance per fragment.
      MLAddFamilyFragment_MembersInjector.injectLazy(fragment, DoubleCheck.lazy(singletonCImpl.labsCacheHelperImplProvider));
      MLAddFamilyFragment_MembersInjector.injectBeneficiaryHelper(fragment, new BeneficiaryHelperImpl());
      return fragment;
    }

    @Override
    public void inject(WellnessAddBeneficiaryFragment fragment) {
    }

    @Override
    public void inject(ConsultRatingBottomSheet sheet) {
    }

    public final MLDownloadReportBottomSheet injectMLDownloadReportBottomSheet2(
        MLDownloadReportBottomSheet sheet) {
      // The cast follows from the raw Provider type. If initialize binds a different type here,
      // injection fails with ClassCastException, and a call made before initialize fails on null.
      MLDownloadReportBottomSheet_MembersInjector.injectFileDownloadHelper(sheet, (FileDownloadHelper) fileDownloadHelperProvider.get());
      return sheet;
    }

    @Override
    public void inject(BillsAndExpensesFragment fragment) {
      injectBillsAndExpensesFragment2(fragment);
    }

    @Override
    public void injectServiceCategoryFragment(InfinitiServiceCategoryFragment fragment) {
    }

    public final MLLocationSelectBottomSheet injectMLLocationSelectBottomSheet2(
        MLLocationSelectBottomSheet sheet) {
      // The ML fragments receive the singleton lazy provider wrapped by DoubleCheck.lazy. This sheet
      // instead gets LabsCacheHelper by calling get() directly, so the value is resolved during
      // injection.
      MLLocationSelectBottomSheet_MembersInjector.injectLabsCacheHelper(sheet, (LabsCacheHelper) singletonCImpl.labsCacheHelperImplProvider.get());
      return sheet;
    }

    @Override
    public void injectScanDocumentFragment(ScanDocumentFragment fragment) {
      injectScanDocumentFragment2(fragment);
    }

    @Override
    public void inject(EcardDetailsFragment fragment) {
      injectEcardDetailsFragment2(fragment);
    }

    public final MLOrderTrackingFragment injectMLOrderTrackingFragment2(
        MLOrderTrackingFragment fragment) {
      // The two lazies come from different scopes: the first from the activity component, the
      // second from the singleton component. Swapping them would hand the fragment bindings from
      // the wrong component.
      MLOrderTrackingFragment_MembersInjector.injectFirstLazy(fragment, DoubleCheck.lazy(activityCImpl.deeplinkManager));
      MLOrderTrackingFragment_MembersInjector.injectSecondLazy(fragment, DoubleCheck.lazy(singletonCImpl.labsCacheHelperImplProvider));
      return fragment;
    }

    @Override
    public void inject(MLMoreOptionsBottomSheet sheet) {
    }

    @Override
    public void injectBankDetailsFragment(BankDetailsFragment fragment) {
      injectBankDetailsFragment2(fragment);
    }

    public final MLPaymentDetailsEnhancedRxFragment injectMLPaymentDetailsEnhancedRxFragment2(
        MLPaymentDetailsEnhancedRxFragment fragment) {
      MLPaymentDetailsEnhancedRxFragment_MembersInjector.injectLazy(fragment, DoubleCheck.lazy(singletonCImpl.labsCacheHelperImplProvider));
      return fragment;
    }

    @Override
    public void injectLoginNeedHelpFragment(LoginNeedHelpFragment fragment) {
    }

    @Override
    public void inject(
        UploadAuthorizationLetterBottomsheet bottomsheet) {
      injectUploadAuthorizationLetterBottomsheet2(bottomsheet);
    }

    public final MLSelectBeneficiaryBottomSheet injectMLSelectBeneficiaryBottomSheet2(
        MLSelectBeneficiaryBottomSheet sheet) {
      MLSelectBeneficiaryBottomSheet_MembersInjector.injectBeneficiaryHelper(sheet, new BeneficiaryHelperImpl());
      return sheet;
    }

    @Override
    public void inject(MLOrderTrackingFragment fragment) {
      injectMLOrderTrackingFragment2(fragment);
    }

    @Override
    public void inject(EcardPagerFragment fragment) {
    }

    public final MLSlotSelectionFragment injectMLSlotSelectionFragment2(
        MLSlotSelectionFragment fragment) {
      MLSlotSelectionFragment_MembersInjector.injectLazy(fragment, DoubleCheck.lazy(singletonCImpl.labsCacheHelperImplProvider));
      return fragment;
    }

    @Override
    public void inject(MLChangeAddressBottomSheet sheet) {
    }

    @Override
    public void inject(PaymentOptionsFragment fragment) {
      injectPaymentOptionsFragment2(fragment);
    }

    public final MLUploadRxBottomSheet injectMLUploadRxBottomSheet2(MLUploadRxBottomSheet sheet) {
      MLUploadRxBottomSheet_MembersInjector.injectFilePickUIHelper(sheet, (FilePickUIHelper) filePickUIHelperProvider.get());
      return sheet;
    }

    @Override
    public void inject(AddNewCardFragment fragment) {
    }

    @Override
    public void inject(BenefitsFragment fragment) {
    }

    public final MedsPrescriptionBottomSheet injectMedsPrescriptionBottomSheet2(
        MedsPrescriptionBottomSheet sheet) {
      MedsPrescriptionBottomSheet_MembersInjector.injectFilePickHelper(sheet, (FilePickUIHelper) filePickUIHelperProvider.get());
      return sheet;
    }

    @Override
    public void injectWellnessAppointmentHistoryFragment(WellnessAppointmentHistoryFragment fragment) {
      injectWellnessAppointmentHistoryFragment2(fragment);
    }

    @Override
    public void inject(NavigationFragment fragment) {
      injectNavigationFragment2(fragment);
    }

    public final MissingDocumentFragment injectMissingDocumentFragment2(
        MissingDocumentFragment fragment) {
      MissingDocumentFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      return fragment;
    }

    @Override
    public void inject(MLUploadRxBottomSheet sheet) {
      injectMLUploadRxBottomSheet2(sheet);
    }

    @Override
    public void injectRaiseTicketFragment(RaiseTicketFragment fragment) {
    }

    public final MobileIdealLoginFragment injectMobileIdealLoginFragment2(
        MobileIdealLoginFragment fragment) {
      // The context is the application context from the singleton component, not the host
      // activity.
      MobileIdealLoginFragment_MembersInjector.injectContext(fragment,
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      MobileIdealLoginFragment_MembersInjector.injectLoginEvents(fragment, new LoginEventsImpl());
      return fragment;
    }

    @Override
    public void injectSearchNetworkHospitalFragment(SearchNetworkHospitalFragment fragment) {
    }

    @Override
    public void inject(CorporateGoldOtpVerifySheet sheet) {
    }

    /**
     * The lazy and the order-tracking config come from the activity component, and RemoteConfig
     * and the logout events from the singleton component. LoginEventsImpl is a new instance per
     * injection, and RemoteConfig is resolved with get() at injection time.
     */
    public final NavigationFragment injectNavigationFragment2(NavigationFragment fragment) {
      NavigationFragment_MembersInjector.injectContext(fragment,
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      NavigationFragment_MembersInjector.injectLazy(fragment, DoubleCheck.lazy(singletonCImpl.userAuthCycleRegisterImplProvider));
      NavigationFragment_MembersInjector.injectRemoteConfig(fragment, (RemoteConfig) singletonCImpl.remoteConfigProvider.get());
      NavigationFragment_MembersInjector.injectOrderTrackingConfig(fragment, ActivityCImpl.getOrderTrackingConfig(activityCImpl));
      NavigationFragment_MembersInjector.injectLogoutEvents(fragment, singletonCImpl.provideLogOutEventsImpl());
      NavigationFragment_MembersInjector.injectLoginEvents(fragment, new LoginEventsImpl());
      return fragment;
    }

    @Override
    public void injectUserUpdateFragment(UserUpdateFragment fragment) {
      injectUserUpdateFragment2(fragment);
    }

    @Override
    public void injectFragment(SignUpValidateOTPFragment fragment) {
      injectSignUpValidateOTPFragment2(fragment);
    }

    public final OPDReimbursementBillFragment injectOPDReimbursementBillFragment2(
        OPDReimbursementBillFragment fragment) {
      OPDReimbursementBillFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      return fragment;
    }

    @Override
    public void injectOPDReimbursemnetBankDetailsFragment(OPDReimbursemnetBankDetailsFragment fragment) {
      injectOPDReimbursemnetBankDetailsFragment2(fragment);
    }

    @Override
    public void inject(EnterMobileFragment fragment) {
      injectEnterMobileFragment2(fragment);
    }

    public final OPDReimbursementDocUploadFragment injectOPDReimbursementDocUploadFragment2(
        OPDReimbursementDocUploadFragment fragment) {
      OPDReimbursementDocUploadFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      return fragment;
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this component and its three parent components to the builder; the last argument is
      // null.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectWellnessDiagnosticCentreDetailsFragment(
        WellnessDiagnosticCentreDetailsFragment fragment) {
      injectWellnessDiagnosticCentreDetailsFragment2(fragment);
    }

    public final OPDReimbursemnetBankDetailsFragment injectOPDReimbursemnetBankDetailsFragment2(
        OPDReimbursemnetBankDetailsFragment fragment) {
      OPDReimbursemnetBankDetailsFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      return fragment;
    }

    @Override
    public void inject(CorporateGoldEnterMobileNumberSheet sheet) {
    }

    @Override
    public void injectMobileIdealLoginFragment(MobileIdealLoginFragment fragment) {
      injectMobileIdealLoginFragment2(fragment);
    }

    public final OpenUploadDocFragment injectOpenUploadDocFragment2(OpenUploadDocFragment fragment) {
      OpenUploadDocFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      return fragment;
    }

    @Override
    public void injectRewardsUseCoinsFragment(RewardsUseCoinsFragment fragment) {
      injectRewardsUseCoinsFragment2(fragment);
    }

    @Override
    public void inject(MLPaymentDetailsEnhancedRxFragment fragment) {
      injectMLPaymentDetailsEnhancedRxFragment2(fragment);
    }

    public final PatientDetailsFragment injectPatientDetailsFragment2(PatientDetailsFragment fragment) {
      PatientDetailsFragment_MembersInjector.injectBeneficiaryHelper(fragment, new BeneficiaryHelperImpl());
      return fragment;
    }

    @Override
    public void injectRecordsFragment(RecordsFragment fragment) {
      injectRecordsFragment2(fragment);
    }

    @Override
    public void injectReimbursementDocUploadFragment(ReimbursementDocUploadFragment fragment) {
      injectReimbursementDocUploadFragment2(fragment);
    }

    /**
     * Both members come from the singleton component. RemoteConfig is fetched with get() at
     * injection time, so it must already be resolvable when the fragment is injected.
     */
    public final PaymentOptionsFragment injectPaymentOptionsFragment2(PaymentOptionsFragment fragment) {
      PaymentOptionsFragment_MembersInjector.injectValidateVpa(fragment, singletonCImpl.provideUpiValidationRepository());
      PaymentOptionsFragment_MembersInjector.injectRemoteConfig(fragment, (RemoteConfig) singletonCImpl.remoteConfigProvider.get());
      return fragment;
    }

    @Override
    public void injectOPDReimbursementBillFragment(OPDReimbursementBillFragment fragment) {
      injectOPDReimbursementBillFragment2(fragment);
    }

    @Override
    public void injectDomiReimbursementDocUploadFragment(DomiReimbursementDocUploadFragment fragment) {
      injectDomiReimbursementDocUploadFragment2(fragment);
    }

    /**
     * Returns the fragment it was given; the void override below ignores the result.
     */
    public final ProfileFragment injectProfileFragment2(ProfileFragment fragment) {
      // Unlike the other download helper users here, this reads the activity component's provider
      // rather than this component's fileDownloadHelperProvider. So ProfileFragment does not
      // receive the per-fragment instance that RecordsFragment, EcardDetailsFragment and the web
      // views get.
      ProfileFragment_MembersInjector.injectFileDownloadHelper(fragment, (FileDownloadHelper) fileDownloadHelperProvider.get());
      ProfileFragment_MembersInjector.injectLoginEvents(fragment, new LoginEventsImpl());
      // A new LoginEventsImpl is built on every injection and nothing here caches it, so no two
      // screens share one.
      return fragment;
    }

    /**
     * The body is empty because this sheet takes no injected members. The override still has to
     * exist since FragmentC declares it, and adding an injected field to the sheet needs a body
     * here.
     */
    @Override
    public void injectClaimFiltersBottomSheet(ClaimFiltersBottomSheet sheet) {
    }

    @Override
    public void inject(HLDownloadReportBottomSheet sheet) {
      injectHLDownloadReportBottomSheet2(sheet);
    }

    public final RecordsFragment injectRecordsFragment2(RecordsFragment fragment) {
      RecordsFragment_MembersInjector.injectFileDownloadHelper(fragment, (FileDownloadHelper) fileDownloadHelperProvider.get());
      return fragment;
    }

    @Override
    public void inject(MLSlotSelectionFragment fragment) {
      injectMLSlotSelectionFragment2(fragment);
    }

    @Override
    public void injectSearchBankFragment(SearchBankFragment fragment) {
    }

    public final ReimbursementDocUploadFragment injectReimbursementDocUploadFragment2(
        ReimbursementDocUploadFragment fragment) {
      ReimbursementDocUploadFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      // InsuranceEventsHelper is constructed per injection. The doc upload, scan and ecard screens
      // each hold a separate instance.
      ReimbursementDocUploadFragment_MembersInjector.injectInsuranceEventsHelper(fragment, new InsuranceEventsHelper());
      return fragment;
    }

    @Override
    public void inject(SwitchProfileFragment fragment) {
    }

    public final ReimbursemnetBankDetailsFragment injectReimbursemnetBankDetailsFragment2(
        ReimbursemnetBankDetailsFragment fragment) {
      ReimbursemnetBankDetailsFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      return fragment;
    }

    @Override
    public void inject(EnterOtpSheet sheet) {
      injectEnterOtpSheet2(sheet);
    }

    public final RewardsEarnCoinsFragment injectRewardsEarnCoinsFragment2(
        RewardsEarnCoinsFragment fragment) {
      // DoubleCheck.lazy hands over a Lazy that asks the singleton provider on its first get() and
      // returns that same object afterwards. Injecting the fragment therefore does not force the
      // cache helper to be created.
      RewardsEarnCoinsFragment_MembersInjector.injectLazy(fragment, DoubleCheck.lazy(activityCImpl.deeplinkManager));
      return fragment;
    }

    @Override
    public void inject(WebViewBottomSheet sheet) {
      injectWebViewBottomSheet2(sheet);
    }

    public final RewardsUseCoinsFragment injectRewardsUseCoinsFragment2(
        RewardsUseCoinsFragment fragment) {
      RewardsUseCoinsFragment_MembersInjector.injectLazy(fragment, DoubleCheck.lazy(activityCImpl.deeplinkManager));
      return fragment;
    }

    /**
     * View model factories for fragments come from the activity component, so a fragment uses the
     * same factory setup as its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void inject(SpecialityFragment fragment) {
    }

    public final ScanDocumentFragment injectScanDocumentFragment2(ScanDocumentFragment fragment) {
      ScanDocumentFragment_MembersInjector.injectInsuranceEventsHelper(fragment, new InsuranceEventsHelper());
      return fragment;
    }

    @Override
    public void injectAlternativeContactDetailsFragment(AlternativeContactDetailsFragment fragment) {
    }

    @Override
    public void inject(MLRescheduleBottomSheet sheet) {
    }

    /**
     * This must run before any inject method. Until then the four provider fields are null, and
     * every injector that reads them throws NullPointerException. The order of the four
     * assignments does not matter, because nothing is built until get() is first called.
     */
    public final void initialize(AppCoreImplFragmentProviderModule appCoreImplFragmentModuleParam,
        CoreImplFragmentProviderModule coreImplFragmentModuleParam,
        Fragment fragmentParam) {
      // Each helper provider is wrapped in DoubleCheck, so the first get() builds the helper and
      // every later get() on this component returns that same object. A fragment's own fields
      // therefore share one helper, while a different fragment's component builds its own. The
      // trailing number is the key SwitchingProvider switches on and must stay paired with its
      // field. Swapping 0 and 2, for example, would make the casts at the get() sites throw
      // ClassCastException.
      this.helperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));

      this.fileDownloadHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));

      this.filePickUIHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));

      this.beneficiaryHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
    }

    public final SignUpCreateUserFragment injectSignUpCreateUserFragment2(
        SignUpCreateUserFragment fragment) {
      // This injects the application context, not the hosting activity. It stays valid after the
      // fragment detaches, but it carries no activity theme.
      SignUpCreateUserFragment_MembersInjector.injectContext(fragment,
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return fragment;
    }

    @Override
    public void injectLoginForgotPasswordFragment(LoginForgotPasswordFragment fragment) {
      injectLoginForgotPasswordFragment2(fragment);
    }

    @Override
    public void inject(MLAddressSelectionFragment fragment) {
    }

    public final BankDetailsFragment injectBankDetailsFragment2(BankDetailsFragment fragment) {
      BankDetailsFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      return fragment;
    }

    public final SignUpValidateOTPFragment injectSignUpValidateOTPFragment2(
        SignUpValidateOTPFragment fragment) {
      SignUpValidateOTPFragment_MembersInjector.injectContext(fragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      SignUpValidateOTPFragment_MembersInjector.injectUserAuthCycleRegisterLazy(fragment, DoubleCheck.lazy(singletonCImpl.userAuthCycleRegisterImplProvider));
      // The location helper and user manager arrive as Lazy wrappers. Neither singleton is touched
      // unless the fragment calls get() on them.
      return fragment;
    }

    @Override
    public void inject(WellnessManageBeneficiaryFragment fragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
      injectProfileFragment2(fragment);
    }

    public final BillsAndExpensesFragment injectBillsAndExpensesFragment2(
        BillsAndExpensesFragment fragment) {
      BillsAndExpensesFragment_MembersInjector.injectFileDownloadHelper(fragment, (FileDownloadHelper) fileDownloadHelperProvider.get());
      return fragment;
    }

    public final UploadAuthorizationLetterBottomsheet injectUploadAuthorizationLetterBottomsheet2(
        UploadAuthorizationLetterBottomsheet bottomsheet) {
      // This resolves the cache helper eagerly with get(). The rewards fragments and the sponsored
      // booking sheet instead receive a DoubleCheck.lazy wrapper and resolve it on first use.
      UploadAuthorizationLetterBottomsheet_MembersInjector.injectLabsCacheHelper(bottomsheet,
          (LabsCacheHelper) singletonCImpl.labsCacheHelperImplProvider.get());
      return bottomsheet;
    }

    @Override
    public void injectFragment(SignUpCreateUserFragment fragment) {
      injectSignUpCreateUserFragment2(fragment);
    }

    @Override
    public void inject(IdentifyYourselfFragment fragment) {
      injectIdentifyYourselfFragment2(fragment);
    }

    public final BookSponsoredAhcBottomsheet injectBookSponsoredAhcBottomsheet2(
        BookSponsoredAhcBottomsheet bottomsheet) {
      BookSponsoredAhcBottomsheet_MembersInjector.injectLabsCacheHelperLazy(bottomsheet, DoubleCheck.lazy(singletonCImpl.labsCacheHelperImplProvider));
      return bottomsheet;
    }

    public final UserUpdateFragment injectUserUpdateFragment2(UserUpdateFragment fragment) {
      UserUpdateFragment_MembersInjector.setContext(fragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return fragment;
    }

    @Override
    public void inject(MLCancelOrderBottomSheet sheet) {
    }

    @Override
    public void injectKycDocumentFormFragment(KycDocumentFormFragment fragment) {
      injectKycDocumentFormFragment2(fragment);
    }

    public final CorporateEmailOTPLinkingFragment injectCorporateEmailOTPLinkingFragment2(
        CorporateEmailOTPLinkingFragment fragment) {
      CorporateEmailOTPLinkingFragment_MembersInjector.injectLoginEvents(fragment, new LoginEventsImpl());
      CorporateEmailOTPLinkingFragment_MembersInjector.injectAppContext(fragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return fragment;
    }

    public final UsernameIdealLoginFragment injectUsernameIdealLoginFragment2(
        UsernameIdealLoginFragment fragment) {
      UsernameIdealLoginFragment_MembersInjector.injectLoginEvents(fragment, new LoginEventsImpl());
      UsernameIdealLoginFragment_MembersInjector.injectContext(fragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return fragment;
    }

    @Override
    public void inject(HLUploadRxProgressDialog dialog) {
      injectHLUploadRxProgressDialog2(dialog);
    }

    @Override
    public void inject(CsatCaptureFragment fragment) {
      injectCsatCaptureFragment2(fragment);
    }

    public final CorporateSelfRegistrationFragment injectCorporateSelfRegistrationFragment2(
        CorporateSelfRegistrationFragment fragment) {
      CorporateSelfRegistrationFragment_MembersInjector.injectHomeEvents(fragment, new HomeDashboardEvents());
      CorporateSelfRegistrationFragment_MembersInjector.injectLoginEvents(fragment, new LoginEventsImpl());
      CorporateSelfRegistrationFragment_MembersInjector.injectAppContext(fragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return fragment;
    }

    public final WebViewBottomSheet injectWebViewBottomSheet2(WebViewBottomSheet sheet) {
      // The app config manager comes lazily from the activity component. The download helper, by
      // contrast, is resolved immediately from this fragment's provider, so injecting the sheet
      // creates it at once.
      WebViewBottomSheet_MembersInjector.injectLazy(sheet, DoubleCheck.lazy(activityCImpl.deeplinkManager));
      WebViewBottomSheet_MembersInjector.injectFileDownloadHelper(sheet, (FileDownloadHelper) fileDownloadHelperProvider.get());
      return sheet;
    }

    @Override
    public void injectRewardsEarnCoinsFragment(RewardsEarnCoinsFragment fragment) {
      injectRewardsEarnCoinsFragment2(fragment);
    }

    @Override
    public void injectEmailIdealLoginFragment(EmailIdealLoginFragment fragment) {
      injectEmailIdealLoginFragment2(fragment);
    }

    public final CsatCaptureFragment injectCsatCaptureFragment2(CsatCaptureFragment fragment) {
      CsatCaptureFragment_MembersInjector.injectGoogleRatingHelper(fragment, new GoogleRatingHelperImpl());
      return fragment;
    }

    /**
     * This injects eleven members; only webClientLazy is lazy. The get() calls on
     * this component's providers build the file pick, download and location helpers now if this
     * component has not built them yet. AppConfig, WebViewEvents and FileExtensionHelper are new
     * objects on every injection.
     */
    public final WebViewFragment injectWebViewFragment2(WebViewFragment fragment) {
      WebViewFragment_MembersInjector.injectAppConfig(fragment, new AppConfig());
      WebViewFragment_MembersInjector.injectLazy(fragment, DoubleCheck.lazy(activityCImpl.deeplinkManager));
      WebViewFragment_MembersInjector.injectBuildInfo(fragment, (BuildInfo) singletonCImpl.buildInfoProvider.get());
      WebViewFragment_MembersInjector.injectRemoteConfig(fragment, (RemoteConfig) singletonCImpl.remoteConfigProvider.get());
      WebViewFragment_MembersInjector.injectWebViewEvents(fragment, new WebViewEvents());
      WebViewFragment_MembersInjector.injectWebToNativeManager(fragment, singletonCImpl.createWebToNativeManager());
      WebViewFragment_MembersInjector.injectWebPreFetchFilesHelper(fragment, (WebPreFetchFilesHelper) singletonCImpl.webPreFetchFilesHelperImplProvider.get());
      WebViewFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      WebViewFragment_MembersInjector.injectFileDownloadHelper(fragment, (FileDownloadHelper) fileDownloadHelperProvider.get());
      WebViewFragment_MembersInjector.injectFileExtensionHelper(fragment, new FileExtensionHelper());
      // The provider keyed 3 is read here as the LocationUIHelper. The cast holds only while key 3
      // keeps resolving to that type, whatever the field is named.
      WebViewFragment_MembersInjector.injectLocationUIHelper(fragment, (LocationUIHelper) beneficiaryHelperProvider.get());
      return fragment;
    }

    @Override
    public void inject(HLCouponOffersBottomSheet sheet) {
    }

    @Override
    public void inject(BookSponsoredAhcBottomsheet bottomsheet) {
      injectBookSponsoredAhcBottomsheet2(bottomsheet);
    }

    public final DomiReimbursementBillFragment injectDomiReimbursementBillFragment2(
        DomiReimbursementBillFragment fragment) {
      DomiReimbursementBillFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      return fragment;
    }

    public final WellnessAppointmentDetailsFragment injectWellnessAppointmentDetailsFragment2(
        WellnessAppointmentDetailsFragment fragment) {
      WellnessAppointmentDetailsFragment_MembersInjector.injectAppContext(fragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return fragment;
    }

    @Override
    public void injectMobileEmailNotAvailableFragment(MobileEmailNotAvailableFragment fragment) {
    }

    @Override
    public void injectLoginImagePager(LoginImagePager pager) {
    }

    public final DomiReimbursementDocUploadFragment injectDomiReimbursementDocUploadFragment2(
        DomiReimbursementDocUploadFragment fragment) {
      DomiReimbursementDocUploadFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      return fragment;
    }

    public final WellnessAppointmentHistoryFragment injectWellnessAppointmentHistoryFragment2(
        WellnessAppointmentHistoryFragment fragment) {
      WellnessAppointmentHistoryFragment_MembersInjector.injectContext(fragment,
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return fragment;
    }

    /**
     * Here the interface method carries the 2 suffix and the helper it calls does not, the reverse
     * of most methods in this class. Keep both names in step when renaming either side.
     */
    @Override
    public void injectFragment(PatientDetailsFragment fragment) {
      injectPatientDetailsFragment2(fragment);
    }

    @Override
    public void injectLoginForm(LoginForm form) {
      injectLoginForm2(form);
    }

    public final DomiReimbursemnetBankDetailsFragment injectDomiReimbursemnetBankDetailsFragment2(
        DomiReimbursemnetBankDetailsFragment fragment) {
      DomiReimbursemnetBankDetailsFragment_MembersInjector.injectFilePickUIHelper(fragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      return fragment;
    }

    public final WellnessDiagnosticCentreDetailsFragment injectWellnessDiagnosticCentreDetailsFragment2(
        WellnessDiagnosticCentreDetailsFragment fragment) {
      WellnessDiagnosticCentreDetailsFragment_MembersInjector.injectContext(fragment,
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return fragment;
    }

    @Override
    public void injectOpenUploadDocFragment(OpenUploadDocFragment fragment) {
      injectOpenUploadDocFragment2(fragment);
    }

    @Override
    public void inject(ClaimHistoryFragment fragment) {
    }

    public final EcardDetailsFragment injectEcardDetailsFragment2(EcardDetailsFragment fragment) {
      EcardDetailsFragment_MembersInjector.injectInsuranceEventsHelper(fragment, new InsuranceEventsHelper());
      EcardDetailsFragment_MembersInjector.injectFileDownloadHelper(fragment, (FileDownloadHelper) fileDownloadHelperProvider.get());
      return fragment;
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment fragment) {
    }

    @Override
    public void injectClaimListFragment(ClaimListFragment fragment) {
    }

    public final EmailIdealLoginFragment injectEmailIdealLoginFragment2(
        EmailIdealLoginFragment fragment) {
      EmailIdealLoginFragment_MembersInjector.injectLoginEvents(fragment, new LoginEventsImpl());
      EmailIdealLoginFragment_MembersInjector.injectContext(fragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return fragment;
    }

    @Override
    public void inject(LoginSheet loginSheet) {
      injectLoginSheet2(loginSheet);
    }

    @Override
    public void inject(MissingDocumentFragment missingDocumentFragment) {
      injectMissingDocumentFragment2(missingDocumentFragment);
    }

    @Override
    public void injectDomiReimbursementBillFragment(DomiReimbursementBillFragment domiReimbursementBillFragment) {
      injectDomiReimbursementBillFragment2(domiReimbursementBillFragment);
    }

    @Override
    public void injectDomiReimbursemnetBankDetailsFragment(DomiReimbursemnetBankDetailsFragment domiReimbursemnetBankDetailsFragment) {
      injectDomiReimbursemnetBankDetailsFragment2(domiReimbursemnetBankDetailsFragment);
    }

    @Override
    public void inject(CorporateSelfRegistrationFragment corporateSelfRegistrationFragment) {
      injectCorporateSelfRegistrationFragment2(corporateSelfRegistrationFragment);
    }

    @Override
    public void injectUsernameIdealLoginFragment(UsernameIdealLoginFragment usernameIdealLoginFragment) {
      injectUsernameIdealLoginFragment2(usernameIdealLoginFragment);
    }

    @Override
    public void inject(MLAddFamilyFragment mLAddFamilyFragment) {
      injectMLAddFamilyFragment2(mLAddFamilyFragment);
    }

    @Override
    public void inject(MLDownloadReportBottomSheet mLDownloadReportBottomSheet) {
      injectMLDownloadReportBottomSheet2(mLDownloadReportBottomSheet);
    }

    @Override
    public void inject(MLLocationSelectBottomSheet mLLocationSelectBottomSheet) {
      injectMLLocationSelectBottomSheet2(mLLocationSelectBottomSheet);
    }

    @Override
    public void inject(MLSelectBeneficiaryBottomSheet mLSelectBeneficiaryBottomSheet) {
      injectMLSelectBeneficiaryBottomSheet2(mLSelectBeneficiaryBottomSheet);
    }

    @Override
    public void inject(MedsPrescriptionBottomSheet medsPrescriptionBottomSheet) {
      injectMedsPrescriptionBottomSheet2(medsPrescriptionBottomSheet);
    }

    @Override
    public void injectReimbursemnetBankDetailsFragment(ReimbursemnetBankDetailsFragment reimbursemnetBankDetailsFragment) {
      injectReimbursemnetBankDetailsFragment2(reimbursemnetBankDetailsFragment);
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
      injectWebViewFragment2(webViewFragment);
    }

    @Override
    public void injectWebViewFragment(in.synemex.ui.trackorder.WebViewFragment webViewFragment) {
      injectWebViewFragment3(webViewFragment);
    }

    public final in.synemex.ui.trackorder.WebViewFragment injectWebViewFragment3(
        in.synemex.ui.trackorder.WebViewFragment instance) {
      in.synemex.ui.trackorder.WebViewFragment_MembersInjector.injectLazy(instance, DoubleCheck.lazy(activityCImpl.deeplinkManager));
      return instance;
    }

    @Override
    public void injectAuthFragment(AuthFragment authFragment) {
    }

    @Override
    public void inject(ClaimDetailsFragment claimDetailsFragment) {
    }

    @Override
    public void inject(HLCartEmptyErrorFragment hLCartEmptyErrorFragment) {
    }

    @Override
    public void inject(HLKnowMoreBottomSheet hLKnowMoreBottomSheet) {
    }

    @Override
    public void injectReimbursementBaseFragment(ReimbursementBaseFragment reimbursementBaseFragment) {
    }

    public final EnterMobileFragment injectEnterMobileFragment2(EnterMobileFragment enterMobileFragment) {
      EnterMobileFragment_MembersInjector.injectLoginEvents(enterMobileFragment, new LoginEventsImpl());
      EnterMobileFragment_MembersInjector.injectContext(enterMobileFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return enterMobileFragment;
    }

    public final EnterOtpSheet injectEnterOtpSheet2(EnterOtpSheet enterOtpSheet) {
      EnterOtpSheet_MembersInjector.injectLoginEvents(enterOtpSheet, new LoginEventsImpl());
      return enterOtpSheet;
    }

    public final HLDownloadReportBottomSheet injectHLDownloadReportBottomSheet2(HLDownloadReportBottomSheet hLDownloadReportBottomSheet) {
      HLDownloadReportBottomSheet_MembersInjector.injectFileDownloadHelper(hLDownloadReportBottomSheet, (FileDownloadHelper) fileDownloadHelperProvider.get());
      return hLDownloadReportBottomSheet;
    }

    public final HLUploadRxProgressDialog injectHLUploadRxProgressDialog2(HLUploadRxProgressDialog hLUploadRxProgressDialog) {
      HLUploadRxProgressDialog_MembersInjector.injectLabsCacheHelperLazy(hLUploadRxProgressDialog, DoubleCheck.lazy(singletonCImpl.labsCacheHelperImplProvider));
      return hLUploadRxProgressDialog;
    }

    public final IdentifyYourselfFragment injectIdentifyYourselfFragment2(IdentifyYourselfFragment identifyYourselfFragment) {
      IdentifyYourselfFragment_MembersInjector.injectHomeDashboardEvents(identifyYourselfFragment, new HomeDashboardEvents());
      return identifyYourselfFragment;
    }

    @Override
    public void injectScreenSlidePageFragment(ScreenSlidePageFragment screenSlidePageFragment) {
      ScreenSlidePageFragment_MembersInjector.injectContext(screenSlidePageFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @Override
    public void injectExclusiveBenefitsFragment(ExclusiveBenefitsFragment exclusiveBenefitsFragment) {
      ExclusiveBenefitsFragment_MembersInjector.injectContext(exclusiveBenefitsFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    public final InsuranceFragment injectInsuranceFragment2(InsuranceFragment insuranceFragment) {
      InsuranceFragment_MembersInjector.injectDeeplinkLazy(insuranceFragment, DoubleCheck.lazy(activityCImpl.deeplinkManager));
      InsuranceFragment_MembersInjector.injectInsuranceEventsHelper(insuranceFragment, new InsuranceEventsHelper());
      InsuranceFragment_MembersInjector.injectHomeDashboardEvents(insuranceFragment, new HomeDashboardEvents());
      InsuranceFragment_MembersInjector.injectLoginEvents(insuranceFragment, new LoginEventsImpl());
      return insuranceFragment;
    }

    public final KycDocumentFormFragment injectKycDocumentFormFragment2(KycDocumentFormFragment kycDocumentFormFragment) {
      KycDocumentFormFragment_MembersInjector.injectFilePickUIHelper(kycDocumentFormFragment, (FilePickUIHelper) filePickUIHelperProvider.get());
      return kycDocumentFormFragment;
    }

    public final LoginForgotPasswordFragment injectLoginForgotPasswordFragment2(LoginForgotPasswordFragment loginForgotPasswordFragment) {
      LoginForgotPasswordFragment_MembersInjector.injectForgotPasswordLoginEvents(loginForgotPasswordFragment, new LoginEventsImpl());
      return loginForgotPasswordFragment;
    }

    @Override
    public void injectLoginByAwsSsoRequestFragment(LoginByAwsSsoRequestFragment loginByAwsSsoRequestFragment) {
      injectLoginByAwsSsoRequestFragment2(loginByAwsSsoRequestFragment);
    }

    public final LoginByAwsSsoRequestFragment injectLoginByAwsSsoRequestFragment2(LoginByAwsSsoRequestFragment loginByAwsSsoRequestFragment) {
      LoginByAwsSsoRequestFragment_MembersInjector.injectAwsSsoLoginEvents(loginByAwsSsoRequestFragment, new LoginEventsImpl());
      return loginByAwsSsoRequestFragment;
    }

    @Override
    public void injectLoginBySAMLRequestFragment(LoginBySAMLRequestFragment loginBySAMLRequestFragment) {
      injectLoginBySAMLRequestFragment2(loginBySAMLRequestFragment);
    }

    public final LoginBySAMLRequestFragment injectLoginBySAMLRequestFragment2(LoginBySAMLRequestFragment loginBySAMLRequestFragment) {
      LoginBySAMLRequestFragment_MembersInjector.injectSamlLoginEvents(loginBySAMLRequestFragment, new LoginEventsImpl());
      return loginBySAMLRequestFragment;
    }

    @Override
    public void injectLinkCorporateFragment(LinkCorporateFragment linkCorporateFragment) {
      injectLinkCorporateFragment2(linkCorporateFragment);
    }

    public final LinkCorporateFragment injectLinkCorporateFragment2(LinkCorporateFragment linkCorporateFragment) {
      LinkCorporateFragment_MembersInjector.setContext(linkCorporateFragment, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return linkCorporateFragment;
    }

    @Override
    public void injectLearnMoreIdealLoginBottomsheet(LearnMoreIdealLoginBottomsheet learnMoreIdealLoginBottomsheet) {
      injectLearnMoreIdealLoginBottomsheet2(learnMoreIdealLoginBottomsheet);
    }

    public final LearnMoreIdealLoginBottomsheet injectLearnMoreIdealLoginBottomsheet2(LearnMoreIdealLoginBottomsheet learnMoreIdealLoginBottomsheet) {
      LearnMoreIdealLoginBottomsheet_MembersInjector.injectLoginEvents(learnMoreIdealLoginBottomsheet, new LoginEventsImpl());
      return learnMoreIdealLoginBottomsheet;
    }

    @Override
    public void inject(FeedBackBottomSheet feedBackBottomSheet) {
      injectFeedBackBottomSheet2(feedBackBottomSheet);
    }

    public final FeedBackBottomSheet injectFeedBackBottomSheet2(FeedBackBottomSheet feedBackBottomSheet) {
      FeedBackBottomSheet_MembersInjector.injectRatingHelper(feedBackBottomSheet, new GoogleRatingHelperImpl());
      return feedBackBottomSheet;
    }

    @Override
    public void injectFilterHospitalFragment(FilterHospitalFragment filterHospitalFragment) {
    }

    @Override
    public void injectSiProtectOTPValidationFragment(SiProtectOTPValidationFragment siProtectOTPValidationFragment) {
    }

    @Override
    public void injectSiVerificationFragment(SiVerificationFragment siVerificationFragment) {
    }

    @Override
    public void inject(PayDetailsFragment payDetailsFragment) {
      injectPayDetailsFragment2(payDetailsFragment);
    }

    public final PayDetailsFragment injectPayDetailsFragment2(PayDetailsFragment instance) {
      PayDetailsFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) singletonCImpl.remoteConfigProvider.get());
      return instance;
    }

    @Override
    public void injectSetDefaultGoalFragment(SetDefaultGoalFragment setDefaultGoalFragment) {
      injectSetDefaultGoalFragment2(setDefaultGoalFragment);
    }

    public final SetDefaultGoalFragment injectSetDefaultGoalFragment2(SetDefaultGoalFragment instance) {
      return instance;
    }

    @Override
    public void injectWaterContainerSizeFragment(WaterContainerSizeFragment waterContainerSizeFragment) {
    }

    @Override
    public void injectWaterTrackerLogActivityFragment(
        WaterTrackerLogActivityFragment waterTrackerLogActivityFragment) {
    }

    @Override
    public void injectBloodPressureLogActivityFragment(BloodPressureLogActivityFragment bloodPressureLogActivityFragment) {
      injectBloodPressureLogActivityFragment2(bloodPressureLogActivityFragment);
    }

    public final BloodPressureLogActivityFragment injectBloodPressureLogActivityFragment2(BloodPressureLogActivityFragment instance) {
      return instance;
    }

    @Override
    public void injectAddBloodPressureFragment(AddBloodPressureFragment addBloodPressureFragment) {
      injectAddBloodPressureFragment2(addBloodPressureFragment);
    }

    public final AddBloodPressureFragment injectAddBloodPressureFragment2(AddBloodPressureFragment instance) {
      return instance;
    }

    @Override
    public void injectUserFragment(UserActivityFragment userActivityFragment) {
      injectUserActivityFragment2(userActivityFragment);
    }

    public final UserActivityFragment injectUserActivityFragment2(UserActivityFragment instance) {
      return instance;
    }

    @Override
    public void injectLogFragment(CalorieBurnLogActivityFragment calorieBurnLogActivityFragment) {
      injectCalorieBurnLogActivityFragment2(calorieBurnLogActivityFragment);
    }

    public final CalorieBurnLogActivityFragment injectCalorieBurnLogActivityFragment2(CalorieBurnLogActivityFragment instance) {
      return instance;
    }

    @Override
    public void injectTrackLogFragment(TrackLogActivityListFragment trackLogActivityListFragment) {
      injectTrackLogActivityListFragment2(trackLogActivityListFragment);
    }

    public final TrackLogActivityListFragment injectTrackLogActivityListFragment2(TrackLogActivityListFragment instance) {
      return instance;
    }

    @Override
    public void injectAnalysisFragment(CalorieBurnAnalysisFragment calorieBurnAnalysisFragment) {
      injectCalorieBurnAnalysisFragment2(calorieBurnAnalysisFragment);
    }

    public final CalorieBurnAnalysisFragment injectCalorieBurnAnalysisFragment2(CalorieBurnAnalysisFragment instance) {
      return instance;
    }

    @Override
    public void injectHLAddEditBeneficiaryBottomSheet(HLAddEditBeneficiaryBottomSheet hLAddEditBeneficiaryBottomSheet) {
      injectHLAddEditBeneficiaryBottomSheet2(hLAddEditBeneficiaryBottomSheet);
    }

    public final HLAddEditBeneficiaryBottomSheet injectHLAddEditBeneficiaryBottomSheet2(HLAddEditBeneficiaryBottomSheet instance) {
      return instance;
    }

    @Override
    public void injectHLEstimatedAmountBottomSheet(HLEstimatedAmountBottomSheet hLEstimatedAmountBottomSheet) {
      injectHLEstimatedAmountBottomSheet2(hLEstimatedAmountBottomSheet);
    }

    public final HLEstimatedAmountBottomSheet injectHLEstimatedAmountBottomSheet2(HLEstimatedAmountBottomSheet instance) {
      return instance;
    }

    @Override
    public void injectHLMemberDetailsFragment(HLMemberDetailsFragment hLMemberDetailsFragment) {
      injectHLMemberDetailsFragment2(hLMemberDetailsFragment);
    }

    public final HLMemberDetailsFragment injectHLMemberDetailsFragment2(HLMemberDetailsFragment instance) {
      return instance;
    }

    @Override
    public void injectHLAddEditAddressBottomSheet(HLAddEditAddressBottomSheet hLAddEditAddressBottomSheet) {
      injectHLAddEditAddressBottomSheet2(hLAddEditAddressBottomSheet);
    }

    public final HLAddEditAddressBottomSheet injectHLAddEditAddressBottomSheet2(HLAddEditAddressBottomSheet instance) {
      return instance;
    }

    @Override
    public void injectHLCancelOrderBottomSheet(HLCancelOrderBottomSheet hLCancelOrderBottomSheet) {
      injectHLCancelOrderBottomSheet2(hLCancelOrderBottomSheet);
    }

    public final HLCancelOrderBottomSheet injectHLCancelOrderBottomSheet2(HLCancelOrderBottomSheet instance) {
      return instance;
    }

    @Override
    public void injectHLUploadRxBottomSheet(HLUploadRxBottomSheet hLUploadRxBottomSheet) {
      injectHLUploadRxBottomSheet2(hLUploadRxBottomSheet);
    }

    public final HLUploadRxBottomSheet injectHLUploadRxBottomSheet2(HLUploadRxBottomSheet instance) {
      HLUploadRxBottomSheet_MembersInjector.injectFilePickUIHelper(instance, (FilePickUIHelper) filePickUIHelperProvider.get());
      return instance;
    }

    @Override
    public void injectHLFilterBottomSheet(HLFilterBottomSheet hLFilterBottomSheet) {
      injectHLFilterBottomSheet2(hLFilterBottomSheet);
    }

    public final HLFilterBottomSheet injectHLFilterBottomSheet2(HLFilterBottomSheet instance) {
      return instance;
    }

    @Override
    public void injectHLAddEditBeneficiaryProfileBottomSheet(HLAddEditBeneficiaryProfileBottomSheet hLAddEditBeneficiaryProfileBottomSheet) {
      injectHLAddEditBeneficiaryProfileBottomSheet2(hLAddEditBeneficiaryProfileBottomSheet);
    }

    public final HLAddEditBeneficiaryProfileBottomSheet injectHLAddEditBeneficiaryProfileBottomSheet2(HLAddEditBeneficiaryProfileBottomSheet instance) {
      return instance;
    }

    @Override
    public void injectClearFitnessDataFragment(ClearFitnessDataFragment clearFitnessDataFragment) {
      injectClearFitnessDataFragment2(clearFitnessDataFragment);
    }

    public final ClearFitnessDataFragment injectClearFitnessDataFragment2(ClearFitnessDataFragment instance) {
      return instance;
    }

    @Override
    public void injectBenefitsBannerFragment(BenefitsBannerFragment benefitsBannerFragment) {
      injectBenefitsBannerFragment2(benefitsBannerFragment);
    }

    public final BenefitsBannerFragment injectBenefitsBannerFragment2(BenefitsBannerFragment instance) {
      BenefitsBannerFragment_MembersInjector.injectSyneMexApplication(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BenefitsBannerFragment_MembersInjector.injectDeeplinkManagerLazy(instance, DoubleCheck.lazy(activityCImpl.deeplinkManager));
      return instance;
    }

    @Override
    public void injectRewardsFragment(RewardsFragment rewardsFragment) {
      injectRewardsFragment2(rewardsFragment);
    }

    public final RewardsFragment injectRewardsFragment2(RewardsFragment instance) {
      return instance;
    }

    @Override
    public void injectBaseReminderSettingFragment(BaseReminderSettingFragment baseReminderSettingFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    public final HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return instance;
    }

    @Override
    public void injectWellnessFragment(WellnessFragment wellnessFragment) {
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ActivityCImpl activityCImpl;

      public final FragmentCImpl fragmentCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      /**
       * The fragment helpers take this fragment and the activity component's helper factories.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) CoreImplFragmentProviderModule_ProvidesDownloadManagerFragmentHelperFactory.providesDownloadManagerFragmentHelper(
              fragmentCImpl.coreImplFragmentModule,
              fragmentCImpl.fragment,
              (PermissionUIHelper) fragmentCImpl.helperProvider.get(),
              (FileDownloadHelperImpl.Factory) activityCImpl.provider64.get());

          case 1:
          return (T) AppCoreImplFragmentProviderModule_ProvidesPermissionFragmentHelperFactory.providesPermissionFragmentHelper(
              fragmentCImpl.appCoreImplFragmentModule,
              fragmentCImpl.fragment,
              (PermissionUIHelperImpl.Factory) activityCImpl.switchingProvider2.get());

          case 2:
          return (T) CoreImplFragmentProviderModule_ProvidesFilePickFragmentHelperFactory.providesFilePickFragmentHelper(
              fragmentCImpl.coreImplFragmentModule,
              fragmentCImpl.fragment,
              (PermissionUIHelper) fragmentCImpl.helperProvider.get(),
              (FilePickUIHelperImpl.Factory) activityCImpl.switchingProvider3.get());

          case 3:
          return (T) AppCoreImplFragmentProviderModule_ProvidesLocationFragmentHelperFactory.providesLocationFragmentHelper(
              fragmentCImpl.appCoreImplFragmentModule,
              fragmentCImpl.fragment,
              (LocationUIHelperImpl.Factory) activityCImpl.provider68.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ViewCImpl extends SyneMexApplication_HiltComponents.ViewC {
    /**
     * Self reference, assigned before the constructor body runs.
     */
    public final ViewCImpl viewCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * The view argument is accepted but not stored in any field.
     */
    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Activity-level component: injects the members of the app's activities.
  // Activity-scoped component: member injection for the app's activities.
  /**
   * Per-activity component. It holds references to its parent singleton and retained components
   * and to the Activity it was built for. Anything that keeps this component reachable also keeps
   * that Activity reachable.
   *
   * This is the per-activity component. For each supported activity it has an inject method that
   * fills that activity's fields, and for most a dispatch method that calls it. Its fields hold
   * activity-level providers, and singleton bindings are reached through singletonCImpl.
   *
   * Activity-level component: injects each screen from the providers held here, and from the
   * singleton component reached through SingletonCImpl's static accessors. Every BaseActivity
   * screen gets the same five base members first and then its own, so a subclass member never sees
   * an unset base field during injection.
   *
   * Activity-level component. It owns the providers scoped to one activity and fills the injected
   * members of each supported activity type. The initialize methods must run before any inject
   * method, because the inject methods read provider fields directly and a field still null there
   * throws a NullPointerException.
   *
   * Activity-level component: providers wrapped in DoubleCheck or SingleCheck below cache one
   * value per instance of this class, so cached objects are shared by everything injected through
   * the same activity component.
   *
   * Activity-scoped component; only its view-model key holder appears here.
   */
  public static final class ActivityCImpl extends SyneMexApplication_HiltComponents.ActivityC {
    // View model class names, kept as strings so the shrinker can rewrite them.
    // Class names of the view models, used as keys of the lazy view-model map.
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      /**
       * The fields are static but not final. A final field with a constant string would be inlined
       * at every use, so a rewritten value here would never reach those uses. Each value must
       * match the class's fully qualified name exactly, including package spelling.
       */
      public static String viewPolicyViewModelClassName = "in.synemex.presentaion.viewmodel.viewPolicy.ViewPolicyViewModel";

      public static String mlProvidersListingViewModelClassName = "in.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel";

      public static String dynoViewModelClassName = "in.synemex.ui.dyno_ui.DynoViewModel";

      public static String homeViewModelClassName = "in.synemex.presentaion.viewmodel.HomeViewModel";

      public static String dynoSyneMexRootViewModelClassName = "in.synemex.ui.homescreen.viewmodel.DynoSyneMexRootViewModel";

      public static String claimListViewModelClassName = "in.synemex.presentaion.viewmodel.claimList.ClaimListViewModel";

      public static String recordsViewModelClassName = "in.synemex.presentaion.viewmodel.records.RecordsViewModel";

      public static String profileViewModelClassName = "in.synemex.presentaion.viewmodel.profile.ProfileViewModel";

      public static String daMedicalRecordsViewModelClassName = "in.synemex.ui.familyRecords.presentation.viewmodels.DaMedicalRecordsViewModel";

      public static String viewSummaryViewModelClassName = "com.quatevio.patients.app.prescription.ViewSummaryViewModel";

      public static String mbSpecificTypeMedicalOrdersViewModelClassName = "com.quatevio.patients.app.medicalRecords.migration.presentation.MbSpecificTypeMedicalOrdersViewModel";

      public static String familyRecordsViewModelClassName = "in.synemex.ui.familyRecords.presentation.viewmodels.FamilyRecordsViewModel";

      public static String networkHospitalsViewModelClassName = "in.synemex.presentaion.viewmodel.networkHospitals.NetworkHospitalsViewModel";

      public static String mbMedicalOrdersViewModelClassName = "com.quatevio.patients.app.medicalRecords.migration.presentation.MbMedicalOrdersViewModel";

      public static String ecardViewModelClassName = "in.synemex.presentaion.viewmodel.ecard.EcardViewModel";

      public static String referralViewModelClassName = "in.synemex.ui.referral.viewmodel.ReferralViewModel";

      public static String hospitalDetailsViewModelClassName = "in.synemex.presentaion.viewmodel.hospDetails.HospitalDetailsViewModel";

      public static String usernameIdealLoginViewModelClassName = "in.synemex.presentaion.viewmodel.auth.UsernameIdealLoginViewModel";

      public static String intimateReimbursementViewModelClassName = "in.synemex.presentaion.viewmodel.IntimationReimbursement.IntimateReimbursementViewModel";

      public static String reimbursementViewModelClassName = "in.synemex.presentaion.viewmodel.reimbursement.ReimbursementViewmodel";

      public static String infinitiViewModelClassName = "in.synemex.presentaion.viewmodel.infiniti.InfinitiViewModel";

      public static String claimDetailsViewModelClassName = "in.synemex.presentaion.viewmodel.claimDetails.ClaimDetailsViewModel";

      public static String domiReimbursementViewModelClassName = "in.synemex.presentaion.viewmodel.reimbursement.DomiReimbursementViewModel";

      public static String hlPatientDetailsViewModelClassName = "in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel";

      public static String viewTicketDetailsViewModelClassName = "in.synemex.presentaion.viewmodel.helpDesk.ViewTicketDetailsViewModel";

      public static String emailIdealLoginViewModelClassName = "in.synemex.presentaion.viewmodel.auth.EmailIdealLoginViewModel";

      public static String mbHomeScreenViewModelClassName = "in.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel";

      public static String chatViewModelClassName = "com.quatevio.patients.app.chat.viewmodels.ChatViewModel";

      public static String videoCallScreenViewModelClassName = "com.quatevio.patients.voip.video_call.VideoCallScreenViewModel";

      public static String reminderSettingViewModel = "in.synemex.presentaion.viewmodel.reminderSetting.ReminderSettingViewModel";

      public static String healthGoalViewModel = "in.synemex.presentaion.viewmodel.health.HealthGoalViewModel";

      public static String waterTrackerViewModel = "in.synemex.presentaion.viewmodel.health.WaterTrackerViewModel";

      public static String superVipDocViewModel = "in.synemex.ui.superVipDoc.viewmodel.SuperVipDocViewModel";

      public static String kycViewModel = "in.synemex.presentaion.viewmodel.kyc.KycViewModel";

      public static String hlHomeViewModel = "in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel";

      public static String linkInsuranceViewModel = "in.synemex.presentaion.viewmodel.auth.LinkInsuranceViewModel";

      public static String imagePdfViewerViewModel = "in.synemex.core_impl.ui.common.image_pdf_viewer.ImagePdfViewerViewModel";

      public static String recordsDetailsViewModel = "in.synemex.presentaion.viewmodel.records.RecordsDetailsViewModel";

      public static String faqViewModel = "in.synemex.presentaion.viewmodel.helpDesk.FAQViewModel";

      public static String specialityViewModel = "in.synemex.presentaion.viewmodel.speciality.SpecialityViewModel";

      public static String corporateGoldViewModel = "in.synemex.ui.corporategold.model.CorporateGoldViewModel";

      public static String siProtectViewModel = "in.synemex.presentaion.viewmodel.siProtect.SiProtectViewModel";

      public static String mobileIdealLoginViewModel = "in.synemex.presentaion.viewmodel.auth.MobileIdealLoginViewModel";

      public static String locationFetchViewModel = "in.synemex.ui.homescreen.viewmodel.LocationFetchViewModel";

      public static String medsHomeViewModel = "in.synemex.ui.pharmacy.model.MedsHomeViewModel";

      public static String rewardsViewModel = "in.synemex.ui.rewards.viewmodel.RewardsViewModel";

      public static String ticketReplyViewModel = "in.synemex.presentaion.viewmodel.helpDesk.TicketReplyViewModel";

      public static String addressListViewModel = "in.synemex.presentaion.viewmodel.addressList.AddressListViewModel";

      public static String switchProfileViewModel = "in.synemex.ui.homescreen.viewmodel.SwitchProfileViewModel";

      public static String loginViewModel = "in.synemex.presentaion.viewmodel.auth.LoginViewModel";

      public static String healthTvViewModel = "in.synemex.ui.tv.presentation.HealthTvViewModel";

      public static String viewTicketViewModel = "in.synemex.presentaion.viewmodel.helpDesk.ViewTicketViewModel";

      public static String raiseTicketViewModel = "in.synemex.presentaion.viewmodel.helpDesk.RaiseTicketViewModel";

      public static String idealLoginViewModel = "in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel";

      public static String mlLocationSelectViewModel = "in.synemex.ui.mergedLabs.viewmodel.MLLocationSelectViewModel";

      public static String searchHospitalViewModel = "in.synemex.presentaion.viewmodel.searchHospital.SearchHospitalViewModel";

      public static String cashlessViewModel = "in.synemex.presentaion.viewmodel.cashless.CashlessViewModel";

      public static String webViewModel = "in.synemex.ui.webview.WebViewModel";

      public static String wellnessViewModel = "in.synemex.presentaion.viewmodel.WellnessViewModel";
    }

    /**
     * This is passed to the static SingletonCImpl accessors for every binding shared across
     * the whole app.
     *
     * This is the parent component. It holds the shared bindings, which are read through static
     * accessors on SingletonCImpl.
     *
     * Parent components. Singleton-scoped values are always taken through singletonCImpl, so every
     * activity shares one instance of them.
     */
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when the initializeProviders calls execute.
     *
     * This self reference is passed to the child builders, so views and fragments resolve
     * against this exact component.
     *
     * Aliases this same object. It is not a copy.
     *
     * Every SwitchingProvider is handed this reference so it can resolve bindings in this
     * component. It is a field initializer, so it is already set when the constructor body and the
     * initialize methods run.
     *
     * Handed to every SwitchingProvider so bindings for this activity can reach the other
     * activity-level providers.
     */
    public final ActivityCImpl activityCImpl = this;

    public final CoreImplActivityProviderModule coreImplActivityProviderModule;

    public final AppCoreImplActivityProviderModule appCoreImplActivityProviderModule;

    /**
     * This is the activity this component serves. The inject methods shown take context from
     * the application context module instead of from this field.
     *
     * This is the Activity this component instance serves, fixed when the component is created.
     *
     * This is the one Activity every activity-level binding receives, directly or through the
     * FragmentActivity provider.
     */
    public final Activity activity;

    /**
     * None of the Provider fields are final, and all start null. A read before the constructor's
     * initialization calls complete sees null, including a read through a static accessor below.
     */
    public Provider dependencyProviderA;

    /**
     * Provider fields are public and not final. Every inject and getter method reads them, so they
     * must be assigned before the first injection.
     */
    public Provider mbCorporateEmailLoginProvider;

    public Provider dependencyProviderB;

    public Provider customWidgetRendererProvider;

    public Provider dependencyProviderC;

    public Provider footerRendererProvider;

    public Provider dependencyProviderD;

    public Provider footerTabRendererProvider;

    public Provider activityContextProvider;

    public Provider dependencyProviderF;

    public Provider cacheStoreProvider;

    public Provider ecardMapperProvider;

    public Provider medsDeliveryProvider;

    public Provider mergedLabsProvider;

    public Provider goldMembershipProvider;

    public Provider remoteConfigProvider;

    public Provider cryptoSecurityHelperProvider;

    public Provider referralProvider;

    public Provider deeplinkRouteProvider;

    public Provider rewardsProvider;

    public Provider dependencyProviderR;

    public Provider appConfigProvider;

    public Provider insuranceEventsProvider;

    public Provider deeplinkRouteInterceptorProvider;

    public Provider widgetWizardEventsProvider;

    public Provider notificationPermissionProvider;

    public Provider coroutineScopeProvider;

    public Provider viewModelFactoryProvider;

    public Provider coroutineScopeProvider2;

    public Provider dependencyProviderB0;

    public Provider dependencyProviderC0;

    public Provider appCoroutineScopeProvider;

    public Provider dependencyProviderE0;

    public Provider payUWrapperProvider;

    public Provider labsOrderDeeplinkProvider;

    public Provider goldDeeplinkProvider;

    public Provider covidCertificateProvider;

    public Provider liveClassesProvider;

    public Provider paymentDeeplinkProvider;

    public Provider locationHelperProvider;

    public Provider graphPageProvider;

    public Provider filePickUIHelperProvider;

    public Provider appConfigHelperProvider;

    public Provider phleboLiveTrackingDeeplinkProvider;

    public Provider baseEventsProvider;

    public Provider beneficiaryMapperProvider;

    public Provider baseAnalyticsProvider;

    public Provider linkedBenefitsProvider;

    public Provider externalBrowserDeeplinkProvider;

    public Provider onboardingProvider;

    public Provider provider62;

    public Provider trackOrderProvider;

    public Provider medsOrderPlacedProvider;

    public Provider deeplinkManager;

    public Provider webViewInsuranceProvider;

    public Provider provider64;

    public Provider bookingSuccessfulProvider;

    public Provider fileDownloadHelperProvider;

    public Provider dependencyProviderV;

    public Provider provider65;

    public Provider dependencyProviderW;

    /**
     * This is passed to injectBaseActivityDependency by every inject method in this class.
     */
    public Provider baseActivityDependency;

    public Provider dependencyProviderX;

    public Provider provider68;

    public Provider providerY;

    public Provider locationUIHelperProvider2;

    public Provider deeplinkInterceptorsProvider2;

    public Provider bannerRendererProvider;

    /**
     * Providers are raw types, so each get() result is cast where it is used. Any provider
     * read with get() must be assigned before the inject method that reads it runs, or the
     * call throws NullPointerException.
     */
    public Provider scopedProvider;

    public Provider switchingProvider;

    /**
     * This and the other provider fields are read by the inject methods below and must be set
     * before any of them runs. A null here fails as soon as an activity is injected, not when the
     * component is built.
     */
    public Provider firstBindingProvider;

    public Provider secondBindingProvider;

    public Provider thirdBindingProvider;

    public Provider fourthBindingProvider;

    public Provider fifthBindingProvider;

    public Provider sixthBindingProvider;

    public Provider seventhBindingProvider;

    public Provider eighthBindingProvider;

    public Provider ninthBindingProvider;

    public Provider tenthBindingProvider;

    public Provider eleventhBindingProvider;

    public Provider twelfthBindingProvider;

    public Provider thirteenthBindingProvider;

    public Provider fourteenthBindingProvider;

    public Provider fifteenthBindingProvider;

    public Provider sixteenthBindingProvider;

    public Provider seventeenthBindingProvider;

    public Provider eighteenthBindingProvider;

    public Provider nineteenthBindingProvider;

    public Provider sdkEventsProvider;

    public Provider twentiethBindingProvider;

    public Provider twentyFirstBindingProvider;

    public Provider twentySecondBindingProvider;

    public Provider twentyThirdBindingProvider;

    public Provider twentyFourthBindingProvider;

    public Provider twentyFifthBindingProvider;

    public Provider loginEventsProvider;

    public Provider consultPermissionManagerProvider;

    public Provider infinitiProvider;

    public Provider orderTrackingProvider;

    public Provider siProtectProvider;

    public Provider intentActionViewDeeplinkProvider;

    public Provider testingDeeplinkProvider;

    public Provider shareTextDeeplinkProvider;

    public Provider implicitIntentDeeplinkProvider;

    public Provider dialPhoneDeeplinkProvider;

    public Provider buddyCoinsAndRewardsDeeplinkProvider;

    public Provider referralDeeplinkProvider;

    public Provider stepathonDeeplinkProvider;

    public Provider offlineConsultsDeeplinkProvider;

    public Provider linkCorporateDeeplinkProvider;

    public Provider linkInsuranceDeeplinkProvider;

    public Provider linkProfileDeeplinkProvider;

    public Provider trackOrderDeeplinkProvider;

    public Provider walletDeeplinkProvider;

    public Provider familyRecordsDeeplinkProvider;

    public Provider raisedSupportTicketDeeplinkProvider;

    public Provider addressListDeeplinkProvider;

    public Provider webinarDeeplinkProvider;

    public Provider networkHospitalsDeeplinkProvider;

    public Provider claimDeeplinkProvider;

    public Provider loginAfterResetPasswordDeeplinkProvider;

    public Provider defaultDeeplinkProvider;

    public Provider videoPlayerDeeplinkProvider;

    public Provider consumerLabsDeeplinkProvider;

    public Provider consumerCorporateLabsDeeplinkProvider;

    public Provider providerDetailsDeeplinkProvider;

    public Provider radiologyTestsDeeplinkProvider;

    public Provider labsCartDeeplinkProvider;

    public Provider labTestsListingDeeplinkProvider;

    public Provider consumerTestsDeeplinkProvider;

    public Provider labsRadiologyDeeplinkProvider;

    public Provider patientListingDeeplinkProvider;

    public Provider switchingProvider2;

    public Provider permissionUIHelperProvider;

    public Provider switchingProvider3;

    public Provider extraProvider1;

    public Provider switchingProvider5;

    public Provider deeplinkUnWrapperProvider;

    public Provider extraProvider2;

    public Provider deeplinkParserRegistryProvider;

    public Provider extraProvider3;

    public Provider medicineDeeplinkProvider;

    public Provider extraProvider4;

    public Provider switchProfileDeeplinkProvider;

    public Provider orderMedicinesDeeplinkProvider;

    public Provider pharmacyDeeplinkProvider;

    public Provider medsHomeDependencyProvider;

    public Provider medicineCartDeeplinkProvider;

    public Provider medsOrderDetailsDeeplinkProvider;

    public Provider otcDeeplinkProvider;

    public Provider extraProvider5;

    public Provider medsSearchDeeplinkProvider;

    public Provider baseActivityDependencyProvider;

    public Provider medicineTrackOrdersDeeplinkProvider;

    public Provider extraProvider6;

    public Provider aboutDeeplinkProvider;

    public Provider intentDeeplinkProvider;

    public Provider carouselRendererProvider;

    public Provider providerE;

    public Provider healthConnectHelperProvider;

    public Provider providerT;

    public Provider goldPackageDeeplinkProvider;

    public Provider surgeryCareDeeplinkProvider;

    public Provider orderStatusDeeplinkProvider;

    public Provider webDeeplinkProvider;

    public Provider webLinkDeeplinkProvider;

    public Provider deeplinkInterceptorsProvider;

    public Provider locationUIHelperProvider;

    public Provider providerZ;

    public Provider correctDuplicateConsultsUseCaseProvider;

    public Provider updateTokenToServerUseCaseProvider;

    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        AppCoreImplActivityProviderModule appCoreImplActivityProviderModule,
        CoreImplActivityProviderModule coreImplActivityProviderModule, Activity activityParam) {
      // These fields are assigned before any initialize call. Code in those calls that
      // reads singletonCImpl, activityRetainedCImpl, the modules or activity through this instance
      // then sees them set.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.coreImplActivityProviderModule = coreImplActivityProviderModule;
      this.activity = activityParam;
      this.appCoreImplActivityProviderModule = appCoreImplActivityProviderModule;
      // The three initialization calls run in this order: initialize, initialize2, initialize3. A
      // provider wired in a later call can be built from fields set by an earlier one. Moving a
      // call up can therefore capture a field that is still null.
      initialize(appCoreImplActivityProviderModule, coreImplActivityProviderModule, activityParam);
      initialize2(appCoreImplActivityProviderModule, coreImplActivityProviderModule, activityParam);
      initialize3(appCoreImplActivityProviderModule, coreImplActivityProviderModule, activityParam);
    }

    // Static accessors for this component's modules, activity, providers and factory methods.
    public static Activity getActivity(ActivityCImpl impl) {
      return impl.activity;
    }

    public static AppCoreImplActivityProviderModule getAppCoreImplActivityProviderModule(ActivityCImpl impl) {
      return impl.appCoreImplActivityProviderModule;
    }

    public static CoreImplActivityProviderModule getCoreImplActivityProviderModule(ActivityCImpl impl) {
      return impl.coreImplActivityProviderModule;
    }

    public static Provider getDeeplinkManager(ActivityCImpl impl) {
      return impl.deeplinkManager;
    }

    public static Provider getBeneficiaryMapperProvider(ActivityCImpl impl) {
      return impl.beneficiaryMapperProvider;
    }

    public static Provider getCovidCertificateProvider(ActivityCImpl impl) {
      return impl.covidCertificateProvider;
    }

    public static Provider getLocationHelperProvider(ActivityCImpl impl) {
      return impl.locationHelperProvider;
    }

    public static Provider getProvider64(ActivityCImpl impl) {
      return impl.provider64;
    }

    public static Provider getProvider68(ActivityCImpl impl) {
      return impl.provider68;
    }

    public static Provider getProvider62(ActivityCImpl impl) {
      return impl.provider62;
    }

    public static Provider getBannerRendererProvider(ActivityCImpl impl) {
      return impl.bannerRendererProvider;
    }

    public static Provider getFileDownloadHelperProvider(ActivityCImpl impl) {
      return impl.fileDownloadHelperProvider;
    }

    public static Provider getPermissionUIHelperProvider(ActivityCImpl impl) {
      return impl.permissionUIHelperProvider;
    }

    public static BannerWidgetRenderer getBannerWidgetRenderer(ActivityCImpl impl) {
      return impl.getBannerWidgetRenderer();
    }

    public static DeeplinkInterceptorRegistry getDeeplinkInterceptorRegistry(ActivityCImpl impl) {
      return impl.getDeeplinkInterceptorRegistry();
    }

    public static DeeplinkRouteRegistry getDeeplinkRouteRegistry(ActivityCImpl impl) {
      return impl.getDeeplinkRouteRegistry();
    }

    public static DynamicQueryParamsInterceptor getDynamicQueryParamsInterceptor(ActivityCImpl impl) {
      return impl.getDynamicQueryParamsInterceptor();
    }

    public static FooterTabWidgetRenderer getFooterTabWidgetRenderer(ActivityCImpl impl) {
      return impl.getFooterTabWidgetRenderer();
    }

    public static OrderTrackingConfig getOrderTrackingConfig(ActivityCImpl impl) {
      return impl.createOrderTrackingConfig();
    }

    public static Set getDeeplinkParsers(ActivityCImpl impl) {
      return impl.getSetOfDeeplinkParser();
    }

    public static Set getDeeplinkUnWrappers(ActivityCImpl impl) {
      return impl.getSetOfDeeplinkUnWrapper();
    }

    /**
     * Each dispatch override routes an activity to its type-specific inject method. Inject methods
     * without a matching dispatch here, such as injectCashlessActivity, are public and take the
     * instance directly.
     */
    @Override
    public void injectViewTicketActivity(ViewTicketActivity viewTicketActivity) {
      injectViewTicketActivity2(viewTicketActivity);
    }

    /**
     * Does nothing, so HealthTvActivity gets no members set through this dispatch.
     */
    @Override
    public void inject(HealthTvActivity healthTvActivity) {
    }

    @Override
    public void injectBookLabTestAndPackages(
        MLBookLabTestAndPackagesActivity mlBookLabTestAndPackagesActivity) {
      injectMLBookLabTestAndPackagesActivity2(mlBookLabTestAndPackagesActivity);
    }

    @Override
    public void injectHealthCheckDetails(
        MLHealthCheckDetailsActivity mlHealthCheckDetailsActivity) {
      injectMLHealthCheckDetailsActivity2(mlHealthCheckDetailsActivity);
    }

    @Override
    public void inject(CorporateGoldActive corporateGoldActive) {
      injectCorporateGoldActive2(corporateGoldActive);
    }

    @Override
    public void injectStepTrackerMainPage(StepTrackerMainPage stepTrackerMainPage) {
      injectStepTrackerMainPage2(stepTrackerMainPage);
    }

    @Override
    public void inject(ImagePdfViewerActivity imagePdfViewerActivity) {
      injectImagePdfViewerActivity2(imagePdfViewerActivity);
    }

    @Override
    public void injectOrderDetail(MLOrderDetailActivity mlOrderDetailActivity) {
      // This method name ends in Members, unlike the other inject methods. Dispatch depends on
      // this exact name.
      injectMLOrderDetailActivity2(mlOrderDetailActivity);
    }

    @Override
    public void injectClaimActivity(ClaimActivity claimActivity) {
      injectClaimActivity2(claimActivity);
    }

    @Override
    public void injectLabTestDetails(
        MLLabTestDetailsActivity mlLabTestDetailsActivity) {
      injectMLLabTestDetailsActivity2(mlLabTestDetailsActivity);
    }

    @Override
    public void injectViewPolicyActivity(ViewPolicyActivity viewPolicyActivity) {
      injectViewPolicyActivity2(viewPolicyActivity);
    }

    @Override
    public void injectMBHomeScreenActivity(MBHomeScreenActivity mBHomeScreenActivity) {
      injectMBHomeScreenActivity2(mBHomeScreenActivity);
    }

    /**
     * Injects the base-class members first, then CashlessActivity's own, and returns the same
     * instance it was given. Calling it twice on one activity repeats every injection and replaces
     * the helpers built with new.
     */
    public final CashlessActivity injectCashlessActivity2(CashlessActivity instance) {
      // The same five base-class calls are repeated in every BaseActivity subclass inject method
      // below. A change to BaseActivity's injected members has to be made in every copy.
      // Provider is used as a raw type here, so this cast and the others like it are unchecked at
      // compile time. If the binding behind a provider changes type, the failure shows as a
      // ClassCastException when the activity is injected, not at build time.
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // A new BeneficiaryViewMapper is built for every injected activity, so no instance is shared
      // between activities.
      CashlessActivity_MembersInjector.injectBeneficiaryViewMapper(instance, new BeneficiaryViewMapper());
      // get() runs at injection time. If filePickUIHelperProvider is still null, as it is before
      // initialization, this line throws NullPointerException rather than failing on first use.
      CashlessActivity_MembersInjector.injectFilePickUIHelper(instance, (FilePickUIHelper) filePickUIHelperProvider.get());
      // Both this call and the base injector receive the application context, not the Activity.
      // Each one fills a field declared by a different class.
      CashlessActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return instance;
    }

    public final ChatAddMedicalRecord injectChatAddMedicalRecord2(ChatAddMedicalRecord instance) {
      ChatAddMedicalRecord_MembersInjector.injectFilePickHelper(instance, (FilePickUIHelper) filePickUIHelperProvider.get());
      return instance;
    }

    public final ChatScreen injectChatScreen2(ChatScreen instance) {
      // ChatScreen receives only its own members, and no BaseActivity_MembersInjector call is made
      // for it. GoogleRatingHelperImpl, AppConfig, MedsCartHelperImpl and
      // NotificationPermissionHandler are new instances on each call.
      ChatScreen_MembersInjector.injectGoogleRatingHelper(instance, new GoogleRatingHelperImpl());
      ChatScreen_MembersInjector.injectConfig(instance, new AppConfig());
      ChatScreen_MembersInjector.injectMedsHelper(instance, new MedsCartHelperImpl());
      ChatScreen_MembersInjector.injectLazy(instance, DoubleCheck.lazy(provider65));
      ChatScreen_MembersInjector.injectNotificationPermissionHandler(instance, new NotificationPermissionHandler());
      ChatScreen_MembersInjector.injectFilePickUIHelper(instance, (FilePickUIHelper) filePickUIHelperProvider.get());
      ChatScreen_MembersInjector.injectFileDownloadHelper(instance, (FileDownloadHelper) fileDownloadHelperProvider.get());
      return instance;
    }

    public final ClaimActivity injectClaimActivity2(ClaimActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // deeplinkManager must already be set by the constructor's initialization calls, because
      // injectNetworkHospitalActivity reads the same field.
      ClaimActivity_MembersInjector.injectDeeplinkLazy(instance, DoubleCheck.lazy(deeplinkManager));
      ClaimActivity_MembersInjector.injectInsuranceEventsHelper(instance, new InsuranceEventsHelper());
      return instance;
    }

    /**
     * Only the five base-class members are set. No ClaimDetailsActivity-specific injector is
     * called in this method.
     */
    public final ClaimDetailsActivity injectClaimDetailsActivity2(final ClaimDetailsActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    public final CorporateGoldActive injectCorporateGoldActive2(CorporateGoldActive instance) {
      // The RemoteConfig comes from the singleton component's provider, not from a provider held
      // by this activity component.
      CorporateGoldActive_MembersInjector.injectConfig(instance, (RemoteConfig) singletonCImpl.remoteConfigProvider.get());
      return instance;
    }

    public final NetworkHospitalActivity injectNetworkHospitalActivity2(
        NetworkHospitalActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      NetworkHospitalActivity_MembersInjector.injectDeeplinkManager(instance, DoubleCheck.lazy(deeplinkManager));
      return instance;
    }

    /**
     * The trailing 2 is part of the method name, and callers must use it as written, as with
     * injectOrderTrackingRedesignActivity2 and injectPolicyDetailsActivity2.
     */
    public final OPDReimbursementActivity injectOPDReimbursementActivity2(
        OPDReimbursementActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      OPDReimbursementActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      // Each call builds a new InsuranceEventsHelper, as injectClaimActivity and
      // injectPolicyDetailsActivity2 also do. State held in one instance is not seen by the
      // others.
      OPDReimbursementActivity_MembersInjector.injectInsuranceEventsHelper(instance, new InsuranceEventsHelper());
      return instance;
    }

    public final OrderTrackingRedesignActivity injectOrderTrackingRedesignActivity2(
        OrderTrackingRedesignActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // Each activity gets its own new MedsCartHelperImpl, while RemoteConfig is taken from the
      // singleton component's provider.
      OrderTrackingRedesignActivity_MembersInjector.setMedsHelper(instance, new MedsCartHelperImpl());
      OrderTrackingRedesignActivity_MembersInjector.setRemoteConfig(instance, (RemoteConfig) singletonCImpl.remoteConfigProvider.get());
      return instance;
    }

    public final PaymentActivityUtil injectPaymentActivityUtil2(PaymentActivityUtil instance) {
      // createConsultsPayUWrapper runs on every call, so each injected PaymentActivityUtil gets
      // the result of a separate call.
      PaymentActivityUtil_MembersInjector.injectConsultsPayUWrapper(instance, getConsultsPayUWrapper());
      return instance;
    }

    public final PolicyDetailsActivity injectPolicyDetailsActivity2(PolicyDetailsActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      PolicyDetailsActivity_MembersInjector.injectInsuranceEventsHelper(instance, new InsuranceEventsHelper());
      return instance;
    }

    // Every BaseActivity subclass first receives the same five base dependencies.
    public final ProfileActivity injectProfileActivity2(ProfileActivity profileActivity) {
      // The flow is resolved with get() now, so the activity holds the instance rather than
      // a provider. Provider is raw, so the cast is unchecked at compile time; a binding of
      // another type throws ClassCastException during injection.
      // Unlike the other four base values, this one comes from a field of this activity
      // component rather than from SingletonCImpl. It must be assigned before any
      // BaseActivity subclass is injected, or every such injection fails here.
      BaseActivity_MembersInjector.injectLazyDependency(profileActivity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(profileActivity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(profileActivity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(profileActivity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(profileActivity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return profileActivity;
    }

    /**
     * Dispatch methods discard the returned instance. Injection works by setting fields on the
     * argument, so the caller keeps using its own reference.
     */
    @Override
    public void injectCart(MLCartActivity mLCartActivity) {
      injectMLCartActivity2(mLCartActivity);
    }

    @Override
    public void inject(MedsDeliveryDetailsActivity medsDeliveryDetailsActivity) {
      injectMedsDeliveryDetailsActivity2(medsDeliveryDetailsActivity);
    }

    public final CorporateGoldMembershipActivity injectCorporateGoldMembershipActivity2(CorporateGoldMembershipActivity corporateGoldMembershipActivity) {
      // Gold and corporate onboarding screens skip the five base steps entirely. Only their
      // own field is set, each time with a fresh HomeDashboardEvents.
      CorporateGoldMembershipActivity_MembersInjector.injectEvents(corporateGoldMembershipActivity, new HomeDashboardEvents());
      return corporateGoldMembershipActivity;
    }

    public final ProviderListingActivity injectProviderListingActivity2(ProviderListingActivity providerListingActivity) {
      BaseActivity_MembersInjector.injectLazyDependency(providerListingActivity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(providerListingActivity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(providerListingActivity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(providerListingActivity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(providerListingActivity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      ProviderListingActivity_MembersInjector.injectLazyDependency(providerListingActivity, DoubleCheck.lazy(singletonCImpl.labsCacheHelperImplProvider));
      return providerListingActivity;
    }

    @Override
    public void injectMembers(ChatAddMedicalRecord chatAddMedicalRecord) {
      injectChatAddMedicalRecord2(chatAddMedicalRecord);
    }

    @Override
    public void inject(MedsHomeActivity medsHomeActivity) {
      injectMedsHomeActivity2(medsHomeActivity);
    }

    public final CorporateSingleConsultOnboarding injectCorporateSingleConsultOnboarding2(CorporateSingleConsultOnboarding corporateSingleConsultOnboarding) {
      CorporateSingleConsultOnboarding_MembersInjector.injectDashboardEvents(corporateSingleConsultOnboarding, new HomeDashboardEvents());
      return corporateSingleConsultOnboarding;
    }

    public final RaiseTicketActivity injectRaiseTicketActivity2(RaiseTicketActivity raiseTicketActivity) {
      BaseActivity_MembersInjector.injectLazyDependency(raiseTicketActivity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(raiseTicketActivity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(raiseTicketActivity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(raiseTicketActivity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(raiseTicketActivity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // The file pick helper comes from this component's own provider and is resolved during
      // injection, after the base steps.
      RaiseTicketActivity_MembersInjector.injectFilePickUIHelper(raiseTicketActivity, (FilePickUIHelper) filePickUIHelperProvider.get());
      return raiseTicketActivity;
    }

    @Override
    public void injectRadiologyLanding(MLRadiologyLandingActivity mLRadiologyLandingActivity) {
      injectMLRadiologyLandingActivity2(mLRadiologyLandingActivity);
    }

    @Override
    public void injectViewTicketDetailsActivity(ViewTicketDetailsActivity viewTicketDetailsActivity) {
      injectViewTicketDetailsActivity2(viewTicketDetailsActivity);
    }

    public final DomiReimbursementActivity injectDomiReimbursementActivity2(DomiReimbursementActivity domiReimbursementActivity) {
      BaseActivity_MembersInjector.injectLazyDependency(domiReimbursementActivity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(domiReimbursementActivity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(domiReimbursementActivity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(domiReimbursementActivity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(domiReimbursementActivity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      DomiReimbursementActivity_MembersInjector.injectContext(domiReimbursementActivity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      // A new InsuranceEventsHelper is constructed on every injection. No instance is shared
      // between activities or between recreations of the same activity.
      DomiReimbursementActivity_MembersInjector.injectInsuranceEventsHelper(domiReimbursementActivity, new InsuranceEventsHelper());
      return domiReimbursementActivity;
    }

    public final RecordsActivity injectRecordsActivity2(RecordsActivity recordsActivity) {
      BaseActivity_MembersInjector.injectLazyDependency(recordsActivity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(recordsActivity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(recordsActivity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(recordsActivity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(recordsActivity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // The download helper is resolved from this component's provider during injection. The
      // events helper on the next line is a new object each time.
      RecordsActivity_MembersInjector.injectFileDownloadHelper(recordsActivity, (FileDownloadHelper) fileDownloadHelperProvider.get());
      RecordsActivity_MembersInjector.injectInsuranceEventsHelper(recordsActivity, new InsuranceEventsHelper());
      return recordsActivity;
    }

    @Override
    public void injectRadiologyCategory(MLRadiologyCategoryActivity mLRadiologyCategoryActivity) {
      injectMLRadiologyCategoryActivity2(mLRadiologyCategoryActivity);
    }

    /**
     * Nothing is injected into MedicalRecords. The call returns without touching the instance,
     * so any field it expects must be set some other way.
     */
    @Override
    public void injectMedicalRecords(MedicalRecords medicalRecords) {
    }

    public final EcardActivity injectEcardActivity2(EcardActivity ecardActivity) {
      BaseActivity_MembersInjector.injectLazyDependency(ecardActivity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(ecardActivity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(ecardActivity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(ecardActivity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(ecardActivity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // The mapper is constructed directly, one per injection, so mapping state never
      // carries over between ecard screens.
      EcardActivity_MembersInjector.injectEcardMapper(ecardActivity, new EcardMapper());
      EcardActivity_MembersInjector.injectLazy(ecardActivity, DoubleCheck.lazy(deeplinkManager));
      EcardActivity_MembersInjector.injectInsuranceEventsHelper(ecardActivity, new InsuranceEventsHelper());
      return ecardActivity;
    }

    public final ReferralActivity injectReferralActivity2(ReferralActivity referralActivity) {
      BaseActivity_MembersInjector.injectLazyDependency(referralActivity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(referralActivity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(referralActivity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(referralActivity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(referralActivity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // This reads the singleton's remoteConfigProvider, not the field of the same name on
      // this component. Every remote config injection in this class does the same, so
      // changing the local field affects none of them.
      ReferralActivity_MembersInjector.injectRemoteConfig(referralActivity, (RemoteConfig) singletonCImpl.remoteConfigProvider.get());
      return referralActivity;
    }

    @Override
    public void injectRaiseTicketActivity(RaiseTicketActivity raiseTicketActivity) {
      injectRaiseTicketActivity2(raiseTicketActivity);
    }

    @Override
    public void injectAddressListActivity(AddressListActivity addressListActivity) {
      injectAddressListActivity2(addressListActivity);
    }

    public final FAQActivity injectFAQActivity2(FAQActivity fAQActivity) {
      BaseActivity_MembersInjector.injectLazyDependency(fAQActivity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(fAQActivity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(fAQActivity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(fAQActivity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(fAQActivity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return fAQActivity;
    }

    public final ReimbursementActivity injectReimbursementActivity2(ReimbursementActivity reimbursementActivity) {
      BaseActivity_MembersInjector.injectLazyDependency(reimbursementActivity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(reimbursementActivity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(reimbursementActivity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(reimbursementActivity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(reimbursementActivity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      ReimbursementActivity_MembersInjector.injectContext(reimbursementActivity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      ReimbursementActivity_MembersInjector.injectInsuranceEventsHelper(reimbursementActivity, new InsuranceEventsHelper());
      return reimbursementActivity;
    }

    @Override
    public void injectNetworkHospitalActivity(NetworkHospitalActivity networkHospitalActivity) {
      injectNetworkHospitalActivity2(networkHospitalActivity);
    }

    @Override
    public void injectProviderListingActivity(ProviderListingActivity providerListingActivity) {
      injectProviderListingActivity2(providerListingActivity);
    }

    public final FAQSubCategoryActivity injectFAQSubCategoryActivity2(FAQSubCategoryActivity fAQSubCategoryActivity) {
      BaseActivity_MembersInjector.injectLazyDependency(fAQSubCategoryActivity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(fAQSubCategoryActivity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(fAQSubCategoryActivity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(fAQSubCategoryActivity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(fAQSubCategoryActivity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return fAQSubCategoryActivity;
    }

    public final RewardStoreActivity injectRewardStoreActivity2(RewardStoreActivity rewardStoreActivity) {
      BaseActivity_MembersInjector.injectLazyDependency(rewardStoreActivity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(rewardStoreActivity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(rewardStoreActivity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(rewardStoreActivity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(rewardStoreActivity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return rewardStoreActivity;
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The child builder receives this component, so views can resolve activity-level
      // bindings as well as retained and singleton ones.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectIdealLoginActivity(IdealLoginActivity idealLoginActivity) {
      injectIdealLoginActivity2(idealLoginActivity);
    }

    public final GoldActivityNew injectGoldActivityNew2(GoldActivityNew goldActivityNew) {
      GoldActivityNew_MembersInjector.injectRemoteConfig(goldActivityNew, (RemoteConfig) singletonCImpl.remoteConfigProvider.get());
      GoldActivityNew_MembersInjector.injectDeeplinkManager(goldActivityNew, (DeeplinkManager) deeplinkManager.get());
      return goldActivityNew;
    }

    public final RewardsReferralActivity injectRewardsReferralActivity2(RewardsReferralActivity rewardsReferralActivity) {
      BaseActivity_MembersInjector.injectLazyDependency(rewardsReferralActivity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(rewardsReferralActivity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(rewardsReferralActivity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(rewardsReferralActivity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(rewardsReferralActivity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // A fresh HomeDashboardEvents is created here as well, so this screen never shares an
      // instance with the gold screens.
      RewardsReferralActivity_MembersInjector.injectHomeDashboardEvents(rewardsReferralActivity, new HomeDashboardEvents());
      return rewardsReferralActivity;
    }

    @Override
    public void inject(ChatScreen chatScreen) {
      injectChatScreen2(chatScreen);
    }

    @Override
    public void injectMBLoginActivity(MBLoginActivity mBLoginActivity) {
      injectMBLoginActivity2(mBLoginActivity);
    }

    public final GoldMembershipNewActivity injectGoldMembershipNewActivity2(GoldMembershipNewActivity goldMembershipNewActivity) {
      GoldMembershipNewActivity_MembersInjector.injectDeeplinkManager(goldMembershipNewActivity, (DeeplinkManager) deeplinkManager.get());
      GoldMembershipNewActivity_MembersInjector.injectRemoteConfigMain(goldMembershipNewActivity, (RemoteConfig) singletonCImpl.remoteConfigProvider.get());
      return goldMembershipNewActivity;
    }

    public final SIClaimVerificationActivity injectSIClaimVerificationActivity2(SIClaimVerificationActivity sIClaimVerificationActivity) {
      BaseActivity_MembersInjector.injectLazyDependency(sIClaimVerificationActivity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(sIClaimVerificationActivity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(sIClaimVerificationActivity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(sIClaimVerificationActivity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(sIClaimVerificationActivity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return sIClaimVerificationActivity;
    }

    @Override
    public void injectMbCorporateEmailOTPLogin(MbCorporateEmailOTPLogin mbCorporateEmailOTPLogin) {
      injectMbCorporateEmailOTPLogin2(mbCorporateEmailOTPLogin);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments built here share this component's providers, so activity-level bindings
      // reach them too.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    public final GoldMembershipRenewalNewActivity injectGoldMembershipRenewalNewActivity2(GoldMembershipRenewalNewActivity goldMembershipRenewalNewActivity) {
      GoldMembershipRenewalNewActivity_MembersInjector.injectDeeplinkManager(goldMembershipRenewalNewActivity, (DeeplinkManager) deeplinkManager.get());
      GoldMembershipRenewalNewActivity_MembersInjector.injectRemoteConfigMain(goldMembershipRenewalNewActivity, (RemoteConfig) singletonCImpl.remoteConfigProvider.get());
      return goldMembershipRenewalNewActivity;
    }

    public final SiProtectActivity injectSiProtectActivity2(SiProtectActivity siProtectActivity) {
      BaseActivity_MembersInjector.injectLazyDependency(siProtectActivity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(siProtectActivity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(siProtectActivity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(siProtectActivity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(siProtectActivity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return siProtectActivity;
    }

    @Override
    public void inject(EcardActivity ecardActivity) {
      injectEcardActivity2(ecardActivity);
    }

    @Override
    public void inject(MedsOTCDetailActivity medsOTCDetailActivity) {
      injectMedsOTCDetailActivity2(medsOTCDetailActivity);
    }

    public final GraphPageActivity injectGraphPageActivity2(GraphPageActivity graphPageActivity) {
      // The helper comes from this activity component's own provider and is resolved during
      // injection. GraphPageActivity receives none of the base dependencies.
      GraphPageActivity_MembersInjector.injectHealthConnectHelper(graphPageActivity, (HealthConnectHelper) healthConnectHelperProvider.get());
      return graphPageActivity;
    }

    public final SplashActivity injectSplashActivity2(SplashActivity splashActivity) {
      BaseActivity_MembersInjector.injectLazyDependency(splashActivity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(splashActivity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(splashActivity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(splashActivity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(splashActivity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // Like EcardActivity, the splash screen receives deeplinkManager wrapped rather than
      // resolved during injection.
      SplashActivity_MembersInjector.injectLazy(splashActivity, DoubleCheck.lazy(deeplinkManager));
      // The preload helper is obtained by calling getWebPreloadHelper() on every
      // injection, not from a stored provider. The prefetch helper, remote config and scope
      // on the next lines all come from SingletonCImpl.
      SplashActivity_MembersInjector.injectWebPreloadHelper(splashActivity, getWebPreloadHelper());
      SplashActivity_MembersInjector.injectWebPreFetchFilesHelper(splashActivity, (WebPreFetchFilesHelper) singletonCImpl.webPreFetchFilesHelperImplProvider.get());
      SplashActivity_MembersInjector.injectRemoteConfig(splashActivity, (RemoteConfig) singletonCImpl.remoteConfigProvider.get());
      // The scope comes from SingletonCImpl's coroutineScopeProvider, not from
      // coroutineScopeProvider2 held on this component. Work launched in it is therefore not
      // tied to this component's provider.
      SplashActivity_MembersInjector.injectCoroutineScope(splashActivity, (CoroutineScope) singletonCImpl.coroutineScopeProvider.get());
      return splashActivity;
    }

    @Override
    public void inject(PaymentActivityUtil paymentActivityUtil) {
      injectPaymentActivityUtil2(paymentActivityUtil);
    }

    @Override
    public void injectHome(MLHomeActivity mLHomeActivity) {
      injectMLHomeActivity2(mLHomeActivity);
    }

    public final IdealLoginActivity injectIdealLoginActivity2(IdealLoginActivity instance) {
      // BaseActivity members are set first, then the members of the subclass. DoubleCheck.lazy
      // wraps the provider so the tracker is not built until the activity first calls get() on the
      // Lazy; later get() calls on that same Lazy return the cached value.
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // This and the BaseActivity context both come from the application context module, so both
      // fields hold the application context, not this activity.
      IdealLoginActivity_MembersInjector.injectUserAuthCycleRegisterLazy(instance, DoubleCheck.lazy(singletonCImpl.userAuthCycleRegisterImplProvider));
      IdealLoginActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      // This uses the singleton-level sdkEventsImplProvider. MBHomeScreenActivity instead takes
      // sdkEvents from this component's own sdkEventsProvider.
      return instance;
    }

    /**
     * Injects StepTrackerMainPage. The health connect helper is resolved eagerly here, while the
     * deeplink manager stays lazy until first use.
     */
    public final StepTrackerMainPage injectStepTrackerMainPage2(StepTrackerMainPage instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // get() runs during injection, so any cost or failure in building the helper surfaces while
      // the activity is being injected.
      StepTrackerMainPage_MembersInjector.injectHealthConnectHelper(instance, (HealthConnectHelper) healthConnectHelperProvider.get());
      StepTrackerMainPage_MembersInjector.injectHealthConnectHelperLazy(instance, DoubleCheck.lazy(healthConnectHelperProvider));
      return instance;
    }

    @Override
    public void inject(CorporateGoldMembershipActivity corporateGoldMembershipActivity) {
      injectCorporateGoldMembershipActivity2(corporateGoldMembershipActivity);
    }

    @Override
    public void injectGoldMembershipRenewalNewActivity(GoldMembershipRenewalNewActivity goldMembershipRenewalNewActivity) {
      injectGoldMembershipRenewalNewActivity2(goldMembershipRenewalNewActivity);
    }

    public final ImagePdfViewerActivity injectImagePdfViewerActivity2(
        ImagePdfViewerActivity imagePdfViewerActivity) {
      // Only this activity's own member is set. No BaseActivity members are injected by this
      // method.
      ImagePdfViewerActivity_MembersInjector.injectFileDownloadHelper(imagePdfViewerActivity, (FileDownloadHelper) fileDownloadHelperProvider.get());
      return imagePdfViewerActivity;
    }

    public final SupportActivity injectSupportActivity2(SupportActivity instance) {
      // Resolved eagerly here. StepTrackerMainPage, LoginActivity and others receive the same
      // binding lazily.
      SupportActivity_MembersInjector.injectDeeplinkManager(instance, (DeeplinkManager) deeplinkManager.get());
      return instance;
    }

    @Override
    public void injectOPDReimbursementActivity(OPDReimbursementActivity opdReimbursementActivity) {
      injectOPDReimbursementActivity2(opdReimbursementActivity);
    }

    /**
     * Injects only the five BaseActivity members; InfinitiActivity adds none of its own.
     */
    public final InfinitiActivity injectInfinitiActivity2(InfinitiActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    public final TicketReplyActivity injectTicketReplyActivity2(TicketReplyActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // The file pick helper comes from this activity-level component, so it is resolved against
      // the activity held in the activity field.
      TicketReplyActivity_MembersInjector.injectFilePickHelper(instance, (FilePickUIHelper) filePickUIHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(WellnessActivity wellnessActivity) {
      injectWellnessActivity2(wellnessActivity);
    }

    public final IntimationReimbursementActivity injectIntimationReimbursementActivity2(
        IntimationReimbursementActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // A new mapper and events helper are created for every injection. They are not shared
      // between activities or with any other injected instance.
      IntimationReimbursementActivity_MembersInjector.injectBeneficiaryViewMapper(instance, new BeneficiaryViewMapper());
      // The same application context is set a second time through the subclass injector, under its
      // own field.
      IntimationReimbursementActivity_MembersInjector.injectInsuranceEventsHelper(instance, new InsuranceEventsHelper());
      return instance;
    }

    public final UploadKycDocumentActivity injectUploadKycDocumentActivity2(
        UploadKycDocumentActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // A fresh InsuranceEventsHelper per injection, as in IntimationReimbursementActivity and
      // ViewPolicyActivity.
      UploadKycDocumentActivity_MembersInjector.injectInsuranceEventsHelper(instance, new InsuranceEventsHelper());
      return instance;
    }

    /**
     * Nothing is injected into this activity; the call returns without touching the instance.
     */
    @Override
    public void injectBarCodeScannerActivity(BarCodeScannerActivity barCodeScannerActivity) {
    }

    public final LinkInsuranceActivity injectLinkInsuranceActivity2(LinkInsuranceActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      LinkInsuranceActivity_MembersInjector.setDeeplinkHandlerLazy(instance, DoubleCheck.lazy(deeplinkManager));
      LinkInsuranceActivity_MembersInjector.setContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      LinkInsuranceActivity_MembersInjector.setUserAuthRegisterLazy(instance, DoubleCheck.lazy(singletonCImpl.userAuthCycleRegisterImplProvider));
      // Lazy, so the deeplink manager is built only when the activity first asks for it.
      return instance;
    }

    /**
     * Injects only the BaseActivity members; UploadRxActivity adds none of its own.
     */
    public final UploadRxActivity injectUploadRxActivity2(UploadRxActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectAddEditMedicalRecord(AddEditMedicalRecord addEditMedicalRecord) {
      injectAddEditMedicalRecord2(addEditMedicalRecord);
    }

    public final LinkedBenefitsActivity injectLinkedBenefitsActivity2(LinkedBenefitsActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      LinkedBenefitsActivity_MembersInjector.injectLoginEvents(instance, new LoginEventsImpl());
      LinkedBenefitsActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      LinkedBenefitsActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(singletonCImpl.userAuthCycleRegisterImplProvider));
      // This is a newly built LoginEventsImpl. It is a different object from whatever
      // loginEventsProvider supplies to the BaseActivity loginEvents field above.
      return instance;
    }

    public final UploadRxOptionsActivity injectUploadRxOptionsActivity2(
        UploadRxOptionsActivity uploadRxOptionsActivity) {
      // Only the file pick helper is set; no BaseActivity members are injected.
      UploadRxOptionsActivity_MembersInjector.injectFilePickHelper(uploadRxOptionsActivity, (FilePickUIHelper) filePickUIHelperProvider.get());
      return uploadRxOptionsActivity;
    }

    @Override
    public void injectIntimationReimbursementActivity(IntimationReimbursementActivity intimationReimbursementActivity) {
      injectIntimationReimbursementActivity2(intimationReimbursementActivity);
    }

    public final LiveClassesActivity injectLiveClassesActivity2(LiveClassesActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // The remote config is fetched from the singleton provider at injection time, not lazily.
      LiveClassesActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) singletonCImpl.remoteConfigProvider.get());
      return instance;
    }

    public final VideoCallActivityNew injectVideoCallActivityNew2(VideoCallActivityNew videoCallActivityNew) {
      // The permission helper is the only member set. It comes from this activity-level component.
      VideoCallActivityNew_MembersInjector.injectPermissionHelper(videoCallActivityNew, (PermissionUIHelper) permissionUIHelperProvider.get());
      return videoCallActivityNew;
    }

    @Override
    public void injectPolicyDetailsActivity(PolicyDetailsActivity policyDetailsActivity) {
      injectPolicyDetailsActivity2(policyDetailsActivity);
    }

    /**
     * Injects LoginActivity. The deeplink manager and SDK events are lazy, so neither is built
     * until the login flow first uses it.
     */
    public final LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      LoginActivity_MembersInjector.injectDeepLinkLazy(instance, DoubleCheck.lazy(deeplinkManager));
      LoginActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      LoginActivity_MembersInjector.injectUserAuthRegisterLazy(instance, DoubleCheck.lazy(singletonCImpl.userAuthCycleRegisterImplProvider));
      return instance;
    }

    public final ViewPolicyActivity injectViewPolicyActivity2(ViewPolicyActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      ViewPolicyActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(deeplinkManager));
      ViewPolicyActivity_MembersInjector.injectInsuranceEventsHelper(instance, new InsuranceEventsHelper());
      // A fresh events helper per injection, not shared with other activities.
      return instance;
    }

    @Override
    public void inject(MedsOrderStatusActivity medsOrderStatusActivity) {
      injectMedsOrderStatusActivity2(medsOrderStatusActivity);
    }

    /**
     * Injects the home screen. It receives the most members of any activity here, so a change in
     * any singleton or activity binding it pulls can show up first as a failure while this screen
     * is being injected.
     */
    public final MBHomeScreenActivity injectMBHomeScreenActivity2(MBHomeScreenActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // This is a second application context under injectContext2, alongside the one BaseActivity
      // already set.
      MBHomeScreenActivity_MembersInjector.injectBannerRenderer(instance, getBannerWidgetRenderer());
      MBHomeScreenActivity_MembersInjector.injectCacheStore(instance, (CacheStore) singletonCImpl.cacheStoreProvider.get());
      MBHomeScreenActivity_MembersInjector.injectCryptoSecurityHelper(instance, (CryptoSecurityHelper) singletonCImpl.cryptoSecurityHelperImplProvider.get());
      MBHomeScreenActivity_MembersInjector.injectLazyFirst(instance, DoubleCheck.lazy(deeplinkUnWrapperProvider));
      MBHomeScreenActivity_MembersInjector.injectConfigLazy(instance, DoubleCheck.lazy(deeplinkManager));
      MBHomeScreenActivity_MembersInjector.injectLocationHelper(instance, (LocationUIHelper) locationUIHelperProvider.get());
      MBHomeScreenActivity_MembersInjector.injectLoginEvents(instance, new LoginEventsImpl());
      MBHomeScreenActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      MBHomeScreenActivity_MembersInjector.injectHapticsHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.nDKHelperImplProvider));
      MBHomeScreenActivity_MembersInjector.injectNotificationPermissionHandler(instance, new NotificationPermissionHandler());
      MBHomeScreenActivity_MembersInjector.injectOrderTrackingConfig(instance, createOrderTrackingConfig());
      MBHomeScreenActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) singletonCImpl.remoteConfigProvider.get());
      MBHomeScreenActivity_MembersInjector.injectPendingParams(instance, widgetRendererMap());
      MBHomeScreenActivity_MembersInjector.injectWidgetWizardEvents(instance, new WidgetWizardEventsImpl());
      MBHomeScreenActivity_MembersInjector.injectCoroutineScope(instance, (CoroutineScope) singletonCImpl.coroutineScopeProvider.get());
      MBHomeScreenActivity_MembersInjector.injectLabsCacheHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.labsCacheHelperImplProvider));
      // The CoroutineScope comes from the singleton component, so it outlives this activity. Work
      // launched on it is not cancelled when the activity is destroyed.
      // These three values come from helper methods of this component and are resolved on every
      // injection.
      // Lazy, so the shared flow is not resolved from the singleton until the activity first reads
      // it.
      // A new LoginEventsImpl separate from the lazily provided loginEvents set in the
      // BaseActivity step.
      // This CacheStore comes from cacheStoreProvider and is resolved eagerly. The BaseActivity
      // cacheStore field above is filled lazily from baseActivityCacheStoreProvider instead.
      // This activity uses the activity-level sdkEventsProvider, whereas the login screens use the
      // singleton sdkEventsImplProvider.
      return instance;
    }

    public final ViewSummaryActivity injectViewSummaryActivity2(ViewSummaryActivity viewSummaryActivity) {
      // The cart helper and AppConfig are created new for each injection. FileDownloadHelper comes
      // from this activity's provider, as in ImagePdfViewerActivity.
      ViewSummaryActivity_MembersInjector.injectDownloadHelper(viewSummaryActivity, (FileDownloadHelper) fileDownloadHelperProvider.get());
      ViewSummaryActivity_MembersInjector.injectMedsHelper(viewSummaryActivity, new MedsCartHelperImpl());
      ViewSummaryActivity_MembersInjector.injectAppConfig(viewSummaryActivity, new AppConfig());
      return viewSummaryActivity;
    }

    @Override
    public void injectPreviousOrders(MLPreviousOrdersActivity mlPreviousOrdersActivity) {
      injectMLPreviousOrdersActivity2(mlPreviousOrdersActivity);
    }

    /**
     * The five BaseActivity members come first, then MBLoginActivity's own. The app context is set
     * twice, on the base field and the subclass field, from the same application context module.
     * LoginEventsImpl is created fresh on every injection, so this screen never shares an instance
     * with MLHomeActivity.
     */
    public final MBLoginActivity injectMBLoginActivity2(MBLoginActivity instance) {
      // The shared flow is resolved immediately with get() and cast. The other base members go
      // through DoubleCheck.lazy instead, so what the activity receives differs in kind between these
      // lines.
      // Uses this component's own provider, not a singleton accessor, so the value is tied to this
      // activity component.
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      MBLoginActivity_MembersInjector.setLoginEvents(instance, new LoginEventsImpl());
      MBLoginActivity_MembersInjector.setLogoutEvents(instance, singletonCImpl.provideLogOutEventsImpl());
      MBLoginActivity_MembersInjector.setContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      MBLoginActivity_MembersInjector.setUserAuthCycleRegisterProvider(instance, DoubleCheck.lazy(singletonCImpl.userAuthCycleRegisterImplProvider));
      // A new instance per injection, not a shared binding.
      return instance;
    }

    /**
     * Only the five base members are set. This screen declares nothing of its own here.
     */
    public final ViewTicketActivity injectViewTicketActivity2(ViewTicketActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The factory pairs this activity's view-model key set with a builder bound to the same
     * singleton and retained components. View models created through it therefore draw on the
     * components this activity uses.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * FamilyRecordsActivity receives no members from this component. Any field it expects stays at
     * its default value.
     */
    @Override
    public void injectActivity(FamilyRecordsActivity familyRecordsActivity) {
    }

    public final MLAddressMapActivity injectMLAddressMapActivity2(MLAddressMapActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    public final ViewTicketDetailsActivity injectViewTicketDetailsActivity2(
        ViewTicketDetailsActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    /**
     * The raw provider's result is cast here. Each call goes back to the provider, so whether the
     * same manager is returned depends on how deeplinkManager was bound.
     */
    @Override
    public DeeplinkManager getDeeplinkManager() {
      return (DeeplinkManager) deeplinkManager.get();
    }

    @Override
    public DeeplinkManager deeplinkManager() {
      return (DeeplinkManager) deeplinkManager.get();
    }

    /**
     * The public entry point discards the instance returned by the "2" variant. The variants
     * return it only for chaining.
     */
    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    /**
     * Lab screens follow the base members with LabsCacheHelper, passed through DoubleCheck.lazy like
     * the base members.
     */
    public final MLBookLabTestAndPackagesActivity injectMLBookLabTestAndPackagesActivity2(
        MLBookLabTestAndPackagesActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      MLBookLabTestAndPackagesActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.labsCacheHelperImplProvider));
      return instance;
    }

    public final WalletDetailsActivityNew injectWalletDetailsActivityNew2(
        WalletDetailsActivityNew instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void inject(MedsCartActivity medsCartActivity) {
      injectMedsCartActivity2(medsCartActivity);
    }

    @Override
    public void injectProviderFlowExploreLabTestAndPackages(
        MLProviderFlowExploreLabTestAndPackagesActivity mlProviderFlowExploreLabTestAndPackagesActivity) {
      injectMLProviderFlowExploreLabTestAndPackagesActivity2(mlProviderFlowExploreLabTestAndPackagesActivity);
    }

    /**
     * getBannersConfigHelper() is called once per injection, after the labs cache helper. Each
     * injected activity gets the result of its own call.
     */
    public final MLBookingSuccessfulActivity injectMLBookingSuccessfulActivity2(
        MLBookingSuccessfulActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      MLBookingSuccessfulActivity_MembersInjector.injectBannersConfigHelper(instance, getBannersConfigHelper());
      MLBookingSuccessfulActivity_MembersInjector.injectLabsCacheHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.labsCacheHelperImplProvider));
      return instance;
    }

    /**
     * This WebView receives none of the BaseActivity members, only these two. AppConfig is
     * constructed fresh per injection, and FileDownloadHelper is resolved immediately from this
     * activity's provider.
     */
    public final WebView injectWebView2(WebView instance) {
      WebView_MembersInjector.injectDownloadHelper(instance, (FileDownloadHelper) fileDownloadHelperProvider.get());
      WebView_MembersInjector.injectConfig(instance, new AppConfig());
      return instance;
    }

    @Override
    public void injectSIClaimVerificationActivity(SIClaimVerificationActivity siClaimVerificationActivity) {
      injectSIClaimVerificationActivity2(siClaimVerificationActivity);
    }

    @Override
    public void injectBookingSuccessfulEnhancedRx(
        MLBookingSuccessfulEnhancedRxActivity mlBookingSuccessfulEnhancedRxActivity) {
      injectMLBookingSuccessfulEnhancedRxActivity2(mlBookingSuccessfulEnhancedRxActivity);
    }

    /**
     * Same member set and order as MLBookingSuccessfulActivity. A change to one of the two usually
     * needs the same change to the other.
     */
    public final MLBookingSuccessfulEnhancedRxActivity injectMLBookingSuccessfulEnhancedRxActivity2(
        MLBookingSuccessfulEnhancedRxActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      MLBookingSuccessfulEnhancedRxActivity_MembersInjector.injectBannersConfigHelper(instance, getBannersConfigHelper());
      MLBookingSuccessfulEnhancedRxActivity_MembersInjector.injectLabsCacheHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.labsCacheHelperImplProvider));
      return instance;
    }

    /**
     * Only the five base members are set. No WebView-specific members are injected at this level.
     */
    public final WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectRewardsReferralActivity(RewardsReferralActivity rewardsReferralActivity) {
      injectRewardsReferralActivity2(rewardsReferralActivity);
    }

    @Override
    public void inject(WebView webView) {
      injectWebView2(webView);
    }

    public final MLCartActivity injectMLCartActivity2(MLCartActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      MLCartActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.labsCacheHelperImplProvider));
      return instance;
    }

    /**
     * Only these three members are set; none of the BaseActivity_MembersInjector calls run for
     * this screen. InsuranceEventsHelper and WebViewEvents are new on every injection, and the
     * file-pick helper is resolved immediately.
     */
    public final WebViewInsuranceActivity injectWebViewInsuranceActivity2(
        WebViewInsuranceActivity instance) {
      WebViewInsuranceActivity_MembersInjector.injectFilePickUIHelper(instance, (FilePickUIHelper) filePickUIHelperProvider.get());
      WebViewInsuranceActivity_MembersInjector.injectInsuranceEventsHelper(instance, new InsuranceEventsHelper());
      WebViewInsuranceActivity_MembersInjector.injectWebViewEvents(instance, new WebViewEvents());
      return instance;
    }

    @Override
    public void injectActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectFAQActivity(FAQActivity faqActivity) {
      injectFAQActivity2(faqActivity);
    }

    public final MLHealthCheckDetailsActivity injectMLHealthCheckDetailsActivity2(
        MLHealthCheckDetailsActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      MLHealthCheckDetailsActivity_MembersInjector.injectLabsCacheHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.labsCacheHelperImplProvider));
      return instance;
    }

    /**
     * As with MBLoginActivity, the app context is written to both the base field and
     * WellnessActivity's own field from the same module.
     */
    public final WellnessActivity injectWellnessActivity2(WellnessActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      WellnessActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return instance;
    }

    @Override
    public void injectFAQSubCategoryActivity(FAQSubCategoryActivity faqSubCategoryActivity) {
      injectFAQSubCategoryActivity2(faqSubCategoryActivity);
    }

    @Override
    public void injectOrderDetailsEnhancedRx(
        MLOrderDetailsEnhancedRxActivity mlOrderDetailsEnhancedRxActivity) {
      injectMLOrderDetailsEnhancedRxActivity2(mlOrderDetailsEnhancedRxActivity);
    }

    /**
     * Unlike the other lab screens, LabsCacheHelper is resolved here with get() and cast, not
     * passed through DoubleCheck.lazy. The deeplink manager is passed through DoubleCheck.lazy from this
     * component's own provider. Both event objects are new per injection.
     */
    public final MLHomeActivity injectMLHomeActivity2(MLHomeActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      MLHomeActivity_MembersInjector.injectDeeplinkLazy(instance, DoubleCheck.lazy(deeplinkManager));
      MLHomeActivity_MembersInjector.injectHomeDashboardEvents(instance, new HomeDashboardEvents());
      MLHomeActivity_MembersInjector.injectCacheHelper(instance, (LabsCacheHelper) singletonCImpl.labsCacheHelperImplProvider.get());
      MLHomeActivity_MembersInjector.injectLoginEvents(instance, new LoginEventsImpl());
      return instance;
    }

    // Providers keyed by deeplink route; several routes share one provider.
    public final Map deeplinkProviderMap() {
      // The expected size of 77 equals the current number of put calls; it only presizes the
      // builder and does not limit it. Values are providers, so no deeplink handler is built when
      // the map is built. Guava's ImmutableMap rejects null values, so every provider field used
      // here must be assigned before this method runs. Keys are matched as exact strings and mix
      // styles: "link-profile" and "surgery-care" use hyphens, "intent_action_view" uses an
      // underscore, and most are run together in lowercase. Several routes share one provider, so
      // changing a shared provider changes every route listed against it. For example,
      // "trackorder" and "orders" both map to trackOrderDeeplinkProvider. "order-medicines",
      // "family-flow" and "user" all map to orderMedicinesDeeplinkProvider. Thirteen keys, from
      // "goldpackage" through "pastonlineconsultations", map to goldPackageDeeplinkProvider.
      // ImmutableMap keeps insertion order, so anything that iterates this map sees routes in the
      // order listed.
      return ImmutableMap.builderWithExpectedSize(77).put("test-meds-home", medicineDeeplinkProvider).put("switch-profile", switchProfileDeeplinkProvider).put("order-medicines", orderMedicinesDeeplinkProvider)
          .put("medicine", medicineDeeplinkProvider).put("pharmacy", pharmacyDeeplinkProvider).put("medicinecart", medicineCartDeeplinkProvider).put("medsorderdetails", medsOrderDetailsDeeplinkProvider).put("otccategory", otcDeeplinkProvider)
          .put("otcmstore", otcDeeplinkProvider).put("medssearch", medsSearchDeeplinkProvider).put("otcproduct", otcDeeplinkProvider).put("medicinetrackorders", medicineTrackOrdersDeeplinkProvider).put("about", aboutDeeplinkProvider)
          .put("intent", intentDeeplinkProvider).put("intent_action_view", intentActionViewDeeplinkProvider).put("testing", testingDeeplinkProvider).put("sharetext", shareTextDeeplinkProvider).put("implicitintent", implicitIntentDeeplinkProvider)
          .put("dialphone", dialPhoneDeeplinkProvider).put("buddycoinsandrewards", buddyCoinsAndRewardsDeeplinkProvider).put("referral", referralDeeplinkProvider).put("stepathon", stepathonDeeplinkProvider)
          .put("offlineconsultsv2", offlineConsultsDeeplinkProvider).put("linkcorporate", linkCorporateDeeplinkProvider).put("linkinsurance", linkInsuranceDeeplinkProvider).put("link-profile", linkProfileDeeplinkProvider)
          .put("trackorder", trackOrderDeeplinkProvider).put("orders", trackOrderDeeplinkProvider).put("wallet", walletDeeplinkProvider).put("walletinfo", walletDeeplinkProvider).put("familyrecords", familyRecordsDeeplinkProvider)
          .put("family-flow", orderMedicinesDeeplinkProvider).put("user", orderMedicinesDeeplinkProvider).put("raisedsupportticket", raisedSupportTicketDeeplinkProvider).put("addresslist", addressListDeeplinkProvider).put("webinar", webinarDeeplinkProvider)
          .put("networkhospitals", networkHospitalsDeeplinkProvider).put("claim", claimDeeplinkProvider).put("loginafterresetpassword", loginAfterResetPasswordDeeplinkProvider).put("", defaultDeeplinkProvider).put("videoplayer", videoPlayerDeeplinkProvider)
          .put("consumerlabs", consumerLabsDeeplinkProvider).put("labslandingpage", consumerLabsDeeplinkProvider).put("consumercorporatelabs", consumerCorporateLabsDeeplinkProvider).put("providerdetails", providerDetailsDeeplinkProvider)
          .put("radiologytests", radiologyTestsDeeplinkProvider).put("consumercart", labsCartDeeplinkProvider).put("labscart", labsCartDeeplinkProvider).put("labtestslisting", labTestsListingDeeplinkProvider)
          .put("consumerpackages", labTestsListingDeeplinkProvider).put("consumertests", consumerTestsDeeplinkProvider).put("labsradiology", labsRadiologyDeeplinkProvider).put("patientlisting", patientListingDeeplinkProvider)
          .put("labsorderid", labsOrderDeeplinkProvider).put("bookingdetail", labsOrderDeeplinkProvider).put("gold", goldDeeplinkProvider).put("goldpackage", goldPackageDeeplinkProvider).put("chat", goldPackageDeeplinkProvider)
          .put("ask", goldPackageDeeplinkProvider).put("askdoctor", goldPackageDeeplinkProvider).put("openlast", goldPackageDeeplinkProvider).put("meds", goldPackageDeeplinkProvider).put("diags", goldPackageDeeplinkProvider).put("help", goldPackageDeeplinkProvider)
          .put("store", goldPackageDeeplinkProvider).put("rewardstore", goldPackageDeeplinkProvider).put("createconsult", goldPackageDeeplinkProvider).put("package", goldPackageDeeplinkProvider)
          .put("pastonlineconsultations", goldPackageDeeplinkProvider).put("payment", paymentDeeplinkProvider).put("surgery-care", surgeryCareDeeplinkProvider).put("abha", surgeryCareDeeplinkProvider)
          .put("orderstatus", orderStatusDeeplinkProvider).put("phlebolivetracking", phleboLiveTrackingDeeplinkProvider).put("web", webDeeplinkProvider).put("weblink", webLinkDeeplinkProvider)
          .put("externalbrowser", externalBrowserDeeplinkProvider).build();
    }

    @Override
    public void injectLinkInsuranceActivity(LinkInsuranceActivity linkInsuranceActivity) {
      injectLinkInsuranceActivity2(linkInsuranceActivity);
    }

    @Override
    public void injectReferralActivity(ReferralActivity referralActivity) {
      injectReferralActivity2(referralActivity);
    }

    public final MLLabTestDetailsActivity injectMLLabTestDetailsActivity2(MLLabTestDetailsActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      MLLabTestDetailsActivity_MembersInjector.injectHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.labsCacheHelperImplProvider));
      return instance;
    }

    // Widget renderers keyed by widget type.
    public final Map widgetRendererMap() {
      // Every call resolves all five renderers through get(), even when a caller needs only one.
      // ImmutableMap.of throws on a repeated key or a null value, so the five type names must stay
      // distinct and every provider must yield a non-null renderer. Keys are uppercase and must
      // match the widget type string exactly.
      return ImmutableMap.of("BANNER", (WidgetRenderer) bannerRendererProvider.get(), "CAROUSEL", (WidgetRenderer) carouselRendererProvider.get(),
          "CUSTOM_WIDGET", (WidgetRenderer) customWidgetRendererProvider.get(), "FOOTER", (WidgetRenderer) footerRendererProvider.get(), "FOOTER_TAB",
          (WidgetRenderer) footerTabRendererProvider.get());
    }

    /**
     * The body is empty, so this component sets no fields on CovidCertificateActivity. That
     * activity must not rely on members from here.
     */
    @Override
    public void injectCovidCertificateActivity(CovidCertificateActivity activity) {
    }

    /**
     * Public inject methods only forward to a helper that sets the members and returns the same
     * instance.
     */
    @Override
    public void injectLiveClassesActivity(LiveClassesActivity activity) {
      injectLiveClassesActivity2(activity);
    }

    public final MLOrderDetailActivity injectMLOrderDetailActivity2(MLOrderDetailActivity activity) {
      // Base-class members are set first and subclass members after, the same order used in every
      // method below. If the order is changed, a subclass setter that reads a base field could see
      // it still unset.
      // The raw Provider makes this cast the only type check on the event flow. If the binding
      // ever yields something other than a MutableSharedFlow, injection fails here with a
      // ClassCastException, before the activity runs.
      BaseActivity_MembersInjector.injectLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(activity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(activity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(activity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // A new GoogleRatingHelperImpl is made for each injected activity, so no rating state is
      // shared between two MLOrderDetailActivity instances.
      MLOrderDetailActivity_MembersInjector.injectBannersConfigHelper(activity, getBannersConfigHelper());
      MLOrderDetailActivity_MembersInjector.injectGoogleRatingHelper(activity, new GoogleRatingHelperImpl());
      MLOrderDetailActivity_MembersInjector.injectLabsCacheHelperProvider(activity, DoubleCheck.lazy(singletonCImpl.labsCacheHelperImplProvider));
      // Each call builds a fresh BannersConfigHelper. Only the RemoteConfig inside it comes from
      // the parent component, so two activities share config data but not helper state.
      return activity;
    }

    public final OrderTrackingConfig createOrderTrackingConfig() {
      // This is a new OrderTrackingConfig on every call, reading from the shared RemoteConfig.
      return new OrderTrackingConfig((RemoteConfig) singletonCImpl.remoteConfigProvider.get());
    }

    /**
     * The body is empty, so no members of OBFAskQueryActivity are set by this component.
     */
    @Override
    public void injectOBFAskQueryActivity(OBFAskQueryActivity activity) {
    }

    @Override
    public void injectReimbursementActivity(ReimbursementActivity activity) {
      injectReimbursementActivity2(activity);
    }

    @Override
    public void injectWalletDetailsActivityNew(WalletDetailsActivityNew wdan) {
      injectWalletDetailsActivityNew2(wdan);
    }

    /**
     * Base members come first. Gson, banner config and the file download helper follow, in that
     * order.
     */
    public final MLOrderDetailsEnhancedRxActivity injectMLOrderDetailsEnhancedRxActivity2(
        MLOrderDetailsEnhancedRxActivity activity) {
      BaseActivity_MembersInjector.injectLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(activity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(activity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(activity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      MLOrderDetailsEnhancedRxActivity_MembersInjector.injectBannersConfigHelper(activity, getBannersConfigHelper());
      MLOrderDetailsEnhancedRxActivity_MembersInjector.injectFileDownloadHelper(activity, (FileDownloadHelper) fileDownloadHelperProvider.get());
      MLOrderDetailsEnhancedRxActivity_MembersInjector.injectLabsCacheHelperLazy(activity, DoubleCheck.lazy(singletonCImpl.labsCacheHelperImplProvider));
      // Unlike the lazily passed members, this get() resolves the helper right away, during
      // injection. A null fileDownloadHelperProvider throws a NullPointerException here, not on
      // first use.
      return activity;
    }

    public final Set getSetOfDeeplinkParser() {
      // Guava's ImmutableSet keeps insertion order, so callers iterating this set see the Abba,
      // WhatsApp and Doctor parsers in that order. The set cannot be changed after it is built.
      // Three new instances are created on every call.
      return ImmutableSet.of(new AbbaDeeplinkSyneMexParser(), new WhatsAppDeeplinkParser(), new DoctorSyneMexParser());
    }

    @Override
    public void injectRewardStoreActivity(RewardStoreActivity activity) {
      injectRewardStoreActivity2(activity);
    }

    @Override
    public void injectGraphPageActivity(GraphPageActivity activity) {
      injectGraphPageActivity2(activity);
    }

    /**
     * Only the five base-class members are set. This screen has no members of its own from this
     * component.
     */
    public final MLPreviousOrdersActivity injectMLPreviousOrdersActivity2(
        MLPreviousOrdersActivity activity) {
      BaseActivity_MembersInjector.injectLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(activity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(activity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(activity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return activity;
    }

    public final Set getSetOfDeeplinkUnWrapper() {
      // The provider is read each time this set is built. The result always has exactly one
      // element, and calling it with a null deeplinkUnWrapperProvider throws a
      // NullPointerException.
      return ImmutableSet.of((DeeplinkUnWrapper) deeplinkUnWrapperProvider.get());
    }

    @Override
    public void injectGoldActivityNew(GoldActivityNew gan) {
      injectGoldActivityNew2(gan);
    }

    @Override
    public void injectMLRadiologyViewAllActivity(MLRadiologyViewAllActivity activity) {
      injectMLRadiologyViewAllActivity2(activity);
    }

    public final MLProviderFlowExploreLabTestAndPackagesActivity injectMLProviderFlowExploreLabTestAndPackagesActivity2(
        MLProviderFlowExploreLabTestAndPackagesActivity activity) {
      BaseActivity_MembersInjector.injectLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(activity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(activity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(activity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return activity;
    }

    public final WebPreloadHelper getWebPreloadHelper() {
      // The context argument comes from the application context module in the parent component,
      // not from the activity field. This keeps the helper from holding this Activity alive past
      // its lifetime.
      return new WebPreloadHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          (BuildInfo) singletonCImpl.buildInfoProvider.get(), (CoroutineScope) singletonCImpl.coroutineScopeProvider.get());
    }

    @Override
    public void injectActivity(InfinitiActivity activity) {
      injectInfinitiActivity2(activity);
    }

    @Override
    public void injectTicketReplyActivity(TicketReplyActivity activity) {
      injectTicketReplyActivity2(activity);
    }

    public final MLRadiologyCategoryActivity injectMLRadiologyCategoryActivity2(
        MLRadiologyCategoryActivity activity) {
      BaseActivity_MembersInjector.injectLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(activity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(activity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(activity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // The radiology screens all receive the same deeplinkManager field, followed by Gson.
      MLRadiologyCategoryActivity_MembersInjector.injectDeeplinkLazy(activity, DoubleCheck.lazy(deeplinkManager));
      MLRadiologyCategoryActivity_MembersInjector.injectLabsCacheHelperLazy(activity, DoubleCheck.lazy(singletonCImpl.labsCacheHelperImplProvider));
      return activity;
    }

    @Override
    public void injectAddressMap(MLAddressMapActivity activity) {
      injectMLAddressMapActivity2(activity);
    }

    @Override
    public void inject(UploadRxActivity activity) {
      injectUploadRxActivity2(activity);
    }

    public final BannerWidgetRenderer getBannerWidgetRenderer() {
      // The renderer dependency comes from the parent component, but each renderer gets its own
      // new WidgetWizardEventsImpl.
      return new BannerWidgetRenderer(singletonCImpl.widgetValidatorImpl(), new WidgetWizardEventsImpl());
    }

    public final MLRadiologyLandingActivity injectMLRadiologyLandingActivity2(
        MLRadiologyLandingActivity activity) {
      BaseActivity_MembersInjector.injectLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(activity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(activity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(activity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      MLRadiologyLandingActivity_MembersInjector.injectDeeplinkHandler(activity, DoubleCheck.lazy(deeplinkManager));
      MLRadiologyLandingActivity_MembersInjector.injectLabsCacheHelper(activity, DoubleCheck.lazy(singletonCImpl.labsCacheHelperImplProvider));
      return activity;
    }

    @Override
    public void injectActivity(ViewSummaryActivity activity) {
      injectViewSummaryActivity2(activity);
    }

    @Override
    public void injectUploadKycDocumentActivity(UploadKycDocumentActivity activity) {
      injectUploadKycDocumentActivity2(activity);
    }

    public final BannersConfigHelper getBannersConfigHelper() {
      // This is the one builder behind every injectConfigHelper call in this class.
      return new BannersConfigHelper((RemoteConfig) singletonCImpl.remoteConfigProvider.get());
    }

    public final MLRadiologyViewAllActivity injectMLRadiologyViewAllActivity2(
        MLRadiologyViewAllActivity activity) {
      BaseActivity_MembersInjector.injectLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(activity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(activity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(activity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      MLRadiologyViewAllActivity_MembersInjector.injectDeeplinkManager(activity, DoubleCheck.lazy(deeplinkManager));
      MLRadiologyViewAllActivity_MembersInjector.injectGson(activity, DoubleCheck.lazy(singletonCImpl.provideGsonProvider));
      return activity;
    }

    @Override
    public void inject(LinkedBenefitsActivity activity) {
      injectLinkedBenefitsActivity2(activity);
    }

    @Override
    public void injectSupportActivity(SupportActivity activity) {
      injectSupportActivity2(activity);
    }

    public final ConsultsPayUWrapper getConsultsPayUWrapper() {
      // The PayU wrapper and coroutine scope come from the parent component, and the
      // ConsultsPayUWrapper itself is new on each call.
      return new ConsultsPayUWrapper((PayUCheckoutProWrapper) singletonCImpl.payUCheckoutProWrapperImplProvider.get(),
          (CoroutineScope) singletonCImpl.coroutineScopeProvider.get());
    }

    public final MLSearchActivity injectMLSearchActivity2(MLSearchActivity activity) {
      BaseActivity_MembersInjector.injectLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(activity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(activity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(activity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return activity;
    }

    @Override
    public void inject(CorporateSingleConsultOnboarding onboarding) {
      injectCorporateSingleConsultOnboarding2(onboarding);
    }

    @Override
    public void injectMLSponsoredPackagesActivity(MLSponsoredPackagesActivity activity) {
      injectMLSponsoredPackagesActivity2(activity);
    }

    public final DeeplinkInterceptorRegistry getDeeplinkInterceptorRegistry() {
      // A new registry is created on each call, but every registry wraps the same
      // deeplinkInterceptorsProvider field. The interceptor set therefore comes from that single
      // provider.
      return new DeeplinkInterceptorRegistry(DoubleCheck.lazy(deeplinkInterceptorsProvider));
    }

    public final MLSponsoredPackagesActivity injectMLSponsoredPackagesActivity2(
        MLSponsoredPackagesActivity activity) {
      BaseActivity_MembersInjector.injectLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(activity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(activity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(activity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      MLSponsoredPackagesActivity_MembersInjector.injectGson(activity, DoubleCheck.lazy(singletonCImpl.provideGsonProvider));
      // BeneficiaryHelperImpl and HomeDashboardEvents below are new objects per injection, not
      // shared with other screens.
      MLSponsoredPackagesActivity_MembersInjector.injectBeneficiaryHelper(activity, new BeneficiaryHelperImpl());
      MLSponsoredPackagesActivity_MembersInjector.injectBaseEvents(activity, new HomeDashboardEvents());
      return activity;
    }

    @Override
    public void injectMLTrackOrderFragmentActivity(MLTrackOrderFragmentActivity activity) {
      injectMLTrackOrderFragmentActivity2(activity);
    }

    @Override
    public void injectOrderTrackingRedesignActivity(OrderTrackingRedesignActivity activity) {
      injectOrderTrackingRedesignActivity2(activity);
    }

    public final DeeplinkRouteRegistry getDeeplinkRouteRegistry() {
      // The route map is rebuilt on every call through deeplinkProviderMap; links only the web can
      // open go to the web route handler.
      return new DeeplinkRouteRegistry(deeplinkProviderMap(), webDeeplinkProvider);
    }

    public final MLTrackOrderFragmentActivity injectMLTrackOrderFragmentActivity2(
        MLTrackOrderFragmentActivity activity) {
      BaseActivity_MembersInjector.injectLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(activity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(activity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(activity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return activity;
    }

    @Override
    public void inject(MedsOrderPlacedActivity activity) {
      // This forwards to a helper named with a numeric suffix rather than the Members suffix that
      // most siblings use.
      injectMedsOrderPlacedActivity2(activity);
    }

    @Override
    public void injectRecordsActivity(RecordsActivity activity) {
      injectRecordsActivity2(activity);
    }

    public final DynamicQueryParamsInterceptor getDynamicQueryParamsInterceptor() {
      // This is a new interceptor on every call. It reads query-parameter settings from the shared
      // RemoteConfig.
      return new DynamicQueryParamsInterceptor((RemoteConfig) singletonCImpl.remoteConfigProvider.get());
    }

    /**
     * This injects the login screen, taking the base members first and then its own three members.
     * The deeplink manager is the same field the radiology screens receive.
     */
    public final MbCorporateEmailOTPLogin injectMbCorporateEmailOTPLogin2(MbCorporateEmailOTPLogin login) {
      BaseActivity_MembersInjector.injectLazyDependency(login, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(login, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(login, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(login, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(login, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // The server-time member gets the same application-context module value that
      // injectAppContext receives above, not a separate time source. The value is taken by going
      // by this call, not by the member's name.
      MbCorporateEmailOTPLogin_MembersInjector.setDeeplinkHandler(login, DoubleCheck.lazy(deeplinkManager));
      MbCorporateEmailOTPLogin_MembersInjector.setContext(login, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      MbCorporateEmailOTPLogin_MembersInjector.setUserAuthCycleRegister(login, DoubleCheck.lazy(singletonCImpl.userAuthCycleRegisterImplProvider));
      return login;
    }

    @Override
    public void injectWebViewInsuranceActivity(WebViewInsuranceActivity activity) {
      injectWebViewInsuranceActivity2(activity);
    }

    @Override
    public void injectSiProtectActivity(SiProtectActivity activity) {
      injectSiProtectActivity2(activity);
    }

    public final FooterTabWidgetRenderer getFooterTabWidgetRenderer() {
      // This follows the same pattern as getBannerWidgetRenderer: shared renderer dependency,
      // fresh events object per call.
      return new FooterTabWidgetRenderer(singletonCImpl.widgetValidatorImpl(), new WidgetWizardEventsImpl());
    }

    public final MedsCartActivity injectMedsCartActivity2(MedsCartActivity activity) {
      BaseActivity_MembersInjector.injectLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(activity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(activity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(activity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // This activity receives the RemoteConfig itself, resolved at injection time. Most siblings
      // instead receive a helper built around it.
      MedsCartActivity_MembersInjector.injectRemoteConfig(activity, (RemoteConfig) singletonCImpl.remoteConfigProvider.get());
      return activity;
    }

    @Override
    public void injectBookingSuccessful(MLBookingSuccessfulActivity activity) {
      injectMLBookingSuccessfulActivity2(activity);
    }

    @Override
    public void injectActivity(CalorieBurnTrackerActivity calorieBurnTrackerActivity) {
      injectCalorieBurnTrackerActivity2(calorieBurnTrackerActivity);
    }

    public final CalorieBurnTrackerActivity injectCalorieBurnTrackerActivity2(CalorieBurnTrackerActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      CalorieBurnTrackerActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return instance;
    }

    @Override
    public void injectHLCartActivity(HLCartActivity hLCartActivity) {
      injectHLCartActivity2(hLCartActivity);
    }

    public final HLCartActivity injectHLCartActivity2(HLCartActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectChooseSpecialityOfflineConsults(
        ChooseSpecialityOfflineConsults chooseSpecialityOfflineConsults) {
      injectChooseSpecialityOfflineConsults2(chooseSpecialityOfflineConsults);
    }

    public final ChooseSpecialityOfflineConsults injectChooseSpecialityOfflineConsults2(
        ChooseSpecialityOfflineConsults instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectBookingSuccessfulActivity(BookingSuccessfulActivity bookingSuccessfulActivity) {
      injectBookingSuccessfulActivity2(bookingSuccessfulActivity);
    }

    public final BookingSuccessfulActivity injectBookingSuccessfulActivity2(BookingSuccessfulActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectGoldMembershipNewActivity(GoldMembershipNewActivity activity) {
      injectGoldMembershipNewActivity2(activity);
    }

    /**
     * Class-name keys of the Hilt view models known to this activity component.
     */
    @Override
    public Map getViewModelKeys() {
      // The size hint of 56 equals the number of entries below. Adding a view model without
      // raising it costs only a resize. Each key may appear only once, because Guava's
      // ImmutableMap rejects duplicate keys. LazyClassKeyMap holds class names as keys and turns a
      // Class lookup into its name, so no view-model class has to be loaded just to build this
      // map.
      return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(56)
          .put(LazyClassKeyProvider.addressListViewModel, AddressListViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.cashlessViewModel, CashlessViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.chatViewModelClassName, ChatViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.claimDetailsViewModelClassName, ClaimDetailsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.claimListViewModelClassName, ClaimListViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.corporateGoldViewModel, CorporateGoldViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.daMedicalRecordsViewModelClassName, DaMedicalRecordsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.domiReimbursementViewModelClassName, DomiReimbursementViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.dynoSyneMexRootViewModelClassName, DynoSyneMexRootViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.dynoViewModelClassName, DynoViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.ecardViewModelClassName, EcardViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.emailIdealLoginViewModelClassName, EmailIdealLoginViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.faqViewModel, FAQViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.familyRecordsViewModelClassName, FamilyRecordsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.hlHomeViewModel, HLHomeViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.hlPatientDetailsViewModelClassName, HLPatientDetailsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.healthTvViewModel, HealthTvViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.homeViewModelClassName, HomeViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.hospitalDetailsViewModelClassName, HospitalDetailsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.idealLoginViewModel, IdealLoginViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.imagePdfViewerViewModel, ImagePdfViewerViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.infinitiViewModelClassName, InfinitiViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.intimateReimbursementViewModelClassName, IntimateReimbursementViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.kycViewModel, KycViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.linkInsuranceViewModel, LinkInsuranceViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.locationFetchViewModel, LocationFetchViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.loginViewModel, LoginViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.mbHomeScreenViewModelClassName, MBHomeScreenViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.mlLocationSelectViewModel, MLLocationSelectViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.mlProvidersListingViewModelClassName, MLProvidersListingViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.mbMedicalOrdersViewModelClassName, MbMedicalOrdersViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.mbSpecificTypeMedicalOrdersViewModelClassName, MbSpecificTypeMedicalOrdersViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.medsHomeViewModel, MedsHomeViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.mobileIdealLoginViewModel, MobileIdealLoginViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.networkHospitalsViewModelClassName, NetworkHospitalsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.profileViewModelClassName, ProfileViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.raiseTicketViewModel, RaiseTicketViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.recordsDetailsViewModel, RecordsDetailsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.recordsViewModelClassName, RecordsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.referralViewModelClassName, ReferralViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.reimbursementViewModelClassName, ReimbursementViewmodel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.reminderSettingViewModel, ReminderSettingViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.healthGoalViewModel, HealthGoalViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.waterTrackerViewModel, WaterTrackerViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.superVipDocViewModel, SuperVipDocViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.rewardsViewModel, RewardsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.searchHospitalViewModel, SearchHospitalViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.siProtectViewModel, SiProtectViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.specialityViewModel, SpecialityViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.switchProfileViewModel, SwitchProfileViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.ticketReplyViewModel, TicketReplyViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.usernameIdealLoginViewModelClassName, UsernameIdealLoginViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.videoCallScreenViewModelClassName, VideoCallScreenViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.viewPolicyViewModelClassName, ViewPolicyViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.viewSummaryViewModelClassName, ViewSummaryViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.viewTicketDetailsViewModelClassName, ViewTicketDetailsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.viewTicketViewModel, ViewTicketViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.webViewModel, WebViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.wellnessViewModel, WellnessViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * A new BeneficiaryHelperImpl is made on every injection. Two MedsDeliveryDetailsActivity
     * instances never share one. The same activity is returned so the caller can chain.
     */
    public final MedsDeliveryDetailsActivity injectMedsDeliveryDetailsActivity2(
        MedsDeliveryDetailsActivity activity) {
      MedsDeliveryDetailsActivity_MembersInjector.injectBeneficiaryHelper(activity, new BeneficiaryHelperImpl());
      return activity;
    }

    /**
     * Each override below is an entry point for one activity type. It hands off to the matching
     * members method, and the returned instance is ignored.
     */
    @Override
    public void inject(UploadRxOptionsActivity activity) {
      injectUploadRxOptionsActivity2(activity);
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
      injectLoginActivity2(activity);
    }

    /**
     * Creates the switching providers for ids 0 to 25.
     */
    public final void initialize(AppCoreImplActivityProviderModule module,
        CoreImplActivityProviderModule module1, Activity activity) {
      // The wrapper sets reuse. DoubleCheck keeps one instance per component and locks so that
      // concurrent first calls still build only one. SingleCheck caches the first value without
      // locking, so racing first calls may each build one. A bare SwitchingProvider, as from id 8
      // on, builds a new value on every get(). Changing a wrapper changes whether injected objects
      // are shared.
      switchingProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      permissionUIHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      switchingProvider3 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      filePickUIHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      switchingProvider5 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      deeplinkUnWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
      deeplinkParserRegistryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
      // From here through id 50 nothing is cached. Two injections that use the same id receive
      // different instances.
      medicineDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8);
      switchProfileDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9);
      orderMedicinesDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10);
      pharmacyDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11);
      medicineCartDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12);
      medsOrderDetailsDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 13);
      otcDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 14);
      medsSearchDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 15);
      medicineTrackOrdersDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 16);
      aboutDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 17);
      intentDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 18);
      intentActionViewDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 19);
      testingDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 20);
      shareTextDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 21);
      implicitIntentDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 22);
      dialPhoneDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 23);
      buddyCoinsAndRewardsDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 24);
      referralDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 25);
    }

    /**
     * BaseActivity members are set first and MedsHomeActivity's own members after them, following
     * the class hierarchy. Both groups are set before the method returns the activity.
     */
    public final MedsHomeActivity injectMedsHomeActivity2(MedsHomeActivity activity) {
      // DoubleCheck.lazy defers building the value until the first get() on the Lazy and then
      // reuses it for that Lazy. The activity pays nothing for dependencies it never touches.
      // Unlike the lazy members, the event flow is fetched at once. The raw Provider needs the
      // cast, and a provider returning another type fails here with ClassCastException rather than
      // later.
      // baseActivityDependencyProvider is only wrapped here and not called. It must still be
      // non-null when this runs, otherwise the lazy wrapper has nothing to delegate to.
      BaseActivity_MembersInjector.injectLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(activity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(activity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(activity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // Eager get(). locationUIHelperProvider must already be assigned, and any failure while
      // building the helper surfaces during injection.
      MedsHomeActivity_MembersInjector.injectLocationHelper(activity, (LocationUIHelper) locationUIHelperProvider.get());
      MedsHomeActivity_MembersInjector.injectLoginEvents(activity, new LoginEventsImpl());
      MedsHomeActivity_MembersInjector.injectScope(activity, (CoroutineScope) singletonCImpl.coroutineScopeProvider.get());
      MedsHomeActivity_MembersInjector.injectMedsCacheHelper(activity, new MedsCacheHelperImpl((CacheStore) singletonCImpl.cacheStoreProvider.get()));
      MedsHomeActivity_MembersInjector.injectLazy(activity, DoubleCheck.lazy(deeplinkManager));
      // Read from the singleton component, so all activities injected here receive the same scope
      // object that provider hands out.
      // Deferred like the other lazy members. medsHomeDependencyProvider is read now, and a null
      // there would only fail on the first use of the Lazy.
      // A new LoginEventsImpl is made per injection and is not shared between activities.
      return activity;
    }

    @Override
    public void injectDomiReimbursementActivity(DomiReimbursementActivity activity) {
      injectDomiReimbursementActivity2(activity);
    }

    @Override
    public void inject(ClaimDetailsActivity activity) {
      injectClaimDetailsActivity2(activity);
    }

    /**
     * Creates the switching providers for ids 26 to 50.
     */
    public final void initialize2(AppCoreImplActivityProviderModule module,
        CoreImplActivityProviderModule module1, Activity activity) {
      // Same rules as the first batch. These are all unwrapped, so each get() yields a fresh
      // object.
      stepathonDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 26);
      offlineConsultsDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 27);
      linkCorporateDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 28);
      linkInsuranceDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 29);
      linkProfileDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 30);
      trackOrderDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 31);
      walletDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 32);
      familyRecordsDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 33);
      raisedSupportTicketDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 34);
      addressListDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 35);
      webinarDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 36);
      networkHospitalsDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 37);
      claimDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 38);
      loginAfterResetPasswordDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 39);
      defaultDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 40);
      videoPlayerDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 41);
      consumerLabsDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 42);
      consumerCorporateLabsDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 43);
      providerDetailsDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 44);
      radiologyTestsDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 45);
      labsCartDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 46);
      labTestsListingDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 47);
      consumerTestsDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 48);
      labsRadiologyDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 49);
      patientListingDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 50);
    }

    /**
     * Only the BaseActivity members are set for this activity. The values come from the same
     * providers as in injectMedsHomeActivityMembers, so base members behave identically across
     * these activities.
     */
    public final MedsOTCDetailActivity injectMedsOTCDetailActivity2(MedsOTCDetailActivity activity) {
      BaseActivity_MembersInjector.injectLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(activity, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(activity, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(activity, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(activity, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return activity;
    }

    @Override
    public void injectActivity(VideoCallActivityNew vcan) {
      injectVideoCallActivityNew2(vcan);
    }

    @Override
    public void inject(CashlessActivity activity) {
      injectCashlessActivity2(activity);
    }

    // Sets up the switching providers with ids 51 to 75 (plus id 4).
    public final void initialize3(AppCoreImplActivityProviderModule appCoreImplActivityProviderModuleParam,
        CoreImplActivityProviderModule coreImplActivityProviderModuleParam, Activity activityParam) {
      // Unwrapped switching providers do no caching: each get() runs the binding for that id
      // again.
      labsOrderDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 51);
      goldDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 52);
      goldPackageDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 53);
      paymentDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 54);
      surgeryCareDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 55);
      orderStatusDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 56);
      phleboLiveTrackingDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 57);
      webDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 58);
      webLinkDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 59);
      externalBrowserDeeplinkProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 60);
      // DoubleCheck caches the first result under a lock, so every get() on provider62 returns the
      // same instance even when threads race.
      provider62 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 62));
      deeplinkInterceptorsProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 61);
      // The field name carries no id, so this and the next helper fields (ids 63 and 66) must be
      // matched to their bindings by the id argument, not by name.
      deeplinkManager = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      // SingleCheck caches without locking; if threads race on the first get() the binding may run
      // more than once.
      provider64 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 64));
      fileDownloadHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 63));
      provider65 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 65);
      // Left uncached here; the injectors wrap it in DoubleCheck.lazy, so it is created on the
      // first Lazy.get() and that Lazy reuses it.
      baseActivityDependency = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 66);
      provider68 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 68));
      locationUIHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 67));
      bannerRendererProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 69);
      carouselRendererProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 70);
      customWidgetRendererProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 71);
      footerRendererProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 72);
      footerTabRendererProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 73);
      healthConnectHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 74));
      beneficiaryMapperProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 75);
      locationHelperProvider = singletonCImpl.locationHelperImplProvider;
    }

    /**
     * Injection order follows the base class first, then the subclass's own members, so subclass
     * setters can assume base fields are already set.
     */
    public final MedsOTCStoreActivity injectMedsOTCStoreActivity2(MedsOTCStoreActivity instance) {
      // Wrapped in a Lazy so the network object is not created until the activity first asks for
      // it.
      // Resolved eagerly, unlike the Lazy members; the cast is needed because the provider is raw.
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      MedsOTCStoreActivity_MembersInjector.injectMedsCacheHelper(instance, new MedsCacheHelperImpl((CacheStore) singletonCImpl.cacheStoreProvider.get()));
      return instance;
    }

    @Override
    public void injectMLSearchActivity(MLSearchActivity arg0) {
      // The returned instance is discarded; the helper returns it only so it can be chained.
      injectMLSearchActivity2(arg0);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity arg0) {
      injectWebViewActivity2(arg0);
    }

    public final AddEditMedicalRecord injectAddEditMedicalRecord2(AddEditMedicalRecord instance) {
      // filePickUIHelperProvider must be assigned before this runs, or get() throws
      // NullPointerException.
      AddEditMedicalRecord_MembersInjector.injectFilePickUIHelper(instance, (FilePickUIHelper) filePickUIHelperProvider.get());
      return instance;
    }

    public final MedsOrderPlacedActivity injectMedsOrderPlacedActivity2(MedsOrderPlacedActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // Lazy over a DoubleCheck provider, so every activity sharing this component gets the same
      // deeplink manager once it is first read.
      MedsOrderPlacedActivity_MembersInjector.injectBannersConfigHelper(instance, getBannersConfigHelper());
      MedsOrderPlacedActivity_MembersInjector.injectDeeplinkLazy(instance, DoubleCheck.lazy(deeplinkManager));
      return instance;
    }

    @Override
    public void inject(MedsOTCStoreActivity arg0) {
      injectMedsOTCStoreActivity2(arg0);
    }

    @Override
    public void injectMedicalRecordsList(MedicalRecordsList arg0) {
    }

    public final AddressListActivity injectAddressListActivity2(AddressListActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    public final MedsOrderStatusActivity injectMedsOrderStatusActivity2(MedsOrderStatusActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      // Read eagerly; because the provider is DoubleCheck-wrapped, every injection through this
      // component receives the same helper.
      MedsOrderStatusActivity_MembersInjector.injectFileDownloadHelper(instance, (FileDownloadHelper) fileDownloadHelperProvider.get());
      return instance;
    }

    // Builds the activity-scoped binding selected by id.
    /**
     * Single Provider class for many bindings; the id decides which binding is served, so ids must
     * stay unique within this component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Singleton bindings are looked up through singletonCImpl and per-activity ones through
       * activityCImpl, both fixed when the provider is created.
       */
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ActivityCImpl activityCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * Static accessor for code that holds only the raw provider and needs the singleton
       * component.
       */
      public static SingletonCImpl singletonCImplOf(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

      /**
       * Cases in get() cast to T unchecked, so a wrong id-to-field pairing only fails later at the
       * caller's cast, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id is the only link between a provider field and the object it builds. Renumbering
        // or reordering cases silently swaps bindings between unrelated fields.
        switch (id) {
          case 0:
          // File picking and download (case 63) both take the PermissionUIHelper from the same
          // provider. They also need the raw activity and the module instance held by this
          // component.
          return (T) CoreImplActivityProviderModule_ProvidesFilePickActivityIHelperFactory.providesFilePickActivityHelper(
              activityCImpl.coreImplActivityProviderModule,
              activityCImpl.activity,
              (PermissionUIHelper) activityCImpl.permissionUIHelperProvider.get(),
              (FilePickUIHelperImpl.Factory) activityCImpl.switchingProvider3.get());

          case 1:
          return (T) AppCoreImplActivityProviderModule_ProvidesPermissionActivityHelperFactory.providesPermissionActivityHelper(
              activityCImpl.appCoreImplActivityProviderModule,
              (PermissionUIHelperImpl.Factory) activityCImpl.switchingProvider2.get(),
              activityCImpl.activity);

          case 2:
          // Each create() call builds a new helper for the activity and result caller passed in.
          // The permission helper comes from the singleton component at that moment, not when the
          // factory is made.
          return (T) new PermissionUIHelperImpl.Factory() {
            @Override
            public PermissionUIHelperImpl create(Activity activity, ActivityResultCaller caller) {
              // SwitchingProvider.this is needed because plain this inside the anonymous class is
              // the factory, not the provider.
              return new PermissionUIHelperImpl(
                  singletonCImpl.createPermissionHelper(),
                  activity, caller);
            }
          };

          case 3:
          // The caller supplies the result caller, permission helper and coroutine scope per
          // create(). Only the context comes from the singleton component.
          return (T) new FilePickUIHelperImpl.Factory() {
            @Override
            public FilePickUIHelperImpl create(ActivityResultCaller caller, PermissionUIHelper helper,
                LifecycleCoroutineScope scope) {
              return new FilePickUIHelperImpl(
                  ApplicationContextModule_ProvideContextFactory.provideContext(
                      singletonCImpl.applicationContextModule),
                  caller, helper, scope);
            }
          };

          case 4:
          // The validator and the event sink are new objects for every manager. The unwrapper,
          // route handler and interceptor registries come from this activity component.
          return (T) new DeeplinkManagerImpl((FragmentActivity) activityCImpl.switchingProvider5.get(),
              ImmutableSet.of((DeeplinkUnWrapper) activityCImpl.deeplinkUnWrapperProvider.get()),
              (DeeplinkParserRegistry) activityCImpl.deeplinkParserRegistryProvider.get(),
              activityCImpl.getDeeplinkRouteRegistry(),
              activityCImpl.getDeeplinkInterceptorRegistry(), new DeeplinkParamValidator(),
              new AppDeeplinkEvents());

          case 5:
          // A FragmentActivity is obtained from the Activity this component holds. Bindings that
          // need one depend on the host activity being a FragmentActivity.
          return (T) ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityCImpl.activity);

          case 6:
          // The Branch unwrapper gets its own DeepLinkHelper and AppDeeplinkEvents, separate from
          // the manager's in case 4.
          return (T) new BranchDeeplinkUnWrapper(activityCImpl.activity, new DeepLinkHelper(),
              new AppDeeplinkEvents());

          case 7:
          // The registry receives the collected parsers together with a DeeplinkDefaultParser, so
          // it is built with at least that parser even if the collection is empty.
          return (T) new DeeplinkParserRegistry(activityCImpl.getSetOfDeeplinkParser(), new DeeplinkDefaultParser());

          case 8:
          return (T) new MedsHomeScreenHandler();

          case 9:
          return (T) new SwitchProfileDeeplinkHandler();

          case 10:
          return (T) new NoToolbarWebHandler();

          case 11:
          return (T) new MedsUploadRxScreenHandler();

          case 12:
          // RemoteConfig is read from its provider once, at construction. The handler keeps that
          // instance for its lifetime.
          return (T) new MedsCartScreenHandler((RemoteConfig) singletonCImpl.remoteConfigProvider.get());

          case 13:
          return (T) new MedsOrderStatusScreenHandler();

          case 14:
          return (T) new MedsOtcScreenHandler((RemoteConfig) singletonCImpl.remoteConfigProvider.get());

          case 15:
          return (T) new MedsSearchScreenHandler();

          case 16:
          return (T) new MedsPastOrderHandler();

          case 17:
          return (T) new MedsOtcDetailScreenHandler((RemoteConfig) singletonCImpl.remoteConfigProvider.get());

          case 18:
          // This handler gets the registry Provider itself, not an instance. The registry is then
          // only built when the handler calls get().
          return (T) new IntentRouteHandler(activityCImpl.deeplinkParserRegistryProvider);

          case 19:
          return (T) new ActionViewRouteHandler();

          case 20:
          return (T) new TestRouteHandler();

          case 21:
          return (T) new DeeplinkShareRouteHandler();

          case 22:
          return (T) new ImplicitIntentRouteHandler();

          case 23:
          return (T) new DialPhoneRouteHandler();

          case 24:
          return (T) new RewardsScreenHandler();

          case 25:
          return (T) new ReferralScreenHandler();

          case 26:
          return (T) new StepathonMainScreenHandler();

          case 27:
          return (T) new OfflineConsultsScreenHandler();

          case 28:
          return (T) new LinkCorporateScreenHandler();

          case 29:
          return (T) new LinkInsuranceScreenHandler();

          case 30:
          return (T) new LinkProfileScreenHandler();

          case 31:
          // The track-order helper comes from this component, so it is bound to the same activity
          // as the handler.
          return (T) new TrackOrderScreenHandler(ActivityCImpl.getOrderTrackingConfig(activityCImpl));

          case 32:
          // CacheStore is taken from the singleton component, so the wallet handler shares the
          // app-wide store.
          return (T) new WalletScreenHandler((CacheStore) singletonCImpl.cacheStoreProvider.get());

          case 33:
          return (T) new FamilyRecordsScreenHandler();

          case 34:
          return (T) new SupportTicketRedirectionScreenHandler();

          case 35:
          return (T) new AddressListScreenHandler();

          case 36:
          return (T) new WebinarScreenHandler();

          case 37:
          return (T) new NetworkHospitalScreenHandler();

          case 38:
          return (T) new ClaimScreenHandler();

          case 39:
          return (T) new LoginAfterResetPasswordScreenHandler();

          case 40:
          return (T) new EmptyPathHandler();

          case 41:
          return (T) new VideoPlayerHandler();

          case 42:
          return (T) new LabsHomeScreenHandler();

          case 43:
          return (T) new LabsCorporateBenefitsScreenHandler();

          case 44:
          return (T) new LabsProviderDetailsHandler();

          case 45:
          return (T) new LabsRadiologyScreenHandler();

          case 46:
          return (T) new LabsCartScreenHandler();

          case 47:
          return (T) new LabTestsListingScreenHandler();

          case 48:
          return (T) new LabTestDetailsScreenHandler();

          case 49:
          // Both labs handlers here (49 and 51) receive LabsCacheHelper from the singleton
          // component, so they see the same cached labs data.
          return (T) new LabsRadiologyPackagesScreenHandler((LabsCacheHelper) singletonCImpl.labsCacheHelperImplProvider.get());

          case 50:
          return (T) new LabsTrackOrderListingScreenHandler();

          case 51:
          return (T) new LabsOrderDetailsScreenHandler((LabsCacheHelper) singletonCImpl.labsCacheHelperImplProvider.get());

          case 52:
          return (T) new GoldDeeplinkHandler();

          case 53:
          return (T) new ParseDeeplinkActivityHandler();

          case 54:
          return (T) new GoldPaymentScreenHandler();

          case 55:
          return (T) new WebScreenwithAuthTokenHandler();

          case 56:
          return (T) new TransactionsScreenHandler();

          case 57:
          return (T) new PhleboLiveTrackingHandler();

          case 58:
          return (T) new WebViewHandler();

          case 59:
          return (T) new WebLinkHandler();

          case 60:
          return (T) new ExternalBrowserHandler();

          case 61:
          // ImmutableSet.of keeps insertion order, so the interceptors iterate in the order
          // listed. Equal elements collapse to the first one. A null from the provider throws
          // NullPointerException here.
          return (T) ImmutableSet.of(new AccountTypeDeeplinkInterceptor(), new AuthDeeplinkInterceptor(),
              new WebOnlyDeeplinkInterceptor(),
              (DeeplinkRouteInterceptor) activityCImpl.provider62.get());

          case 62:
          // OnTheFlyRedirectionInterceptor reads the parser registry at construction, unlike case
          // 18. So building it also builds the registry.
          return (T) new OnTheFlyRedirectionInterceptor((RemoteConfig) singletonCImpl.remoteConfigProvider.get(),
              (DeeplinkParserRegistry) activityCImpl.deeplinkParserRegistryProvider.get());

          case 63:
          return (T) CoreImplActivityProviderModule_ProvidesDownloadManagerActivityHelperFactory.providesDownloadManagerActivityHelper(
              activityCImpl.coreImplActivityProviderModule,
              activityCImpl.activity,
              (PermissionUIHelper) activityCImpl.permissionUIHelperProvider.get(),
              (FileDownloadHelperImpl.Factory) activityCImpl.provider64.get());

          case 64:
          // Like case 3, this factory builds a new download helper per create(). It adds a new
          // FileExtensionHelper and the component's private download helper.
          return (T) new FileDownloadHelperImpl.Factory() {
            @Override
            public FileDownloadHelperImpl create(PermissionUIHelper helper, LifecycleCoroutineScope scope) {
              return new FileDownloadHelperImpl(
                  ApplicationContextModule_ProvideContextFactory.provideContext(
                      singletonCImpl.applicationContextModule),
                  new FileExtensionHelper(),
                  singletonCImpl.createFilePrivateDownloadHelper(), helper, scope);
            }
          };

          case 65:
          // The use case gets the singleton CoroutineScope, so work it starts is not tied to this
          // activity.
          return (T) new CorrectDuplicateConsultsUseCase((RemoteConfig) singletonCImpl.remoteConfigProvider.get(),
              (CoroutineScope) singletonCImpl.coroutineScopeProvider.get());

          case 66:
          // Only application-wide dependencies are passed here, even though the provider lives in
          // the activity component.
          return (T) new UpdateTokenToServerUseCase(
              ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
              singletonCImpl.provideUserDataRepository());

          case 67:
          return (T) AppCoreImplActivityProviderModule_ProvidesLocationActivityHelperFactory.providesLocationActivityHelper(
              activityCImpl.appCoreImplActivityProviderModule,
              (LocationUIHelperImpl.Factory) activityCImpl.provider68.get(),
              activityCImpl.activity);

          case 68:
          // Each create() takes the activity and result caller from the caller. LocationHelper and
          // the permission helper come from the singleton component at call time.
          return (T) new LocationUIHelperImpl.Factory() {
            @Override
            public LocationUIHelperImpl create(FragmentActivity activity, ActivityResultCaller caller) {
              return new LocationUIHelperImpl(
                  (LocationHelper) singletonCImpl.locationHelperImplProvider.get(),
                  singletonCImpl.createPermissionHelper(),
                  activity, caller);
            }
          };

          case 69:
          // Every renderer gets its own WidgetWizardEventsImpl but shares the singleton widget
          // action handler.
          return (T) new BannerWidgetRenderer(singletonCImpl.widgetValidatorImpl(), new WidgetWizardEventsImpl());

          case 70:
          // The carousel renderer is handed a banner renderer obtained through this component.
          return (T) new CarouselWidgetRenderer(singletonCImpl.widgetValidatorImpl(), new WidgetWizardEventsImpl(),
              activityCImpl.getBannerWidgetRenderer());

          case 71:
          return (T) new CustomWidgetRenderer(singletonCImpl.widgetValidatorImpl(), new WidgetWizardEventsImpl());

          case 72:
          // The footer renderer is handed a footer-tab renderer obtained through this component.
          return (T) new FooterWidgetRenderer(singletonCImpl.widgetValidatorImpl(), new WidgetWizardEventsImpl(),
              activityCImpl.getFooterTabWidgetRenderer());

          case 73:
          return (T) new FooterTabWidgetRenderer(singletonCImpl.widgetValidatorImpl(), new WidgetWizardEventsImpl());

          case 74:
          // This helper mixes lifetimes. It takes the application context and the singleton scope,
          // but also the FragmentActivity of this component.
          return (T) new HealthConnectHelper(
              ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
              (CoroutineScope) singletonCImpl.coroutineScopeProvider.get(),
              (FragmentActivity) activityCImpl.switchingProvider5.get());

          case 75:
          return (T) new BeneficiaryMapper();

          // An id with no case is a wiring error. The AssertionError carries the id so the bad
          // field can be traced.
          default: throw new AssertionError(id);
        }
      }
    }
    @Override
    public void injectUserTransitionActivity(UserTransitionActivity userTransitionActivity) {
      injectUserTransitionActivity2(userTransitionActivity);
    }

    public final UserTransitionActivity injectUserTransitionActivity2(UserTransitionActivity instance) {
      return instance;
    }

    @Override
    public void injectBloodPressureTrackerActivity(BloodPressureTrackerActivity bloodPressureTrackerActivity) {
      injectBloodPressureTrackerActivity2(bloodPressureTrackerActivity);
    }

    public final BloodPressureTrackerActivity injectBloodPressureTrackerActivity2(BloodPressureTrackerActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      BloodPressureTrackerActivity_MembersInjector.injectSyneMexApplication(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return instance;
    }

    @Override
    public void injectStepTrackerActivity(StepTrackerActivity stepTrackerActivity) {
      injectStepTrackerActivity2(stepTrackerActivity);
    }

    public final StepTrackerActivity injectStepTrackerActivity2(StepTrackerActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectWeightTrackerActivity(WeightTrackerActivity weightTrackerActivity) {
      injectWeightTrackerActivity2(weightTrackerActivity);
    }

    public final WeightTrackerActivity injectWeightTrackerActivity2(WeightTrackerActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      WeightTrackerActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return instance;
    }

    @Override
    public void injectWalletDetailsActivity(WalletDetailsActivity walletDetailsActivity) {
      injectWalletDetailsActivity2(walletDetailsActivity);
    }

    public final WalletDetailsActivity injectWalletDetailsActivity2(WalletDetailsActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectBannerActivty(BannerActivty bannerActivty) {
      injectBannerActivty2(bannerActivty);
    }

    public final BannerActivty injectBannerActivty2(BannerActivty instance) {
      BannerActivty_MembersInjector.injectDeeplinkManagerLazy(instance, DoubleCheck.lazy(deeplinkManager));
      return instance;
    }

    @Override
    public void injectHLHomeActivity(HLHomeActivity hLHomeActivity) {
      injectHLHomeActivity2(hLHomeActivity);
    }

    public final HLHomeActivity injectHLHomeActivity2(HLHomeActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      HLHomeActivity_MembersInjector.injectDeeplinkManagerLazy(instance, DoubleCheck.lazy(deeplinkManager));
      return instance;
    }

    @Override
    public void injectHLBookLabTestAndPackagesActivity(HLBookLabTestAndPackagesActivity hLBookLabTestAndPackagesActivity) {
      injectHLBookLabTestAndPackagesActivity2(hLBookLabTestAndPackagesActivity);
    }

    public final HLBookLabTestAndPackagesActivity injectHLBookLabTestAndPackagesActivity2(HLBookLabTestAndPackagesActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectHLPackageListActivity(HLPackageListActivity hLPackageListActivity) {
      injectHLPackageListActivity2(hLPackageListActivity);
    }

    public final HLPackageListActivity injectHLPackageListActivity2(HLPackageListActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectHLBookingSuccessfulActivity(HLBookingSuccessfulActivity hLBookingSuccessfulActivity) {
      injectHLBookingSuccessfulActivity2(hLBookingSuccessfulActivity);
    }

    public final HLBookingSuccessfulActivity injectHLBookingSuccessfulActivity2(HLBookingSuccessfulActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectHLPreviousOrdersActivity(HLPreviousOrdersActivity hLPreviousOrdersActivity) {
      injectHLPreviousOrdersActivity2(hLPreviousOrdersActivity);
    }

    public final HLPreviousOrdersActivity injectHLPreviousOrdersActivity2(HLPreviousOrdersActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectHLPastBookingsActivity(HLPastBookingsActivity hLPastBookingsActivity) {
      injectHLPastBookingsActivity2(hLPastBookingsActivity);
    }

    public final HLPastBookingsActivity injectHLPastBookingsActivity2(HLPastBookingsActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectHLHealthCheckDetailsActivity(HLHealthCheckDetailsActivity hLHealthCheckDetailsActivity) {
      injectHLHealthCheckDetailsActivity2(hLHealthCheckDetailsActivity);
    }

    public final HLHealthCheckDetailsActivity injectHLHealthCheckDetailsActivity2(HLHealthCheckDetailsActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectHLLabTestDetailsActivity(HLLabTestDetailsActivity hLLabTestDetailsActivity) {
      injectHLLabTestDetailsActivity2(hLLabTestDetailsActivity);
    }

    public final HLLabTestDetailsActivity injectHLLabTestDetailsActivity2(HLLabTestDetailsActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectHLSearchActivity(HLSearchActivity hLSearchActivity) {
      injectHLSearchActivity2(hLSearchActivity);
    }

    public final HLSearchActivity injectHLSearchActivity2(HLSearchActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectHLOrderTrackingActivity(HLOrderTrackingActivity hLOrderTrackingActivity) {
      injectHLOrderTrackingActivity2(hLOrderTrackingActivity);
    }

    public final HLOrderTrackingActivity injectHLOrderTrackingActivity2(HLOrderTrackingActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      HLOrderTrackingActivity_MembersInjector.injectGoogleRatingHelper(instance, new GoogleRatingHelperImpl());
      return instance;
    }

    @Override
    public void injectHLWalletSponsoredLTActivity(HLWalletSponsoredLTActivity hLWalletSponsoredLTActivity) {
      injectHLWalletSponsoredLTActivity2(hLWalletSponsoredLTActivity);
    }

    public final HLWalletSponsoredLTActivity injectHLWalletSponsoredLTActivity2(HLWalletSponsoredLTActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectHLSearchResultsActivity(HLSearchResultsActivity hLSearchResultsActivity) {
      injectHLSearchResultsActivity2(hLSearchResultsActivity);
    }

    public final HLSearchResultsActivity injectHLSearchResultsActivity2(HLSearchResultsActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectHealthAssessmentPostGoldActivity(HealthAssessmentPostGoldActivity healthAssessmentPostGoldActivity) {
      injectHealthAssessmentPostGoldActivity2(healthAssessmentPostGoldActivity);
    }

    public final HealthAssessmentPostGoldActivity injectHealthAssessmentPostGoldActivity2(HealthAssessmentPostGoldActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectSuperVipDocActivity(SuperVipDocActivity superVipDocActivity) {
      injectSuperVipDocActivity2(superVipDocActivity);
    }

    public final SuperVipDocActivity injectSuperVipDocActivity2(SuperVipDocActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectLabsSearchActivity(LabsSearchActivity labsSearchActivity) {
      injectLabsSearchActivity2(labsSearchActivity);
    }

    public final LabsSearchActivity injectLabsSearchActivity2(LabsSearchActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectCitySelectionActivity(CitySelectionActivity citySelectionActivity) {
      injectCitySelectionActivity2(citySelectionActivity);
    }

    public final CitySelectionActivity injectCitySelectionActivity2(CitySelectionActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectLabsVendorSelectionActivity(LabsVendorSelectionActivity labsVendorSelectionActivity) {
      injectLabsVendorSelectionActivity2(labsVendorSelectionActivity);
    }

    public final LabsVendorSelectionActivity injectLabsVendorSelectionActivity2(LabsVendorSelectionActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectPatientDetailsActivity(PatientDetailsActivity patientDetailsActivity) {
      injectPatientDetailsActivity2(patientDetailsActivity);
    }

    public final PatientDetailsActivity injectPatientDetailsActivity2(PatientDetailsActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectLabsFilterActivity(LabsFilterActivity labsFilterActivity) {
      injectLabsFilterActivity2(labsFilterActivity);
    }

    public final LabsFilterActivity injectLabsFilterActivity2(LabsFilterActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectCouponsAndOffersActivity(CouponsAndOffersActivity couponsAndOffersActivity) {
      injectCouponsAndOffersActivity2(couponsAndOffersActivity);
    }

    public final CouponsAndOffersActivity injectCouponsAndOffersActivity2(CouponsAndOffersActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectPaymentDetailsActivity(PaymentDetailsActivity paymentDetailsActivity) {
      injectPaymentDetailsActivity2(paymentDetailsActivity);
    }

    public final PaymentDetailsActivity injectPaymentDetailsActivity2(PaymentDetailsActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectVendorSpecificSearchActivity(VendorSpecificSearchActivity vendorSpecificSearchActivity) {
      injectVendorSpecificSearchActivity2(vendorSpecificSearchActivity);
    }

    public final VendorSpecificSearchActivity injectVendorSpecificSearchActivity2(VendorSpecificSearchActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectLabsCartActivity(LabsCartActivity labsCartActivity) {
      injectLabsCartActivity2(labsCartActivity);
    }

    public final LabsCartActivity injectLabsCartActivity2(LabsCartActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectMLPackageListActivity(MLPackageListActivity mLPackageListActivity) {
      injectMLPackageListActivity2(mLPackageListActivity);
    }

    public final MLPackageListActivity injectMLPackageListActivity2(MLPackageListActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      MLPackageListActivity_MembersInjector.injectLabsCacheHelper(instance, DoubleCheck.lazy(singletonCImpl.labsCacheHelperImplProvider));
      return instance;
    }

    @Override
    public void injectMLTrackOrderActivity(MLTrackOrderActivity mLTrackOrderActivity) {
      injectMLTrackOrderActivity2(mLTrackOrderActivity);
    }

    public final MLTrackOrderActivity injectMLTrackOrderActivity2(MLTrackOrderActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      MLTrackOrderActivity_MembersInjector.injectDeeplinkManagerLazy(instance, DoubleCheck.lazy(deeplinkManager));
      MLTrackOrderActivity_MembersInjector.injectLabsCacheHelper(instance, DoubleCheck.lazy(singletonCImpl.labsCacheHelperImplProvider));
      return instance;
    }

    @Override
    public void injectWaterTrackerActivity(WaterTrackerActivity waterTrackerActivity) {
      injectWaterTrackerActivity2(waterTrackerActivity);
    }

    public final WaterTrackerActivity injectWaterTrackerActivity2(WaterTrackerActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      WaterTrackerActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return instance;
    }

    @Override
    public void injectRecordDetailsActivity(RecordDetailsActivity recordDetailsActivity) {
      injectRecordDetailsActivity2(recordDetailsActivity);
    }

    public final RecordDetailsActivity injectRecordDetailsActivity2(RecordDetailsActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    public final HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      HomeActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      HomeActivity_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      HomeActivity_MembersInjector.injectBannerMapper(instance, new BannerMapper());
      return instance;
    }

    @Override
    public void injectHospitalDetailsActivity(HospitalDetailsActivity hospitalDetailsActivity) {
      injectHospitalDetailsActivity2(hospitalDetailsActivity);
    }

    public final HospitalDetailsActivity injectHospitalDetailsActivity2(HospitalDetailsActivity instance) {
      BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.localDatabaseProvider));
      BaseActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      BaseActivity_MembersInjector.injectSharedFlow(instance, (MutableSharedFlow) singletonCImpl.sslPinningStateFlowProvider.get());
      BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(baseActivityDependency));
      BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.tokenRefreshHelperImplProvider));
      return instance;
    }
  }

  /**
   * View-model-scope component. Each instance keeps one SavedStateHandle and its two parent
   * components for its whole life, since those fields are final. None of the new* factories
   * below caches its result, so each call returns a distinct use case object.
   *
   * ViewModel-scoped component. Its nested class holds the class-name keys for the ViewModels.
   */
  public static final class ViewModelCImpl extends SyneMexApplication_HiltComponents.ViewModelC {
    /**
     * Marks these strings as class names for the build-time shrinker, which rewrites each value
     * when the named class is renamed, so the string keeps matching the class at runtime. Each
     * value must be the exact fully qualified name. A typo or a moved class leaves that ViewModel
     * without a matching key, and the compiler does not check it.
     */
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      public static String dynoSyneMexRootViewModelClassName = "in.synemex.ui.homescreen.viewmodel.DynoSyneMexRootViewModel";

      public static String hlPatientDetailsViewModelClassName = "in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel";

      public static String kycViewModel = "in.synemex.presentaion.viewmodel.kyc.KycViewModel";

      public static String loginViewModel = "in.synemex.presentaion.viewmodel.auth.LoginViewModel";

      public static String mbMedicalOrdersViewModelClassName = "com.quatevio.patients.app.medicalRecords.migration.presentation.MbMedicalOrdersViewModel";

      public static String reminderSettingViewModel = "in.synemex.presentaion.viewmodel.reminderSetting.ReminderSettingViewModel";

      public static String healthGoalViewModel = "in.synemex.presentaion.viewmodel.health.HealthGoalViewModel";

      public static String waterTrackerViewModel = "in.synemex.presentaion.viewmodel.health.WaterTrackerViewModel";

      public static String superVipDocViewModel = "in.synemex.ui.superVipDoc.viewmodel.SuperVipDocViewModel";

      /**
       * The package segment "presentaion" is matched literally, so it stays exactly as the package
       * declares it.
       */
      public static String viewTicketDetailsViewModel = "in.synemex.presentaion.viewmodel.helpDesk.ViewTicketDetailsViewModel";

      public static String usernameIdealLoginViewModel = "in.synemex.presentaion.viewmodel.auth.UsernameIdealLoginViewModel";

      public static String claimListViewModel = "in.synemex.presentaion.viewmodel.claimList.ClaimListViewModel";

      public static String mlProvidersListingViewModel = "in.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel";

      public static String mobileIdealLoginViewModel = "in.synemex.presentaion.viewmodel.auth.MobileIdealLoginViewModel";

      public static String rewardsViewModel = "in.synemex.ui.rewards.viewmodel.RewardsViewModel";

      public static String domiReimbursementViewModel = "in.synemex.presentaion.viewmodel.reimbursement.DomiReimbursementViewModel";

      public static String familyRecordsViewModel = "in.synemex.ui.familyRecords.presentation.viewmodels.FamilyRecordsViewModel";

      public static String siProtectViewModel = "in.synemex.presentaion.viewmodel.siProtect.SiProtectViewModel";

      public static String infinitiViewModel = "in.synemex.presentaion.viewmodel.infiniti.InfinitiViewModel";

      public static String referralViewModel = "in.synemex.ui.referral.viewmodel.ReferralViewModel";

      public static String chatViewModel = "com.quatevio.patients.app.chat.viewmodels.ChatViewModel";

      public static String linkInsuranceViewModel = "in.synemex.presentaion.viewmodel.auth.LinkInsuranceViewModel";

      public static String videoCallScreenViewModel = "com.quatevio.patients.voip.video_call.VideoCallScreenViewModel";

      public static String viewSummaryViewModel = "com.quatevio.patients.app.prescription.ViewSummaryViewModel";

      public static String faqViewModel = "in.synemex.presentaion.viewmodel.helpDesk.FAQViewModel";

      public static String claimDetailsViewModel = "in.synemex.presentaion.viewmodel.claimDetails.ClaimDetailsViewModel";

      public static String raiseTicketViewModel = "in.synemex.presentaion.viewmodel.helpDesk.RaiseTicketViewModel";

      public static String corporateGoldViewModel = "in.synemex.ui.corporategold.model.CorporateGoldViewModel";

      public static String wellnessViewModel = "in.synemex.presentaion.viewmodel.WellnessViewModel";

      public static String mbHomeScreenViewModel = "in.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel";

      public static String mlLocationSelectViewModel = "in.synemex.ui.mergedLabs.viewmodel.MLLocationSelectViewModel";

      public static String webViewModel = "in.synemex.ui.webview.WebViewModel";

      public static String homeViewModel = "in.synemex.presentaion.viewmodel.HomeViewModel";

      public static String hlHomeViewModel = "in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel";

      public static String mbSpecificTypeMedicalOrdersViewModel = "com.quatevio.patients.app.medicalRecords.migration.presentation.MbSpecificTypeMedicalOrdersViewModel";

      public static String recordsViewModel = "in.synemex.presentaion.viewmodel.records.RecordsViewModel";

      public static String addressListViewModel = "in.synemex.presentaion.viewmodel.addressList.AddressListViewModel";

      public static String viewPolicyViewModel = "in.synemex.presentaion.viewmodel.viewPolicy.ViewPolicyViewModel";

      public static String hospitalDetailsViewModel = "in.synemex.presentaion.viewmodel.hospDetails.HospitalDetailsViewModel";

      public static String emailIdealLoginViewModel = "in.synemex.presentaion.viewmodel.auth.EmailIdealLoginViewModel";

      public static String ticketReplyViewModel = "in.synemex.presentaion.viewmodel.helpDesk.TicketReplyViewModel";

      public static String medsHomeViewModel = "in.synemex.ui.pharmacy.model.MedsHomeViewModel";

      public static String viewTicketViewModel = "in.synemex.presentaion.viewmodel.helpDesk.ViewTicketViewModel";

      public static String cashlessViewModel = "in.synemex.presentaion.viewmodel.cashless.CashlessViewModel";

      public static String intimateReimbursementViewModel = "in.synemex.presentaion.viewmodel.IntimationReimbursement.IntimateReimbursementViewModel";

      public static String dynoViewModel = "in.synemex.ui.dyno_ui.DynoViewModel";

      public static String reimbursementViewModel = "in.synemex.presentaion.viewmodel.reimbursement.ReimbursementViewmodel";

      public static String specialityViewModel = "in.synemex.presentaion.viewmodel.speciality.SpecialityViewModel";

      public static String networkHospitalsViewModel = "in.synemex.presentaion.viewmodel.networkHospitals.NetworkHospitalsViewModel";

      public static String idealLoginViewModel = "in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel";

      public static String profileViewModel = "in.synemex.presentaion.viewmodel.profile.ProfileViewModel";

      public static String healthTvViewModel = "in.synemex.ui.tv.presentation.HealthTvViewModel";

      public static String switchProfileViewModel = "in.synemex.ui.homescreen.viewmodel.SwitchProfileViewModel";

      public static String imagePdfViewerViewModel = "in.synemex.core_impl.ui.common.image_pdf_viewer.ImagePdfViewerViewModel";

      public static String recordsDetailsViewModel = "in.synemex.presentaion.viewmodel.records.RecordsDetailsViewModel";

      public static String searchHospitalViewModel = "in.synemex.presentaion.viewmodel.searchHospital.SearchHospitalViewModel";

      public static String locationFetchViewModel = "in.synemex.ui.homescreen.viewmodel.LocationFetchViewModel";

      public static String ecardViewModel = "in.synemex.presentaion.viewmodel.ecard.EcardViewModel";

      public static String daMedicalRecordsViewModel = "in.synemex.ui.familyRecords.presentation.viewmodels.DaMedicalRecordsViewModel";
    }

    /**
     * These provider fields are not final and start out null. Each field named in
     * getHiltViewModelMap or createWidgetRendererProviders must be assigned before either
     * method is called; otherwise the map build fails with NullPointerException.
     * dependencyProviderLowerQ through dependencyProviderLowerU are used by the widget
     * renderer map, and the fields listed in getHiltViewModelMap are used by the view model
     * map.
     */
    public Provider dependencyProviderA;

    public Provider dependencyProviderB;

    public Provider dependencyProviderC;

    public Provider dependencyProviderD;

    public Provider dependencyProviderF;

    public Provider dependencyProviderR;

    public Provider dependencyProviderV;

    public Provider dependencyProviderW;

    public Provider dependencyProviderX;

    public Provider dependencyProviderB0;

    public Provider dependencyProviderC0;

    public Provider dependencyProviderE0;

    public Provider dependencyProviderLowerQ;

    public Provider dependencyProviderLowerR;

    public Provider dependencyProviderLowerS;

    public Provider dependencyProviderLowerT;

    public Provider dependencyProviderLowerU;

    public Provider addressListViewModelProvider;

    public Provider cashlessViewModelProvider;

    public Provider chatViewModelProvider;

    public Provider claimDetailsViewModelProvider;

    public Provider claimListViewModelProvider;

    public Provider corporateGoldViewModelProvider;

    public Provider daMedicalRecordsViewModelProvider;

    public Provider domiReimbursementViewModelProvider;

    public Provider dynoSyneMexRootViewModelProvider;

    public Provider dynoViewModelProvider;

    public Provider ecardViewModelProvider;

    public Provider emailIdealLoginViewModelProvider;

    public Provider fAQViewModelProvider;

    public Provider familyRecordsViewModelProvider;

    public Provider hLHomeViewModelProvider;

    public Provider hLPatientDetailsViewModelProvider;

    public Provider healthTvViewModelProvider;

    public Provider homeViewModelProvider;

    public Provider hospitalDetailsViewModelProvider;

    public Provider idealLoginViewModelProvider;

    public Provider imagePdfViewerViewModelProvider;

    public Provider infinitiViewModelProvider;

    public Provider intimateReimbursementViewModelProvider;

    public Provider kycViewModelProvider;

    public Provider linkInsuranceViewModelProvider;

    public Provider locationFetchViewModelProvider;

    public Provider loginViewModelProvider;

    public Provider mBHomeScreenViewModelProvider;

    public Provider mLLocationSelectViewModelProvider;

    public Provider mLProvidersListingViewModelProvider;

    public Provider mbMedicalOrdersViewModelProvider;

    public Provider mbSpecificTypeMedicalOrdersViewModelProvider;

    public Provider medsHomeViewModelProvider;

    public Provider mobileIdealLoginViewModelProvider;

    public Provider networkHospitalsViewModelProvider;

    public Provider profileViewModelProvider;

    public Provider raiseTicketViewModelProvider;

    public Provider recordsDetailsViewModelProvider;

    public Provider recordsViewModelProvider;

    public Provider referralViewModelProvider;

    public Provider reimbursementViewmodelProvider;

    public Provider reminderSettingViewModelProvider;

    public Provider healthGoalViewModelProvider;

    public Provider waterTrackerViewModelProvider;

    public Provider superVipDocViewModelProvider;

    public Provider rewardsViewModelProvider;

    public Provider searchHospitalViewModelProvider;

    public Provider siProtectViewModelProvider;

    public Provider specialityViewModelProvider;

    public Provider switchProfileViewModelProvider;

    public Provider ticketReplyViewModelProvider;

    public Provider usernameIdealLoginViewModelProvider;

    public Provider videoCallScreenViewModelProvider;

    public Provider viewPolicyViewModelProvider;

    public Provider viewSummaryViewModelProvider;

    public Provider viewTicketDetailsViewModelProvider;

    public Provider viewTicketViewModelProvider;

    public Provider webViewModelProvider;

    public Provider wellnessViewModelProvider;

    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Source of every repository used below. Each factory asks it again through a static
     * provide method instead of keeping a reference here.
     */
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final SavedStateHandle savedStateHandle;

    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.addressListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.cashlessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.claimDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.claimListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.corporateGoldViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.daMedicalRecordsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.domiReimbursementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.dynoSyneMexRootViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.dynoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.ecardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.emailIdealLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.fAQViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.familyRecordsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.hLHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.hLPatientDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.healthTvViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.hospitalDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.idealLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.imagePdfViewerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.infinitiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.intimateReimbursementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.kycViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.linkInsuranceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.locationFetchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.mBHomeScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.mLLocationSelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.mLProvidersListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.mbMedicalOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.mbSpecificTypeMedicalOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.medsHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.mobileIdealLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.networkHospitalsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.raiseTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.recordsDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.recordsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.referralViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.reimbursementViewmodelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.reminderSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.healthGoalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.waterTrackerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.superVipDocViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.rewardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.searchHospitalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.siProtectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.specialityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.switchProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.ticketReplyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.usernameIdealLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.videoCallScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.viewPolicyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.viewSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.viewTicketDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.viewTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.webViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.wellnessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.dependencyProviderLowerQ = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.dependencyProviderLowerR = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.dependencyProviderLowerS = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.dependencyProviderLowerT = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.dependencyProviderLowerU = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
    }

    /**
     * Static forwarders that take the component as an explicit argument. They call the
     * matching new* method, so two calls with the same impl return two different objects.
     */
    public static WellnessResendConfirmationRequest wellnessResendConfirmationRequest(ViewModelCImpl impl) {
      return impl.newWellnessResendConfirmationRequest();
    }

    public static DeleteEcards deleteEcards(ViewModelCImpl impl) {
      return impl.newDeleteEcards();
    }

    /**
     * Goes through createWidgetRendererProviders, so each call returns a new map built over
     * the same provider fields.
     */
    public static Map widgetRendererProviders(ViewModelCImpl impl) {
      return impl.createWidgetRendererProviders();
    }

    public static WellnessVASBeneficiariesRequest wellnessVASBeneficiariesRequest(ViewModelCImpl impl) {
      return impl.newWellnessVASBeneficiariesRequest();
    }

    public static DoctorList doctorList(ViewModelCImpl impl) {
      return impl.newDoctorList();
    }

    public static MobileVerificationRequest mobileVerificationRequest(ViewModelCImpl impl) {
      return impl.newMobileVerificationRequest();
    }

    public static WorkAppsDetail workAppsDetail(ViewModelCImpl impl) {
      return impl.newWorkAppsDetail();
    }

    public static EmailVerificationRequest emailVerificationRequest(ViewModelCImpl impl) {
      return impl.newEmailVerificationRequest();
    }

    public static NumberVerificationCorpUser numberVerificationCorpUser(ViewModelCImpl impl) {
      return impl.newNumberVerificationCorpUser();
    }

    public static WorkAppsForClaim workAppsForClaim(ViewModelCImpl impl) {
      return impl.newWorkAppsForClaim();
    }

    public static EncryptToken encryptToken(ViewModelCImpl impl) {
      return impl.newEncryptToken();
    }

    public static PriorityLogin priorityLogin(ViewModelCImpl impl) {
      return impl.newPriorityLogin();
    }

    public static EntityList entityList(ViewModelCImpl impl) {
      return impl.newEntityList();
    }

    public static RaiseTicket raiseTicket(ViewModelCImpl impl) {
      return impl.newRaiseTicket();
    }

    public static FAQ faq(ViewModelCImpl impl) {
      return impl.newFaq();
    }

    public static Records records(ViewModelCImpl impl) {
      return impl.newRecords();
    }

    /**
     * A new WidgetWizardEventsImpl is created on every call, so two banner renderers built
     * here never share one events object. This method is private and is reached only from
     * inside this class.
     */
    private BannerWidgetRenderer newBannerWidgetRenderer() {
      return new BannerWidgetRenderer(singletonCImpl.widgetValidatorImpl(), new WidgetWizardEventsImpl());
    }

    private FooterTabWidgetRenderer newFooterTabWidgetRenderer() {
      return new FooterTabWidgetRenderer(singletonCImpl.widgetValidatorImpl(), new WidgetWizardEventsImpl());
    }

    public static FileUploader fileUploader(ViewModelCImpl impl) {
      return impl.newFileUploader();
    }

    public static RecordsDetails recordsDetails(ViewModelCImpl impl) {
      return impl.newRecordsDetails();
    }

    public static FooterTabWidgetRenderer footerTabWidgetRenderer(ViewModelCImpl impl) {
      return impl.newFooterTabWidgetRenderer();
    }

    public static RegisterUser registerUser(ViewModelCImpl impl) {
      return impl.newRegisterUser();
    }

    public static GetBankDetails getBankDetails(ViewModelCImpl impl) {
      return impl.newGetBankDetails();
    }

    public static RemoveKycFile removeKycFile(ViewModelCImpl impl) {
      return impl.newRemoveKycFile();
    }

    public static GetBanner getBanner(ViewModelCImpl impl) {
      return impl.newGetBanner();
    }

    public static ResetPassword resetPassword(ViewModelCImpl impl) {
      return impl.newResetPassword();
    }

    public static GetBenficiaries getBenficiaries(ViewModelCImpl impl) {
      return impl.newGetBenficiaries();
    }

    public static SSOUserLinkingRequest ssoUserLinkingRequest(ViewModelCImpl impl) {
      return impl.newSsoUserLinkingRequest();
    }

    /**
     * Factories in this class follow one shape: a repository from the singleton component,
     * plus a new UIThread created per call. A UIThread is therefore never shared between two
     * use cases built here. CreateClaimRequest and SaveBillData both use the reimbursement
     * repository.
     */
    public final CreateClaimRequest newCreateClaimRequest() {
      return new CreateClaimRequest(singletonCImpl.reimbursementDataRepository(), new UIThread());
    }

    public final LoginFreshDeskForNewUserRequest newLoginFreshDeskForNewUserRequest() {
      return new LoginFreshDeskForNewUserRequest(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    /**
     * WellnessPackageRequest, WellnessPackageStateRequest, WellnessRelationRequest,
     * WellnessResendConfirmationRequest and WellnessVASBeneficiariesRequest all use
     * provideWellnessRepository. A change to that repository affects all five.
     */
    public final WellnessPackageRequest newWellnessPackageRequest() {
      return new WellnessPackageRequest(singletonCImpl.createWellnessDataRepository(), new UIThread());
    }

    public final DeleteEcards newDeleteEcards() {
      return new DeleteEcards(singletonCImpl.provideEcardDataReposity(), new UIThread());
    }

    public final LoginFreshDeskTicketForNewUserRequest newLoginFreshDeskTicketForNewUserRequest() {
      return new LoginFreshDeskTicketForNewUserRequest(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    public final WellnessPackageStateRequest newWellnessPackageStateRequest() {
      return new WellnessPackageStateRequest(singletonCImpl.createWellnessDataRepository(), new UIThread());
    }

    public final DoctorList newDoctorList() {
      return new DoctorList(singletonCImpl.provideDoctorDataRepository(), new UIThread());
    }

    /**
     * Many use cases read provideLoginRepository: LoginUser, LoginUserUnavailable, both
     * LoginFreshDesk requests, EncryptToken, EntityList, NumberVerificationCorpUser,
     * PriorityLogin, RegisterUser, SSOUserLinkingRequest, SelfRegisterCorpUser, SendEmailOTP,
     * SingleSignOn, GetHraBannerUrl and the four SignUp use cases.
     */
    public final LoginUser newLoginUser() {
      return new LoginUser(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    public final WellnessRelationRequest newWellnessRelationRequest() {
      return new WellnessRelationRequest(singletonCImpl.createWellnessDataRepository(), new UIThread());
    }

    /**
     * EmailVerificationRequest and MobileVerificationRequest share provideSiProtectRepository.
     */
    public final EmailVerificationRequest newEmailVerificationRequest() {
      return new EmailVerificationRequest(singletonCImpl.siProtectRepositoryImp(), new UIThread());
    }

    public final LoginUserUnavailable newLoginUserUnavailable() {
      return new LoginUserUnavailable(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    public final WellnessResendConfirmationRequest newWellnessResendConfirmationRequest() {
      return new WellnessResendConfirmationRequest(singletonCImpl.createWellnessDataRepository(), new UIThread());
    }

    public final EncryptToken newEncryptToken() {
      return new EncryptToken(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    // Widget renderers keyed by widget type.
    public final Map createWidgetRendererProviders() {
      // Keys are the widget type strings, and each maps to a Provider field rather than to a
      // renderer. A lookup for any other type, for example "HEADER", returns null, so
      // callers must handle a missing renderer. ImmutableMap.of throws
      // IllegalArgumentException on a repeated key and NullPointerException on a null
      // provider. A new type therefore needs a string not already used here, and its field
      // must be set before this runs. Iteration follows the order written here.
      return ImmutableMap.of("BANNER", dependencyProviderLowerQ, "CAROUSEL", dependencyProviderLowerR, "CUSTOM_WIDGET", dependencyProviderLowerS, "FOOTER", dependencyProviderLowerT, "FOOTER_TAB", dependencyProviderLowerU);
    }

    public final WellnessVASBeneficiariesRequest newWellnessVASBeneficiariesRequest() {
      return new WellnessVASBeneficiariesRequest(singletonCImpl.createWellnessDataRepository(), new UIThread());
    }

    public final EntityList newEntityList() {
      return new EntityList(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    public final MobileVerificationRequest newMobileVerificationRequest() {
      return new MobileVerificationRequest(singletonCImpl.siProtectRepositoryImp(), new UIThread());
    }

    /**
     * WorkAppsDetail and WorkAppsForClaim share provideWorkAppsRepository.
     */
    public final WorkAppsDetail newWorkAppsDetail() {
      return new WorkAppsDetail(singletonCImpl.workAppsDataRepository(), new UIThread());
    }

    public final FAQ newFaq() {
      return new FAQ(singletonCImpl.provideFAQDataRepository(), new UIThread());
    }

    public final NumberVerificationCorpUser newNumberVerificationCorpUser() {
      return new NumberVerificationCorpUser(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    public final WorkAppsForClaim newWorkAppsForClaim() {
      return new WorkAppsForClaim(singletonCImpl.workAppsDataRepository(), new UIThread());
    }

    public final FileUploader newFileUploader() {
      return new FileUploader(singletonCImpl.createFileUploadDataRepository(), new UIThread());
    }

    public final PriorityLogin newPriorityLogin() {
      return new PriorityLogin(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    public final RaiseTicket newRaiseTicket() {
      return new RaiseTicket(singletonCImpl.createRaiseTicketDataRepository(), new UIThread());
    }

    /**
     * GetBankDetails, ResetPassword and SearchBank all use provideProfileRepository.
     */
    public final GetBankDetails newGetBankDetails() {
      return new GetBankDetails(singletonCImpl.provideUserProfileDataRepository(), new UIThread());
    }

    /**
     * Records and SendEmailForRecords share provideRecordsRepository. RecordsDetails uses a
     * separate provideRecordsDetailsRepository.
     */
    public final Records newRecords() {
      return new Records(singletonCImpl.createRecordsDataRepository(), new UIThread());
    }

    public final GetBanner newGetBanner() {
      return new GetBanner(singletonCImpl.bannerDataRepository(), new UIThread());
    }

    public final GetRecommendation newGetRecommendation() {
      return new GetRecommendation(new RecommendationDataRepository(new RecommendationRepositoryRemoteImp((SyneMexService) singletonCImpl.syneMexServiceProvider.get(), new RecommendationMapper())), new UIThread());
    }

    public final BenefitsBannerRequest newBenefitsBannerRequest() {
      return new BenefitsBannerRequest(singletonCImpl.provideUserDataRepository(), new UIThread());
    }

    public final UpdateScratchCard newUpdateScratchCard() {
      return new UpdateScratchCard(singletonCImpl.provideUserDataRepository(), new UIThread());
    }

    public final GetHealth newGetHealth() {
      return new GetHealth(singletonCImpl.healthGoalDataRepository(), new UIThread());
    }

    public final MultiDataOperation newMultiDataOperation() {
      return new MultiDataOperation(singletonCImpl.healthGoalDataRepository(), new UIThread());
    }

    public final UpdateHealth newUpdateHealth() {
      return new UpdateHealth(singletonCImpl.healthGoalDataRepository(), new UIThread());
    }

    public final RecordsDetails newRecordsDetails() {
      return new RecordsDetails(singletonCImpl.createRecordsDetailsDataRepository(), new UIThread());
    }

    public final GetBenficiaries newGetBenficiaries() {
      return new GetBenficiaries(singletonCImpl.beneficiaryDataRepository(), new UIThread());
    }

    public final RegisterUser newRegisterUser() {
      return new RegisterUser(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    /**
     * GetClaimDetails, GetClaimDocument, GetClaimHistory and SaveMissingDoc all read
     * provideClaimDetailsRepository.
     */
    public final GetClaimDetails newGetClaimDetails() {
      return new GetClaimDetails(singletonCImpl.claimDetailsDataRepository(), new UIThread());
    }

    /**
     * All six KYC use cases built here use provideKycRepository: RemoveKycFile, SaveIRDetails,
     * SaveKycDetail, GetIRDetails, GetKycDetail and GetKycStatus.
     */
    public final RemoveKycFile newRemoveKycFile() {
      return new RemoveKycFile(singletonCImpl.provideKycRepositoryImp(), new UIThread());
    }

    public final GetClaimDocument newGetClaimDocument() {
      return new GetClaimDocument(singletonCImpl.claimDetailsDataRepository(), new UIThread());
    }

    public final ResetPassword newResetPassword() {
      return new ResetPassword(singletonCImpl.provideUserProfileDataRepository(), new UIThread());
    }

    public final GetClaimHistory newGetClaimHistory() {
      return new GetClaimHistory(singletonCImpl.claimDetailsDataRepository(), new UIThread());
    }

    public final SSOUserLinkingRequest newSsoUserLinkingRequest() {
      return new SSOUserLinkingRequest(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    /**
     * GetClaims and ScanDocument share provideClaimListRepository.
     */
    public final GetClaims newGetClaims() {
      return new GetClaims(singletonCImpl.provideClaimListDataRepository(), new UIThread());
    }

    public final SaveBillData newSaveBillData() {
      return new SaveBillData(singletonCImpl.reimbursementDataRepository(), new UIThread());
    }

    /**
     * Unlike most factories here, this one passes only a repository and no UIThread.
     * GetFamilyMembersUseCase, GetHraBannerUrl and the five GetMb use cases are built the same
     * way. Adding a UIThread argument to any of them changes its constructor call here.
     */
    public final GetDaMedicalRecordsUseCase newGetDaMedicalRecordsUseCase() {
      return new GetDaMedicalRecordsUseCase(singletonCImpl.provideMedicalRecordRepositoryImpl());
    }

    public final SaveIRDetails newSaveIRDetails() {
      return new SaveIRDetails(singletonCImpl.provideKycRepositoryImp(), new UIThread());
    }

    public final GetDomiReimbursementData newGetDomiReimbursementData() {
      return new GetDomiReimbursementData(singletonCImpl.provideDomiReimbursementDataRepository(), new UIThread());
    }

    public final SaveKycDetail newSaveKycDetail() {
      return new SaveKycDetail(singletonCImpl.provideKycRepositoryImp(), new UIThread());
    }

    /**
     * GetEcards and DeleteEcards share provideECardRepository.
     */
    public final GetEcards newGetEcards() {
      return new GetEcards(singletonCImpl.provideEcardDataReposity(), new UIThread());
    }

    public final SaveMissingDoc newSaveMissingDoc() {
      return new SaveMissingDoc(singletonCImpl.claimDetailsDataRepository(), new UIThread());
    }

    public final GetFamilyMembersUseCase newGetFamilyMembersUseCase() {
      return new GetFamilyMembersUseCase(singletonCImpl.createFamilyRepository());
    }

    public final ScanDocument newScanDocument() {
      return new ScanDocument(singletonCImpl.provideClaimListDataRepository(), new UIThread());
    }

    public final GetHospitalDetails newGetHospitalDetails() {
      return new GetHospitalDetails(singletonCImpl.hospitalsDetailsDataRepository(), new UIThread());
    }

    public final SearchBank newSearchBank() {
      return new SearchBank(singletonCImpl.provideUserProfileDataRepository(), new UIThread());
    }

    public final GetHospitalSpecialities newGetHospitalSpecialities() {
      return new GetHospitalSpecialities(singletonCImpl.specialityDataRepository(), new UIThread());
    }

    public final SearchHospital newSearchHospital() {
      return new SearchHospital(singletonCImpl.searchHospitalDataRepository(), new UIThread());
    }

    public final GetHraBannerUrl newGetHraBannerUrl() {
      // Built with the login repository alone, with no UIThread, unlike the other login use
      // cases above.
      return new GetHraBannerUrl(singletonCImpl.provideLoginDataDomainRepository());
    }

    public final SelfRegisterCorpUser newSelfRegisterCorpUser() {
      return new SelfRegisterCorpUser(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    public final GetIRDetails newGetIRDetails() {
      return new GetIRDetails(singletonCImpl.provideKycRepositoryImp(), new UIThread());
    }

    public final SendEmailForRecords newSendEmailForRecords() {
      return new SendEmailForRecords(singletonCImpl.createRecordsDataRepository(), new UIThread());
    }

    public final GetKycDetail newGetKycDetail() {
      return new GetKycDetail(singletonCImpl.provideKycRepositoryImp(), new UIThread());
    }

    public final SendEmailOTP newSendEmailOTP() {
      return new SendEmailOTP(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    public final GetKycStatus newGetKycStatus() {
      return new GetKycStatus(singletonCImpl.provideKycRepositoryImp(), new UIThread());
    }

    public final SignUpCheckUserNameAvailability newSignUpCheckUserNameAvailability() {
      return new SignUpCheckUserNameAvailability(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    // View model providers keyed by view model class name.
    @Override
    public Map getHiltViewModelMap() {
      // Keys are class-name strings from LazyClassKeyProvider. LazyClassKeyMap answers a
      // lookup made with a Class by that class's name, so the map can be built without
      // loading any view model class. The size hint matches the entries below. It is only
      // a hint, so adding an entry still builds, but the number should be kept in step.
      // build() throws IllegalArgumentException if any key appears twice. put throws
      // NullPointerException for a null provider, so every field used here must already be
      // assigned. A new map is built on each call, but its values are the same Provider
      // fields every time. A view model whose key is not listed cannot be found through this
      // map.
      return LazyClassKeyMap.of(ImmutableMap.<String, Provider>builderWithExpectedSize(56).put(LazyClassKeyProvider.addressListViewModel, addressListViewModelProvider).put(LazyClassKeyProvider.cashlessViewModel, cashlessViewModelProvider).put(LazyClassKeyProvider.chatViewModel, chatViewModelProvider).put(LazyClassKeyProvider.claimDetailsViewModel, claimDetailsViewModelProvider).put(LazyClassKeyProvider.claimListViewModel, claimListViewModelProvider).put(LazyClassKeyProvider.corporateGoldViewModel, corporateGoldViewModelProvider).put(LazyClassKeyProvider.daMedicalRecordsViewModel, daMedicalRecordsViewModelProvider).put(LazyClassKeyProvider.domiReimbursementViewModel, domiReimbursementViewModelProvider).put(LazyClassKeyProvider.dynoSyneMexRootViewModelClassName, dynoSyneMexRootViewModelProvider).put(LazyClassKeyProvider.dynoViewModel, dynoViewModelProvider).put(LazyClassKeyProvider.ecardViewModel, ecardViewModelProvider).put(LazyClassKeyProvider.emailIdealLoginViewModel, emailIdealLoginViewModelProvider).put(LazyClassKeyProvider.faqViewModel, fAQViewModelProvider).put(LazyClassKeyProvider.familyRecordsViewModel, familyRecordsViewModelProvider).put(LazyClassKeyProvider.hlHomeViewModel, hLHomeViewModelProvider).put(LazyClassKeyProvider.hlPatientDetailsViewModelClassName, hLPatientDetailsViewModelProvider).put(LazyClassKeyProvider.healthTvViewModel, healthTvViewModelProvider).put(LazyClassKeyProvider.homeViewModel, homeViewModelProvider).put(LazyClassKeyProvider.hospitalDetailsViewModel, hospitalDetailsViewModelProvider).put(LazyClassKeyProvider.idealLoginViewModel, idealLoginViewModelProvider).put(LazyClassKeyProvider.imagePdfViewerViewModel, imagePdfViewerViewModelProvider).put(LazyClassKeyProvider.infinitiViewModel, infinitiViewModelProvider).put(LazyClassKeyProvider.intimateReimbursementViewModel, intimateReimbursementViewModelProvider).put(LazyClassKeyProvider.kycViewModel, kycViewModelProvider).put(LazyClassKeyProvider.linkInsuranceViewModel, linkInsuranceViewModelProvider).put(LazyClassKeyProvider.locationFetchViewModel, locationFetchViewModelProvider).put(LazyClassKeyProvider.loginViewModel, loginViewModelProvider).put(LazyClassKeyProvider.mbHomeScreenViewModel, mBHomeScreenViewModelProvider).put(LazyClassKeyProvider.mlLocationSelectViewModel, mLLocationSelectViewModelProvider).put(LazyClassKeyProvider.mlProvidersListingViewModel, mLProvidersListingViewModelProvider).put(LazyClassKeyProvider.mbMedicalOrdersViewModelClassName, mbMedicalOrdersViewModelProvider).put(LazyClassKeyProvider.mbSpecificTypeMedicalOrdersViewModel, mbSpecificTypeMedicalOrdersViewModelProvider).put(LazyClassKeyProvider.medsHomeViewModel, medsHomeViewModelProvider).put(LazyClassKeyProvider.mobileIdealLoginViewModel, mobileIdealLoginViewModelProvider).put(LazyClassKeyProvider.networkHospitalsViewModel, networkHospitalsViewModelProvider).put(LazyClassKeyProvider.profileViewModel, profileViewModelProvider).put(LazyClassKeyProvider.raiseTicketViewModel, raiseTicketViewModelProvider).put(LazyClassKeyProvider.recordsDetailsViewModel, recordsDetailsViewModelProvider).put(LazyClassKeyProvider.recordsViewModel, recordsViewModelProvider).put(LazyClassKeyProvider.referralViewModel, referralViewModelProvider).put(LazyClassKeyProvider.reimbursementViewModel, reimbursementViewmodelProvider).put(LazyClassKeyProvider.reminderSettingViewModel, reminderSettingViewModelProvider).put(LazyClassKeyProvider.healthGoalViewModel, healthGoalViewModelProvider).put(LazyClassKeyProvider.waterTrackerViewModel, waterTrackerViewModelProvider).put(LazyClassKeyProvider.superVipDocViewModel, superVipDocViewModelProvider).put(LazyClassKeyProvider.rewardsViewModel, rewardsViewModelProvider).put(LazyClassKeyProvider.searchHospitalViewModel, searchHospitalViewModelProvider).put(LazyClassKeyProvider.siProtectViewModel, siProtectViewModelProvider).put(LazyClassKeyProvider.specialityViewModel, specialityViewModelProvider).put(LazyClassKeyProvider.switchProfileViewModel, switchProfileViewModelProvider).put(LazyClassKeyProvider.ticketReplyViewModel, ticketReplyViewModelProvider).put(LazyClassKeyProvider.usernameIdealLoginViewModel, usernameIdealLoginViewModelProvider).put(LazyClassKeyProvider.videoCallScreenViewModel, videoCallScreenViewModelProvider).put(LazyClassKeyProvider.viewPolicyViewModel, viewPolicyViewModelProvider).put(LazyClassKeyProvider.viewSummaryViewModel, viewSummaryViewModelProvider).put(LazyClassKeyProvider.viewTicketDetailsViewModel, viewTicketDetailsViewModelProvider).put(LazyClassKeyProvider.viewTicketViewModel, viewTicketViewModelProvider).put(LazyClassKeyProvider.webViewModel, webViewModelProvider).put(LazyClassKeyProvider.wellnessViewModel, wellnessViewModelProvider).build());
    }

    /**
     * All five GetMb use cases read from provideOrderRepository and take no UIThread.
     */
    public final GetMbInvoiceDetailsUseCase newGetMbInvoiceDetailsUseCase() {
      return new GetMbInvoiceDetailsUseCase(singletonCImpl.provideOrderRepositoryImpl());
    }

    public final SignUpCreateUser newSignUpCreateUser() {
      return new SignUpCreateUser(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      // Always empty, so every lookup here misses. Any view model this component serves has
      // to be reachable through getHiltViewModelMap.
      return ImmutableMap.of();
    }

    public final GetMbInvoiceOrdersUseCase newGetMbInvoiceOrdersUseCase() {
      return new GetMbInvoiceOrdersUseCase(singletonCImpl.provideOrderRepositoryImpl());
    }

    public final SignUpGenerateOTP newSignUpGenerateOTP() {
      return new SignUpGenerateOTP(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    public final GetMbLabOrdersUseCase newGetMbLabOrdersUseCase() {
      return new GetMbLabOrdersUseCase(singletonCImpl.provideOrderRepositoryImpl());
    }

    public final SignUpValidateOTP newSignUpValidateOTP() {
      return new SignUpValidateOTP(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    public final GetMbMedicalOrdersUseCase newGetMbMedicalOrdersUseCase() {
      return new GetMbMedicalOrdersUseCase(singletonCImpl.provideOrderRepositoryImpl());
    }

    public final SingleSignOn newSingleSignOn() {
      return new SingleSignOn(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    public final GetMbPrescriptionOrdersUseCase newGetMbPrescriptionOrdersUseCase() {
      return new GetMbPrescriptionOrdersUseCase(singletonCImpl.provideOrderRepositoryImpl());
    }

    public final SubmitCashlessClaim newSubmitCashlessClaim() {
      return new SubmitCashlessClaim(singletonCImpl.cashlessClaimDataRepository(), new UIThread());
    }

    public final GetNetworkHospitals newGetNetworkHospitals() {
      return new GetNetworkHospitals(singletonCImpl.provideNetworkHospitalDataRepository(), new UIThread());
    }
    public final BenefitsRequest newBenefitsRequest() {
      return new BenefitsRequest(singletonCImpl.provideUserDataRepository(), new UIThread());
    }

    public final CheckEmailOTPLoginLaunch newCheckEmailOTPLoginLaunch() {
      return new CheckEmailOTPLoginLaunch(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    public final CheckMappingCorpUser newCheckMappingCorpUser() {
      return new CheckMappingCorpUser(singletonCImpl.provideUserDataRepository(), new UIThread());
    }

    public final CheckTpaNonTpaUser newCheckTpaNonTpaUser() {
      return new CheckTpaNonTpaUser(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    public final ClaimAttachments newClaimAttachments() {
      return new ClaimAttachments(singletonCImpl.reimbursementDataRepository(), new UIThread());
    }

    public final GetProfileDetails newGetProfileDetails() {
      return new GetProfileDetails(singletonCImpl.provideUserProfileDataRepository(), new UIThread());
    }

    public final GetReimbursementData newGetReimbursementData() {
      return new GetReimbursementData(singletonCImpl.reimbursementDataRepository(), new UIThread());
    }

    public final GetReimbursementMasterData newGetReimbursementMasterData() {
      return new GetReimbursementMasterData(singletonCImpl.provideDomiReimbursementDataRepository(), new UIThread());
    }

    public final GetReminderSetting newGetReminderSetting() {
      return new GetReminderSetting(singletonCImpl.reminderSettingDataRepository());
    }

    public final GetSiProtect newGetSiProtect() {
      return new GetSiProtect(singletonCImpl.siProtectRepositoryImp(), new UIThread());
    }

    public final GetUser newGetUser() {
      return new GetUser(singletonCImpl.provideUserDataRepository(), new UIThread());
    }

    public final GetVersionCheck newGetVersionCheck() {
      return new GetVersionCheck(singletonCImpl.provideUserDataRepository(), new UIThread());
    }

    public final HealthSubscription newHealthSubscription() {
      return new HealthSubscription(singletonCImpl.provideUserProfileDataRepository(), new UIThread());
    }

    public final IdentifyYourself newIdentifyYourself() {
      return new IdentifyYourself(singletonCImpl.identifyYourselfDataRepository(), new UIThread());
    }

    public final InfinitiAvailableCities newInfinitiAvailableCities() {
      return new InfinitiAvailableCities(singletonCImpl.infinitiDataRepository(), new UIThread());
    }

    public final InfinitiServieCategory newInfinitiServieCategory() {
      return new InfinitiServieCategory(singletonCImpl.infinitiDataRepository(), new UIThread());
    }

    public final InfinitiSubCategories newInfinitiSubCategories() {
      return new InfinitiSubCategories(singletonCImpl.infinitiDataRepository(), new UIThread());
    }

    public final IntimateReimbursement newIntimateReimbursement() {
      return new IntimateReimbursement(singletonCImpl.intimateReimbursementDataRepository(), new UIThread());
    }

    public final LoginByAwsRequest newLoginByAwsRequest() {
      return new LoginByAwsRequest(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    public final LoginBySAMLRequest newLoginBySAMLRequest() {
      return new LoginBySAMLRequest(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    public final LoginForgotPassword newLoginForgotPassword() {
      return new LoginForgotPassword(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    public final SyncUserWhatsAapConsent newSyncUserWhatsAapConsent() {
      return new SyncUserWhatsAapConsent(singletonCImpl.provideLoginDataDomainRepository());
    }

    public final TicketReply newTicketReply() {
      return new TicketReply(singletonCImpl.ticketReplyDataRepository(), new UIThread());
    }

    public final UpdatePendingClaimStatusRequest newUpdatePendingClaimStatusRequest() {
      return new UpdatePendingClaimStatusRequest(singletonCImpl.siProtectRepositoryImp(), new UIThread());
    }

    public final UpdateSiProtectDetail newUpdateSiProtectDetail() {
      return new UpdateSiProtectDetail(singletonCImpl.siProtectRepositoryImp(), new UIThread());
    }

    public final VerifyEmail newVerifyEmail() {
      return new VerifyEmail(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    public final VerifyEmailOTP newVerifyEmailOTP() {
      return new VerifyEmailOTP(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    public final VerifyOtp newVerifyOtp() {
      return new VerifyOtp(singletonCImpl.provideLoginDataDomainRepository(), new UIThread());
    }

    public final in.synemex.domain.interactor.siProtect.VerifyOtp newVerifyOtp2() {
      return new in.synemex.domain.interactor.siProtect.VerifyOtp(singletonCImpl.siProtectRepositoryImp(), new UIThread());
    }

    public final ViewPolicy newViewPolicy() {
      return new ViewPolicy(singletonCImpl.provideViewPolicyDataRepository(), new UIThread());
    }

    public final ViewTicket newViewTicket() {
      return new ViewTicket(singletonCImpl.provideViewTicketDataRepository(), new UIThread());
    }

    public final ViewTicketDetail newViewTicketDetail() {
      return new ViewTicketDetail(singletonCImpl.provideViewTicketDetailDataRepository(), new UIThread());
    }

    public final WellnessAddBenefeciary newWellnessAddBenefeciary() {
      return new WellnessAddBenefeciary(singletonCImpl.createWellnessDataRepository(), new UIThread());
    }

    public final WellnessAppointmentUpdateRequest newWellnessAppointmentUpdateRequest() {
      return new WellnessAppointmentUpdateRequest(singletonCImpl.createWellnessDataRepository(), new UIThread());
    }

    public final WellnessBeneficiariesRequest newWellnessBeneficiariesRequest() {
      return new WellnessBeneficiariesRequest(singletonCImpl.createWellnessDataRepository(), new UIThread());
    }

    public final WellnessConfigurationRequest newWellnessConfigurationRequest() {
      return new WellnessConfigurationRequest(singletonCImpl.createWellnessDataRepository(), new UIThread());
    }

    public final WellnessCreateAppoinment newWellnessCreateAppoinment() {
      return new WellnessCreateAppoinment(singletonCImpl.createWellnessDataRepository(), new UIThread());
    }

    public final WellnessDeleteVASBeneficiariesRequest newWellnessDeleteVASBeneficiariesRequest() {
      return new WellnessDeleteVASBeneficiariesRequest(singletonCImpl.createWellnessDataRepository(), new UIThread());
    }

    public final WellnessDiagnosticCenter newWellnessDiagnosticCenter() {
      return new WellnessDiagnosticCenter(singletonCImpl.createWellnessDataRepository(), new UIThread());
    }

    public final WellnessHistory newWellnessHistory() {
      return new WellnessHistory(singletonCImpl.createWellnessDataRepository(), new UIThread());
    }

    public final WellnessPackageCityRequest newWellnessPackageCityRequest() {
      return new WellnessPackageCityRequest(singletonCImpl.createWellnessDataRepository(), new UIThread());
    }

    public final WellnessPackageDetails newWellnessPackageDetails() {
      return new WellnessPackageDetails(singletonCImpl.createWellnessDataRepository(), new UIThread());
    }

      public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 1: // in.synemex.presentaion.viewmodel.cashless.CashlessViewModel
          return (T) new CashlessViewModel(new BeneficiaryPresentationMapper(), viewModelCImpl.newGetBenficiaries(), viewModelCImpl.newFileUploader(), viewModelCImpl.newSubmitCashlessClaim(), viewModelCImpl.newDoctorList());

          case 2: // com.quatevio.patients.app.chat.viewmodels.ChatViewModel
          return (T) new ChatViewModel(new MessagesRepository());

          case 3: // in.synemex.presentaion.viewmodel.claimDetails.ClaimDetailsViewModel
          return (T) new ClaimDetailsViewModel(viewModelCImpl.newGetClaimDetails(), viewModelCImpl.newGetClaimHistory(), viewModelCImpl.newGetClaimDocument(), viewModelCImpl.newRecordsDetails(), viewModelCImpl.newSaveMissingDoc(), viewModelCImpl.newFileUploader(), viewModelCImpl.newWorkAppsForClaim(), viewModelCImpl.newGetIRDetails(), viewModelCImpl.newSaveIRDetails(), viewModelCImpl.newGetKycStatus());

          case 5: // in.synemex.ui.corporategold.model.CorporateGoldViewModel
          return (T) new CorporateGoldViewModel(singletonCImpl.getRemoteConfig());

          case 6: // in.synemex.ui.familyRecords.presentation.viewmodels.DaMedicalRecordsViewModel
          return (T) new DaMedicalRecordsViewModel(viewModelCImpl.newGetDaMedicalRecordsUseCase());

          case 10: // in.synemex.presentaion.viewmodel.ecard.EcardViewModel
          return (T) new EcardViewModel(viewModelCImpl.newGetEcards(), viewModelCImpl.newDeleteEcards(), new EcardPresentaionMapper());

          case 12: // in.synemex.presentaion.viewmodel.helpDesk.FAQViewModel
          return (T) new FAQViewModel(viewModelCImpl.newFaq(), viewModelCImpl.newWorkAppsDetail());

          case 13: // in.synemex.ui.familyRecords.presentation.viewmodels.FamilyRecordsViewModel
          return (T) new FamilyRecordsViewModel(viewModelCImpl.newGetFamilyMembersUseCase(), new AddHealthConditionsUseCase(singletonCImpl.createFamilyRepository()), new AddOrUpdateOrDeleteMemberUseCase(singletonCImpl.createFamilyRepository()));

          case 14: // in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel
          return (T) new HLHomeViewModel(singletonCImpl.addressesRepositoryImpl());

          case 15: // in.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel
          return (T) new HLPatientDetailsViewModel(singletonCImpl.addressesRepositoryImpl());

          case 16: // in.synemex.ui.tv.presentation.HealthTvViewModel
          return (T) new HealthTvViewModel(new GetVideoUseCase((VideoRepository) singletonCImpl.videoRepositoryProvider.get()), (GetHomeScreenVideosUseCase) singletonCImpl.getHomeScreenVideosUseCaseProvider.get(), (SaveVideosFromFirebaseUseCase) singletonCImpl.saveVideosFromFirebaseUseCaseProvider.get());

          case 18: // in.synemex.presentaion.viewmodel.hospDetails.HospitalDetailsViewModel
          return (T) new HospitalDetailsViewModel(viewModelCImpl.newGetHospitalDetails());

          case 19: // in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel
          return (T) new IdealLoginViewModel();

          case 20: // in.synemex.core_impl.ui.common.image_pdf_viewer.ImagePdfViewerViewModel
          return (T) new ImagePdfViewerViewModel((S3GuidHelper) singletonCImpl.s3GuidHelperImplProvider.get(), new FileExtensionHelper());

          case 24: // in.synemex.presentaion.viewmodel.auth.LinkInsuranceViewModel
          return (T) new LinkInsuranceViewModel(viewModelCImpl.newEntityList(), new LinkInsurance(singletonCImpl.provideLoginDataDomainRepository(), new UIThread()));

          case 25: // in.synemex.ui.homescreen.viewmodel.LocationFetchViewModel
          return (T) new LocationFetchViewModel((CacheStore) singletonCImpl.cacheStoreProvider.get());

          case 27: // in.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel
          return (T) new MBHomeScreenViewModel((CacheStore) singletonCImpl.cacheStoreProvider.get(), new CorrectDuplicateConsultsUseCase(singletonCImpl.getRemoteConfig(), (CoroutineScope) singletonCImpl.coroutineScopeProvider.get()), new RefreshConsultsTask(), new WalletEventsHelper());

          case 30: // com.quatevio.patients.app.medicalRecords.migration.presentation.MbMedicalOrdersViewModel
          return (T) new MbMedicalOrdersViewModel(viewModelCImpl.newGetMbMedicalOrdersUseCase());

          case 31: // com.quatevio.patients.app.medicalRecords.migration.presentation.MbSpecificTypeMedicalOrdersViewModel
          return (T) new MbSpecificTypeMedicalOrdersViewModel(viewModelCImpl.newGetMbPrescriptionOrdersUseCase(), viewModelCImpl.newGetMbLabOrdersUseCase(), viewModelCImpl.newGetMbInvoiceOrdersUseCase(), viewModelCImpl.newGetMbInvoiceDetailsUseCase());

          case 32: // in.synemex.ui.pharmacy.model.MedsHomeViewModel
          return (T) new MedsHomeViewModel(singletonCImpl.getRemoteConfig());

          case 33: // in.synemex.presentaion.viewmodel.auth.MobileIdealLoginViewModel
          return (T) new MobileIdealLoginViewModel(viewModelCImpl.newRegisterUser(), new IdealLogin(singletonCImpl.provideLoginDataDomainRepository(), new UIThread()));

          case 36: // in.synemex.presentaion.viewmodel.helpDesk.RaiseTicketViewModel
          return (T) new RaiseTicketViewModel(viewModelCImpl.newFileUploader(), viewModelCImpl.newRaiseTicket());

          case 37: // in.synemex.presentaion.viewmodel.records.RecordsDetailsViewModel
          return (T) new RecordsDetailsViewModel(viewModelCImpl.newRecordsDetails());

          case 38: // in.synemex.presentaion.viewmodel.records.RecordsViewModel
          return (T) new RecordsViewModel(viewModelCImpl.newRecords(), viewModelCImpl.newSendEmailForRecords());

          case 39: // in.synemex.ui.referral.viewmodel.ReferralViewModel
          return (T) new ReferralViewModel();

          case 43: // in.synemex.presentaion.viewmodel.searchHospital.SearchHospitalViewModel
          return (T) new SearchHospitalViewModel(viewModelCImpl.newSearchHospital());

          case 45: // in.synemex.presentaion.viewmodel.speciality.SpecialityViewModel
          return (T) new SpecialityViewModel(viewModelCImpl.newGetHospitalSpecialities());

          case 46: // in.synemex.ui.homescreen.viewmodel.SwitchProfileViewModel
          return (T) new SwitchProfileViewModel();

          case 48: // in.synemex.presentaion.viewmodel.auth.UsernameIdealLoginViewModel
          return (T) new UsernameIdealLoginViewModel(viewModelCImpl.newLoginUser(), viewModelCImpl.newSingleSignOn(), viewModelCImpl.newSignUpGenerateOTP(), new CheckTpaNonTpaUser(singletonCImpl.provideLoginDataDomainRepository(), new UIThread()));

          case 51: // com.quatevio.patients.app.prescription.ViewSummaryViewModel
          return (T) new ViewSummaryViewModel(new MessagesRepository());

          case 54: // in.synemex.ui.webview.WebViewModel
          return (T) new WebViewModel();
          case 0: // in.synemex.presentaion.viewmodel.addressList.AddressListViewModel
          return (T) new AddressListViewModel(viewModelCImpl.newGetProfileDetails());
          case 4: // in.synemex.presentaion.viewmodel.claimList.ClaimListViewModel
          return (T) new ClaimListViewModel(viewModelCImpl.newGetClaims(), viewModelCImpl.newGetUser(), viewModelCImpl.newScanDocument());
          case 7: // in.synemex.presentaion.viewmodel.reimbursement.DomiReimbursementViewModel
          return (T) new DomiReimbursementViewModel(viewModelCImpl.newGetDomiReimbursementData(), viewModelCImpl.newCreateClaimRequest(), viewModelCImpl.newClaimAttachments(), viewModelCImpl.newGetBankDetails(), viewModelCImpl.newSaveBillData(), viewModelCImpl.newFileUploader(), viewModelCImpl.newGetReimbursementMasterData());
          case 11: // in.synemex.presentaion.viewmodel.auth.EmailIdealLoginViewModel
          return (T) new EmailIdealLoginViewModel(viewModelCImpl.newSingleSignOn(), viewModelCImpl.newSendEmailOTP(), viewModelCImpl.newVerifyEmailOTP(), viewModelCImpl.newCheckEmailOTPLoginLaunch());
          case 17: // in.synemex.presentaion.viewmodel.HomeViewModel
          return (T) new HomeViewModel(viewModelCImpl.newGetBanner(), viewModelCImpl.newGetUser(), viewModelCImpl.newCheckMappingCorpUser(), viewModelCImpl.newBenefitsRequest(), viewModelCImpl.newInfinitiServieCategory(), viewModelCImpl.newWellnessBeneficiariesRequest(), viewModelCImpl.newIdentifyYourself(), viewModelCImpl.newGetVersionCheck(), viewModelCImpl.newGetSiProtect(), viewModelCImpl.newSyncUserWhatsAapConsent(), viewModelCImpl.newGetHraBannerUrl(), viewModelCImpl.newWorkAppsDetail(), viewModelCImpl.newEncryptToken(), singletonCImpl.createRaiseTicketDataRepository(), new BannerViewMapper(), viewModelCImpl.newGetRecommendation(), viewModelCImpl.newBenefitsBannerRequest(), viewModelCImpl.newUpdateScratchCard(), viewModelCImpl.newGetHealth(), viewModelCImpl.newMultiDataOperation());
          case 21: // in.synemex.presentaion.viewmodel.infiniti.InfinitiViewModel
          return (T) new InfinitiViewModel(viewModelCImpl.newInfinitiServieCategory(), viewModelCImpl.newInfinitiAvailableCities(), viewModelCImpl.newInfinitiSubCategories());
          case 22: // in.synemex.presentaion.viewmodel.IntimationReimbursement.IntimateReimbursementViewModel
          return (T) new IntimateReimbursementViewModel(new BeneficiaryPresentationMapper(), viewModelCImpl.newIntimateReimbursement(), viewModelCImpl.newFileUploader(), viewModelCImpl.newGetBenficiaries());
          case 23: // in.synemex.presentaion.viewmodel.kyc.KycViewModel
          return (T) new KycViewModel(viewModelCImpl.newGetKycDetail(), viewModelCImpl.newSaveKycDetail(), viewModelCImpl.newFileUploader(), viewModelCImpl.newClaimAttachments(), viewModelCImpl.newGetKycStatus(), viewModelCImpl.newRemoveKycFile());
          case 26: // in.synemex.presentaion.viewmodel.auth.LoginViewModel
          return (T) new LoginViewModel(viewModelCImpl.newLoginUser(), viewModelCImpl.newLoginBySAMLRequest(), viewModelCImpl.newSsoUserLinkingRequest(), viewModelCImpl.newSingleSignOn(), viewModelCImpl.newSignUpCreateUser(), viewModelCImpl.newSignUpValidateOTP(), viewModelCImpl.newSignUpGenerateOTP(), viewModelCImpl.newLoginFreshDeskTicketForNewUserRequest(), viewModelCImpl.newLoginFreshDeskForNewUserRequest(), viewModelCImpl.newLoginUserUnavailable(), viewModelCImpl.newGetReminderSetting(), viewModelCImpl.newLoginForgotPassword(), viewModelCImpl.newSignUpCheckUserNameAvailability(), viewModelCImpl.newGetVersionCheck(), new UIThread(), viewModelCImpl.newRegisterUser(), viewModelCImpl.newVerifyOtp(), viewModelCImpl.newPriorityLogin(), viewModelCImpl.newVerifyEmail(), viewModelCImpl.newCheckTpaNonTpaUser(), viewModelCImpl.newSendEmailOTP(), viewModelCImpl.newVerifyEmailOTP(), viewModelCImpl.newLoginByAwsRequest(), viewModelCImpl.newCheckEmailOTPLoginLaunch(), viewModelCImpl.newSelfRegisterCorpUser(), viewModelCImpl.newNumberVerificationCorpUser());
          case 28: // in.synemex.ui.mergedLabs.viewmodel.MLLocationSelectViewModel
          return (T) new MLLocationSelectViewModel(singletonCImpl.addressesRepositoryImpl());
          case 29: // in.synemex.ui.mergedLabs.viewmodel.MLProvidersListingViewModel
          return (T) new MLProvidersListingViewModel(singletonCImpl.addressesRepositoryImpl());
          case 34: // in.synemex.presentaion.viewmodel.networkHospitals.NetworkHospitalsViewModel
          return (T) new NetworkHospitalsViewModel(viewModelCImpl.newGetNetworkHospitals(), viewModelCImpl.newGetUser());
          case 35: // in.synemex.presentaion.viewmodel.profile.ProfileViewModel
          return (T) new ProfileViewModel(viewModelCImpl.newGetProfileDetails(), viewModelCImpl.newFileUploader(), viewModelCImpl.newGetBankDetails(), viewModelCImpl.newSearchBank(), viewModelCImpl.newHealthSubscription(), viewModelCImpl.newResetPassword());
          case 40: // in.synemex.presentaion.viewmodel.reimbursement.ReimbursementViewmodel
          return (T) new ReimbursementViewmodel(viewModelCImpl.newGetReimbursementData(), viewModelCImpl.newGetBankDetails(), viewModelCImpl.newFileUploader(), viewModelCImpl.newSaveBillData(), viewModelCImpl.newClaimAttachments(), viewModelCImpl.newCreateClaimRequest(), viewModelCImpl.newWorkAppsDetail(), viewModelCImpl.newGetKycStatus());
          case 41: // in.synemex.presentaion.viewmodel.reminderSetting.ReminderSettingViewModel
          return (T) new ReminderSettingViewModel(viewModelCImpl.newGetReminderSetting(), new UIThread());
          case 42: // in.synemex.ui.rewards.viewmodel.RewardsViewModel
          return (T) new RewardsViewModel();
          case 44: // in.synemex.presentaion.viewmodel.siProtect.SiProtectViewModel
          return (T) new SiProtectViewModel(viewModelCImpl.newMobileVerificationRequest(), viewModelCImpl.newEmailVerificationRequest(), viewModelCImpl.newVerifyOtp2(), viewModelCImpl.newUpdateSiProtectDetail(), viewModelCImpl.newUpdatePendingClaimStatusRequest(), viewModelCImpl.newGetSiProtect());
          case 47: // in.synemex.presentaion.viewmodel.helpDesk.TicketReplyViewModel
          return (T) new TicketReplyViewModel(viewModelCImpl.newFileUploader(), viewModelCImpl.newTicketReply());
          case 50: // in.synemex.presentaion.viewmodel.viewPolicy.ViewPolicyViewModel
          return (T) new ViewPolicyViewModel(viewModelCImpl.newViewPolicy());
          case 52: // in.synemex.presentaion.viewmodel.helpDesk.ViewTicketDetailsViewModel
          return (T) new ViewTicketDetailsViewModel(viewModelCImpl.newViewTicketDetail());
          case 53: // in.synemex.presentaion.viewmodel.helpDesk.ViewTicketViewModel
          return (T) new ViewTicketViewModel(viewModelCImpl.newViewTicket());
          case 55: // in.synemex.presentaion.viewmodel.WellnessViewModel
          return (T) new WellnessViewModel(viewModelCImpl.newWellnessBeneficiariesRequest(), viewModelCImpl.newWellnessPackageRequest(), viewModelCImpl.newWellnessVASBeneficiariesRequest(), viewModelCImpl.newWellnessRelationRequest(), viewModelCImpl.newWellnessAddBenefeciary(), viewModelCImpl.newWellnessHistory(), viewModelCImpl.newWellnessDeleteVASBeneficiariesRequest(), viewModelCImpl.newWellnessPackageStateRequest(), viewModelCImpl.newWellnessDiagnosticCenter(), viewModelCImpl.newWellnessCreateAppoinment(), viewModelCImpl.newWellnessPackageDetails(), viewModelCImpl.newWellnessConfigurationRequest(), viewModelCImpl.newWellnessAppointmentUpdateRequest(), viewModelCImpl.newWellnessResendConfirmationRequest(), viewModelCImpl.newWellnessPackageCityRequest());
          case 56: // in.synemex.core_impl.widget_renderers.BannerWidgetRenderer
          return (T) viewModelCImpl.newBannerWidgetRenderer();

          case 57: // in.synemex.core_impl.widget_renderers.CarouselWidgetRenderer
          return (T) new CarouselWidgetRenderer(singletonCImpl.widgetValidatorImpl(), new WidgetWizardEventsImpl(),
              viewModelCImpl.newBannerWidgetRenderer());

          case 58: // in.synemex.core_impl.widget_renderers.CustomWidgetRenderer
          return (T) new CustomWidgetRenderer(singletonCImpl.widgetValidatorImpl(), new WidgetWizardEventsImpl());

          case 59: // in.synemex.core_impl.widget_renderers.FooterWidgetRenderer
          return (T) new FooterWidgetRenderer(singletonCImpl.widgetValidatorImpl(), new WidgetWizardEventsImpl(),
              viewModelCImpl.newFooterTabWidgetRenderer());

          case 60: // in.synemex.core_impl.widget_renderers.FooterTabWidgetRenderer
          return (T) viewModelCImpl.newFooterTabWidgetRenderer();

          case 8: // in.synemex.ui.homescreen.viewmodel.DynoSyneMexRootViewModel
          return (T) new DynoSyneMexRootViewModel(singletonCImpl.dynoWrapperFactory());

          case 9: // in.synemex.ui.dyno_ui.DynoViewModel
          return (T) new DynoViewModel(singletonCImpl.dynoWrapperFactory(), new WidgetWizardEventsImpl(), viewModelCImpl.createWidgetRendererProviders());

          case 61: // in.synemex.presentaion.viewmodel.health.HealthGoalViewModel
          return (T) new HealthGoalViewModel(viewModelCImpl.newGetHealth(), viewModelCImpl.newUpdateHealth(), viewModelCImpl.newMultiDataOperation(), new UIThread());

          case 62: // in.synemex.presentaion.viewmodel.health.WaterTrackerViewModel
          return (T) new WaterTrackerViewModel(viewModelCImpl.newGetHealth(), viewModelCImpl.newUpdateHealth());

          case 63: // in.synemex.ui.superVipDoc.viewmodel.SuperVipDocViewModel
          return (T) new SuperVipDocViewModel();

          case 49: // com.quatevio.patients.voip.video_call.VideoCallScreenViewModel
          return (T) new VideoCallScreenViewModel(viewModelCImpl.savedStateHandle, (AgoraCallManager.Factory) singletonCImpl.factoryProvider.get(), singletonCImpl.agoraCallEventsHelperImplFactory());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ActivityRetainedCImpl extends SyneMexApplication_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ServiceCImpl extends SyneMexApplication_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    @Override
    public void injectIntentServiceForRequests(IntentServiceForRequests intentServiceForRequests) {
      IntentServiceForRequests_MembersInjector.injectContactDetailRemote(intentServiceForRequests, new ContactDetailRemoteImp((SyneMexService) singletonCImpl.syneMexServiceProvider.get()));
      IntentServiceForRequests_MembersInjector.injectRaiseTicketRemote(intentServiceForRequests, singletonCImpl.createRaiseTicketRemoteImp());
    }

    public final MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(singletonCImpl.fcmRegistryImplProvider));
      MyFirebaseMessagingService_MembersInjector.injectEventsHelper(instance, singletonCImpl.getEventsHelper());
      return instance;
    }
  }

  /**
   * Every provider field stays null until the constructor's init calls have run, so no accessor
   * below may be used before construction finishes.
   *
   * Holds the application-wide bindings. A factory method that is not backed by a scoped provider
   * returns a new object graph on every call. Anything shared across the app is reached only
   * through the DoubleCheck or SingleCheck fields.
   *
   * Application-wide component. Every provideXxx method here calls new, so each call returns a
   * fresh object graph. Only values read through the Provider fields can be shared between
   * callers, depending on how each provider is built.
   *
   * Bindings are held as raw Provider fields, so every accessor below casts the result, and a
   * provider bound to the wrong type fails with ClassCastException only when that accessor is
   * called.
   *
   * App-scoped component. Every binding below reads its dependencies through this instance's
   * provider fields and helper methods.
   */
  public static final class SingletonCImpl extends SyneMexApplication_HiltComponents.SingletonC {

    /**
     * Named fields keep their SwitchingProvider id out of the name. This one is id 20,
     * coroutineScopeProvider is id 10 and cacheStoreProvider is id 32. Look up the id in the
     * initialize methods, not in the field order.
     *
     * Each provider field must be assigned before any accessor or create method reads it;
     * otherwise the call throws NullPointerException.
     */
    public Provider syneMexServiceProvider;

    public Provider scopedProvider61;

    /**
     * Passed to child builders such as the one in retainedComponentBuilder(), so child components resolve bindings from
     * this same instance.
     *
     * Every SwitchingProvider receives this reference. It resolves its binding through this
     * component, so providers created here always point back at the same graph.
     *
     * Self reference handed to child component builders such as ServiceCBuilder, so they resolve
     * bindings against this same component.
     */
    public final SingletonCImpl singletonCImpl = this;

    public final ApplicationContextModule applicationContextModule;

    public final CoreImplAppProviderModule coreImplAppProviderModule;

    public final RemoteServiceModule remoteServiceModule;

    public final CacheDbModule cacheDbModule;

    public final FamilyRecordsProvidesModule familyRecordsProvidesModule;

    // Binding providers; the number in a name is the binding's SwitchingProvider id.
    public Provider getTestResultWorkerProvider;

    /**
     * Paired with binding64Provider. Both wrap the same SwitchingProvider, but only this field
     * caches its result. Callers that need the one shared instance must read the scoped field.
     */
    public Provider videoRepositoryProvider;

    public Provider messageSyncWorkerProvider;

    public Provider getHomeScreenVideosUseCaseProvider;

    public Provider postPaymentEventWorkerProvider;

    public Provider saveVideosFromFirebaseUseCaseProvider;

    public Provider wapiOrderServiceProvider;

    public Provider razorPayHandlerWorkerProvider;

    public Provider factoryProvider;

    public Provider refreshSessionWorkerProvider;

    public Provider provideGsonProvider;

    public Provider webCacheUpdateFcmHandlerProvider;

    public Provider requestsWorkerProvider;

    public Provider fcmRegistryImplProvider;

    public Provider sendGcmTokenJobProvider;

    public Provider uploadMedicalRecordJobProvider;

    public Provider webPreFetchFilesHelperImplProvider;

    public Provider webPrefetchWorkerProvider;

    public Provider appLifecyclePluginRegistryProvider;

    public Provider mandatoryRxHelperProvider;

    public Provider beneficiaryUpdateHelperProvider;

    public Provider s3GuidHelperImplProvider;

    public Provider mbCacheDbProvider;

    /**
     * Uncached handle to id 32. Each get() goes straight to the SwitchingProvider and bypasses the
     * single instance held by cacheStoreProvider.
     */
    public Provider unscopedCacheStoreProvider;

    public Provider cacheStoreProvider;

    public Provider userAuthCycleRegisterImplProvider;

    public Provider hapticsHelperImplProvider;

    public Provider binding35Provider;

    /**
     * binding35Provider is the raw SwitchingProvider and this is its DoubleCheck wrapper. The same
     * split applies to 41, 2 and 64.
     */
    public Provider baseUrlProviderImplProvider;

    public Provider labsCacheHelperImplProvider;

    public Provider defaultRouteHandlerProvider;

    public Provider payUCheckoutProWrapperImplProvider;

    public Provider localDatabaseProvider;

    public Provider wapiRemoteServiceProvider;

    public Provider binding41Provider;

    public Provider locationHelperImplProvider;

    public Provider locationWebToNativeHandlerProvider;

    public Provider deeplinkWebToNativeHandlerProvider;

    public Provider toastWebToNativeHandlerProvider;

    public Provider alertDialogWebToNativeHandlerProvider;

    public Provider pickImageWebToNativeHandlerProvider;

    public Provider pickCameraImageWebToNativeHandlerProvider;

    public Provider sslPinningStateFlowProvider;

    public Provider pickPdfWebToNativeHandlerProvider;

    public Provider remoteConfigProvider;

    public Provider callNumberWebToNativeHandlerProvider;

    public Provider sharedPreferencesProvider;

    public Provider openExternalWebToNativeHandlerProvider;

    public Provider tokenManagerProvider;

    public Provider fileDownloadWebToNativeHandlerProvider;

    public Provider binding2Provider;

    public Provider hapticsWebToNativeHandlerProvider;

    public Provider tokenRefreshHelperImplProvider;

    public Provider backNavWebToNativeHandlerProvider;

    public Provider buildInfoProvider;

    public Provider cacheStoreWebToNativeHandlerProvider;

    public Provider firebaseAppCheckTokenExecutorProvider;

    public Provider payUWebToNativeHandlerProvider;

    public Provider nDKHelperImplProvider;

    public Provider previewFileWebToNativeProvider;

    public Provider cryptoSecurityHelperImplProvider;

    public Provider toolbarControlWebToNativeProvider;

    public Provider coroutineScopeProvider;

    public Provider eventsWebToNativeHandlerProvider;

    public Provider experimentManagerImplProvider;

    public Provider updateShortTokenWebToNativeProvider;

    public Provider applyCouponWorkerProvider;

    public Provider refreshTokenWebToNativeHandlerProvider;

    public Provider cancelCallVoipWorkerProvider;

    public Provider fetchCookieWebToNativeHandlerProvider;

    public Provider clearFitnessDataWorkerProvider;

    public Provider scratchCardWorkerProvider;

    public Provider inAppReviewWebToNativeHandlerProvider;

    public Provider createLeadWorkerProvider;

    public Provider mapOfStringAndProviderOfWebToNativeHandlerProvider;

    public Provider fetchDoctorRatingsWorkerProvider;

    public Provider fetchDoctorRatingsWorkerV2Provider;

    public Provider dailyInitializeHealthDatabaseWorkerProvider;

    public Provider dailySendHealthDataToServerProvider;

    public Provider addWaterWorkerProvider;

    public Provider binding64Provider;

    public Provider cacheDaoProvider;

    public Provider baseSingletonProvider;

    public Provider configSiblingProvider;

    public Provider tokenSiblingProvider;

    public Provider buildInfoSiblingProvider;

    public Provider securitySiblingProvider;

    public Provider scopeSiblingProvider;

    public final MedicalRecordsProvidesModule medicalRecordsProvidesModule;

    public Provider scopedBindingProvider;

    public Provider lazyProvider;

    public Provider sharedBindingProvider;

    public Provider singletonBindingProvider;

    public Provider appBindingProvider;

    public Provider componentBindingProvider;

    public Provider moduleBindingProvider;

    public final SingletonCImpl self = this;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        CacheDbModule cacheDbModuleParam, CoreImplAppProviderModule coreImplAppProviderModuleParam,
        FamilyRecordsProvidesModule familyRecordsProvidesModuleParam,
        MedicalRecordsProvidesModule medicalRecordsProvidesModuleParam,
        RemoteServiceModule remoteServiceModuleParam) {
      // Module fields are stored before the init calls, so they are already set when wiring
      // starts.
      this.applicationContextModule = applicationContextModuleParam;
      this.coreImplAppProviderModule = coreImplAppProviderModuleParam;
      this.remoteServiceModule = remoteServiceModuleParam;
      this.cacheDbModule = cacheDbModuleParam;
      this.familyRecordsProvidesModule = familyRecordsProvidesModuleParam;
      this.medicalRecordsProvidesModule = medicalRecordsProvidesModuleParam;
      // The four init steps always run in this order, and all of them finish before the
      // constructor returns.
      initialize(applicationContextModuleParam, cacheDbModuleParam, coreImplAppProviderModuleParam, familyRecordsProvidesModuleParam, medicalRecordsProvidesModuleParam, remoteServiceModuleParam);
      initialize2(applicationContextModuleParam, cacheDbModuleParam, coreImplAppProviderModuleParam, familyRecordsProvidesModuleParam, medicalRecordsProvidesModuleParam, remoteServiceModuleParam);
      initialize3(applicationContextModuleParam, cacheDbModuleParam, coreImplAppProviderModuleParam, familyRecordsProvidesModuleParam, medicalRecordsProvidesModuleParam, remoteServiceModuleParam);
      initialize4(applicationContextModuleParam, cacheDbModuleParam, coreImplAppProviderModuleParam, familyRecordsProvidesModuleParam, medicalRecordsProvidesModuleParam, remoteServiceModuleParam);
    }

    @Override
    public BuildInfo getBuildInfo() {
      // The provider is untyped, so the cast throws ClassCastException if it yields anything other
      // than BuildInfo.
      return (BuildInfo) buildInfoProvider.get();
    }

    public final FirebaseAppCheckInterceptor firebaseAppCheckInterceptor() {
      // A new interceptor is built on each call. The first and last dependencies go through
      // DoubleCheck.lazy, while the other three are passed as raw providers, so the interceptor
      // resolves them itself.
      return new FirebaseAppCheckInterceptor(DoubleCheck.lazy(firebaseAppCheckTokenExecutorProvider), buildInfoProvider, nDKHelperImplProvider, cryptoSecurityHelperImplProvider, DoubleCheck.lazy(experimentManagerImplProvider));
    }

    public final RecordsDetailsRemoteDataStore recordsDetailsRemoteDataStore() {
      return new RecordsDetailsRemoteDataStore(recordsDetailsRemoteImp());
    }

    public final WidgetValidatorImpl widgetValidatorImpl() {
      return new WidgetValidatorImpl(new WidgetWizardEventsImpl());
    }

    @Override
    public UserAuthCycleRegister getUserAuthCycleRegister() {
      // The provider is untyped, so the cast relies on it yielding a UserAuthCycleRegister.
      return (UserAuthCycleRegister) userAuthCycleRegisterImplProvider.get();
    }

    public final FusedLocationProviderClient fusedLocationProviderClient() {
      // A new client is requested on each call, always tied to the application context and never
      // to an activity context.
      return CoreImplProvidersModule_ProvidesFusedLocationProviderClientFactory.provideFusedLocationProviderClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final RecordsDetailsRemoteImp recordsDetailsRemoteImp() {
      // Each call creates a new remote impl and a new mapper, but the service always comes from
      // syneMexServiceProvider.
      return new RecordsDetailsRemoteImp((SyneMexService) syneMexServiceProvider.get(), new RecordsDetailsMapper());
    }

    public final WorkAppsDataRepository workAppsDataRepository() {
      return new WorkAppsDataRepository(workAppsRemoteDataStore());
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder is returned on each call, and each one is bound to this singleton component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    public final Geocoder geocoder() {
      // A new Geocoder is built from the application context on each call.
      return CoreImplProvidersModule_ProvidesGeocoderFactory.provideGeocoder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final RecordsRemoteDataStore recordsRemoteDataStore() {
      return new RecordsRemoteDataStore(recordsRemoteImp());
    }

    public final WorkAppsRemoteDataStore workAppsRemoteDataStore() {
      return new WorkAppsRemoteDataStore(workAppsRemoteImp());
    }

    public final GuidToUrlInterceptor guidToUrlInterceptor() {
      // The S3 GUID helper goes through DoubleCheck.lazy instead of being fetched here, so it is
      // not resolved when the interceptor is created.
      return new GuidToUrlInterceptor(DoubleCheck.lazy(s3GuidHelperImplProvider));
    }

    public final RecordsRemoteImp recordsRemoteImp() {
      return new RecordsRemoteImp((SyneMexService) syneMexServiceProvider.get(), new RecordsMapper());
    }

    public final WorkAppsRemoteImp workAppsRemoteImp() {
      return new WorkAppsRemoteImp((SyneMexService) syneMexServiceProvider.get(), new WorkAppsMapper());
    }

    public final AddressesRepositoryImpl addressesRepositoryImpl() {
      // Each call creates a new repository from the application context, so no state is shared
      // between callers.
      return new AddressesRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final HiltWorkerFactory hiltWorkerFactory() {
      // A new worker factory is built on each call from the current map of assisted worker
      // factories.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(provideWorkerClassMap());
    }

    public final ReimbursementDataRepository reimbursementDataRepository() {
      return new ReimbursementDataRepository(reimbursementRemoteImp());
    }

    /**
     * Builds a new plugin on each call. The coroutine scope and RemoteConfig come from DoubleCheck
     * providers, so every plugin shares those two instances. All fields are null until initialize
     * has run, so calling this earlier throws NullPointerException.
     */
    public final AppConfigPlugin appConfigPlugin() {
      return new AppConfigPlugin((CoroutineScope) coroutineScopeProvider.get(), (RemoteConfig) remoteConfigProvider.get(),
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final HospitalDetailsRemoteImp hospitalDetailsRemoteImp() {
      // The service is the shared DoubleCheck instance. The mapper and the remote wrapper are new
      // on every call. The same pattern holds for every other *RemoteImp factory in this class.
      return new HospitalDetailsRemoteImp((SyneMexService) syneMexServiceProvider.get(), new HospitalDetailsMapper());
    }

    public final ReimbursementRemoteImp reimbursementRemoteImp() {
      return new ReimbursementRemoteImp((SyneMexService) syneMexServiceProvider.get());
    }

    public final HealthGoalDataRepository healthGoalDataRepository() {
      // Goals live in the local database; only the fitness-data clearing goes to the server.
      return new HealthGoalDataRepository(new HealthGoalDataStoreFactory(
          new HealthGoalCacheDataStore(new HealthGoalCacheImp(localDatabaseProvider, new HealthDBMapper())),
          new HealthGoalRemoteDataStore(new CaloriesBurntRemoteImp((SyneMexService) syneMexServiceProvider.get()))));
    }

    public final BannerDataRepository bannerDataRepository() {
      // The whole chain is rebuilt on each call: BannerDataRepository, then
      // BannerDataStoreFactory, then BannerRemoteDataStore, then BannerRemoteImp. The only object
      // shared with other repositories is the SyneMexService instance.
      return new BannerDataRepository(new BannerDataMapper(), bannerDataStoreFactory());
    }

    public final HospitalsDetailsDataFactory hospitalsDetailsDataFactory() {
      return new HospitalsDetailsDataFactory(hospitalsDetailsRemoteStore());
    }

    public final ReminderSettingCacheImp reminderSettingCacheImp() {
      // This passes the Provider object itself rather than a value, so this method never calls
      // get(). Because the provider is DoubleCheck-wrapped, every later get() returns the same
      // database instance. scratchCardCacheImp and infinitiCacheImp do the same.
      return new ReminderSettingCacheImp(localDatabaseProvider, new ReminderSettingCacheMapperFromDB(),
          new ReminderSettingCacheMapperToDB());
    }

    public final BannerDataStoreFactory bannerDataStoreFactory() {
      return new BannerDataStoreFactory(bannerRemoteDataStore());
    }

    public final HospitalsDetailsDataRepository hospitalsDetailsDataRepository() {
      return new HospitalsDetailsDataRepository(hospitalsDetailsDataFactory());
    }

    public final ReminderSettingDataRepository reminderSettingDataRepository() {
      return new ReminderSettingDataRepository(reminderSettingCacheImp());
    }

    public final BannerRemoteDataStore bannerRemoteDataStore() {
      return new BannerRemoteDataStore(bannerRemoteImp());
    }

    public final HospitalsDetailsRemoteStore hospitalsDetailsRemoteStore() {
      return new HospitalsDetailsRemoteStore(hospitalDetailsRemoteImp());
    }

    public final ScratchCardCacheImp scratchCardCacheImp() {
      // The argument order is mapper first, then provider. This is the reverse of
      // ReminderSettingCacheImp and InfinitiCacheImp.
      return new ScratchCardCacheImp(new ScratchCardCacheMapper(), localDatabaseProvider);
    }

    public final BannerRemoteImp bannerRemoteImp() {
      return new BannerRemoteImp((SyneMexService) syneMexServiceProvider.get(), new BannerModelMapper());
    }

    public final IdentifyYourselfDataRepository identifyYourselfDataRepository() {
      return new IdentifyYourselfDataRepository(identifyYourselfRemoteDataStore());
    }

    public final SearchHospitalDataFactory searchHospitalDataFactory() {
      return new SearchHospitalDataFactory(searchHospitalRemoteDataStore());
    }

    public final BeneficiaryDataRepository beneficiaryDataRepository() {
      return new BeneficiaryDataRepository(beneficiaryDataStoreFactory(), new BenefDataMapper());
    }

    public final IdentifyYourselfRemoteDataStore identifyYourselfRemoteDataStore() {
      return new IdentifyYourselfRemoteDataStore(identifyYourselfRemoteImp());
    }

    public final SearchHospitalDataRepository searchHospitalDataRepository() {
      return new SearchHospitalDataRepository(searchHospitalDataFactory());
    }

    public final BeneficiaryDataStoreFactory beneficiaryDataStoreFactory() {
      return new BeneficiaryDataStoreFactory(beneficiaryRemoteDataStore());
    }

    public final IdentifyYourselfRemoteImp identifyYourselfRemoteImp() {
      return new IdentifyYourselfRemoteImp((SyneMexService) syneMexServiceProvider.get(), new IdentifyYourselfMapper());
    }

    public final SearchHospitalRemoteDataStore searchHospitalRemoteDataStore() {
      return new SearchHospitalRemoteDataStore(searchHospitalRemoteImp());
    }

    public final BeneficiaryRemoteDataStore beneficiaryRemoteDataStore() {
      return new BeneficiaryRemoteDataStore(beneficiaryRemoteImp());
    }

    public final InfinitiCacheImp infinitiCacheImp() {
      return new InfinitiCacheImp(localDatabaseProvider, new InfinitiMapperFromDB(), new InfinitiMapperToDB());
    }

    public final SearchHospitalRemoteImp searchHospitalRemoteImp() {
      return new SearchHospitalRemoteImp((SyneMexService) syneMexServiceProvider.get(), new SearchHospitalMapper());
    }

    public final BeneficiaryRemoteImp beneficiaryRemoteImp() {
      return new BeneficiaryRemoteImp(new BeneficiaryMapper(), (SyneMexService) syneMexServiceProvider.get());
    }

    public final InfinitiDataRepository infinitiDataRepository() {
      // Combines a freshly built remote chain with a freshly built cache. Only the service and the
      // database behind localDatabaseProvider are shared.
      return new InfinitiDataRepository(infinitiRemoteDataStore(), infinitiCacheImp());
    }

    public final Set setOfAppLifecyclePlugin() {
      // Guava's ImmutableSet rejects null elements with NullPointerException and silently drops
      // elements that are equal. It iterates in insertion order, so appConfigPlugin comes first.
      // Each call builds new plugin instances.
      return ImmutableSet.of(appConfigPlugin(), provideConsultsAppLifecyclePlugin());
    }

    public final CacheDao cacheDao() {
      // The database object is shared through the DoubleCheck provider. Each call asks the module
      // factory for a DAO from it again.
      return CacheDbModule_ProvideCacheDaoFactory.provideCacheDao((MbCacheDb) mbCacheDbProvider.get());
    }

    public final InfinitiRemoteDataStore infinitiRemoteDataStore() {
      return new InfinitiRemoteDataStore(infinitiRemoteImp());
    }

    public final Set setOfUserAuthCycleListener() {
      // A new AnalyticsUserAuthListener and a new CacheStoreUserAuthCycleListener are created per
      // call. Both CacheStoreUserAuthCycleListener instances would still share the single
      // CacheStore and coroutine scope. Iteration order is the order written here.
      return ImmutableSet.of(new AnalyticsUserAuthListener(), cacheStoreUserAuthCycleListener());
    }

    public final CacheStoreUserAuthCycleListener cacheStoreUserAuthCycleListener() {
      // Uses cacheStoreProvider, the cached handle, rather than unscopedCacheStoreProvider. Every
      // listener therefore acts on the one CacheStore.
      return new CacheStoreUserAuthCycleListener((CacheStore) cacheStoreProvider.get(), (CoroutineScope) coroutineScopeProvider.get());
    }

    public final InfinitiRemoteImp infinitiRemoteImp() {
      return new InfinitiRemoteImp((SyneMexService) syneMexServiceProvider.get(), new InfinitiMapper());
    }

    public final SiProtectRemoteImp siProtectRemoteImp() {
      return new SiProtectRemoteImp((SyneMexService) syneMexServiceProvider.get());
    }

    public final CashlessClaimDataRepository cashlessClaimDataRepository() {
      return new CashlessClaimDataRepository(cashlessClaimDataStoreFactory());
    }

    /**
     * Assigns the first group of provider fields. The four initialize methods must all finish
     * before any field is read. A get() on a binding whose field is still null throws
     * NullPointerException. DoubleCheck.provider and SingleCheck.provider only wrap and never call
     * get(), so the order of assignments inside and across these methods does not matter. The
     * module parameters are not read here.
     */
    public final void initialize(ApplicationContextModule applicationContextModuleParam, CacheDbModule cacheDbModuleParam,
        CoreImplAppProviderModule coreImplAppProviderModuleParam, FamilyRecordsProvidesModule familyRecordsProvidesModuleParam,
        MedicalRecordsProvidesModule medicalRecordsProvidesModuleParam, RemoteServiceModule remoteServiceModuleParam) {
      // DoubleCheck gives one instance per component, created under a lock on first get(). Id 0 is
      // the shared flow that every SslPinningHelperImpl receives.
      sslPinningStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      remoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      // Left unwrapped, so every get() builds a new instance. Ids 6, 5, 7 and 8 behave the same
      // way.
      tokenManagerProvider = new SwitchingProvider<>(singletonCImpl, 3);
      // The assignment inside the call stores the raw provider in binding2Provider and the cached
      // wrapper in tokenRefreshHelperImplProvider. Both fields end up with a value.
      tokenRefreshHelperImplProvider = DoubleCheck.provider(binding2Provider = new SwitchingProvider<>(singletonCImpl, 2));
      buildInfoProvider = new SwitchingProvider<>(singletonCImpl, 6);
      firebaseAppCheckTokenExecutorProvider = new SwitchingProvider<>(singletonCImpl, 5);
      nDKHelperImplProvider = new SwitchingProvider<>(singletonCImpl, 7);
      cryptoSecurityHelperImplProvider = new SwitchingProvider<>(singletonCImpl, 8);
      coroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      experimentManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      // SingleCheck caches the first value but takes no lock. Two threads racing on the first
      // get() can each build an instance, though all later calls see one of them. Switch to
      // DoubleCheck if exactly one instance is required.
      applyCouponWorkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      cancelCallVoipWorkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      clearFitnessDataWorkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      createLeadWorkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      fetchDoctorRatingsWorkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      getTestResultWorkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      messageSyncWorkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      postPaymentEventWorkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      // Every *RemoteImp factory reads this service, so this is the single SyneMexService for
      // the whole component.
      syneMexServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      razorPayHandlerWorkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      refreshSessionWorkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      requestsWorkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      sendGcmTokenJobProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
    }

    public final SiProtectRepositoryImp siProtectRepositoryImp() {
      return new SiProtectRepositoryImp(siProtectRemoteImp());
    }

    public final CashlessClaimDataStoreFactory cashlessClaimDataStoreFactory() {
      return new CashlessClaimDataStoreFactory(cashlessClaimRemoteDataStore());
    }

    /**
     * Continues field assignment; the same precondition as initialize applies.
     */
    public final void initialize2(ApplicationContextModule applicationContextModuleParam, CacheDbModule cacheDbModuleParam,
        CoreImplAppProviderModule coreImplAppProviderModuleParam, FamilyRecordsProvidesModule familyRecordsProvidesModuleParam,
        MedicalRecordsProvidesModule medicalRecordsProvidesModuleParam, RemoteServiceModule remoteServiceModuleParam) {
      uploadMedicalRecordJobProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      // Id 26 is DoubleCheck-wrapped while its neighbours 24 and 25 use SingleCheck. Changing
      // either wrapper changes how many instances can exist.
      webPreFetchFilesHelperImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      webPrefetchWorkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      // Unscoped. injectSyneMexApplication2 wraps it in DoubleCheck.lazy, so the application
      // holds one instance that is built on first use.
      appLifecyclePluginRegistryProvider = new SwitchingProvider<>(singletonCImpl, 27);
      mandatoryRxHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      beneficiaryUpdateHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      s3GuidHelperImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      mbCacheDbProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      // Same split as tokenRefreshHelperImplProvider: the cached and uncached handles to id 32 are kept in
      // separate fields.
      cacheStoreProvider = DoubleCheck.provider(unscopedCacheStoreProvider = new SwitchingProvider<>(singletonCImpl, 32));
      userAuthCycleRegisterImplProvider = new SwitchingProvider<>(singletonCImpl, 31);
      hapticsHelperImplProvider = new SwitchingProvider<>(singletonCImpl, 34);
      baseUrlProviderImplProvider = DoubleCheck.provider(binding35Provider = new SwitchingProvider<>(singletonCImpl, 35));
      labsCacheHelperImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      defaultRouteHandlerProvider = new SwitchingProvider<>(singletonCImpl, 37);
      payUCheckoutProWrapperImplProvider = new SwitchingProvider<>(singletonCImpl, 38);
      // Shared by the three cache implementations above, which receive this provider directly.
      localDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      wapiRemoteServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      locationHelperImplProvider = DoubleCheck.provider(binding41Provider = new SwitchingProvider<>(singletonCImpl, 41));
      locationWebToNativeHandlerProvider = new SwitchingProvider<>(singletonCImpl, 43);
      deeplinkWebToNativeHandlerProvider = new SwitchingProvider<>(singletonCImpl, 44);
      toastWebToNativeHandlerProvider = new SwitchingProvider<>(singletonCImpl, 45);
      alertDialogWebToNativeHandlerProvider = new SwitchingProvider<>(singletonCImpl, 46);
    }

    public final SpecialityDataFactory specialityDataFactory() {
      return new SpecialityDataFactory(specialityRemoteDataStore());
    }

    public final CashlessClaimRemoteDataStore cashlessClaimRemoteDataStore() {
      return new CashlessClaimRemoteDataStore(cashlessClaimRemoteImp());
    }

    /**
     * Continues field assignment; the same precondition as initialize applies.
     */
    public final void initialize3(ApplicationContextModule applicationContextModuleParam, CacheDbModule cacheDbModuleParam,
        CoreImplAppProviderModule coreImplAppProviderModuleParam, FamilyRecordsProvidesModule familyRecordsProvidesModuleParam,
        MedicalRecordsProvidesModule medicalRecordsProvidesModuleParam, RemoteServiceModule remoteServiceModuleParam) {
      pickImageWebToNativeHandlerProvider = new SwitchingProvider<>(singletonCImpl, 47);
      pickCameraImageWebToNativeHandlerProvider = new SwitchingProvider<>(singletonCImpl, 48);
      pickPdfWebToNativeHandlerProvider = new SwitchingProvider<>(singletonCImpl, 49);
      callNumberWebToNativeHandlerProvider = new SwitchingProvider<>(singletonCImpl, 50);
      openExternalWebToNativeHandlerProvider = new SwitchingProvider<>(singletonCImpl, 51);
      fileDownloadWebToNativeHandlerProvider = new SwitchingProvider<>(singletonCImpl, 52);
      hapticsWebToNativeHandlerProvider = new SwitchingProvider<>(singletonCImpl, 53);
      backNavWebToNativeHandlerProvider = new SwitchingProvider<>(singletonCImpl, 54);
      cacheStoreWebToNativeHandlerProvider = new SwitchingProvider<>(singletonCImpl, 55);
      payUWebToNativeHandlerProvider = new SwitchingProvider<>(singletonCImpl, 56);
      previewFileWebToNativeProvider = new SwitchingProvider<>(singletonCImpl, 57);
      toolbarControlWebToNativeProvider = new SwitchingProvider<>(singletonCImpl, 58);
      eventsWebToNativeHandlerProvider = new SwitchingProvider<>(singletonCImpl, 59);
      updateShortTokenWebToNativeProvider = new SwitchingProvider<>(singletonCImpl, 60);
      refreshTokenWebToNativeHandlerProvider = new SwitchingProvider<>(singletonCImpl, 61);
      fetchCookieWebToNativeHandlerProvider = new SwitchingProvider<>(singletonCImpl, 62);
      inAppReviewWebToNativeHandlerProvider = new SwitchingProvider<>(singletonCImpl, 63);
      // Id 42 is assigned here, after ids 47–63. The order has no effect because nothing calls
      // get() during initialisation.
      mapOfStringAndProviderOfWebToNativeHandlerProvider = new SwitchingProvider<>(singletonCImpl, 42);
      videoRepositoryProvider = DoubleCheck.provider(binding64Provider = new SwitchingProvider<>(singletonCImpl, 64));
      getHomeScreenVideosUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      saveVideosFromFirebaseUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      wapiOrderServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      factoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      webCacheUpdateFcmHandlerProvider = new SwitchingProvider<>(singletonCImpl, 70);
    }

    public final SpecialityDataRepository specialityDataRepository() {
      return new SpecialityDataRepository(specialityDataFactory());
    }

    public final CashlessClaimRemoteImp cashlessClaimRemoteImp() {
      return new CashlessClaimRemoteImp((SyneMexService) syneMexServiceProvider.get(), new CashlessClaimMapper());
    }

    /**
     * Assigns the last remaining field, id 69. Until this runs, fcmRegistryImplProvider is null.
     */
    public final void initialize4(ApplicationContextModule applicationContextModuleParam, CacheDbModule cacheDbModuleParam,
        CoreImplAppProviderModule coreImplAppProviderModuleParam, FamilyRecordsProvidesModule familyRecordsProvidesModuleParam,
        MedicalRecordsProvidesModule medicalRecordsProvidesModuleParam, RemoteServiceModule remoteServiceModuleParam) {
      fcmRegistryImplProvider = new SwitchingProvider<>(singletonCImpl, 69);
      provideGsonProvider = new SwitchingProvider<>(singletonCImpl, 71);
      cacheDaoProvider = new SwitchingProvider<>(singletonCImpl, 72);
      scratchCardWorkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      lazyProvider = new SwitchingProvider<>(singletonCImpl, 74);
      fetchDoctorRatingsWorkerV2Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      dailyInitializeHealthDatabaseWorkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      dailySendHealthDataToServerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      addWaterWorkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
    }

    public final Retrofit retrofit() {
      return AppModule_ProvideRetrofitFactory.provideRetrofit(AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(AppModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor()), AppModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(AppModule_ProvideGsonFactory.provideGson()), AppModule_ProvideRxJava2CallAdapterFactoryFactory.provideRxJava2CallAdapterFactory());
    }

    public final SpecialityRemoteDataStore specialityRemoteDataStore() {
      return new SpecialityRemoteDataStore(specialityRemoteImp());
    }

    public final ClaimDetailsDataFactory claimDetailsDataFactory() {
      return new ClaimDetailsDataFactory(claimDetailsRemoteDataStore());
    }

    @Override
    public void injectSyneMexApplication(SyneMexApplication syneMexApplication) {
      injectSyneMexApplication2(syneMexApplication);
    }

    /**
     * Performs field injection into the instance passed in and returns that same instance.
     * RemoteConfig and the application scope are fetched eagerly here.
     */
    public final SyneMexApplication injectSyneMexApplication2(SyneMexApplication syneMexApplication) {
      SyneMexApplication_MembersInjector.injectWorkerFactory(syneMexApplication, hiltWorkerFactory());
      SyneMexApplication_MembersInjector.injectApplicationScope(syneMexApplication, (CoroutineScope) coroutineScopeProvider.get());
      SyneMexApplication_MembersInjector.injectDeepLinkListener(syneMexApplication, provideMBEvdezoDeepLinkListener());
      // DoubleCheck.lazy postpones building the handler until the application first calls get() on
      // the Lazy. After that, the same handler is returned every time.
      SyneMexApplication_MembersInjector.injectPluginRegistry(syneMexApplication, DoubleCheck.lazy(appLifecyclePluginRegistryProvider));
      // mandatoryRxHelperProvider and beneficiaryUpdateHelperProvider are already
      // DoubleCheck-scoped. Here laziness only delays creation; it does not change how many
      // instances exist.
      SyneMexApplication_MembersInjector.injectLifecycleCallbacks(syneMexApplication, DoubleCheck.lazy(mandatoryRxHelperProvider));
      SyneMexApplication_MembersInjector.injectAppUpdateCallbacks(syneMexApplication, DoubleCheck.lazy(beneficiaryUpdateHelperProvider));
      SyneMexApplication_MembersInjector.injectRemoteConfig(syneMexApplication, (RemoteConfig) remoteConfigProvider.get());
      SyneMexApplication_MembersInjector.injectUrlInterceptor(syneMexApplication, guidToUrlInterceptor());
      return syneMexApplication;
    }

    public final SpecialityRemoteImp specialityRemoteImp() {
      return new SpecialityRemoteImp((SyneMexService) syneMexServiceProvider.get(), new SpecialityMapper());
    }

    public final ClaimDetailsDataRepository claimDetailsDataRepository() {
      return new ClaimDetailsDataRepository(claimDetailsDataFactory());
    }

    public final IntimateReimbursementDataRepository intimateReimbursementDataRepository() {
      return new IntimateReimbursementDataRepository(provideIntimateReimbursementStoreFactory());
    }

    public final SslPinningHelperImpl sslPinningHelperImpl() {
      // Each helper is new, but the MutableSharedFlow comes from the DoubleCheck provider for id
      // 0. All helpers therefore share one flow. The cast fails with ClassCastException if id 0
      // ever yields another type.
      return new SslPinningHelperImpl((MutableSharedFlow) sslPinningStateFlowProvider.get());
    }

    public final ClaimDetailsRemoteDataStore claimDetailsRemoteDataStore() {
      return new ClaimDetailsRemoteDataStore(claimDetailsRemoteImp());
    }

    public final IntimateReimbursementRemoteDataStore intimateReimbursementRemoteDataStore() {
      return new IntimateReimbursementRemoteDataStore(intimateReimbursementRemoteImp());
    }

    public final TicketReplyDataRepository ticketReplyDataRepository() {
      return new TicketReplyDataRepository(provideTicketReplyRemoteDataStore());
    }

    public final ClaimDetailsRemoteImp claimDetailsRemoteImp() {
      // The three mappers are new instances on every call, and only the service is shared. Keep
      // the argument order in step with the ClaimDetailsRemoteImp constructor.
      return new ClaimDetailsRemoteImp((SyneMexService) syneMexServiceProvider.get(), new ClaimDetailsMapper(),
          new ClaimHistoryMapper(), new ClaimDocumentsMapper());
    }

    public final IntimateReimbursementRemoteImp intimateReimbursementRemoteImp() {
      return new IntimateReimbursementRemoteImp((SyneMexService) syneMexServiceProvider.get(), new IntimateReimbursementMapper());
    }

    public final TicketReplyRemoteImp ticketReplyRemoteImp() {
      return new TicketReplyRemoteImp((SyneMexService) syneMexServiceProvider.get(), new TicketReplyMapper());
    }

    public final ClaimListCacheImp provideClaimListCacheImp() {
      // The cache receives the DAO provider itself, not a DAO instance, so the DAO is resolved
      // only when the cache asks for it. Constructor argument order differs between the cache
      // classes; keep each one as written.
      return new ClaimListCacheImp(localDatabaseProvider, new ClaimListMapperFromDB(), new ClaimListMapperToDB());
    }

    public final IntimateReimbursementStoreFactory provideIntimateReimbursementStoreFactory() {
      return new IntimateReimbursementStoreFactory(intimateReimbursementRemoteDataStore());
    }

    public final TicketreplyRemoteDataStore provideTicketReplyRemoteDataStore() {
      return new TicketreplyRemoteDataStore(ticketReplyRemoteImp());
    }

    public final ClaimListDataRepository provideClaimListDataRepository() {
      // Each call builds the whole chain anew: factory, remote data store, remote imp and mapper,
      // plus a new cache. Only SyneMexService and the DAO provider are shared.
      return new ClaimListDataRepository(provideClaimListDataStoreFactory(), provideClaimListCacheImp());
    }

    public final KycRemoteImp provideKycRemoteImp() {
      return new KycRemoteImp((SyneMexService) syneMexServiceProvider.get(), new KycRemoteModelMapper());
    }

    public final UpiValidationRepository provideUpiValidationRepository() {
      // Uses the application context from ApplicationContextModule, so the object never holds an
      // activity context.
      return new UpiValidationRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (BuildInfo) buildInfoProvider.get());
    }

    public final ClaimListDataStoreFactory provideClaimListDataStoreFactory() {
      return new ClaimListDataStoreFactory(provideClaimListRemoteDataStore());
    }

    public final KycRepositoryImp provideKycRepositoryImp() {
      return new KycRepositoryImp(provideKycRemoteImp());
    }

    public final UserCacheImp provideUserCacheImp() {
      // Mappers come first and the DAO provider last here, unlike ClaimListCacheImp.
      return new UserCacheImp(new UserCacheMapper(), new UserCacheMapperOpp(), localDatabaseProvider);
    }

    @Override
    public Interceptor getAuthInterceptor() {
      return firebaseAppCheckInterceptor();
    }

    @Override
    public Interceptor getLoggingInterceptor() {
      return AppModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();
    }

    public final ClaimListRemoteDataStore provideClaimListRemoteDataStore() {
      return new ClaimListRemoteDataStore(provideClaimListRemoteImp());
    }

    public final LgImpl provideLgImpl() {
      return new LgImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (BuildInfo) buildInfoProvider.get());
    }

    public final UserDataRepository provideUserDataRepository() {
      // Three sources are combined here: the remote store factory, the user cache and the scratch
      // card cache.
      return new UserDataRepository(provideUserDataStoreFactory(), provideUserCacheImp(), scratchCardCacheImp());
    }

    @Override
    public EventsHelper getEventsHelper() {
      // A new EventsHelperImpl is returned per call; no state is shared between callers.
      return new EventsHelperImpl();
    }

    public final ClaimListRemoteImp provideClaimListRemoteImp() {
      return new ClaimListRemoteImp((SyneMexService) syneMexServiceProvider.get(), new ClaimListMapper());
    }

    public final LogOutEventsImpl provideLogOutEventsImpl() {
      return new LogOutEventsImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final UserDataStoreFactory provideUserDataStoreFactory() {
      return new UserDataStoreFactory(provideUserRemoteDataStore());
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service-level components are built on top of this component and see its bindings.
      return new ServiceCBuilder(singletonCImpl);
    }

    public final ConsultsAppLifecyclePlugin provideConsultsAppLifecyclePlugin() {
      // The coroutine scope comes from the provider. Work launched in it follows that scope's
      // lifetime, not this plugin's.
      return new ConsultsAppLifecyclePlugin((CoroutineScope) coroutineScopeProvider.get());
    }

    public final LoginDataDomainRepository provideLoginDataDomainRepository() {
      return new LoginDataDomainRepository(provideLoginDataStoreFactory());
    }

    public final UserDetailsImp provideUserDetailsImp() {
      // The only remote imp here that needs both the SyneMex service and the WAPI service.
      return new UserDetailsImp((SyneMexService) syneMexServiceProvider.get(), (WapiRemoteService) wapiRemoteServiceProvider.get());
    }

    @Override
    public RemoteServiceSslPinning getSslPinningService() {
      // Builds a separate pinning helper on every call. Only the remote config is shared through
      // its provider.
      return new RemoteServiceSslPinning(sslPinningHelperImpl(), (RemoteConfig) remoteConfigProvider.get());
    }

    public final DoctorDataRepository provideDoctorDataRepository() {
      return new DoctorDataRepository(provideDoctorDataStoreFactory());
    }

    public final LoginDataStoreFactory provideLoginDataStoreFactory() {
      return new LoginDataStoreFactory(provideLoginRemoteDataStore());
    }

    public final UserProfileCacheImp provideUserProfileCacheImp() {
      return new UserProfileCacheImp(localDatabaseProvider, new UserProfileMapperFromDB(), new UserProfileMapperToDB());
    }

    @Override
    public Interceptor getInterceptor() {
      // A new interceptor per call; every client that asks gets its own instance.
      return new CommonHeaderInterceptorImpl();
    }

    public final DoctorDataStoreFactory provideDoctorDataStoreFactory() {
      return new DoctorDataStoreFactory(provideDoctorRemoteDataStore());
    }

    public final LoginRemoteDataStore provideLoginRemoteDataStore() {
      return new LoginRemoteDataStore(provideLoginRemoteImp());
    }

    public final UserProfileDataRepository provideUserProfileDataRepository() {
      // The profile repository reads from the profile cache and the profile remote imp directly,
      // with no store factory in between.
      return new UserProfileDataRepository(provideUserProfileCacheImp(), provideUserProfileRemoteImp());
    }

    @Override
    public PageRendererProvider getPageRendererProvider() {
      // A new renderer provider per call.
      return new PageRendererProviderImpl();
    }

    public final DoctorRemoteDataStore provideDoctorRemoteDataStore() {
      return new DoctorRemoteDataStore(provideDoctorRemoteImp());
    }

    public final LoginRemoteImp provideLoginRemoteImp() {
      return new LoginRemoteImp((SyneMexService) syneMexServiceProvider.get(), new LoginModelMapper());
    }

    public final UserProfileRemoteImp provideUserProfileRemoteImp() {
      return new UserProfileRemoteImp((SyneMexService) syneMexServiceProvider.get());
    }

    @Override
    public HapticsHelper getHapticsHelper() {
      // Returned straight from the provider, so instance sharing follows that provider.
      return (HapticsHelper) hapticsHelperImplProvider.get();
    }

    public final DoctorRemoteImp provideDoctorRemoteImp() {
      // DoctorRemoteImp takes its mapper before the service, the reverse of the other remote imps.
      return new DoctorRemoteImp(new DoctorMapper(), (SyneMexService) syneMexServiceProvider.get());
    }

    public final MBEvdezoDeepLinkListener provideMBEvdezoDeepLinkListener() {
      // Shares the same coroutine scope provider as the lifecycle plugin.
      return new MBEvdezoDeepLinkListener((CoroutineScope) coroutineScopeProvider.get());
    }

    public final UserRemoteDataStore provideUserRemoteDataStore() {
      return new UserRemoteDataStore(provideUserDetailsImp());
    }

    @Override
    public ITokenManager getTokenManager() {
      // Same provider that getAuthenticator() reads, so both see the same binding.
      return (ITokenManager) tokenManagerProvider.get();
    }

    public final DomiReimbursementDataRepository provideDomiReimbursementDataRepository() {
      // Reimbursement has no store factory or cache; the repository wraps the remote imp directly.
      return new DomiReimbursementDataRepository(provideDomiReimbursementRemoteImp());
    }

    public final Map provideWebPrefetchUpdateMap() {
      // Single-entry map whose value is the provider itself, not a built object. The consumer
      // decides when to create the instance.
      return ImmutableMap.of("WEB_PREFETCH_UPDATE", webCacheUpdateFcmHandlerProvider);
    }

    public final VideoLocalDataSourceImpl provideVideoLocalDataSourceImpl() {
      return new VideoLocalDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public Lg getLg() {
      // Builds a new LgImpl on each call rather than reusing one.
      return provideLgImpl();
    }

    public final DomiReimbursementRemoteImp provideDomiReimbursementRemoteImp() {
      return new DomiReimbursementRemoteImp((SyneMexService) syneMexServiceProvider.get());
    }

    // Worker class names mapped to the providers that build them.
    public final Map provideWorkerClassMap() {
      // Keys must be the fully qualified class names of the workers, because the entry is found by
      // name. Renaming or moving a worker class without updating its key leaves that worker
      // without a provider. The builder rejects a repeated key when build() runs, so two workers
      // can never share one entry. The expected size of 19 matches the 19 entries below. It is
      // only a sizing hint, but it should stay in step when entries are added.
      return ImmutableMap.builderWithExpectedSize(19).put("com.quatevio.patients.worker.ApplyCouponWorker", applyCouponWorkerProvider)
          .put("com.quatevio.patients.worker.CancelCallVoipWorker", cancelCallVoipWorkerProvider)
          .put("in.synemex.worker.ClearFitnessDataWorker", clearFitnessDataWorkerProvider)
          .put("in.synemex.worker.ScratchCardWorker", scratchCardWorkerProvider)
          .put("com.quatevio.patients.app.workers.CreateLeadWorker", createLeadWorkerProvider)
          .put("com.quatevio.patients.app.workers.FetchDoctorRatingsWorker", fetchDoctorRatingsWorkerProvider)
          .put("com.quatevio.patients.app.workers.FetchDoctorRatingsWorkerV2", fetchDoctorRatingsWorkerV2Provider)
          .put("com.quatevio.patients.app.workers.GetTestResultWorker", getTestResultWorkerProvider)
          .put("com.quatevio.patients.service.MessageSyncWorker", messageSyncWorkerProvider)
          .put("com.quatevio.patients.app.workers.PostPaymentEventWorker", postPaymentEventWorkerProvider)
          .put("in.synemex.worker.RazorPayHandlerWorker", razorPayHandlerWorkerProvider)
          .put("com.quatevio.patients.app.workers.RefreshSessionWorker", refreshSessionWorkerProvider)
          .put("in.synemex.util.RequestsWorker", requestsWorkerProvider).put("in.synemex.quatevio.worker.SendGcmTokenJob", sendGcmTokenJobProvider)
          .put("in.synemex.quatevio.worker.UploadMedicalRecordJob", uploadMedicalRecordJobProvider)
          .put("in.synemex.core_impl.web.prefetch.WebPrefetchWorker", webPrefetchWorkerProvider)
          .put("in.synemex.worker.DailyInitializeHealthDatabaseWorker", dailyInitializeHealthDatabaseWorkerProvider)
          .put("in.synemex.worker.DailySendHealthDataToServer", dailySendHealthDataToServerProvider)
          .put("in.synemex.worker.AddWaterWorker", addWaterWorkerProvider).build();
    }

    public final ViewPolicyCacheImp provideViewPolicyCacheImp() {
      return new ViewPolicyCacheImp(localDatabaseProvider, new ViewPolicyMapperFromDB(), new ViewPolicytMapperToDB());
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      // Empty set: no binding overrides the fragment getContext behaviour, so Hilt's default
      // applies.
      return ImmutableSet.of();
    }

    /**
     * Each create() builds a wrapper for the given page over the singleton cache store, config
     * API, worker scope and token refresher.
     */
    public final DynoWrapper.Factory dynoWrapperFactory() {
      return new DynoWrapper.Factory() {
        @Override
        public DynoWrapper create(String configId, Integer defaultConfigResourceId) {
          return DynoWrapper_Factory.newInstance((CacheStore) cacheStoreProvider.get(), provideDynoApiImpl(),
              (CoroutineScope) coroutineScopeProvider.get(), (TokenRefreshHelper) tokenRefreshHelperImplProvider.get(),
              configId, defaultConfigResourceId);
        }
      };
    }

    /**
     * Each create() builds an events helper for one call's parameters.
     */
    public final AgoraCallEventsHelperImpl.Factory agoraCallEventsHelperImplFactory() {
      return new AgoraCallEventsHelperImpl.Factory() {
        @Override
        public AgoraCallEventsHelperImpl create(VideoCallParams params) {
          return new AgoraCallEventsHelperImpl(params,
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
              (CoroutineScope) coroutineScopeProvider.get(), createPermissionHelper(),
              provideNetworkInfoHelperImpl(), getEventsHelper());
        }
      };
    }

    public final DynoApiImpl provideDynoApiImpl() {
      return new DynoApiImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final MedicalRecordRemoteDataSourceImpl provideMedicalRecordRemoteDataSourceImpl() {
      // The medical record API service is obtained through the family records module instance held
      // by this component.
      return new MedicalRecordRemoteDataSourceImpl(FamilyRecordsProvidesModule_ProvidesMedicalRecordApiServiceFactory.provideMedicalRecordApiService(familyRecordsProvidesModule));
    }

    public final ViewPolicyDataRepository provideViewPolicyDataRepository() {
      return new ViewPolicyDataRepository(provideViewPolicyDataStoreFactory(), provideViewPolicyCacheImp());
    }

    @Override
    public MandatoryRxHelper getMandatoryRxHelper() {
      return (MandatoryRxHelper) mandatoryRxHelperProvider.get();
    }

    public final EcardCacheImp provideEcardCacheImp() {
      // EcardCacheImp takes the to-DB mapper before the from-DB mapper, the reverse of the other
      // caches.
      return new EcardCacheImp(new EcardMapperToDB(), new EcardMapperFromDB(), localDatabaseProvider);
    }

    public final MedicalRecordRepositoryImpl provideMedicalRecordRepositoryImpl() {
      return new MedicalRecordRepositoryImpl(provideMedicalRecordRemoteDataSourceImpl());
    }

    public final ViewPolicyDataStoreFactory provideViewPolicyDataStoreFactory() {
      return new ViewPolicyDataStoreFactory(provideViewPolicyRemoteDataStore());
    }

    @Override
    public MbTokenAuthenticatorImpl getAuthenticator() {
      // Token manager and refresh helper come from the shared providers. The LogOutEventsImpl is
      // built new for this authenticator.
      return new MbTokenAuthenticatorImpl((ITokenManager) tokenManagerProvider.get(), (TokenRefreshHelper) tokenRefreshHelperImplProvider.get(), provideLogOutEventsImpl());
    }

    public final EcardDataReposity provideEcardDataReposity() {
      // The data mapper is created new alongside a fresh factory and cache on every call.
      return new EcardDataReposity(new EcardBenefDataMapper(), provideEcardDataStoreFactory(), provideEcardCacheImp());
    }

    public final MedsCacheHelperImpl provideMedsCacheHelperImpl() {
      // The cache store comes from its provider, so every helper built here uses the same binding.
      return new MedsCacheHelperImpl((CacheStore) cacheStoreProvider.get());
    }

    public final ViewPolicyRemoteDataStore provideViewPolicyRemoteDataStore() {
      return new ViewPolicyRemoteDataStore(provideViewpolicyRemoteImp());
    }

    @Override
    public RemoteConfig getRemoteConfig() {
      return (RemoteConfig) remoteConfigProvider.get();
    }

    public final EcardDataStoreFactory provideEcardDataStoreFactory() {
      return new EcardDataStoreFactory(provideEcardRemoteDataStore());
    }

    public final NetworkHospitalDataRepository provideNetworkHospitalDataRepository() {
      return new NetworkHospitalDataRepository(provideNetworkHospitalsDataStoreFactory());
    }

    public final ViewTicketDataRepository provideViewTicketDataRepository() {
      return new ViewTicketDataRepository(provideViewTicketRemoteDataStore());
    }

    @Override
    public BaseUrlProvider getBaseUrlProvider() {
      return (BaseUrlProvider) baseUrlProviderImplProvider.get();
    }

    public final EcardRemoteDataStore provideEcardRemoteDataStore() {
      return new EcardRemoteDataStore(provideEcardRemoteImp());
    }

    public final NetworkHospitalRemoteImp provideNetworkHospitalRemoteImp() {
      return new NetworkHospitalRemoteImp((SyneMexService) syneMexServiceProvider.get(), new NetworkHospitalMapper());
    }

    public final ViewTicketDetailDataRepository provideViewTicketDetailDataRepository() {
      return new ViewTicketDetailDataRepository(provideViewTicketDetailRemoteDataStore());
    }

    @Override
    public ConsultsSslPinningHelper getSslPinningHelper() {
      // Same inputs as getSslPinningService(), but each object gets its own pinning helper
      // instance.
      return new ConsultsSslPinningHelper(sslPinningHelperImpl(), (RemoteConfig) remoteConfigProvider.get());
    }

    public final EcardRemoteImp provideEcardRemoteImp() {
      return new EcardRemoteImp((SyneMexService) syneMexServiceProvider.get(), new EcardBenefMapper());
    }

    public final NetworkHospitalsDataStoreFactory provideNetworkHospitalsDataStoreFactory() {
      return new NetworkHospitalsDataStoreFactory(provideNetworkHospitalsRemoteDataStore());
    }

    public final ViewTicketDetailRemoteDataStore provideViewTicketDetailRemoteDataStore() {
      return new ViewTicketDetailRemoteDataStore(provideViewTicketDetailRemoteImp());
    }

    public final FAQDataRepository provideFAQDataRepository() {
      return new FAQDataRepository(provideFAQRemoteDataStore());
    }

    public final NetworkHospitalsRemoteDataStore provideNetworkHospitalsRemoteDataStore() {
      return new NetworkHospitalsRemoteDataStore(provideNetworkHospitalRemoteImp());
    }

    public final ViewTicketDetailRemoteImp provideViewTicketDetailRemoteImp() {
      return new ViewTicketDetailRemoteImp((SyneMexService) syneMexServiceProvider.get(), new ViewTicketDetailMapper());
    }

    @Override
    public BeneficiaryUpdateHelper beneficiaryUpdateHelper() {
      return (BeneficiaryUpdateHelper) beneficiaryUpdateHelperProvider.get();
    }

    public final FAQRemoteDataStore provideFAQRemoteDataStore() {
      return new FAQRemoteDataStore(provideFAQRemoteImp());
    }

    public final NetworkInfoHelperImpl provideNetworkInfoHelperImpl() {
      return new NetworkInfoHelperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final ViewTicketRemoteDataStore provideViewTicketRemoteDataStore() {
      return new ViewTicketRemoteDataStore(provideViewTicketRemoteImp());
    }

    @Override
    public Lazy lazyTokenRefreshHelper() {
      // Wraps the provider so the first get() on the returned Lazy creates the helper and later
      // calls reuse it. Each call to this method returns a new Lazy with its own cache. No helper
      // is created until get() is called.
      return DoubleCheck.lazy(tokenRefreshHelperImplProvider);
    }

    public final FAQRemoteImp provideFAQRemoteImp() {
      return new FAQRemoteImp((SyneMexService) syneMexServiceProvider.get(), new FAQMapper());
    }

    public final OrderRemoteDataSourceImpl provideOrderRemoteDataSourceImpl() {
      // The order service comes from its provider; the data source itself is new per call.
      return new OrderRemoteDataSourceImpl((WapiOrderService) wapiOrderServiceProvider.get());
    }

    public final ViewTicketRemoteImp provideViewTicketRemoteImp() {
      return new ViewTicketRemoteImp((SyneMexService) syneMexServiceProvider.get(), new ViewTicketMapper());
    }

    public final FamilyRemoteDataSourceImpl provideFamilyRemoteDataSourceImpl() {
      // Uses the same module instance as the medical record data source.
      return new FamilyRemoteDataSourceImpl(FamilyRecordsProvidesModule_ProvidesFamilyApiServiceFactory.provideFamilyApiService(familyRecordsProvidesModule));
    }

    public final OrderRepositoryImpl provideOrderRepositoryImpl() {
      return new OrderRepositoryImpl(provideOrderRemoteDataSourceImpl());
    }

    public final ViewpolicyRemoteImp provideViewpolicyRemoteImp() {
      return new ViewpolicyRemoteImp((SyneMexService) syneMexServiceProvider.get(), new ViewPolicyMapper());
    }

    @Override
    public CryptoSecurityHelper getCryptoSecurityHelper() {
      return (CryptoSecurityHelper) cryptoSecurityHelperImplProvider.get();
    }

    @Override
    public ConsultPrefHelper getConsultPrefHelper() {
      return new ConsultPrefHelperImpl();
    }

    @Override
    public TokenAuthenticator getTokenAuthenticator() {
      // Builds a new authenticator on every call; only the token manager and refresh helper
      // come from shared providers.
      return new TokenAuthenticator((ITokenManager) tokenManagerProvider.get(), (TokenRefreshHelper) tokenRefreshHelperImplProvider.get(), provideLogOutEventsImpl());
    }

    @Override
    public NDKHelper getNdkHelper() {
      return (NDKHelper) nDKHelperImplProvider.get();
    }

    @Override
    public ExperimentManager getExperimentManager() {
      // The cast, not the field name, fixes the type: this provider must yield an
      // ExperimentManager.
      return (ExperimentManager) experimentManagerImplProvider.get();
    }

    @Override
    public Lazy<LabsCacheHelper> lazyDependency() {
      return DoubleCheck.lazy(labsCacheHelperImplProvider);
    }

    @Override
    public LabsCacheHelper getLabsCacheHelper() {
      return (LabsCacheHelper) labsCacheHelperImplProvider.get();
    }

    @Override
    public Lazy getLazy() {
      // Hands out a Lazy over lazyProvider instead of calling get(), so the dependency is
      // not built by this call.
      return DoubleCheck.lazy(lazyProvider);
    }

    /**
     * The create methods are unscoped: every call builds a fresh chain down to the remote
     * implementation, so two repositories never share a data store. Only the service from
     * syneMexServiceProvider can be shared between them.
     */
    public final RecordsDataRepository createRecordsDataRepository() {
      return  new RecordsDataRepository(recordsRemoteDataStore());
    }

    public final RecordsDetailsDataRepository createRecordsDetailsDataRepository() {
      return  new RecordsDetailsDataRepository(recordsDetailsRemoteDataStore());
    }

    public final RaiseTicketDataRepository createRaiseTicketDataRepository() {
      return  new RaiseTicketDataRepository(createRaiseTicketRemoteDataStore());
    }

    public final WellnessDataRepository createWellnessDataRepository() {
      // Java evaluates arguments left to right, so the remote chain, and with it the service
      // lookup, is built before the cache.
      return  new WellnessDataRepository(createWellnessDataStorefactory(), createWellnessCache());
    }

    public final FileUploadDataRepository createFileUploadDataRepository() {
      return  new FileUploadDataRepository(createFileUploadDataStoreFactory());
    }

    public final FamilyRepositoryImpl createFamilyRepository() {
      return  new FamilyRepositoryImpl(provideFamilyRemoteDataSourceImpl());
    }

    public final RaiseTicketRemoteImp createRaiseTicketRemoteImp() {
      return  new RaiseTicketRemoteImp((SyneMexService) syneMexServiceProvider.get(), new RaiseTicketMapper());
    }

    public final RaiseTicketRemoteDataStore createRaiseTicketRemoteDataStore() {
      return  new RaiseTicketRemoteDataStore(createRaiseTicketRemoteImp());
    }

    public final WellnessDataStorefactory createWellnessDataStorefactory() {
      return  new WellnessDataStorefactory(createWellnessRemoteDataStore());
    }

    public final WellnessRemoteImp createWellnessRemoteImp() {
      return  new WellnessRemoteImp((SyneMexService) syneMexServiceProvider.get(), new WellnessMapper());
    }

    public final WellnessRemoteDataStore createWellnessRemoteDataStore() {
      return  new WellnessRemoteDataStore(createWellnessRemoteImp());
    }

    public final WellnessCacheImp createWellnessCache() {
      // Passes the DAO provider itself rather than an instance, so no DAO is obtained while
      // the cache is built.
      return  new WellnessCacheImp(localDatabaseProvider, new WellnessMapperFromDB(), new WellnessMapperToDB());
    }

    public final FileUploadRemoteImp createFileUploadRemoteImp() {
      return  new FileUploadRemoteImp(new FileUploadRemoteMapper(), (SyneMexService) syneMexServiceProvider.get());
    }

    public final FileUploadRemoteDataStore createFileUploadRemoteDataStore() {
      return  new FileUploadRemoteDataStore(createFileUploadRemoteImp());
    }

    public final FileUploadDataStoreFactory createFileUploadDataStoreFactory() {
      return  new FileUploadDataStoreFactory(createFileUploadRemoteDataStore());
    }

    public final FilePrivateDownloadHelperImpl createFilePrivateDownloadHelper() {
      return  new FilePrivateDownloadHelperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), new FileExtensionHelper());
    }

    public final PermissionHelperImpl createPermissionHelper() {
      return  new PermissionHelperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final WebToNativeManagerImpl createWebToNativeManager() {
      // Wraps mapOfStringAndProviderOfWebToNativeHandlerProvider instead of calling get(), so the handler is not requested
      // while the manager is constructed.
      return  new WebToNativeManagerImpl(DoubleCheck.lazy(mapOfStringAndProviderOfWebToNativeHandlerProvider));
    }

    /**
     * Pairs a binding id with its component, so one class can stand for any binding of that
     * component.
     *
     * One provider class serves every binding in this component. The int id selects the binding in
     * get(). This replaces a separate Provider class for each type.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. It must equal one of the case labels in get(); any other value
       * fails in the default branch on the first get().
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      // Static accessor for the owning component.
      public static SingletonCImpl accessSingletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

      /**
       * Nothing is cached here. Each call runs its case again, so a case that calls `new` returns
       * a fresh object on every call. The unchecked cast to T is sound only if the id was paired
       * with the matching type when this provider was created.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Case numbers are identifiers, not an order of construction. The id paired with each
        // provider must match its case, and renumbering one side without the other hands out an
        // object of the wrong type. That mismatch surfaces only as a ClassCastException where the
        // result is used.
        switch (id) {
          case 0:
          return (T) CoreImplProvidersModule_ProvideSslPinningErrorFlowFactory.provideSslPinningErrorFlow();

          case 1: // in.synemex.core_impl.configs.FirebaseRemoteConfigImpl
          return (T) new FirebaseRemoteConfigImpl(CoreImplProvidersModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig());

          case 2: // in.synemex.core_impl.network.TokenRefreshHelperImpl
          // The RemoteConfig is resolved right here, so building this helper also builds whatever
          // RemoteConfig depends on. The FirebaseRemoteConfigImpl provider is handed over instead
          // of an instance.
          return (T) new TokenRefreshHelperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DoubleCheck.lazy(singletonCImpl.tokenManagerProvider), (RemoteConfig) singletonCImpl.remoteConfigProvider.get(), singletonCImpl.provideLogOutEventsImpl());

          case 3: // in.synemex.common.TokenManager
          return (T) new TokenManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get());

          case 4: // android.content.SharedPreferences
          return (T) ODataModule_ProvidesDefaultprefsFactory.providesDefaultPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // in.synemex.core_impl.security.FirebaseAppCheckTokenExecutor
          return (T) new FirebaseAppCheckTokenExecutor((BuildInfo) singletonCImpl.buildInfoProvider.get());

          case 6: // in.synemex.core.build_info.BuildInfo
          return (T) CoreImplAppProviderModule_ProvidesBuildInfoFactory.providesBuildInfo(singletonCImpl.coreImplAppProviderModule);

          case 7: // in.synemex.core_impl.security.NDKHelperImpl
          return (T) new NDKHelperImpl();

          case 8: // in.synemex.core_impl.security.CryptoSecurityHelperImpl
          return (T) new CryptoSecurityHelperImpl();

          case 9: // in.synemex.util.ExperimentManagerImpl
          return (T) new ExperimentManagerImpl((RemoteConfig) singletonCImpl.remoteConfigProvider.get(), (CoroutineScope) singletonCImpl.coroutineScopeProvider.get());

          case 10: // kotlinx.coroutines.CoroutineScope
          return (T) CoreImplProvidersModule_ProvideAppWorkerScopeFactory.provideAppWorkerScope();

          case 11: // com.quatevio.patients.worker.ApplyCouponWorker_AssistedFactory
          // WorkManager supplies the context and parameters when a worker is requested. Each
          // create() call returns a new worker, and the factory holds no per-worker state.
          return (T) new ApplyCouponWorker_AssistedFactory() {
            @Override
            public ApplyCouponWorker create(Context appContext, WorkerParameters params) {
          return new ApplyCouponWorker(appContext, params);
        }
      };

          case 12: // com.quatevio.patients.worker.CancelCallVoipWorker_AssistedFactory
          return (T) new CancelCallVoipWorker_AssistedFactory() {
            @Override
            public CancelCallVoipWorker create(Context appContext, WorkerParameters params) {
          // A new EventsHelperImpl is built for every worker instance and is not shared with other
          // bindings.
          return new CancelCallVoipWorker(appContext, params, new EventsHelperImpl());
        }
      };

          case 13: // in.synemex.worker.ClearFitnessDataWorker_AssistedFactory
          return (T) new ClearFitnessDataWorker_AssistedFactory() {
            @Override
            public ClearFitnessDataWorker create(Context context, WorkerParameters params) {
          return new ClearFitnessDataWorker(context, params);
        }
      };

          case 14: // com.quatevio.patients.app.workers.CreateLeadWorker_AssistedFactory
          return (T) new CreateLeadWorker_AssistedFactory() {
            @Override
            public CreateLeadWorker create(Context appContext, WorkerParameters params) {
          return new CreateLeadWorker(appContext, params);
        }
      };

          case 15: // com.quatevio.patients.app.workers.FetchDoctorRatingsWorker_AssistedFactory
          return (T) new FetchDoctorRatingsWorker_AssistedFactory() {
            @Override
            public FetchDoctorRatingsWorker create(Context context, WorkerParameters params) {
          return new FetchDoctorRatingsWorker(context, params);
        }
      };

          case 16: // com.quatevio.patients.app.workers.GetTestResultWorker_AssistedFactory
          return (T) new GetTestResultWorker_AssistedFactory() {
            @Override
            public GetTestResultWorker create(Context context, WorkerParameters params) {
          return new GetTestResultWorker(context, params);
        }
      };

          case 17: // com.quatevio.patients.service.MessageSyncWorker_AssistedFactory
          return (T) new MessageSyncWorker_AssistedFactory() {
            @Override
            public MessageSyncWorker create(Context appContext, WorkerParameters params) {
          return new MessageSyncWorker(appContext, params);
        }
      };

          case 18: // com.quatevio.patients.app.workers.PostPaymentEventWorker_AssistedFactory
          return (T) new PostPaymentEventWorker_AssistedFactory() {
            @Override
            public PostPaymentEventWorker create(Context context, WorkerParameters params) {
          return new PostPaymentEventWorker(context, params);
        }
      };

          case 19: // in.synemex.worker.RazorPayHandlerWorker_AssistedFactory
          return (T) new RazorPayHandlerWorker_AssistedFactory() {
            @Override
            public RazorPayHandlerWorker create(Context context, WorkerParameters params) {
          // The payment repository is built inside create(), so each new worker gets the
          // repository current at that moment, not one fixed when the factory was made.
          return new RazorPayHandlerWorker(context, params, singletonCImpl.createWellnessRemoteImp());
        }
      };

          case 20:
          return (T) RemoteServiceModule_ProvideSyneMexServiceFactory.proxyProvideSyneMexService(singletonCImpl.remoteServiceModule);

          case 21: // com.quatevio.patients.app.workers.RefreshSessionWorker_AssistedFactory
          return (T) new RefreshSessionWorker_AssistedFactory() {
            @Override
            public RefreshSessionWorker create(Context context, WorkerParameters params) {
          return new RefreshSessionWorker(context, params);
        }
      };

          case 22: // in.synemex.util.RequestsWorker_AssistedFactory
          return (T) new RequestsWorker_AssistedFactory() {
            @Override
            public RequestsWorker create(Context appContext, WorkerParameters params) {
          return new RequestsWorker(appContext, params);
        }
      };

          case 23: // in.synemex.quatevio.worker.SendGcmTokenJob_AssistedFactory
          return (T) new SendGcmTokenJob_AssistedFactory() {
            @Override
            public SendGcmTokenJob create(Context appContext, WorkerParameters params) {
          return new SendGcmTokenJob(appContext, params);
        }
      };

          case 24: // in.synemex.quatevio.worker.UploadMedicalRecordJob_AssistedFactory
          return (T) new UploadMedicalRecordJob_AssistedFactory() {
            @Override
            public UploadMedicalRecordJob create(Context appContext, WorkerParameters params) {
          return new UploadMedicalRecordJob(appContext, params);
        }
      };

          case 25: // in.synemex.core_impl.web.prefetch.WebPrefetchWorker_AssistedFactory
          return (T) new WebPrefetchWorker_AssistedFactory() {
            @Override
            public WebPrefetchWorker create(Context appContext, WorkerParameters params) {
          // The prefetch helper is fetched on every create() call, not once when the factory is
          // built.
          return new WebPrefetchWorker(appContext, params, (WebPreFetchFilesHelper) singletonCImpl.webPreFetchFilesHelperImplProvider.get());
        }
      };

          case 26: // in.synemex.core_impl.web.prefetch.WebPreFetchFilesHelperImpl
          // Shares the coroutineScopeProvider field with cases 9, 28 and 38. FileExtensionHelper
          // and DynamicApiHelperImpl are created new for this helper and are not shared.
          return (T) new WebPreFetchFilesHelperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (RemoteConfig) singletonCImpl.remoteConfigProvider.get(), (CoroutineScope) singletonCImpl.coroutineScopeProvider.get(), singletonCImpl.createFilePrivateDownloadHelper(), new FileExtensionHelper(), new DynamicApiHelperImpl());

          case 27: // in.synemex.core.feature.AppLifecyclePluginRegistry
          return (T) new AppLifecyclePluginRegistry(singletonCImpl.setOfAppLifecyclePlugin());

          case 28: // in.synemex.util.MandatoryRxHelper
          return (T) new MandatoryRxHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (CoroutineScope) singletonCImpl.coroutineScopeProvider.get());

          case 29: // in.synemex.ui.beneficiary_update.BeneficiaryUpdateHelper
          return (T) new BeneficiaryUpdateHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30: // in.synemex.ui.file.S3GuidHelperImpl
          return (T) new S3GuidHelperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 31: // in.synemex.core_impl.user.UserAuthCycleRegisterImpl
          return (T) new UserAuthCycleRegisterImpl(singletonCImpl.setOfUserAuthCycleListener());

          case 32: // in.synemex.core_impl.cache_store.CacheStoreImpl
          // The cache database is resolved immediately, while the dependency provider is passed
          // unresolved. Building this store therefore also builds the database from the mbCacheDb
          // field.
          return (T) new CacheStoreImpl((MbCacheDb) singletonCImpl.mbCacheDbProvider.get(), singletonCImpl.cacheDao());

          case 33: // in.synemex.core_impl.cache_store.db.MbCacheDb
          return (T) CacheDbModule_ProvideCacheDbFactory.provideCacheDb(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 34: // in.synemex.core_impl.haptics.HapticsHelperImpl
          return (T) new HapticsHelperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 35: // in.synemex.core_impl.network.BaseUrlProviderImpl
          return (T) new BaseUrlProviderImpl((BuildInfo) singletonCImpl.buildInfoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36: // in.synemex.util.LabsCacheHelperImpl
          return (T) new LabsCacheHelperImpl(DoubleCheck.lazy(singletonCImpl.cacheStoreProvider));

          case 37: // in.synemex.core_impl.deeplink.route_handler.test.DefaultRouteHandler
          return (T) new DefaultRouteHandler();

          case 38: // in.synemex.core_impl.payment.PayUCheckoutProWrapperImpl
          return (T) new PayUCheckoutProWrapperImpl(singletonCImpl.provideUpiValidationRepository(), (CoroutineScope) singletonCImpl.coroutineScopeProvider.get());

          case 39:
          return (T) CacheDbModule_ProvideSyneMexDataBaseFactory.proxyProvideSyneMexDataBase(singletonCImpl.cacheDbModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 40:
          return (T) RemoteServiceModule_ProvideWapiRemoteServiceFactory.proxyProvideWapiRemoteService(singletonCImpl.remoteServiceModule);

          case 41: // in.synemex.core_impl.location.LocationHelperImpl
          return (T) new LocationHelperImpl(singletonCImpl.fusedLocationProviderClient(), singletonCImpl.geocoder(), singletonCImpl.createPermissionHelper());

          case 42: // web-to-native handlers keyed by action name
          // Keys are the exact, case-sensitive action names the web side sends. Note that
          // "Update_Data_For_Key_With_Action" uses mixed case, unlike the rest. Values are the
          // provider fields themselves, not handler instances, so a handler's constructor runs
          // only when its provider is asked for it. There are 21 entries, matching the expected
          // size of 21. Raise that number when adding a handler, although it is only a sizing
          // hint. Guava's ImmutableMap rejects duplicate keys, so each action name may appear only
          // once.
          return (T) ImmutableMap.builderWithExpectedSize(21).put("FETCH_LOCATION", singletonCImpl.locationWebToNativeHandlerProvider).put("DEEP_LINK", singletonCImpl.deeplinkWebToNativeHandlerProvider).put("DISPLAY_TOAST", singletonCImpl.toastWebToNativeHandlerProvider).put("PRESENT_ALERT", singletonCImpl.alertDialogWebToNativeHandlerProvider).put("PICK_IMAGE_FILE", singletonCImpl.pickImageWebToNativeHandlerProvider).put("CAPTURE_IMAGE_FILE", singletonCImpl.pickCameraImageWebToNativeHandlerProvider).put("PICK_PDF_FILE", singletonCImpl.pickPdfWebToNativeHandlerProvider).put("CALL_NUMBER", singletonCImpl.callNumberWebToNativeHandlerProvider).put("OPEN_EXTERNAL_LINK", singletonCImpl.openExternalWebToNativeHandlerProvider).put("FILE_DOWNLOAD", singletonCImpl.fileDownloadWebToNativeHandlerProvider).put("HAPTIC_FEEDBACK", singletonCImpl.hapticsWebToNativeHandlerProvider).put("POP_BACK", singletonCImpl.backNavWebToNativeHandlerProvider).put("Update_Data_For_Key_With_Action", singletonCImpl.cacheStoreWebToNativeHandlerProvider).put("NATIVE_PAYU_PAYMENT", singletonCImpl.payUWebToNativeHandlerProvider).put("OPEN_FILE", singletonCImpl.previewFileWebToNativeProvider).put("NAVIGATION_BAR", singletonCImpl.toolbarControlWebToNativeProvider).put("TRACK_EVENT_ANALYTICS", singletonCImpl.eventsWebToNativeHandlerProvider).put("UPDATE_TOKEN", singletonCImpl.updateShortTokenWebToNativeProvider).put("FETCH_NEW_TOKENS", singletonCImpl.refreshTokenWebToNativeHandlerProvider).put("FETCH_COOKIES", singletonCImpl.fetchCookieWebToNativeHandlerProvider).put("IN_APP_REVIEW", singletonCImpl.inAppReviewWebToNativeHandlerProvider).build();

          case 43: // in.synemex.core_impl.web.handlers.LocationWebToNativeHandler
          return (T) new LocationWebToNativeHandler();

          case 44: // in.synemex.core_impl.web.handlers.DeeplinkWebToNativeHandler
          return (T) new DeeplinkWebToNativeHandler();

          case 45: // in.synemex.core_impl.web.handlers.ToastWebToNativeHandler
          return (T) new ToastWebToNativeHandler();

          case 46: // in.synemex.core_impl.web.handlers.AlertDialogWebToNativeHandler
          return (T) new AlertDialogWebToNativeHandler();

          case 47: // in.synemex.core_impl.web.handlers.PickImageWebToNativeHandler
          // The three file-picking handlers and the download handler in case 52 all take the
          // helper from the same s3GuidHelperImplProvider field.
          return (T) new PickImageWebToNativeHandler((S3GuidHelper) singletonCImpl.s3GuidHelperImplProvider.get());

          case 48: // in.synemex.core_impl.web.handlers.PickCameraImageWebToNativeHandler
          return (T) new PickCameraImageWebToNativeHandler((S3GuidHelper) singletonCImpl.s3GuidHelperImplProvider.get());

          case 49: // in.synemex.core_impl.web.handlers.PickPdfWebToNativeHandler
          return (T) new PickPdfWebToNativeHandler((S3GuidHelper) singletonCImpl.s3GuidHelperImplProvider.get());

          case 50: // in.synemex.core_impl.web.handlers.CallNumberWebToNativeHandler
          return (T) new CallNumberWebToNativeHandler();

          case 51: // in.synemex.core_impl.web.handlers.OpenExternalWebToNativeHandler
          return (T) new OpenExternalWebToNativeHandler();

          case 52: // in.synemex.core_impl.web.handlers.FileDownloadWebToNativeHandler
          // A new FileExtensionHelper is made here, separate from the one in case 26.
          return (T) new FileDownloadWebToNativeHandler((S3GuidHelper) singletonCImpl.s3GuidHelperImplProvider.get(), new FileExtensionHelper());

          case 53: // in.synemex.core_impl.web.handlers.HapticsWebToNativeHandler
          return (T) new HapticsWebToNativeHandler((HapticsHelper) singletonCImpl.hapticsHelperImplProvider.get());

          case 54: // in.synemex.core_impl.web.handlers.BackNavWebToNativeHandler
          return (T) new BackNavWebToNativeHandler();

          case 55: // in.synemex.core_impl.web.handlers.CacheStoreWebToNativeHandler
          // Shares cacheStoreProvider with LabsCacheHelperImpl in case 36.
          return (T) new CacheStoreWebToNativeHandler(DoubleCheck.lazy(singletonCImpl.cacheStoreProvider));

          case 56: // in.synemex.core_impl.web.handlers.PayUWebToNativeHandler
          return (T) new PayUWebToNativeHandler(DoubleCheck.lazy(singletonCImpl.payUCheckoutProWrapperImplProvider));

          case 57: // in.synemex.core_impl.web.handlers.PreviewFileWebToNative
          return (T) new PreviewFileWebToNative();

          case 58: // in.synemex.ui.webview.native_web_bridge.handlers.ToolbarControlWebToNative
          return (T) new ToolbarControlWebToNative();

          case 59: // in.synemex.ui.webview.native_web_bridge.handlers.EventsWebToNativeHandler
          return (T) new EventsWebToNativeHandler();

          case 60: // in.synemex.ui.webview.native_web_bridge.handlers.UpdateShortTokenWebToNative
          return (T) new UpdateShortTokenWebToNative(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 61: // in.synemex.ui.webview.native_web_bridge.handlers.RefreshTokenWebToNativeHandler
          // The token refresh helper is resolved when this handler is built, which means building
          // this handler also builds everything case 2 needs.
          return (T) new RefreshTokenWebToNativeHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (TokenRefreshHelper) singletonCImpl.tokenRefreshHelperImplProvider.get());

          case 62: // in.synemex.ui.webview.native_web_bridge.handlers.FetchCookieWebToNativeHandler
          return (T) new FetchCookieWebToNativeHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (BuildInfo) singletonCImpl.buildInfoProvider.get());

          case 63: // in.synemex.ui.webview.native_web_bridge.handlers.InAppReviewWebToNativeHandler
          // Each handler built here gets its own GoogleRatingHelperImpl.
          return (T) new InAppReviewWebToNativeHandler(new GoogleRatingHelperImpl());

          case 64: // in.synemex.ui.tv.data.repository.VideoRepositoryImpl
          return (T) new VideoRepositoryImpl(new VideoCacheDataSourceImpl(), singletonCImpl.provideVideoLocalDataSourceImpl(), new VideoRemoteDataSourceImpl());

          case 65: // in.synemex.ui.tv.domain.usecase.GetHomeScreenVideosUseCase
          // Cases 65 and 66 both read videoRepositoryProvider, so the two use cases get their
          // repository from one field.
          return (T) new GetHomeScreenVideosUseCase((VideoRepository) singletonCImpl.videoRepositoryProvider.get());

          case 66: // in.synemex.ui.tv.domain.usecase.SaveVideosFromFirebaseUseCase
          return (T) new SaveVideosFromFirebaseUseCase((VideoRepository) singletonCImpl.videoRepositoryProvider.get());

          case 67:
          // The WAPI service provider is passed unresolved. That service in turn comes from the
          // retrofit client provider used in case 40.
          return (T) MedicalRecordsProvidesModule_ProvidesWapiOrderServiceFactory.provideWapiOrderService(singletonCImpl.medicalRecordsProvidesModule);

          case 68: // com.quatevio.patients.voip.video_call.agora.AgoraCallManagerImpl.Factory
          return (T) new AgoraCallManagerImpl.Factory() {
            @Override
            public AgoraCallManagerImpl create(int uid, String channel,
            String appId, AgoraCallEventsHelper helper) {
            // Argument order differs between create and the constructor: the helper moves to
            // second place, and uid, channel and appId follow it. channel and appId are both
            // Strings, so swapping them would still compile but would connect with the wrong
            // values. For example, create(7, "room", "app", h) must become (ctx, h, 7, "room",
            // "app").
            return new AgoraCallManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), helper, uid, channel, appId);
          }
        };

          case 69: // in.synemex.core_impl.fcm.FcmRegistryImpl
          // The handler map comes from provideWebPrefetchUpdateMap() at the time this registry is built.
          return (T) new FcmRegistryImpl(singletonCImpl.provideWebPrefetchUpdateMap());

          case 70: // in.synemex.core_impl.fcm.handlers.WebCacheUpdateFcmHandler
          return (T) new WebCacheUpdateFcmHandler();

          case 71: // com.google.gson.Gson
          return (T) AppModule_ProvideGsonFactory.provideGson();

          case 72: // in.synemex.core_impl.cache_store.db.dao.CacheDao
          return (T) CacheDbModule_ProvideCacheDaoFactory.provideCacheDao((MbCacheDb) singletonCImpl.mbCacheDbProvider.get());

          case 73: // in.synemex.worker.ScratchCardWorker_AssistedFactory
          return (T) new ScratchCardWorker_AssistedFactory() {
            @Override
            public ScratchCardWorker create(Context context, WorkerParameters params) {
              return new ScratchCardWorker(context, params, new ScratchCardUpdateRemoteImp((SyneMexService) singletonCImpl.syneMexServiceProvider.get()));
            }
          };

          case 74: // com.quatevio.patients.networkService.RetrofitWithAuth
          return (T) new RetrofitWithAuth(singletonCImpl.retrofit());

          case 75: // com.quatevio.patients.app.workers.FetchDoctorRatingsWorkerV2_AssistedFactory
          return (T) new FetchDoctorRatingsWorkerV2_AssistedFactory() {
            @Override
            public FetchDoctorRatingsWorkerV2 create(Context context, WorkerParameters params) {
              return new FetchDoctorRatingsWorkerV2(context, params);
            }
          };

          // The health workers have no assisted factory of their own: each is built by its nested
          // IWorkerFactory, with the application context and the health goal repository.
          case 76: // in.synemex.worker.DailyInitializeHealthDatabaseWorker.Factory
          return (T) new WorkerAssistedFactory<DailyInitializeHealthDatabaseWorker>() {
            @Override
            public DailyInitializeHealthDatabaseWorker create(Context context, WorkerParameters params) {
              return new DailyInitializeHealthDatabaseWorker.Factory(() -> context, singletonCImpl::healthGoalDataRepository).createWorker(params);
            }
          };

          case 77: // in.synemex.worker.DailySendHealthDataToServer.Factory
          return (T) new WorkerAssistedFactory<DailySendHealthDataToServer>() {
            @Override
            public DailySendHealthDataToServer create(Context context, WorkerParameters params) {
              return new DailySendHealthDataToServer.Factory(() -> context, singletonCImpl::healthGoalDataRepository).createWorker(params);
            }
          };

          case 78: // in.synemex.worker.AddWaterWorker.Factory
          return (T) new WorkerAssistedFactory<AddWaterWorker>() {
            @Override
            public AddWaterWorker create(Context context, WorkerParameters params) {
              return new AddWaterWorker.Factory(() -> context, singletonCImpl::healthGoalDataRepository).createWorker(params);
            }
          };

          // Reached only when id matches no case. The AssertionError carries the id so the bad
          // value can be found.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
