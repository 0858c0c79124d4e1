package com.squareup.analytics.event

import com.google.gson.annotations.SerializedName
import com.squareup.eventstream.v2.AppEvent

/** A v2 "mobile_click" event: a tap on what [description] names, with optional [properties]. */
open class ClickEvent(
  @SerializedName("mobile_click_description") val description: String,
  val properties: Map<String, Any?>? = null
) : AppEvent("mobile_click")
