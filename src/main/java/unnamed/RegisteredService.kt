package unnamed

/** A service as ServiceRegistry keeps it; the registry only stores and hands back instances. */
interface RegisteredService
