/*
 * Unchecked exception that holds a response; code 404 with message Not Found gives "HTTP 404: Not
 * Found".
 */
package unnamed;

public final class HttpException extends RuntimeException {
    private final ApiResponse response;

    public HttpException(ApiResponse response) {
        super("HTTP " + response.code() + ": " + response.message());
        this.response = response;
    }
}
