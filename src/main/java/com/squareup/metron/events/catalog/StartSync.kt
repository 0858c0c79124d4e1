/*
 * Records the start of a catalog sync as a custom action, keyed by sync type and session id.
 */
package com.squareup.metron.events.catalog

import com.squareup.metron.events.ActionEvent
import com.squareup.metron.events.MetronActionType
import com.squareup.owners.Team

public data class StartSync(
  val syncType: CatalogSyncType,
  val syncSessionId: String,
) : ActionEvent.Action(MetronActionType.CustomAction, Team.CATALOG_FOUNDATIONS)
