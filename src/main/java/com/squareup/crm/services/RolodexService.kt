/*
 * Declares the Retrofit rolodex endpoints. Each method POSTs its protobuf request as the body to a
 * fixed path and returns a StatusResponse wrapping the typed reply.
 */
package com.squareup.crm.services

import com.squareup.api.RetrofitAuthenticated
import com.squareup.protos.client.rolodex.GetContactRequest
import com.squareup.protos.client.rolodex.GetContactResponse
import com.squareup.protos.client.rolodex.SetContactForPaymentRequest
import com.squareup.protos.client.rolodex.SetContactForPaymentResponse
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionRequest
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionResponse
import com.squareup.server.StatusResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

@ContributesService
@RetrofitAuthenticated
interface RolodexService {

  /**
   * The helper's getContact calls this and then rejects replies that have no contact.
   */
  @POST("/1.0/rolodex/v2/get-contact")
  fun getContact(@Body request: GetContactRequest): StatusResponse<GetContactResponse>

  @POST("/1.0/rolodex/v2/set-contact-for-payment")
  fun setContact(@Body request: SetContactForPaymentRequest): StatusResponse<SetContactForPaymentResponse>

  /**
   * The helper adapts this endpoint's StatusResponse with receivedResponse() instead of
   * successOrFailure().
   */
  @POST("/1.0/rolodex/v2/upsert-contact-for-email-collection")
  fun upsertContactForEmailCollection(@Body request: UpsertContactForEmailCollectionRequest): StatusResponse<UpsertContactForEmailCollectionResponse>
}
