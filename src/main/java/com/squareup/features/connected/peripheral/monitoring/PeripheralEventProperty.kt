package com.squareup.features.connected.peripheral.monitoring

import com.squareup.printers.ConnectionType
import com.squareup.ui.model.resources.TextModel

/** Extra facts a [PeripheralEvent] carries; consumers look them up by type. */
sealed interface PeripheralEventProperty {

  /** A message shown for the event inside its applet (e.g. the printer details banner). */
  data class HasAppletMessage(val message: TextModel<CharSequence>) : PeripheralEventProperty

  /** A titled hint; it wins over [HasAppletMessage] on the printer details banner. */
  data class HasHint(
    val title: TextModel<CharSequence>,
    val description: TextModel<CharSequence>,
  ) : PeripheralEventProperty

  /** The hardware still needs to be set up; such events show no banner. */
  data object NeedsConfiguration : PeripheralEventProperty

  /** The id of the hardware the event is about (e.g. a printer id). */
  data class HasHardwareId(val id: String) : PeripheralEventProperty

  /** How the hardware is connected. */
  data class HasHardwareConnection(val connection: ConnectionType?) : PeripheralEventProperty

  data class HasProgress(val percent: Int?) : PeripheralEventProperty

  data class HasBatteryLevel(val percentLevel: Int?) : PeripheralEventProperty

  /** Further events reported along with this one (one level deep). */
  data class HasAdditionalEvents(
    val additionalEvents: Collection<PeripheralEvent>,
  ) : PeripheralEventProperty
}
