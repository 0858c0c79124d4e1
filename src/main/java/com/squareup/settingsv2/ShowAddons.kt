package com.squareup.settingsv2

import javax.inject.Qualifier

/** Whether the overview lists the add-on categories. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShowAddons
