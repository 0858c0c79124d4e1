package com.squareup.rst.kds.localchitservice.actions

import com.squareup.protos.kds.Chit

/**
 * The result of completing a chit.
 */
data class CompleteChitResult(val originalChit: Chit, val updatedChit: Chit)
