/*
 * Sealed outcome of profile assignment calls: linked and fetched, unlinked, or failed.
 */
package com.squareup.deviceprofile.v2

sealed class AssignmentFetchStatus {
  object LinkAndFetchSuccess : AssignmentFetchStatus()
  object UnlinkSuccess : AssignmentFetchStatus()
  object Error : AssignmentFetchStatus()
}
