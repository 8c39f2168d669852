/*
 * Builds a ValidPeriod from a PeriodDto by parsing its start and end strings with
 * DateTimeParsers.parseIsoZonedDateTime; nothing here catches a parse failure.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import nl.brabetor.app.core.data.network.model.response.PeriodDto;

public abstract class PeriodMapperKt {

    public static final ValidPeriod toPeriod(PeriodDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String start = dto.getStart();
        return new ValidPeriod(DateTimeParsers.parseIsoZonedDateTime(start), DateTimeParsers.parseIsoZonedDateTime(dto.getEnd()));
    }
}
