/*
 * Dagger factory for the no-op surcharge service: create hands back this singleton object, while
 * get and newInstance each build a fresh service with no dependencies.
 */
package com.squareup.autocardsurcharge.service

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopAutoCardSurchargeService_Factory : Factory<NoopAutoCardSurchargeService> {
  public override fun `get`(): NoopAutoCardSurchargeService = newInstance()

  @JvmStatic
  public fun create(): NoopAutoCardSurchargeService_Factory = this

  @JvmStatic
  public fun newInstance(): NoopAutoCardSurchargeService = NoopAutoCardSurchargeService()
}
