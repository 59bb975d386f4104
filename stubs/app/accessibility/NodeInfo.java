// Stand-in for androidx AccessibilityNodeInfoCompat.
package app.accessibility;

public interface NodeInfo {
}
