/*
 * Holds one static DataStore of Preferences for the process; it stays null until assigned.
 */
package com.evmenix.realcamera.storage;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public abstract class DataStoreHolder{
    public static DataStore<Preferences> dataStore;
}
