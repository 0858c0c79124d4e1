package com.squareup.metron.traces

/** The name of the setting that holds a tracer's sample rate. */
data class SampleRateKey(val value: String)
