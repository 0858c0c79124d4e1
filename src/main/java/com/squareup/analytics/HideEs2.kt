package com.squareup.analytics

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.eventstream.v2.EventstreamV2
import com.squareup.logdriver.LocalLogStore
import java.io.File
import javax.inject.Inject

/** The app's v2 event stream, for [EventStreamAnalytics]; it keeps its events in the app's files. */
@SingleIn(AppScope::class)
class HideEs2 @Inject constructor(application: Application) {
  val eventStreamV2: EventstreamV2 =
    EventstreamV2(LocalLogStore(File(File(application.filesDir, "eventstream"), "es2.queue")))
}
