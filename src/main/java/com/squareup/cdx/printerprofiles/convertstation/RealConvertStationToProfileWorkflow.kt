/*
 * Converts a legacy printer station into a printer profile, or replaces it with an existing
 * profile that matches it. makeInitialState reads the station from the repository and chooses
 * between converting right away and showing a list of matching profiles. render runs the
 * repository workers that the current state and its conversionStatus call for. Two result handlers
 * turn each worker's outcome into an error toast, a reset of the state or an output. The
 * matching-profiles screen's event handlers move conversionStatus forward, which starts the
 * matching worker on the next render.
 */
package com.squareup.cdx.printerprofiles.convertstation

import androidx.annotation.StringRes
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileState.MatchingProfilesFound
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow.ConvertStationToProfileOutput
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow.ConvertStationToProfileProps
import com.squareup.cdx.printerprofiles.convertstation.MatchingProfilesFoundRendering.MatchingProfileRow
import com.squareup.cdx.printerprofiles.convertstation.MatchingProfilesFoundRendering.ScreenVariant
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.data.getEnabledJobTypesNames
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.cdx.printjobtype.formatJobTypesText
import com.squareup.container.PosLayering
import com.squareup.dagger.ActivityScope
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

@ContributesBinding(ActivityScope::class, ConvertStationToProfileWorkflow::class)
class RealConvertStationToProfileWorkflow @Inject constructor(
  val profilesRepo: PrinterProfilesRepository,
  val jobTypeProvider: PrinterStationJobTypeProvider,
  val analyticsLogger: PrinterProfileAnalyticsLogger,
  val debugLogger: PrinterProfileDebugLogger,
  val toastService: ToastService
) :
  StatefulWorkflow<
    ConvertStationToProfileProps,
    ConvertStationToProfileState,
    ConvertStationToProfileOutput,
    Map<PosLayering, LayerRendering>
    >(),
  ConvertStationToProfileWorkflow {

  override fun initialState(
    props: ConvertStationToProfileProps,
    snapshot: Snapshot?
  ): ConvertStationToProfileState {
    // The snapshot is ignored, so the state is always rebuilt from props and the repository's
    // current data.
    return makeInitialState(props)
  }

  override fun render(
    renderProps: ConvertStationToProfileProps,
    renderState: ConvertStationToProfileState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    return when (renderState) {
      is ConvertStationToProfileState.ConvertingStation -> {
        // While in ConvertingStation the conversion starts at once and nothing is shown on screen.
        // A failure here ends with StationNotConverted, because the result handler only resets the
        // state when it is MatchingProfilesFound.
        context.runningWorker(
          convertStationWorker(renderProps),
          handler = {
            onConvertStationToProfileResult(
              it,
              renderProps.origin.analyticsName
            )
          }
        )
        emptyMap()
      }

      is MatchingProfilesFound -> {
        // Because the side effect is keyed by name, the view event is logged once for as long as
        // this state stays rendered, not on every render.
        context.runningSideEffect("MatchingProfilesFoundViewed") {
          analyticsLogger.logMatchingProfilesFoundViewed()
        }

        // Job types load in the background and start as an empty list. Until they arrive, the
        // rows' descriptions are built from an empty job type list.
        context.runningWorker(Worker.from { jobTypeProvider.getJobTypeViewModels() }) {
          action {
            @Suppress("UNCHECKED_CAST")
            state = (state as MatchingProfilesFound).copy(
              jobTypes = it as List<PrinterStationJobTypeViewModel<PrinterStationJobType>>
            )
          }
        }
        // Which worker runs depends on conversionStatus. When a failure handler sets the status
        // back to NotConverting, the next render runs neither worker, so neither repository call
        // is started again.
        when (val conversionStatus = renderState.conversionStatus) {
          MatchingProfilesFound.ConversionStatus.ConvertingStation -> {
            context.runningWorker(
              convertStationWorker(renderProps),
              handler = {
                onConvertStationToProfileResult(
                  it,
                  "Matching Profiles Found"
                )
              }
            )
          }

          is MatchingProfilesFound.ConversionStatus.ReplacingWithProfile -> {
            // The profileId comes from the ReplacingWithProfile status that onProfileClick set.
            // linkedPrinterId is the station's printer, which is null when no printer is linked.
            context.runningWorker(
              assignPrinterToProfileWorker(
                conversionStatus.profileId,
                renderState.linkedPrinterId
              ),
              handler = {
                onAssignPrinterToProfileResult(
                  it,
                  conversionStatus.profileId
                )
              }
            )
          }

          MatchingProfilesFound.ConversionStatus.NotConverting -> {}
        }
        makeMatchingProfilesFoundRendering(renderState, context)
          .let { PosLayering.marketStack(it) }
      }
    }
  }

  /**
   * With no snapshot saved, a restored workflow goes back through makeInitialState.
   */
  override fun snapshotState(state: ConvertStationToProfileState) = null

  fun makeInitialState(
    props: ConvertStationToProfileProps
  ): ConvertStationToProfileState {
    // checkNotNull throws an IllegalStateException if the station is missing or has no
    // profileData, so props must name a station stored locally.
    val station = profilesRepo.getPrinterProfile(props.stationId)
    val stationConfig =
      checkNotNull(station?.profileData) {
        "Printer station to convert was not found in local storage!"
      }

    // A station counts as assigned when its sanitized printer id is not null. This flag is passed
    // to the repository's search for identical profiles.
    val isAssignedToPrinter = stationConfig.sanitizedSelectedPrinterId != null
    val matchingProfiles =
      profilesRepo.getIdenticalAvailablePrinterProfiles(stationConfig, isAssignedToPrinter)

    // For example, two identical profiles give MatchingProfilesFound with NotConverting, which
    // waits for the user. Zero matches give ConvertingStation, which converts without asking.
    return when (matchingProfiles.isNotEmpty()) {
      true -> MatchingProfilesFound(
        stationName = stationConfig.name ?: "",
        jobTypes = emptyList(),
        profiles = matchingProfiles,
        linkedPrinterId = stationConfig.sanitizedSelectedPrinterId,
        MatchingProfilesFound.ConversionStatus.NotConverting
      )

      false -> ConvertStationToProfileState.ConvertingStation
    }
  }

  fun convertStationWorker(
    props: ConvertStationToProfileProps
  ): Worker<PrinterProfilesResult<PrinterProfile>> =
    Worker.from {
      profilesRepo.convertStationToProfile(props.origin.analyticsName, props.stationId)
    }

  fun assignPrinterToProfileWorker(
    profileId: String,
    linkedPrinterId: String?
  ): Worker<PrinterProfilesResult<Unit>> =
    Worker.from {
      // The origin name here is fixed to the matching-profiles screen, because this worker is only
      // run from that state.
      profilesRepo.assignPrinterToProfile(
        "Matching Profiles Found",
        profileId,
        linkedPrinterId
      )
    }

  fun onConvertStationToProfileResult(
    convertResult: PrinterProfilesResult<PrinterProfile>,
    originScreen: String
  ): WorkflowAction<ConvertStationToProfileProps, ConvertStationToProfileState, ConvertStationToProfileOutput> =
    action {
      // LocalDataNotFound brings its own message, RequestConflict has a message of its own, and
      // any other failure falls back to the generic conversion error.
      val errorId =
        when (convertResult) {
          is PrinterProfilesResult.Success -> null
          is PrinterProfilesResult.Failure.LocalDataNotFound ->
            convertResult.errorTextId

          is PrinterProfilesResult.Failure.RequestConflict ->
            R.string.printer_station_convert_to_profile_conflict_error

          else ->
            R.string.printer_station_convert_to_profile_error
        }
      errorId?.let(::showErrorToast)

      // Every failure is sent to the debug logger with the station id and the screen it came from
      // before the state or output is decided.
      when (convertResult) {
        is PrinterProfilesResult.Failure -> {
          debugLogger.logConvertPrinterStationFailed(
            convertResult.toString(),
            props.stationId,
            originScreen
          )
          // Return to station not converted view on failure to convert
          when (val currentState = this.state) {
            is MatchingProfilesFound -> {
              state = currentState.copy(conversionStatus = MatchingProfilesFound.ConversionStatus.NotConverting)
            }

            else -> {
              setOutput(
                ConvertStationToProfileOutput.StationNotConverted
              )
            }
          }
        }
        is PrinterProfilesResult.Success -> {
          // The `!!` throws if the converted profile comes back without an id.
          val newProfileId = convertResult.value.id!!
          setOutput(
            ConvertStationToProfileOutput.StationReplacedByProfile(
              profileId = newProfileId
            )
          )
        }
      }
    }

  fun onAssignPrinterToProfileResult(
    result: PrinterProfilesResult<Unit>,
    profileId: String
  ): WorkflowAction<ConvertStationToProfileProps, ConvertStationToProfileState, ConvertStationToProfileOutput> =
    action {
      val errorId =
        when (result) {
          is PrinterProfilesResult.Success -> null
          is PrinterProfilesResult.Failure.LocalDataNotFound -> result.errorTextId
          else -> R.string.printer_profile_assign_printer_error
        }
      errorId?.let(::showErrorToast)

      when (result) {
        is PrinterProfilesResult.Failure -> {
          // Return to station not converted view on failure to assign printer to selected profile
          state = (state as MatchingProfilesFound).copy(conversionStatus = MatchingProfilesFound.ConversionStatus.NotConverting)
        }
        is PrinterProfilesResult.Success -> {
          // The station is deleted only after the assignment succeeds, so a failed assignment
          // leaves it in place.
          profilesRepo.deletePrinterStation(props.stationId)
          setOutput(
            ConvertStationToProfileOutput.StationReplacedByProfile(
              profileId = profileId
            )
          )
        }
      }
    }

  fun makeMatchingProfilesFoundRendering(
    renderState: MatchingProfilesFound,
    context: RenderContext
  ): MatchingProfilesFoundRendering {
    return MatchingProfilesFoundRendering(
      stationName = FixedText(renderState.stationName),
      screenVariant =
        if (renderState.linkedPrinterId == null) {
          ScreenVariant.WithoutLinkedPrinter
        } else {
          ScreenVariant.WithLinkedPrinter
        },
      conversionStatus = renderState.conversionStatus,
      profileRows =
        renderState.profiles.map {
          // Each row's description lists the profile's enabled job types. The list only fills in
          // once the job type worker has updated jobTypes.
          MatchingProfileRow(
            profileId = it.id,
            profileName = FixedText(it.name),
            description =
              formatJobTypesText(it.getEnabledJobTypesNames(renderState.jobTypes), false)
          )
        },
      onProfileClick =
        context.eventHandler { profileId: String ->
          analyticsLogger.logMatchingProfilesFoundAssignToProfileClicked()
          // Choosing a row sets ReplacingWithProfile, and the next render starts the assignment
          // worker for that profile.
          state =
            (this.state as MatchingProfilesFound).copy(
              conversionStatus = MatchingProfilesFound.ConversionStatus.ReplacingWithProfile(profileId)
            )
        },
      onConvertStation =
        context.eventHandler {
          analyticsLogger.logMatchingProfilesFoundConvertStationClicked()
          // This moves conversionStatus to ConvertingStation, which makes render start the
          // conversion worker with "Matching Profiles Found" as the origin screen.
          state = (this.state as MatchingProfilesFound).copy(
            conversionStatus = MatchingProfilesFound.ConversionStatus.ConvertingStation
          )
        },
      onDeleteStation =
        context.eventHandler {
          analyticsLogger.logMatchingProfilesFoundDeleteStationClicked()
          // The station is deleted at once, and the output carries a null profileId because no
          // profile takes its place.
          profilesRepo.deletePrinterStation(props.stationId)
          setOutput(ConvertStationToProfileOutput.StationReplacedByProfile(profileId = null))
        },
      onClose =
        context.eventHandler {
          analyticsLogger.logMatchingProfilesFoundDismissClicked()
          // Dismissing leaves the state unchanged and just emits StationNotConverted to the
          // parent.
          setOutput(ConvertStationToProfileOutput.StationNotConverted)
        }
    )
  }

  private fun showErrorToast(@StringRes stringResId: Int) =
    toastService.show(durationMs = 5000) {
      message = ResourceString(stringResId)
      type = ToastType.ERROR
    }
}
