package com.squareup.featureflags.anvil

import javax.inject.Qualifier

/**
 * On a flag object: crash reports list it before other flags. On a `Set<String>` binding: the keys
 * of those flags.
 */
@Qualifier
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrioritizeInBugsnag
