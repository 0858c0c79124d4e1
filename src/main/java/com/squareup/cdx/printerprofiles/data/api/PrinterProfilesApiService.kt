/*
 * Declares the Retrofit endpoints for the printer profile backend. Each method POSTs a protobuf
 * request as the body and returns the reply wrapped in PrinterProfilesStandardResponse. The v1
 * methods call RPC-style paths on one service, while the v2 methods call paths under
 * /2.0/printer-profiles. Whether a call succeeded is decided in one place, the nested response
 * class, which inspects the decoded reply by its type. Adding an endpoint with a new response type
 * therefore also requires a branch there.
 */
package com.squareup.cdx.printerprofiles.data.api

import com.squareup.api.RetrofitAuthenticated
import com.squareup.protos.printerprofiles.service.CreateDefaultPrinterProfileRequest
import com.squareup.protos.printerprofiles.service.CreateDefaultPrinterProfileResponse
import com.squareup.protos.printerprofiles.service.CreateSinglePrinterProfileResponse
import com.squareup.protos.printerprofiles.service.FetchPrinterProfileLinkCountResultsRequest
import com.squareup.protos.printerprofiles.service.FetchPrinterProfileLinkCountResultsResponse
import com.squareup.protos.printerprofiles.service.FetchPrinterProfileResultByIdResponse
import com.squareup.protos.printerprofiles.v2service.CreateSinglePrinterSettingsRequest
import com.squareup.protos.printerprofiles.v2service.CreateSinglePrinterSettingsResponse
import com.squareup.protos.printerprofiles.v2service.FetchPrinterSettingsRequest
import com.squareup.protos.printerprofiles.v2service.FetchPrinterSettingsResponse
import com.squareup.protos.printerprofiles.v2service.UpdateSinglePrinterSettingsRequest
import com.squareup.protos.printerprofiles.v2service.UpdateSinglePrinterSettingsResponse
import com.squareup.protos.rdm.printers.CreatePrinterProfileLinkRequest
import com.squareup.protos.rdm.printers.CreatePrinterProfileLinkResponse
import com.squareup.protos.rdm.printers.DeletePrinterProfileLinkRequest
import com.squareup.protos.rdm.printers.DeletePrinterProfileLinkResponse
import com.squareup.protos.rdm.printers.DeletePrinterProfilesRequest
import com.squareup.protos.rdm.printers.DeletePrinterProfilesResponse
import com.squareup.protos.rdm.printers.FetchPrinterProfilesRequest
import com.squareup.protos.rdm.printers.FetchPrinterProfilesResponse
import com.squareup.protos.rdm.printers.UpdatePrinterProfilesRequest
import com.squareup.protos.rdm.printers.UpdatePrinterProfilesResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import kotlin.NotImplementedError
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * API service for communicating with the printer profile backend.
 */
@ContributesService
@RetrofitAuthenticated
interface PrinterProfilesApiService {

  //region printers/v1 endpoints

  /**
   * Fetch profiles and printers from the server
   */
  @POST("/services/squareup.printerprofiles.service.PrinterProfilesService/FetchPrinterProfiles")
  fun getPrinterProfiles(
    @Body getPrinterProfilesRequest: FetchPrinterProfilesRequest
  ): PrinterProfilesStandardResponse<FetchPrinterProfilesResponse>

  /**
   * Create or updates a set of Profiles and/or Printers.
   */
  @POST("/services/squareup.printerprofiles.service.PrinterProfilesService/UpdatePrinterProfiles")
  fun createOrUpdatePrinterProfiles(
    @Body updatePrinterProfilesRequest: UpdatePrinterProfilesRequest
  ): PrinterProfilesStandardResponse<UpdatePrinterProfilesResponse>

  /**
   * A reply counts as successful only when link_count_results has at least one entry, so a reply
   * with an empty list is treated as a failure.
   */
  @POST("/services/squareup.printerprofiles.service.PrinterProfilesService/FetchPrinterProfileLinkCountResults")
  fun getPrinterProfileLinkCountResults(
    @Body request: FetchPrinterProfileLinkCountResultsRequest
  ): PrinterProfilesStandardResponse<FetchPrinterProfileLinkCountResultsResponse>

  /**
   * Success requires the response's errors list to be empty. The same rule is applied to both link
   * endpoints below and to the fetch and update calls above.
   */
  @POST("/services/squareup.printerprofiles.service.PrinterProfilesService/DeletePrinterProfiles")
  fun deletePrinterProfiles(
    @Body request: DeletePrinterProfilesRequest
  ): PrinterProfilesStandardResponse<DeletePrinterProfilesResponse>

  /**
   * Success here is judged only by an empty errors list, not by any returned link data.
   */
  @POST("/services/squareup.printerprofiles.service.PrinterProfilesService/CreatePrinterProfileLink")
  fun createPrinterProfilesLink(
    @Body request: CreatePrinterProfileLinkRequest
  ): PrinterProfilesStandardResponse<CreatePrinterProfileLinkResponse>

  /**
   * Like the create call, this succeeds exactly when the response's errors list is empty.
   */
  @POST("/services/squareup.printerprofiles.service.PrinterProfilesService/DeletePrinterProfileLink")
  fun deletePrinterProfilesLink(
    @Body request: DeletePrinterProfileLinkRequest
  ): PrinterProfilesStandardResponse<DeletePrinterProfileLinkResponse>

  /**
   * Success needs profile, printer and link all present in the response, so a reply missing any
   * one of the three counts as failed.
   */
  @POST("/services/squareup.printerprofiles.service.PrinterProfilesService/CreateDefaultPrinterProfile")
  fun createDefaultPrinterProfile(
    @Body request: CreateDefaultPrinterProfileRequest
  ): PrinterProfilesStandardResponse<CreateDefaultPrinterProfileResponse>

  //region printers/v2 endpoints

  @POST("/2.0/printer-profiles/create-single-printer-settings")
  fun createSinglePrinterSettings(
    @Body request: CreateSinglePrinterSettingsRequest
  ): PrinterProfilesStandardResponse<CreateSinglePrinterSettingsResponse>

  /**
   * Succeeds only when single_printer_settings is set in the reply, the same check used for
   * createSinglePrinterSettings.
   */
  @POST("/2.0/printer-profiles/update-single-printer-settings")
  fun updatePrinterSettings(
    @Body request: UpdateSinglePrinterSettingsRequest
  ): PrinterProfilesStandardResponse<UpdateSinglePrinterSettingsResponse>

  /**
   * Any FetchPrinterSettingsResponse that decodes counts as successful, because no field of it is
   * checked.
   */
  @POST("/2.0/printer-profiles/fetch-printer-settings")
  fun fetchPrinterSettings(
    @Body request: FetchPrinterSettingsRequest
  ): PrinterProfilesStandardResponse<FetchPrinterSettingsResponse>

  /**
   * Passes the factory straight through to StandardResponse and supplies only the success test, so
   * one wrapper serves every endpoint whatever its response type T.
   */
  class PrinterProfilesStandardResponse<T>(
    factory: StandardResponse.Factory<T>
  ) : StandardResponse<T>(factory) {
    // Branches on the runtime type of the decoded response. A type with no branch throws
    // NotImplementedError instead of returning false, so a new endpoint fails loudly until it is
    // listed here. CreateSinglePrinterProfileResponse needs both profile and printer, and
    // FetchPrinterProfileResultByIdResponse needs only profile.
    override fun isSuccessful(response: T) = when (response) {
      is FetchPrinterProfilesResponse -> response.errors.isEmpty()
      is UpdatePrinterProfilesResponse -> response.errors.isEmpty()
      is FetchPrinterProfileLinkCountResultsResponse -> response.link_count_results
        .isNotEmpty()

      is CreateSinglePrinterProfileResponse -> response.profile != null && response.printer != null
      is FetchPrinterProfileResultByIdResponse -> response.profile != null
      is DeletePrinterProfilesResponse -> response.errors.isEmpty()
      is DeletePrinterProfileLinkResponse -> response.errors.isEmpty()
      is CreatePrinterProfileLinkResponse -> response.errors.isEmpty()
      is CreateDefaultPrinterProfileResponse ->
        response.profile != null &&
          response.printer != null &&
          response.link != null

      is CreateSinglePrinterSettingsResponse -> response.single_printer_settings != null
      is UpdateSinglePrinterSettingsResponse -> response.single_printer_settings != null
      is FetchPrinterSettingsResponse -> true
      else -> throw NotImplementedError("Missing implementation for $response.")
    }
  }
}
