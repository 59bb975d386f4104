// Stand-in for the ads SDK's BaseAdView, with no network: a frame that shows no ad; a() destroys,
// c() pauses and d() resumes it.
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import q1.AdListenerWrapper;

public class AdController extends FrameLayout {
    public String adUnitId;
    public AdSizeFactory adSize;
    public boolean paused;
    public boolean destroyed;

    public AdController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSizeFactory adSize) {
        this.adSize = adSize;
    }

    /**
     * Loads nothing; the SDK's view requests an ad here.
     */
    public void load(AdListenerWrapper request) {
    }

    public void a() {
        destroyed = true;
    }

    public void c() {
        paused = true;
    }

    public void d() {
        paused = false;
    }
}
