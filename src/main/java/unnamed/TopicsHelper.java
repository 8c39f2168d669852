/*
 * Gets a TopicsApi for a client from TopicsModule and passes it through
 * ProvisionChecks.requireProvided.
 */
package unnamed;

public abstract class TopicsHelper implements InstanceFactory {
    public static TopicsApi create(bb1 client) {
        return (TopicsApi) ProvisionChecks.requireProvided(TopicsModule.INSTANCE.provideTopicsApi(client));
    }
}
