package com.squareup.rst.kds.userjourney

import com.squareup.userjourney.JourneyDefinition
import com.squareup.userjourney.JourneyName

/**
 * UserJourney for the RST KDS app.
 */
public object KdsReceiveOrderJourney : JourneyDefinition {
  /**
   * This name string is the only state the journey defines.
   */
  override val name: JourneyName = JourneyName("kds-receive-order-journey")
}
