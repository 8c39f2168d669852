/*
 * Holds a label and an enabled flag. The no-argument form starts disabled with no label; the other
 * form calls CredentialOptions.prepare on the source before copying both values from it.
 */
package unnamed;

public final class OptionBuilder {
    protected String label;
    protected Boolean enabled;

    public OptionBuilder() {
        this.enabled = false;
    }

    public OptionBuilder(CredentialOptions option) {
        CredentialOptions.prepare(option);
        this.enabled = CredentialOptions.enabledOf(option);
        this.label = CredentialOptions.labelOf(option);
    }

    public final OptionBuilder setLabel(String label) {
        this.label = label;
        return this;
    }
}
