// Stand-in for androidx.webkit's feature interface that FeatureFlag implements.
package web.compat;

public interface ConditionalFeature {
}
