package com.squareup.crash

import javax.inject.Qualifier

/** Qualifies a dump of the current view hierarchy, for crash and bug reports. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewHierarchy
