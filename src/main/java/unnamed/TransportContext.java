package unnamed;

import android.util.Base64;

/**
 * An autovalue class that is used to contextualize a request to transport to upload.
 *
 * <p>This class carries opaque arbitrary bytes as extras, next to the backend name and priority.
 */
public abstract class TransportContext {

  /** Name of the backend this context belongs to. */
  public abstract String getBackendName();

  /** Priority that a batch of events for this transport context belong to. */
  public abstract Priority getPriority();

  /**
   * Optional bytes for backends to contextualize a transport request.
   *
   * <p>Returns null when there are no extras.
   */
  public abstract byte[] getExtras();

  /** Whether this context contains extra bytes. */
  public boolean hasExtras() {
    // An empty extras array still counts as having extras; only null means none.
    return getExtras() != null;
  }

  /** Create a new {@link TransportContext} with the priority replaced. */
  public TransportContext withPriority(Priority priority) {
    // Backend name and extras are carried over unchanged, so only the priority differs from this
    // context.
    return TransportContext.builder()
        .setBackendName(getBackendName())
        .setPriority(priority)
        .setExtras(getExtras())
        .build();
  }

  /** Get a new TransportContext.Builder */
  public static TransportContext.Builder builder() {
    // Priority starts at DEFAULT, so callers may build without ever setting it.
    return new AutoValue_TransportContext.Builder().setPriority(Priority.DEFAULT);
  }

  @Override
  public final String toString() {
    // Extras print as Base64 without line breaks, and as an empty string when null.
    return String.format(
        "TransportContext(%s, %s, %s)",
        getBackendName(),
        getPriority(),
        getExtras() == null ? "" : Base64.encodeToString(getExtras(), Base64.NO_WRAP));
  }

  public abstract static class Builder {

    public abstract TransportContext build();

    public abstract Builder setBackendName(String backendName);

    public abstract Builder setExtras(byte[] bytes);

    public abstract Builder setPriority(Priority priority);
  }
}
