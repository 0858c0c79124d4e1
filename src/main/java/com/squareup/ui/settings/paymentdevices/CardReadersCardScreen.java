/*
 * Defines the card readers screen as a singleton container key that shows card_readers_card_view
 * as a card over a sheet. It grows over the previous screen and supplies a Dagger subcomponent
 * that injects CardReadersCardView.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.squareup.cardreader.ui.R;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;

import dagger.Subcomponent;

@CardOverSheetScreen
@WithComponent(CardReadersCardScreen.Component.class)
public class CardReadersCardScreen extends InMainActivityScope implements LayoutScreen, HasSpot {
  /**
   * The only instance; CREATOR restores a parcelled key as this same object, so the screen stays a
   * singleton across state saves.
   */
  public static final CardReadersCardScreen INSTANCE = new CardReadersCardScreen();
  public static final Parcelable.Creator<CardReadersCardScreen> CREATOR = ContainerTreeKey.PathCreator.forSingleton(
      INSTANCE);

  @Override public int screenLayout() {
    return R.layout.card_readers_card_view;
  }

  @NonNull @Override public Spot getSpot(Context context) {
    return Spots.GROW_OVER;
  }

  /**
   * One instance per screen scope; the view's constructor looks it up from its context to fill its
   * injected fields.
   */
  @Subcomponent @SingleIn(CardReadersCardScreen.class)
  public interface Component {
    void inject(CardReadersCardView view);
  }
}
