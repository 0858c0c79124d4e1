/*
 * Maps screens, events, alert elements and buttons to the fixed strings the logger sends as event
 * names and attribute values. Each getter is an exhaustive when, so adding a Screen, event,
 * ScreenElement or Button type will not compile until it is given a string here. Changing a string
 * changes what downstream analytics receive for that case. JvmName fixes the name of the class
 * that holds these top-level properties.
 */
@file:JvmName("AuthenticatorCdpLoggerKt")

package com.squareup.authenticator.common.analytics

import com.squareup.authenticator.analytics.AuthenticatorLoggableElements.Button
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements.Button.Back
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements.Button.Continue
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements.Button.Other
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements.Button.SignIn
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.Authenticated
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.LoginCompleted
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.OnViewScreen
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.OnViewScreenElement
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.Screen
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.Screen.DeviceCodeLogin
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.Screen.EmailPasswordLogin
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.Screen.ForgotPassword
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.Screen.LocationSelection
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.Screen.MerchantSelection
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.ScreenElement
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.ScreenElement.AlertDialog
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.ScreenElement.EmailSuggestion
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.Tapped

/**
 * Sent as the screenTitle attribute on view, element and tap events.
 */
internal val Screen.title: String
  get() = when (this) {
    EmailPasswordLogin -> "Email Login"
    DeviceCodeLogin -> "Device Code Login"
    ForgotPassword -> "Reset Password"
    MerchantSelection -> "Merchant Selection"
    LocationSelection -> "Location Selection"
  }

/**
 * View events on elements are split by element type: an AlertDialog gives View Alert and
 * EmailSuggestion gives View Element.
 */
internal val AuthenticatorLoggableEvent.eventName: String
  get() = when (this) {
    Authenticated -> "Authenticate"
    is LoginCompleted -> "Complete Login"
    is Tapped -> "Tap Button"
    is OnViewScreen -> "View Screen"
    is OnViewScreenElement -> when (this.screenElement) {
      is AlertDialog -> "View Alert"
      EmailSuggestion -> "View Element"
    }
  }

/**
 * The logger merges these after screenTitle, so these keys are sent alongside the screen title.
 */
internal val ScreenElement.loggableAttributes: Map<String, String>
  get() = when (this) {
    EmailSuggestion -> mapOf("elementName" to "Email Suggestion")

    is AlertDialog -> {
      // The alert's title and message are sent unchanged as attribute values.
      val alert = this.loggableAlert
      mapOf<String, String>(
        "alertTitle" to alert.title,
        "alertMessage" to alert.message
      )
    }
  }

/**
 * Fixed buttons use constant names, while Other passes its own title through.
 */
internal val Button.logName: String
  get() = when (this) {
    Back -> "Back"
    Continue -> "Continue"
    SignIn -> "Sign In"
    is Other -> this.title
  }
