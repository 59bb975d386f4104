// Stand-in for Play services' parcel helper.
package binder;

public class ParcelUtils {
    public static int state;
}
