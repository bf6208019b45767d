/*
 * Answers Geocoder lookups from a tab-separated place list that is parsed once and shared.
 * getFromLocation keeps the places within the distance limit of the point, sorts them by distance
 * and cuts the list to the caller's maximum. Distances come from Location.distanceBetween, in
 * metres.
 */
package com.evmenix.realcamera;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The host's geocoding backend (Robolectric's own Geocoder answers only what a test hands each
 * instance): the address of a point is the nearest of the places in stubs/poi/server/places.tsv
 * (name, longitude, latitude, street, province, city, district, type), nearest first, none farther
 * than 10 km. Registered for the launcher and every test in robolectric.properties.
 */
@Implements(Geocoder.class)
public class PlacesGeocoder {
    /**
     * 10 km in metres, the unit distanceBetween reports in.
     */
    private static final float MAX_METRES = 10_000f;
    /**
     * Shared by every instance and filled on first use; null means the file has not been read yet.
     */
    private static List<Address> places;

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        List<Address> found = new ArrayList<>();
        for (Address place : places()) {
            if (metres(place, latitude, longitude) <= MAX_METRES) {
                found.add(place);
            }
        }
        // Distances are computed again for the sort instead of being kept from the filter.
        found.sort(Comparator.comparingDouble(place -> metres(place, latitude, longitude)));
        // subList returns a view backed by found, not a separate list.
        return found.subList(0, Math.min(maxResults, found.size()));
    }

    private static float metres(Address place, double latitude, double longitude) {
        float[] result = new float[1];
        // distanceBetween writes the distance into the first slot of the array.
        Location.distanceBetween(latitude, longitude, place.getLatitude(), place.getLongitude(), result);
        return result[0];
    }

    /**
     * synchronized, so two threads asking at once read the file only once.
     */
    private static synchronized List<Address> places() throws IOException {
        if (places == null) {
            List<Address> read = new ArrayList<>();
            for (String line : Files.readAllLines(Paths.get("stubs/poi/server/places.tsv"), StandardCharsets.UTF_8)) {
                // Blank lines and lines starting with # are skipped.
                if (line.isEmpty() || line.startsWith("#")) continue;
                // Longitude comes before latitude here; a line with fewer than seven columns
                // throws ArrayIndexOutOfBoundsException.
                String[] column = line.split("\t");
                // Every address is created with Locale.CHINA.
                Address place = new Address(Locale.CHINA);
                place.setFeatureName(column[0]);
                place.setLongitude(Double.parseDouble(column[1]));
                place.setLatitude(Double.parseDouble(column[2]));
                place.setThoroughfare(column[3]);
                place.setAdminArea(column[4]);
                place.setLocality(column[5]);
                place.setSubLocality(column[6]);
                read.add(place);
            }
            // Assigned only after every line has been parsed, so a failed read leaves places null
            // and the next call reads the file again.
            places = read;
        }
        return places;
    }
}
