/*
 * Immutable pair of received and sent byte counts that crosses process boundaries as a Parcelable
 * and prints both counts in toString.
 */
package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

import util.Helpers;

public class TrafficStats implements Parcelable {
    public static final Parcelable.Creator<TrafficStats> CREATOR = new Parcelable.Creator<TrafficStats>() {
        @Override
        public TrafficStats createFromParcel(Parcel parcel) {
            return new TrafficStats(parcel);
        }

        @Override
        public TrafficStats[] newArray(int i) {
            return new TrafficStats[i];
        }
    };
    public final long bytesRx;
    public final long bytesTx;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Takes sent bytes first and received bytes second, the reverse of the field and parcel order,
     * so callers must pass them in that order.
     */
    public TrafficStats(long bytesTx, long bytesRx) {
        this.bytesRx = bytesRx;
        this.bytesTx = bytesTx;
    }

    /**
     * Reads the longs in the order writeToParcel writes them, received then sent; changing the
     * order on one side alone would swap the two counts.
     */
    public TrafficStats(Parcel parcel) {
        this.bytesRx = parcel.readLong();
        this.bytesTx = parcel.readLong();
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newStringBuilder("TrafficStats{bytesRx=");
        builder.append(this.bytesRx);
        builder.append(", bytesTx=");
        builder.append(this.bytesTx);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.bytesRx);
        parcel.writeLong(this.bytesTx);
    }
}
