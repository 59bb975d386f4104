// Stand-in for androidx.webkit WebMessageCompat's payload: a string (type 0) or bytes (type 1).
package app.support.internal;

public class MessagePayload {
    public Object value;
    public int type;

    public MessagePayload() {
    }

    public MessagePayload(String value) {
        this.value = value;
    }
}
