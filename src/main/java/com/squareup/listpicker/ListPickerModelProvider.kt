package com.squareup.listpicker

import io.reactivex.Observable

/** Supplies the list picker's models; each one emitted replaces the one shown. */
interface ListPickerModelProvider : ListPickerInput {
  fun provide(): Observable<ListPickerViewModel>

  override val overrideRenderingToUseCompose: Boolean get() = false
  override val shouldUseMobileScreen: Boolean get() = false
}
