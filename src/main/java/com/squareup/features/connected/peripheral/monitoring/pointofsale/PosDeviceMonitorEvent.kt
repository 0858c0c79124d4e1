/*
 * Defines the events a point-of-sale device monitor can emit. Each is a HostDeviceEvent with the
 * fixed key "pos_device_key" and the POS_DEVICE category. The subclasses differ in event name,
 * priority, property set (applet messages and banners with click actions) and an optional
 * associated model, all built once from their constructor arguments. The remote-reboot branch
 * builds a countdown banner with formatRemainingSecondsUntilReboot. The device-support branch
 * switches names, priorities, phrases and trade-in actions on a hasOffer flag and carries the
 * model name into both the banner text and the action. The data-class events compare equal when
 * their arguments match.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName
import com.squareup.features.connected.peripheral.monitoring.EventCategory
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.HostDeviceEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.internal.R
import com.squareup.textdata.TextData
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * The key and category are not parameters here, so no subclass can change them. Properties default
 * to an empty set and the associated model to null, and Ready and NotInReboot keep both defaults.
 */
open class PosDeviceMonitorEvent(
  deviceEventName: DeviceEventName,
  priority: EventPriority,
  properties: Collection<PeripheralEventProperty> = emptySet(),
  associatedModel: TextModel<CharSequence>? = null,
) : HostDeviceEvent(
    deviceEventName = deviceEventName,
    key = "pos_device_key",
    category = EventCategory.POS_DEVICE,
    priority = priority,
    associatedModel = associatedModel,
    properties = properties,
  ) {

  /**
   * Plain object with READY priority and no properties, so it carries no banner or applet message.
   * Equality is by identity of its single instance.
   */
  object Ready : PosDeviceMonitorEvent(deviceEventName = DeviceEventName.PosDeviceEventName.Ready, priority = EventPriority.READY)

  /**
   * Critical-priority singleton whose only property is an applet message. As a data object, its
   * toString is just its name.
   */
  data object UpdateFailed : PosDeviceMonitorEvent(
    deviceEventName = DeviceEventName.PosDeviceEventName.UpdateFailed,
    priority = EventPriority.CRITICAL,
    properties = setOf(
      PeripheralEventProperty.HasAppletMessage(
        TextData.ResourceString(R.string.software_update_state_update_failed_applet_message),
      ),
    ),
  )

  /**
   * Sealed, so the only remote-reboot states are the two below. It does not forward an associated
   * model, so that stays null for both.
   */
  sealed class RemoteRebootEvent(
    deviceEventName: DeviceEventName,
    priority: EventPriority,
    properties: Collection<PeripheralEventProperty> = emptySet(),
  ) : PosDeviceMonitorEvent(deviceEventName, priority, properties) {

    /**
     * The countdown text is rendered once when the event is built, so each new remaining time
     * needs a new instance; for example, 90 seconds puts "01:30" into the title's time parameter.
     * Equality compares only remainingTimeUntilRebootSeconds, so events one second apart are not
     * equal. The banner cannot be dismissed, and its click action is PosDeviceReboot.
     */
    data class RemoteRebootInProgress(
      val remainingTimeUntilRebootSeconds: Long,
    ) : RemoteRebootEvent(
      deviceEventName = DeviceEventName.PosDeviceEventName.RemoteReboot,
      priority = EventPriority.WARNING,
      properties = setOf(
        PeripheralEventProperty.HasBanner.HasNonDismissableBanner(
          style = PeripheralEventProperty.HasBanner.HardwareBannerStyle.Warning,
          title = TextData.PhraseModel(
            phraseResId = R.string.pos_device_reboot_title,
            params = mapOf(
              "time" to TextData.FixedString(
                text = remainingTimeUntilRebootSeconds.formatRemainingSecondsUntilReboot(),
              ),
            ),
          ),
          body = TextData.ResourceString(
            textResId = R.string.pos_device_reboot_description,
          ),
          clickActionTitleAndAction = TextData.ResourceString(R.string.pos_device_reboot_restart_action) to
            PeripheralEventProperty.HasBanner.HardwareBannerAction.PosDeviceReboot,
        ),
      ),
    )

    /**
     * Reports the Ready event name with READY priority and no properties, as Ready does. It is a
     * separate type, so it stays inside the RemoteRebootEvent hierarchy.
     */
    object NotInReboot : RemoteRebootEvent(DeviceEventName.PosDeviceEventName.Ready, EventPriority.READY)
  }

  /**
   * The only branch that forwards associatedModel to the base, and among its subclasses only
   * PaymentStopEvent sets it. Each subclass builds its applet message and banner from its own
   * arguments at construction. Every banner here is non-dismissable and placed at VIEW_DETAILS.
   */
  sealed class DeviceSupportOfferEvent(
    deviceEventName: DeviceEventName,
    priority: EventPriority,
    properties: Collection<PeripheralEventProperty> = emptySet(),
    associatedModel: TextData<CharSequence>? = null,
  ) : PosDeviceMonitorEvent(
      deviceEventName = deviceEventName,
      priority = priority,
      properties = properties,
      associatedModel = associatedModel,
    ) {

    /**
     * hasOffer selects the event name, the priority and the properties. With an offer, this is a
     * WARNING event with an applet message and a Warning banner. Without one, it is a READY event
     * with only an Info banner. In both cases modelName fills the device_type phrase slot and is
     * carried in the SoftwareFreezeWarnAction.
     */
    data class SoftwareFreezeWarnEvent(
      val hasOffer: Boolean,
      val modelName: TextData<CharSequence>,
    ) : DeviceSupportOfferEvent(
      deviceEventName = if (hasOffer) DeviceEventName.PosDeviceEventName.SoftwareFreezeWarnOffer else DeviceEventName.PosDeviceEventName.SoftwareFreezeWarn,
      priority = if (hasOffer) EventPriority.WARNING else EventPriority.READY,
      properties = if (hasOffer) {
        /**
         * Offer branch: the action's hasTradeInOffer is always true here, and the click title is
         * the trade-in-details string.
         */
        setOfNotNull(
          PeripheralEventProperty.HasAppletMessage(
            TextData.ResourceString(R.string.hup_software_freeze_warning_offer_applet_message_software_support_ending),
          ),
          PeripheralEventProperty.HasBanner.HasNonDismissableBanner(
            style = PeripheralEventProperty.HasBanner.HardwareBannerStyle.Warning,
            body = TextData.PhraseModel(
              phraseResId = R.string.hup_software_freeze_warning_offer_banner_message,
              "device_type" to modelName,
            ),
            clickActionTitleAndAction = TextData.ResourceString(R.string.hup_banner_click_action_trade_in_details) to PeripheralEventProperty.HasBanner.HardwareBannerAction.TradeInAction.SoftwareFreezeWarnAction(
              hasTradeInOffer = hasOffer,
              modelName = modelName,
            ),
            location = PeripheralEventProperty.HasBanner.HardwareBannerLocation.VIEW_DETAILS,
          ),
        )
      } else {
        // No-offer branch: one property only. The freeze-date string is styled bold before it goes
        // into the phrase, the click title is the more-details string, and the action's
        // hasTradeInOffer is always false.
        setOfNotNull(
          PeripheralEventProperty.HasBanner.HasNonDismissableBanner(
            style = PeripheralEventProperty.HasBanner.HardwareBannerStyle.Info,
            body = TextData.PhraseModel(
              phraseResId = R.string.hup_software_freeze_warning_banner_message,
              "device_type" to modelName,
              "software_freeze_date" to TextData.StyledAnnotatedString(
                text = TextData.ResourceString(R.string.hup_software_freeze_warning_software_freeze_date),
                styles = SpanStyle(fontWeight = FontWeight.Bold),
              ),
            ),
            clickActionTitleAndAction = TextData.ResourceString(R.string.hup_banner_click_action_more_details) to PeripheralEventProperty.HasBanner.HardwareBannerAction.TradeInAction.SoftwareFreezeWarnAction(
              hasTradeInOffer = hasOffer,
              modelName = modelName,
            ),
            location = PeripheralEventProperty.HasBanner.HardwareBannerLocation.VIEW_DETAILS,
          ),
        )
      },
    )

    /**
     * Unlike the freeze warning, priority is WARNING and both the applet message and the banner
     * are present whatever hasOffer is. The flag only switches the event name, the banner phrase,
     * the click title and the action's hasTradeInOffer.
     */
    data class SoftwareFrozenEvent(val hasOffer: Boolean, val modelName: TextData<CharSequence>) :
      DeviceSupportOfferEvent(
        if (hasOffer) DeviceEventName.PosDeviceEventName.SoftwareFrozenOffer else DeviceEventName.PosDeviceEventName.SoftwareFrozen,
        EventPriority.WARNING,
        properties = setOfNotNull(
          PeripheralEventProperty.HasAppletMessage(
            TextData.ResourceString(R.string.hup_software_frozen_applet_message),
          ),
          PeripheralEventProperty.HasBanner.HasNonDismissableBanner(
            style = PeripheralEventProperty.HasBanner.HardwareBannerStyle.Warning,
            body = TextData.PhraseModel(
              phraseResId = if (hasOffer) {
                // Both phrase variants receive only the device_type parameter.
                R.string.hup_software_frozen_offer_banner_message
              } else {
                R.string.hup_software_frozen_banner_message
              },
              "device_type" to modelName,
            ),
            clickActionTitleAndAction =
            TextData.ResourceString(if (hasOffer) R.string.hup_banner_click_action_trade_in_details else R.string.hup_banner_click_action_more_details) to
              PeripheralEventProperty.HasBanner.HardwareBannerAction.TradeInAction.SoftwareFrozenAction(
                hasTradeInOffer = hasOffer,
                modelName = modelName,
              ),
            location = PeripheralEventProperty.HasBanner.HardwareBannerLocation.VIEW_DETAILS,
          ),
        ),
      )

    /**
     * CRITICAL priority with an Error-style banner. The body text and click title do not depend on
     * hasOffer, which changes only the event name and the action's flag. It is the only subclass
     * that sets associatedModel, here to the takeover text.
     */
    data class PaymentStopEvent(val hasOffer: Boolean, val modelName: TextData<CharSequence>) :
      DeviceSupportOfferEvent(
        if (hasOffer) DeviceEventName.PosDeviceEventName.PaymentStopOffer else DeviceEventName.PosDeviceEventName.PaymentStop,
        priority = EventPriority.CRITICAL,
        properties = setOf(
          PeripheralEventProperty.HasAppletMessage(
            TextData.ResourceString(R.string.hup_payment_stop_applet_message),
          ),
          PeripheralEventProperty.HasBanner.HasNonDismissableBanner(
            style = PeripheralEventProperty.HasBanner.HardwareBannerStyle.Error,
            body = TextData.ResourceString(R.string.hup_payment_stop_banner_message),
            clickActionTitleAndAction =
            TextData.ResourceString(R.string.hup_banner_click_action_more_details) to
              PeripheralEventProperty.HasBanner.HardwareBannerAction.TradeInAction.PaymentStopAction(
                hasTradeInOffer = hasOffer,
                modelName = modelName,
              ),
            location = PeripheralEventProperty.HasBanner.HardwareBannerLocation.VIEW_DETAILS,
          ),
        ),
        associatedModel = TextData.ResourceString(R.string.hup_payment_stop_takeover_text),
      )

    /**
     * paymentStopDate is fixed text passed to both banner phrases and to PaymentStopWarnAction.
     * modelName reaches the phrase only when hasOffer is true but always reaches the action.
     * Priority is WARNING either way.
     */
    data class PaymentStopWarnEvent(
      val hasOffer: Boolean,
      val modelName: TextData<CharSequence>,
      val paymentStopDate: TextData.FixedText,
    ) :
      DeviceSupportOfferEvent(
        if (hasOffer) DeviceEventName.PosDeviceEventName.PaymentStopWarnOffer else DeviceEventName.PosDeviceEventName.PaymentStopWarn,
        EventPriority.WARNING,
        properties = setOfNotNull(
          PeripheralEventProperty.HasAppletMessage(
            TextData.ResourceString(R.string.hup_payment_stop_warning_applet_message),
          ),
          PeripheralEventProperty.HasBanner.HasNonDismissableBanner(
            style = PeripheralEventProperty.HasBanner.HardwareBannerStyle.Warning,
            body = if (hasOffer) {
              // The offer phrase gets both the stop date and device_type.
              TextData.PhraseModel(
                phraseResId = R.string.hup_payment_stop_warning_offer_banner_message,
                "payment_stop_date" to paymentStopDate,
                "device_type" to modelName,
              )
            } else {
              // The no-offer phrase gets only the stop date, so the banner text has no device_type
              // value.
              TextData.PhraseModel(
                phraseResId = R.string.hup_payment_stop_warning_banner_message,
                "payment_stop_date" to paymentStopDate,
              )
            },
            clickActionTitleAndAction =
            TextData.ResourceString(
              if (hasOffer) R.string.hup_banner_click_action_trade_in_details else R.string.hup_banner_click_action_more_details,
            ) to PeripheralEventProperty.HasBanner.HardwareBannerAction.TradeInAction.PaymentStopWarnAction(
              hasTradeInOffer = hasOffer,
              modelName = modelName,
              paymentStopDate = paymentStopDate,
            ),
            location = PeripheralEventProperty.HasBanner.HardwareBannerLocation.VIEW_DETAILS,
          ),
        ),
      )

    /**
     * Has no hasOffer flag, so this event is always the offer variant with WARNING priority and
     * fixed banner text. iconResIdDescription is used twice: as the description of the banner's
     * starting icon and as the modelName of the trade-in action.
     */
    data class DeviceSupportEndingOffer(
      val iconResId: Int,
      val iconResIdDescription: TextData<CharSequence>,
    ) : DeviceSupportOfferEvent(
      deviceEventName = DeviceEventName.PosDeviceEventName.DeviceSupportEndingOffer,
      priority = EventPriority.WARNING,
      properties = setOf(
        PeripheralEventProperty.HasAppletMessage(
          TextData.ResourceString(R.string.support_ending_soon_applet_message),
        ),
        PeripheralEventProperty.HasBanner.HasNonDismissableBanner(
          style = PeripheralEventProperty.HasBanner.HardwareBannerStyle.Warning,
          body = TextData.ResourceString(R.string.hardware_upgrade_trade_in_offer_banner_message),
          clickActionTitleAndAction =
          TextData.ResourceString(R.string.hardware_upgrade_trade_in_offer_click_action_description) to
            PeripheralEventProperty.HasBanner.HardwareBannerAction.TradeInAction.DeviceSupportEndingOfferAction(
              modelName = iconResIdDescription,
            ),
          startingIconResId = iconResId,
          startingIconResIdDescription = iconResIdDescription,
          location = PeripheralEventProperty.HasBanner.HardwareBannerLocation.VIEW_DETAILS,
        ),
      ),
    )
  }
}

/**
 * Converts [this] number of seconds to a string in the format "MM:SS" (for example: "02:56" for
 * 176 seconds).
 */
internal fun Long.formatRemainingSecondsUntilReboot(): String {
  // Integer division, and minutes are not capped or split into hours: 3605 seconds gives 60
  // minutes.
  val minutes = this / 60
  // The remainder gives the leftover seconds, 5 for 3605.
  val seconds = this % 60
  // Pads each part to at least two digits, so 3605 becomes "60:05" and 7 becomes "00:07"; 6000
  // seconds or more gives three minute digits, such as "100:00". Digits follow the default
  // locale's formatting.
  return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
}
