package com.squareup.opentickets

/**
 * No-op [UnsyncedOpenTicketsSpinner].
 */
object NoOpUnsyncedOpenTicketsSpinner : UnsyncedOpenTicketsSpinner
