package unnamed;

public final class Config {
  private boolean enabled;

  /**
   * Only the enabled flag is kept.
   */
  public Config(Wv config, boolean enabled) {
    this.enabled = enabled;
  }

  // The config passed to the constructor is not stored, so this is always null.
  public final Wv getConfig() {
    return null;
  }

  public final void setConfig(Wv config) {

  }

  /**
   * Fixed at construction; nothing in this class changes it afterwards.
   */
  public final boolean isEnabled() {
    return enabled;
  }
}
