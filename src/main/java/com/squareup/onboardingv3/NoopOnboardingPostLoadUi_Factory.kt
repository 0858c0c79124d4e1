/*
 * Dagger factory for the no-argument NoopOnboardingPostLoadUi. create hands back this shared
 * object, while get builds a new instance on each call through newInstance.
 */
package com.squareup.onboardingv3

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopOnboardingPostLoadUi_Factory : Factory<NoopOnboardingPostLoadUi> {
  override fun `get`(): NoopOnboardingPostLoadUi = newInstance()

  @JvmStatic
  public fun create(): NoopOnboardingPostLoadUi_Factory = this

  @JvmStatic
  public fun newInstance(): NoopOnboardingPostLoadUi = NoopOnboardingPostLoadUi()
}
