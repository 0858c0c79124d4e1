package com.squareup.settingsv2

import javax.inject.Qualifier

/** The preference that records whether the modes coach mark has been dismissed. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HasViewedModesCoachMark
