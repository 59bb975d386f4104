package app.parcel;

/**
 * Base class for {@link SafeParcelable} implementations.
 */
public abstract class AbstractSafeParcelable implements SafeParcelable {

  /**
   * Returns 0: no special objects are contained in the parcelled form.
   *
   * @see android.os.Parcelable#describeContents()
   */
  @Override
  public final int describeContents() {
    // Always 0, and final so subclasses cannot change it.
    return 0;
  }
}
