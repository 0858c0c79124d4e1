package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface ReaderMessage : java.io.Serializable {
  /**
   * Messages produced by the reader side.
   */
  @Serializable
  sealed interface ReaderOutput : ReaderMessage, java.io.Serializable {
    /**
     * Failure output carrying the input message it concerns.
     */
    @Serializable
    data class Failure(
      val message: ReaderInput,
    ) : ReaderOutput, java.io.Serializable
  }
}
