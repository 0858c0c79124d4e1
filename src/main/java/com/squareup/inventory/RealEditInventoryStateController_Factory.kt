/*
 * Dagger factory for RealEditInventoryStateController. It holds providers for the settings and the
 * inventory service, and on each get() resolves both and builds a new controller through
 * newInstance.
 */
package com.squareup.inventory

import com.squareup.server.inventory.InventoryService
import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
class RealEditInventoryStateController_Factory(
  private val settings: Provider<AccountStatusSettings>,
  private val inventoryService: Provider<InventoryService>,
) : Factory<RealEditInventoryStateController> {
  override fun `get`(): RealEditInventoryStateController = newInstance(settings.get(),
      inventoryService.get())

  companion object {
    // Only stores the providers; nothing is resolved until get() is called.
    @JvmStatic
    fun create(settings: Provider<AccountStatusSettings>, inventoryService: Provider<InventoryService>):
        RealEditInventoryStateController_Factory = RealEditInventoryStateController_Factory(settings,
        inventoryService)

    // Builds the controller directly from dependencies that are already resolved, bypassing the
    // providers.
    @JvmStatic
    fun newInstance(settings: AccountStatusSettings, inventoryService: InventoryService):
        RealEditInventoryStateController = RealEditInventoryStateController(settings,
        inventoryService)
  }
}
