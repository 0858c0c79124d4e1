package com.squareup.listpicker

/**
 * What drives [ListPickerWorkflow]: a [ListPickerModelProvider] (models arrive over time) or a
 * [ListPickerViewModelInput] (one model in the props).
 */
sealed interface ListPickerInput {
  val overrideRenderingToUseCompose: Boolean
  val shouldUseMobileScreen: Boolean

  /** The name the picker's screens are logged under. */
  val loggedName: String get() = javaClass.simpleName
}
