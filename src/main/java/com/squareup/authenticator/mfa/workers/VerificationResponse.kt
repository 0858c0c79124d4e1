package com.squareup.authenticator.mfa.workers

import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.util.Secret
import com.squareup.util.SecretReader

/**
 * Holds the chosen factor, the entered code and whether the device should be remembered,
 * so that this data stays together as it is passed between workers.
 */
data class VerificationResponse(
  val method: TwoFactorDetails,
  val code: Secret<String>,
  val rememberDevice: Boolean
) : SecretReader {
  /**
   * Puts the code into whichever factor (sms or authenticator app) is set on [method],
   * and marks the device as trusted if requested.
   */
  fun toDetails(): TwoFactorDetails = with(method.newBuilder()) {
    // The code is exposed only here, to copy it into the chosen factor's builder.
    val verificationCode = exposed(code)
    // sms is checked first, so if both factors are set only sms receives the code.
    if (sms != null) {
      sms(sms!!.newBuilder().verification_code(verificationCode).build())
    } else if (googleauth != null) {
      googleauth(googleauth!!.newBuilder().verification_code(verificationCode).build())
    } else {
      // A method with neither factor set cannot carry a code, so it fails rather than sending
      // details without one.
      throw IllegalStateException("Unknown factor: Expected authenticator app or sms.")
    }
  }.set_trusted_device(rememberDevice)
    .build()

  companion object {
    fun TwoFactorDetails.verificationResponse(
      code: Secret<String>,
      rememberDevice: Boolean
    ): VerificationResponse {
      return VerificationResponse(
          method = this,
          code = code,
          rememberDevice = rememberDevice
      )
    }
  }
}
