/*
 * Shows one missing permission at a time, with an icon, a title, a body and an action button, all
 * set by SystemPermissionRevokedPresenter through setPermission. After inflation it binds its
 * child views, routes button taps to presenter.onRequestPermission and installs a back handler
 * with an empty action. It then hands itself to the presenter, and drops itself on detach.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.marketfont.MarketButton;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.ui.StickyNoOverscrollScrollView;
import com.squareup.util.AppNameFormatter;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

public class SystemPermissionRevokedView extends StickyNoOverscrollScrollView {

  @Inject SystemPermissionRevokedPresenter presenter;
  @Inject AppNameFormatter appNameFormatter;

  private SquareGlyphView glyphView;
  private FrameLayout imageViewContainer;
  private AppCompatImageView imageView;
  private MessageView titleView;
  private MessageView bodyView;
  private MarketButton enableSettingButton;

  public SystemPermissionRevokedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injecting in the constructor means presenter and appNameFormatter are set before
    // onFinishInflate uses them.
    Components.component(context, SystemPermissionRevokedScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    bindViews();

    enableSettingButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onRequestPermission();
      }
    });

    // Registers an always-enabled back handler whose action is empty, so pressing Back runs no
    // action here.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> { });
    // takeView comes last because the presenter's onLoad calls setPermission, which needs every
    // bound field and the click listener in place.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setPermission(SystemPermission permission, @StringRes int buttonText) {
    // Bluetooth uses a drawable inside its own container instead of a glyph. Each branch shows one
    // icon and hides the other, so the icon from a previously shown permission never lingers.
    if (permission == SystemPermission.BLUETOOTH) {
      imageView.setImageResource(com.squareup.widgets.pos.R.drawable.ic_old_bluetooth);
      glyphView.setVisibility(GONE);
      imageViewContainer.setVisibility(VISIBLE);
    } else {
      glyphView.setGlyph(GlyphTypeface.Glyph.permission(permission));
      glyphView.setVisibility(VISIBLE);
      imageViewContainer.setVisibility(GONE);
    }

    // The title and body ids come from PermissionMessages and are formatted with the app name. A
    // permission that PermissionMessages does not cover throws IllegalArgumentException here.
    titleView.setText(appNameFormatter.getStringWithAppName(PermissionMessages.getExplanationTitle(permission)));
    bodyView.setText(appNameFormatter.getStringWithAppName(PermissionMessages.getExplanationBody(permission)));
    // The presenter picks buttonText: either the permission's own label or the settings-button
    // label.
    enableSettingButton.setText(buttonText);
  }

  /**
   * Looks up the image container, image, glyph, title, body and button. It must run before
   * setPermission is called.
   */
  private void bindViews() {
    imageViewContainer = Views.findById(this,
        com.squareup.common.bootstrap.R.id.permission_denied_image_container);
    imageView = Views.findById(this, com.squareup.common.bootstrap.R.id.permission_denied_image);
    glyphView = Views.findById(this, com.squareup.common.bootstrap.R.id.permission_denied_glyph);
    titleView = Views.findById(this, com.squareup.common.bootstrap.R.id.permission_denied_title);
    bodyView = Views.findById(this, com.squareup.common.bootstrap.R.id.permission_denied_body);
    enableSettingButton = Views.findById(this,
        com.squareup.common.bootstrap.R.id.permission_denied_button);
  }
}
