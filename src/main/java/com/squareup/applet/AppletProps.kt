package com.squareup.applet

import android.net.Uri

/** One run of an applet, from being selected until another applet is. */
data class AppletSession(val key: String)

/** What an applet's workflow starts with. */
sealed class AppletProps {
  abstract val appletSession: AppletSession

  data class NormalProps(override val appletSession: AppletSession) : AppletProps()

  /** The applet was selected to handle [uri]. */
  data class DeepLinkProps(
    override val appletSession: AppletSession,
    val uri: Uri
  ) : AppletProps()
}

/** What an applet tells the navigation. */
sealed class AppletOutput {
  data object AppletClosed : AppletOutput()

  data object OpenDrawer : AppletOutput()
}

/** Whether an applet's workflow is made once, or anew each time the applet is selected. */
sealed class CreationPolicy {
  data object New : CreationPolicy()

  data object Cached : CreationPolicy()
}
