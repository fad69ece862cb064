/*
 * Holds a country code; getCountryName returns that code itself, not a display name.
 */
package model;

/** A country the backend has servers in; getCountryName() is its two-letter code, lower case. */
public class Region {
    public final String country;

    public Region(String country) {
        this.country = country;
    }

    public String getCountryName() {
        return country;
    }
}
