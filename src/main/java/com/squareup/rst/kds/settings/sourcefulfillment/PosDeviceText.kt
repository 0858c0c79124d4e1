package com.squareup.rst.kds.settings.sourcefulfillment

import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.PosDeviceRoutingConfiguration
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * Builds the summary line naming which POS devices send orders. Names come from list order, so the
 * first two entries are the ones shown.
 */
object PosDeviceText {

  @Suppress("DEPRECATION")
  @Deprecated("this function can be deleted when pos device ID migration is completed")
  fun getPosDeviceText(
    enabledDevices: List<PosDeviceConfiguration>,
    allDevicesCount: Int,
    allDevicesEnabled: Boolean,
    onlinePos: Boolean
  ): TextModel<CharSequence> {
    // Branches are checked in order. An empty list reaches the final else.
    return when {
      enabledDevices.size > 2 -> {
        // "All" needs every condition at once: the enabled count equals allDevicesCount,
        // allDevicesEnabled is true, and onlinePos is true. Otherwise it falls through to the
        // named form.
        if (enabledDevices.size == allDevicesCount && allDevicesEnabled && onlinePos) {
          // Edge case: When other sources are remote, and ALL devices are enabled, show "All POS &
          // other sources are on".
          ResourceString(R.string.receive_pos_orders_all)
        } else {
          // Names the first two devices and counts the rest. For example, 5 enabled devices gives
          // two names and "3".
          PhraseModel(R.string.receive_pos_orders_more_than_two).with("pos_one", enabledDevices[0].name)
              .with("pos_two", enabledDevices[1].name)
              .with("number", (enabledDevices.size - 2).toString())
        }
      }

      enabledDevices.size == 1 ->
        when {
          onlinePos -> // Edge case: When other sources are remote, and one device is enabled, show "Select POS & <x> others are on".
            PhraseModel(R.string.receive_pos_orders_and_others).with("pos", enabledDevices[0].name)

          else ->
            PhraseModel(R.string.receive_pos_orders).with("pos", enabledDevices[0].name)
        }

      enabledDevices.size == 2 ->
        when {
          onlinePos ->
            PhraseModel(R.string.receive_pos_orders_two_and_others).with("pos_one", enabledDevices[0].name)
                .with("pos_two", enabledDevices[1].name)

          else ->
            PhraseModel(R.string.receive_pos_orders_two).with("pos_one", enabledDevices[0].name)
                .with("pos_two", enabledDevices[1].name)
        }

      else -> when {
        onlinePos -> // Edge case: When other sources are remote, but no POS devices are enabled & generally, show "<x> pos devices learned".
          ResourceString(R.string.receive_pos_orders_unnamed)

        else ->
          ResourceString(R.string.receive_pos_orders_none)
      }
    }
  }

  /**
   * Same counts as getPosDeviceText but without onlinePos. There are no "and others" variants, and
   * "all" needs only a matching count plus allDevicesEnabled.
   */
  fun getPosDeviceTextWhenDeviceIdMigrationEnabled(
    enabledDevices: List<PosDeviceRoutingConfiguration>,
    allDevicesCount: Int,
    allDevicesEnabled: Boolean,
  ): TextModel<CharSequence> {
    return when {
      enabledDevices.size > 2 ->
        if (enabledDevices.size == allDevicesCount && allDevicesEnabled) {
          // Edge case: When ALL devices are enabled, show "All POS & other sources are on".
          ResourceString(R.string.receive_pos_orders_all)
        } else {
          PhraseModel(R.string.receive_pos_orders_more_than_two).with("pos_one", enabledDevices[0].name)
              .with("pos_two", enabledDevices[1].name)
              .with("number", (enabledDevices.size - 2).toString())
        }

      enabledDevices.size == 1 ->
        PhraseModel(R.string.receive_pos_orders).with("pos", enabledDevices[0].name)

      enabledDevices.size == 2 ->
        PhraseModel(R.string.receive_pos_orders_two).with("pos_one", enabledDevices[0].name)
            .with("pos_two", enabledDevices[1].name)

      else -> ResourceString(R.string.receive_pos_orders_none)
    }
  }
}
