package com.squareup.settingsv2.analytics

import com.squareup.uilatency.InteractionEvent

/**
 * Event indicating that a particular settings category has been displayed.
 */
public object SettingsCategoryDisplayed : InteractionEvent
