// Stand-in for Glide's BaseRequestOptions: the theme and the signature key of a request.
package k1;

import android.content.res.Resources;

import app.options.Key;

public class a_2 {
    public Resources.Theme theme;
    public Key signature;

    public a_2 n(Resources.Theme theme) {
        this.theme = theme;
        return this;
    }

    public a_2 l(Key signature) {
        this.signature = signature;
        return this;
    }
}
