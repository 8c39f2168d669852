/*
 * Immutable holder that pairs two EndpointValue objects, first and second. Both are fixed at
 * construction and returned unchanged by the two getters, and null arguments are stored as given.
 */
package unnamed;

final class EndpointPairImpl implements Endpoints {
    private final EndpointValue first;
    private final EndpointValue second;
    
    public EndpointPairImpl(final EndpointValue first, final EndpointValue second) {
        super();
        this.first = first;
        this.second = second;
    }
    
    @Override
    public EndpointValue getFirst() {
        return this.first;
    }
    
    @Override
    public EndpointValue getSecond() {
        return this.second;
    }
}
