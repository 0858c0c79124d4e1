// Stand-in for Google Play services SafetyNet (play-services-safetynet): only the members this
// project calls. No Google service runs here, so a reCAPTCHA request fails as it would on a device
// without Play services.
package com.google.android.gms.safetynet

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object SafetyNet {
  @JvmStatic fun getClient(context: Context): SafetyNetClient = SafetyNetClient()
}

class SafetyNetClient internal constructor() {
  /** Fails: no reCAPTCHA service answers here. */
  fun verifyWithRecaptcha(siteKey: String): Task<SafetyNetApi.RecaptchaTokenResponse> =
    Tasks.forException(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED)))
}

object SafetyNetApi {
  class RecaptchaTokenResponse(val tokenResult: String?)
}
