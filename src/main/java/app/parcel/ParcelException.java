/*
 * Unchecked exception for parcel parsing failures. The Parcel constructor appends the parcel's
 * position and size, so a message "Bad field" at position 12 of 40 becomes "Bad field Parcel:
 * pos=12 size=40".
 */
package app.parcel;

import android.os.Parcel;

/**
 * Indicates a problem that occurred when trying to parse a parcel.
 */
public final class ParcelException extends RuntimeException {
  public ParcelException(String message, Parcel parcel) {
    super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
  }


  public ParcelException()
  {
  }

  public ParcelException(String message)
  {
    super(message);
  }

  public ParcelException(String message, Throwable cause)
  {
    super(message, cause);
  }

  public ParcelException(Throwable cause)
  {
    super(cause);
  }
}
