package unnamed;

public interface ResultProducer {
    /**
     * Called with a City and a continuation; failures surface only as the two declared checked
     * exceptions.
     */
    Object produce(City city, Qy continuation) throws IQ1, EmptyBodyException;
}
