package com.squareup.analytics.event

import com.google.gson.annotations.SerializedName
import com.squareup.eventstream.v2.AppEvent

/** A v2 "mobile_view" event: what [description] names was shown. */
open class ViewEvent(
  @SerializedName("mobile_view_description") val description: String
) : AppEvent("mobile_view")
