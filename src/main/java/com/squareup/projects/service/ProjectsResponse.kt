/*
 * Gives StandardResponse a success test for each projects protobuf response type: a response
 * succeeds only when its errors list is empty. Any type without a branch here throws instead of
 * being judged.
 */
package com.squareup.projects.service

import com.squareup.protos.projects.message.AddProjectNoteResponse
import com.squareup.protos.projects.message.BulkLinkEntitiesResponse
import com.squareup.protos.projects.message.ListCandidateEntitiesResponse
import com.squareup.protos.projects.message.ListProjectEntitiesResponse
import com.squareup.protos.projects.message.ListProjectNotesResponse
import com.squareup.protos.projects.message.ListProjectsResponse
import com.squareup.protos.projects.message.RetrieveProjectByLinkedEntityResponse
import com.squareup.protos.projects.message.UnlinkEntityResponse
import com.squareup.server.StandardResponse

class ProjectsResponse<T>(factory: StandardResponse.Factory<T>) : StandardResponse<T>(factory) {
  override fun isSuccessful(response: T): Boolean {
    return when (response) {
      is ListProjectsResponse -> {
        response.errors.isEmpty()
      }
      is ListProjectEntitiesResponse -> {
        response.errors.isEmpty()
      }
      is ListCandidateEntitiesResponse -> {
        response.errors.isEmpty()
      }
      is BulkLinkEntitiesResponse -> {
        // Per-entity link results carry their own errors. For example, if the top-level errors are
        // empty but one entry in link_responses has one error, the flattened list has one item and
        // the response fails.
        response.errors.isEmpty() && response.link_responses.values
          .flatMap { it.errors }
          .isEmpty()
      }
      is UnlinkEntityResponse -> {
        response.errors.isEmpty()
      }
      is ListProjectNotesResponse -> {
        response.errors.isEmpty()
      }
      is AddProjectNoteResponse -> {
        response.errors.isEmpty()
      }
      is RetrieveProjectByLinkedEntityResponse -> {
        response.errors.isEmpty()
      }
      else -> {
        // Each response type returned by ProjectsService needs a branch above; a new endpoint
        // returning an unlisted type fails here at runtime.
        throw IllegalStateException("Missing response type: $response")
      }
    }
  }
}
