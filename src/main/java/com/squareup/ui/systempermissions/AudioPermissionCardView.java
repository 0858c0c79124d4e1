/*
 * Shows the microphone-permission card. The view is injected from the screen component when it is
 * built, hands itself to the presenter while attached to a window, and releases it on detach. The
 * presenter fills it in through setupLayout, which sets the microphone glyph, the button label and
 * the explanation text, and routes button taps back to presenter.askForMicPermission.
 * setButtonText lets the presenter change only the label later.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.StringRes;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketButton;
import com.squareup.ui.HasActionBar;
import com.squareup.util.AppNameFormatter;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.PairLayout;

import javax.inject.Inject;

public class AudioPermissionCardView extends PairLayout implements HasActionBar {
  @Inject AudioPermissionCardScreen.Presenter presenter;
  @Inject AppNameFormatter appNameFormatter;

  private ActionBarView actionBarView;
  private MarketButton permissionButton;

  public AudioPermissionCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injecting in the constructor means presenter and appNameFormatter are set before
    // onAttachedToWindow uses them.
    Components.component(context, AudioPermissionCardScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // getActionBar dereferences this field, so it must be assigned before takeView hands the view
    // to the presenter.
    actionBarView = Views.findById(this, com.squareup.containerconstants.R.id.stable_action_bar);
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  /**
   * This is what assigns permissionButton, so it must run before any call to setButtonText;
   * otherwise that call hits a null button.
   */
  void setupLayout(@StringRes int action) {
    SquareGlyphView permissionGlyph = Views.findById(this, com.squareup.cardreader.ui.R.id.permission_glyph);

    permissionGlyph.setGlyph(GlyphTypeface.Glyph.CIRCLE_MICROPHONE);
    permissionButton = Views.findById(this, com.squareup.cardreader.ui.R.id.permission_enable);
    setButtonText(action);
    // The debounced listener guards against rapid repeat taps firing askForMicPermission several
    // times in a row.
    permissionButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.askForMicPermission();
      }
    });

    MessageView viewMessage = Views.findById(this, com.squareup.cardreader.ui.R.id.permission_explanation);
    // The body text has the app name substituted in through appNameFormatter; it is not set from
    // the raw string resource.
    viewMessage.setText(appNameFormatter.getStringWithAppName(R.string.system_permission_mic_body));
  }

  void setButtonText(@StringRes int action) {
    permissionButton.setText(action);
  }
}
