/*
 * Defines a sealed message hierarchy split into application inputs and CardReader outputs, where
 * Success and Failure wrap the ReaderInput they concern.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface ReaderMessage : java.io.Serializable {
  /** What the application sends. */
  @Serializable
  sealed interface ReaderInput : ReaderMessage, java.io.Serializable

  /** What CardReader sends. */
  @Serializable
  sealed interface ReaderOutput : ReaderMessage, java.io.Serializable {
    /**
     * Wraps the input that succeeded, stored as protobuf field 1 just like Failure's.
     */
    @Serializable
    data class Success(@ProtoNumber(1) val message: ReaderInput) : ReaderOutput, java.io.Serializable

    /**
     * Failure output carrying the input message it concerns.
     */
    @Serializable
    data class Failure(@ProtoNumber(1) val message: ReaderInput) : ReaderOutput, java.io.Serializable

    /**
     * Being sealed, its implementations must sit in this module and package.
     */
    @Serializable
    sealed interface UserInteractionFeatureOutput : ReaderOutput, java.io.Serializable
  }
}
