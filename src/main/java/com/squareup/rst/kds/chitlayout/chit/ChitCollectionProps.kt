/*
 * Bundles everything a chit collection is drawn from: the chits, the station and layout settings,
 * connection status, page selection and how chits relate to each other. The only derived member is
 * a lookup of chits by id.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitlayout.SelectedPage
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TicketLayoutSetting
import com.squareup.server.account.status.DeviceCredential

data class ChitCollectionProps(
  val chitModels: List<ChitModel>,
  val navigationTab: NavigationTab,
  val stationType: StationType,
  val layoutConfiguration: Layout,
  val ticketLayoutSetting: TicketLayoutSetting,
  val deviceCredential: DeviceCredential?,
  val deviceDisplayName: String,
  val isConnectedToInternet: Boolean,
  val isChitsServiceUp: Boolean,
  val textSize: TextSize,
  val defaultDiningOption: String?,
  val itemVariationNamesMap: Map<String, List<String>>,
  val selectedPage: SelectedPage,
  val pendingSelectedPage: SelectedPage?,
  val chitRelationships: Map<String, ChitsByType>,
  val trueHoldsEnabled: Boolean,
) {
  /**
   * Built when each instance is created, so a copy() with new chitModels rebuilds it. If two chits
   * share an id, the later one in the list wins.
   */
  val chitMap = chitModels.associateBy { it.id }
}
