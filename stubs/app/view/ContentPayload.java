// Stand-in for androidx ContentInfoCompat.
package app.view;

import app.support.internal.MultiTypeAdapter;

public class ContentPayload {
    /**
     * The compat argument is dropped, where ContentInfoCompat keeps it.
     */
    public ContentPayload(MultiTypeAdapter compat) {
    }
}
