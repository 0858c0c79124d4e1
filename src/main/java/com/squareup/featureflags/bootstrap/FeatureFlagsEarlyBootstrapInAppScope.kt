package com.squareup.featureflags.bootstrap

import mortar.Scoped

/** Flag work that must start as soon as the app scope exists, before other app-scope services. */
interface FeatureFlagsEarlyBootstrapInAppScope : Scoped
