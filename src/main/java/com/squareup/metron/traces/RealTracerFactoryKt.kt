/*
 * Converts a tracer configuration field by field into the Datadog configuration, unwrapping the
 * sample rate key to its value.
 */
@file:JvmName("RealTracerFactoryKt")

package com.squareup.metron.traces

import com.squareup.datadog.trace.DatadogTracerConfiguration

internal fun MetronTracerConfiguration.toDatadogConfig(): DatadogTracerConfiguration {
    return DatadogTracerConfiguration(
        sampleRateKey.value,
        owner,
        tags
    )
}
