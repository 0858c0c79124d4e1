/*
 * Declares an empty internal type held by LegacyErrorDialogScreen.
 */
package com.squareup.help.messaging

internal class ErrorDialogFactoryProvider
