/*
 * Runs one deferred UI action, chosen by the action code and applied to a target object that the
 * chosen branch casts to the type it expects. Callers build it with a target and a code, then run
 * or post it; run keeps no state of its own and only acts on the target. Codes 0 to 13 each have a
 * branch and every other code takes the carousel branch, so pairing a code with the wrong target
 * type fails with a ClassCastException when run.
 */
package app.view;

import content.ServiceNameRegistry;
import content.SystemServiceResolver;
import typefaces.TypefaceFactory;
import sidesheet.SideSheetDragState;
import trace.EmojiTraceConstants;
import fonts.FontRequestResult;
import endicon.DropdownHelper;
import endicon.DropdownTextView;
import drag.DragHelper;
import metadata.MetadataReader;
import app.remedies.RemedyListFragment;
import app.transition.RecreateLifecycleCallbacks;
import app.transition.RecreateReflection;
import app.transition.RecreateTask;
import compat.CompatActivity;
import k.AdCallbackHolder;
import ads.AdController;
import q1.AdListenerWrapper;
import ads.AdSizeFactory;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.F_2;
import androidx.lifecycle.C_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.pd;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.belsaza.MoralStories.ui.activity.MainActivity;
import com.belsaza.MoralStories.ui.activity.TypesActivity;
import com.belsaza.MoralStories.R;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;

public final class ViewActionRunnable implements Runnable
{
    /**
     * Selects the branch in run; any value outside 0 to 13 falls to the default branch.
     */
    public final int action;
    /**
     * Untyped so one class can serve every branch; each branch casts it to its own type on every
     * run.
     */
    public final Object target;

    /**
     * The target comes first and the code second, the reverse of the field order.
     */
    public ViewActionRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                final View view = (View)this.target;
                final Context context = view.getContext();
                // On API 23 and above the resolver looks the service up by class; older versions
                // map the class to a service name through the registry, and a missing name leaves
                // the service null.
                final int sdkInt = Build.VERSION.SDK_INT;
                Object service;
                if (sdkInt >= 23) {
                    service = SystemServiceResolver.getSystemService(context, InputMethodManager.class);
                }
                else {
                    String serviceName;
                    if (sdkInt >= 23) {
                        serviceName = SystemServiceResolver.getSystemServiceName(context, InputMethodManager.class);
                    }
                    else {
                        serviceName = (String)ServiceNameRegistry.serviceNames.get(InputMethodManager.class);
                    }
                    service = serviceName != null ? context.getSystemService(serviceName) : null;
                }
                ((InputMethodManager)service).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                break;
            }
            case 1: {
                final Activity activity = (Activity)this.target;
                // A finishing activity is left alone, so no recreate or relaunch is attempted.
                if (!activity.isFinishing()) {
                    final int sdkInt = Build.VERSION.SDK_INT;
                    // API 28 and above recreate directly, with no reflection.
                    if (sdkInt >= 28) {
                        final Class<?> threadClass = RecreateReflection.activityThreadClass;
                        activity.recreate();
                    }
                    else {
                        final Class<?> threadClass = RecreateReflection.activityThreadClass;
                        // API 26/27 relaunch through the reflected method instead of recreate()
                        final boolean needsRelaunch = sdkInt == 26 || sdkInt == 27;
                        final Method relaunchMethod = RecreateReflection.relaunchMethod;
                        fallback: {
                            // The reflective path needs the relaunch method on 26 and 27 and at
                            // least one of the two stop methods; otherwise control goes to the
                            // plain recreate at the end.
                            if ((!needsRelaunch || relaunchMethod != null)
                                    && (RecreateReflection.stopMethod != null || RecreateReflection.legacyStopMethod != null)) {
                                final Object token;
                                final Object mainThread;
                                final Application application;
                                final RecreateLifecycleCallbacks callbacks;
                                try {
                                    // A null token or main thread, or any throw while reading them
                                    // or registering the callbacks, exits to the plain recreate.
                                    token = RecreateReflection.tokenField.get(activity);
                                    if (token == null) {
                                        break fallback;
                                    }
                                    mainThread = RecreateReflection.mainThreadField.get(activity);
                                    if (mainThread == null) {
                                        break fallback;
                                    }
                                    application = activity.getApplication();
                                    // Registered on the application before either task is posted,
                                    // so both posted tasks can refer to the same callbacks object.
                                    callbacks = new RecreateLifecycleCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                }
                                catch (Throwable t) {
                                    break fallback;
                                }
                                final Handler mainHandler = RecreateReflection.mainHandler;
                                try {
                                    // Task code 0 carrying the token is posted before the relaunch
                                    // or recreate, and the finally posts task code 1 with the
                                    // application and callbacks even when that call throws.
                                    mainHandler.post(new RecreateTask(callbacks, 0, token));
                                    try {
                                        if (needsRelaunch) {
                                            // Passes the token and fixed remaining arguments to
                                            // the reflected relaunch, called on the main thread
                                            // object.
                                            relaunchMethod.invoke(mainThread, new Object[] { token, null, null, 0, false, null, null, false, false });
                                        }
                                        else {
                                            activity.recreate();
                                        }
                                    }
                                    finally {
                                        mainHandler.post(new RecreateTask(application, callbacks, 1, false));
                                    }
                                    // Returning here means the plain recreate below runs only when
                                    // the reflective path was skipped or threw.
                                    return;
                                }
                                catch (Throwable t) {
                                    // fall back to a plain recreate below
                                }
                            }
                        }
                        // Reached when a precondition failed or anything in the reflective path
                        // threw, including the relaunch or recreate call itself.
                        activity.recreate();
                    }
                }
                break;
            }
            case 2: {
                final SideSheetDragState sideSheetDragState = (SideSheetDragState)this.target;
                // Cleared first so the scheduleSettling call below is free to post another
                // settling step.
                sideSheetDragState.settlingPosted = false;
                final SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)sideSheetDragState.behavior;
                final DragHelper mViewDragHelper = sideSheetBehavior.i;
                // While the DragHelper reports more settling, the same target state is scheduled
                // again; once it stops, and only when h is 2, the target state is passed to s.
                if (mViewDragHelper != null && mViewDragHelper.continueSettling()) {
                    sideSheetDragState.scheduleSettling(sideSheetDragState.targetState);
                }
                else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(sideSheetDragState.targetState);
                }
                break;
            }
            case 3: {
                ((DropdownHelper)this.target).setIconShown(true);
                break;
            }
            case 4: {
                final DropdownTextView dropdownTextView = (DropdownTextView)this.target;
                // The popup state is read once and used for both the icon checked state and the
                // popupShown flag, so the two always agree.
                final boolean popupShowing = dropdownTextView.editText.isPopupShowing();
                dropdownTextView.setIconChecked(popupShowing);
                dropdownTextView.popupShown = popupShowing;
                break;
            }
            case 5: {
                ((TextInputLayout)this.target).k.requestLayout();
                break;
            }
            case 6: {
                final MainActivity mainActivity = (MainActivity)this.target;
                final RemedyListFragment fragment = new RemedyListFragment();
                // The transaction is built on the fragment manager reached through the activity's
                // y field.
                final F_2 supportFragmentManager = ((androidx.fragment.app.r_2)mainActivity.y.i).k;
                final androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                // Fields b and c take the platform fade in and fade out animations, and d and e
                // are zeroed.
                transaction.b = android.R.anim.fade_in;
                transaction.c = android.R.anim.fade_out;
                transaction.d = 0;
                transaction.e = 0;
                // RemedyListFragment is handed to R.id.fragment_container under the tag home
                // before the transaction is committed through d.
                transaction.e(R.id.fragment_container, fragment, "home", 2);
                transaction.d(true);
                break;
            }
            case 7: {
                final TypesActivity typesActivity = (TypesActivity) this.target;
                // A new banner replaces whatever the container held, with its unit id read from
                // resources.
                final AdController adView = new AdView(typesActivity);
                adView.setAdUnitId(typesActivity.getResources().getString(R.string.banner_ad_unit_id));
                typesActivity.container.removeAllViews();
                typesActivity.container.addView(adView);
                final Display defaultDisplay = typesActivity.getWindowManager().getDefaultDisplay();
                final DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                final float density = displayMetrics.density;
                // The container width is in pixels and is 0 before layout, in which case the full
                // display width is used instead.
                float width = typesActivity.container.getWidth();
                if (width == 0.0f) {
                    width = displayMetrics.widthPixels;
                }
                // The width is converted to dp and truncated; for example 1080 px at density 2.75
                // gives 392.7, passed as 392.
                adView.setAdSize(AdSizeFactory.forWidth(typesActivity, (int)(width / density)));
                // Loading starts only after the view is in the container and has its size.
                adView.load(new AdListenerWrapper(new AdCallbackHolder(7)));
                break;
            }
            case 8: {
                ((CompatActivity)this.target).invalidateOptionsMenu();
                break;
            }
            case 9: {
                final androidx.activity.j_2 executor = (androidx.activity.j_2)this.target;
                final Runnable task = executor.i;
                // The pending task is run and then cleared, so each posting runs it at most once;
                // if the task throws, the field keeps it.
                if (task != null) {
                    task.run();
                    executor.i = null;
                    break;
                }
                break;
            }
            case 10: {
                androidx.activity.l_2.a((androidx.activity.l_2)this.target);
                break;
            }
            case 11: {
                final androidx.emoji2.text.q_2 loader = (androidx.emoji2.text.q_2)this.target;
                // With no callback in o, checked under lock k, the load is skipped entirely.
                synchronized (loader.k) {
                    if (loader.o == null) {
                        return;
                    }
                }
                try {
                    final FontRequestResult result = loader.d();
                    final int resultCode = result.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.k) {
                        }
                    }
                    if (resultCode != 0) {
                        // Any result code other than 0 becomes an exception that the catch below
                        // reports to the callback.
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    final pd metadataRepo;
                    try {
                        final int traceState = EmojiTraceConstants.initState;
                        // Each trace section is closed in a finally, so the two sections stay
                        // balanced even when building the typeface or metadata throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        final Context context = loader.h;
                        final Typeface typeface = TypefaceFactory.impl.createFromFonts(context, new FontRequestResult[] { result }, 0);
                        final MappedByteBuffer buffer = com.bumptech.glide.d_2.A(loader.h, result.uri);
                        // A null buffer or typeface aborts the load; the exception reaches the
                        // callback through w.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new pd(typeface, MetadataReader.read(buffer));
                        }
                        finally {
                            Trace.endSection();
                        }
                    }
                    finally {
                        Trace.endSection();
                    }
                    synchronized (loader.k) {
                        // o is read again under the lock, so a callback cleared while loading is
                        // not called.
                        final com.bumptech.glide.e_2 callback = loader.o;
                        if (callback != null) {
                            callback.x(metadataRepo);
                        }
                    }
                    // a is called on both the success and the failure path.
                    loader.a();
                }
                catch (Throwable t) {
                    // Every failure, including a non-OK result code or an unopened file, is passed
                    // to w when a callback is still set.
                    synchronized (loader.k) {
                        final com.bumptech.glide.e_2 callback = loader.o;
                        if (callback != null) {
                            callback.w(t);
                        }
                    }
                    loader.a();
                }
                break;
            }
            case 12: {
                final C_2 owner = (C_2)this.target;
                // When i is zero, j is set and ON_PAUSE is passed to m.d.
                if (owner.i == 0) {
                    owner.j = true;
                    owner.m.d(androidx.lifecycle.l_2.ON_PAUSE);
                }
                // ON_STOP is passed only when h is also zero and j has been set, so a stop always
                // follows a pause; k then records it.
                if (owner.h == 0 && owner.j) {
                    owner.m.d(androidx.lifecycle.l_2.ON_STOP);
                    owner.k = true;
                    break;
                }
                break;
            }
            case 13: {
                ((com.google.android.material.timepicker.e_2)this.target).m();
                break;
            }
            // Any code not listed above, including negative ones, lands here.
            default: {
                ((CarouselLayoutManager)this.target).n0();
                break;
            }
        }
    }
}
