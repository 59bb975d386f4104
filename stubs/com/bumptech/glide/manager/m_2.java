// Stand-in for Glide's lifecycle listener interface.
package com.bumptech.glide.manager;

public interface m_2 {
}
