/*
 * Handles one settings switch, chosen by type. On each change it broadcasts the matching event
 * through the channel library and then stores the new value in SettingsPreferences, so live
 * listeners and later reads both follow the switch.
 */
package com.evmenix.realcamera.bizView.activity;

import android.widget.CompoundButton;

import com.drake.channel.ChannelKt;
import com.evmenix.realcamera.storage.SettingsPreferences;
import app.mask.AutoSaveImageEvent;
import app.mask.LogoWatermarkEvent;
import app.mask.ReferenceLineEvent;
import app.mask.TakeSoundEvent;
import app.mask.VibratingEvent;

public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 is the reference line, 1 vibration, 2 shutter sound, 3 auto-save image, and any other
     * value the logo watermark.
     */
    public final int type;

    public SettingToggleListener(int type) {
        this.type = type;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The shared settings instance is fetched on every change, not held by the listener.
        SettingsPreferences settings = SettingsPreferences.Companion.getInstance();
        switch (this.type) {
            case 0:
                ChannelKt.sendEvent(new ReferenceLineEvent(isChecked), null);
                settings.setReferenceLinePref(isChecked);
                return;
            case 1:
                ChannelKt.sendEvent(new VibratingEvent(isChecked), null);
                settings.setCameraVibratingPref(isChecked);
                return;
            case 2:
                ChannelKt.sendEvent(new TakeSoundEvent(isChecked), null);
                settings.setCameraSoundPref(isChecked);
                return;
            case 3:
                ChannelKt.sendEvent(new AutoSaveImageEvent(isChecked), null);
                settings.setAutoSaveImagePref(isChecked);
                return;
            default:
                ChannelKt.sendEvent(new LogoWatermarkEvent(isChecked), null);
                settings.setLogoWatermarkPref(isChecked);
                return;
        }
    }
}
