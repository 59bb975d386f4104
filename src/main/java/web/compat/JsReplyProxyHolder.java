/*
 * Mutable holder for a JavaScript reply proxy, filled by SwitchCallable type 0 when the proxy's
 * peer is created.
 */
package web.compat;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyHolder {
    public JsReplyProxyBoundaryInterface proxy;
}
