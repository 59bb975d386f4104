package app.options;

import java.io.IOException;

/**
 * Thrown when writing to a flat byte array and the array runs out of space, or when a request
 * fails with a status code.
 */
public final class OutOfSpaceException extends IOException {

  /**
   * Puts the write position, the array limit and the requested length in the message, and keeps
   * the index error as the cause.
   */
  public OutOfSpaceException(
      final long position, final long limit, final int length, final IndexOutOfBoundsException cause) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space.: "
        + "Pos: "
        + position
        + ", limit: "
        + limit
        + ", len: "
        + length, cause);
  }

  public OutOfSpaceException(final IndexOutOfBoundsException cause) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
  }

  /**
   * Appends the status to the message, e.g. "Timed out" and 504 give "Timed out, status code:
   * 504".
   */
  public OutOfSpaceException(String message, int status, IOException cause) {
    super(message + ", status code: " + status, cause);
  }

  public OutOfSpaceException()
  {
  }

  public OutOfSpaceException(String message)
  {
    super(message);
  }
}
