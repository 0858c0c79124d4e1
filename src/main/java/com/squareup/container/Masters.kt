/*
 * Reads the Master annotation from a Path's class and the InSection section of a ContainerTreeKey.
 */
@file:JvmName("Masters")

package com.squareup.container

import com.squareup.container.layer.InSection
import com.squareup.container.layer.Master
import com.squareup.util.Objects
import flow.path.Path

// Utility functions for working with [Master] annotations.

fun Path.isMasterScreen(): Boolean {
  return Objects.isAnnotated(this::class.java, Master::class.java)
}

fun Path.getMasterAnnotation(): Master {
  // A class without @Master makes this throw IllegalArgumentException.
  return requireNotNull(this::class.java.getAnnotation(Master::class.java)) { "@Master required" }
}

/**
 * isMasterScreen is checked first, so getMasterAnnotation cannot throw here.
 */
fun Path.isMasterRequiringDetail(): Boolean =
    isMasterScreen() && !getMasterAnnotation().existsWithoutDetail

fun ContainerTreeKey.getSection(): Class<*>? =
  elementOfType(InSection::class.java)?.section
