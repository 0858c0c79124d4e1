package com.squareup.pushmessages

import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.push.PushGateway
import com.squareup.pushmessages.register.PushRegistrationService
import com.squareup.pushmessages.register.RegisterPushNotificationService
import com.squareup.pushmessages.register.UpdateRegistrationBody
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * Bound only inside the logged-in scope, so it can be injected only after login. On entering it,
 * registers this device's push token for the signed-in merchant and stores the registration.
 */
@ContributesBinding(LoggedInScope::class)
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class PosPushRegistrationService
@Inject constructor(
  private val registerService: RegisterPushNotificationService,
  private val pushMessageDelegate: RealPushMessageDelegate,
  private val registration: Preference<PushServiceRegistrationSettingValue>,
  @IO private val ioContext: CoroutineContext
) : PushRegistrationService, Scoped {

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope(ioContext).launch {
      // Out of the push service's reach, the device gets no token and the app keeps to its schedules.
      val token = runCatching { pushMessageDelegate.messaging.token }.getOrNull() ?: return@launch
      if (register(token, PushGateway.FCM).awaitSuccessOrFailure() is SuccessOrFailure.HandleSuccess) {
        registration.set(PushServiceRegistrationSettingValue(token))
      }
    }
  }

  override fun onExitScope() {}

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
