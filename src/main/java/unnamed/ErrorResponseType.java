/*
 * TypeToken subclass that captures ErrorBody as the target type for ApiErrorHandler's fromJson
 * call.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class ErrorResponseType extends TypeToken<ErrorBody> {
}
