// Stand-in for Glide's request manager fragment.
package com.bumptech.glide.manager;

public interface k_2 {
}
