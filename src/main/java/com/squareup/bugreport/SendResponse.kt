package com.squareup.bugreport

/** What a [BugReportSender] reports back: whether the report went out, and a message saying so. */
data class SendResponse(val success: Boolean, val message: String)
