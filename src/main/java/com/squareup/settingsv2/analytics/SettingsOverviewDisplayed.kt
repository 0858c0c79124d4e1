package com.squareup.settingsv2.analytics

import com.squareup.uilatency.InteractionEvent

/**
 * Event indicating that the top level of the Settings Applet (the Settings Overview Screen) has
 * been displayed.
 */
public object SettingsOverviewDisplayed : InteractionEvent
