/*
 * Describes one monitored event as fixed values set at construction, with a readable toString for
 * logs.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.ui.model.resources.TextModel

open class PeripheralEvent(
  val deviceEventName: DeviceEventName,
  val key: String,
  val deviceType: DeviceType,
  val category: EventCategory,
  val priority: EventPriority,
  message: TextModel<out CharSequence>?,
  val properties: Collection<PeripheralEventProperty>
) {

  /**
   * An unchecked cast widens the out-projected constructor type so consumers can use it as
   * TextModel<CharSequence>; a null message stays null.
   */
  val message: TextModel<CharSequence>? = message as TextModel<CharSequence>?
  override fun toString(): String {
    return "Peripheral Event -> Key: $key Category: $category Priority: $priority Message: $message"
  }
}
