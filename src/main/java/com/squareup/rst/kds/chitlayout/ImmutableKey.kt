package com.squareup.rst.kds.chitlayout

import androidx.compose.runtime.Immutable

/**
 * Immutable wrapper for a value used as a Compose key, so Compose treats it as stable.
 */
@Immutable
data class ImmutableKey(val key: Any?)
