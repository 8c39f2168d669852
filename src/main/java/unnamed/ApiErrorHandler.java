/*
 * Turns a failed Retrofit response into a thrown ApiErrorException. parseError reads the error
 * body with Gson into an ErrorBody, maps it to an ErrorState, and hands the status code, that
 * state and an optional object id to throwApiError, which builds the message and throws. A body
 * that cannot be read or parsed is reported and logged, then swallowed, so the exception is still
 * thrown with the status code. parseError never returns normally; its Void result only lets
 * callers use it where a value is expected.
 */
package unnamed;

import com.google.gson.Gson;
import java.lang.reflect.Type;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.ResponseBody;
import retrofit2.Response;
import timber.log.Timber;

public final class ApiErrorHandler {
    private final RetrofitExceptionHelper exceptionHelper;
    private final Gson gson;

    public ApiErrorHandler(RetrofitExceptionHelper retrofitExceptionHelper, Gson gson) {
        Intrinsics.checkNotNullParameter(retrofitExceptionHelper, "retrofitExceptionHelper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.exceptionHelper = retrofitExceptionHelper;
        this.gson = gson;
    }

    /**
     * The message is built from three parts. For example, code 404, message "Not found" and id 7
     * give "404. Message: Not found. For object with id 7". A blank message becomes "Empty
     * message", a null state or message becomes "null", and a null id adds no suffix.
     */
    private final Void throwApiError(int code, ErrorState errorState, Integer id) throws ApiErrorException {
        String idSuffix = id != null ? ". For object with id " + id : "";
        String message = errorState != null ? errorState.getMessage() : null;
        String messagePart = message != null ? StringsKt.isBlank(message) ? ". Message: Empty message" : ". Message: " + message : ". Message: null";
        throw new ApiErrorException(code + messagePart + idSuffix, code);
    }

    /**
     * Bridge for omitted arguments: when bit 2 of mask is set, the caller left out id and it is
     * replaced by null.
     */
    public static Void parseError$default(ApiErrorHandler handler, Response response, Integer id, int mask, Object marker) throws ApiErrorException {
        if ((mask & 2) != 0) {
            id = null;
        }
        return handler.parseError(response, id);
    }

    public final Void parseError(Response response, Integer id) throws ApiErrorException {
        Intrinsics.checkNotNullParameter(response, "response");
        ErrorState errorState = null;
        try {
            Gson converter = this.gson;
            Object body;
            try {
                Type type = new ErrorResponseType().getType();
                ResponseBody errorBody = response.errorBody();
                body = converter.fromJson(errorBody != null ? errorBody.string() : null, type);
            } catch (Exception e) {
                // The exception is reported and logged here, then rethrown to the outer catch. The
                // outer catch swallows it, leaving errorState null.
                ErrorReporter.INSTANCE.report(e);
                Timber.Forest.e(e);
                throw e;
            }
            errorState = ErrorMapper.toErrorState((ErrorBody) body);
        } catch (Exception e2) {
            // an unreadable error body leaves the error state empty
        }
        // Runs whether parsing succeeded or not, so every failed response ends in an
        // ApiErrorException carrying response.code().
        throwApiError(response.code(), errorState, id);
        // throwApiError always throws, so this line is never reached; it only ends the method
        // without a return value.
        throw new KotlinNothingValueException();
    }
}
