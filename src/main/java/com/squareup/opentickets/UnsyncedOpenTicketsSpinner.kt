/*
 * A marker interface with no members; NoOpUnsyncedOpenTicketsSpinner implements it with no
 * behavior.
 */
package com.squareup.opentickets

interface UnsyncedOpenTicketsSpinner
