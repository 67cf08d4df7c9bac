/*
 * Injects dependencies into the app's screens through a matched builder and subcomponent per
 * activity or fragment type. A builder is seeded with a non-null screen instance, and build()
 * checks that seed before returning the subcomponent. The subcomponent's inject() then fills the
 * screen's fields through the static MembersInjector helpers. Activities first receive the members
 * their base activity declares (fragment injector, database, context, refresh token) and then
 * their own view model factory. Fragments receive a view model factory, and the bank-details
 * fragment also receives a child fragment injector. Every subcomponent is an inner class that
 * reads the outer component's provider fields and helper methods, so those fields must be set
 * before any inject() call.
 */
package in.synemex.injection;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import in.synemex.data.store.UserRemoteDataStore_Factory;
import in.synemex.injection.module.UiModule_ContributesAddressListActivity;
import in.synemex.injection.module.UiModule_ContributesBankDetailsFragment;
import in.synemex.injection.module.UiModule_ContributesEditProfileFragment;
import in.synemex.injection.module.UiModule_ContributesProfileActivity;
import in.synemex.injection.module.UiModule_ContributesRaiseTicketActivity;
import in.synemex.injection.module.UiModule_ContributesRecordDetailsActivity;
import in.synemex.injection.module.UiModule_ContributesRecordsActivity;
import in.synemex.injection.module.UiModule_ContributesSearchBankFragment;
import in.synemex.injection.module.UiModule_ContributesTicketReplyActivity;
import in.synemex.injection.module.UiModule_ContributesViewPolicyActivity;
import in.synemex.injection.module.UiModule_ContributesViewTicketActivity;
import in.synemex.injection.module.UiModule_ContributesViewTicketDetailActivity;
import in.synemex.ui.BaseActivity_MembersInjector;
import in.synemex.ui.helpDesk.RaiseTicketActivity;
import in.synemex.ui.helpDesk.RaiseTicketActivity_MembersInjector;
import in.synemex.ui.helpDesk.TicketReplyActivity;
import in.synemex.ui.helpDesk.TicketReplyActivity_MembersInjector;
import in.synemex.ui.helpDesk.ViewTicketActivity;
import in.synemex.ui.helpDesk.ViewTicketActivity_MembersInjector;
import in.synemex.ui.helpDesk.ViewTicketDetailsActivity;
import in.synemex.ui.helpDesk.ViewTicketDetailsActivity_MembersInjector;
import in.synemex.ui.profile.ProfileActivity;
import in.synemex.ui.profile.ProfileActivity_MembersInjector;
import in.synemex.ui.profile.address.AddressListActivity;
import in.synemex.ui.profile.address.AddressListActivity_MembersInjector;
import in.synemex.ui.profile.bank.BankDetailsFragment;
import in.synemex.ui.profile.bank.BankDetailsFragment_MembersInjector;
import in.synemex.ui.profile.bank.SearchBankFragment;
import in.synemex.ui.profile.bank.SearchBankFragment_MembersInjector;
import in.synemex.ui.profile.fragments.EditProfileFragment;
import in.synemex.ui.profile.fragments.EditProfileFragment_MembersInjector;
import in.synemex.ui.records.RecordDetailsActivity;
import in.synemex.ui.records.RecordDetailsActivity_MembersInjector;
import in.synemex.ui.records.RecordsActivity;
import in.synemex.ui.records.RecordsActivity_MembersInjector;
import in.synemex.ui.viewPolicy.ViewPolicyActivity;
import in.synemex.ui.viewPolicy.ViewPolicyActivity_MembersInjector;
import in.synemex.worker.AddWaterWorker_Factory_Factory;
import in.synemex.worker.DailyInitializeHealthDatabaseWorker_Factory_Factory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Because the nested classes are non-static inner classes, each subcomponent reaches this
 * component's fields and methods through DaggerAppComponent.this rather than holding copies of
 * them, so all screens draw on the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every subcomponent below, once per inject() call. Injecting three fragments calls
   * get() three times, and whether they share one factory depends on how this provider was built;
   * a null field at that moment makes get() throw NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<Application> applicationProvider;
  /**
   * Read only by the activity subcomponents, which pass its value to the base activity's context
   * member; fragments never receive it here.
   */
  private Provider<Context> contextProvider;
  private DailyInitializeHealthDatabaseWorker_Factory_Factory dailyInitializeHealthDatabaseWorkerFactoryFactory;
  private AddWaterWorker_Factory_Factory addWaterWorkerFactoryFactory;
  private UserRemoteDataStore_Factory userRemoteDataStoreFactory;

  /**
   * This subcomponent sets only the fragment's view model factory: no base-class members and no
   * child fragment injector, unlike the bank-details subcomponent and the activities.
   */
  private final class SearchBankFragmentSubcomponentImpl
      implements UiModule_ContributesSearchBankFragment.SearchBankFragmentSubcomponent {
    /**
     * Returns the same object it receives; inject() discards that return value, so the fragment is
     * changed in place.
     */
    private SearchBankFragment injectSearchBankFragment(SearchBankFragment instance) {
      SearchBankFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The builder is accepted but nothing is read from it, so the fragment stored by seedInstance
     * never reaches injection; the object passed to inject() is the one that gets filled.
     */
    private SearchBankFragmentSubcomponentImpl(SearchBankFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchBankFragment instance) {
      injectSearchBankFragment(instance);
    }
  }

  /**
   * Callers must call seedInstance with a non-null fragment and then build(); skipping the seed
   * makes build() fail.
   */
  private final class SearchBankFragmentSubcomponentBuilder
      extends UiModule_ContributesSearchBankFragment.SearchBankFragmentSubcomponent.Builder {
    private SearchBankFragment searchBankFragment;

    @Override
    public UiModule_ContributesSearchBankFragment.SearchBankFragmentSubcomponent build() {
      // Throws IllegalStateException when searchBankFragment is still null, meaning seedInstance
      // was never called, so the error surfaces at build time instead of during injection.
      Preconditions.checkBuilderRequirement(searchBankFragment, SearchBankFragment.class);
      return new SearchBankFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchBankFragment instance) {
      // A null argument throws NullPointerException here and leaves the field unchanged; a second
      // call replaces the first fragment, and only the presence check in build() ever looks at it.
      this.searchBankFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the search-bank subcomponent, with one extra member: a child fragment injector
   * that is set before the view model factory.
   */
  private final class BankDetailsFragmentSubcomponentImpl
      implements UiModule_ContributesBankDetailsFragment.BankDetailsFragmentSubcomponent {
    private BankDetailsFragment injectBankDetailsFragment(BankDetailsFragment instance) {
      // The child injector comes from a fresh call to dispatchingAndroidInjectorOfFragment() on
      // every inject(), so two BankDetailsFragment injections each get their own call result
      // rather than one stored value.
      BankDetailsFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      // Set second, after the child fragment injector; the two members are independent, so the
      // order only matters if a member-injection setter has side effects.
      BankDetailsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The builder argument is ignored, as in every subcomponent here, so subcomponents hold no
     * per-instance state.
     */
    private BankDetailsFragmentSubcomponentImpl(BankDetailsFragmentSubcomponentBuilder builder) {
    }

    /**
     * Passes the outer component's activityInjectorFactoryMap() and an empty map to the factory
     * call and returns whatever it produces. Each activity subcomponent below repeats this helper
     * word for word.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.activityInjectorFactoryMap(), Collections.emptyMap());
    }

    @Override
    public void inject(BankDetailsFragment instance) {
      injectBankDetailsFragment(instance);
    }
  }

  /**
   * Builder for the bank-details subcomponent, with the same rule: seedInstance with a non-null
   * fragment, then build().
   */
  private final class BankDetailsFragmentSubcomponentBuilder
      extends UiModule_ContributesBankDetailsFragment.BankDetailsFragmentSubcomponent.Builder {
    private BankDetailsFragment bankDetailsFragment;

    @Override
    public UiModule_ContributesBankDetailsFragment.BankDetailsFragmentSubcomponent build() {
      // Throws IllegalStateException if build() runs before any seedInstance call.
      Preconditions.checkBuilderRequirement(bankDetailsFragment, BankDetailsFragment.class);
      return new BankDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BankDetailsFragment instance) {
      // Rejects null with NullPointerException; a repeated call keeps only the latest fragment.
      this.bankDetailsFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Every activity subcomponent in this component follows the same five steps. The four members
   * declared on the base activity are set first, and the activity's own view model factory is set
   * last.
   */
  private final class RecordDetailsActivitySubcomponentImpl
      implements UiModule_ContributesRecordDetailsActivity.RecordDetailsActivitySubcomponent {
    private RecordDetailsActivity injectRecordDetailsActivity(RecordDetailsActivity instance) {
      // Step one gives the activity a fragment injector built by this subcomponent's own helper,
      // fetched anew for each injected activity.
      BaseActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      // provideSyneMexDataBase() and createRefreshToken() run once per injected activity.
      // Whether activities end up sharing one database or token depends on those outer methods,
      // not on this subcomponent.
      BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
      // Each call asks the context provider again; the outer field must already hold a provider,
      // or this line throws NullPointerException.
      BaseActivity_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
      // The only member that RecordDetailsActivity declares itself, so it is set after all
      // base-class members, following superclass-then-subclass order.
      RecordDetailsActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Nothing from the builder is kept, so the seeded RecordDetailsActivity plays no part in
     * inject().
     */
    private RecordDetailsActivitySubcomponentImpl(RecordDetailsActivitySubcomponentBuilder builder) {
    }

    /**
     * Same helper as in the bank-details subcomponent: the outer activityInjectorFactoryMap() plus
     * an empty map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.activityInjectorFactoryMap(), Collections.emptyMap());
    }

    @Override
    public void inject(RecordDetailsActivity instance) {
      injectRecordDetailsActivity(instance);
    }
  }

  /**
   * Seed with a non-null RecordDetailsActivity before calling build().
   */
  private final class RecordDetailsActivitySubcomponentBuilder
      extends UiModule_ContributesRecordDetailsActivity.RecordDetailsActivitySubcomponent.Builder {
    private RecordDetailsActivity recordDetailsActivity;

    @Override
    public UiModule_ContributesRecordDetailsActivity.RecordDetailsActivitySubcomponent build() {
      // Fails with IllegalStateException when recordDetailsActivity was never seeded.
      Preconditions.checkBuilderRequirement(recordDetailsActivity, RecordDetailsActivity.class);
      return new RecordDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecordDetailsActivity instance) {
      // Null throws NullPointerException; a later call overwrites an earlier seed.
      this.recordDetailsActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same five injection steps as the record-details subcomponent, ending with
   * TicketReplyActivity's own view model factory.
   */
  private final class TicketReplyActivitySubcomponentImpl
      implements UiModule_ContributesTicketReplyActivity.TicketReplyActivitySubcomponent {
    private TicketReplyActivity injectTicketReplyActivity(TicketReplyActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      // Each injected TicketReplyActivity triggers its own provideSyneMexDataBase() call; whether
      // the result is shared is decided by that outer method.
      BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
      // As with the database, this runs once per injection; two ticket-reply screens mean two
      // createRefreshToken() calls.
      BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
      // Set last, after the four base-activity members.
      TicketReplyActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The builder is not consulted, so every instance of this class behaves identically.
     */
    private TicketReplyActivitySubcomponentImpl(TicketReplyActivitySubcomponentBuilder builder) {
    }

    /**
     * Passes the outer activityInjectorFactoryMap() with an empty map, as in every activity
     * subcomponent here.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.activityInjectorFactoryMap(), Collections.emptyMap());
    }

    @Override
    public void inject(TicketReplyActivity instance) {
      injectTicketReplyActivity(instance);
    }
  }

  /**
   * Seed with a non-null TicketReplyActivity before build().
   */
  private final class TicketReplyActivitySubcomponentBuilder
      extends UiModule_ContributesTicketReplyActivity.TicketReplyActivitySubcomponent.Builder {
    private TicketReplyActivity ticketReplyActivity;

    @Override
    public UiModule_ContributesTicketReplyActivity.TicketReplyActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(ticketReplyActivity, TicketReplyActivity.class);
      return new TicketReplyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketReplyActivity instance) {
      // Rejects null with NullPointerException; only the last seeded activity is stored.
      this.ticketReplyActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Follows the shared pattern: base-activity members first, then RecordsActivity's own view model
   * factory.
   */
  private final class RecordsActivitySubcomponentImpl
      implements UiModule_ContributesRecordsActivity.RecordsActivitySubcomponent {
    private RecordsActivity injectRecordsActivity(RecordsActivity instance) {
      // A new fragment injector call per RecordsActivity injection; nothing is cached in this
      // subcomponent.
      BaseActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
      // Reads viewModelFactoryProvider, which must be set on the outer component before this runs.
      RecordsActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Ignores its builder, like the other subcomponents.
     */
    private RecordsActivitySubcomponentImpl(RecordsActivitySubcomponentBuilder builder) {
    }

    /**
     * Identical helper to the other activity subcomponents.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.activityInjectorFactoryMap(), Collections.emptyMap());
    }

    @Override
    public void inject(RecordsActivity instance) {
      injectRecordsActivity(instance);
    }
  }

  /**
   * Builder requires seedInstance with a non-null RecordsActivity before build().
   */
  private final class RecordsActivitySubcomponentBuilder
      extends UiModule_ContributesRecordsActivity.RecordsActivitySubcomponent.Builder {
    private RecordsActivity recordsActivity;

    @Override
    public UiModule_ContributesRecordsActivity.RecordsActivitySubcomponent build() {
      // Missing seed throws IllegalStateException here.
      Preconditions.checkBuilderRequirement(recordsActivity, RecordsActivity.class);
      return new RecordsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecordsActivity instance) {
      // Null throws NullPointerException; repeated calls overwrite the stored activity.
      this.recordsActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent is reached through the module member named ViewTicketDetailActivity
   * (singular) but injects ViewTicketDetailsActivity; both names are used as they stand.
   */
  private final class ViewTicketDetailsActivitySubcomponentImpl
      implements UiModule_ContributesViewTicketDetailActivity.ViewTicketDetailsActivitySubcomponent {
    private ViewTicketDetailsActivity injectViewTicketDetailsActivity(
        ViewTicketDetailsActivity instance) {
      // Same step order as the other activities, beginning with a fresh fragment injector.
      BaseActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
      // The activity's own view model factory, set after the base members.
      ViewTicketDetailsActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The builder carries nothing that is used here.
     */
    private ViewTicketDetailsActivitySubcomponentImpl(ViewTicketDetailsActivitySubcomponentBuilder builder) {
    }

    /**
     * Same arguments as every activity helper: the outer injector map and an empty map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.activityInjectorFactoryMap(), Collections.emptyMap());
    }

    @Override
    public void inject(ViewTicketDetailsActivity instance) {
      injectViewTicketDetailsActivity(instance);
    }
  }

  /**
   * Builder for the ticket-details subcomponent; it must be seeded before build().
   */
  private final class ViewTicketDetailsActivitySubcomponentBuilder
      extends UiModule_ContributesViewTicketDetailActivity.ViewTicketDetailsActivitySubcomponent.Builder {
    private ViewTicketDetailsActivity viewTicketDetailsActivity;

    @Override
    public UiModule_ContributesViewTicketDetailActivity.ViewTicketDetailsActivitySubcomponent build() {
      // Throws IllegalStateException when viewTicketDetailsActivity is still null.
      Preconditions.checkBuilderRequirement(viewTicketDetailsActivity, ViewTicketDetailsActivity.class);
      return new ViewTicketDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ViewTicketDetailsActivity instance) {
      // Null input throws NullPointerException; the last seed wins.
      this.viewTicketDetailsActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same five steps as the other activity subcomponents, for ViewTicketActivity.
   */
  private final class ViewTicketActivitySubcomponentImpl
      implements UiModule_ContributesViewTicketActivity.ViewTicketActivitySubcomponent {
    private ViewTicketActivity injectViewTicketActivity(ViewTicketActivity instance) {
      // Base-activity members are filled first, starting with the fragment injector from this
      // class's helper.
      BaseActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
      // ViewTicketActivity's own factory, set last.
      ViewTicketActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builder argument ignored, as elsewhere.
     */
    private ViewTicketActivitySubcomponentImpl(ViewTicketActivitySubcomponentBuilder builder) {
    }

    /**
     * Repeats the shared helper without change.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.activityInjectorFactoryMap(), Collections.emptyMap());
    }

    @Override
    public void inject(ViewTicketActivity instance) {
      injectViewTicketActivity(instance);
    }
  }

  /**
   * Seed with a non-null ViewTicketActivity, then build().
   */
  private final class ViewTicketActivitySubcomponentBuilder
      extends UiModule_ContributesViewTicketActivity.ViewTicketActivitySubcomponent.Builder {
    private ViewTicketActivity viewTicketActivity;

    @Override
    public UiModule_ContributesViewTicketActivity.ViewTicketActivitySubcomponent build() {
      // Throws IllegalStateException on an unseeded builder.
      Preconditions.checkBuilderRequirement(viewTicketActivity, ViewTicketActivity.class);
      return new ViewTicketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ViewTicketActivity instance) {
      // Null throws NullPointerException; calling it twice keeps the second activity.
      this.viewTicketActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern for RaiseTicketActivity: base members, then its own view model factory.
   */
  private final class RaiseTicketActivitySubcomponentImpl
      implements UiModule_ContributesRaiseTicketActivity.RaiseTicketActivitySubcomponent {
    private RaiseTicketActivity injectRaiseTicketActivity(RaiseTicketActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      // Database obtained through the outer provideSyneMexDataBase() once per injection.
      BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
      // Set after the base-class members, like every activity here.
      RaiseTicketActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Nothing is read from the builder.
     */
    private RaiseTicketActivitySubcomponentImpl(RaiseTicketActivitySubcomponentBuilder builder) {
    }

    /**
     * Same injector-map helper as the other activities.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.activityInjectorFactoryMap(), Collections.emptyMap());
    }

    @Override
    public void inject(RaiseTicketActivity instance) {
      injectRaiseTicketActivity(instance);
    }
  }

  /**
   * Seed with a non-null RaiseTicketActivity before build().
   */
  private final class RaiseTicketActivitySubcomponentBuilder
      extends UiModule_ContributesRaiseTicketActivity.RaiseTicketActivitySubcomponent.Builder {
    private RaiseTicketActivity raiseTicketActivity;

    @Override
    public UiModule_ContributesRaiseTicketActivity.RaiseTicketActivitySubcomponent build() {
      // Missing seed gives IllegalStateException.
      Preconditions.checkBuilderRequirement(raiseTicketActivity, RaiseTicketActivity.class);
      return new RaiseTicketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RaiseTicketActivity instance) {
      // Null throws NullPointerException; a repeated seed replaces the earlier one.
      this.raiseTicketActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same five steps for ViewPolicyActivity.
   */
  private final class ViewPolicyActivitySubcomponentImpl
      implements UiModule_ContributesViewPolicyActivity.ViewPolicyActivitySubcomponent {
    private ViewPolicyActivity injectViewPolicyActivity(ViewPolicyActivity instance) {
      // Fragment injector first, from this subcomponent's own helper.
      BaseActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
      // ViewPolicyActivity's own factory, set last.
      ViewPolicyActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The builder is accepted only to match construction by build().
     */
    private ViewPolicyActivitySubcomponentImpl(ViewPolicyActivitySubcomponentBuilder builder) {
    }

    /**
     * Identical to the other activity helpers.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.activityInjectorFactoryMap(), Collections.emptyMap());
    }

    @Override
    public void inject(ViewPolicyActivity instance) {
      injectViewPolicyActivity(instance);
    }
  }

  /**
   * Seed with a non-null ViewPolicyActivity before build().
   */
  private final class ViewPolicyActivitySubcomponentBuilder
      extends UiModule_ContributesViewPolicyActivity.ViewPolicyActivitySubcomponent.Builder {
    private ViewPolicyActivity viewPolicyActivity;

    @Override
    public UiModule_ContributesViewPolicyActivity.ViewPolicyActivitySubcomponent build() {
      // Throws IllegalStateException when no activity was seeded.
      Preconditions.checkBuilderRequirement(viewPolicyActivity, ViewPolicyActivity.class);
      return new ViewPolicyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ViewPolicyActivity instance) {
      // Null throws NullPointerException; the latest seed overwrites the earlier one.
      this.viewPolicyActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the search-bank subcomponent, this sets only the view model factory on an
   * EditProfileFragment.
   */
  private final class EditProfileFragmentSubcomponentImpl
      implements UiModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent {
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      // One get() call per injected fragment; the factory is not stored in the subcomponent.
      EditProfileFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The builder is not read.
     */
    private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EditProfileFragment instance) {
      injectEditProfileFragment(instance);
    }
  }

  /**
   * Seed with a non-null EditProfileFragment before build().
   */
  private final class EditProfileFragmentSubcomponentBuilder
      extends UiModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Builder {
    private EditProfileFragment editProfileFragment;

    @Override
    public UiModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent build() {
      // Throws IllegalStateException if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(editProfileFragment, EditProfileFragment.class);
      return new EditProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditProfileFragment instance) {
      // Rejects null with NullPointerException; repeated calls keep the last fragment.
      this.editProfileFragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same five-step activity injection, for AddressListActivity.
   */
  private final class AddressListActivitySubcomponentImpl
      implements UiModule_ContributesAddressListActivity.AddressListActivitySubcomponent {
    private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
      // Fragment injector built anew for this injection.
      BaseActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
      // The activity's own factory, after the base members.
      AddressListActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builder argument ignored.
     */
    private AddressListActivitySubcomponentImpl(AddressListActivitySubcomponentBuilder builder) {
    }

    /**
     * Same helper as the other activity subcomponents.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.activityInjectorFactoryMap(), Collections.emptyMap());
    }

    @Override
    public void inject(AddressListActivity instance) {
      injectAddressListActivity(instance);
    }
  }

  /**
   * Seed with a non-null AddressListActivity before build().
   */
  private final class AddressListActivitySubcomponentBuilder
      extends UiModule_ContributesAddressListActivity.AddressListActivitySubcomponent.Builder {
    private AddressListActivity addressListActivity;

    @Override
    public UiModule_ContributesAddressListActivity.AddressListActivitySubcomponent build() {
      // Unseeded builders fail here with IllegalStateException.
      Preconditions.checkBuilderRequirement(addressListActivity, AddressListActivity.class);
      return new AddressListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressListActivity instance) {
      // Null throws NullPointerException; only the latest activity is kept.
      this.addressListActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same five steps for ProfileActivity: base-activity members first, then its own view model
   * factory.
   */
  private final class ProfileActivitySubcomponentImpl
      implements UiModule_ContributesProfileActivity.ProfileActivitySubcomponent {
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // Starts the base-class members with a fragment injector from this subcomponent's helper.
      BaseActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSyneMexDataBase(instance, DaggerAppComponent.this.provideSyneMexDataBase());
      BaseActivity_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
      BaseActivity_MembersInjector.injectRefreshToken(instance, DaggerAppComponent.this.createRefreshToken());
      // Set last, like every activity's own member in this component.
      ProfileActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * No state is taken from the builder.
     */
    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
    }

    /**
     * Repeats the shared helper: the outer activityInjectorFactoryMap() and an empty map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(DaggerAppComponent.this.activityInjectorFactoryMap(), Collections.emptyMap());
    }

    @Override
    public void inject(ProfileActivity instance) {
      injectProfileActivity(instance);
    }
  }
}
