/*
 * Drives the printers area as a state machine: a home list of printers and printer profiles, a
 * profile details screen, and child flows for profile setup, assigning printers or profiles,
 * connecting a printer, printer details and station conversion. Every non-home state carries the
 * state shown beneath it (previousState or stateBehind), and that state is rendered underneath and
 * restored when the child emits output, with details first refreshed from the repository in most
 * cases. Home data reaches the state only through one combined worker over repository flows,
 * tracked printers and job types. A separate fetch worker refreshes the repository and only
 * reports failures. Each render returns layers built with marketStack: a body back stack, then any
 * overlay layers from children or dialogs.
 */
package com.squareup.cdx.printershome

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.DuplicateOnlineOrderAnalyticsLogger
import com.squareup.cdx.analytics.ForcedStationMigrationAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.banners.LoggedInSessionBannerDismissedCache
import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.cdx.printerdetails.PrinterDetailsWorkflow
import com.squareup.cdx.printerprofiles.R.string.printer_profiles_dupe_online_order_troubleshooting_url
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterProps
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterWorkflow
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileProps
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileWorkflow
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterProps
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterWorkflow
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow.ConvertStationToProfileProps
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow.OriginScreen
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrater
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrationState
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupProps
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupWorkflow
import com.squareup.cdx.printershome.PrintersState.ShowingAssignPrinter
import com.squareup.cdx.printershome.PrintersState.ShowingAssignPrinterProfile
import com.squareup.cdx.printershome.PrintersState.ShowingConnectPrinter
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterDetails
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails.PrinterProfileDeletionStatus
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails.PrinterStationConversionStatus.Converting
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails.PrinterStationConversionStatus.NotConverting
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails.ShowDupeOnlineOrderSoftBlockBanner
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileSetup
import com.squareup.cdx.printershome.PrintersState.ShowingPrintersHome
import com.squareup.cdx.printershome.gethelp.GetHelpAction.MIGRATING_TO_PRINTER_PROFILE
import com.squareup.cdx.printershome.gethelp.GetHelpAction.PRINTER_PROFILES
import com.squareup.cdx.printershome.gethelp.GetHelpAction.SUPPORTED_PRINTERS
import com.squareup.cdx.printershome.gethelp.GetHelpAction.TROUBLESHOOTING_GUIDE
import com.squareup.cdx.printershome.home.PrinterAndProfileItemFactory
import com.squareup.cdx.printershome.home.PrintersHomeRendering
import com.squareup.cdx.printershome.home.PrintersHomeRendering.DuplicateOnlineOrderBannerState
import com.squareup.cdx.printershome.home.PrintersHomeRendering.PrinterItem
import com.squareup.cdx.printershome.home.PrintersHomeRendering.ProfileItem
import com.squareup.cdx.printershome.home.PrintersHomeRendering.ProfileItem.AssociatedPrinter.HasPrinter
import com.squareup.cdx.printershome.internal.R
import com.squareup.cdx.printershome.profiledetails.PrinterProfileDetailsRendering
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.container.PosLayering
import com.squareup.container.inversion.AsLayerRendering
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.marketStack
import com.squareup.dagger.ActivityScope
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.metron.events.printing.QuickPrinterSetupSource
import com.squareup.metron.events.printing.printersetup.ClickQuickSetupPrinter
import com.squareup.metron.logger.MetronLogger
import com.squareup.oneclickprintersetup.OneClickPrinterSetupConfig
import com.squareup.oneclickprintersetup.PrinterSetupManager
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.printers.getSortedExternalPrinters
import com.squareup.printers.sortedExternalPrinters
import com.squareup.thread.Main
import com.squareup.ui.market.core.components.properties.Button.Rank
import com.squareup.ui.market.core.components.properties.Button.Variant
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Device
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.navigation.BackStackScreen
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext
import com.squareup.cdx.printershome.gethelp.GetHelpAction

/**
 * Bound as the activity-scoped PrintersWorkflow; it emits no meaningful output and renders a map
 * from layer to rendering. The internal constructor properties are visible to the rest of the
 * module, including the action objects that receive this instance further down.
 */
@ContributesBinding(scope = ActivityScope::class, boundType = PrintersWorkflow::class)
internal class RealPrintersWorkflow @Inject constructor(
  private val printerProfilesRepository: PrinterProfilesRepository,
  private val printerAndProfileItemFactory: PrinterAndProfileItemFactory,
  private val printerTracker: HardwarePrinterTracker,
  private val jobTypeProvider: PrinterStationJobTypeProvider,
  private val printerProfileSetupWorkflow: PrinterProfileSetupWorkflow,
  private val assignProfileWorkflow: AssignProfileWorkflow,
  private val assignPrinterWorkflow: AssignPrinterWorkflow,
  private val printerDetailsWorkflow: PrinterDetailsWorkflow,
  private val connectPrinterWorkflow: ConnectPrinterWorkflow,
  private val convertStationToProfileWorkflow: ConvertStationToProfileWorkflow,
  internal val browserLauncher: BrowserLauncher,
  private val toastService: ToastService,
  internal val debugLogger: PrinterProfileDebugLogger,
  private val analyticsLogger: PrinterProfileAnalyticsLogger,
  private val metronLogger: MetronLogger,
  internal val forcedStationMigrationLogger: ForcedStationMigrationAnalyticsLogger,
  private val duplicateOnlineOrderAnalyticsLogger: DuplicateOnlineOrderAnalyticsLogger,
  @Main private val mainContext: CoroutineContext,
  private val printerScoutScheduler: PrinterScoutScheduler,
  private val bannerCache: LoggedInSessionBannerDismissedCache,
  private val oneClickPrinterSetupConfig: OneClickPrinterSetupConfig,
  private val printerSetupManager: PrinterSetupManager,
  internal val forcedPrinterStationMigrater: ForcedPrinterStationMigrater,
  private val device: Device,
) : StatefulWorkflow<
    PrintersProps,
    PrintersState,
    Unit,
    Map<PosLayering, LayerRendering>,
    >(), PrintersWorkflow {

  // Props and snapshot are ignored. snapshotState returns null, so every start, including after
  // restoration, rebuilds home from local data.
  override fun initialState(
    props: PrintersProps,
    snapshot: Snapshot?,
  ): PrintersState = makeInitialState()

  // Builds home synchronously from locally stored data so the first frame is filled before any
  // worker emits. Job types start empty and arrive later with the combined worker's first
  // emission.
  private fun makeInitialState(): ShowingPrintersHome {
    // Internal profiles are dropped here, the same as in the combined worker, so both sources
    // produce the same list. The first element of the pair is the printer items and the second is
    // the profile items.
    val (printerItems, profileItems) = printerAndProfileItemFactory.makePrinterAndProfileItems(
      printerProfilesRepository.getLocalPrinterProfiles().filterNot { it.isInternal() },
      printerProfilesRepository.getLocalPrinters(),
      printerTracker.getSortedExternalPrinters(),
      emptyList(),
    )

    // The forced-migration banner starts visible only when the migrater reports
    // MIGRATION_COMPLETED and its banner has not been saved as dismissed. Home opens on the
    // printers tab with no sorting and a fresh search controller.
    return ShowingPrintersHome(
      printerItems = printerItems,
      profileItems = profileItems,
      jobTypes = emptyList(),
      duplicateOnlineOrderBannerState = duplicateOnlineOrderBannerState(
        profileItems = profileItems,
        printerItems = printerItems,
      ),
      showForcedStationMigrationCompletedBanner =
        forcedPrinterStationMigrater.migrationState.value == ForcedPrinterStationMigrationState.MIGRATION_COMPLETED &&
          !forcedPrinterStationMigrater.isMigrationCompletedBannerDismissed(),
      isPrintersTabSelected = true,
      searchQueryTextController = TextController(),
      sortingBehavior = PrintersHomeRendering.SortingBehavior.None,
    )
  }

  // The duplicate online order banner is shown only while it is not dismissed in bannerCache and
  // at least one profile prints duplicate online orders. For example, 2 flagged profiles and 3
  // flagged printers give ShowingSoftBlockBanner(2, 3). With 0 flagged profiles the result is
  // NotShowing whatever the printers say.
  internal fun duplicateOnlineOrderBannerState(
    profileItems: List<ProfileItem>,
    printerItems: List<PrinterItem>,
  ): DuplicateOnlineOrderBannerState {
    val onlineOrderProfileCount =
      profileItems.count { it.printsDuplicateOnlineOrders }
    // Dismissal is read from the cache on every call, so recomputing after a data update never
    // brings back a banner that the user has dismissed.
    val bannerDismissed = bannerCache.isBannerDismissed(DUPLICATE_ONLINE_ORDER_BANNER_KEY)
    return if (!bannerDismissed && onlineOrderProfileCount > 0) {
      // Printers are only counted once the banner is known to be shown.
      val onlineOrderPrinterCount =
        printerItems.count { it.printsDuplicateOnlineOrders }
      DuplicateOnlineOrderBannerState.ShowingSoftBlockBanner(
        dupeProfileCount = onlineOrderProfileCount,
        dupePrinterCount = onlineOrderPrinterCount
      )
    } else {
      // Covers both the dismissed case and the case with no flagged profiles.
      DuplicateOnlineOrderBannerState.NotShowing
    }
  }

  // combine emits only after all four sources have emitted at least once, so the first update
  // waits for the one-shot job type load. distinctUntilChanged on each source stops identical
  // re-emissions from rebuilding the items. Render calls this on every pass and relies on the
  // framework matching the new worker to the one already running, so the flow keeps running
  // instead of restarting.
  private fun printerAndProfileItemsAndJobTypesWorker() = combine(
    printerProfilesRepository
      .allPrinterProfiles()
      .map { profiles -> profiles.filterNot { it.isInternal() } }
      .distinctUntilChanged(),
    printerProfilesRepository.allPrinters().distinctUntilChanged(),
    printerTracker.sortedExternalPrinters().distinctUntilChanged(),
    // Job types are loaded once, on the main context.
    flow { emit(jobTypeProvider.getJobTypeViewModels()) }
      .flowOn(mainContext)
      .distinctUntilChanged()
  ) { profiles, printers, externalPrinters, jobTypes ->
    val itemPair =
      printerAndProfileItemFactory.makePrinterAndProfileItems(
        profiles = profiles,
        serverPrinters = printers,
        localPrinters = externalPrinters,
        jobTypes = jobTypes
      )
    // The order is printers, profiles, then job types. The destructuring in render depends on this
    // order.
    Triple(itemPair.first, itemPair.second, jobTypes)
  }.asWorker()

  // Branches that show a screen over another also render the screen beneath it. They do this
  // either as the lower entry of one back stack or as the body under a child's overlay layers.
  override fun render(
    renderProps: PrintersProps,
    renderState: PrintersState,
    context: RenderContext,
  ): Map<PosLayering, LayerRendering> {
    // Each branch sets up its own workers and side effects. Leaving a state stops the workers and
    // side effects that only that branch started.
    return when (renderState) {
      is ShowingPrintersHome -> {
        // Scout the local printers
        context.runningWorker(printerScoutScheduler.tcpScoutLifecycleWorker(true))

        // A keyed side effect runs once while the key keeps being rendered. The home-viewed event
        // is therefore logged once per visit to home, and again after returning from any other
        // state. The migration-banner view is logged only if the banner was visible when home was
        // entered.
        context.runningSideEffect("PRINTERS_HOME_VIEWED") {
          analyticsLogger.logPrintersHomeViewed()
          if (renderState.showForcedStationMigrationCompletedBanner) {
            forcedStationMigrationLogger.logMigrationCompletedBannerViewed()
          }
        }

        // Refreshes the repository once per visit to home. Its key differs from the details fetch,
        // so the two fetches are separate workers.
        context.runningWorker(
          worker = Worker.from { printerProfilesRepository.fetchProfilesAndPrinters() },
          key = PRINTERS_HOME_FETCH_KEY
        ) {
          // Success carries Unit and changes nothing here. New data shows up through the combined
          // worker once the repository flows emit.
          onFetchPrintersAndProfilesResult(it)
        }

        // Start the flow of config item data to display in the home screen.
        context.runningWorker(printerAndProfileItemsAndJobTypesWorker()) { (printerItems,
          profileItems,
          jobTypes) ->
          action("RealPrintersWorkflow.kt:176") {
            // The output can be applied after home was left. In that case it is dropped and the
            // update is lost, and the next visit to home restarts the worker.
            val home = state as? ShowingPrintersHome ?: return@action
            // Jobs types are stored here so that profile details opened from home and refreshed
            // later can reuse them. The banner state is recomputed against the new item counts.
            state = home.copy(
              printerItems = printerItems,
              profileItems = profileItems,
              jobTypes = jobTypes,
              duplicateOnlineOrderBannerState = duplicateOnlineOrderBannerState(
                profileItems = profileItems,
                printerItems = printerItems,
              )
            )
          }
        }

        // Home is the only screen on the back stack in this state.
        val printersHomeRendering = makePrintersHomeRendering(renderProps, renderState, context)
        PosLayering.marketStack(AsLayerRendering(BackStackScreen(printersHomeRendering)))
      }

      is ShowingPrinterProfileDetails -> {
        // Logged once per visit to details. The failed-migration banner view is logged only when
        // the profile item is marked as failed.
        context.runningSideEffect("PROFILE_DETAILS_VIEWED") {
          analyticsLogger.logProfileDetailsViewed()
          if (renderState.profileItem.hasFailedForcedStationMigration) {
            forcedStationMigrationLogger.logStationFailedToMigrateBannerViewed()
          }
        }
        // This runs only while the soft-block banner held in state is Showing. A null link count
        // is reported as 0 profiles.
        if (renderState.showDupeOnlineOrderSoftBlockBanner is ShowDupeOnlineOrderSoftBlockBanner.Showing) {
          context.runningSideEffect("LogDuplicateOnlineOrderSoftBlockBannerViewed") {
            duplicateOnlineOrderAnalyticsLogger.logProfileDetailsDuplicateOnlineOrderBannerViewed(
              profileId = renderState.profileItem.id,
              numberOfProfiles = printerProfilesRepository.getPrinterProfileLinkCount(
                renderState.profileItem.id
              ) ?: 0
            )
          }
        }
        // Details refetches on entry under its own key, so coming from home starts a new fetch.
        context.runningWorker(
          Worker.from { printerProfilesRepository.fetchProfilesAndPrinters() },
          key = PROFILE_DETAILS_FETCH_KEY
        ) {
          onFetchPrintersAndProfilesResult(it)
        }
        // DeleteWarning returns early. The body here is a back stack holding only the details
        // screen, with the confirmation dialog above it. The conversion child and the deletion
        // worker are not rendered in this pass.
        when (renderState.printerProfileDeletionStatus) {
          is PrinterProfileDeletionStatus.DeleteWarning -> return marketStack(
            AsLayerRendering(
              BackStackScreen(
                makeProfileDetailsRendering(renderProps, renderState, context)
              )
            ),
            DialogModal(
              makePrinterProfileWarningRendering(context)
            )
          )
          is PrinterProfileDeletionStatus.Deleting -> {
            // The delete keeps running while the state stays Deleting. Its result is handled by
            // onDeleteProfileResult, which ignores results that arrive once details has been left.
            context.runningWorker(
              Worker.from { printerProfilesRepository.deletePrinterProfile(renderState.profileItem.id) },
            ) { onDeleteProfileResult(it) }
          }
          else -> Unit
        }
        // The conversion child runs only while Converting. Any output from it ends the conversion
        // and rebuilds the profile item, so details shows the repository after conversion.
        val conversionViews = when (renderState.conversionStatus) {
          is Converting -> context.renderChild(
            convertStationToProfileWorkflow,
            ConvertStationToProfileProps(
              renderState.profileItem.id,
              OriginScreen.ProfileDetails
            )
          ) {
            action("RealPrintersWorkflow.kt:255") {
              val details = state as? ShowingPrinterProfileDetails ?: return@action
              // If the profile is no longer in local storage, refreshProfileItem throws.
              state = refreshProfileItem(details).copy(conversionStatus = NotConverting)
            }
          }
          else -> null
        }
        // Home from previousState stays under details in the same back stack, giving home followed
        // by details.
        val printersHomeRendering = makePrintersHomeRendering(
          renderProps,
          renderState.previousState,
          context
        )
        val printersHomeScreen = BackStackScreen(
          printersHomeRendering,
          makeProfileDetailsRendering(renderProps, renderState, context)
        )
        // Conversion layers are cast to LayerRendering and put above the body. With no conversion,
        // only the body layer is produced.
        PosLayering.marketStack(
          AsLayerRendering(printersHomeScreen),
          *(conversionViews?.values?.map { it as LayerRendering }?.toTypedArray() ?: emptyArray())
        )
      }

      is ShowingAssignPrinter -> {
        // When the child finishes, the state behind it is restored. If that state was details, its
        // profile item is rebuilt first so it shows the new assignment.
        val renderings = context.renderChild(
          assignPrinterWorkflow,
          renderState.assignPrinterProps
        ) {
          action("RealPrintersWorkflow.kt:292") {
            val assignPrinter = state as? ShowingAssignPrinter ?: return@action
            state = when (val stateBehind = assignPrinter.stateBehind) {
              is ShowingPrinterProfileDetails -> refreshProfileItem(stateBehind)
              else -> stateBehind
            }
          }
        }

        // Only home or details can sit behind this child. Any other state behind it makes render
        // throw.
        val screen =
          when (val stateBehind = renderState.stateBehind) {
            is ShowingPrintersHome -> makePrintersHomeRendering(renderProps, stateBehind, context)
            is ShowingPrinterProfileDetails -> makeProfileDetailsRendering(
              renderProps,
              stateBehind,
              context
            )

            else -> error("Can't show $stateBehind behind Assign Printer!")
          }

        // The screen behind is the only entry in the back stack. The child's layers go above it.
        val screens = AsLayerRendering(BackStackScreen(screen))

        PosLayering.marketStack(screens, *renderings.values.toTypedArray())
      }

      is ShowingPrinterDetails -> {
        // The printer id comes from state and the container style from props. Any output from the
        // child returns to the previous state unchanged.
        val printerDetailsRenderings = context.renderChild(
          printerDetailsWorkflow, PrinterDetailsProps(
            hardwarePrinterId = renderState.hardwarePrinterId,
            useWideContainerStyle = renderProps.useWideContainerStyleForDetailsScreens
          )
        ) {
          action("RealPrintersWorkflow.kt:327") {
            val details = state as? ShowingPrinterDetails ?: return@action
            state = details.previousState
          }
        }
        // The child's BODY layer is pushed as a screen on top of home in the same back stack. This
        // fails if the child renders no BODY layer or renders a non-Screen there.
        val printerDetailsRendering = printerDetailsRenderings[PosLayering.BODY] as Screen
        // The child's non-body layers are stacked above the combined back stack.
        val otherLayers =
          printerDetailsRenderings
            .minus(PosLayering.BODY)
            .values

        val printersHomeRendering =
          makePrintersHomeRendering(renderProps, renderState.previousState, context)
        val printersHomeScreen =
          BackStackScreen(printersHomeRendering, printerDetailsRendering)

        PosLayering.marketStack(AsLayerRendering(printersHomeScreen), *otherLayers.toTypedArray())
      }

      is ShowingPrinterProfileSetup -> {
        // The child gets the stored props, which are either create or edit.
        val renderings = context.renderChild(
          printerProfileSetupWorkflow, renderState.profileSetupProps
        ) {
          action("RealPrintersWorkflow.kt:349") {
            val setup = state as? ShowingPrinterProfileSetup ?: return@action
            // As with assign printer, returning to details rebuilds its profile item so edits show
            // up at once.
            state = when (val previousState = setup.previousState) {
              is ShowingPrinterProfileDetails -> refreshProfileItem(previousState)
              else -> previousState
            }
          }
        }

        // Setup can open from home (create) or details (edit). Any other state behind it makes
        // render throw.
        val screen =
          when (val stateBehind = renderState.previousState) {
            is ShowingPrintersHome -> makePrintersHomeRendering(renderProps, stateBehind, context)
            is ShowingPrinterProfileDetails -> makeProfileDetailsRendering(
              renderProps,
              stateBehind,
              context
            )

            else -> error("Can't show $stateBehind behind Profile Setup!")
          }

        val screens =
          AsLayerRendering(BackStackScreen(screen))

        PosLayering.marketStack(screens, *renderings.values.toTypedArray())
      }

      is ShowingAssignPrinterProfile -> {
        // Only the hardware printer id is passed to the child. The state behind it is always home.
        val renderings = context.renderChild(
          assignProfileWorkflow, AssignProfileProps(
            hardwarePrinterId = renderState.hardwarePrinterId
          )
        ) {
          action("RealPrintersWorkflow.kt:380") {
            val assignProfile = state as? ShowingAssignPrinterProfile ?: return@action
            // Home is restored as stored. Its lists update later through the combined worker when
            // it starts again in home.
            state = assignProfile.previousState
          }
        }

        val printersHomeRendering =
          makePrintersHomeRendering(renderProps, renderState.previousState, context)

        PosLayering.marketStack(
          AsLayerRendering(BackStackScreen(printersHomeRendering)),
          *renderings.values.toTypedArray()
        )
      }

      is ShowingConnectPrinter -> {
        // Unlike assign printer and profile setup, finishing this child restores stateBehind
        // without refreshing a details profile item.
        val renderings = context.renderChild(
          connectPrinterWorkflow, renderState.connectPrinterProps
        ) {
          action("RealPrintersWorkflow.kt:398") {
            val connectPrinter = state as? ShowingConnectPrinter ?: return@action
            state = connectPrinter.stateBehind
          }
        }

        // Connect printer can sit over home or details. Any other state makes render throw.
        val screen =
          when (val stateBehind = renderState.stateBehind) {
            is ShowingPrintersHome -> makePrintersHomeRendering(renderProps, stateBehind, context)
            is ShowingPrinterProfileDetails -> makeProfileDetailsRendering(
              renderProps,
              stateBehind,
              context
            )

            else -> error("Can't show $stateBehind behind Connect Printer!")
          }

        val screens =
          AsLayerRendering(BackStackScreen(screen))

        PosLayering.marketStack(screens, *renderings.values.toTypedArray())
      }
    }
  }

  // Maps state and props into the home rendering. The one-click setup flag and screen size are
  // read again on every render, not kept in state. Most handlers cast state to ShowingPrintersHome
  // and would throw if fired outside home. The banner handlers are the exception and ignore other
  // states.
  private fun makePrintersHomeRendering(
    renderProps: PrintersProps,
    renderingState: ShowingPrintersHome,
    context: RenderContext,
  ): PrintersHomeRendering = PrintersHomeRendering(
    printers = renderingState.printerItems,
    profiles = renderingState.profileItems,
    duplicateOnlineOrderBannerState = renderingState.duplicateOnlineOrderBannerState,
    showForcedStationMigrationCompletedBanner = renderingState.showForcedStationMigrationCompletedBanner,
    isPrintersTabSelected = renderingState.isPrintersTabSelected,
    isMigratingFromPrinterStations = renderProps.isMigratingFromPrinterStations,
    hasPreviousPage = renderProps.hasPreviousPage,
    removeContainerPadding = renderProps.removePrintersHomeContainerPadding,
    searchQueryTextController = renderingState.searchQueryTextController,
    sortingBehavior = renderingState.sortingBehavior,
    isOneClickPrinterSetupEnabled = oneClickPrinterSetupConfig.canShowOneClickPrinterSetupModal(),
    isSmallTablet = device.screenSize.value.isSmallTablet,
    onBack = context.eventHandler("onBack", PrintersHomeFinishUpdate),
    onDismissDuplicateOnlineOrderBanner = context.eventHandler("RealPrintersWorkflow.kt:483") {
      // The dismissal is logged and then saved to the cache before state changes, so later
      // recomputations in the data worker keep the banner hidden.
      analyticsLogger.logDuplicateOnlineOrderBannerDismissed()
      bannerCache.dismissBanner(DUPLICATE_ONLINE_ORDER_BANNER_KEY)
      state = (state as ShowingPrintersHome).copy(
        duplicateOnlineOrderBannerState = DuplicateOnlineOrderBannerState.NotShowing
      )
    },
    onDismissForcedStationMigrationBanner = context.eventHandler("onDismissForcedStationMigrationBanner") {
      // A safe cast, so a late event from another state does nothing. Hiding comes first, then the
      // dismissal is saved through the migrater.
      val home = state as? ShowingPrintersHome ?: return@eventHandler
      state = home.copy(showForcedStationMigrationCompletedBanner = false)
      forcedPrinterStationMigrater.saveMigrationCompletedBannerDismissed()
    },
    onDupeOnlineOrderSoftBlockTroubleshoot = context.eventHandler("RealPrintersWorkflow.kt:496") {
      // Only opens the troubleshooting page. Nothing is logged and state does not change.
      browserLauncher.launchBrowser(printer_profiles_dupe_online_order_troubleshooting_url)
    },
    onGetHelpActionClick = context.eventHandler("RealPrintersWorkflow.kt:501") { action: GetHelpAction ->
      when (action) {
        // Each known help action logs its own home event. Any other value is not logged, but its
        // URL is still opened below.
        SUPPORTED_PRINTERS -> analyticsLogger.logPrintersHomeHelpSupportedPrintersClicked()

        TROUBLESHOOTING_GUIDE -> analyticsLogger.logPrintersHomeHelpTroubleshootClicked()

        MIGRATING_TO_PRINTER_PROFILE -> analyticsLogger.logPrintersHomeHelpMigratingToProfilesClicked()

        PRINTER_PROFILES -> analyticsLogger.logPrintersHomeHelpLearnMoreProfilesClicked()

        else -> Unit
      }
      // The URL comes from the action itself, so every help action opens a page.
      browserLauncher.launchBrowser(action.url)
    },
    onLearnMoreProfile = context.eventHandler("RealPrintersWorkflow.kt:513") {
      // This reuses the same event as the profiles help action, so both entry points are counted
      // together.
      analyticsLogger.logPrintersHomeHelpLearnMoreProfilesClicked()
      browserLauncher.launchBrowser(R.string.printer_profiles_learn_more_profile_url)
    },
    onLearnMorePrinters = context.eventHandler("RealPrintersWorkflow.kt:517") {
      // This shares the event with the supported-printers help action.
      analyticsLogger.logPrintersHomeHelpSupportedPrintersClicked()
      browserLauncher.launchBrowser(R.string.printer_profiles_learn_more_printers_url)
    },
    onForcedStationMigrationBannerLearnMore = context.eventHandler("onForcedStationMigrationBannerLearnMore") {
      // Learn more also dismisses the banner: it hides it, opens the printers page and saves the
      // dismissal.
      val home = state as? ShowingPrintersHome ?: return@eventHandler
      state = home.copy(showForcedStationMigrationCompletedBanner = false)
      browserLauncher.launchBrowser(R.string.printer_profiles_learn_more_printers_url)
      forcedPrinterStationMigrater.saveMigrationCompletedBannerDismissed()
    },
    onTroubleshoot = context.eventHandler("RealPrintersWorkflow.kt:528") {
      // This shares the event with the troubleshooting help action.
      analyticsLogger.logPrintersHomeHelpTroubleshootClicked()
      browserLauncher.launchBrowser(R.string.printer_profiles_get_help_troubleshooting_guide_url)
    },
    onConnectPrinter = context.eventHandler("RealPrintersWorkflow.kt:532") {
      // Connect is always started with the success-modal props, and the current home is kept to
      // render beneath the child.
      analyticsLogger.logConnectPrinterClicked()
      state = PrintersState.ShowingConnectPrinter(
        connectPrinterProps = ConnectPrinterProps.WithSuccessModal,
        previousState = state as ShowingPrintersHome
      )
    },
    onPrinterAssignProfile = context.eventHandler("RealPrintersWorkflow.kt:546") { printerId: String ->
      analyticsLogger.logPrinterAssignProfileClicked(printerId)
      // Opens assign profile for the tapped printer. Home is kept as the previous state.
      state =
        ShowingAssignPrinterProfile(hardwarePrinterId = printerId, previousState = state as ShowingPrintersHome)
    },
    onPrinterQuickSetup = context.eventHandler("RealPrintersWorkflow.kt:554") { printerId: String ->
      printerTracker.getPrinter(printerId)?.let { printer ->
        metronLogger.log(
          ClickQuickSetupPrinter(
            printerId = printerId,
            setupSource = QuickPrinterSetupSource.PrinterOverview
          )
        )
        // Only printers the tracker still knows are logged and handed to setup. An unknown id does
        // nothing, and state never changes here.
        printerSetupManager.addPrinterForQuickSetup(printer)
      }
    },
    onCreateProfile = context.eventHandler("RealPrintersWorkflow.kt:565") {
      // Creating from home never has a preselected printer. On return, home comes back without a
      // refresh.
      analyticsLogger.logCreateProfileClicked()
      state = ShowingPrinterProfileSetup(
        profileSetupProps = PrinterProfileSetupProps.CreateProfile.NoAssignedPrinter,
        previousState = state as ShowingPrintersHome
      )
    },
    onProfileClick = context.eventHandler("RealPrintersWorkflow.kt:572") { profileId: String ->
      val home = state as ShowingPrintersHome
      // The profile item is built from the repository using home's job types, and throws if the
      // profile is missing locally. Details starts not deleting and not converting, with the
      // soft-block banner computed once for the stored state.
      state = ShowingPrinterProfileDetails(
        profileItem = makeProfileDetailsItem(profileId, home.jobTypes),
        previousState = home,
        printerProfileDeletionStatus = PrinterProfileDeletionStatus.NotDeleting,
        conversionStatus = NotConverting,
        showDupeOnlineOrderSoftBlockBanner = showDupeOnlineOrderSoftBlockBanner(profileId)
      )
    },
    onProfileAssignPrinter = context.eventHandler("RealPrintersWorkflow.kt:586") { profileId: String ->
      analyticsLogger.logProfileAssignPrinterClicked(
        printerProfilesRepository.getPrinterProfile(
          profileId
        )?.name,
        profileId
      )
      // No printer is preselected. Home serves as both the state behind and the previous state.
      state = ShowingAssignPrinter(
        assignPrinterProps = AssignPrinterProps(
          profileId = profileId,
          selectedPrinterId = null
        ),
        stateBehind = state as ShowingPrintersHome,
        previousState = state as ShowingPrintersHome
      )
    },
    onProfileReconnectPrinter = context.eventHandler("RealPrintersWorkflow.kt:601") { profileId: String, printerId: String ->
      analyticsLogger.logProfileReconnectPrinterClicked(
        printerProfilesRepository.getPrinterProfile(
          profileId
        )?.name,
        profileId,
        printerId
      )
      // Same as assigning, except the profile's current printer id is preselected in the child.
      state = ShowingAssignPrinter(
        assignPrinterProps = AssignPrinterProps(
          profileId = profileId,
          selectedPrinterId = printerId
        ),
        stateBehind = state as ShowingPrintersHome,
        previousState = state as ShowingPrintersHome
      )
    },
    onSortingClick = context.eventHandler("onSortingClick", PrintersHomeSortingUpdate),
    onPrinterClick = context.eventHandler("RealPrintersWorkflow.kt:616", PrintersHomeHardwareSelected),
  )

  // The soft-block banner is recomputed from the repository on every render, so it can differ from
  // the value stored in state and logged by render. Every handler here expects a details state.
  private fun makeProfileDetailsRendering(
    renderProps: PrintersProps,
    renderingState: ShowingPrinterProfileDetails,
    context: RenderContext
  ): PrinterProfileDetailsRendering = PrinterProfileDetailsRendering(
    profileItem = renderingState.profileItem,
    printerProfileDeletionStatus = renderingState.printerProfileDeletionStatus,
    isConverting = renderingState.conversionStatus is Converting,
    isMigratingFromPrinterStations = renderProps.isMigratingFromPrinterStations,
    useWideContainerStyle = renderProps.useWideContainerStyleForDetailsScreens,
    showDupeOnlineOrderSoftBlockBanner = showDupeOnlineOrderSoftBlockBanner(renderingState.profileItem.id),
    onEnableCheckedChange = context.eventHandler("RealPrintersWorkflow.kt:638") { enabled: Boolean ->
      val details = state as ShowingPrinterProfileDetails
      // The toggle is logged, written to the repository, and then read back through
      // refreshProfileItem, so the switch shows the stored value.
      analyticsLogger.logProfileDetailsStatusToggled(
        profileId = details.profileItem.id,
        enabled = enabled
      )
      printerProfilesRepository.setPrinterProfileEnabled(
        profileId = details.profileItem.id,
        enabled = enabled
      )
      state = refreshProfileItem(details)
    },
    onEditProfile = context.eventHandler("RealPrintersWorkflow.kt:644") {
      // Edit opens setup with the current details as previous state. Finishing setup refreshes
      // this details state.
      val details = state as ShowingPrinterProfileDetails
      analyticsLogger.logProfileDetailsEditClicked(
        printerProfilesRepository.getPrinterProfile(
          details.profileItem.id
        )?.name,
        details.profileItem.id
      )
      state = ShowingPrinterProfileSetup(
        profileSetupProps = PrinterProfileSetupProps.EditProfile(printerProfileId = details.profileItem.id),
        previousState = details
      )
    },
    onEditAssignPrinter = context.eventHandler("RealPrintersWorkflow.kt:655") {
      val details = state as ShowingPrinterProfileDetails
      analyticsLogger.logProfileDetailsAssignPrinterClicked(
        printerProfilesRepository.getPrinterProfile(
          details.profileItem.id
        )?.name,
        details.profileItem.id
      )
      // If the profile already has a printer, its id is preselected. Any other associated-printer
      // case opens with no selection.
      val assignPrinterProps = when (val printer = details.profileItem.associatedPrinter) {
        is HasPrinter ->
          AssignPrinterProps(
          profileId = details.profileItem.id,
          selectedPrinterId = printer.id
        )

        else ->
          AssignPrinterProps(
          profileId = details.profileItem.id,
          selectedPrinterId = null
        )
      }
      // Details is both the state behind and the previous state. Finishing the child refreshes the
      // profile item.
      state = ShowingAssignPrinter(assignPrinterProps = assignPrinterProps, stateBehind = details, previousState = details)
    },
    onDeleteProfile = context.eventHandler("RealPrintersWorkflow.kt:670") {
      // Tapping delete only opens the warning dialog. Deletion starts after confirming, when the
      // state moves to Deleting.
      val details = state as ShowingPrinterProfileDetails
      analyticsLogger.logProfileDetailsDeleteClicked(
        printerProfilesRepository.getPrinterProfile(
          details.profileItem.id
        )?.name,
        details.profileItem.id
      )
      state = details.copy(printerProfileDeletionStatus = PrinterProfileDeletionStatus.DeleteWarning)
    },
    onDupeOnlineOrderSoftBlockTroubleshoot = context.eventHandler("RealPrintersWorkflow.kt:678") {
      // The link count is looked up again for the event, falling back to 0 when null.
      val printerProfileId = (state as ShowingPrinterProfileDetails).profileItem.id
      duplicateOnlineOrderAnalyticsLogger.logProfileDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped(
        profileId = printerProfileId,
        numberOfProfiles = printerProfilesRepository.getPrinterProfileLinkCount(
          printerProfileId
        ) ?: 0
      )
      browserLauncher.launchBrowser(printer_profiles_dupe_online_order_troubleshooting_url)
    },
    onConvertStationToProfile = context.eventHandler("onConvertStationToProfile") {
      // Setting Converting makes the next render start the conversion child. Events arriving
      // outside details are ignored.
      val details = state as? ShowingPrinterProfileDetails ?: return@eventHandler
      state = details.copy(conversionStatus = Converting)
    },
    onGetHelpActionClick = context.eventHandler("RealPrintersWorkflow.kt:701") { action: GetHelpAction ->
      when (action) {
        // These log details-specific events, unlike the same actions on home. Any other value is
        // not logged.
        SUPPORTED_PRINTERS -> analyticsLogger.logProfileDetailsHelpSupportedPrintersClicked()

        TROUBLESHOOTING_GUIDE -> analyticsLogger.logProfileDetailsHelpTroubleshootClicked()

        MIGRATING_TO_PRINTER_PROFILE -> analyticsLogger.logProfileDetailsHelpMigratingToProfilesClicked()

        PRINTER_PROFILES -> analyticsLogger.logProfileDetailsHelpLearnMoreProfilesClicked()

        else -> Unit
      }
      browserLauncher.launchBrowser(action.url)
    },
    onBack = context.eventHandler("RealPrintersWorkflow.kt:712") {
      analyticsLogger.logProfileDetailsDismissClicked()
      // Back returns to the stored home with the printers tab deselected. The home lists keep the
      // values stored when details opened until the combined worker emits again.
      state = (state as ShowingPrinterProfileDetails).previousState.copy(isPrintersTabSelected = false)
    },
  )

  // Builds a profile item from the locally stored profile, the sorted tracked printers and the
  // given job types. If the id is not in local storage, error throws IllegalStateException. The
  // callers include opening details and every refresh after a child flow.
  internal fun makeProfileDetailsItem(
    id: String,
    jobTypes: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
  ): ProfileItem {
    return printerProfilesRepository.getPrinterProfile(id)?.let { profile ->
      printerAndProfileItemFactory.makeProfileItem(
        profile = profile,
        localPrinters = printerTracker.getSortedExternalPrinters(),
        jobTypes = jobTypes
      )
    } ?: error(
      "Trying to show details for a Printer Profile that was not found in local storage!"
    )
  }

  // Job types come from the home state under details, so they match what home last received. This
  // may still be the empty list from initial state.
  internal fun refreshProfileItem(state: ShowingPrinterProfileDetails): ShowingPrinterProfileDetails {
    val refreshedProfileItem = makeProfileDetailsItem(
      state.profileItem.id,
      state.previousState.jobTypes
    )
    return state.copy(profileItem = refreshedProfileItem)
  }

  // All four conditions must hold: the profile exists, it has an online order job type, it has a
  // hardware printer selected, and it is linked more than once. For example, with 3 links the
  // result is Showing(profileLinks = 3). With 1 link or a null count the result is NotShowing.
  @VisibleForTesting
  fun showDupeOnlineOrderSoftBlockBanner(
    profileId: String
  ): ShowDupeOnlineOrderSoftBlockBanner {
    val profile = printerProfilesRepository.getPrinterProfile(profileId)
    val numOfLinkedDevices = printerProfilesRepository.getPrinterProfileLinkCount(profileId)
    return if (
      profile != null &&
      profile.hasAnyJobTypeIn(PrintJobType.OnlineOrderTicket) &&
      profile.hasHardwarePrinterSelected() &&
      (numOfLinkedDevices != null && numOfLinkedDevices > 1)
    ) {
      ShowDupeOnlineOrderSoftBlockBanner.Showing(profileLinks = numOfLinkedDevices)
    } else {
      ShowDupeOnlineOrderSoftBlockBanner.NotShowing
    }
  }

  // The delete warning dialog. Confirming moves to Deleting, which makes render start the delete
  // worker. Cancelling goes back to NotDeleting. Both buttons log the profile name, which is null
  // if the profile is missing, and the id.
  private fun makePrinterProfileWarningRendering(context: RenderContext) =
    MarketDialogRendering(
      type = MarketDialogType.Normal,
      title = ResourceString(R.string.profile_details_delete_warning_dialog_title),
      message = ResourceString(R.string.profile_details_delete_warning_dialog_body),
      primaryButton =
        MarketDialogRendering.MarketDialogButton(
          text = ResourceString(R.string.profile_details_delete_warning_dialog_button_delete),
          variant = Variant.DESTRUCTIVE,
          rank = Rank.PRIMARY,
          onClick =
            context.eventHandler("RealPrintersWorkflow.kt:745") {
              // This casts without checking, so it expects details to still be the state when the
              // button fires.
              val details = state as ShowingPrinterProfileDetails
              analyticsLogger.logProfileDetailsDeleteWarningDelete(
                printerProfilesRepository.getPrinterProfile(
                  details.profileItem.id
                )?.name,
                details.profileItem.id
              )
              // Only the status changes. The deletion itself starts on the next render pass.
              state =
                details.copy(printerProfileDeletionStatus = PrinterProfileDeletionStatus.Deleting)
            }
        ),
      secondaryButton = MarketDialogRendering.MarketDialogButton(
        text = ResourceString(R.string.profile_details_delete_warning_dialog_button_cancel),
        variant = Variant.NORMAL,
        rank = Rank.SECONDARY,
        onClick = context.eventHandler("RealPrintersWorkflow.kt:760") {
          val details = state as ShowingPrinterProfileDetails
          analyticsLogger.logProfileDetailsDeleteWarningCancel(
            printerProfilesRepository.getPrinterProfile(
              details.profileItem.id
            )?.name,
            details.profileItem.id
          )
          // The details state is kept, and only the dialog is removed.
          state = details.copy(
            printerProfileDeletionStatus = PrinterProfileDeletionStatus.NotDeleting
          )
        }
      ),
      name = "delete printer profile warning dialog"
    )

  // Shows the given string resource as a toast. The duration argument is passed to the toast
  // service as written.
  internal fun showErrorToast(@StringRes message: Int) {
    toastService.show(5000) {
      this.message = ResourceString(message)
    }
  }

  // The fetch only refreshes the repository and returns `Unit`. Data reaches the state through the
  // combined worker, so only failures are logged here.
  private fun onFetchPrintersAndProfilesResult(result: PrinterProfilesResult<Unit>) =
    action("RealPrintersWorkflow.kt:822") {
      // The action object is invoked with this updater as receiver, so it can read or replace
      // state as well as use the workflow's internal members.
      OnFetchPrintersAndProfilesResultAction(result, this@RealPrintersWorkflow)(this)
    }

  // A result that arrives after details was left is dropped.
  private fun onDeleteProfileResult(result: PrinterProfilesResult<Unit>) =
    safeAction<ShowingPrinterProfileDetails>(
      "RealPrintersWorkflow.kt:833",
      onFailedCast = { _, _, _ -> }
    ) { details ->
      OnDeleteProfileResultAction(result, this@RealPrintersWorkflow)(this, details)
    }

  // Nothing is saved, so a restored workflow always starts from a freshly built home.
  override fun snapshotState(state: PrintersState): Snapshot? = null

  companion object {
    /**
     * The cache entry that records the duplicate online order banner as dismissed. It is read in
     * duplicateOnlineOrderBannerState and written by the home dismiss handler.
     */
    private const val DUPLICATE_ONLINE_ORDER_BANNER_KEY = "printers_home_dupe_online_order_banner"
    /**
     * Distinct keys keep the home and details fetch workers apart, so each screen runs its own
     * fetch.
     */
    private const val PRINTERS_HOME_FETCH_KEY = "PRINTERS_HOME_FETCH_KEY"
    private const val PROFILE_DETAILS_FETCH_KEY = "PROFILE_DETAILS_FETCH_KEY"
    /**
     * Holds the fully qualified class name.
     */
    internal val DEBUG_LOG_SOURCE: String = RealPrintersWorkflow::class.java.name
  }
}
