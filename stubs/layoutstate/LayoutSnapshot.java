// Stand-in for a window layout snapshot.
package layoutstate;

public class LayoutSnapshot {
    public boolean closed;
    public boolean paused;
    public boolean idle;
    public int firstValue;
    public int secondValue;
}
