package com.squareup.ui.market.modal;

import android.graphics.Rect;
import android.view.View;

/** A {@link BaseMarketDialogRunner} whose content is a view. */
public interface MarketDialogRunner extends BaseMarketDialogRunner {
  View getContentView();

  void setContentView(View contentView);

  /** Anchors a popover to {@code anchorView}. */
  void setAnchorView(View anchorView);

  /** Anchors a popover to {@code anchorLocation}, in window coordinates. */
  void setAnchorLocation(Rect anchorLocation);
}
