package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface ReaderMessage : java.io.Serializable {
    @Serializable
    sealed interface ReaderInput : ReaderMessage, java.io.Serializable
}
