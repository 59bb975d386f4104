// Stand-in for androidx's accessibility node provider from API 26.
package app.accessibility;

public class NodeProviderApi26 {
    public NodeProviderApi26(Object compat) {
    }
}
