/*
 * Stand-in helper for AMap's place services (com.amap.api:search), which answer only from AMap's
 * servers: the small list of places shipped beside this class (places.tsv), which the search and
 * location stand-ins look up instead.
 */
package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocalPlaces {

    private static final double EARTH_RADIUS_METERS = 6371000d;
    private static List<Place> places;

    private LocalPlaces() {
    }

    public static final class Place {
        public final String name;
        public final String address;
        public final String province;
        public final String city;
        public final String district;
        public final double latitude;
        public final double longitude;

        Place(String[] columns) {
            name = columns[0];
            address = columns[1];
            province = columns[2];
            city = columns[3];
            district = columns[4];
            latitude = Double.parseDouble(columns[5]);
            longitude = Double.parseDouble(columns[6]);
        }

        /** Province, city and district, the city left out where it repeats the province (北京市东城区). */
        public String region() {
            return (province.equals(city) ? province : province + city) + district;
        }

        public double distanceTo(double lat, double lon) {
            return distance(latitude, longitude, lat, lon);
        }
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    LocalPlaces.class.getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (!line.isEmpty() && !line.startsWith("#")) {
                        list.add(new Place(line.split("\t")));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    /** The listed place closest to the point, or null when none lies within maxMeters. */
    public static Place nearest(double lat, double lon, double maxMeters) {
        Place best = null;
        for (Place place : all()) {
            double d = place.distanceTo(lat, lon);
            if (d <= maxMeters && (best == null || d < best.distanceTo(lat, lon))) {
                best = place;
            }
        }
        return best;
    }

    /** Great-circle distance in meters. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.sqrt(a));
    }
}
