/*
 * Builder-built holder whose constructor wraps the builder's _config in a ResultDelegate, passing
 * null as the second argument. Builder.build creates it, and asBuilder returns the builder itself.
 */
package unnamed;

public class ResultHolder {

    protected final ResultDelegate delegate;

    protected ResultHolder(AbstractBuilder builder) {
        this.delegate = new ResultDelegate(builder._config, null);
    }

    public final ResultDelegate getDelegate() {
        return delegate;
    }

    public static class Builder extends AbstractBuilder {

        public ResultHolder build() {
            return new ResultHolder(this);
        }

        @Override
        public Builder asBuilder() {
            return this;
        }
    }
}
