package com.squareup.rst.kds.components;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.analytics.Analytics;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.captcha.impl.recaptcha.SafetyNetRecaptchaVerifier;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.container.inversion.Exit;
import com.squareup.container.inversion.RootAuthenticator;
import com.squareup.gms.common.PlayServicesModule_ProvideGoogleApiAvailabilityFactory;
import com.squareup.jailkeeper.JailKeeper;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsRepository;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsRepository_Factory;
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsWorkflow;
import com.squareup.rst.kds.chitlayout.KdsToastServiceHelper;
import com.squareup.rst.kds.chitlayout.NewChitSoundPlayer;
import com.squareup.rst.kds.chitlayout.RealKitchenDisplayWorkflow;
import com.squareup.rst.kds.chitlayout.chit.RealChitCollectionWorkflow;
import com.squareup.rst.kds.chitlayout.chit.RealPendingActionHolder;
import com.squareup.rst.kds.chitlayout.chit.RealPendingActionHolder_Factory;
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter;
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper;
import com.squareup.rst.kds.chitlayout.navbar.RealNavBarWorkflow;
import com.squareup.rst.kds.chitservice.ChitRepository;
import com.squareup.rst.kds.chitservice.ChitRepository_Factory;
import com.squareup.rst.kds.chitservice.ClientDetailsProvider;
import com.squareup.rst.kds.chitservice.ClientDetailsProvider_Factory;
import com.squareup.rst.kds.chitservice.RealChitStream;
import com.squareup.rst.kds.chitservice.RealChitStream_Factory;
import com.squareup.rst.kds.chitservice.mappers.AllDayCountMapper;
import com.squareup.rst.kds.chitservice.mappers.AllDayCountMapper_Factory;
import com.squareup.rst.kds.chitservice.mappers.ChitModelMapper;
import com.squareup.rst.kds.chitservice.mappers.ChitModelMapper_Factory;
import com.squareup.rst.kds.chitservice.mappers.QuantityUnitMapper_Factory;
import com.squareup.rst.kds.featureflags.KdsDeviceFeatureFlagsProvider;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.jail.KdsJailWorker;
import com.squareup.rst.kds.jail.RealJailWorkflow;
import com.squareup.rst.kds.launchpadv2.RealLaunchpadCollapsedRepository;
import com.squareup.rst.kds.launchpadv2.RealLaunchpadWorkflow;
import com.squareup.rst.kds.loggedin.RealKdsLoggedInWorkflow;
import com.squareup.rst.kds.scopes.KdsActivityScopeRunner;
import com.squareup.rst.kds.scopes.KdsActivityScopeRunner_Factory;
import com.squareup.rst.kds.scopes.KdsLoggedOutScopeRunner;
import com.squareup.rst.kds.settings.RealSettingsWorkflow;
import com.squareup.rst.kds.settings.coursing.RealCoursingSettingsWorkflow;
import com.squareup.rst.kds.settings.dialogs.cleartickets.RealClearTicketsSettingsDialogWorkflow;
import com.squareup.rst.kds.settings.dialogs.posreceive.RealPosReceiveSettingsDialogWorkflow;
import com.squareup.rst.kds.settings.dialogs.timeentry.RealTimeEntrySettingsDialogWorkflow;
import com.squareup.rst.kds.settings.general.RealGeneralSettingsWorkflow;
import com.squareup.rst.kds.settings.itemscategories.RealItemsCategoriesSettingsWorkflow;
import com.squareup.rst.kds.settings.layout.RealLayoutSettingsWorkflow;
import com.squareup.rst.kds.settings.sourcefulfillment.RealSourceFulfillmentSettingsWorkflow;
import com.squareup.rst.kds.settings.timersalerts.RealTimersAlertsSettingsWorkflow;
import com.squareup.rst.kds.settings.widget.RealSettingsWidgetWorkflow;
import com.squareup.rst.kds.settings.widget.RealSettingsWidgetWorkflowJumper;
import com.squareup.rst.kds.settings.widget.RealSettingsWidgetWorkflowJumper_Factory;
import com.squareup.rst.kds.settingsservice.ClientLocationSettingsRepository;
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;
import com.squareup.rst.kds.statusbar.ClockDateTimeFormatter;
import com.squareup.rst.kds.statusbar.RealStatusBarWorkflow;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.thread.CoroutineDispatcherModule_Companion_ProvideIoDispatcherFactory;
import com.squareup.ui.market.core.components.toasts.ToastService;
import com.squareup.ui.util.NoOpDensityAdjuster;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.workflow1.Workflow;
import com.squareup.workflow1.ui.Screen;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import java.util.Set;

import javax.inject.Provider;

import kotlin.Unit;

import mortar.Scoped;

public final class DaggerKdsReleaseAppComponent {
  /**
   * Activity-level component that draws on both the app component and the logged-in component.
   * Fields declared as Provider are filled once in initialize(). The private methods return a new
   * object on every call.
   */
  private static final class KdsActivityComponentImpl implements KdsActivityComponent {
    private Provider<ClientDetailsProvider> clientDetailsProvider;

    private Provider<ChitModelMapper> chitModelMapperProvider;

    private Provider<AllDayCountMapper> allDayCountMapperProvider;

    private Provider<ChitRepository> chitRepositoryProvider;

    private Provider<RealChitStream> realChitStreamProvider;

    private Provider<RealAllDayCountsRepository> realAllDayCountsRepositoryProvider;

    private Provider<RealPendingActionHolder> realPendingActionHolderProvider;

    /**
     * The Scoped objects handed to the activity scope runner. It holds the same instances the
     * workflows use, not copies.
     */
    private Provider<Set<Scoped>> forScopeSetOfScopedProvider;

    private Provider<KdsActivityScopeRunner> kdsActivityScopeRunnerProvider;

    private Provider<RealSettingsWidgetWorkflowJumper> realSettingsWidgetWorkflowJumperProvider;

    private final KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl;

    private final KdsLoggedInComponentImpl kdsLoggedInComponentImpl;

    /**
     * A new helper on each call, wrapping the app-wide toast service and the foreground activity
     * provider.
     */
    private KdsToastServiceHelper kdsToastServiceHelper() {
      return new KdsToastServiceHelper((ToastService) kdsReleaseAppComponentImpl.appToastServiceProvider.get(), (ForegroundActivityProvider) kdsReleaseAppComponentImpl.activityListenerProvider.get());
    }

    /**
     * Not cached. The kitchen display and the all-day counts workflow each receive a separate nav
     * bar workflow.
     */
    private RealNavBarWorkflow realNavBarWorkflow() {
      return new RealNavBarWorkflow(new NoOpDensityAdjuster(), realKdsAnalytics(), kdsToastServiceHelper());
    }

    private ChitDateTimeFormatter chitDateTimeFormatter() {
      return new ChitDateTimeFormatter(kdsReleaseAppComponentImpl.realCurrentTime());
    }

    private ChitTimerHelper chitTimerHelper() {
      // The timer helper gets its own date formatter, separate from the one passed alongside it to
      // the chit collection workflow.
      return new ChitTimerHelper(kdsReleaseAppComponentImpl.realCurrentTime(), (KdsSettingsHelper) kdsLoggedInComponentImpl.realKdsSettingsHelperProvider.get(), chitDateTimeFormatter());
    }

    private RealChitCollectionWorkflow realChitCollectionWorkflow() {
      return new RealChitCollectionWorkflow(realChitStreamProvider.get(), kdsReleaseAppComponentImpl.realCurrentTime(), realKdsAnalytics(), chitTimerHelper(), chitDateTimeFormatter(), kdsToastServiceHelper(), realPendingActionHolderProvider.get(), new NoOpDensityAdjuster(), (KdsLoggedInFeatureFlagsProvider) kdsLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider.get());
    }

    private RealAllDayCountsWorkflow realAllDayCountsWorkflow() {
      return new RealAllDayCountsWorkflow(realChitStreamProvider.get(), (ConnectivityMonitor) kdsReleaseAppComponentImpl.realConnectivityMonitorProvider.get(), realNavBarWorkflow(), realAllDayCountsRepositoryProvider.get(), (KdsSettingsHelper) kdsLoggedInComponentImpl.realKdsSettingsHelperProvider.get(), new NoOpDensityAdjuster());
    }

    private RealSettingsWidgetWorkflow realSettingsWidgetWorkflow() {
      return new RealSettingsWidgetWorkflow((KdsLoggedInFeatureFlagsProvider) kdsLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider.get(), realSettingsWidgetWorkflowJumperProvider.get(), new NoOpDensityAdjuster());
    }

    private RealLaunchpadCollapsedRepository realLaunchpadCollapsedRepository() {
      return new RealLaunchpadCollapsedRepository((RxSharedPreferences) kdsReleaseAppComponentImpl.provideRxDevicePreferences2Provider.get());
    }

    private RealLaunchpadWorkflow realLaunchpadWorkflow() {
      return new RealLaunchpadWorkflow(realAllDayCountsWorkflow(), realSettingsWidgetWorkflow(), realLaunchpadCollapsedRepository(), realSettingsWidgetWorkflowJumperProvider.get(), (KdsLoggedInFeatureFlagsProvider) kdsLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider.get(), new NoOpDensityAdjuster());
    }

    /**
     * A new sound player for each kitchen display workflow, built from the module's Application.
     */
    private NewChitSoundPlayer newChitSoundPlayer() {
      return new NewChitSoundPlayer(KdsAppComponent_Module_ProvideApplicationFactory.provideApplication(kdsReleaseAppComponentImpl.module));
    }

    /**
     * The launchpad built here gets its own RealLaunchpadCollapsedRepository, and this workflow
     * gets a second one. Both are built from the preferences provider's get(), not from one shared
     * object.
     */
    private RealKitchenDisplayWorkflow realKitchenDisplayWorkflow() {
      return new RealKitchenDisplayWorkflow(realChitStreamProvider.get(), realNavBarWorkflow(), realChitCollectionWorkflow(), realLaunchpadWorkflow(), new NoOpDensityAdjuster(), newChitSoundPlayer(), (KdsSettingsHelper) kdsLoggedInComponentImpl.realKdsSettingsHelperProvider.get(), (ClientLocationSettingsRepository) kdsLoggedInComponentImpl.realClientLocationSettingsRepositoryProvider.get(), (ItemVariationNamesMapRepository) kdsLoggedInComponentImpl.realItemVariationNamesMapRepositoryProvider.get(), (AccountStatusResponseProvider) kdsLoggedInComponentImpl.realAccountStatusResponseProvider.get(), (KdsLoggedInFeatureFlagsProvider) kdsLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider.get(), (RxSharedPreferences) kdsReleaseAppComponentImpl.provideRxDevicePreferences2Provider.get(), CoroutineDispatcherModule_Companion_ProvideIoDispatcherFactory.provideIoDispatcher(), (ForegroundActivityProvider) kdsReleaseAppComponentImpl.activityListenerProvider.get(), realLaunchpadCollapsedRepository());
    }

    private RealClearTicketsSettingsDialogWorkflow realClearTicketsSettingsDialogWorkflow() {
      return new RealClearTicketsSettingsDialogWorkflow(new NoOpDensityAdjuster(), realChitStreamProvider.get(), realKdsAnalytics());
    }

    private RealGeneralSettingsWorkflow realGeneralSettingsWorkflow() {
      return new RealGeneralSettingsWorkflow(kdsReleaseAppComponentImpl.posSdkVersionNameString(), new NoOpDensityAdjuster(), realChitStreamProvider.get(), kdsLoggedInComponentImpl.realMerchantLocationSettingsProvider(), (RootAuthenticator) kdsReleaseAppComponentImpl.accountStatusRootAuthenticatorProvider.get(), realClearTicketsSettingsDialogWorkflow(), realKdsAnalytics());
    }

    /**
     * Built once for the source fulfillment settings and again for timers and alerts, so those two
     * sections never share a dialog instance.
     */
    private RealTimeEntrySettingsDialogWorkflow realTimeEntrySettingsDialogWorkflow() {
      return new RealTimeEntrySettingsDialogWorkflow(new NoOpDensityAdjuster(), (KdsSettingsRepository) kdsLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get(), realKdsAnalytics());
    }

    private RealPosReceiveSettingsDialogWorkflow realPosReceiveSettingsDialogWorkflow() {
      return new RealPosReceiveSettingsDialogWorkflow(new NoOpDensityAdjuster(), (KdsSettingsRepository) kdsLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get());
    }

    private RealSourceFulfillmentSettingsWorkflow realSourceFulfillmentSettingsWorkflow() {
      return new RealSourceFulfillmentSettingsWorkflow(new NoOpDensityAdjuster(), (KdsSettingsRepository) kdsLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get(), realTimeEntrySettingsDialogWorkflow(), realKdsAnalytics(), realPosReceiveSettingsDialogWorkflow(), (KdsLoggedInFeatureFlagsProvider) kdsLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider.get());
    }

    private RealItemsCategoriesSettingsWorkflow realItemsCategoriesSettingsWorkflow() {
      return new RealItemsCategoriesSettingsWorkflow(new NoOpDensityAdjuster(), (KdsSettingsRepository) kdsLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get(), realKdsAnalytics(), KdsAppComponent_Module_ProvideApplicationFactory.provideApplication(kdsReleaseAppComponentImpl.module));
    }

    private RealTimersAlertsSettingsWorkflow realTimersAlertsSettingsWorkflow() {
      return new RealTimersAlertsSettingsWorkflow(new NoOpDensityAdjuster(), (KdsSettingsRepository) kdsLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get(), realTimeEntrySettingsDialogWorkflow(), realKdsAnalytics());
    }

    private RealLayoutSettingsWorkflow realLayoutSettingsWorkflow() {
      return new RealLayoutSettingsWorkflow(new NoOpDensityAdjuster(), (KdsSettingsRepository) kdsLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get(), realKdsAnalytics(), (BrowserLauncher) kdsReleaseAppComponentImpl.posBrowserLauncherProvider.get(), (KdsLoggedInFeatureFlagsProvider) kdsLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider.get());
    }

    private RealCoursingSettingsWorkflow realCoursingSettingsWorkflow() {
      return new RealCoursingSettingsWorkflow(new NoOpDensityAdjuster(), (KdsSettingsRepository) kdsLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get(), (BrowserLauncher) kdsReleaseAppComponentImpl.posBrowserLauncherProvider.get(), realKdsAnalytics(), (KdsLoggedInFeatureFlagsProvider) kdsLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider.get());
    }

    /**
     * Assembles all settings sections. Each section workflow is newly built, but all of them read
     * the one KdsSettingsRepository from the logged-in component.
     */
    private RealSettingsWorkflow realSettingsWorkflow() {
      return new RealSettingsWorkflow(new NoOpDensityAdjuster(), (KdsSettingsRepository) kdsLoggedInComponentImpl.realKdsSettingsRepositoryProvider.get(), realGeneralSettingsWorkflow(), realSourceFulfillmentSettingsWorkflow(), realItemsCategoriesSettingsWorkflow(), realTimersAlertsSettingsWorkflow(), realLayoutSettingsWorkflow(), realCoursingSettingsWorkflow(), (KdsLoggedInFeatureFlagsProvider) kdsLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider.get());
    }

    private ClockDateTimeFormatter clockDateTimeFormatter() {
      return new ClockDateTimeFormatter(kdsReleaseAppComponentImpl.realCurrentTime());
    }

    private RealStatusBarWorkflow realStatusBarWorkflow() {
      return new RealStatusBarWorkflow((KdsSettingsHelper) kdsLoggedInComponentImpl.realKdsSettingsHelperProvider.get(), clockDateTimeFormatter(), new NoOpDensityAdjuster());
    }

    private KdsJailWorker kdsJailWorker() {
      return new KdsJailWorker((JailKeeper) kdsLoggedInComponentImpl.simpleJailKeeperProvider.get());
    }

    private RealJailWorkflow realJailWorkflow() {
      return new RealJailWorkflow(kdsJailWorker(), new NoOpDensityAdjuster());
    }

    /**
     * This tree builds RealAllDayCountsWorkflow twice, once directly and once inside the launchpad
     * of the kitchen display. The two copies share only the cached stream and repository.
     */
    private RealKdsLoggedInWorkflow realKdsLoggedInWorkflow() {
      return new RealKdsLoggedInWorkflow(realKitchenDisplayWorkflow(), kdsReleaseAppComponentImpl.realUpdateDialogWorkflow(), realSettingsWorkflow(), realStatusBarWorkflow(), realJailWorkflow(), realAllDayCountsWorkflow(), (ConnectivityMonitor) kdsReleaseAppComponentImpl.realConnectivityMonitorProvider.get(), realKdsAnalytics(), new NoOpDensityAdjuster(), (RootAuthenticator) kdsReleaseAppComponentImpl.accountStatusRootAuthenticatorProvider.get(), (KdsSettingsHelper) kdsLoggedInComponentImpl.realKdsSettingsHelperProvider.get(), realSettingsWidgetWorkflowJumperProvider.get(), (KdsDeviceFeatureFlagsProvider) kdsReleaseAppComponentImpl.realKdsDeviceFeatureFlagsProvider.get());
    }

    private void initialize() {
      // The client details provider, the mappers and the repository are not cached, so each get()
      // makes a new object. ChitRepository is only pulled by the cached stream below, so in
      // practice this component ends up with one of each.
      this.clientDetailsProvider = ClientDetailsProvider_Factory.create(kdsLoggedInComponentImpl.realKdsSettingsRepositoryProvider, kdsLoggedInComponentImpl.realAccountStatusResponseProvider, kdsLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider);
      // The chit mapper and the all-day count mapper each get their own QuantityUnitMapper
      // factory, so they share no mapper instance.
      this.chitModelMapperProvider = ChitModelMapper_Factory.create(QuantityUnitMapper_Factory.create());
      this.allDayCountMapperProvider = AllDayCountMapper_Factory.create(QuantityUnitMapper_Factory.create());
      this.chitRepositoryProvider = ChitRepository_Factory.create(kdsLoggedInComponentImpl.provideChitServiceProvider, kdsReleaseAppComponentImpl.realConnectivityMonitorProvider, clientDetailsProvider, chitModelMapperProvider, allDayCountMapperProvider);
      // DoubleCheck caches the first stream, so this component keeps one RealChitStream. The chit
      // collection, all-day counts, kitchen display, settings dialogs and pending action holder
      // all read this same instance. Without the wrapper, each get() would build its own
      // repository and stream, and those workflows would stop seeing each other's chits.
      this.realChitStreamProvider = DoubleCheck.provider(RealChitStream_Factory.create(chitRepositoryProvider, kdsReleaseAppComponentImpl.realCurrentTimeProvider, kdsLoggedInComponentImpl.realKdsLoggedInFeatureFlagsProvider, CoroutineDispatcherModule_Companion_ProvideIoDispatcherFactory.create(), kdsReleaseAppComponentImpl.activityListenerProvider));
      this.realAllDayCountsRepositoryProvider = DoubleCheck.provider(RealAllDayCountsRepository_Factory.create(kdsReleaseAppComponentImpl.provideSelectedAllDayCountsPreferenceProvider, CoroutineDispatcherModule_Companion_ProvideIoDispatcherFactory.create()));
      // The raw cast only changes the static type handed to the factory. The holder still receives
      // the same cached stream, so pending actions apply to the chits the display is showing.
      this.realPendingActionHolderProvider = DoubleCheck.provider(RealPendingActionHolder_Factory.create(kdsReleaseAppComponentImpl.realCurrentTimeProvider, (Provider) realChitStreamProvider, CoroutineDispatcherModule_Companion_ProvideIoDispatcherFactory.create()));
      // The set holds exactly the three cached providers, which is why the builder is sized (3,
      // 0): three single providers and no collection providers. Each provider field is read here
      // when the set is built, so the three assignments above must come first. Moving this line
      // earlier would put nulls into the set.
      this.forScopeSetOfScopedProvider = SetFactory.<Scoped>builder(3, 0).addProvider(realChitStreamProvider).addProvider(realAllDayCountsRepositoryProvider).addProvider(realPendingActionHolderProvider).build();
      // Cached, so every call to scopeRunner() returns the runner that owns the same set of scoped
      // objects.
      this.kdsActivityScopeRunnerProvider = DoubleCheck.provider(KdsActivityScopeRunner_Factory.create(forScopeSetOfScopedProvider));
      // One jumper per component, shared by the settings widget, the launchpad and the logged-in
      // root workflow. Wrapping it separately per consumer would split them onto different
      // instances.
      this.realSettingsWidgetWorkflowJumperProvider = DoubleCheck.provider(RealSettingsWidgetWorkflowJumper_Factory.create());
    }

    @Override
    public KdsActivityScopeRunner scopeRunner() {
      return kdsActivityScopeRunnerProvider.get();
    }

    @Override
    public Workflow<Unit, Exit, Screen> scopeRootContainerWorkflow() {
      // Each call builds a new workflow tree from the private factory methods. Only objects held
      // in the cached Provider fields are shared between two trees.
      return realKdsLoggedInWorkflow();
    }
  }

  /**
   * Logged-out counterpart. It keeps only a link to the app component, so nothing in it can reach
   * logged-in state.
   */
  private static final class KdsLoggedOutComponentImpl implements KdsLoggedOutComponent {
    private Provider<KdsLoggedOutScopeRunner> kdsLoggedOutScopeRunnerProvider;

    /**
     * Self-reference of this component, kept in the same form as the parent link below.
     */
    private final KdsLoggedOutComponentImpl kdsLoggedOutComponentImpl = this;

    private final KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl;

    private KdsLoggedOutComponentImpl(KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl) {
      this.kdsReleaseAppComponentImpl = kdsReleaseAppComponentImpl;
      // Runs only after the parent link is stored, so anything set up here can already reach the
      // app component.
      initialize();
    }

    /**
     * A new verifier on each call, built from the Application, Play Services availability, the
     * SafetyNet client and the app's Analytics.
     */
    private SafetyNetRecaptchaVerifier safetyNetRecaptchaVerifier() {
      return new SafetyNetRecaptchaVerifier(KdsAppComponent_Module_ProvideApplicationFactory.provideApplication(kdsReleaseAppComponentImpl.module), PlayServicesModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(), kdsReleaseAppComponentImpl.safetyNetClient(), (Analytics) kdsReleaseAppComponentImpl.eventStreamAnalyticsProvider.get());
    }
  }
}
