/*
 * Declares one method that supplies elapsed real time as a Long.
 */
package com.squareup.calculator.kmp

interface AdjusterClock {

  fun getElapsedRealtime(): Long
}
