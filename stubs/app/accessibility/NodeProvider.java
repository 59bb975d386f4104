// Stand-in for androidx's accessibility node provider.
package app.accessibility;

public class NodeProvider {
    public NodeProvider(Object compat) {
    }
}
