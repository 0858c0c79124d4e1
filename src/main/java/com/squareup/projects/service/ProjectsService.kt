/*
 * Retrofit interface for the seller projects endpoints, contributed to LoggedInScope and marked
 * RetrofitAuthenticated. Each method POSTs one protobuf request as the body, sends an Accept
 * header asking for a protobuf reply, and returns a ProjectsResponse wrapping that endpoint's
 * response type. ProjectsResponse.isSuccessful has a branch for each of the eight response types
 * declared here. A method added with a new response type therefore also needs a branch there, or
 * judging its result throws IllegalStateException.
 */
package com.squareup.projects.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.projects.message.AddProjectNoteRequest
import com.squareup.protos.projects.message.AddProjectNoteResponse
import com.squareup.protos.projects.message.BulkLinkEntitiesRequest
import com.squareup.protos.projects.message.BulkLinkEntitiesResponse
import com.squareup.protos.projects.message.ListCandidateEntitiesRequest
import com.squareup.protos.projects.message.ListCandidateEntitiesResponse
import com.squareup.protos.projects.message.ListProjectEntitiesRequest
import com.squareup.protos.projects.message.ListProjectEntitiesResponse
import com.squareup.protos.projects.message.ListProjectNotesRequest
import com.squareup.protos.projects.message.ListProjectNotesResponse
import com.squareup.protos.projects.message.ListProjectsRequest
import com.squareup.protos.projects.message.ListProjectsResponse
import com.squareup.protos.projects.message.RetrieveProjectByLinkedEntityRequest
import com.squareup.protos.projects.message.RetrieveProjectByLinkedEntityResponse
import com.squareup.protos.projects.message.UnlinkEntityRequest
import com.squareup.protos.projects.message.UnlinkEntityResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface ProjectsService {
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/seller-projects/add-project-note")
  fun addProjectNote(
    @Body addProjectNoteRequest: AddProjectNoteRequest
  ): ProjectsResponse<AddProjectNoteResponse>

  /**
   * This goes to the bulk-link endpoint, so a reply counts as successful only when both the
   * top-level errors and every per-link error list are empty.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/seller-projects/bulk-link-entities")
  fun linkCandidateEntities(
    @Body bulkLinkEntitiesRequest: BulkLinkEntitiesRequest
  ): ProjectsResponse<BulkLinkEntitiesResponse>

  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/seller-projects/list-candidate-entities")
  fun listCandidateEntities(
    @Body listCandidateEntitiesRequest: ListCandidateEntitiesRequest
  ): ProjectsResponse<ListCandidateEntitiesResponse>

  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/seller-projects/list-project-entities")
  fun listProjectEntities(
    @Body listProjectEntitiesRequest: ListProjectEntitiesRequest
  ): ProjectsResponse<ListProjectEntitiesResponse>

  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/seller-projects/list-project-notes")
  fun listProjectNotes(
    @Body listProjectNotesRequest: ListProjectNotesRequest
  ): ProjectsResponse<ListProjectNotesResponse>

  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/seller-projects/list-projects")
  fun listProjects(
    @Body listProjectRequest: ListProjectsRequest
  ): ProjectsResponse<ListProjectsResponse>

  /**
   * Looks up a project by an entity linked to it; success depends only on the reply's top-level
   * errors list.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/seller-projects/retrieve-project-by-linked-entity")
  fun retrieveProjectByLinkedEntity(
    @Body retrieveProjectRequest: RetrieveProjectByLinkedEntityRequest
  ): ProjectsResponse<RetrieveProjectByLinkedEntityResponse>

  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/seller-projects/unlink-entity")
  fun unlinkEntities(
    @Body unlinkEntityRequest: UnlinkEntityRequest
  ): ProjectsResponse<UnlinkEntityResponse>
}
