// Stand-in for androidx InputContentInfoCompat's API 25 implementation.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public class InputContentApi25 {
    public InputContentApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
