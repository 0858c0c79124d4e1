package com.squareup.foregroundservice

/** Starts the app's services, as foreground services when the app is in the background. */
interface ForegroundServiceStarter
