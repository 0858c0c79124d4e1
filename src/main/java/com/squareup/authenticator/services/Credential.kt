package com.squareup.authenticator.services

import com.squareup.util.Secret
import com.squareup.util.SecretReader

/** What a person signs in with; a credential may read its own secret to build the request. */
sealed class Credential : SecretReader {
  data class DeviceCode(val code: Secret<String>) : Credential()
}
