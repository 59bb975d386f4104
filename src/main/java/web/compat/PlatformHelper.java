/*
 * Static wrappers around single platform calls for bitmap decode options, canvas clipping,
 * notification channels and job constraints.
 */
package web.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class PlatformHelper {

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        // With a null preferred color space, the decoder falls back to its default choice.
        options.inPreferredColorSpace = null;
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static NotificationChannel createAvailabilityChannel(String channelName) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. getAvailabilityChannel reads back
        // the same channel ID.
        return new NotificationChannel("com.google.android.gms.availability", channelName, 4);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        // Returns null when no channel with this ID has been created yet.
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void setBatteryNotLow(JobInfo.Builder builder, boolean required) {
        // Passing false removes the battery requirement. setStorageNotLow works the same way for
        // storage.
        builder.setRequiresBatteryNotLow(required);
    }

    public static void setStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }
}
