package com.squareup.api.multipassauth.onetimekey

import com.squareup.api.RetrofitAuthenticated
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

/** Asks the server, for the signed-in session, for a one-time key that signs the web in. */
@ContributesService
@RetrofitAuthenticated
interface MultipassOtkService {
  @POST("/1.0/multipass/otk")
  suspend fun createOtk(@Body request: CreateOtkRequest): CreateOtkResponse

  /** The page to open once signed in, and whether it hides the web navigation. */
  class CreateOtkRequest(
    @JvmField val redirect_url: String,
    @JvmField val hide_navigation: Boolean
  )

  /** The URL that signs in with the key and then shows the page; null when none was made. */
  class CreateOtkResponse(@JvmField val otk_url: String?)
}
