/*
 * Factory with no dependencies: get and newInstance each build a new NoopOnboardingPostLoadUi.
 */
package com.squareup.moderecommendation

import dagger.internal.Factory

public object NoopOnboardingPostLoadUi_Factory :
    Factory<NoopOnboardingPostLoadUi> {
  override fun `get`(): NoopOnboardingPostLoadUi = newInstance()

  /**
   * Returns this single factory object.
   */
  @JvmStatic
  public fun create(): NoopOnboardingPostLoadUi_Factory = this

  @JvmStatic
  public fun newInstance(): NoopOnboardingPostLoadUi = NoopOnboardingPostLoadUi()
}
