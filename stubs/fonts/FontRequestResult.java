// Stand-in for androidx FontsContractCompat.FontInfo.
package fonts;

import android.net.Uri;

public class FontRequestResult {
    public int resultCode;
    public Uri uri;
}
