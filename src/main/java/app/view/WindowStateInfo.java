package app.view;

import layoutstate.LayoutSnapshot;

public final class WindowStateInfo {
    public int first;
    public int second;
    public int state;

    public WindowStateInfo() {
        this.state = 0;
        this.first = 0;
        this.second = 0;
    }

    /**
     * Closed takes precedence over paused, and paused over idle; only the active state (1) carries
     * values, with the snapshot's second value stored in second and its first in first.
     */
    public static WindowStateInfo fromInsets(LayoutSnapshot snapshot) {
        if (snapshot.closed) {
            return new WindowStateInfo(3, 0, 0);
        } else if (snapshot.paused) {
            return new WindowStateInfo(2, 0, 0);
        } else {
            return snapshot.idle ? new WindowStateInfo(0, 0, 0) : new WindowStateInfo(1, snapshot.secondValue, snapshot.firstValue);
        }
    }

    public final boolean isTerminal() {
        return this.state == 3;
    }

    /**
     * Stores i2 as second and i3 as first, the reverse of the four-argument constructor.
     */
    public WindowStateInfo(int i, int i2, int i3) {
        this.state = i;
        this.second = i2;
        this.first = i3;
    }

    public WindowStateInfo(int i, int i2, int i3, boolean z) {
        this.state = i;
        this.first = i2;
        this.second = i3;
    }

    /**
     * Leaves all fields at 0 and ignores the argument.
     */
    public WindowStateInfo(int i) {
    }
}
