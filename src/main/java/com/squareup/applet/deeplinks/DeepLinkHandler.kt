package com.squareup.applet.deeplinks

import android.net.Uri

/** Reads the deep links an applet handles into the props it starts with. */
interface DeepLinkHandler<PropsT> {
  fun handle(uri: Uri): Result<PropsT>

  sealed class Result<PropsT> {
    class Known<PropsT>(val props: PropsT) : Result<PropsT>()

    class Unrecognized<PropsT> : Result<PropsT>()
  }
}

/** A deep link handled outside any applet. */
interface GlobalDeepLinkHandler {
  /** True when [uri] was handled. */
  fun handle(uri: Uri): Boolean
}

/** The app's [GlobalDeepLinkHandler]s. */
interface GlobalDeepLinkHandlers {
  val handlers: List<GlobalDeepLinkHandler>
}
