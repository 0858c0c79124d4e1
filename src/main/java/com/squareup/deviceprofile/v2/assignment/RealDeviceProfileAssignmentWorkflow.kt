/*
 * Runs the device profile assignment flow as a state machine that checks permission, loads
 * profiles, shows a searchable, paginated list, and then links or unlinks the chosen profile.
 * render starts a worker for the current state and passes its result to a handler on
 * DeviceProfileAssignmentActionFactory. Events from the list UI change the state directly or emit
 * Exit. Along the way it reports friction, frustration, completion and cancellation to
 * DeviceProfileAssignmentUserJourney. No state is snapshotted, so a restored workflow begins again
 * from initialState.
 */
package com.squareup.deviceprofile.v2.assignment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.dagger.LoggedInScope
import com.squareup.deviceprofile.v2.AssignmentFetchStatus
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentRepository
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentUserJourney
import com.squareup.deviceprofile.v2.DeviceProfileSearchResult
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofile.v2.assignment.impl.R
import com.squareup.deviceprofile.v2.assignment.ui.DeviceProfileAssignmentRendering
import com.squareup.deviceprofile.v2.assignment.ui.error.DeviceProfileAssignmentErrorProps
import com.squareup.deviceprofile.v2.assignment.ui.error.DeviceProfileAssignmentErrorWorkflow
import com.squareup.deviceprofilev2analytics.DeviceProfileUILatencyLogger
import com.squareup.permissions.Permission
import com.squareup.permissionworkflow.PermissionRequestInput
import com.squareup.permissionworkflow.PermissionRequestOutput
import com.squareup.permissionworkflow.PermissionWorkflow
import com.squareup.util.AppNameFormatter
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

/**
 * Bound as DeviceProfileAssignmentWorkflow in LoggedInScope, so callers inject the interface. The
 * rendering is nullable because the unlinking state draws nothing.
 */
@ContributesBinding(LoggedInScope::class, boundType = DeviceProfileAssignmentWorkflow::class)
class RealDeviceProfileAssignmentWorkflow @Inject constructor(
  private val deviceProfileAssignmentRepository: DeviceProfileAssignmentRepository,
  private val permissionWorkflow: PermissionWorkflow,
  private val appNameFormatter: AppNameFormatter,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val actionFactory: DeviceProfileAssignmentActionFactory,
  private val errorWorkflow: DeviceProfileAssignmentErrorWorkflow,
  private val uiLatencyLogger: DeviceProfileUILatencyLogger,
  private val deviceProfileAssignmentUserJourney: DeviceProfileAssignmentUserJourney
) : StatefulWorkflow<
  AssignmentProps,
  AssignmentState,
  AssignmentOutput,
  Map<PosLayering, LayerRendering>?
  >(),
  DeviceProfileAssignmentWorkflow {

  override fun initialState(
    props: AssignmentProps,
    snapshot: Snapshot?
  ): AssignmentState {
    // An unlink flow skips the permission check and the list and goes straight to the repository
    // unlink call.
    return if (props.assignmentFlow is AssignmentFlow.UnlinkProfile) {
      AssignmentState.UnlinkingProfile
    } else {
      // Every other flow needs MANAGE_SHARED_DEVICE_PROFILES_V2 before any profile data is
      // fetched.
      AssignmentState.CheckingPermission
    }
  }

  @Suppress("DEPRECATION")
  @OptIn(ExperimentalStdlibApi::class)
  override fun render(
    renderProps: AssignmentProps,
    renderState: AssignmentState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering>? {
    when (renderState) {
      AssignmentState.Loading -> {
        // Loading fetches the first unfiltered page. Workflow keeps a worker of the same type and
        // key running across renders, so building a new one on each pass does not restart the
        // lookup.
        context.runningWorker(lookupProfiles(), handler = actionFactory::handleLookupProfileResult)
        return loadingUi(
          context.eventHandler {
            setOutput(AssignmentOutput.Exit)
          }
        )
      }

      is AssignmentState.ShowingErrorDialog -> {
        // This sits in render, so the signal is added on each render pass made in this state.
        deviceProfileAssignmentUserJourney.addFrustrationSignal(
          DeviceProfileAssignmentUserJourney.FrustrationSignal.NETWORK_ERROR
        )
        return context.renderChild(
          errorWorkflow,
          DeviceProfileAssignmentErrorProps(
            errorType = renderState.errorType
          ),
          handler = actionFactory::handleErrorOutput
        )
      }

      is AssignmentState.ShowingList -> {
        // The query state picks which background lookup runs, while the list below is always
        // rendered from the profiles already held.
        when (renderState.queryState) {
          AssignmentState.ShowingList.QueryState.ClearQuery -> {
            // ClearQuery reloads the unfiltered first page, the same request that Loading makes.
            context.runningWorker(lookupProfiles(), handler = actionFactory::handleLookupProfileResult)
          }

          AssignmentState.ShowingList.QueryState.Querying -> {
            // The search term is the worker key. Typing "ab" after "a" changes the key, which
            // cancels the "a" search and starts one for "ab".
            context.runningWorker(
              lookupProfiles(renderState.searchTerm),
              renderState.searchTerm,
              actionFactory::handleSearchResult
            )
          }

          AssignmentState.ShowingList.QueryState.ViewResults -> {
            // In ViewResults a fetch runs only while paginating. It keeps the current search term
            // and asks for the stored paginationKey page.
            if (renderState.paginationState == AssignmentState.ShowingList.PaginationState.Paginating) {
              deviceProfileAssignmentUserJourney.addFrictionSignal(
                DeviceProfileAssignmentUserJourney.FrictionSignal.PAGINATION_REQUIRED
              )
              context.runningWorker(
                lookupProfiles(renderState.searchTerm, renderState.paginationKey),
                handler = actionFactory::handleNextPageResult
              )
            }
          }

          AssignmentState.ShowingList.QueryState.QueryFailed -> {
            // A failed search renders the FETCH error child, and that child's outputs go to
            // handleErrorOutput. The list rendering below is still what render returns.
            deviceProfileAssignmentUserJourney.addFrustrationSignal(
              DeviceProfileAssignmentUserJourney.FrustrationSignal.SEARCH_QUERY_FAILED
            )
            context.renderChild(
              errorWorkflow,
              DeviceProfileAssignmentErrorProps(
                errorType = AssignmentErrorType.FETCH
              ),
              handler = actionFactory::handleErrorOutput
            )
          }
        }
        // The subtitle string is formatted with the app name.
        val subtitle =
          appNameFormatter.getStringWithAppName(
            id = R.string.device_profile_assignment_subtitle
          ).toString()
        return PosLayering.marketStack(
          DeviceProfileAssignmentRendering(
            subtitle = subtitle,
            profiles = renderState.allProfiles,
            showSearch = true,
            selectedId = renderState.selectedId,
            continueButtonEnabled = renderState.selectedId != null,
            paginationLoading = renderState.paginationState == AssignmentState.ShowingList.PaginationState.Paginating,
            onProfileSelected = context.eventHandler { selectedId: String? ->
              if (state is AssignmentState.ShowingList) {
                // The state is checked when the event fires, because it may have changed since
                // this rendering was built. copy keeps the profiles, search and paging fields.
                state = (state as AssignmentState.ShowingList).copy(selectedId = selectedId)
              }
            },
            onContinueClick = context.eventHandler {
              // Saving only applies while the list is showing
              if (state !is AssignmentState.ShowingList) return@eventHandler
              // "NO_PROFILE_ID" unlinks a shared profile; otherwise the flow just completes
              if ((state as AssignmentState.ShowingList).selectedId == "NO_PROFILE_ID") {
                // The profile state is read at click time, not at render time.
                val deviceProfileState = deviceProfileStateProvider.profileState.value
                // Only a shared device profile in use is unlinked. Otherwise there is nothing to
                // unlink, so choosing no profile simply finishes the flow.
                if (deviceProfileState is DeviceProfileState.UsingDeviceProfile && deviceProfileState.shared) {
                  state = AssignmentState.UnlinkingProfile
                } else {
                  deviceProfileAssignmentUserJourney.profileAssignmentComplete()
                  setOutput(AssignmentOutput.Exit)
                }
              } else {
                // Any other choice links that profile. The continue button is enabled only when
                // selectedId is non-null, and the !! relies on this.
                state = AssignmentState.LinkingProfile(
                  (state as AssignmentState.ShowingList).selectedId!!
                )
              }
            },
            onSearchTermChanged = actionFactory.handleOnSearchChange(context),
            onLoadNextPage = actionFactory.handleOnNextPage(context),
            onBack = context.eventHandler {
              // Back and close both count as a cancelled assignment before exiting.
              deviceProfileAssignmentUserJourney.profileAssignmentCancelled()
              setOutput(AssignmentOutput.Exit)
            },
            onUiLoaded = uiLatencyLogger::onProfileAssignmentShown,
            onCloseClicked = context.eventHandler {
              deviceProfileAssignmentUserJourney.profileAssignmentCancelled()
              setOutput(
                AssignmentOutput.Exit
              )
            }
          )
        )
      }

      is AssignmentState.LinkingProfile -> {
        // A null result from the repository becomes AssignmentFetchStatus.Error, so the handler
        // always receives a status.
        context.runningWorker(
          Worker.from {
            deviceProfileAssignmentRepository.linkAndFetchProfile(renderState.profileToken)
              ?: AssignmentFetchStatus.Error
          },
          handler = actionFactory::handleProfileLinkResponse
        )
        // Closing while linking cancels the journey and exits. The link worker is dropped once it
        // is no longer rendered.
        return loadingUi(
          context.eventHandler {
            deviceProfileAssignmentUserJourney.profileAssignmentCancelled()
            setOutput(AssignmentOutput.Exit)
          }
        )
      }

      is AssignmentState.UnlinkingProfile -> {
        // Like linking, a null result from unlinkProfile becomes Error before it reaches the
        // action factory.
        context.runningWorker(
          Worker.from { deviceProfileAssignmentRepository.unlinkProfile() ?: AssignmentFetchStatus.Error },
          handler = { actionFactory.handleProfileUnlinkResponse(it) }
        )
        // Unlinking shows no UI of its own.
        return null
      }

      is AssignmentState.CheckingPermission -> {
        return launchPermissionWorkflow(context)
      }
    }
  }

  /**
   * With both arguments null this asks for the first unfiltered page. A null search result becomes
   * DeviceProfileSearchResult.Error.
   */
  private fun lookupProfiles(
    query: String? = null,
    pagingKey: Int? = null
  ) = Worker.from {
    deviceProfileAssignmentRepository.searchProfiles(query, pagingKey) ?: DeviceProfileSearchResult.Error
  }

  /**
   * The spinner screen routes close and back to the same callback.
   */
  private fun loadingUi(onClose: () -> Unit) = PosLayering.marketStack(
    DeviceProfileAssignmentRendering(
      loading = true,
      onCloseClicked = onClose,
      onBack = onClose
    )
  )

  /**
   * Returning null means a restore runs initialState again instead of resuming, for example,
   * mid-link.
   */
  override fun snapshotState(state: AssignmentState): Snapshot? = null

  /**
   * Shows the permission child's content as the body layer. If the child has no content, a loading
   * screen with a back exit is shown instead.
   */
  private fun launchPermissionWorkflow(context: RenderContext):
    Map<PosLayering, LayerRendering> {
    return context.renderChild(
      permissionWorkflow,
      PermissionRequestInput.ImplicitAccess(
        requiredPermission = Permission.MANAGE_SHARED_DEVICE_PROFILES_V2,
        signInRequired = true
      )
    ) { output ->
      action {
        // Only Success moves on to Loading. Any other output leaves the state as
        // CheckingPermission, so the permission child keeps rendering.
        if (output is PermissionRequestOutput.Success) {
          state = AssignmentState.Loading
        }
      }
    }
      ?.content
      ?.toPosLayer(PosLayering.BODY)
      ?.also {
        // This is logged on every render that has permission content, not only the first.
        uiLatencyLogger.onPasscodePageShown()
      }
      ?: PosLayering.marketStack(
        DeviceProfileAssignmentRendering(
          onBack = context.eventHandler {
            // Backing out of the fallback screen exits without recording a cancellation.
            setOutput(AssignmentOutput.Exit)
          },
          loading = true
        )
      )
  }
}
