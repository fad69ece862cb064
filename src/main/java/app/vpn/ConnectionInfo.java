/*
 * Parcelable value holding a domain and its ordered list of IP strings. It crosses process
 * boundaries through writeToParcel and the Parcel constructor, which must read the fields in the
 * order they are written. equals and hashCode compare the domain and the IP list together.
 */
package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ConnectionInfo implements Parcelable {
    public static final Parcelable.Creator<app.vpn.ConnectionInfo> CREATOR = new Parcelable.Creator<app.vpn.ConnectionInfo>() {
        public app.vpn.ConnectionInfo createFromParcel(Parcel parcel) {
            return new app.vpn.ConnectionInfo(parcel);
        }

        public app.vpn.ConnectionInfo[] newArray(int i) {
            return new app.vpn.ConnectionInfo[i];
        }
    };
    public final String domain;
    /**
     * Each constructor copies elements into this list, so later changes to the caller's list are
     * not seen here. The field itself can still be mutated.
     */
    public final List<String> ips = new ArrayList();

    public ConnectionInfo(String domain, List<String> ips) {
        this.domain = domain;
        this.ips.addAll(ips);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, not instanceof, means a subclass instance never equals a
        // ConnectionInfo.
        if (obj == null || app.vpn.ConnectionInfo.class != obj.getClass()) {
            return false;
        }
        app.vpn.ConnectionInfo connectionInfo = (app.vpn.ConnectionInfo) obj;
        // A null domain would throw a NullPointerException here and in hashCode.
        if (!this.domain.equals(connectionInfo.domain)) {
            return false;
        }
        return this.ips.equals(connectionInfo.ips);
    }

    public String getFirstIp() {
        return this.ips.isEmpty() ? "" : this.ips.get(0);
    }

    public int hashCode() {
        // List.hashCode depends on order, so ["a", "b"] and ["b", "a"] under the same domain give
        // different hashes and are not equal.
        return (this.domain.hashCode() * 31) + this.ips.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConnectionInfo{domain='");
        sb.append(this.domain);
        sb.append('\'');
        sb.append(", ips=");
        sb.append(this.ips);
        sb.append('}');
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.domain);
        parcel.writeStringList(this.ips);
    }

    public ConnectionInfo(Parcel parcel) {
        this.domain = parcel.readString();
        this.ips.addAll(parcel.createStringArrayList());
    }
}
