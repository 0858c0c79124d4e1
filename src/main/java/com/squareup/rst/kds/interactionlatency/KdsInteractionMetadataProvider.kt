/*
 * Builds a KdsInteractionMetadata snapshot from the current settings and chit stream, with one
 * provider per activity scope.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import javax.inject.Inject

@SingleIn(ActivityScope::class)
class KdsInteractionMetadataProvider @Inject constructor(
  val kdsSettingsHelper: KdsSettingsHelper,
  val chitStreamController: ChitStreamController
) {

  /**
   * Reads the stream's current value at call time, so the counts match the latest event. Open
   * chits are counted from liveChits.
   */
  fun provideMetadata() =
    chitStreamController.chitEventStream.value.let { event ->
      KdsInteractionMetadata(
          kdsSettingsHelper.layout,
          kdsSettingsHelper.textSize,
          event.liveChits.size,
          event.completedChits.size
      )
    }
}
