package com.squareup.rst.kds.chitservice.models

import androidx.annotation.ColorInt
import androidx.compose.runtime.Immutable

// returned with FetchedChitInformation
@Immutable
data class AllDayCount(
  val itemName: String,
  val id: String,
  val catalogId: String,
  val quantity: Int,
  @ColorInt val color: Int
)
