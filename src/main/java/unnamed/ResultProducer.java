/*
 * A coroutine-style producer that takes a City and a Continuation and can throw two exceptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultProducer {
    Object produce(City city, Continuation continuation) throws ApiErrorException, EmptyBodyException;
}
