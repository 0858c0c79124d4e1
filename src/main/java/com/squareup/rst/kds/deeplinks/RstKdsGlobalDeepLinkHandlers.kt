/*
 * Binds GlobalDeepLinkHandlers for the activity scope with an empty handler list, so KDS adds no
 * global deep link handlers; @SingleIn keeps one instance per scope.
 */
package com.squareup.rst.kds.deeplinks

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.deeplinks.GlobalDeepLinkHandler
import com.squareup.applet.deeplinks.GlobalDeepLinkHandlers
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
class RstKdsGlobalDeepLinkHandlers @Inject constructor() : GlobalDeepLinkHandlers {
  override val handlers: List<GlobalDeepLinkHandler> = listOf()
}
