/*
 * One adapter class plays many unrelated callback and factory roles. The role is picked by the
 * kind field, and the untyped delegate field holds the object that role works on. Each interface
 * method casts delegate to the type its role expects, so a delegate of another type makes that
 * method throw ClassCastException. Constructors fix kind and usually create or store the matching
 * delegate, and buildLoader and toString also branch on kind. The roles include content-provider
 * queries, fragment activity results, stream-to-file encoding, web message handling for session
 * start and finish, window insets, typeface callbacks and retrying WebView initialization.
 */
package web.compat;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.C_2;
import androidx.fragment.app.F_2;
import androidx.fragment.app.P_2;

import app.accessibility.NodeInfo;
import app.accessibility.NodeProvider;
import app.accessibility.NodeProviderApi26;
import app.adrequest.AdRequestConfig;
import app.ads.AdServices;
import app.api.ApiError;
import app.appset.AppSetIdClient;
import app.appset.AppSetIdSource;
import app.callback.TypefaceCallback;
import w1.AdsConfig;
import app.client.SessionService;
import app.content.ContentInfoHelper;
import app.content.ValueFactory;
import app.emoji.EditTextHelper;
import app.font.FontTarget;
import app.gif.HeaderParser;
import app.holder.ValuePair;
import app.layout.CoordinatorParams;
import app.model.AssetFetcherFactory;
import app.model.AssetLoader;
import app.model.CachedLoader;
import app.model.LoaderFactory;
import app.model.ModelLoader;
import app.model.ModelStore;
import app.model.MultiLoaderFactory;
import app.model.PassThroughLoader;
import app.model.UriFetcherFactory;
import app.options.FileEncoder;
import app.options.Options;
import app.os.CancelListener;
import app.pool.PoolEntry;
import app.pool.PoolSource;
import app.provider.QueryWrapper;
import app.query.QueryCallback;
import app.recycle.ArrayPool;
import app.runnables.TaskRunnable;
import app.sdk.SdkUtils;
import app.signals.SignalGenerator;
import app.signals.SignalWebView;
import app.stream.StreamLoader;
import A1.BackgroundExecutors;
import logging.AdLog;
import app.support.internal.MessagePayload;
import app.support.internal.MultiTypeAdapter;
import app.tasks.TaskContinuation;
import app.tasks.TaskResult;
import app.util.Utils;
import app.view.ContentBuilder;
import app.view.ContentPayload;
import app.view.InsetsImpl;
import app.view.InsetsListener;
import viewsupport.ViewSupport;
import app.view.WindowInsetsWrapper;

import com.google.android.gms.internal.ads.Cs;
import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.M7;
import com.google.android.gms.internal.ads.Pw;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.l8;
import com.google.android.gms.internal.ads.lq;
import com.google.android.gms.internal.ads.pd;
import com.google.android.gms.internal.ads.xs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public class MultiInterfaceAdapter
        implements
        WebMessageListenerBoundaryInterface,
        ContentBuilder,
        ValueFactory,
        Pw,
        QueryWrapper,
        InsetsListener,
        TypefaceCallback,
        LoaderFactory,
        AssetFetcherFactory,
        FileEncoder,
        UriFetcherFactory,
        androidx.activity.result.b_2,
        CancelListener,
        TaskContinuation,
        com.bumptech.glide.manager.m_2 {

    // kind selects which of the implemented roles this instance serves
    public final int kind;
    /**
     * Concrete class depends on kind: for example a ContentProviderClient for kind 9, a
     * ContentInfo.Builder for kind 10, and an ArrayDeque for kind 29. The (int, boolean)
     * constructor does not assign it.
     */
    public Object delegate;

    public MultiInterfaceAdapter(int initialKind, boolean overrideKind) {
        this.kind = initialKind;
    }

    /**
     * Calls M7.a with the context first. When both l8.j and the M7.La flag in AdsConfig read true,
     * it runs a TaskRunnable of type 7 on the background executor and returns at once. Otherwise
     * it builds an ec from the request and hands the callback to its j method on the calling
     * thread.
     */
    public static void initializeAds(
            Context context,
            AdRequestConfig requestConfig,
            QueryCallback loadCallback) {
        M7.a(context);
        if (((Boolean) l8.j.s()).booleanValue()) {
            H7 flag = M7.La;
            AdsConfig accessor = AdsConfig.instance;
            if (((Boolean) accessor.flags.get(flag)).booleanValue()) {
                BackgroundExecutors.background.execute(new TaskRunnable(context, requestConfig, loadCallback, 7));
                return;
            }
        }
        new ec(context, 0, requestConfig.request).j(loadCallback);
    }

    /**
     * Finalises the kind 10 ContentInfo.Builder, so setExtras, setLinkUri and setFlags must be
     * called before this, and wraps the result in a MultiTypeAdapter inside a ContentPayload.
     */
    @Override
    public ContentPayload buildContent() {
        return new ContentPayload(new MultiTypeAdapter(((ContentInfo.Builder) this.delegate).build()));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        // The delegate is the unstable client from the (Context, Uri) constructor, which is null
        // when no provider matches the authority, so query answers null instead of throwing.
        if (((ContentProviderClient) this.delegate) == null) {
            return null;
        }
        try {
            // The selection has one ? placeholder, which selectionArgs binds.
            return ((ContentProviderClient) this.delegate).query(
                    uri,
                    projection,
                    "query = ?",
                    selectionArgs,
                    null,
                    null);
        } catch (RemoteException e) {
            // A RemoteException, such as one raised when the provider process has died, is logged
            // as a warning and mapped to null, so callers treat it like a missing provider.
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Releases the kind 9 client. The null check covers an authority that had no provider.
     */
    @Override
    public void close() {
        if (((ContentProviderClient) this.delegate) != null) {
            ((ContentProviderClient) this.delegate).release();
        }
    }

    /**
     * Delivers an activity result. The oldest entry is taken from the delegate's C deque with
     * pollFirst, its h value is looked up through the c store, and the entry's i value is passed
     * with the result's h and i to the found object's r method. The entry is consumed even when
     * the lookup fails. In both failure cases, a null entry or no match, only a warning is logged
     * and the result is dropped.
     */
    @Override
    public void d(Object result) {
        androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) result;
        F_2 fragmentManager = (F_2) this.delegate;
        C_2 launchedInfo = (C_2) fragmentManager.C.pollFirst();
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            pd fragmentStore = fragmentManager.c;
            String who = launchedInfo.h;
            androidx.fragment.app.p_2 findFragmentByWho = fragmentStore.e(who);
            if (findFragmentByWho == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            } else {
                findFragmentByWho.r(launchedInfo.i, activityResult.h, activityResult.i);
            }
        }
    }

    /**
     * Like setLinkUri and setFlags, forwards to ContentInfoHelper on the kind 10 builder before
     * buildContent is called.
     */
    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.delegate, bundle);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 buildUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.delegate, uri, 1);
    }

    @Override
    public void onCancel() {
        ((P_2) this.delegate).a();
    }

    /**
     * Names the capabilities this message listener declares to the WebView boundary.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[] { "WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER" };
    }

    /**
     * Maps a finished app set ID task. Success, cancellation and any exception other than ApiError
     * pass through unchanged. ApiError codes 43001, 43002, 43003 and 17 fall back to the client's
     * fallback source. Codes 43000 and 15 become a new failed TaskResult with a readable message,
     * and any other code passes through. Example: status 17 returns fallback.getAppSetIdInfo(),
     * while status 15 returns a fresh task failing with the timed-out message.
     */
    @Override
    public Object then(TaskResult task) {
        TaskResult result;
        AppSetIdClient appSetClient = (AppSetIdClient) this.delegate;
        if (task.isSuccessful() || task.canceled) {
            result = task;
        } else {
            Exception exception = task.getException();
            if (!(exception instanceof ApiError)) {
                result = task;
            } else {
                int statusCode = ((ApiError) exception).status.statusCode;
                if (statusCode != 43001
                        && statusCode != 43002
                        && statusCode != 43003
                        && statusCode != 17) {
                    if (statusCode != 43000) {
                        if (statusCode == 15) {
                            Exception timeoutError = new Exception("The operation to get app set ID timed out. Please try again later.");
                            result = new TaskResult();
                            result.setException(timeoutError);
                        } else {
                            result = task;
                        }
                    } else {
                        Exception internalError = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                        result = new TaskResult();
                        result.setException(internalError);
                    }
                } else {
                    result = ((AppSetIdSource) appSetClient.fallback).getAppSetIdInfo();
                }
            }
        }
        return result;
    }

    /**
     * Builds a new PoolEntry from the ValuePair delegate, using first as the PoolSource and second
     * as the AppSetIdSource.
     */
    @Override
    public Object create() {
        ValuePair pair = (ValuePair) this.delegate;
        return new PoolEntry((PoolSource) pair.first, (AppSetIdSource) pair.second);
    }

    public void executePendingTransactions() {
        ((androidx.fragment.app.r_2) this.delegate).k.L();
    }

    public boolean handleActivityResult(int id, int i2, Bundle bundle) {
        return false;
    }

    @Override
    public com.bumptech.glide.load.data.e_2 buildAssetFetcher(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 0);
    }

    public NodeInfo getLocalCache(int id) {
        return null;
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.delegate, uri);
    }

    /**
     * Clears the parser's data and header references before queueing it on the kind 29 ArrayDeque,
     * so a pooled parser holds nothing from its last use. The method is synchronized because
     * ArrayDeque is not thread-safe.
     */
    public synchronized void recycle(HeaderParser parser) {
        parser.data = null;
        parser.header = null;
        ((ArrayDeque) this.delegate).offer(parser);
        return;
    }

    /**
     * Copies the whole InputStream into the file through a 64 KiB buffer borrowed from the
     * ArrayPool delegate. It returns true only when copying and the first close both succeed.
     */
    @Override
    public boolean encode(Object data, File file, Options options) {
        InputStream input = (InputStream) data;
        ArrayPool pool = (ArrayPool) this.delegate;
        byte[] array = (byte[]) pool.get(65536, byte[].class);
        boolean result = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                // The loop ends only at end of stream, when read returns -1, and each chunk writes
                // exactly the bytes read.
                int read = input.read(array);
                if (read == -1) {
                    break;
                }
                outputStream.write(array, 0, read);
            }
            outputStream.close();
            result = true;
        } catch (IOException e) {
            // Failures are logged only when debug level (3) is enabled for the tag, and the method
            // then returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // After a successful close this second close has no further effect. It matters when an
            // exception skipped the first close.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    // Continue
                }
            }
            // The buffer goes back to the pool on every path, including failure, so the pool does
            // not lose arrays.
            pool.put(array);
        }
        return result;
    }

    public NodeInfo getRemoteCache(int id) {
        return null;
    }

    /**
     * Success callback for WebView initialization. It logs, and when the M7.n9 flag is on it
     * reports an "sgs" event with the current retry count. It then sets initialized, which stops
     * the retries made in u.
     */
    @Override
    public void o(Object result) {
        SignalWebView webViewState = (SignalWebView) result;
        AdLog.debug("Initialized webview successfully for SDKCore.");
        H7 flag = M7.n9;
        AdsConfig accessor = AdsConfig.instance;
        if (((Boolean) accessor.flags.get(flag)).booleanValue()) {
            SignalGenerator generator = (SignalGenerator) this.delegate;
            SdkUtils.reportEvent(generator.reporter,
                    "sgs",
                    new Pair("se", "query_g"),
                    new Pair("ad_format", "BANNER"),
                    new Pair("rtype", Integer.toString(6)),
                    new Pair("scar", "true"),
                    new Pair("sgi_rn", Integer.toString(generator.retryCount.get())));
            generator.initialized.set(true);
        }
    }

    /**
     * Turns each incoming port into a type 3 MultiTypeAdapter, then reads the message text. The
     * text is the typed payload when the message-payload feature is on, otherwise getData. Only
     * string payloads continue; a payload of any other type throws IllegalStateException.
     */
    @Override
    public void onPostMessage(WebView view,
            InvocationHandler originSafeWeb,
            Uri source, boolean isMainFrame,
            InvocationHandler jsReplyProxy) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) SdkUtils.castTo(
                WebMessageBoundaryInterface.class, originSafeWeb);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        MultiTypeAdapter[] multiTypeAdapters = new MultiTypeAdapter[ports.length];
        for (int index = 0; index < ports.length; index++) {
            InvocationHandler invocationHandler = ports[index];
            multiTypeAdapters[index] = new MultiTypeAdapter(3);
            multiTypeAdapters[index].value =
                    (WebMessagePortBoundaryInterface) SdkUtils.castTo(WebMessagePortBoundaryInterface.class, invocationHandler);
        }
        MessagePayload payload = null;
        // Payload type 0 gives a string payload and type 1 an ArrayBuffer payload. Any other type
        // leaves payload null, so the message is ignored.
        if (FeatureRegistry.messagePayload.isEnabled()) {
            WebMessagePayloadBoundaryInterface payloadInterface = (WebMessagePayloadBoundaryInterface) SdkUtils.castTo(
                    WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = payloadInterface.getType();
            if (type == 0) {
                String string = payloadInterface.getAsString();
                payload = new MessagePayload(string);
            } else if (type == 1) {
                byte[] asArrayBuffer = payloadInterface.getAsArrayBuffer();
                payload = new MessagePayload();
                Objects.requireNonNull(asArrayBuffer);
                payload.value = null;
                payload.type = 1;
            }
        } else {
            String data = webMessageBoundaryInterface.getData();
            payload = new MessagePayload(data);
        }
        if (payload != null) {
            IsomorphicObjectBoundaryInterface orCreatePeer = (JsReplyProxyBoundaryInterface) SdkUtils.castTo(
                    JsReplyProxyBoundaryInterface.class, jsReplyProxy);
            // The peer is created on first use by SwitchCallable type 0, which stores the proxy in
            // a JsReplyProxyHolder.
            JsReplyProxyHolder jsReplyProxyHolder = (JsReplyProxyHolder) orCreatePeer.getOrCreatePeer(
                    new SwitchCallable(orCreatePeer, 0));
            lq provider = (lq) this.delegate;
            int type = payload.type;
            if (type != 0) {
                String payloadTypeName = "Unknown";
                if (type == 0) {
                    payloadTypeName = "String";
                } else if (type == 1) {
                    payloadTypeName = "ArrayBuffer";
                }
                StringBuilder sb = new StringBuilder("Wrong data accessor type detected. ");
                sb.append(payloadTypeName);
                sb.append(" expected, but got ");
                String requestedTypeName = "String";
                sb.append(requestedTypeName);
                throw new IllegalStateException(sb.toString());
            }
            // The text must be JSON carrying method and data.adSessionId. "startSession" starts a
            // session on the lq delegate's i service, "finishSession" calls a() on the stored
            // entry and removes it, and any other method is ignored. Example:
            // {"method":"finishSession","data":{"adSessionId":"s1"}} removes s1 if present.
            String messageText = (String) payload.value;
            try {
                JSONObject jSONObject = new JSONObject(messageText);
                String method = jSONObject.getString("method");
                String sessionId = jSONObject.getJSONObject("data").getString("adSessionId");
                boolean equals = method.equals("startSession");
                SessionService sessionService = (SessionService) provider.i;
                if (equals) {
                    SessionService.startSession(sessionService, sessionId);
                } else if (method.equals("finishSession")) {
                    Cs cs = (Cs) sessionService.sessions.get(sessionId);
                    if (cs != null) {
                        cs.a();
                        sessionService.sessions.remove(sessionId);
                    }
                }
            } catch (JSONException e) {
                // Malformed JSON or a missing key raises JSONException, which is reported through
                // xs.r, and the message is dropped.
                xs.r("Error parsing JS message in JavaScriptSessionService.", e);
            }
        }
    }

    /**
     * The delegate is the CoordinatorLayout. Insets equal to the stored ones, by Objects.equals,
     * are returned without storing anything or requesting layout.
     */
    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
        WindowInsetsWrapper currentInsets = coordinatorLayout.u;
        boolean hasTopInset = false;
        if (!Objects.equals(currentInsets, insets)) {
            coordinatorLayout.u = insets;
            // A positive top inset sets v. The layout may skip drawing only when there is no top
            // inset and no background.
            if (insets.getTopInset() > 0) {
                hasTopInset = true;
            }
            coordinatorLayout.v = hasTopInset;
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View childAt = coordinatorLayout.getChildAt(index);
                    WeakHashMap viewMap = ViewSupport.viewMap;
                    if (childAt.getFitsSystemWindows()
                            && ((CoordinatorParams) childAt.getLayoutParams()).behavior != null) {
                        if (impl.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            // Changed insets are stored and always followed by requestLayout, so children are laid
            // out against them.
            coordinatorLayout.requestLayout();
            return insets;
        }
        return insets;
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.delegate, flags);
    }

    /**
     * The target is refreshed, with refresh(false), only when applyTypeface reports that it took
     * the typeface.
     */
    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        FontTarget target = (FontTarget) this.delegate;
        if (target.applyTypeface(typeface)) {
            target.refresh(false);
        }
    }

    /**
     * Picks the loader from kind. Kind 18 gives an AssetLoader over the AssetManager delegate, 19
     * a CachedLoader over the ModelStore made by the int constructor, and 21 a PassThroughLoader
     * over this adapter. Every other kind gives a StreamLoader that casts delegate to
     * MultiTypeAdapter. Example: kind 22 from the int constructor holds a MultiTypeAdapter, so it
     * takes the StreamLoader branch.
     */
    @Override
    public ModelLoader buildLoader(MultiLoaderFactory multiFactory) {
        int currentKind = this.kind;
        if (currentKind == 18) {
            return new AssetLoader((AssetManager) this.delegate, 0, this);
        }
        if (currentKind == 19) {
            return new CachedLoader((ModelStore) this.delegate, 1);
        }
        if (currentKind != 21) {
            return new StreamLoader((MultiTypeAdapter) this.delegate);
        }
        return new PassThroughLoader(this);
    }

    /**
     * Only kind 27 adds the delegate to the default text, as "{fragment=...}".
     */
    @Override
    public String toString() {
        switch (kind) {
            case 27:
                StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{fragment=");
                com.bumptech.glide.manager.k_2 fragment = (com.bumptech.glide.manager.k_2) this.delegate;
                sb.append(fragment);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Failure callback for WebView initialization. It reports the throwable and an "sgf" event
     * carrying its message and retry count. When the M7.n9 flag is on and o has not set
     * initialized, it retries while the count before increment is below the M7.o9 limit. Example:
     * with a limit of 2, the failures at counts 0 and 1 retry and the third does not.
     */
    @Override
    public void u(Throwable th) {
        AdServices.instance.exceptionReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        SignalGenerator generator = (SignalGenerator) this.delegate;
        SdkUtils.reportEvent(generator.reporter,
                "sgf",
                new Pair("sgf_reason", th.getMessage()),
                new Pair("se", "query_g"),
                new Pair("ad_format", "BANNER"),
                new Pair("rtype", Integer.toString(6)),
                new Pair("scar", "true"),
                new Pair("sgi_rn", Integer.toString(generator.retryCount.get())));
        AdLog.error("Failed to initialize webview for loading SDKCore. ", th);
        H7 flag = M7.n9;
        AdsConfig accessor = AdsConfig.instance;
        if (((Boolean) accessor.flags.get(flag)).booleanValue()) {
            if (!generator.initialized.get()) {
                // getAndIncrement bumps the counter on every flagged failure before success, even
                // when no retry follows.
                if (generator.retryCount.getAndIncrement() < ((Integer) accessor.flags.get(M7.o9)).intValue()) {
                    generator.initializeWebView();
                }
            }
        }
    }

    /**
     * Stores the given delegate as is. The caller must match its type to the methods used for that
     * kind.
     */
    public MultiInterfaceAdapter(Object delegate, int kind) {
        this.kind = kind; // Initialize the 'kind' field with the passed value
        this.delegate = delegate;
    }

    /**
     * Kind 17 wraps the EditText in an EditTextHelper.
     */
    public MultiInterfaceAdapter(EditText editText) {
        this.kind = 17;
        this.delegate = new EditTextHelper(editText);
    }

    /**
     * Creates the delegate each kind needs: 19 a ModelStore, 22 a MultiTypeAdapter, and 29 an
     * empty ArrayDeque that recycle fills with parsers. Any other kind gets a node provider chosen
     * by API level, NodeProviderApi26 from API 26 and NodeProvider before that.
     */
    public MultiInterfaceAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                this.delegate = new ModelStore(7);
                return;
            case 22:
                this.delegate = new MultiTypeAdapter(22);
                return;
            case 29: {
                char[] hexChars = Utils.hexChars;
                this.delegate = new ArrayDeque(0);
                return;
            }
            default:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.delegate = new NodeProviderApi26(this);
                } else {
                    this.delegate = new NodeProvider(this);
                }
                return;
        }
    }

    /**
     * Kind 9 acquires an unstable client for the URI's authority. The client may be null, and
     * close must be called to release it.
     */
    public MultiInterfaceAdapter(Context context, Uri uri) {
        this.kind = 9;
        this.delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Kind 10 starts a ContentInfo.Builder from the clip and source, which the setters and
     * buildContent then use.
     */
    public MultiInterfaceAdapter(ClipData clipData, int source) {
        this.kind = 10;
        this.delegate = ContentInfoHelper.createBuilder(clipData, source);
    }
}
