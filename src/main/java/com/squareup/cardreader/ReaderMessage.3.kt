package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Serializable by both kotlinx and Java; sealed subtypes need no registration.
 */
@Serializable
sealed interface ReaderMessage : java.io.Serializable {
  @Serializable
  sealed interface ReaderOutput : ReaderMessage {
    /** Carries the reader input that failed. */
    @Serializable class Failure(val input: ReaderInput) : ReaderOutput
  }
}
