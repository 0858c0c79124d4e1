package com.squareup.listpicker

/**
 * Defines the data to pass into [RealListPickerWorkflow] when it is driven by a
 * [ListPickerViewModel].
 */
data class ListPickerViewModelInput(
  override val overrideRenderingToUseCompose: Boolean = false,
  override val shouldUseMobileScreen: Boolean = false,
  val viewModel: ListPickerViewModel
) : ListPickerInput
