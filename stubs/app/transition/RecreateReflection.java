// Stand-in for androidx ActivityRecreator's reflected members: none is found here.
package app.transition;

import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class RecreateReflection {
    public static Class<?> activityThreadClass;
    public static Method relaunchMethod;
    public static Method stopMethod;
    public static Method legacyStopMethod;
    public static Field tokenField;
    public static Field mainThreadField;
    public static Handler mainHandler;
}
