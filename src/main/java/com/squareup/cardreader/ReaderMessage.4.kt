package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Base interface for reader messages, split into [ReaderInput] and [ReaderOutput].
 */
@Serializable
sealed interface ReaderMessage : java.io.Serializable {

  @Serializable
  sealed interface ReaderOutput : ReaderMessage, java.io.Serializable {
    @Serializable
    class Success(private val message: ReaderInput) : ReaderOutput {
      /**
       * Renders as Success<ReaderInput>(…) with the wrapped message's own string inside.
       */
      override fun toString() = this::class.simpleName + "<ReaderInput>($message)"
      /**
       * Two Success values are equal whenever their wrapped messages are equal.
       */
      override fun equals(other: Any?) = other is Success && other.message == message
    }

    @Serializable
    data class Failure(@ProtoNumber(1) val message: ReaderInput) : ReaderOutput, java.io.Serializable
  }
}
