/*
 * Dining option state in which None is distinct from Selected carrying a null option.
 */
package com.squareup.rst.kds.settingsservice

sealed interface DiningOptionSelection {
  object None : DiningOptionSelection
  data class Selected(val diningOption: String?) : DiningOptionSelection
}
