package com.squareup.workflow.pos.marketstackscreenvalidator

/**
 * Marks a workflow whose renderings are Market stacks: its body and overlays are shown by the
 * Market container.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class MarketContainer
