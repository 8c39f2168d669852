/*
 * Flattens an ErrorBody into an ErrorState. It reads message and status from the body's optional
 * dto, and code and sub-code from its optional extras, putting a default in place of any part that
 * is absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import nl.brabetor.app.core.data.network.model.response.ErrorDto;

public abstract class ErrorMapper {
    public static final ErrorState toErrorState(final ErrorBody body) {
        Intrinsics.checkNotNullParameter(body, "<this>");
        
        final ErrorDto dto = body.getDto();
        final String message = dto != null ? dto.getMessage() : null;
        final ErrorDto statusDto = body.getDto();
        final int status = statusDto != null ? statusDto.getStatus() : 0;
        final ErrorExtras extras = body.getExtras();
        final Integer code = extras != null ? extras.getCode() : null;
        final ErrorExtras subCodeExtras = body.getExtras();
        
        // A missing message becomes an empty string, a missing status or code becomes 0, and the
        // sub-code stays null when extras are absent.
        return new ErrorState(message != null ? message : "", status, code != null ? code : 0, subCodeExtras != null ? subCodeExtras.getSubCode() : null);
    }
}
