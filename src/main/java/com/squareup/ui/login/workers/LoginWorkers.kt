/*
 * Builds Workflow workers for the sign-in steps: logging in with an email and password or a device
 * code, choosing a merchant, choosing a unit, and requesting a password reset. Every worker made
 * here shares the injected service endpoint. The two select workers each make one service call
 * with the current session's token and emit one Fallible holding a newly scoped Session built from
 * the returned token. Unit selection needs a Session<MerchantScope>, so a merchant-scoped session
 * must exist before it runs.
 */
package com.squareup.ui.login.workers

import com.squareup.authenticator.mfa.TrustedDeviceDetailsStore
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.AuthenticationServiceEndpoint
import com.squareup.authenticator.services.PasswordService
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.services.toFallible
import com.squareup.captcha.MaybeBypassableCaptchaVerifier
import com.squareup.protos.multipass.external.AppMerchantSelectRequest
import com.squareup.protos.register.api.SelectUnitRequest
import com.squareup.protos.register.api.Unit
import com.squareup.receiving.SuccessOrFailure
import com.squareup.ui.login.MerchantScope
import com.squareup.ui.login.Session
import com.squareup.ui.login.UnitScope
import com.squareup.ui.login.selectingMerchant
import com.squareup.ui.login.selectingUnit
import com.squareup.util.Secret
import com.squareup.util.redacted
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sources for workers that will log in the user.
 */
class LoginWorkers
/**
 * The injected dependencies are held once and passed to each worker built here, so all of them
 * talk to the same endpoint and stores.
 */
@Inject constructor(
  private val service: AuthenticationServiceEndpoint,
  private val captchaVerifier: MaybeBypassableCaptchaVerifier,
  private val trustedDeviceDetailsStore: TrustedDeviceDetailsStore
) {
  /**
   * Given an email and password, returns a worker that signs in with them.
   */
  fun loginWithEmailPassword(
    email: String,
    password: Secret<String>,
    skipUnitSelection: Boolean
  ) = LoginWorker(
      service,
      captchaVerifier,
      trustedDeviceDetailsStore,
      LoginWorker.Credential.EmailPassword(email, password, skipUnitSelection)
  )

  /**
   * Given a device login code, returns a worker that signs in with it.
   */
  fun loginWithDeviceCode(deviceCode: Secret<String>) =
    LoginWorker(
        service,
        captchaVerifier,
        trustedDeviceDetailsStore,
        LoginWorker.Credential.DeviceCode(deviceCode)
    )

  /**
   * Given a [unit], returns a worker that will select it and emit the unit-scoped session.
   */
  fun selectUnit(
    session: Session<MerchantScope>,
    unit: Unit
  ) = SelectUnitWorker(service, session, unit)

  /**
   * Given a merchant token, returns a worker that will select it.
   */
  fun selectMerchant(
    session: Session<*>,
    merchantToken: String
  ) = SelectMerchantWorker(service, session, merchantToken)

  /**
   * Sends a reset password request for the given [email].
   */
  fun resetPassword(
    email: String
  ): Worker<SuccessOrFailure<PasswordService.ForgotPasswordResponse>> = Worker.from {
    // Worker.from runs this block once and emits its return value, so any failure comes back
    // inside SuccessOrFailure rather than as a Fallible.
    service.resetPassword(PasswordService.ForgotPasswordBody(email))
  }

  // The constructor fields are the worker's whole input: the service, the merchant-scoped session
  // that authorizes the call, and the unit to choose.
  data class SelectUnitWorker(
    val service: AuthenticationServiceEndpoint,
    val session: Session<MerchantScope>,
    val unit: Unit
  ) : Worker<Fallible<Session<UnitScope>, AuthenticationCallError>> {

    override fun run(): Flow<Fallible<Session<UnitScope>, AuthenticationCallError>> = flow {
      // Only the unit's token is sent; the full Unit is kept for scoping the resulting session.
      val tokenRequest = SelectUnitRequest.Builder()
          .unit_token(unit.unit_token)
          .build()
      // When the call succeeds, map builds a fresh unscoped session from the returned token, marks
      // it redacted, then scopes it to the chosen unit.
      val fallible = service.selectUnit(session.token, tokenRequest)
          .toFallible()
          .map { login ->
            Session.unscoped(login.session_token.redacted())
                .selectingUnit(unit)
          }
      // Emits exactly one value, so the worker finishes after a single result.
      emit(fallible)
    }
  }

  // Accepts a session of any scope, so it works straight after login or when switching merchants.
  data class SelectMerchantWorker(
    val service: AuthenticationServiceEndpoint,
    val session: Session<*>,
    val merchantToken: String
  ) : Worker<Fallible<Session<MerchantScope>, AuthenticationCallError>> {

    override fun run(): Flow<Fallible<Session<MerchantScope>, AuthenticationCallError>> = flow {
      val tokenRequest = AppMerchantSelectRequest.Builder()
          .merchant_token(merchantToken)
          .build()
      // The result is scoped by the token passed in, not by anything read from the response.
      val fallible = service.selectMerchant(session.token, tokenRequest)
          .toFallible()
          .map { login ->
            Session.unscoped(login.session_token.redacted())
                .selectingMerchant(merchantToken)
          }
      emit(fallible)
    }
  }
}
