package com.squareup.shark

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject
import leakcanary.ProcessInfo

/** The app's own process, as the heap analysis sees it. */
@ContributesBinding(AppScope::class)
class RealProcessInfo @Inject constructor() : ProcessInfo
