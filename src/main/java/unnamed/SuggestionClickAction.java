/*
 * A click handler bound to one suggestion. invoke calls onClick, which passes the stored string to
 * the stored callback, and then returns Unit. StringItemContent remembers one per row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class SuggestionClickAction implements Function0 {
        final Function1 callback;
        final String suggestion;

        SuggestionClickAction(Function1 callback, String suggestion) {
            this.callback = callback;
            this.suggestion = suggestion;
        }

        public final void onClick() {
            callback.invoke(suggestion);
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }
    }
