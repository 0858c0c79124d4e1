/*
 * Registers one JailKeeperService per logged-in scope whose preload loads the item variation names
 * map and then reports success.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.jailkeeper.services.JailKeeperService
import javax.inject.Inject

@ContributesMultibinding(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class ItemVariationNamesJailkeeperService @Inject constructor(
  private val itemVariationNameRepo: RealItemVariationNamesMapRepository
) : JailKeeperService {
  /**
   * Returns Success after the load call returns; an exception thrown by the load propagates
   * instead.
   */
  override suspend fun preload(): JailKeeperService.Result {
    itemVariationNameRepo.loadItemVariationNamesMap()
    return JailKeeperService.Result.Success
  }
}
