package com.squareup.rst.kds.settingsservice.model

import com.squareup.rst.kds.style.ChitHeaderColor

/**
 * Data model class for combination of a Dining Option Id and corresponding [ChitHeaderColor]
 */
data class DiningOptionColorConfiguration(
  /**
   * The [ChitHeaderColor] for this dining option.
   */
  val color: ChitHeaderColor,
  /**
   * The id of a Dining Option.
   */
  val diningOptionId: String
)
