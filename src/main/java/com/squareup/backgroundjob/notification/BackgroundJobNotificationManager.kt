package com.squareup.backgroundjob.notification

/** Shows the notifications of jobs the app runs in the background. */
interface BackgroundJobNotificationManager

/** Background jobs show no notification. */
class NoOpBackgroundJobNotificationManager : BackgroundJobNotificationManager
