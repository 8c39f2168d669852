/*
 * Declares storage whose methods take a Kotlin continuation, plus a flow of a session flag.
 */
package unnamed;

public interface Storage {
   Flow<Boolean> getSession();

   Object saveString(String value, Continuation<? super Unit> continuation);

   Object fetchString(boolean flag, Continuation<? super String> continuation);

   Object handleString(String value, Continuation<?> continuation);
}
