/*
 * Sets up the main activity's Mortar scope. On entry it registers scoped services and hooks
 * state-saving bundlers into the scope's BundleService. It also starts listeners for foreground
 * changes, connectivity and activity visibility. Foreground changes go through onResume and
 * onPause, which share lastPauseTime, so a resume syncs only after a long enough pause. When the
 * internet reconnects, aborted card reader secure sessions are restarted before a background sync.
 * On exit, ticket sweeping and printer scouting are stopped.
 */
package com.squareup.ui.main

import com.squareup.api.ApiReaderSettingsController
import com.squareup.api.ApiRequestController
import com.squareup.api.ApiTransactionController
import com.squareup.banklinking.BankAccountSettings
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.dipper.LegacyReaderUiEventSink
import com.squareup.cardreader.dipper.ReaderBatteryStatusHandler
import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.help.HelpBadge
import com.squareup.jailkeeper.JailKeeper
import com.squareup.mortar.MortarScopes
import com.squareup.mortar.subscribeWith
import com.squareup.onboarding.OnboardingDiverter
import com.squareup.opentickets.TicketsSweeperManager
import com.squareup.orderentry.LegacyOrderEntryScreenState
import com.squareup.payment.Transaction
import com.squareup.permissions.EmployeeCacheUpdater
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.permissions.ui.LockScreenMonitor
import com.squareup.print.PrintSpooler
import com.squareup.printers.PrinterScoutSchedulerLegacy
import com.squareup.settings.tileappearance.LegacyTileAppearanceBundler
import com.squareup.tickets.OpenTicketsSettings
import com.squareup.tickets.Tickets
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.NfcProcessor
import com.squareup.ui.buyer.BuyerFlowStarter
import com.squareup.ui.tender.TenderStarter
import com.squareup.util.Clock
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.isRunning
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter
import com.squareup.x2.MaybeX2SellerScreenRunner
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped
import mortar.bundler.BundleService
import mortar.bundler.Bundler

/**
 * Registers the services and bundlers that live in the main activity's Mortar scope.
 */
@SingleIn(ActivityScope::class)
class MainActivityScopeRegistrar @Inject constructor(
  private val x2ScreenRunner: MaybeX2SellerScreenRunner,
  private val transaction: Transaction,
  private val emvSwipePassthroughEnabler: EmvSwipePassthroughEnabler,
  private val orderEntryScreenState: LegacyOrderEntryScreenState,
  private val jailKeeper: JailKeeper,
  private val openTicketsSettings: OpenTicketsSettings,
  private val paymentCompletionMonitor: PaymentCompletionMonitor,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val nfcProcessor: NfcProcessor,
  private val printerScoutScheduler: PrinterScoutSchedulerLegacy,
  private val tickets: Tickets,
  private val ticketsSweeperManager: TicketsSweeperManager,
  private val printSpooler: PrintSpooler,
  private val clock: Clock,
  private val cashDrawerShiftManagerFactory: CashDrawerShiftManagerFactory,
  private val cardReaderHub: CardReaderHub,
  private val passcodeEmployeeManagement: PasscodeEmployeeManagement,
  private val employeeCacheUpdater: EmployeeCacheUpdater,
  private val apiTransactionController: ApiTransactionController,
  private val apiRequestController: ApiRequestController,
  private val apiReaderSettingsController: ApiReaderSettingsController,
  private val topScreenChecker: TopScreenChecker,
  private val helpBadge: HelpBadge,
  private val tileAppearanceBundler: LegacyTileAppearanceBundler,
  connectivityMonitor: ConnectivityMonitor,
  private val readerBatteryStatusHandler: ReaderBatteryStatusHandler,
  private val onboardingDiverter: OnboardingDiverter,
  private val tutorialCore: TutorialCore,
  private val dipperUiEvents: LegacyReaderUiEventSink,
  private val buyerFlowStarter: BuyerFlowStarter,
  private val tenderStarter: TenderStarter,
  private val lockScreenMonitor: LockScreenMonitor,
  @ForScope(ActivityScope::class)
  private val additionalMainActivityScopeServices: Set<@JvmSuppressWildcards Scoped>,
  @ForScope(ActivityScope::class)
  private val additionalMainActivityBundlers: Set<@JvmSuppressWildcards Bundler>,
  private val recorderStateMonitor: ReaderStatusMonitor,
  private val bankAccountSettings: BankAccountSettings,
  private val activityVisibilityPresenter: ActivityVisibilityPresenter
) : Scoped {
  // Read once at construction; as a StateFlow it hands any new collector its current value first,
  // and it emits again only when the value changes.
  private val internetState: StateFlow<InternetState> = connectivityMonitor.internetState()
  // Elapsed-realtime millis of the last pause, written only by onPause. It starts at 0, so the
  // first resume syncs once the clock reads more than 5000.
  private var lastPauseTime = 0L

  override fun onEnterScope(scope: MortarScope) {
    // Each service here receives the scope's enter and exit callbacks.
    scope.register(buyerFlowStarter)
    scope.register(dipperUiEvents)
    scope.register(tenderStarter)
    scope.register(recorderStateMonitor)
    scope.register(x2ScreenRunner)
    scope.register(nfcProcessor)

    // Register bundlers.
    with(BundleService.getBundleService(scope)) {
      // Bundlers registered with the BundleService save their state to the scope's bundle and load
      // it back from there.
      register(paymentCompletionMonitor)
      register(transaction.getBundler())
      register(tickets.getBundler())
      register(orderEntryScreenState.getBundler())
      // The shift manager comes from a property on the factory, not from a getBundler call like
      // its neighbours.
      register(cashDrawerShiftManagerFactory.cashDrawerShiftManager.bundler)
      register(tileAppearanceBundler.getBundler())
      register(apiTransactionController.getBundler())
      register(apiReaderSettingsController.getBundler())
      register(apiRequestController.getBundler())
      // Injected bundlers are added after the fixed ones above.
      additionalMainActivityBundlers.forEach {
        register(it)
      }
    }

    // True runs onResume and false runs onPause. A run of pause and resume updates lastPauseTime
    // and then compares against it.
    foregroundActivityProvider.isRunning().subscribeWith(scope) {
      if (it) {
        onResume()
      } else {
        onPause()
      }
    }

    // The disposable returned by the transaction's pause/resume listener is disposed when this
    // scope exits.
    MortarScopes.disposeOnExit(scope, transaction.listenToPauseAndResume(foregroundActivityProvider))

    readerBatteryStatusHandler.initialize(scope)
    scope.register(emvSwipePassthroughEnabler)
    scope.register(topScreenChecker)
    scope.register(helpBadge)
    scope.register(onboardingDiverter)
    scope.register(tutorialCore)

    // Checks the print queues once on every scope entry.
    printSpooler.checkQueues()
    // Periodic ticket sweeping is scheduled only when open tickets are enabled. onExitScope still
    // calls stopSyncing in either case.
    if (openTicketsSettings.isOpenTicketsEnabled) {
      ticketsSweeperManager.schedulePeriodicSync()
    }

    scope.register(lockScreenMonitor)
    scope.register(bankAccountSettings)

    // Register any additional scope services.
    for (service in additionalMainActivityScopeServices) {
      // Injected services are registered last, after every fixed service.
      scope.register(service)
    }

    // When the internet connection comes back, restart aborted secure sessions and sync.
    val scopedCoroutine = MortarScopes.asCoroutineScope(scope)
    // Runs in a coroutine scope taken from the Mortar scope. If the state is already CONNECTED at
    // entry, the body runs right away. Later runs need a change away from CONNECTED and back
    // again.
    scopedCoroutine.launch {
      internetState
        .filter { it == InternetState.CONNECTED }
        .onEach {
          cardReaderHub.cardReaders
            .forEach {
              // Only readers whose secure session is ABORTED are restarted; readers in any other
              // state are left alone.
              if (it.getCardReaderInfo().secureSessionState == CardReaderInfo.SecureSessionState.ABORTED) {
                it.reinitializeSecureSession()
              }
            }
        }
        .onEach {
          // The second onEach runs after the reader loop for the same emission, so sessions are
          // restarted before syncing.
          jailKeeper.backgroundSync()
        }
        .collect()
    }

    // Each time the activity becomes visible, a background sync starts, whatever the pause length.
    activityVisibilityPresenter.register(
      scope,
      object : ActivityVisibilityPresenter.Listener {
        override fun activityVisible() {
          jailKeeper.backgroundSync()
        }

        override fun activityNoLongerVisible() {

        }
      }
    )
  }

  // Shuts down work started by entry and resume: the ticket sweeper and the printer scout
  // scheduler.
  override fun onExitScope() {
    ticketsSweeperManager.stopSyncing()
    printerScoutScheduler.stop()
  }

  // Called when the foreground activity starts or stops running.

  private fun onResume() {
    // The printer scout scheduler and passcode management are told about the resume before any
    // sync decision is made.
    printerScoutScheduler.onAppResume()
    passcodeEmployeeManagement.onAppResume()
    // The employee cache is refreshed only when the JailKeeper state is READY.
    if (jailKeeper.state == JailKeeper.State.READY) {
      employeeCacheUpdater.refresh()
    }

    // Sync with server upon resume only if app has been paused for more than 5 seconds.
    if (clock.elapsedRealtime - lastPauseTime > MIN_PAUSE_RESUME_INTERVAL_TO_SYNC_MS) {
      // The gap must be strictly greater than the limit. If the pause was at 100000 and the resume
      // at 103000, the gap is 3000 and there is no sync. A resume at 106000 gives 6000, which
      // syncs.
      jailKeeper.backgroundSync()
    }
  }

  // Mirrors onResume and then records the pause time that the next resume compares against.
  private fun onPause() {
    printerScoutScheduler.onAppPause()
    passcodeEmployeeManagement.onAppPause()
    lastPauseTime = clock.elapsedRealtime
  }

  private companion object {
    /**
     * Minimum pause length in milliseconds, compared against elapsedRealtime differences in
     * onResume.
     */
    const val MIN_PAUSE_RESUME_INTERVAL_TO_SYNC_MS = 5000L
  }
}
