package com.squareup.settings

import javax.inject.Qualifier

/** Qualifies the preference holding the onboarding redirect path. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardRedirect
