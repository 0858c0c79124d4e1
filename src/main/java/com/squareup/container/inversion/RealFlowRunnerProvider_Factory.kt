/*
 * Dagger factory for RealFlowRunnerProvider. create returns the object itself, while get and
 * newInstance each build a fresh provider.
 */
package com.squareup.container.inversion

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealFlowRunnerProvider_Factory : Factory<RealFlowRunnerProvider> {
  public override fun `get`(): RealFlowRunnerProvider = newInstance()

  @JvmStatic
  public fun create(): RealFlowRunnerProvider_Factory = this

  @JvmStatic
  public fun newInstance(): RealFlowRunnerProvider = RealFlowRunnerProvider()
}
