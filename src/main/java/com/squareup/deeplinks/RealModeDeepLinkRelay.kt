/*
 * A ModeDeepLinkRelay with no dependencies, kept as one instance per bootstrap scope component.
 */
package com.squareup.deeplinks

import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@SingleIn(BootstrapScope::class)
class RealModeDeepLinkRelay @Inject constructor() : ModeDeepLinkRelay
