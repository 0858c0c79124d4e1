/*
 * Qualifier annotation that tells apart injected bindings of the same type.
 */
package com.squareup.rst.kds.alldaycounts

import javax.inject.Qualifier

@Qualifier
annotation class SelectedAllDayCounts
