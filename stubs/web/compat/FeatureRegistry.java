// Stand-in for androidx.webkit's feature table: the features that the library code reads.
package web.compat;

public class FeatureRegistry {
    public static FeatureFlag multiProcess;
    public static FeatureFlag messagePayload;
}
