/*
 * Five-member contract: getState returns an lU directly, while refresh, fetchSecond, fetchFirst
 * and observe each take a trailing $completion argument and return Object.
 */
package unnamed;

public interface Repository {

    lU getState();

    Object refresh(Qy $completion);

    Object fetchSecond(Qy $completion);

    Object fetchFirst(N20 odataSource, Qy $completion);

    Object observe(z20 onChanged, Qy $completion);
}
