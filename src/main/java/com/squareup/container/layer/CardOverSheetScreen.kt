package com.squareup.container.layer

/** A legacy screen shown as a card over a sheet. */
@Layer
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class CardOverSheetScreen
