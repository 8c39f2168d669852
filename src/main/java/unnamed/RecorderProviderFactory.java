/*
 * Provider that builds a new LocalFlowRecorder on every get() from three injected providers
 * supplying the context, the name and the count.
 */
package unnamed;

import android.content.Context;

public final class RecorderProviderFactory implements Provider2 {
    private final Provider contextProvider;
    private final Provider countProvider;
    private final Provider nameProvider;

    public RecorderProviderFactory(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.nameProvider = provider2;
        this.countProvider = provider3;
    }

    public static RecorderProviderFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new RecorderProviderFactory(provider, provider2, provider3);
    }

    /**
     * Static builder that creates a recorder directly from values, with no factory instance
     * needed.
     */
    public static LocalFlowRecorder provideInstance(Context context, String str, int i) {
        return new LocalFlowRecorder(context, str, i);
    }

    @Override
    public LocalFlowRecorder get() {
        // Each get() queries all three providers again and creates a fresh recorder. A null count
        // throws NullPointerException when it is unboxed to int.
        return provideInstance((Context) this.contextProvider.get(), (String) this.nameProvider.get(), (Integer) this.countProvider.get());
    }
}
