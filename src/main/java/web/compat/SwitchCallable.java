/*
 * Runs one of several deferred tasks chosen by an integer type, each casting the stored source to
 * what that task needs. Type 0 wraps a JS reply proxy in a JsReplyProxyHolder, which
 * MultiInterfaceAdapter.onPostMessage uses for the peer lookup. Type 1 reads view signals, 2 trims
 * and compacts a disk cache, 3 builds a Z4 from a request context, and any other value resolves a
 * Uri.
 */
package web.compat;

import android.net.Uri;

import app.ads.AdServices;
import app.ads.RequestContext;
import app.disklru.JournalDiskCache;
import app.links.UriResolver;
import app.links.UriResolverHelper;
import app.signals.TaggingJsInterface;

import com.google.android.gms.internal.ads.X4;
import com.google.android.gms.internal.ads.Z4;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class SwitchCallable implements Callable {

    /**
     * Chooses the branch in call. Any unmatched value falls through to the Uri branch, so source
     * must then be a Uri.
     */
    public final int type;
    public final Object source;

    public SwitchCallable(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.type) {
            case 0: {
                JsReplyProxyHolder holder = new JsReplyProxyHolder();
                holder.proxy = (JsReplyProxyBoundaryInterface) this.source;
                return holder;
            }
            case 1: {
                return ((TaggingJsInterface) this.source).getViewSignals();
            }
            case 2: {
                JournalDiskCache cache = (JournalDiskCache) this.source;
                // Holding the cache's monitor keeps trimming and the journal rebuild from
                // interleaving with other synchronized cache work. A null journalWriter skips both
                // and returns null.
                synchronized (cache) {
                    if (((JournalDiskCache) this.source).journalWriter != null) {
                        ((JournalDiskCache) this.source).trimToSize();
                        JournalDiskCache current = (JournalDiskCache) this.source;
                        if (current.journalRebuildRequired()) {
                            JournalDiskCache rebuilt = (JournalDiskCache) this.source;
                            // After a rebuild the redundant-operation count starts again from
                            // zero, so the next rebuild check counts only new operations.
                            rebuilt.rebuildJournal();
                            rebuilt.redundantOpCount = 0;
                        }
                        return null;
                    }
                }
                return null;
            }
            case 3: {
                RequestContext requestContext = (RequestContext) this.source;
                String name = requestContext.info.name;
                com.bumptech.glide.manager.r_2 listener = new com.bumptech.glide.manager.r_2(name);
                X4 builder = X4.v(requestContext.config, listener);
                return new Z4(builder);
            }
            default: {
                UriResolverHelper helper = UriResolver.helper;
                UriResolver resolver = AdServices.instance.uriResolver;
                return UriResolver.resolve((Uri) this.source);
            }
        }
    }
}
