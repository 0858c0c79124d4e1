/*
 * Translates between flag definitions and the evaluation service: toRequest picks the flags the
 * given target ids can serve and attaches device attributes, while toVariations maps the reply
 * back to FeatureFlagVariation values.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.attributes.AdditionalDeviceAttributes
import javax.inject.Inject

class FeatureFlagsServiceMapper @Inject constructor(
  private val deviceAttributes: AdditionalDeviceAttributes,
) {
  /** Asks for the [flags] whose target these [targetValues] have an id for. */
  fun toRequest(flags: Set<FeatureFlag>, targetValues: FeatureFlagTargetValues): FeatureFlagsRequest {
    val targets = targetValues.toMap()
    return FeatureFlagsRequest(
      targets = targets.mapKeys { it.key.toString() },
      flags = flags.mapNotNull { flag ->
        val kind = flag.target.let { if (it is FeatureFlagTarget.LoggedInTokens) it.target else it }
        // A LoggedInTokens flag is requested under its inner kind; a flag whose kind has no id in
        // targetValues is left out of the request.
        if (kind in targets) FeatureFlagsRequest.RequestedFlag(flag.flagKey, kind.toString()) else null
      },
      attributes = deviceAttributes.attributes().mapKeys { it.key.attributeKey },
    )
  }

  fun toVariations(response: FeatureFlagsResponse): List<FeatureFlagVariation> =
    response.flags.orEmpty().map {
      // The value is the first non-null of bool, int and string, else null; a null flags list
      // gives an empty list.
      FeatureFlagVariation(it.key, it.target_id, it.bool_value ?: it.int_value ?: it.string_value)
    }
}
