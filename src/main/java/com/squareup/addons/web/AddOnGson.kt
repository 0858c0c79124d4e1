package com.squareup.addons.web

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * A [Qualifier] annotation for the Gson instance used for add-ons.
 */
@Qualifier @Retention(RUNTIME) annotation class AddOnGson
