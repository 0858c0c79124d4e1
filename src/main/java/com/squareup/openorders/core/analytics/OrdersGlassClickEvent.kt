/*
 * Builds a "Glass touch event" click whose only property is the given dialog name, stored under
 * dialogName.
 */
package com.squareup.openorders.core.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.analytics.event.ClickEvent

@StabilityInferred(parameters = 0)
internal data class OrdersGlassClickEvent(
  @Transient private val dialogName: String
) : ClickEvent("Glass touch event", properties = mapOf("dialogName" to dialogName))
