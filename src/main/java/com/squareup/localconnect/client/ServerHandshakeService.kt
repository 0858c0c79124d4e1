package com.squareup.localconnect.client

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Sent from clients to the server, notifying the server that a client wants
 * to connect.
 */
internal interface ServerHandshakeService {
  /**
   * Returning Response lets the caller inspect non-2xx status codes without an exception.
   */
  @GET("/setup-handshake/{squareProduct}")
  suspend fun sendHandshake(
    @Path("squareProduct") squareProduct: String
  ): Response<ResponseBody>
}
