package com.squareup.orderhub.analytics

/** Why fetching print events from the print service failed. */
enum class PrintEventFetchErrorType
