// Stand-in for a named listener that the ads SDK hands to its request builder.
package com.bumptech.glide.manager;

public class r_2 {
    public r_2(String name) {
    }
}
