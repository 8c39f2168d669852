/*
 * Value key built from an owner, a label that may be null and a kind; equals and hashCode both use
 * all three fields.
 */
package unnamed;

public final class ScreenKey extends UtilityBase {
  private final KeyOwner owner;
  private final String label;
  private final KeyKind kind;

  public ScreenKey(KeyOwner owner, String label, KeyKind kind) {
    super(null);
    this.owner = owner;
    this.label = label;
    this.kind = kind;
  }

  public final KeyKind getKind() {
    return this.kind;
  }

  public final KeyOwner getOwner() {
    return this.owner;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ScreenKey) {
      // kind is compared by reference with ==, while owner and label go through Intrinsics.c.
      return (Intrinsics.c(this.owner, ((ScreenKey) obj).owner) && Intrinsics.c(this.label, ((ScreenKey) obj).label)) && this.kind == ((ScreenKey) obj).kind;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // owner and kind are dereferenced with no check, so a null owner or kind throws
    // NullPointerException here; a null label contributes 0.
    int result = this.owner.hashCode();
    String it = this.label;
    return (((result * 31) + (it != null ? it.hashCode() : 0)) * 31) + this.kind.hashCode();
  }
}
