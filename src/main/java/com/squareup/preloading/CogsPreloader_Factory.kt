/*
 * Builds CogsPreloader instances from one Provider per constructor parameter. get resolves most
 * providers at each call, but three stay deferred: the logged-in status provider and the Cogs
 * provider pass through unchanged, and the scope notifier provider is wrapped by DoubleCheck.lazy
 * so it is resolved at most once per instance, on first use. create only stores providers and
 * newInstance only calls the constructor. Each get builds a new CogsPreloader; the factory keeps
 * no instance, so any reuse within a scope happens outside this class.
 */
package com.squareup.preloading

import com.squareup.LoggedInScopeNotifier
import com.squareup.account.LoggedInStatusProvider
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.badbus.BadEventSink
import com.squareup.cogs.Cogs
import com.squareup.preloading.configuration.CorePreloadServices
import com.squareup.preloading.services.CorePostLoadUi
import com.squareup.preloading.services.PostLoadUi
import com.squareup.preloading.services.PreloadService
import com.squareup.pushmessages.PushMessageDelegate
import com.squareup.server.SessionExpiredHandler
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.uilatency.SquareInteractionEventSink
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Each field holds the provider for the same-named CogsPreloader constructor parameter, in
 * constructor order.
 */
class CogsPreloader_Factory(
  @JvmField val loggedInStatusProvider: Provider<LoggedInStatusProvider>,
  @JvmField val sessionExpiredHandler: Provider<SessionExpiredHandler>,
  @JvmField val eventSink: Provider<BadEventSink>,
  @JvmField val lazyLoggedInScopeNotifier: Provider<LoggedInScopeNotifier>,
  @JvmField val cogsProvider: Provider<Cogs>,
  @JvmField val accountStatusSettings: Provider<AccountStatusSettings>,
  @JvmField val mainScheduler: Provider<Scheduler>,
  @JvmField val corePreloadServices: Provider<CorePreloadServices>,
  @JvmField val additionalServices: Provider<Set<PreloadService>>,
  @JvmField val corePostLoadUi: Provider<CorePostLoadUi>,
  @JvmField val postLoadUis: Provider<Set<PostLoadUi>>,
  @JvmField val pushMessageDelegate: Provider<PushMessageDelegate>,
  @JvmField val mainContext: Provider<CoroutineContext>,
  @JvmField val interactionEventSink: Provider<SquareInteractionEventSink>,
  @JvmField val appEngineSelection: Provider<AppEngineSelection>
) : Factory<CogsPreloader> {
  /**
   * Every call asks each eager Provider again, so the result reflects what the providers return
   * now; a fresh DoubleCheck.lazy per call gives each CogsPreloader its own memoized notifier.
   */
  override fun get(): CogsPreloader = newInstance(
      loggedInStatusProvider, sessionExpiredHandler.get(), eventSink.get(), DoubleCheck.lazy(lazyLoggedInScopeNotifier), cogsProvider, accountStatusSettings.get(), mainScheduler.get(), corePreloadServices.get(), additionalServices.get(), corePostLoadUi.get(), postLoadUis.get(), pushMessageDelegate.get(), mainContext.get(), interactionEventSink.get(), appEngineSelection.get()
  )

  companion object {
    // Only captures the providers; nothing is resolved until get is called.
    @JvmStatic
    fun create(
      loggedInStatusProvider: Provider<LoggedInStatusProvider>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>,
      eventSink: Provider<BadEventSink>,
      lazyLoggedInScopeNotifier: Provider<LoggedInScopeNotifier>,
      cogsProvider: Provider<Cogs>,
      accountStatusSettings: Provider<AccountStatusSettings>,
      mainScheduler: Provider<Scheduler>,
      corePreloadServices: Provider<CorePreloadServices>,
      additionalServices: Provider<Set<PreloadService>>,
      corePostLoadUi: Provider<CorePostLoadUi>,
      postLoadUis: Provider<Set<PostLoadUi>>,
      pushMessageDelegate: Provider<PushMessageDelegate>,
      mainContext: Provider<CoroutineContext>,
      interactionEventSink: Provider<SquareInteractionEventSink>,
      appEngineSelection: Provider<AppEngineSelection>
    ): CogsPreloader_Factory = CogsPreloader_Factory(loggedInStatusProvider, sessionExpiredHandler,
        eventSink, lazyLoggedInScopeNotifier, cogsProvider, accountStatusSettings, mainScheduler,
        corePreloadServices, additionalServices, corePostLoadUi, postLoadUis, pushMessageDelegate,
        mainContext, interactionEventSink, appEngineSelection)

    // Takes already-resolved values, plus the two Providers and the Lazy, and forwards them
    // positionally to the CogsPreloader constructor, so an instance can be built without the
    // providers.
    @JvmStatic
    fun newInstance(
      loggedInStatusProvider: Provider<LoggedInStatusProvider>,
      sessionExpiredHandler: SessionExpiredHandler,
      eventSink: BadEventSink,
      lazyLoggedInScopeNotifier: Lazy<LoggedInScopeNotifier>,
      cogsProvider: Provider<Cogs>,
      accountStatusSettings: AccountStatusSettings,
      mainScheduler: Scheduler,
      corePreloadServices: CorePreloadServices,
      additionalServices: Set<PreloadService>,
      corePostLoadUi: CorePostLoadUi,
      postLoadUis: Set<PostLoadUi>,
      pushMessageDelegate: PushMessageDelegate,
      mainContext: CoroutineContext,
      interactionEventSink: SquareInteractionEventSink,
      appEngineSelection: AppEngineSelection
    ): CogsPreloader = CogsPreloader(loggedInStatusProvider, sessionExpiredHandler, eventSink,
        lazyLoggedInScopeNotifier, cogsProvider, accountStatusSettings, mainScheduler,
        corePreloadServices, additionalServices, corePostLoadUi, postLoadUis, pushMessageDelegate,
        mainContext, interactionEventSink, appEngineSelection)
  }
}
