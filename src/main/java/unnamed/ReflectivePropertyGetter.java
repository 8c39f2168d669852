/*
 * Abstract property reference whose invoke returns get(). Its reflected form comes from passing
 * the reference itself to Reflection.f.
 */
package unnamed;

public abstract class ReflectivePropertyGetter extends ReflectivePropertyBase implements ValueProvider4 {
   public ReflectivePropertyGetter(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   protected ReflectedProperty computeReflected() {
      return Reflection.f(this);
   }

   @Override
   public Object invoke() {
      return this.get();
   }
}
