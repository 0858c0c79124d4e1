/*
 * Assembles the bootstrap-scope object graph of the Android app and exposes it through the
 * ReleaseBootstrapComponent interface. A caller gets a Builder, supplies a BootstrapModule (and
 * optionally three other modules), and build() hands them to ReleaseBootstrapComponentImpl. Its
 * constructor wires one Provider field per binding; no service object is created until an accessor
 * method is called. Providers wrapped in DoubleCheck hand out one shared instance per component,
 * while unwrapped ones build a new object on every get(). Most accessors just call get() on one of
 * those fields, so services such as the app-engine state writer are shared across every consumer.
 */
package com.squareup.bootstrap.impl.component.wiring;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.work.Configuration;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.account.GsonCachedDataWarmup;
import com.squareup.android.activity.ActivityListener;
import com.squareup.android.activity.ActivityListener_Factory;
import com.squareup.android.util.AndroidUtilModule_ProvidePackageNameFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.android.util.RealPosBuild;
import com.squareup.android.util.RealPosBuild_Factory;
import com.squareup.appengine.selection.AppEngine;
import com.squareup.appengine.selection.AppEngineDeepLinkParser;
import com.squareup.appengine.selection.AppEngineSelection;
import com.squareup.appengine.selection.AppEngineStateWriter;
import com.squareup.appengine.selection.RealAppEngineDeepLinkParser;
import com.squareup.appengine.selection.RealAppEngineDeepLinkParser_Factory;
import com.squareup.appengine.selection.RealAppEngineSelection;
import com.squareup.appengine.selection.RealAppEngineSelection_Factory;
import com.squareup.appengine.selection.RealAppEngineStateWriter;
import com.squareup.appengine.selection.RealAppEngineStateWriter_Factory;
import com.squareup.appengine.selection.RealInitialAppEngineProvider;
import com.squareup.appengine.selection.RealInitialAppEngineProvider_Factory;
import com.squareup.appengine.selection.impl.RealDefaultAppEngineProvider;
import com.squareup.appengine.selection.impl.RealDefaultAppEngineProvider_Factory;
import com.squareup.appenginenamespacing.NamespaceRedirector;
import com.squareup.appenginenamespacing.RealGlobalNamespaceAccess;
import com.squareup.appenginenamespacing.RealGlobalNamespaceAccess_Factory;
import com.squareup.appenginenamespacing.RealNamespacePurger;
import com.squareup.appenginenamespacing.RealNamespacePurger_Factory;
import com.squareup.appenginenamespacing.RealNamespaceRedirector;
import com.squareup.appenginenamespacing.RealNamespaceRedirector_Factory;
import com.squareup.appenginenamespacing.RealShellGlobalNamespaceAccess;
import com.squareup.appenginenamespacing.RealShellGlobalNamespaceAccess_Factory;
import com.squareup.application.BaseAppDelegateInterface;
import com.squareup.application.RegisterAppDelegate;
import com.squareup.application.RegisterAppDelegate_Factory;
import com.squareup.authenticator.store.internal.InMemoryReplacementSessionTokenCacheState;
import com.squareup.authenticator.store.internal.InMemoryReplacementSessionTokenCacheState_Factory;
import com.squareup.backgroundworker.AppScopeBackgroundWorkModule_ProvideConfigurationFactory;
import com.squareup.backgroundworker.RealDelegatingBackgroundWorkerFactory;
import com.squareup.backgroundworker.RealDelegatingBackgroundWorkerFactory_Factory;
import com.squareup.crash.CrashReporter;
import com.squareup.data.export.DataMigrationExportState;
import com.squareup.data.export.NoopDataMigrationExportState;
import com.squareup.data.export.NoopDataMigrationExportState_Factory;
import com.squareup.data.export.NoopVposMigrationTracker_VposMigrationTracker_BootstrapScope_BindingModule_87c239fa_ProvideVposMigrationTrackerFactory;
import com.squareup.data.export.VposMigrationTracker;
import com.squareup.data.migration.analytics.NoopDataImportBootstrapAnalyticsLogger;
import com.squareup.data.migration.analytics.NoopDataImportBootstrapAnalyticsLogger_Factory;
import com.squareup.data.migration.analytics.NoopDataMigrationEventsHolder;
import com.squareup.data.migration.analytics.NoopDataMigrationEventsHolder_Factory;
import com.squareup.data.migration.workflow.NoopDataMigrationEnabled;
import com.squareup.data.migration.workflow.NoopDataMigrationEnabled_Factory;
import com.squareup.data.migration.workflow.NoopDataMigrationWorkflow_Factory;
import com.squareup.deeplinks.DeeplinkRedirector;
import com.squareup.deeplinks.ModeDeepLinkRelay;
import com.squareup.deeplinks.RealDeeplinkRedirector;
import com.squareup.deeplinks.RealDeeplinkRedirector_Factory;
import com.squareup.deeplinks.RealModeDeepLinkRelay;
import com.squareup.deeplinks.RealModeDeepLinkRelay_Factory;
import com.squareup.enabledflags.FeatureFlagReads;
import com.squareup.featureflagobserver.FeatureFlagsReadsBootstrapModule;
import com.squareup.featureflagobserver.FeatureFlagsReadsBootstrapModule_BindsFeatureFlagReadsFactory;
import com.squareup.featureflagset.RealFeatureFlagsForEngineProvider;
import com.squareup.featureflagset.RealFeatureFlagsForEngineProvider_Factory;
import com.squareup.featureflagsobserver.RealFeatureFlagReads;
import com.squareup.featureflagsobserver.RealFeatureFlagReads_Factory;
import com.squareup.foregroundservice.RealForegroundServiceStarter;
import com.squareup.foregroundservice.RealForegroundServiceStarter_Factory;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.logcatloggers.MutablePriorityAndroidLogcatLogger;
import com.squareup.logcatloggers.RealRemoteClientMultiLogger;
import com.squareup.logcatloggers.RealRemoteClientMultiLogger_Factory;
import com.squareup.logcatloggers.impl.wiring.MutablePriorityAndroidLogcatLoggerModule;
import com.squareup.logcatloggers.impl.wiring.MutablePriorityAndroidLogcatLoggerModule_ProvideMutableAndroidLogcatLoggerFactory;
import com.squareup.mortar.MortarCoroutineGlue;
import com.squareup.mortar.MortarCoroutineGlue_Factory;
import com.squareup.ms.MinesweeperExecutorService;
import com.squareup.ms.Ms;
import com.squareup.ms.SharedMinesweeperBootstrapScopeModule_ProvideMinesweeperExecutorServiceFactory;
import com.squareup.ms.SharedMinesweeperBootstrapScopeModule_ProvideMsFactory;
import com.squareup.queue.QueueService;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.QueueService_Starter_Factory;
import com.squareup.scope.app.AppBootstrapModule;
import com.squareup.scope.app.RealAppBootstrapModule;
import com.squareup.scope.app.RealAppBootstrapModule_Factory;
import com.squareup.scope.bootstrap.AppBootstrapLoggedInMortarContext;
import com.squareup.scope.bootstrap.AppBootstrapLoggedInMortarContext_Factory;
import com.squareup.scope.bootstrap.AppComponentProvider;
import com.squareup.scope.bootstrap.AppVersionInfoProvider;
import com.squareup.scope.bootstrap.AppVersionInfoProvider_Factory;
import com.squareup.scope.bootstrap.ApplicationVersionEnforcer;
import com.squareup.scope.bootstrap.ApplicationVersionEnforcer_Factory;
import com.squareup.scope.bootstrap.BootstrapCrashLoopRepository;
import com.squareup.scope.bootstrap.BootstrapCrashLoopRepository_Factory;
import com.squareup.scope.bootstrap.BootstrapModule;
import com.squareup.scope.bootstrap.BootstrapModule_AppComponentProviderFactory;
import com.squareup.scope.bootstrap.BootstrapModule_BootstrapPreferencesFactory;
import com.squareup.scope.bootstrap.BootstrapModule_BugsnagCrashReporterFactory;
import com.squareup.scope.bootstrap.BootstrapModule_ProvideApplicationFactory;
import com.squareup.scope.bootstrap.BootstrapModule_ProvideDefaultAppEngineFactory;
import com.squareup.scope.bootstrap.BootstrapModule_ProvideIsSuperPosBinaryFactory;
import com.squareup.scope.bootstrap.BootstrapModule_ProvideMainThreadEnforcerFactory;
import com.squareup.scope.bootstrap.BootstrapModule_ProvidePackageManagerFactory;
import com.squareup.scope.bootstrap.BootstrapModule_ProvideStartUptimeFactory;
import com.squareup.scope.bootstrap.BootstrapModule_RxBootstrapPreferencesFactory;
import com.squareup.scope.bootstrap.BootstrapScopeRunner;
import com.squareup.scope.bootstrap.RealAppBootstrapWorkflow;
import com.squareup.scope.bootstrap.RealAppBootstrapWorkflow_Factory;
import com.squareup.scope.bootstrap.RealBootstrapScopeRunner;
import com.squareup.scope.bootstrap.RealBootstrapScopeRunner_Factory;
import com.squareup.superpos.config.RealSuperPosUiFeatureFlagsCache;
import com.squareup.superpos.config.RealSuperPosUiFeatureFlagsCache_Factory;
import com.squareup.superpos.config.SuperPosUiFeatureFlagsCache;
import com.squareup.superpos.rollout.NoopSuperPosUiPhase_Factory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainPostedContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideSerialComputationContextFactory;
import com.squareup.thread.ShellCoroutineScopeModule;
import com.squareup.thread.ShellCoroutineScopeModule_ProvideCoroutineScopeFactory;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.toastservice.PosToastService;
import com.squareup.toastservice.PosToastService_Factory;
import com.squareup.util.PosBuild;
import com.squareup.versionmanager.RealBootstrapVersionManager_BootstrapVersionManager_BootstrapScope_BindingModule_c15b3ea3_ProvideBootstrapVersionManagerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Collections;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import mortar.Scoped;

/**
 * The unchecked and rawtypes warnings come from the raw javax.inject.Provider casts in
 * initialize(), which pass providers of concrete Real classes where factories expect providers of
 * their interfaces.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReleaseBootstrapComponent {
  // Never instantiated; builder() is the only way in.
  private DaggerReleaseBootstrapComponent() {
  }

  // Each call returns a fresh, empty Builder, so two components built from separate builders share
  // no instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before construction. Setters may be called in any order and a
  // repeated call replaces the earlier value.
  public static final class Builder {
    private FeatureFlagsReadsBootstrapModule featureFlagsReadsBootstrapModule;

    private MutablePriorityAndroidLogcatLoggerModule mutablePriorityAndroidLogcatLoggerModule;

    private ShellCoroutineScopeModule shellCoroutineScopeModule;

    private BootstrapModule bootstrapModule;

    private Builder() {
    }

    /**
     * Checks the argument with Preconditions.checkNotNull, so a null argument fails right here
     * with a NullPointerException rather than later inside build().
     */
    public Builder featureFlagsReadsBootstrapModule(
        FeatureFlagsReadsBootstrapModule featureFlagsReadsBootstrapModule) {
      this.featureFlagsReadsBootstrapModule = Preconditions.checkNotNull(featureFlagsReadsBootstrapModule);
      return this;
    }

    public Builder mutablePriorityAndroidLogcatLoggerModule(
        MutablePriorityAndroidLogcatLoggerModule mutablePriorityAndroidLogcatLoggerModule) {
      this.mutablePriorityAndroidLogcatLoggerModule = Preconditions.checkNotNull(mutablePriorityAndroidLogcatLoggerModule);
      return this;
    }

    public Builder shellCoroutineScopeModule(
        ShellCoroutineScopeModule shellCoroutineScopeModule) {
      this.shellCoroutineScopeModule = Preconditions.checkNotNull(shellCoroutineScopeModule);
      return this;
    }

    /**
     * This is the one module build() requires; it supplies the Application, preferences, crash
     * reporter, start uptime and other platform values read by most bindings.
     */
    public Builder bootstrapModule(BootstrapModule bootstrapModule) {
      this.bootstrapModule = Preconditions.checkNotNull(bootstrapModule);
      return this;
    }

    /**
     * Modules with no-argument constructors fall back to default instances, so callers normally
     * only need to supply bootstrapModule.
     */
    public ReleaseBootstrapComponent build() {
      if (featureFlagsReadsBootstrapModule == null) {
        this.featureFlagsReadsBootstrapModule = new FeatureFlagsReadsBootstrapModule();
      }
      if (mutablePriorityAndroidLogcatLoggerModule == null) {
        this.mutablePriorityAndroidLogcatLoggerModule = new MutablePriorityAndroidLogcatLoggerModule();
      }
      if (shellCoroutineScopeModule == null) {
        this.shellCoroutineScopeModule = new ShellCoroutineScopeModule();
      }
      // Throws IllegalStateException naming BootstrapModule when bootstrapModule(...) was never
      // called, because nothing can replace the Application-backed bindings it provides.
      Preconditions.checkBuilderRequirement(bootstrapModule, BootstrapModule.class);
      // Module references are passed straight to the component. A builder reused for a second
      // build() therefore shares the same module objects, but not the scoped instances, with the
      // first component.
      return new ReleaseBootstrapComponentImpl(featureFlagsReadsBootstrapModule, mutablePriorityAndroidLogcatLoggerModule, shellCoroutineScopeModule, bootstrapModule);
    }
  }

  // Holds one Provider per binding. Fields typed with Real classes keep their concrete type
  // internally, and the accessor methods return them as their interfaces.
  public static final class ReleaseBootstrapComponentImpl implements ReleaseBootstrapComponent {
    private final BootstrapModule bootstrapModule;

    private final ReleaseBootstrapComponentImpl releaseBootstrapComponentImpl = this;

    /**
     * Provider fields are assigned only in initialize() and are treated as final afterwards.
     * Fields wrapped in DoubleCheck memoize their first result, and the rest delegate to the
     * module or factory on every get().
     */
    private Provider<PackageManager> providePackageManagerProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<RealDeeplinkRedirector> realDeeplinkRedirectorProvider;

    private Provider<SharedPreferences> bootstrapPreferencesProvider;

    private Provider<RxSharedPreferences> rxBootstrapPreferencesProvider;

    private Provider<RealSuperPosUiFeatureFlagsCache> realSuperPosUiFeatureFlagsCacheProvider;

    private Provider<RealAppEngineStateWriter> realAppEngineStateWriterProvider;

    private Provider<AppComponentProvider> appComponentProvider;

    private Provider<AppBootstrapLoggedInMortarContext> appBootstrapLoggedInMortarContextProvider;

    private Provider<AppEngine> provideDefaultAppEngineProvider;

    /**
     * Unscoped, so every get() asks BootstrapModule for the start uptime again. It feeds both the
     * app bootstrap module and the foreground service starter.
     */
    private Provider<Long> provideStartUptimeProvider;

    private Provider<CrashReporter> bugsnagCrashReporterProvider;

    private Provider<MutablePriorityAndroidLogcatLogger> provideMutableAndroidLogcatLoggerProvider;

    private Provider<RealRemoteClientMultiLogger> realRemoteClientMultiLoggerProvider;

    private Provider<RealDefaultAppEngineProvider> realDefaultAppEngineProvider;

    private Provider<RealInitialAppEngineProvider> realInitialAppEngineProvider;

    private Provider<RealAppEngineSelection> realAppEngineSelectionProvider;

    private Provider<RealAppEngineDeepLinkParser> realAppEngineDeepLinkParserProvider;

    private Provider<RealModeDeepLinkRelay> realModeDeepLinkRelayProvider;

    private Provider<Boolean> provideIsSuperPosBinaryProvider;

    private Provider<RealDelegatingBackgroundWorkerFactory> realDelegatingBackgroundWorkerFactoryProvider;

    private Provider<NoopDataMigrationEventsHolder> noopDataMigrationEventsHolderProvider;

    private Provider<ThreadEnforcer> provideMainThreadEnforcerProvider;

    private Provider<ActivityListener> activityListenerProvider;

    private Provider<RealForegroundServiceStarter> realForegroundServiceStarterProvider;

    private Provider<QueueService.Starter> starterProvider;

    private Provider<MinesweeperExecutorService> provideMinesweeperExecutorServiceProvider;

    private Provider<String> providePackageNameProvider;

    private Provider<RealNamespaceRedirector> realNamespaceRedirectorProvider;

    private Provider<RealNamespacePurger> realNamespacePurgerProvider;

    private Provider<PosToastService> posToastServiceProvider;

    private Provider<InMemoryReplacementSessionTokenCacheState> inMemoryReplacementSessionTokenCacheStateProvider;

    private Provider<RealGlobalNamespaceAccess> realGlobalNamespaceAccessProvider;

    private Provider<RealShellGlobalNamespaceAccess> realShellGlobalNamespaceAccessProvider;

    private Provider<Ms> provideMsProvider;

    /**
     * A DelegateFactory that stays empty until setDelegate is called later in initialize().
     * Calling get() on it before then fails, which is harmless here because nothing calls get()
     * during wiring.
     */
    private Provider<Set<AppBootstrapModule>> setOfAppBootstrapModuleProvider;

    private Provider<RealFeatureFlagsForEngineProvider> realFeatureFlagsForEngineProvider;

    private Provider<RealFeatureFlagReads> realFeatureFlagReadsProvider;

    private Provider<FeatureFlagReads> bindsFeatureFlagReadsProvider;

    private Provider<RealAppBootstrapModule> realAppBootstrapModuleProvider;

    private Provider<NoopDataMigrationExportState> noopDataMigrationExportStateProvider;

    private Provider<NoopDataMigrationEnabled> noopDataMigrationEnabledProvider;

    private Provider<NoopDataImportBootstrapAnalyticsLogger> noopDataImportBootstrapAnalyticsLoggerProvider;

    private Provider<RealAppBootstrapWorkflow> realAppBootstrapWorkflowProvider;

    private Provider<AppVersionInfoProvider> appVersionInfoProvider;

    private Provider<BootstrapCrashLoopRepository> bootstrapCrashLoopRepositoryProvider;

    private Provider<CoroutineScope> provideCoroutineScopeProvider;

    private Provider<RegisterAppDelegate> registerAppDelegateProvider;

    private Provider<GsonCachedDataWarmup> gsonCachedDataWarmupProvider;

    /**
     * Produces the Scoped services handed to the bootstrap scope runner. SetFactory builds a new
     * Set on each get(), but every element comes from a DoubleCheck provider, so the members are
     * always the same instances.
     */
    private Provider<Set<Scoped>> forScopeSetOfScopedProvider;

    private Provider<MortarCoroutineGlue> mortarCoroutineGlueProvider;

    private Provider<RealPosBuild> realPosBuildProvider;

    private Provider<ApplicationVersionEnforcer> applicationVersionEnforcerProvider;

    private Provider<RealBootstrapScopeRunner> realBootstrapScopeRunnerProvider;

    /**
     * bootstrapModule must be stored before initialize() runs, because initialize() reads the
     * field rather than the parameter. Reversing the two lines would make every BootstrapModule
     * factory capture null.
     */
    private ReleaseBootstrapComponentImpl(
        FeatureFlagsReadsBootstrapModule featureFlagsReadsBootstrapModuleParam,
        MutablePriorityAndroidLogcatLoggerModule mutablePriorityAndroidLogcatLoggerModuleParam,
        ShellCoroutineScopeModule shellCoroutineScopeModuleParam,
        BootstrapModule bootstrapModuleParam) {
      this.bootstrapModule = bootstrapModuleParam;
      initialize(featureFlagsReadsBootstrapModuleParam, mutablePriorityAndroidLogcatLoggerModuleParam, shellCoroutineScopeModuleParam, bootstrapModuleParam);
    }

    /**
     * Builds a new RealPosBuild on each call directly from the module's Application instead of
     * going through realPosBuildProvider. posBuild() and workManagerConfiguration() therefore
     * never share an instance.
     */
    private RealPosBuild realPosBuild() {
      return new RealPosBuild(BootstrapModule_ProvideApplicationFactory.provideApplication(bootstrapModule));
    }

    /**
     * Only creates providers, not services, so it runs quickly and has no side effects on Android
     * state. Statement order matters: each factory receives the provider fields assigned above it,
     * and a field still null at that point would be captured as null. The one cyclic dependency is
     * resolved with a DelegateFactory.
     */
    private void initialize(
        final FeatureFlagsReadsBootstrapModule featureFlagsReadsBootstrapModuleParam,
        final MutablePriorityAndroidLogcatLoggerModule mutablePriorityAndroidLogcatLoggerModuleParam,
        final ShellCoroutineScopeModule shellCoroutineScopeModuleParam,
        final BootstrapModule bootstrapModuleParam) {
      // Module-backed factories hold a reference to bootstrapModule and call its provide method on
      // each get(). What they return, fresh or cached, depends on the module itself.
      this.providePackageManagerProvider = BootstrapModule_ProvidePackageManagerFactory.create(bootstrapModule);
      this.provideApplicationProvider = BootstrapModule_ProvideApplicationFactory.create(bootstrapModule);
      // DoubleCheck gives lazy, thread-safe memoization: the first get() constructs the redirector
      // from the package manager and Application, and every later get() returns that object.
      this.realDeeplinkRedirectorProvider = DoubleCheck.provider(RealDeeplinkRedirector_Factory.create(providePackageManagerProvider, provideApplicationProvider));
      // Unscoped. Each consumer that resolves it calls the module's bootstrapPreferences method
      // with the current Application.
      this.bootstrapPreferencesProvider = BootstrapModule_BootstrapPreferencesFactory.create(bootstrapModule, provideApplicationProvider);
      // The Rx wrapper is built on top of bootstrapPreferencesProvider, so it reads the same
      // preference file the engine selection and crash-loop repository use.
      this.rxBootstrapPreferencesProvider = BootstrapModule_RxBootstrapPreferencesFactory.create(bootstrapModule, bootstrapPreferencesProvider);
      // The UI feature flag cache persists through the Rx preferences and a Gson instance. Gson's
      // factory is created inline because no other binding here uses it.
      this.realSuperPosUiFeatureFlagsCacheProvider = DoubleCheck.provider(RealSuperPosUiFeatureFlagsCache_Factory.create(rxBootstrapPreferencesProvider, GsonModule_ProvideGsonFactory.create()));
      this.realAppEngineStateWriterProvider = DoubleCheck.provider(RealAppEngineStateWriter_Factory.create());
      this.appComponentProvider = BootstrapModule_AppComponentProviderFactory.create(bootstrapModule);
      // Unscoped, so each get() yields a new logged-in mortar context. Every context, however,
      // receives the single shared app-engine state writer.
      this.appBootstrapLoggedInMortarContextProvider = AppBootstrapLoggedInMortarContext_Factory.create((javax.inject.Provider) realAppEngineStateWriterProvider);
      this.provideDefaultAppEngineProvider = BootstrapModule_ProvideDefaultAppEngineFactory.create(bootstrapModule);
      this.provideStartUptimeProvider = BootstrapModule_ProvideStartUptimeFactory.create(bootstrapModule);
      this.bugsnagCrashReporterProvider = BootstrapModule_BugsnagCrashReporterFactory.create(bootstrapModule);
      // The logger module parameter is used only here. It is passed as the parameter because this
      // component keeps only bootstrapModule as a field.
      this.provideMutableAndroidLogcatLoggerProvider = DoubleCheck.provider(MutablePriorityAndroidLogcatLoggerModule_ProvideMutableAndroidLogcatLoggerFactory.create(mutablePriorityAndroidLogcatLoggerModuleParam, provideApplicationProvider));
      // A single multi-logger wraps the single mutable logcat logger. It is later injected into
      // both the app bootstrap module and the scope runner.
      this.realRemoteClientMultiLoggerProvider = DoubleCheck.provider(RealRemoteClientMultiLogger_Factory.create(provideMutableAndroidLogcatLoggerProvider));
      this.realDefaultAppEngineProvider = DoubleCheck.provider(RealDefaultAppEngineProvider_Factory.create(provideDefaultAppEngineProvider));
      this.realInitialAppEngineProvider = DoubleCheck.provider(RealInitialAppEngineProvider_Factory.create(bootstrapPreferencesProvider, provideDefaultAppEngineProvider));
      // Engine selection combines the bootstrap preferences with a default-engine provider and an
      // initial-engine provider. Both of those also read from the module's default AppEngine
      // binding.
      this.realAppEngineSelectionProvider = DoubleCheck.provider(RealAppEngineSelection_Factory.create(bootstrapPreferencesProvider, (javax.inject.Provider) realDefaultAppEngineProvider, (javax.inject.Provider) realInitialAppEngineProvider));
      this.realAppEngineDeepLinkParserProvider = DoubleCheck.provider(RealAppEngineDeepLinkParser_Factory.create((javax.inject.Provider) realAppEngineSelectionProvider));
      this.realModeDeepLinkRelayProvider = DoubleCheck.provider(RealModeDeepLinkRelay_Factory.create());
      this.provideIsSuperPosBinaryProvider = BootstrapModule_ProvideIsSuperPosBinaryFactory.create(bootstrapModule);
      this.realDelegatingBackgroundWorkerFactoryProvider = DoubleCheck.provider(RealDelegatingBackgroundWorkerFactory_Factory.create());
      this.noopDataMigrationEventsHolderProvider = DoubleCheck.provider(NoopDataMigrationEventsHolder_Factory.create());
      this.provideMainThreadEnforcerProvider = BootstrapModule_ProvideMainThreadEnforcerFactory.create(bootstrapModule);
      this.activityListenerProvider = DoubleCheck.provider(ActivityListener_Factory.create(provideApplicationProvider, provideMainThreadEnforcerProvider));
      // The foreground service starter gets a new clock factory instance, the shared activity
      // listener and the shared state writer. It is also one of the four Scoped services
      // registered at scope entry.
      this.realForegroundServiceStarterProvider = DoubleCheck.provider(RealForegroundServiceStarter_Factory.create(provideApplicationProvider, provideStartUptimeProvider, ClockModule_ProvideClockFactory.create(), (javax.inject.Provider) activityListenerProvider, (javax.inject.Provider) realAppEngineStateWriterProvider));
      this.starterProvider = DoubleCheck.provider(QueueService_Starter_Factory.create(realForegroundServiceStarterProvider));
      this.provideMinesweeperExecutorServiceProvider = DoubleCheck.provider(SharedMinesweeperBootstrapScopeModule_ProvideMinesweeperExecutorServiceFactory.create());
      // Unscoped; the package name is read from the Application each time a consumer resolves it.
      this.providePackageNameProvider = AndroidUtilModule_ProvidePackageNameFactory.create(provideApplicationProvider);
      this.realNamespaceRedirectorProvider = DoubleCheck.provider(RealNamespaceRedirector_Factory.create(providePackageNameProvider));
      this.realNamespacePurgerProvider = DoubleCheck.provider(RealNamespacePurger_Factory.create(provideApplicationProvider, (javax.inject.Provider) realNamespaceRedirectorProvider));
      this.posToastServiceProvider = DoubleCheck.provider(PosToastService_Factory.create((javax.inject.Provider) activityListenerProvider));
      this.inMemoryReplacementSessionTokenCacheStateProvider = DoubleCheck.provider(InMemoryReplacementSessionTokenCacheState_Factory.create());
      // Left unscoped, but its only consumer in this component is the DoubleCheck provider on the
      // next line. In practice that means one instance is created.
      this.realGlobalNamespaceAccessProvider = RealGlobalNamespaceAccess_Factory.create(provideApplicationProvider);
      this.realShellGlobalNamespaceAccessProvider = DoubleCheck.provider(RealShellGlobalNamespaceAccess_Factory.create(realGlobalNamespaceAccessProvider));
      this.provideMsProvider = DoubleCheck.provider(SharedMinesweeperBootstrapScopeModule_ProvideMsFactory.create(provideMinesweeperExecutorServiceProvider, realShellGlobalNamespaceAccessProvider));
      // The set of bootstrap modules is needed before its only element exists, so it is bound later.
      this.setOfAppBootstrapModuleProvider = new DelegateFactory<Set<AppBootstrapModule>>();
      // This provider receives setOfAppBootstrapModuleProvider while it is still an empty
      // delegate. That works because the set is only read when a feature-flags provider is first
      // requested.
      this.realFeatureFlagsForEngineProvider = DoubleCheck.provider(RealFeatureFlagsForEngineProvider_Factory.create(appComponentProvider, setOfAppBootstrapModuleProvider));
      // Unscoped, but only reached through bindsFeatureFlagReadsProvider below, whose DoubleCheck
      // keeps a single FeatureFlagReads instance.
      this.realFeatureFlagReadsProvider = RealFeatureFlagReads_Factory.create(CoroutineContextModule_ProvideSerialComputationContextFactory.create());
      this.bindsFeatureFlagReadsProvider = DoubleCheck.provider(FeatureFlagsReadsBootstrapModule_BindsFeatureFlagReadsFactory.create(featureFlagsReadsBootstrapModuleParam, realFeatureFlagReadsProvider));
      // The app bootstrap module receives almost every bootstrap service.
      // realRemoteClientMultiLoggerProvider fills two of its parameters, so both receive the same
      // logger. Through realFeatureFlagsForEngineProvider it indirectly depends on the set that
      // will contain it.
      this.realAppBootstrapModuleProvider = DoubleCheck.provider(RealAppBootstrapModule_Factory.create(provideApplicationProvider, (javax.inject.Provider) appBootstrapLoggedInMortarContextProvider, provideDefaultAppEngineProvider, provideStartUptimeProvider, bugsnagCrashReporterProvider, (javax.inject.Provider) provideMutableAndroidLogcatLoggerProvider, (javax.inject.Provider) realRemoteClientMultiLoggerProvider, (javax.inject.Provider) realRemoteClientMultiLoggerProvider, (javax.inject.Provider) realAppEngineSelectionProvider, (javax.inject.Provider) realAppEngineDeepLinkParserProvider, (javax.inject.Provider) realModeDeepLinkRelayProvider, provideIsSuperPosBinaryProvider, (javax.inject.Provider) realDelegatingBackgroundWorkerFactoryProvider, (javax.inject.Provider) noopDataMigrationEventsHolderProvider, (javax.inject.Provider) activityListenerProvider, (javax.inject.Provider) realForegroundServiceStarterProvider, (javax.inject.Provider) starterProvider, provideMinesweeperExecutorServiceProvider, (javax.inject.Provider) realNamespaceRedirectorProvider, (javax.inject.Provider) realNamespacePurgerProvider, RealBootstrapVersionManager_BootstrapVersionManager_BootstrapScope_BindingModule_c15b3ea3_ProvideBootstrapVersionManagerFactory.create(), (javax.inject.Provider) realSuperPosUiFeatureFlagsCacheProvider, NoopVposMigrationTracker_VposMigrationTracker_BootstrapScope_BindingModule_87c239fa_ProvideVposMigrationTrackerFactory.create(), (javax.inject.Provider) posToastServiceProvider, (javax.inject.Provider) inMemoryReplacementSessionTokenCacheStateProvider, (javax.inject.Provider) NoopSuperPosUiPhase_Factory.create(), provideMsProvider, (javax.inject.Provider) realFeatureFlagsForEngineProvider, bindsFeatureFlagReadsProvider));
      // Closes the cycle: the set is given exactly one element provider and no collection
      // providers, so each get() yields a set whose only member is the scoped
      // RealAppBootstrapModule. Any later additions to this set must go into the builder sizes as
      // well.
      DelegateFactory.setDelegate(setOfAppBootstrapModuleProvider, SetFactory.<AppBootstrapModule>builder(1, 0).addProvider(realAppBootstrapModuleProvider).build());
      this.noopDataMigrationExportStateProvider = DoubleCheck.provider(NoopDataMigrationExportState_Factory.create());
      this.noopDataMigrationEnabledProvider = DoubleCheck.provider(NoopDataMigrationEnabled_Factory.create());
      this.noopDataImportBootstrapAnalyticsLoggerProvider = DoubleCheck.provider(NoopDataImportBootstrapAnalyticsLogger_Factory.create());
      // The bootstrap workflow reads the same delegate set, engine selection and namespace
      // redirector as the rest of the graph. The data-migration collaborators it receives are all
      // no-op implementations.
      this.realAppBootstrapWorkflowProvider = DoubleCheck.provider(RealAppBootstrapWorkflow_Factory.create(appComponentProvider, setOfAppBootstrapModuleProvider, (javax.inject.Provider) realAppEngineSelectionProvider, RealBootstrapVersionManager_BootstrapVersionManager_BootstrapScope_BindingModule_c15b3ea3_ProvideBootstrapVersionManagerFactory.create(), (javax.inject.Provider) noopDataMigrationExportStateProvider, (javax.inject.Provider) noopDataMigrationEnabledProvider, (javax.inject.Provider) NoopDataMigrationWorkflow_Factory.create(), (javax.inject.Provider) realNamespaceRedirectorProvider, (javax.inject.Provider) noopDataImportBootstrapAnalyticsLoggerProvider, NoopVposMigrationTracker_VposMigrationTracker_BootstrapScope_BindingModule_87c239fa_ProvideVposMigrationTrackerFactory.create()));
      this.appVersionInfoProvider = DoubleCheck.provider(AppVersionInfoProvider_Factory.create(provideApplicationProvider));
      // Crash-loop tracking combines app version info with the bootstrap preferences, so it shares
      // that preference store with engine selection.
      this.bootstrapCrashLoopRepositoryProvider = DoubleCheck.provider(BootstrapCrashLoopRepository_Factory.create(appVersionInfoProvider, bootstrapPreferencesProvider));
      this.provideCoroutineScopeProvider = DoubleCheck.provider(ShellCoroutineScopeModule_ProvideCoroutineScopeFactory.create(shellCoroutineScopeModuleParam, CoroutineContextModule_ProvideMainContextFactory.create()));
      // The app delegate is the main consumer of the workflow. Resolving it the first time
      // constructs the state writer, workflow, crash-loop repository and coroutine scope, if they
      // have not already been created.
      this.registerAppDelegateProvider = DoubleCheck.provider(RegisterAppDelegate_Factory.create((javax.inject.Provider) realAppEngineStateWriterProvider, (javax.inject.Provider) realAppBootstrapWorkflowProvider, bootstrapCrashLoopRepositoryProvider, CoroutineContextModule_ProvideMainContextFactory.create(), provideCoroutineScopeProvider));
      // The constructor reference serves as the Provider, and DoubleCheck makes the warmup object
      // a per-component singleton like the other Scoped members.
      this.gsonCachedDataWarmupProvider = DoubleCheck.provider((Provider<GsonCachedDataWarmup>) GsonCachedDataWarmup::new);
      // Builder sizes declare four individual providers and zero collection providers; adding a
      // member here means raising the first number to match.
      this.forScopeSetOfScopedProvider = SetFactory.<Scoped>builder(4, 0).addProvider(activityListenerProvider).addProvider(posToastServiceProvider).addProvider(gsonCachedDataWarmupProvider).addProvider(realForegroundServiceStarterProvider).build();
      // Unscoped, so the scope runner, which is itself scoped, receives one glue instance when it
      // is first created.
      this.mortarCoroutineGlueProvider = MortarCoroutineGlue_Factory.create(CoroutineContextModule_ProvideMainContextFactory.create(), provideMainThreadEnforcerProvider);
      this.realPosBuildProvider = RealPosBuild_Factory.create(provideApplicationProvider);
      // The version enforcer gets the unscoped RealPosBuild provider plus the crash reporter. Like
      // the glue, it is created once, when the scope runner is first resolved.
      this.applicationVersionEnforcerProvider = ApplicationVersionEnforcer_Factory.create(provideApplicationProvider, (javax.inject.Provider) realPosBuildProvider, bugsnagCrashReporterProvider);
      // The scope runner ties together the Application, logger, the four Scoped services, crash
      // reporter, coroutine glue and version enforcer. It is the last binding wired, and nothing
      // else in this component depends on it.
      this.realBootstrapScopeRunnerProvider = DoubleCheck.provider(RealBootstrapScopeRunner_Factory.create(provideApplicationProvider, (javax.inject.Provider) realRemoteClientMultiLoggerProvider, forScopeSetOfScopedProvider, bugsnagCrashReporterProvider, mortarCoroutineGlueProvider, applicationVersionEnforcerProvider));
    }

    @Override
    public DeeplinkRedirector deeplinkRedirector() {
      // Returns the single redirector, building it with the package manager and Application on
      // first use.
      return realDeeplinkRedirectorProvider.get();
    }

    @Override
    public SuperPosUiFeatureFlagsCache superPosUiFeatureFlagsCache() {
      return realSuperPosUiFeatureFlagsCacheProvider.get();
    }

    @Override
    public AppEngineStateWriter appEngineStateManager() {
      return realAppEngineStateWriterProvider.get();
    }

    /**
     * Exposes RegisterAppDelegate through the base delegate interface. The same instance is
     * returned on every call.
     */
    @Override
    public BaseAppDelegateInterface appDelegate() {
      return registerAppDelegateProvider.get();
    }

    @Override
    public BootstrapScopeRunner bootstrapScopeRunner() {
      return realBootstrapScopeRunnerProvider.get();
    }

    @Override
    public AppEngineSelection appEngineSelection() {
      return realAppEngineSelectionProvider.get();
    }

    @Override
    public AppEngineDeepLinkParser appEngineDeepLinkParser() {
      return realAppEngineDeepLinkParserProvider.get();
    }

    @Override
    public ModeDeepLinkRelay deepLinkRelay() {
      return realModeDeepLinkRelayProvider.get();
    }

    @Override
    public Configuration workManagerConfiguration() {
      // Builds a new WorkManager Configuration on every call. Only the worker factory inside it is
      // shared, and the PosBuild is freshly constructed each time by realPosBuild().
      return AppScopeBackgroundWorkModule_ProvideConfigurationFactory.provideConfiguration(realDelegatingBackgroundWorkerFactoryProvider.get(), realPosBuild());
    }

    @Override
    public QueueServiceStarter queueServiceStarter() {
      return starterProvider.get();
    }

    @Override
    public DataMigrationExportState dataMigrationExportState() {
      // The export state is a no-op implementation, memoized so callers and the bootstrap workflow
      // see the same object.
      return noopDataMigrationExportStateProvider.get();
    }

    @Override
    public MinesweeperExecutorService minesweeperExecutorService() {
      return provideMinesweeperExecutorServiceProvider.get();
    }

    @Override
    public NamespaceRedirector namespaceRedirector() {
      return realNamespaceRedirectorProvider.get();
    }

    @Override
    public VposMigrationTracker vposMigrationSuccessTracker() {
      // Calls the static provide method directly rather than holding a provider field, so the
      // result is whatever that method returns on each call.
      return NoopVposMigrationTracker_VposMigrationTracker_BootstrapScope_BindingModule_87c239fa_ProvideVposMigrationTrackerFactory.provideVposMigrationTracker();
    }

    @Override
    public CoroutineContext postedDispatcher() {
      // Also a direct static call per invocation; no coroutine context is cached by this
      // component.
      return CoroutineContextModule_ProvideMainPostedContextFactory.provideMainPostedContext();
    }

    @Override
    public Set<AppBootstrapModule> provideAppBootstrapModules() {
      // Wraps the scoped bootstrap module in a new immutable singleton Set on each call. The set
      // is distinct from the one behind setOfAppBootstrapModuleProvider, but its element is the
      // same instance.
      return Collections.<AppBootstrapModule>singleton(realAppBootstrapModuleProvider.get());
    }

    @Override
    public BootstrapCrashLoopRepository crashLoopRepository() {
      return bootstrapCrashLoopRepositoryProvider.get();
    }

    @Override
    public PosBuild posBuild() {
      // Unlike most accessors, this returns a new RealPosBuild each time, so callers should not
      // rely on identity comparisons.
      return realPosBuild();
    }

    @Override
    public AppComponentProvider appComponentProvider() {
      // Asks BootstrapModule directly on each call instead of going through the
      // appComponentProvider field. Both routes end at the same module method.
      return BootstrapModule_AppComponentProviderFactory.appComponentProvider(bootstrapModule);
    }
  }
}
