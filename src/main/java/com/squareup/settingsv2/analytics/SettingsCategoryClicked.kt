package com.squareup.settingsv2.analytics

import com.squareup.uilatency.InteractionEvent

/** A settings category row named [name] was tapped. */
data class SettingsCategoryClicked(val name: String) : InteractionEvent
