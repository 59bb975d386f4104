// Stand-in for a play-services request that writes itself to a parcel.
package common;

import android.os.Parcel;

public interface RequestParcel {
    void writeToParcel(Parcel parcel, int flags);
}
