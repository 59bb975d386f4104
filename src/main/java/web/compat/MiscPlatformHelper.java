/*
 * Static one-line wrappers around platform calls for precomputed text parameters, tracing
 * configuration and job scheduling, keeping each API call in its own method.
 */
package web.compat;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.webkit.TracingConfig;

public abstract class MiscPlatformHelper {

  public static PrecomputedText.Params.Builder createPrecomputedTextParamsBuilder(
      TextPaint paint) {
    return new PrecomputedText.Params.Builder(paint);
  }

  public static void createTracingConfigBuilder() {
    new TracingConfig.Builder();
  }

  public static void setImportantWhileForeground(JobInfo.Builder builder) {
    // Always passes true, so this helper cannot clear the flag.
    builder.setImportantWhileForeground(true);
  }

  public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest request) {
    builder.setRequiredNetwork(request);
  }

  public static void build(PrecomputedText.Params.Builder builder) {
    builder.build();
  }
}
