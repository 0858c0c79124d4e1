/*
 * Models each stage of the assignment workflow, from linking or unlinking through permission
 * checks and loading to a searchable, paginated profile list or an error dialog.
 */
package com.squareup.deviceprofile.v2.assignment

sealed class AssignmentState {
  data class LinkingProfile(val profileToken: String) : AssignmentState()
  object UnlinkingProfile : AssignmentState()
  object CheckingPermission : AssignmentState()
  object Loading : AssignmentState()

  /**
   * Keeps the full option list with the search text, an optional selection and pagination key, and
   * separate pagination and query sub-states; the defaults mean unfiltered, unselected and idle.
   */
  data class ShowingList(
    val allProfiles: List<ProfileOption>,
    val searchTerm: String = "",
    val selectedId: String? = null,
    val paginationKey: Int? = null,
    val paginationState: PaginationState = PaginationState.Idle,
    val queryState: QueryState = QueryState.ViewResults
  ) : AssignmentState() {

    /**
     * Describes the state of the query for the entered search term.
     */
    sealed class QueryState {
      object Querying : QueryState()
      object ClearQuery : QueryState()
      object ViewResults : QueryState()
      object QueryFailed : QueryState()
    }

    /**
     * Describes the state of pagination.
     */
    sealed class PaginationState {
      object Idle : PaginationState()
      object Paginating : PaginationState()
      object Failed : PaginationState()
      object Finished : PaginationState()
    }
  }

  data class ShowingErrorDialog(val errorType: AssignmentErrorType) : AssignmentState()
}
