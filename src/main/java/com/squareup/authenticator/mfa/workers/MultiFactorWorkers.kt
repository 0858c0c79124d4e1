package com.squareup.authenticator.mfa.workers

import com.squareup.authenticator.mfa.TrustedDeviceDetailsStore
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.AuthenticationServiceEndpoint
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.services.toFallible
import com.squareup.protos.multipass.common.GoogleauthTwoFactor
import com.squareup.protos.multipass.common.SmsTwoFactor
import com.squareup.protos.multipass.common.TrustedDeviceDetails
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.protos.register.api.SendVerificationCodeTwoFactorResponse
import com.squareup.text.PhoneNumber
import com.squareup.text.PhoneNumberHelperFactory
import com.squareup.util.Secret
import com.squareup.util.redacted
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Houses all of the required methods for interacting with the [AuthenticationServiceEndpoint].
 * @param service: the service client used to connect to multipass.
 * @param trustedDeviceDetailsStore: the trusted device details store to save details updates from
 * service requests
 * @param phoneNumberHelperFactory: the phone number helper factory to format phone numbers supplied
 * by the user.
 */
class MultiFactorWorkers @Inject constructor(
  private val service: AuthenticationServiceEndpoint,
  private val trustedDeviceDetailsStore: TrustedDeviceDetailsStore,
  private val phoneNumberHelperFactory: PhoneNumberHelperFactory
) {

  /**
   * Creates a [Worker] that represents a call to enroll into 2 factor authentication
   * using SMS to [phoneNumber].  The returned [Worker] emits the [TwoFactorDetails]
   * from the enrollment response.
   */
  fun requestEnrollmentForSms(
    session: Secret<String>,
    phoneNumber: PhoneNumber
  ): EnrollFactorWorker {
    val details = TwoFactorDetails.Builder()
        .sms(SmsTwoFactor.Builder()
            .phone(e164Formatted(phoneNumber))
            .build()
        )
        .build()

    return EnrollFactorWorker(
        workers = this,
        session = session,
        details = details
    )
  }

  /**
   * Creates a [Worker] that represents a request for initiating the enrollment in google auth by
   * obtaining a code.
   */
  fun requestEnrollmentCodeForTotp(session: Secret<String>): EnrollFactorWorker {
    // An empty GoogleauthTwoFactor only picks the factor type; the server answers with the setup
    // details carried in the returned TwoFactorDetails.
    val details = TwoFactorDetails.Builder()
        .googleauth(GoogleauthTwoFactor.Builder().build())
        .build()

    return EnrollFactorWorker(
        workers = this,
        session = session,
        details = details
    )
  }

  /**
   * Creates a [Worker] that represents a call to enroll a two factor method with a
   * [VerificationResponse]. The returned [Worker] emits the upgraded session, saving any
   * returned [TrustedDeviceDetails].
   */
  fun verifyEnrollmentWithFactor(
    session: Secret<String>,
    verificationResponse: VerificationResponse
  ): VerifyFactorWorker {
    // A true enrollFactor routes verification through enrollTwoFactor instead of upgradeSession.
    return VerifyFactorWorker(
        workers = this,
        session = session,
        verificationResponse = verificationResponse,
        enrollFactor = true
    )
  }

  /**
   * Creates a [Worker] that represents a call to upgrade the session with a
   * [VerificationResponse]. The returned [Worker] emits the upgraded session, saving any
   * returned [TrustedDeviceDetails].
   */
  fun verifySessionWithFactor(
    session: Secret<String>,
    verificationResponse: VerificationResponse
  ): VerifyFactorWorker {
    return VerifyFactorWorker(
        workers = this,
        session = session,
        verificationResponse = verificationResponse,
        enrollFactor = false
    )
  }

  /**
   * Creates a [Worker] that represents a request for a verification code for [factor].
   * The returned [Worker] emits the [SendVerificationCodeTwoFactorResponse].
   */
  fun requestVerificationCodeForFactor(
    session: Secret<String>,
    factor: TwoFactorDetails,
    wasManuallyRequested: Boolean
  ): SendVerificationCodeWorker {
    return SendVerificationCodeWorker(
        workers = this,
        session = session,
        method = factor,
        wasManuallyRequested = wasManuallyRequested
    )
  }

  private fun e164Formatted(phoneNumber: PhoneNumber): String {
    // The helper is built for the number's own country code, so formatting follows that country's
    // rules rather than a device default.
    val helper = phoneNumberHelperFactory.create(phoneNumber.countryCode)
    // When the helper cannot format the number, the user's raw input is sent as is, so the server
    // may receive a number that is not E.164.
    return helper.formatNumberForSerialization(phoneNumber) ?: phoneNumber.rawPhone
  }

  /**
   * Being a data class, two workers with equal session and details compare equal.
   */
  data class EnrollFactorWorker(
    val workers: MultiFactorWorkers,
    val session: Secret<String>,
    val details: TwoFactorDetails
  ) : Worker<Fallible<TwoFactorDetails, AuthenticationCallError.Warning>> {
    override fun run(): Flow<Fallible<TwoFactorDetails, AuthenticationCallError.Warning>> =
      flow {
        // The flow is cold, so each collection of run() sends a new enrollment request.
        val response = workers.service.enrollTwoFactor(session, details)
        // A response without details enrolls the details that were sent.
        emit(response.toFallible().map { it.two_factor_details ?: details })
      }
  }

  /**
   * Worker that handles [Fallible<SendVerificationCodeTwoFactorResponse, Warning>] responses.
   */
  data class SendVerificationCodeWorker(
    val workers: MultiFactorWorkers,
    val session: Secret<String>,
    val method: TwoFactorDetails,
    val wasManuallyRequested: Boolean
  ) : Worker<Fallible<SendVerificationCodeTwoFactorResponse, AuthenticationCallError.Warning>> {
    override fun run(): Flow<Fallible<SendVerificationCodeTwoFactorResponse, AuthenticationCallError.Warning>> = flow {
      val response = workers.service.sendVerificationCode(
          session = session,
          method = method,
          wasManuallyRequested = wasManuallyRequested
      )
      emit(response.toFallible())
    }
  }

  /**
   * Worker that handles [Fallible<Secret<String>, Warning>] responses.
   */
  data class VerifyFactorWorker(
    val workers: MultiFactorWorkers,
    val session: Secret<String>,
    val verificationResponse: VerificationResponse,
    val enrollFactor: Boolean
  ) : Worker<Fallible<Secret<String>, AuthenticationCallError.Warning>> {
    override fun run(): Flow<Fallible<Secret<String>, AuthenticationCallError.Warning>> = flow {
      // The same verification response goes to upgradeSession for login and to enrollTwoFactor for
      // enrollment; both replies are reduced to the session token plus the optional trusted device
      // details.
      if (!enrollFactor) {
        val response = workers.service.upgradeSession(
            session = session,
            details = verificationResponse.toDetails()
        )
        emit(
            response.toFallible()
                .map { processResponse(it.session_token, it.trusted_device_details) }
        )
      } else {
        val response = workers.service.enrollTwoFactor(
            session = session,
            details = verificationResponse.toDetails()
        )
        emit(
            response.toFallible()
                .map { processResponse(it.session_token, it.trusted_device_details) }
        )
      }
    }

    /**
     * Save the trusted device details if present and return the session as a [Secret].
     * Throws if the session token is missing or blank.
     */
    private fun processResponse(
      upgradedSession: String?,
      trustedDeviceDetails: TrustedDeviceDetails?
    ): Secret<String> {
      // Details are optional in both the upgrade and enroll responses; when they are absent,
      // nothing in the store is changed.
      trustedDeviceDetails?.let {
        workers.trustedDeviceDetailsStore.saveTrustedDeviceDetails(it)
      }
      // The trusted device details above are saved before this check, so they stay stored even
      // when the token is missing and this throws IllegalArgumentException out of the flow instead
      // of emitting a Fallible. Passing the check also smart-casts the token to non-null for
      // redacted().
      require(!upgradedSession.isNullOrBlank()) { "Session token missing!" }
      return redacted(upgradedSession)
    }
  }
}
