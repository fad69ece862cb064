/*
 * Parcelable value type for an Android route: an address string plus an integer mask. Equality and
 * hashing depend on both fields.
 */
package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a model of android route
 */
public class Route implements Parcelable {

    /**
     * Android rebuilds Route objects from a Parcel through this static CREATOR field, which every
     * Parcelable class must expose.
     */
    public static final Creator<Route> CREATOR = new Creator<Route>() {
        @Override
        public Route createFromParcel(Parcel in) {
            return new Route(in);
        }

        @Override
        public Route[] newArray(int size) {
            return new Route[size];
        }
    };

    /**
     * Route itself
     */
    public final String route;

    /**
     * Route mask
     */
    public final int mask;

    /**
     * Deserializes route object from parcel
     *
     * @param in parcel.
     */
    public Route(Parcel in) {
        // Fields are read in the order writeToParcel writes them: string first, then int. Changing
        // one order without the other corrupts the route.
        route = in.readString();
        mask = in.readInt();
    }

    /**
     * @param route - route string
     * @param mask  - integer representation
     */
    public Route(String route, int mask) {
        this.route = route;
        this.mask = mask;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals a Route.
        if (o == null || Route.class != o.getClass()) {
            return false;
        }

        Route route1 = (Route) o;

        return mask == route1.mask && route.equals(route1.route);
    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual 31 multiplier, so equal routes hash equally.
        int result = route.hashCode();
        result = 31 * result + mask;
        return result;
    }

    @Override
    public String toString() {
        return "Route{" +
                "route='" + route + '\'' +
                ", mask=" + mask +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(route);
        dest.writeInt(mask);
    }
}
