// Stand-in for Glide's header reader end-of-stream exception.
package header;

import java.io.IOException;

public class EndOfStreamException extends IOException {
}
