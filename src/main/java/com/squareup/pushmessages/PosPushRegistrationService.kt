package com.squareup.pushmessages

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.push.PushGateway
import com.squareup.pushmessages.register.PushRegistrationService
import com.squareup.pushmessages.register.RegisterPushNotificationService
import com.squareup.pushmessages.register.UpdateRegistrationBody
import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse
import javax.inject.Inject
import logcat.logcat

/**
 * Bound only inside the logged-in scope, so it can be injected only after login.
 */
@ContributesBinding(LoggedInScope::class)
class PosPushRegistrationService
@Inject constructor(
  private val registerService: RegisterPushNotificationService
) : PushRegistrationService {

  override fun register(
    pushToken: String,
    pushGateway: PushGateway
  ): SimpleStandardResponse<SimpleResponse> {
    // The log line leaves out the token value, so the token never reaches logcat.
    logcat { "[PUSH] Registering push token" }
    // The service's response is returned as-is; callers judge success.
    return registerService.updateRegistrationId(UpdateRegistrationBody(pushToken, pushGateway))
  }
}
