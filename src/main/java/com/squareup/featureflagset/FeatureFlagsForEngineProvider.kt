package com.squareup.featureflagset

/** The feature flags of the engine the app component is built for. */
interface FeatureFlagsForEngineProvider
