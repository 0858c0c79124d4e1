/*
 * Callbacks the widget invokes on every registered listener when a button is clicked or the
 * enablement toggle changes.
 */
package com.squareup.addons.ui.managerwidget.view

import com.squareup.addons.model.AddOnIdentifier

interface ManageAddOnWidgetInteractionListener {
  fun onCurrentSubscriptionActionClicked(
    identifier: AddOnIdentifier,
    actionType: ManageAddOnWidget.CurrentSubscriptionAction
  )

  fun onRemoveAddOnClicked(identifier: AddOnIdentifier)

  fun onViewAddOnDetailsClicked(identifier: AddOnIdentifier)

  suspend fun onEnabledToggled(enabled: Boolean)
}
