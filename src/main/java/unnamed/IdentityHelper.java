/*
 * Returns its argument unchanged, whether it is null or any other object.
 */
package unnamed;

abstract class IdentityHelper {
    static Object identity(Object obj){
        return obj;
    }
}
