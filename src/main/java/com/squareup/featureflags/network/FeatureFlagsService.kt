package com.squareup.featureflags.network

import retrofit2.http.Body
import retrofit2.http.POST

/** Evaluates flags for a set of targets. JSON in and out. */
interface FeatureFlagsService {
  @POST("/1.0/feature-flags/evaluate")
  suspend fun evaluate(@Body request: FeatureFlagsRequest): FeatureFlagsResponse
}

/**
 * [targets] maps each target kind ("DeviceId", "MerchantToken", "UnitToken") to its id; [flags]
 * are the keys to evaluate, with the kind each is targeted by.
 */
data class FeatureFlagsRequest(
  val targets: Map<String, String>,
  val flags: List<RequestedFlag>,
  val attributes: Map<String, String>,
) {
  data class RequestedFlag(val key: String, val target: String)
}

/** The value of each flag the service could evaluate, with the id it was evaluated for. */
data class FeatureFlagsResponse(
  val flags: List<EvaluatedFlag>?,
) {
  data class EvaluatedFlag(
    val key: String,
    val target_id: String,
    val bool_value: Boolean? = null,
    val int_value: Int? = null,
    val string_value: String? = null,
  )
}
