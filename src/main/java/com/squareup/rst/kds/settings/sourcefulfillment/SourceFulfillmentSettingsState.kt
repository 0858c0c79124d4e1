/*
 * Three singleton states in a sealed hierarchy, so a when expression over them needs no else
 * branch.
 */
package com.squareup.rst.kds.settings.sourcefulfillment

sealed class SourceFulfillmentSettingsState {

  object NoOverlay : SourceFulfillmentSettingsState()
  object ReceivePosOrdersOverlay : SourceFulfillmentSettingsState()
  object PickUpTimeOverlay : SourceFulfillmentSettingsState()
}
