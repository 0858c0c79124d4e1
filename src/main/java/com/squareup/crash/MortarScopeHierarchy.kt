package com.squareup.crash

import javax.inject.Qualifier

/** Qualifies a dump of the Mortar scope tree, for crash and bug reports. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MortarScopeHierarchy
