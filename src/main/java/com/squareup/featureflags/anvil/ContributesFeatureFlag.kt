package com.squareup.featureflags.anvil

/** Adds the annotated flag object to the app's `Set<FeatureFlag>` (see anvil.register.featureflags). */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContributesFeatureFlag
