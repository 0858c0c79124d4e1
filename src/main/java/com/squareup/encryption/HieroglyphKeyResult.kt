package com.squareup.encryption

import com.squareup.protos.hieroglyph.AugmentedStatus

/**
 * ServerDenied carries the server's hint and localized title and description for display;
 * ServerError carries nothing.
 */
sealed class HieroglyphKeyResult {
  /**
   * Hieroglyph has fetched the encryptionKeys and they are ready to be used for encryption.
   */
  object HieroglyphKeyReady : HieroglyphKeyResult()

  sealed class HieroglyphKeyFetchError : HieroglyphKeyResult() {
    /**
     * Hieroglyph has attempted to connect to the server to fetch fresh encryptionKeys, but there was an internal error.
     */
    object ServerError : HieroglyphKeyFetchError()

    /**
     * Hieroglyph has attempted to connect to the server to fetch fresh encryptionKeys, but the request was denied.
     */
    data class ServerDenied(
      val uxHint: AugmentedStatus.UserExperienceHint,
      val localizedTitle: String,
      val localizedDescription: String
    ) : HieroglyphKeyFetchError()
  }
}
