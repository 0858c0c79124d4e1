/*
 * Dagger factory for ItemVariationNamesJailkeeperService: create stores a repository Provider, and
 * get resolves it and passes the value to newInstance.
 */
package com.squareup.rst.kds.settingsservice

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class ItemVariationNamesJailkeeperService_Factory(
  private val itemVariationNameRepo: Provider<RealItemVariationNamesMapRepository>
) : Factory<ItemVariationNamesJailkeeperService> {
  /**
   * Resolves the provider on each call, so instance identity follows the provider's scoping.
   */
  override fun get(): ItemVariationNamesJailkeeperService =
      newInstance(itemVariationNameRepo.get())

  companion object {
    @JvmStatic
    fun create(
      itemVariationNameRepo: Provider<RealItemVariationNamesMapRepository>
    ): ItemVariationNamesJailkeeperService_Factory =
        ItemVariationNamesJailkeeperService_Factory(itemVariationNameRepo)

    // Direct construction path used by get, taking an already resolved repository.
    @JvmStatic
    fun newInstance(
      itemVariationNameRepo: RealItemVariationNamesMapRepository
    ): ItemVariationNamesJailkeeperService =
        ItemVariationNamesJailkeeperService(itemVariationNameRepo)
  }
}
