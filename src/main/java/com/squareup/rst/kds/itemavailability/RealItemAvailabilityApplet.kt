/*
 * Binds the item-availability applet in activity scope with a fixed id, analytics name,
 * string-resource header and icon. Its feature provider shows the item availability workflow as a
 * market stack screen, and any output from that workflow closes the applet.
 */
package com.squareup.rst.kds.itemavailability

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.AppletFeatureProvider
import com.squareup.applet.AppletOutput
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.itemavailability.impl.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.vectoricons.R.drawable
import javax.inject.Inject
import javax.inject.Provider

@ContributesBinding(ActivityScope::class)
class RealItemAvailabilityApplet @Inject constructor(
  private val itemAvailabilityWorkflow: Provider<ItemAvailabilityWorkflow>,
) : ItemAvailabilityApplet {

  override val id: String = "item-availability"
  private val analyticsName: String = "item-availability"
  private val name: TextModel<String> = ResourceString(R.string.item_availability_header)
  private val icon = drawable.item_availability_filled_16

  /**
   * `itemAvailabilityWorkflow::get` asks the Provider for the workflow only when the provider
   * calls it; because the workflow's output type is Unit, every output maps to AppletClosed.
   */
  override val appletFeatureProvider: AppletFeatureProvider = AppletFeatureProvider.forMarketStackScreen(
    itemAvailabilityWorkflow::get,
    {},
    mapOutput = { AppletOutput.AppletClosed },
  )
}
