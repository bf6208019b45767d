package com.evmenix.realcamera.bizView.activity;

import android.widget.CompoundButton;

import com.evmenix.realcamera.storage.SettingsPreferences;
import delegate.PropertyRef;
import app.mask.AutoSaveImageEvent;
import app.mask.LogoWatermarkEvent;
import app.mask.ReferenceLineEvent;
import app.mask.TakeSoundEvent;
import app.mask.VibratingEvent;
import util.DefaultsFactory;

/**
 * Handles one settings switch per type: 0 reference line, 1 vibration, 2 shutter sound, 3
 * auto-save image, anything else logo watermark.
 */
public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Type is fixed at construction, so each switch needs its own instance.
     */
    public final int type;

    public SettingToggleListener(int type) {
        this.type = type;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Each branch sends an event carrying the new state and then stores that state in
        // SettingsPreferences.
        switch (this.type) {
            case 0:
                int flag = CameraSettingActivity.DEFAULT_FLAG;
                com.drake.channel.ILil_2.IL1Iii(new ReferenceLineEvent(isChecked));
                SettingsPreferences.Companion.getClass();
                SettingsPreferences settings = DefaultsFactory.getSettings();
                settings.getClass();
                // The preferenceProperties index must match the delegate written below. Here index
                // 2 goes with referenceLinePref.
                PropertyRef property = SettingsPreferences.preferenceProperties[2];
                Boolean value = isChecked;
                settings.referenceLinePref.setValue(settings, property, value);
                return;
            case 1:
                int flag2 = CameraSettingActivity.DEFAULT_FLAG;
                com.drake.channel.ILil_2.IL1Iii(new VibratingEvent(isChecked));
                SettingsPreferences.Companion.getClass();
                SettingsPreferences settings2 = DefaultsFactory.getSettings();
                settings2.getClass();
                PropertyRef property2 = SettingsPreferences.preferenceProperties[3];
                Boolean value2 = isChecked;
                settings2.cameraVibratingPref.setValue(settings2, property2, value2);
                return;
            case 2:
                int flag3 = CameraSettingActivity.DEFAULT_FLAG;
                com.drake.channel.ILil_2.IL1Iii(new TakeSoundEvent(isChecked));
                SettingsPreferences.Companion.getClass();
                SettingsPreferences settings3 = DefaultsFactory.getSettings();
                settings3.getClass();
                // The indexes do not follow type order. Type 2 uses index 1, and type 3 uses index
                // 0.
                PropertyRef property3 = SettingsPreferences.preferenceProperties[1];
                Boolean value3 = isChecked;
                settings3.cameraSoundPref.setValue(settings3, property3, value3);
                return;
            case 3:
                int flag4 = CameraSettingActivity.DEFAULT_FLAG;
                com.drake.channel.ILil_2.IL1Iii(new AutoSaveImageEvent(isChecked));
                SettingsPreferences.Companion.getClass();
                SettingsPreferences settings4 = DefaultsFactory.getSettings();
                settings4.getClass();
                PropertyRef property4 = SettingsPreferences.preferenceProperties[0];
                Boolean value4 = isChecked;
                settings4.autoSaveImagePref.setValue(settings4, property4, value4);
                return;
            default:
                int flag5 = CameraSettingActivity.DEFAULT_FLAG;
                com.drake.channel.ILil_2.IL1Iii(new LogoWatermarkEvent(isChecked));
                SettingsPreferences.Companion.getClass();
                SettingsPreferences settings5 = DefaultsFactory.getSettings();
                settings5.getClass();
                PropertyRef property5 = SettingsPreferences.preferenceProperties[4];
                Boolean value5 = isChecked;
                settings5.logoWatermarkPref.setValue(settings5, property5, value5);
                return;
        }
    }
}
