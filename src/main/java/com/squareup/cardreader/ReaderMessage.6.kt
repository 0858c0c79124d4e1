package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface ReaderMessage : java.io.Serializable {
  @Serializable
  sealed interface ReaderOutput : ReaderMessage, java.io.Serializable {
    /**
     * The protobuf field number fixes the wire format; changing it breaks decoding of
     * already-encoded messages.
     */
    @Serializable
    data class Success(@ProtoNumber(1) val message: ReaderInput) : ReaderOutput, java.io.Serializable

    @Serializable
    sealed interface UserInteractionFeatureOutput : ReaderOutput, java.io.Serializable
  }
}
