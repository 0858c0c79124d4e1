/*
 * Transforms the wrapped rendering while keeping the same workflow scope and animate flag.
 */
@file:JvmName("RootRenderingKt")

package com.squareup.container.inversion

fun <A, B> RootRendering<out A>.mapRendering(
  transform: (A) -> B
): RootRendering<B> {
  return RootRendering(workflowScope, transform(rendering), animate)
}
