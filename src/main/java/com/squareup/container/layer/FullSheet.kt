package com.squareup.container.layer

/** A legacy screen shown as a sheet over the body. */
@Layer
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class FullSheet
