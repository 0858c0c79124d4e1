package com.squareup.rst.kds.chitlayout

import androidx.compose.runtime.Immutable
import com.squareup.time.CurrentTime

/**
 * Immutable wrapper for CurrentTime to ensure stable Compose equality.
 */
@Immutable
data class ImmutableTime(val currentTime: CurrentTime)
