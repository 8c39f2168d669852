/*
 * Builds a UserApi through ApiServiceFactory.createService, passing the result through k01.c
 * before the cast.
 */
package unnamed;

public abstract class ApiServiceAdapter implements Y21 {
    public static UserApi toModel(bb1 retrofit) {
        return (UserApi) k01.c(ApiServiceFactory.INSTANCE.createService(retrofit));
    }
}
