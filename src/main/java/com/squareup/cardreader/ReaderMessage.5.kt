package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Sealed so `when` over messages is exhaustive; subtypes need both kotlinx and java.io
 * serialization annotations.
 */
@Serializable
sealed interface ReaderMessage : java.io.Serializable {

  /** What the application sends. */
  @Serializable
  sealed interface ReaderInput : ReaderMessage, java.io.Serializable

  /** What CardReader sends. */
  @Serializable
  sealed interface ReaderOutput : ReaderMessage, java.io.Serializable {

    /** Indicates success for the given [input]. */
    @Serializable
    class Success(val input: ReaderInput) : ReaderOutput, java.io.Serializable
  }
}
