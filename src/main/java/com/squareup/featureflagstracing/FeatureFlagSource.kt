package com.squareup.featureflagstracing

/**
 * Where a traced flag's value comes from; its name heads the trace label.
 */
enum class FeatureFlagSource {
  AccountStatus;

  fun getTracePrefix(): String = name
}
