/*
 * Turns the results of profile lookups, searches, page loads, link and unlink calls, and
 * error-dialog choices into state changes or an Exit output for the assignment workflow. The
 * initial lookup moves to either ShowingList or a FETCH error dialog. The search and paging
 * handlers act only while the state is ShowingList and otherwise do nothing. A link or unlink
 * success shows a toast, marks the user journey complete and exits. Any other status opens an
 * error dialog tagged with the failed operation.
 */
package com.squareup.deviceprofile.v2.assignment

import com.squareup.deviceprofile.v2.AssignmentFetchStatus
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentUserJourney
import com.squareup.deviceprofile.v2.DeviceProfileSearchResult
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofile.v2.assignment.AssignmentState.ShowingList
import com.squareup.deviceprofile.v2.assignment.impl.R
import com.squareup.deviceprofile.v2.assignment.ui.error.DeviceProfileAssignmentErrorOutput
import com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesResult
import com.squareup.ui.market.core.components.toasts.ToastDuration
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.toStringTextModel
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.StatefulWorkflow
import javax.inject.Inject

/**
 * Handles state updates and outputs from child workflows in [AssignmentState.ShowingList] and
 * [AssignmentState.ShowingErrorDialog] states
 */
class DeviceProfileAssignmentActionFactory @Inject internal constructor(
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val toastService: ToastService,
  private val userJourney: DeviceProfileAssignmentUserJourney,
) : WorkflowActionFactory<AssignmentProps, AssignmentState, AssignmentOutput>() {

  /**
   * Handles [DeviceProfileAssignmentErrorOutput]
   */
  fun handleErrorOutput(output: DeviceProfileAssignmentErrorOutput) = outputHandler {
    when (output) {
      // Back from the error dialog leaves the whole assignment flow instead of returning to a
      // list.
      DeviceProfileAssignmentErrorOutput.Back -> setOutput(AssignmentOutput.Exit)
      // Retry resets to Loading, so no list state from before the error is kept.
      DeviceProfileAssignmentErrorOutput.Retry -> state = AssignmentState.Loading
    }
  }

  /**
   * If the result is a [DeviceProfileSearchResult.Success] with no profiles and device profiles
   * are not in use, exit the workflow.
   *
   * Otherwise, update the state with the search results.
   *
   * @param result The result of a search call
   */
  fun handleLookupProfileResult(result: DeviceProfileSearchResult) = outputHandler {
    when (result) {
      // A failed lookup opens a FETCH error dialog, whose Back and Retry outputs are handled by
      // handleErrorOutput.
      DeviceProfileSearchResult.Error -> state = AssignmentState.ShowingErrorDialog(AssignmentErrorType.FETCH)
      is DeviceProfileSearchResult.Success -> {
        val allProfiles = result.results.map {
          // Each result must carry a device_profile with a non-null id and name; if any of them is
          // null, the !! throws a NullPointerException.
          ProfileOption(token = it.device_profile!!.id!!, name = it.device_profile!!.name!!)
        }
        // An empty result exits only when device profiles are not in use; if they are in use, an
        // empty ShowingList is shown instead.
        if (allProfiles.isEmpty() && !deviceProfileStateProvider.isUsingDeviceProfiles) {
          setOutput(AssignmentOutput.Exit)
        } else {
          // The cursor becomes the pagination key that handleOnNextPage checks, and a null cursor
          // means there is no further page.
          state = AssignmentState.ShowingList(
            allProfiles = allProfiles,
            paginationKey = result.cursor,
          )
        }
      }
    }
  }

  /**
   * Handles output from an unlink response.
   *
   * @param result The result of unlinking a Profile from the Device.
   */
  fun handleProfileUnlinkResponse(result: AssignmentFetchStatus) = outputHandler {
    when (result) {
      // Only UnlinkSuccess counts as success; every other status, including LinkAndFetchSuccess,
      // is shown as an UNLINK error.
      AssignmentFetchStatus.UnlinkSuccess -> {
        toastService.show(ToastDuration.Medium) {
          message = PhraseModel(R.string.device_profile_assignment_unlink_success).toStringTextModel()
          type = ToastType.SUCCESS
        }
        // The journey is marked complete before Exit is emitted, in the same order as the link
        // path.
        userJourney.profileAssignmentComplete()
        setOutput(AssignmentOutput.Exit)
      }

      else -> state = AssignmentState.ShowingErrorDialog(AssignmentErrorType.UNLINK)
    }
  }

  /**
   * Handles output from a link response.
   *
   * @param result The result of linking a Profile to the Device.
   */
  fun handleProfileLinkResponse(result: AssignmentFetchStatus) = outputHandler {
    when (result) {
      // Only LinkAndFetchSuccess counts as success; every other status, including UnlinkSuccess,
      // is shown as a LINK error.
      AssignmentFetchStatus.LinkAndFetchSuccess -> {
        toastService.show(ToastDuration.Medium) {
          message = ResourceString(R.string.device_profile_assignment_link_success)
          type = ToastType.SUCCESS
        }
        userJourney.profileAssignmentComplete()
        setOutput(AssignmentOutput.Exit)
      }

      else -> state = AssignmentState.ShowingErrorDialog(AssignmentErrorType.LINK)
    }
  }

  /**
   * Updates [ShowingList.paginationState] to [ShowingList.PaginationState.Paginating] to indicate
   * that pagination is in progress.
   */
  fun handleOnNextPage(
    context: StatefulWorkflow<AssignmentProps, AssignmentState, AssignmentOutput, *>.RenderContext,
  ): () -> Unit =
    eventHandler(context) {
      // Avoid setting a paginating state if there is no cursor to make the call
      val state = state as? ShowingList ?: return@eventHandler

      // For example, a list built with a null cursor goes straight to Finished on the first
      // next-page event and never shows Paginating.
      if (state.paginationKey == null) {
        this.state = state.copy(paginationState = ShowingList.PaginationState.Finished)
        return@eventHandler
      }

      // Finished is final, so later next-page events leave it unchanged. Idle and Failed both move
      // to Paginating, which lets a failed page be requested again with its kept key.
      if (state.paginationState !is ShowingList.PaginationState.Finished) {
        this.state = state.copy(paginationState = ShowingList.PaginationState.Paginating)
      }
    }

  /**
   * Returns the callback for search text changes; it is ignored unless the state is ShowingList.
   */
  fun handleOnSearchChange(
    context: StatefulWorkflow<AssignmentProps, AssignmentState, AssignmentOutput, *>.RenderContext,
  ): (String) -> Unit =
    eventHandler(context) { newSearchTerm: String ->
      val state = state as? ShowingList ?: return@eventHandler

      // Repeating the same text changes nothing, so the loaded list and the selection survive.
      if (state.searchTerm != newSearchTerm) {
        this.state =
          state.copy(
            searchTerm = newSearchTerm,
            selectedId = null,
            queryState = when {
              // Clearing the text sets ClearQuery rather than Querying. In both cases the list and
              // the selection are emptied.
              newSearchTerm.isEmpty() -> ShowingList.QueryState.ClearQuery
              else -> ShowingList.QueryState.Querying
            },
            allProfiles = emptyList(),
          )
      }
    }

  /**
   * Search results replace the list and keep only the search term from the current state; they are
   * dropped if the state is not ShowingList.
   */
  fun handleSearchResult(result: DeviceProfileSearchResult) = outputHandler {
    (state as? ShowingList)?.let { currentState ->
      state = when (result) {
        is DeviceProfileSearchResult.Success -> {
          // The state is built new instead of copied, so fields not set here, such as selectedId,
          // take ShowingList's constructor defaults.
          ShowingList(
            allProfiles = result.results.map { it.toProfileOption() },
            searchTerm = currentState.searchTerm,
          ).copy(
            queryState = ShowingList.QueryState.ViewResults,
            paginationKey = result.cursor,
            paginationState = when (result.cursor) {
              // A null cursor marks paging as Finished at once, so next-page events will not start
              // a request.
              null -> ShowingList.PaginationState.Finished
              else -> ShowingList.PaginationState.Idle
            }
          )
        }

        is DeviceProfileSearchResult.Error -> {
          // A failed search shows an empty list marked QueryFailed, with the term kept.
          ShowingList(
            allProfiles = listOf(),
            searchTerm = currentState.searchTerm,
          ).copy(queryState = ShowingList.QueryState.QueryFailed)
        }
      }
    }
  }

  /**
   * Appends a loaded page to the current list; it does nothing unless the state is ShowingList.
   */
  fun handleNextPageResult(result: DeviceProfileSearchResult) = outputHandler {
    val currentState = state as? ShowingList ?: return@outputHandler

    val allProfiles = when (result) {
      is DeviceProfileSearchResult.Success -> {
        // For example, 20 shown profiles plus a page of 10 gives 30 profiles, in server order
        // after the existing ones.
        currentState.allProfiles + result.results.map { it.toProfileOption() }
      }

      is DeviceProfileSearchResult.Error -> currentState.allProfiles
    }

    val paginationState = when (result) {
      is DeviceProfileSearchResult.Success -> {
        when {
          // An empty page ends paging even when a cursor is returned, so paging cannot go on
          // through empty pages.
          result.results.isNotEmpty() && result.cursor != null -> {
            ShowingList.PaginationState.Idle
          }

          else -> ShowingList.PaginationState.Finished
        }
      }

      is DeviceProfileSearchResult.Error -> ShowingList.PaginationState.Failed
    }

    // The search term and selection carry over, and queryState takes the constructor default. On
    // error the old key is kept, so a retry asks for the same page.
    state = ShowingList(
      allProfiles = allProfiles,
      searchTerm = currentState.searchTerm,
      selectedId = currentState.selectedId,
      paginationKey = when (result) {
        is DeviceProfileSearchResult.Success -> result.cursor
        is DeviceProfileSearchResult.Error -> currentState.paginationKey
      },
      paginationState = paginationState
    )
  }

  /**
   * Uses the same non-null contract on device_profile, id and name as the initial lookup.
   */
  private fun SearchDeviceProfilesResult.toProfileOption() = ProfileOption(
    token = device_profile!!.id!!,
    name = device_profile!!.name!!,
  )
}
