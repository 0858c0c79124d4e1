/*
 * Turns an appointments line-item extension into itemization service details. The minute fields of
 * its appointment segment are converted to milliseconds, each resource id is wrapped in a
 * resource-detail entry, and at most one intermission is added. The pricing type is always fixed.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.Intermission
import com.squareup.api.items.PricingType
import com.squareup.protos.client.bills.Itemization.FeatureDetails.AppointmentsServiceDetails
import com.squareup.protos.connect.v2.bookings.service.AppointmentSegment
import com.squareup.protos.omg.order_extensions.appts.ApptsLineItemExtension
import org.threeten.bp.Duration

internal fun ApptsLineItemExtension.toAppointmentsServiceDetails(
  catalogItemId: String
): AppointmentsServiceDetails {
  // The extension must carry a segment, and the segment must carry a duration; otherwise the `!!`
  // checks throw.
  val segment = appointment_segment!!

  return AppointmentsServiceDetails.Builder()
      .service_id(segment.service_id ?: catalogItemId)
      .service_duration(segment.duration_minutes!!.minutesToMillis())
      .ordinal(segment.ordinal)
      .pricing_type(PricingType.FIXED_PRICING)
      .intermissions(segment.getIntermissions())
      .resources(segment.getResources().orEmpty())
      .any_available_employee(segment.any_team_member)
      .build()
}

private fun AppointmentSegment.getIntermissions(): List<Intermission> {
  if (intermission_start_offset_minutes != null) {
    // Once a start offset is present, an end offset is required; otherwise this throws.
    val endOffset = intermission_end_offset_minutes!!.toInt()
    val startOffset = intermission_start_offset_minutes.toInt()

    // An intermission is kept only if it starts at least one minute in and ends after it starts.
    // Start 10 and end 20 gives 600,000 to 1,200,000 ms; a start of 0 or an end at or before the
    // start gives an empty list.
    if (1 <= startOffset && startOffset < endOffset) {
      return listOf(
          Intermission.Builder()
              .start_offset(intermission_start_offset_minutes.minutesToMillis().toInt())
              .end_offset(intermission_end_offset_minutes!!.minutesToMillis().toInt())
              .build()
      )
    }
  }
  return emptyList()
}

private fun AppointmentSegment.getResources(): List<AppointmentsServiceDetails.ResourceDetails>? {
  // A null resource id list yields null, which the caller turns into an empty list.
  return resource_ids?.map {
    AppointmentsServiceDetails.ResourceDetails.Builder()
        .resource_token(it)
        .build()
  }
}

private fun Int.minutesToMillis() = Duration.ofMinutes(toLong()).toMillis()
