/*
 * Declares the calls that track a profile assignment journey: a start with a variant, a completion
 * or a cancellation, and the frustration and friction signals added along the way. Each enum
 * carries a lowercase string value beside its constant name; for example, NETWORK_ERROR has
 * "network_error".
 */
package com.squareup.deviceprofile.v2

/** Tracks the user journey of assigning a device profile to this device. */
interface DeviceProfileAssignmentUserJourney {
  fun startJourney(variant: Variant)

  fun profileAssignmentComplete()

  fun profileAssignmentCancelled()

  fun addFrustrationSignal(frustrationSignal: FrustrationSignal)

  fun addFrictionSignal(frictionSignal: FrictionSignal)

  enum class Variant(val value: String) {
    REASSIGNMENT("reassignment"),
  }

  enum class FrustrationSignal(val value: String) {
    NETWORK_ERROR("network_error"),
    SEARCH_QUERY_FAILED("search_query_failed"),
  }

  enum class FrictionSignal(val value: String) {
    PAGINATION_REQUIRED("pagination_required"),
  }
}
