// Stand-in for androidx ContentInfoCompat's builder interface.
package app.view;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentPayload buildContent();

    void setExtras(Bundle extras);

    void setLinkUri(Uri uri);

    void setFlags(int flags);
}
