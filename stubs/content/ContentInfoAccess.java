// Stand-in for androidx ContentInfoCompat's compat interface.
package content;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccess {
    ClipData getClip();

    int getContentFlags();

    ContentInfo getContentInfo();

    int getSource();
}
