/*
 * Declares an internal class in this package with no body or members.
 */
package com.squareup.prices.calculator

internal class LoggableAdjusterKtExternalSyntheticBackportWithForwarding0
