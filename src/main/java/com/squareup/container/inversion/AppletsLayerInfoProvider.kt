/*
 * Answers layer questions from the applet registry and the device: a Master annotation's applet
 * supplies the initial detail screen, and a master-detail screen size means an overview layout.
 */
package com.squareup.container.inversion

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.legacy.LegacyApplets
import com.squareup.applet.legacy.require
import com.squareup.container.layer.Master
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.getValue
import com.squareup.util.Device
import flow.path.Path
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class AppletsLayerInfoProvider @Inject constructor(
  private val device: Device,
  lazyLegacyApplets: dagger.Lazy<LegacyApplets>
) : LayerInfoProvider {

  /**
   * Resolved on first use, not when this provider is built.
   */
  private val legacyApplets: LegacyApplets by lazyLegacyApplets

  override fun initialDetailScreenForAnnotation(masterAnnotation: Master): Path? =
    legacyApplets.require(masterAnnotation.applet).initialDetailScreen

  /**
   * Read anew on each access and never cached.
   */
  override val hasOverviewLayout: Boolean
    get() = device.screenSize.value.isMasterDetail
}
