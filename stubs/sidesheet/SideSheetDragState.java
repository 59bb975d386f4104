// Stand-in for material SideSheetBehavior's settle runnable state.
package sidesheet;

public class SideSheetDragState {
    public boolean settlingPosted;
    public Object behavior;
    public int targetState;

    public void scheduleSettling(int state) {
    }
}
