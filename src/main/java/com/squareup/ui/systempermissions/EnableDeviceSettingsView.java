/*
 * Lays out the device-settings permission screen: one button each for location, storage, phone and
 * Bluetooth, plus a learn-more link. After inflation it binds the child views, fills in the title
 * and the app-name-formatted subtitle, and wires each button to presenter.onRequestPermission with
 * its own permission. Only then does it hand itself to the presenter, and it drops itself on
 * detach. The presenter calls back through markPermissionGranted to disable a button and show a
 * check on it, and through showBluetoothPermissions to hide the Bluetooth button.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.ui.StickyNoOverscrollScrollView;
import com.squareup.util.AppNameFormatter;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

public class EnableDeviceSettingsView extends StickyNoOverscrollScrollView {

  @Inject EnableDeviceSettingsPresenter presenter;
  @Inject AppNameFormatter appNameFormatter;

  private MessageView enableSettingsTitle;
  private MessageView enableSettingsSubtitle;
  private MarinGlyphTextView enableLocationButton;
  private MarinGlyphTextView enableDeviceStorageButton;
  private MarinGlyphTextView enablePhoneAccessButton;
  private MarinGlyphTextView enableBluetoothButton;
  private MessageView learnMoreMessage;

  public EnableDeviceSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injecting in the constructor means presenter and appNameFormatter are set before
    // onFinishInflate runs.
    Components.component(context, EnableDeviceSettingsScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Must run first, because every later step in this method dereferences the bound fields.
    bindViews();

    enableSettingsTitle.setText(com.squareup.common.bootstrap.R.string.enable_device_settings_title);
    enableSettingsSubtitle.setText(appNameFormatter.getStringWithAppName(
        com.squareup.common.bootstrap.R.string.enable_device_settings_description));

    enableLocationButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onRequestPermission(SystemPermission.LOCATION);
      }
    });

    enableDeviceStorageButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onRequestPermission(SystemPermission.STORAGE);
      }
    });

    enablePhoneAccessButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onRequestPermission(SystemPermission.PHONE);
      }
    });

    enableBluetoothButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onRequestPermission(SystemPermission.BLUETOOTH);
      }
    });

    learnMoreMessage.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onLearnMoreClicked();
      }
    });

    // Registers an always-enabled back handler whose action is empty, so pressing Back runs no
    // action on this screen.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> { });

    // takeView comes last because the presenter's onEnterScope and onLoad call
    // showBluetoothPermissions and markPermissionGranted, and both need the bound buttons.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // After dropView, the presenter's getView() no longer returns this view, which is why the
    // presenter's running-state callback checks for null.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Maps the permission to its button and marks it as done by disabling it and showing a check
   * glyph. Only LOCATION, STORAGE, PHONE and BLUETOOTH have buttons; any other value throws
   * IllegalStateException.
   */
  void markPermissionGranted(SystemPermission permission) {
    MarinGlyphTextView button;

    switch (permission) {
      case LOCATION:
        button = enableLocationButton;
        break;
      case STORAGE:
        button = enableDeviceStorageButton;
        break;
      case PHONE:
        button = enablePhoneAccessButton;
        break;
      case BLUETOOTH:
        button = enableBluetoothButton;
        break;
      default:
        throw new IllegalStateException("Unknown permission: " + permission);
    }

    button.setEnabled(false);
    button.setGlyph(GlyphTypeface.Glyph.CHECK, 2);
    // Requests a new layout pass because the button's glyph has just changed.
    button.requestLayout();
  }

  void showBluetoothPermissions(boolean show) {
    // Uses GONE rather than INVISIBLE, so a hidden Bluetooth button takes up no space in the
    // layout.
    enableBluetoothButton.setVisibility(show ? VISIBLE : GONE);
  }

  /**
   * Looks up the title, the subtitle, the four permission buttons and the learn-more message by
   * id. The title and subtitle ids come from a different resource package than the rest.
   */
  private void bindViews() {
    enableSettingsTitle = Views.findById(this, com.squareup.marin.R.id.title);
    enableSettingsSubtitle = Views.findById(this, com.squareup.marin.R.id.subtitle);
    enableLocationButton = Views.findById(this,
        com.squareup.common.bootstrap.R.id.enable_device_settings_location_button);
    enableDeviceStorageButton = Views.findById(this,
        com.squareup.common.bootstrap.R.id.enable_device_settings_storage_button);
    enablePhoneAccessButton = Views.findById(this,
        com.squareup.common.bootstrap.R.id.enable_device_settings_phone_button);
    enableBluetoothButton = Views.findById(this,
        com.squareup.common.bootstrap.R.id.enable_device_settings_bluetooth_button);
    learnMoreMessage = Views.findById(this,
        com.squareup.common.bootstrap.R.id.enable_device_settings_learn_more);
  }
}
