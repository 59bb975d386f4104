// Stand-in for a material time picker part that its runnable updates.
package com.google.android.material.timepicker;

public interface e_2 {
    void m();
}
