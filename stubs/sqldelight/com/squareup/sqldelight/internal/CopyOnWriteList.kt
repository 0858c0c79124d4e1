// Stand-in for SQLDelight 1.x (com.squareup.sqldelight:runtime): internal copyOnWriteList.
@file:JvmName("CopyOnWriteListKt")

package com.squareup.sqldelight.internal

import java.util.concurrent.CopyOnWriteArrayList

fun <T> copyOnWriteList(): MutableList<T> = CopyOnWriteArrayList()
