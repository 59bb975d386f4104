// Stand-in for Glide's empty cache key updater.
package keys;

import app.options.KeyUpdater;

import java.security.MessageDigest;

public class DefaultKeyUpdater implements KeyUpdater {
    @Override
    public void update(byte[] key, Object value, MessageDigest messageDigest) {
    }
}
