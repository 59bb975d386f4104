/*
 * Holds a state code plus two ints, usually built from a LayoutSnapshot: closed gives 3, paused 2,
 * idle 0, and anything else 1 with the snapshot's two values.
 */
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

    public static WindowStateInfo fromInsets(LayoutSnapshot snapshot) {
        // Closed is checked first, so a snapshot both closed and paused gives state 3.
        if (snapshot.closed) {
            return new WindowStateInfo(3, 0, 0);
        } else if (snapshot.paused) {
            return new WindowStateInfo(2, 0, 0);
        } else {
            // Goes through the three-argument constructor, so secondValue lands in second and
            // firstValue in first.
            return snapshot.idle ? new WindowStateInfo(0, 0, 0) : new WindowStateInfo(1, snapshot.secondValue, snapshot.firstValue);
        }
    }

    /**
     * True only for state 3, which fromInsets produces only for a closed snapshot.
     */
    public final boolean isTerminal() {
        return this.state == 3;
    }

    /**
     * Takes second before first, the reverse of the four-argument constructor.
     */
    public WindowStateInfo(int state, int second, int first) {
        this.state = state;
        this.second = second;
        this.first = first;
    }

    public WindowStateInfo(int state, int first, int second, boolean z) {
        this.state = state;
        this.first = first;
        this.second = second;
    }

    public WindowStateInfo(int i) {
    }
}
