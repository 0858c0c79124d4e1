/*
 * Registers the tile appearance settings section. The section is visible only when the settings
 * provider allows text tiles, and it opens on the singleton TileAppearanceScreen. Its list entry
 * sits in the checkout options group and shows the current mode as its value. Both the access
 * check and the value text query the provider on every call, so they follow the current settings
 * without caching.
 */
package com.squareup.settings.tileappearance;

import com.squareup.applet.AppletSection;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.SettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(ActivityScope.class)
public class TileAppearanceSection extends AppletSection {

    /**
     * One title resource is shared by the list entry and the presenter's action bar; the field is
     * not final, so reassigning it would change both.
     */
    public static int TITLE_ID = R.string.item_appeareance_settings_label;

    @Inject public TileAppearanceSection(TileAppearanceSettingsProvider tileSettings) {
        super(new Access(tileSettings));
    }

    @Override public RegisterTreeKey getInitialScreen() {
        return TileAppearanceScreen.INSTANCE;
    }

    public static final class Access extends SettingsSectionAccess.Restricted {
        private final TileAppearanceSettingsProvider tileSettings;

        public Access(TileAppearanceSettingsProvider tileSettings) {
            this.tileSettings = tileSettings;
        }

        @Override public boolean determineVisibility() {
            return tileSettings.isTextTileAllowed();
        }
    }

    public static class ListEntry extends SettingsAppletSectionsListEntry {

        private final TileAppearanceSettingsProvider tileSettings;

        @Inject public ListEntry(TileAppearanceSection section, Res res, Device device, TileAppearanceSettingsProvider tileSettings) {
            super(section, SettingsAppletSectionsListEntry.Grouping.CHECKOUT_OPTIONS, TITLE_ID, res, device);
            this.tileSettings = tileSettings;
        }

        @Override public String getValueText() {
            return res.getString(tileSettings.isTextTileMode() ?
                R.string.item_appeareance_option_text : R.string.item_appeareance_option_image);
        }
    }
}
