/*
 * Builds or updates a line item's appointments extension from an itemization's service details,
 * converting millisecond durations and offsets to whole minutes. applyItemization chooses the case
 * and fills the segment, then passes the intermission fields to intermissions, and both use
 * millisToMinutes.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.Intermission
import com.squareup.payment.ItemizationProxy
import com.squareup.protos.connect.v2.bookings.service.AppointmentSegment
import com.squareup.protos.omg.order_extensions.appts.ApptsLineItemExtension
import org.threeten.bp.Duration

internal fun applyItemization(
  appointmentsLineItemExtension: ApptsLineItemExtension?,
  itemization: ItemizationProxy,
  serviceVariationId: String?,
  serviceVariationVersion: Long?,
  isCustomAmount: Boolean
): ApptsLineItemExtension? {
  // A custom amount wins over everything else and drops the extension, and an itemization without
  // service details returns the given extension unchanged.
  return when {
    isCustomAmount -> {
      null
    }
    itemization.featureDetails?.appointments_service_details == null -> {
      appointmentsLineItemExtension
    }
    else -> {
      val details = itemization.featureDetails!!.appointments_service_details!!
      (appointmentsLineItemExtension ?: ApptsLineItemExtension.Builder().build())
          .newBuilder()
          .apply {
            appointment_segment = (appointment_segment ?: AppointmentSegment.Builder().build())
                .newBuilder()
                .apply {
                  duration_minutes = details.service_duration!!.toInt().millisToMinutes()
                  service_variation_id = serviceVariationId
                  // Takes the first employee attribution's token, and the !! calls throw if the
                  // attributions or that employee are missing.
                  team_member_id = itemization.employeeAttributions!!
                      .first().employee!!.employee_token
                  service_variation_version = serviceVariationVersion
                  intermissions(details.intermissions)
                  any_team_member = details.any_available_employee
                  resource_ids = details.resources?.map { it.resource_token!! }.orEmpty()
                  ordinal = details.ordinal
                }
                .build()
          }.build()
    }
  }
}

fun AppointmentSegment.Builder.intermissions(
  details: List<Intermission>?
): AppointmentSegment.Builder {
  // Only the first intermission is used, so offsets of 600000 to 1500000 ms give a start of 10, an
  // end of 25 and a length of 15 minutes.
  details?.firstOrNull()
      ?.run {
        intermission_minutes((end_offset!! - start_offset!!).millisToMinutes())
        intermission_start_offset_minutes(start_offset!!.millisToMinutes())
        intermission_end_offset_minutes(end_offset!!.millisToMinutes())
      }
  return this
}

/**
 * Truncates to whole minutes, so 119999 ms gives 1.
 */
fun Int.millisToMinutes(): Int = Duration.ofMillis(toLong()).toMinutes().toInt()
