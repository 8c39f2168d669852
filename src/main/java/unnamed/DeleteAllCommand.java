/*
 * Clears an EditBuffer by replacing its whole range, from 0 to its length, with nothing; all
 * instances are equal and share one class-based hash code.
 */
package unnamed;

public final class DeleteAllCommand implements Listener {
    @Override
    public void dispatch(EditBuffer buffer) {
        buffer.replace(0, buffer.length(), "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public int hashCode() {
        return ViewModelKey.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
