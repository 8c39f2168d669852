package unnamed;

import java.lang.reflect.Type;

public final class ApiErrorHandler {
    private final RetrofitExceptionHelper exceptionHelper;
    private final G80 gson;

    public ApiErrorHandler(RetrofitExceptionHelper retrofitExceptionHelper, G80 gson) {
        Bj0.h(retrofitExceptionHelper, "retrofitExceptionHelper");
        Bj0.h(gson, "gson");
        this.exceptionHelper = retrofitExceptionHelper;
        this.gson = gson;
    }

    /**
     * Never returns normally. For example, code 404 with message "Not found" and id 7 gives "404.
     * Message: Not found. For object with id 7". A missing state or message becomes "Message:
     * null".
     */
    private final Void throwApiError(int code, ErrorState errorState, Integer id) throws ApiException {
        String idSuffix = id != null ? ". For object with id " + id : "";
        String message = errorState != null ? errorState.getMessage() : null;
        String messagePart = message != null ? iB1.j0(message) ? ". Message: Empty message" : ". Message: " + message : ". Message: null";
        throw new ApiException(code + messagePart + idSuffix, code);
    }

    /**
     * Mask bit 2 drops the id, so the message has no id suffix.
     */
    public static Void parseError$default(ApiErrorHandler handler, Ca1 response, Integer id, int mask, Object marker) throws ApiException {
        if ((mask & 2) != 0) {
            id = null;
        }
        return handler.parseError(response, id);
    }

    public final Void parseError(Ca1 response, Integer id) throws ApiException {
        Bj0.h(response, "response");
        ErrorState errorState = null;
        try {
            G80 converter = this.gson;
            Object body;
            try {
                Type type = new ErrorResponseType().d();
                Ea1 errorBody = response.d();
                body = converter.k(errorBody != null ? errorBody.b() : null, type);
            } catch (Exception e) {
                CrashReporter2.INSTANCE.report(e);
                YH1.a.c(e);
                throw e;
            }
            errorState = ErrorMapper.toErrorState((ErrorBody) body);
        } catch (Exception e2) {
            // an unreadable error body leaves the error state empty
        }
        // throwApiError always throws, so the next line is not reached.
        throwApiError(response.b(), errorState, id);
        throw new bn0();
    }
}
