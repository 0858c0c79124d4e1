/*
 * Shares one relay across the activity scope so that ShowPreviewScreenWorkflow values can pass
 * between components.
 */
package com.squareup.settingsv2.legacy

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.checkoutflow.core.selectpaymentmethod.PreviewSelectMethodScreenWorkflow
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@SingleIn(ActivityScope::class)
class LegacySettingsActionRelay @Inject constructor() {
  /**
   * A PublishRelay replays nothing, so only subscribers present when a value is accepted receive
   * it.
   */
  val onProps:
    PublishRelay<PreviewSelectMethodScreenWorkflow.ShowPreviewScreenWorkflow> = PublishRelay.create()
}
