package com.squareup.analytics

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.eventstream.v1.EventStream
import com.squareup.logdriver.LocalLogStore
import java.io.File
import javax.inject.Inject

/** The app's v1 event stream, for [EventStreamAnalytics]; it keeps its events in the app's files. */
@SingleIn(AppScope::class)
class HideEs1 @Inject constructor(application: Application) {
  val eventstream: EventStream =
    EventStream(LocalLogStore(File(File(application.filesDir, "eventstream"), "es1.queue")))
}
