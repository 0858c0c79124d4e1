package com.squareup.logcatloggers

/** The logger the app writes to; it passes each message on to the loggers behind it. */
interface RemoteClientMultiLogger
