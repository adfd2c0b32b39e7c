// Stand-in for the app's REST backend (com.mobile.anista), written from the app's own callers:
// the Retrofit services, the entities they parse and the view models that read them.
package backend;

/** A failure that becomes an HTTP status and the JSON body {"code": status, "message": message}. */
final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;

    ApiError(int status, String message) {
        super(message);
        this.status = status;
    }
}
