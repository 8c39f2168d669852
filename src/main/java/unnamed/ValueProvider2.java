package unnamed;

/**
 * Contract that pairs a type descriptor with resolving a value from a ValueDecoder.
 */
public interface ValueProvider2 {
  TypeDescriptor dispatcher();

  Object resolve(ValueDecoder decoder);
}
