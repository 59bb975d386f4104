// Stand-in for Glide's ObjectKey: a cache key made of one string.
package n1;

import java.security.MessageDigest;

import app.options.Key;

public final class d_2 implements Key {
    public final String value;

    /**
     * A null value is accepted here, unlike Glide's ObjectKey, which rejects null when it is
     * built.
     */
    public d_2(String value) {
        this.value = value;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(value.getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && value.equals(((d_2) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
