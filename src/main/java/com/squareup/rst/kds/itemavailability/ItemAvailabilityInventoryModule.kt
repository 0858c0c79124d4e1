package com.squareup.rst.kds.itemavailability

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ActivityScope
import com.squareup.inventory.EditInventoryStateController
import com.squareup.inventory.RealEditInventoryStateController
import dagger.Binds
import dagger.Module

/**
 * Marking items sold out or available saves their inventory state through the controller the
 * activity scope shares (the KDS activity component carries its shared scope).
 */
@Module
@ContributesTo(ActivityScope::class)
interface ItemAvailabilityInventoryModule {
  @Binds
  fun bindEditInventoryStateController(
    controller: RealEditInventoryStateController
  ): EditInventoryStateController
}
