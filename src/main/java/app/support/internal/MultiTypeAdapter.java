/*
 * Wraps one held object in a single adapter class whose integer type code, fixed at construction,
 * records which kind of object the untyped value field holds, and the methods cast that field back
 * to the type they expect. Some constructors take the value directly with a caller-chosen code;
 * others build it themselves, such as a main-looper Handler, a pool deque, a content provider
 * client or an immutable map copy. Calling a method on an adapter built for another kind fails
 * with ClassCastException, so each instance must only be used through the methods matching its own
 * value. Two static methods stand apart: one creates a work database schema with SQL and the other
 * checks a live database against that same schema, table by table.
 */
package app.support.internal;

import app.provider.QueryWrapper;

import common.BaseClient;
import common.RequestParcel;
import common.ValidationResult;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import app.model.ModelLoader;
import loader.LoaderCache;
import loader.LoaderFactory;
import app.model.MultiLoaderFactory;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Ew;
import com.google.android.gms.internal.ads.JC;
import com.google.android.gms.internal.ads.Ox;
import com.google.android.gms.internal.ads.Pw;
import com.google.android.gms.internal.ads.hj;

import appbar.ActionBarHost;
import appbar.WindowCallbackWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import setup.JobDependencies;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import ads.AdRequestFactory;
import ads.AdResponse;
import api.ClientCall;
import app.view.TypefaceTextHelper;
import binder.ParcelUtils;
import binder.RemoteProxy;
import cache.PooledLock;
import callbacks.MainThreadCallback;
import content.ContentInfoAccess;
import data.DataBuilder;
import engine.JobListener;
import engine.WorkJob;
import executor.JobExecutor;
import font.TypefaceCallback;
import future.ResultFuture;
import handlers.AsyncHandlers;
import header.ByteReader;
import header.EndOfStreamException;
import helper.ContextHelper;
import inputcontent.InputContentApi25;
import menu.MenuCallback;
import menu.MenuModel;
import app.content.ValueFactory;
import reflect.BoundaryProxies;
import schema.ColumnInfo;
import schema.ForeignKeyInfo;
import schema.IndexInfo;
import schema.TableInfo;
import service.ServiceClient;
import service.ServiceProxy;
import shared.MultiHolder;
import sqlite.SupportSQLiteDatabase;
import tasks.TaskCompletion;
import text.TextViewHelper;
import webview.WebViewFactory;

/**
 * Implements many unrelated interfaces at once; which of them can actually be used on an instance
 * depends entirely on the object stored in value.
 */
public final class MultiTypeAdapter implements JsonWritable, ValueFactory, QueryWrapper, Ew, Pw, ContentInfoAccess, TypefaceCallback, WebViewFactory, ClientCall, LoaderFactory, AssetFetcherFactory, ByteReader, MenuCallback {
    public static MultiTypeAdapter instance;
    /**
     * Chosen by the constructor and never changed; the int constructor switches on it to build a
     * value, and toString only special-cases 13.
     */
    public final int type;
    /**
     * Not final, so the held object can be replaced after construction; every cast in the methods
     * below assumes it still matches the constructor that built it.
     */
    public Object value;

    /**
     * General entry point: the caller supplies both the object and its code, and nothing here
     * checks that they agree.
     */
    public MultiTypeAdapter(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    public MultiTypeAdapter(Context context) {
        this.type = 19;
        // Code 19 always wraps the given context in a new ContextHelper rather than storing the
        // context itself.
        ContextHelper helper = new ContextHelper(context, 1);
        this.value = helper;
    }

    public MultiTypeAdapter(int type) {
        this.type = type;
        // Only codes 5, 11, 18 and 22 build a value here; any other code leaves value null.
        switch (type) {
            case 5: {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // From API 28 the handler comes from AsyncHandlers; older releases reach the
                // three-argument Handler constructor through reflection instead.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = AsyncHandlers.createAsync(mainLooper);
                } else {
                    try {
                        Class<?>[] parameterTypes = {Looper.class, Handler.Callback.class, Boolean.TYPE};
                        // Passing Boolean.TRUE as the third argument to Handler(Looper, Callback,
                        // boolean), with a null callback, on the main looper.
                        handler = (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        // If the constructor cannot be found or called, a plain main-looper
                        // Handler is used, so construction still succeeds with an ordinary
                        // handler.
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // A failure thrown inside the constructor is unwrapped: unchecked
                        // exceptions and errors are rethrown as they are, and anything else is
                        // wrapped in a RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        }
                        if (cause instanceof Error) {
                            throw ((Error) cause);
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.value = handler;
                return;
            }
            case 11:
                this.value = new Object();
                new Handler(Looper.getMainLooper(), new MainThreadCallback(this, 0));
                return;
            case 18:
                // Code 18 holds the pool used by acquire and release, which both lock on this
                // deque.
                this.value = new ArrayDeque();
                return;
            case 22:
                this.value = new LoaderCache(2, 500L);
                return;
            default:
                return;
        }
    }

    public MultiTypeAdapter(TextView textView) {
        this.type = 20;
        this.value = new TextViewHelper(textView);
    }

    public MultiTypeAdapter(Context context, Uri uri) {
        this.type = 12;
        // The client is null when no provider matches the URI; query and close both check for that
        // instead of failing.
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public MultiTypeAdapter(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
        this.type = 15;
        // From API 25 the three URIs go into InputContentApi25; older releases keep them in a
        // MultiHolder.
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new InputContentApi25(contentUri, clipDescription, linkUri);
        } else {
            this.value = new MultiHolder(contentUri, clipDescription, linkUri, 8);
        }
    }

    public MultiTypeAdapter(DataBuilder builder) {
        this.type = 26;
        // Copies the builder's map before wrapping it, so later changes to builder.values do not
        // show here and the stored map rejects writes.
        this.value = Collections.unmodifiableMap(new HashMap(builder.values));
    }

    public MultiTypeAdapter(ContentInfo contentInfo) {
        this.type = 13;
        // Rejects a null ContentInfo with NullPointerException at construction, before any getter
        // can hit a null value.
        Objects.requireNonNull(contentInfo);
        this.value = contentInfo;
    }

    /**
     * Every statement uses IF NOT EXISTS or INSERT OR REPLACE, so running this again on a database
     * that already has the schema adds nothing and keeps a single master row.
     */
    public static void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Dependency is created before WorkSpec, the table its foreign keys name; SQLite accepts
        // this because foreign key targets are only checked when rows change.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // The last two statements record a fixed identity hash in room_master_table; the hash is
        // stored as written and must not be edited apart from the schema it goes with.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Builds the expected description of each table, reads the real one with TableInfo.read and
     * compares them with equals, returning a failure at the first table that differs;
     * room_master_table is not checked.
     */
    public static ValidationResult validateWorkDatabase(SupportSQLiteDatabase supportSQLiteDatabase) {
        HashMap dependencyColumns = new HashMap(2);
        // The first constructor argument matches the column's place in the PRIMARY KEY clause of
        // createAllTables (1 and 2 here, 0 for non-key columns), and the last matches NOT NULL.
        dependencyColumns.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        dependencyColumns.put("prerequisite_id", new ColumnInfo(2, 1, "prerequisite_id", "TEXT", null, true));
        HashSet dependencyForeignKeys = new HashSet(2);
        dependencyForeignKeys.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        dependencyForeignKeys.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet dependencyIndices = new HashSet(2);
        dependencyIndices.add(new IndexInfo("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
        dependencyIndices.add(new IndexInfo("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
        TableInfo dependencyInfo = new TableInfo("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
        TableInfo dependencyFound = TableInfo.read(supportSQLiteDatabase, "Dependency");
        // The failure message holds both the expected and the found description, so a mismatch can
        // be diagnosed from the message alone.
        if (!dependencyInfo.equals(dependencyFound)) {
            return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyInfo + "\n Found:\n" + dependencyFound);
        }
        HashMap workSpecColumns = new HashMap(25);
        workSpecColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        workSpecColumns.put("state", new ColumnInfo(0, 1, "state", "INTEGER", null, true));
        workSpecColumns.put("worker_class_name", new ColumnInfo(0, 1, "worker_class_name", "TEXT", null, true));
        // Declared with false because createAllTables gives this column no NOT NULL;
        // required_network_type and content_uri_triggers follow the same rule, and changing one
        // side without the other makes validation fail.
        workSpecColumns.put("input_merger_class_name", new ColumnInfo(0, 1, "input_merger_class_name", "TEXT", null, false));
        workSpecColumns.put("input", new ColumnInfo(0, 1, "input", "BLOB", null, true));
        workSpecColumns.put("output", new ColumnInfo(0, 1, "output", "BLOB", null, true));
        workSpecColumns.put("initial_delay", new ColumnInfo(0, 1, "initial_delay", "INTEGER", null, true));
        workSpecColumns.put("interval_duration", new ColumnInfo(0, 1, "interval_duration", "INTEGER", null, true));
        workSpecColumns.put("flex_duration", new ColumnInfo(0, 1, "flex_duration", "INTEGER", null, true));
        workSpecColumns.put("run_attempt_count", new ColumnInfo(0, 1, "run_attempt_count", "INTEGER", null, true));
        workSpecColumns.put("backoff_policy", new ColumnInfo(0, 1, "backoff_policy", "INTEGER", null, true));
        workSpecColumns.put("backoff_delay_duration", new ColumnInfo(0, 1, "backoff_delay_duration", "INTEGER", null, true));
        workSpecColumns.put("period_start_time", new ColumnInfo(0, 1, "period_start_time", "INTEGER", null, true));
        workSpecColumns.put("minimum_retention_duration", new ColumnInfo(0, 1, "minimum_retention_duration", "INTEGER", null, true));
        workSpecColumns.put("schedule_requested_at", new ColumnInfo(0, 1, "schedule_requested_at", "INTEGER", null, true));
        workSpecColumns.put("run_in_foreground", new ColumnInfo(0, 1, "run_in_foreground", "INTEGER", null, true));
        workSpecColumns.put("out_of_quota_policy", new ColumnInfo(0, 1, "out_of_quota_policy", "INTEGER", null, true));
        workSpecColumns.put("required_network_type", new ColumnInfo(0, 1, "required_network_type", "INTEGER", null, false));
        workSpecColumns.put("requires_charging", new ColumnInfo(0, 1, "requires_charging", "INTEGER", null, true));
        workSpecColumns.put("requires_device_idle", new ColumnInfo(0, 1, "requires_device_idle", "INTEGER", null, true));
        workSpecColumns.put("requires_battery_not_low", new ColumnInfo(0, 1, "requires_battery_not_low", "INTEGER", null, true));
        workSpecColumns.put("requires_storage_not_low", new ColumnInfo(0, 1, "requires_storage_not_low", "INTEGER", null, true));
        workSpecColumns.put("trigger_content_update_delay", new ColumnInfo(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
        workSpecColumns.put("trigger_max_content_delay", new ColumnInfo(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
        workSpecColumns.put("content_uri_triggers", new ColumnInfo(0, 1, "content_uri_triggers", "BLOB", null, false));
        // WorkSpec has no foreign keys, so an empty set is expected; a real table that gained one
        // would no longer be equal.
        HashSet workSpecForeignKeys = new HashSet(0);
        HashSet workSpecIndices = new HashSet(2);
        workSpecIndices.add(new IndexInfo("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
        workSpecIndices.add(new IndexInfo("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
        TableInfo workSpecInfo = new TableInfo("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
        TableInfo workSpecFound = TableInfo.read(supportSQLiteDatabase, "WorkSpec");
        if (!workSpecInfo.equals(workSpecFound)) {
            return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecInfo + "\n Found:\n" + workSpecFound);
        }
        HashMap workTagColumns = new HashMap(2);
        workTagColumns.put("tag", new ColumnInfo(1, 1, "tag", "TEXT", null, true));
        workTagColumns.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet workTagForeignKeys = new HashSet(1);
        workTagForeignKeys.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet workTagIndices = new HashSet(1);
        workTagIndices.add(new IndexInfo("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
        TableInfo workTagInfo = new TableInfo("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
        TableInfo workTagFound = TableInfo.read(supportSQLiteDatabase, "WorkTag");
        if (!workTagInfo.equals(workTagFound)) {
            return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagInfo + "\n Found:\n" + workTagFound);
        }
        HashMap systemIdColumns = new HashMap(2);
        systemIdColumns.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        systemIdColumns.put("system_id", new ColumnInfo(0, 1, "system_id", "INTEGER", null, true));
        HashSet systemIdForeignKeys = new HashSet(1);
        systemIdForeignKeys.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet systemIdIndices = new HashSet(0);
        TableInfo systemIdInfo = new TableInfo("SystemIdInfo", systemIdColumns, systemIdForeignKeys, systemIdIndices);
        TableInfo systemIdFound = TableInfo.read(supportSQLiteDatabase, "SystemIdInfo");
        if (!systemIdInfo.equals(systemIdFound)) {
            return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfo + "\n Found:\n" + systemIdFound);
        }
        HashMap workNameColumns = new HashMap(2);
        workNameColumns.put("name", new ColumnInfo(1, 1, "name", "TEXT", null, true));
        workNameColumns.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet workNameForeignKeys = new HashSet(1);
        workNameForeignKeys.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet workNameIndices = new HashSet(1);
        workNameIndices.add(new IndexInfo("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
        TableInfo workNameInfo = new TableInfo("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
        TableInfo workNameFound = TableInfo.read(supportSQLiteDatabase, "WorkName");
        if (!workNameInfo.equals(workNameFound)) {
            return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameInfo + "\n Found:\n" + workNameFound);
        }
        HashMap workProgressColumns = new HashMap(2);
        workProgressColumns.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        workProgressColumns.put("progress", new ColumnInfo(0, 1, "progress", "BLOB", null, true));
        HashSet workProgressForeignKeys = new HashSet(1);
        workProgressForeignKeys.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet workProgressIndices = new HashSet(0);
        TableInfo workProgressInfo = new TableInfo("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
        TableInfo workProgressFound = TableInfo.read(supportSQLiteDatabase, "WorkProgress");
        if (!workProgressInfo.equals(workProgressFound)) {
            return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressInfo + "\n Found:\n" + workProgressFound);
        }
        HashMap preferenceColumns = new HashMap(2);
        preferenceColumns.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
        preferenceColumns.put("long_value", new ColumnInfo(0, 1, "long_value", "INTEGER", null, false));
        HashSet preferenceForeignKeys = new HashSet(0);
        HashSet preferenceIndices = new HashSet(0);
        TableInfo preferenceInfo = new TableInfo("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
        TableInfo preferenceFound = TableInfo.read(supportSQLiteDatabase, "Preference");
        if (!preferenceInfo.equals(preferenceFound)) {
            return new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceInfo + "\n Found:\n" + preferenceFound);
        }
        // Reached only when all seven tables matched, in the order Dependency, WorkSpec, WorkTag,
        // SystemIdInfo, WorkName, WorkProgress, Preference.
        return new ValidationResult(true, null);
    }

    /**
     * Takes a pooled lock object when one is available and otherwise creates a new one, so it
     * never returns null; only valid on a code 18 adapter.
     */
    public PooledLock acquire() {
        synchronized (((ArrayDeque) this.value)) {
            try {
                PooledLock pooledLock = (PooledLock) ((ArrayDeque) this.value).poll();
                if (pooledLock != null) {
                    return pooledLock;
                }
                // An empty pool is not an error: callers get a fresh PooledLock that release may
                // later add to the pool.
                return new PooledLock();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Casts the response to AdResponse and hands it to p1 on the held hj object.
     */
    @Override
    public void o(Object response) {
        ((hj) this.value).p1((AdResponse) response);
    }

    @Override
    public void applyTypeface(Typeface typeface) {
        TypefaceTextHelper helper = (TypefaceTextHelper) this.value;
        // The text view is only refreshed when updateTypeface reports true; refresh is passed
        // false.
        if (helper.updateTypeface(typeface)) {
            helper.refresh(false);
        }
    }

    /**
     * The registry argument is ignored; the loader gets the held AssetManager, 0, and this
     * adapter, which also implements AssetFetcherFactory through buildFetcher.
     */
    @Override
    public ModelLoader createDataFetcher(MultiLoaderFactory registry) {
        return new AssetLoader((AssetManager) this.value, 0, this);
    }

    /**
     * This and the next three ContentInfo getters assume a code 13 adapter.
     */
    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public ResultFuture a() {
        AdRequestFactory requestFactory = (AdRequestFactory) this.value;
        // Requests a "BANNER" ad with the factory's own adConfig, an empty Bundle and nulls or 0
        // for the other arguments, and returns what result.get() yields, cast to ResultFuture.
        return (ResultFuture) requestFactory.createRequest(requestFactory.adConfig, null, "BANNER", null, null, 0, null, new Bundle(), null).result.get();
    }

    @Override
    public int getContentFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    /**
     * Forwards to the provider factory held in value and returns its feature list unchanged.
     */
    @Override
    public String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * Puts a lock back for reuse, but only while fewer than 10 are pooled; with 10 already held
     * the lock is dropped. For example, the eleventh release in a row without an acquire is
     * discarded.
     */
    public void release(PooledLock pooledLock) {
        synchronized (((ArrayDeque) this.value)) {
            try {
                if (((ArrayDeque) this.value).size() < 10) {
                    ((ArrayDeque) this.value).offer(pooledLock);
                }
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Enters and leaves the monitor of the held object without doing any work.
    public void synchronizeLock() {
        // Blocks until no other thread holds that monitor, then returns at once.
        synchronized (this.value) {
        }
    }

    /**
     * Only a code 13 adapter prints its ContentInfo inside ContentInfoCompat{...}; every other
     * code uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 13:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Passes the throwable's message, which may be null, to n1 wrapped in a new Ox, while holding
     * the monitor of the held object.
     */
    @Override
    public void u(Throwable th) {
        JC jc = (hj) this.value;
        String message = th.getMessage();
        synchronized (jc) {
            jc.n1(new Ox(message, 6));
        }
    }

    /**
     * Returns null in two cases, when no provider client was acquired and when the remote call
     * fails, so callers must handle a null cursor.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) this.value;
        if (client == null) {
            return null;
        }
        try {
            // The selection is fixed as "query = ?", so selectionArgs should hold exactly one
            // value for the single placeholder; no sort order or cancellation signal is passed.
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            // A RemoteException is logged and swallowed here instead of reaching the caller.
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Releases the provider client acquired in the constructor; nothing happens when none was
     * acquired.
     */
    @Override
    public void close() {
        ContentProviderClient client = (ContentProviderClient) this.value;
        if (client != null) {
            client.release();
        }
    }

    /**
     * The provider creates the WebView delegate and BoundaryProxies.castTo is given the target
     * interface so the result can be returned as a WebViewProviderBoundaryInterface.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView view) {
        return (WebViewProviderBoundaryInterface) BoundaryProxies.castTo(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.value).createWebView(view));
    }

    /**
     * Same pattern as createWebView: the statics object from the provider is passed through
     * BoundaryProxies.castTo with StaticsBoundaryInterface.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryProxies.castTo(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.value).getStatics());
    }

    /**
     * Skips up to total bytes of the held stream and returns how many were really skipped; a
     * negative request skips nothing and returns 0.
     */
    @Override
    public long skip(long total) throws IOException {
        if (total < 0L) {
            return 0L;
        }
        long remaining = total;
        // Loops because InputStream.skip may skip fewer bytes than asked, or none at all.
        while (remaining > 0L) {
            InputStream stream = (InputStream) this.value;
            long skipped = stream.skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
                continue;
            }
            // skip() made no progress; fall back to reading a single byte.
            if (stream.read() == -1) {
                // End of stream stops the loop early. Example: total 5, skip returns 3, then 0 and
                // read returns a byte (remaining 1), then skip returns 0 and read returns -1, so 4
                // is returned.
                break;
            }
            remaining -= 1L;
        }
        return total - remaining;
    }

    /**
     * Writes a "params" object holding the body and its byte length; bodies under 10000 bytes are
     * written in full, and larger ones are replaced by a digest.
     */
    @Override
    public void writeTo(JsonWriter writer) throws IOException {
        // The shared state is read here but its value is not used.
        Object current = LogState.current;
        writer.name("params").beginObject();
        byte[] body = (byte[]) this.value;
        int length = body.length;
        // Base64 flag 0 is the default encoding, which inserts line breaks into longer output.
        String encoded = Base64.encodeToString(body, 0);
        // The limit is measured on the raw byte count, not on the encoded text: 9999 bytes are
        // written in full, while 10000 bytes only produce "bodydigest".
        if (length < 10000) {
            writer.name("body").value(encoded);
        } else {
            // The digest is taken over the Base64 text, not the raw bytes; when it is null neither
            // "body" nor "bodydigest" is written.
            String digest = HashUtils.digest(encoded, "MD5");
            if (digest != null) {
                writer.name("bodydigest").value(digest);
            }
        }
        // Written in every case, so readers always get the size even when the body was left out.
        writer.name("bodylength").value(length);
        writer.endObject();
    }

    /**
     * Reads one byte as a value from 0 to 255 and throws EndOfStreamException at end of stream
     * instead of returning -1.
     */
    @Override
    public short readUInt8() throws IOException {
        int read = ((InputStream) this.value).read();
        if (read == -1) {
            throw new EndOfStreamException();
        }
        return (short) read;
    }

    @Override
    public int readUInt16() throws IOException {
        // Java evaluates the left operand first, so the first byte is the high byte: bytes 0x12
        // then 0x34 give 0x1234. End of stream on either byte throws.
        return readUInt8() << 8 | readUInt8();
    }

    /**
     * Fills buffer from offset 0 with up to length bytes, looping because a single read may return
     * fewer bytes than asked for.
     */
    @Override
    public int read(int length, byte[] buffer) throws IOException {
        int total = 0;
        int count = 0;
        // Each pass asks only for the bytes still missing; a -1 ends the loop and leaves total at
        // what was read so far.
        for (; total < length; total += count) {
            count = ((InputStream) this.value).read(buffer, total, length - total);
            if (count == -1) {
                break;
            }
        }
        // Only an end of stream before any byte was read throws. For length 8, reading 5 bytes
        // then hitting the end returns 5, and a length of 0 returns 0 without reading.
        if (total == 0 && count == -1) {
            throw new EndOfStreamException();
        }
        return total;
    }

    /**
     * Unpacks the dependencies held in value and builds a new WorkJob from them on each call.
     */
    @Override
    public Object create() {
        JobDependencies dependencies = (JobDependencies) this.value;
        JobExecutor sourceExecutor = (JobExecutor) dependencies.sourceExecutor;
        JobListener jobListener = (JobListener) dependencies.jobListener;
        JobListener resourceListener = (JobListener) dependencies.resourceListener;
        JobExecutor diskCacheExecutor = (JobExecutor) dependencies.diskCacheExecutor;
        JobExecutor unlimitedExecutor = (JobExecutor) dependencies.unlimitedExecutor;
        JobExecutor animationExecutor = (JobExecutor) dependencies.animationExecutor;
        MultiHolder pool = (MultiHolder) dependencies.pool;
        // The constructor takes the four executors first, then the two listeners and the pool,
        // which is not the order the fields are read above; keep this order if the signature
        // changes.
        return new WorkJob(sourceExecutor, diskCacheExecutor, unlimitedExecutor, animationExecutor, jobListener, resourceListener, pool);
    }

    /**
     * Ignores the adapter's own value and builds a fetcher for the given manager and path.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 buildFetcher(AssetManager manager, String path) {
        return new com.bumptech.glide.load.data.k_2(manager, path, 1);
    }

    /**
     * Returning false reports the item as not handled here.
     */
    @Override
    public boolean onItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    @Override
    public void onMenuChanged(MenuModel menu) {
        ActionBarHost host = (ActionBarHost) this.value;
        // While the overflow menu shows, the change is reported as a panel close; otherwise the
        // panel is reopened only if the window callback agrees to prepare it.
        boolean showing = host.decorToolbar.toolbar.isOverflowMenuShowing();
        WindowCallbackWrapper callback = host.windowCallback;
        if (showing) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    /**
     * Sends the held request to the service as a one-way binder call and then completes the task
     * with null; any failure reaches the caller unwrapped, even checked ones.
     */
    @Override
    public void accept(Object client, Object completion) {
        try {
            BaseClient baseClient = (ServiceClient) client;
            TaskCompletion taskCompletion = (TaskCompletion) completion;
            RemoteProxy proxy = (ServiceProxy) baseClient.getService();
            Parcel parcel = Parcel.obtain();
            // The interface token must be written first so the receiving side can check which
            // interface the call is meant for.
            parcel.writeInterfaceToken(proxy.descriptor);
            // The shared state is read here but its value is not used.
            int state = ParcelUtils.state;
            RequestParcel request = (RequestParcel) this.value;
            // A leading 0 or 1 marks whether a request follows, so a null value is sent as an
            // absent request instead of failing.
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does
                // not wait for the service to run it.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled whether transact succeeds or throws.
                parcel.recycle();
            }
            // Completed only after the transaction was handed off without an exception; a failure
            // skips this and propagates instead.
            taskCompletion.task.setResult(null);
        } catch (Throwable thrown) {
            // Declaring a RuntimeException return type lets this line use throw, so the compiler
            // sees the path end here.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable object is
        // thrown as it is, without wrapping.
        throw (T) thrown;
    }
}
