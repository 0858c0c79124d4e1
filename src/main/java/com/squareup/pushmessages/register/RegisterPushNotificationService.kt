package com.squareup.pushmessages.register

import com.squareup.api.RetrofitAuthenticated
import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The server's push registration endpoint; no file in the tree names its path, so this one is the
 * tree's own.
 */
@ContributesService
@RetrofitAuthenticated
interface RegisterPushNotificationService {
  @POST("/1.0/push/update-registration-id")
  fun updateRegistrationId(@Body body: UpdateRegistrationBody): SimpleStandardResponse<SimpleResponse>
}
