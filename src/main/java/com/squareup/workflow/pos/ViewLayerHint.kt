package com.squareup.workflow.pos

/** How the container shows renderings of the annotated class. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewLayerHint(
  val marketModalStyle: MarketModalStyle = MarketModalStyle.DO_NOT_USE_SLOT_DEPENDENT,
  val useMarketDesign: Boolean = false,
  val phoneOrientation: Orientation = Orientation.UNLOCKED,
)
