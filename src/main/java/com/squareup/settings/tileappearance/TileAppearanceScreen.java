/*
 * Defines a singleton Flow screen for tile appearance settings and its presenter. The screen
 * supplies the layout, analytics name and owning section, and CREATOR restores the same INSTANCE
 * after parceling, so the screen carries no per-instance state. The presenter binds the view to
 * the settings stream on load and handles tile type picks: a switch to images goes through a
 * confirmation dialog, while a switch to text is applied at once, followed by a sidebar refresh
 * and an analytics event.
 */
package com.squareup.settings.tileappearance;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.InSection;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.model.resources.ResourceString;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsSectionPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.util.rx2.Rx2Views;

import flow.Direction;
import flow.Flow;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.rx2.RxConvertKt;

@WithComponent(TileAppearanceComponent.class)
public final class TileAppearanceScreen extends InSettingsAppletScope
    implements LayoutScreen, InSection {

    /**
     * The private constructor keeps this the only instance, both for navigation and for parcel
     * restore.
     */
    public static final TileAppearanceScreen INSTANCE = new TileAppearanceScreen();

    @Override public Class<?> getSection() {
        return TileAppearanceSection.class;
    }

    @Override public RegisterViewName getAnalyticsName() {
        return RegisterViewName.SETTINGS_TILE_APPEARANCE;
    }

    @Override public int screenLayout() {
        return R.layout.tile_appearance_view;
    }

    @SingleIn(TileAppearanceScreen.class)
    public static class Presenter extends SettingsSectionPresenter<TileAppearanceView> {

        private final Flow flow;

        private final TileAppearanceSettingsProvider settings;
        private final SidebarRefresher sidebarRefresher;
        private final TileAppearanceAnalytics analytics;

        @Inject Presenter(
            SettingsSectionPresenter.CoreParameters params,
            TileAppearanceSettingsProvider settings,
            SidebarRefresher sidebarRefresher,
            TileAppearanceAnalytics analytics,
            Flow flow) {
            super(params);
            this.settings = settings;
            this.sidebarRefresher = sidebarRefresher;
            this.analytics = analytics;
            this.flow = flow;
        }

        @Override protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            TileAppearanceView view = getView();
            // The settings flow becomes an RxJava Observable under an empty coroutine context, and
            // each emitted value redraws the view; the subscription is disposed when the view
            // detaches, so a reloaded view does not keep an old subscription running.
            Rx2Views.disposeOnDetach(view, () -> RxConvertKt.asObservable(settings.getSettings(),
                EmptyCoroutineContext.INSTANCE).subscribe(view::updateViews));
        }

        @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
            return TileAppearanceScreen.class;
        }

        @Override public TextModel getActionbarText() {
            return new ResourceString(TileAppearanceSection.TITLE_ID);
        }

        /**
         * Nothing is written here because maybeConfirmChange already calls settings.set directly;
         * saving only refreshes the sidebar.
         */
        @Override protected void saveSettings() {
            sidebarRefresher.refresh();
        }

        void maybeConfirmChange(TileType type) {
            // Picking the mode already in effect does nothing. In text mode, IMAGE only opens the
            // dialog and leaves the setting unchanged here; in image mode, TEXT is written
            // immediately.
            if (type == TileType.IMAGE && settings.isTextTileMode()) {
                Flows.goToDialogScreen(flow, new ConfirmTileAppearanceChangedToImageDialogScreen(), Direction.FORWARD);
            } else if (type == TileType.TEXT && !settings.isTextTileMode()) {
                settings.set(TileType.TEXT);
                sidebarRefresher.refresh();
                analytics.textTileSelected();
            }
        }

        void onBackPressed() {
            onUpPressedAction();
        }
    }

    //region Parcelable
    public static final Parcelable.Creator<TileAppearanceScreen> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private TileAppearanceScreen() {
    }

    //endregion
}
