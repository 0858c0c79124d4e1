package com.squareup.addons

import com.squareup.addons.installhandler.AddOnInstallHandler
import com.squareup.protos.addons.data.FirstPartyAddon
import com.squareup.protos.client.ClientAction
import com.squareup.workflow1.Workflow

/**
 * Describes an AddOn to the rest of the app.
 */
interface AddOnConfiguration {
  val firstPartyAddOn: FirstPartyAddon
  /**
   * The name used to identify an AddOn in analytics.
   */
  val analyticsName: String
  val openString: String
  val detailPageName: String
  val links: Links

  /**
   * Locations in the app where an AddOn may register a view, keyed by [ViewSlotId].
   */
  fun <PropsT> viewSlots(): Map<ViewSlotId, Lazy<Workflow<AddOnSlotWorkflowProps<PropsT>, Any, Any>>> {
    // By default an AddOn registers no views in any slot.
    return mapOf()
  }

  /**
   * Queries an AddOn provides, keyed by [QuerySlotId].
   */
  fun queries(): Map<QuerySlotId, suspend (List<Any>) -> Any> {
    // By default an AddOn provides no queries.
    return mapOf()
  }

  /**
   * By default an AddOn has no setup workflow.
   */
  fun hasSetupWorkflow(): Boolean {
    return false
  }

  /**
   * Has no default, so every AddOn must decide its own support.
   */
  fun isSupported(): Boolean

  /**
   * Returns whether this device is supported.
   */
  fun isSupportedOnDevice(): Boolean {
    return true
  }

  /**
   * Null means this AddOn has no install handler.
   */
  fun installHandler(): AddOnInstallHandler? {
    return null
  }

  /**
   * Compare the actions of an AddOn for the given [type] to the given [ClientAction].
   */
  fun actionMatchesAddonForType(
    action: ClientAction,
    type: ClientActionType
  ): Boolean

  /**
   * The links to views for an AddOn.
   * @property open Action that opens the AddOn
   * @property details Action that opens the detail page for the AddOn
   * @property settings Action that opens the settings for the AddOn
   */
  data class Links(
    val open: ClientAction,
    val details: ClientAction,
    val settings: ClientAction
  )

  enum class ClientActionType {
    VIEW_APPLET,
    VIEW_SETTINGS,
    VIEW_DETAIL_PAGE
  }
}
