/*
 * Base for function references: both constructors forward two int values, owner class, name and
 * signature to FunctionReference, and the receiverless one supplies CallableReference.NO_RECEIVER.
 */
package unnamed;

public abstract class ReflectiveFunctionReference extends FunctionReference {
    public ReflectiveFunctionReference(int i, Class owner, String name, String signature, int i2) {
        super(i, CallableReference.NO_RECEIVER, owner, name, signature, i2);
    }

    public ReflectiveFunctionReference(int i, Object receiver, Class owner, String name, String signature, int i2) {
        super(i, receiver, owner, name, signature, i2);
    }
}
