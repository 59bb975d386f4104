package app.parcel;

import android.os.Parcelable;

/**
 * A Parcelable with a marker string for null values.
 */
public interface SafeParcelable extends Parcelable {
  /**
   * Marker string used in place of {@code null}.
   */
  String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
