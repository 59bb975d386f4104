// Stand-in for Play services' ApiException.
package app.api;

public class ApiError extends Exception {
    public Status status;

    public static class Status {
        public int statusCode;
    }
}
