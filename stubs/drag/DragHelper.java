// Stand-in for androidx ViewDragHelper.
package drag;

public interface DragHelper {
    boolean continueSettling();
}
