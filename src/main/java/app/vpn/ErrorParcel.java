/*
 * Carries a VpnException through a Parcel using Java serialization. writeToParcel writes the
 * exception as one serializable, and the Parcel constructor (reached through CREATOR) reads it
 * back and checks it is not null. The other constructor wraps an exception the caller already has.
 */
package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

import errors.VpnException;

import util.Checks;

public class ErrorParcel implements Parcelable {
    public VpnException error;

    public static final Parcelable.Creator<ErrorParcel> CREATOR =
            new Parcelable.Creator<ErrorParcel>() {
                public ErrorParcel createFromParcel(Parcel in) {
                    return new ErrorParcel(in);
                }

                public ErrorParcel[] newArray(int size) {
                    return new ErrorParcel[size];
                }
            };

    /**
     * Reads must mirror writeToParcel exactly: one serializable value, and nothing else.
     */
    public ErrorParcel(Parcel in) {
        VpnException v = (VpnException) in.readSerializable();
        Checks.checkNotNull(v);
        this.error = (VpnException) v;
    }

    public ErrorParcel(VpnException error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(error);
    }
}
