/*
 * Finds the Java module name of a continuation's class through reflection, so the code loads even
 * on runtimes without the module API. The three Method handles are looked up on the first call and
 * cached in a static field. If the lookup fails, the UNRESOLVED sentinel is cached and every later
 * call returns null without retrying.
 */
package unnamed;

import java.lang.reflect.Method;

final class ModuleNameResolver {
   public static final ModuleNameResolver INSTANCE = new ModuleNameResolver();
   /**
    * Compared by identity in getModuleName to tell a failed lookup from a usable one.
    */
   private static final ModuleNameResolver.ModuleInfo UNRESOLVED;
   /**
    * Null until the first lookup; it is neither volatile nor locked, so concurrent first calls may
    * each run the lookup.
    */
   private static ModuleNameResolver.ModuleInfo cachedInfo;

   static {
      UNRESOLVED = new ModuleNameResolver.ModuleInfo((Method)null, (Method)null, (Method)null);
   }

   private ModuleNameResolver() {
   }

   private final ModuleNameResolver.ModuleInfo resolveModuleInfo(ContinuationFrame continuation) {
      ModuleNameResolver.ModuleInfo info;
      try {
         Method getModuleMethod = Class.class.getDeclaredMethod("getModule");
         // The module classes are loaded through the continuation's class loader; a class or
         // method the runtime lacks sends control to the catch.
         Method getDescriptorMethod = continuation.getClass().getClassLoader().loadClass("java.lang.Module").getDeclaredMethod("getDescriptor");
         info = new ModuleNameResolver.ModuleInfo(getModuleMethod, getDescriptorMethod, continuation.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name"));
      } catch (Exception e) {
         info = UNRESOLVED;
      }

      cachedInfo = info;
      return info;
   }

   public final String getModuleName(ContinuationFrame continuation) {
      try {
         Intrinsics.checkNotNullParameter(continuation, "continuation");
         ModuleNameResolver.ModuleInfo info = cachedInfo;
         if (info == null) {
            info = this.resolveModuleInfo(continuation);
         }

         if (info == UNRESOLVED) {
            return null;
         }

         Method getModuleMethod = info.getModuleMethod;
         if (getModuleMethod != null) {
            // Chains Class.getModule, Module.getDescriptor and ModuleDescriptor.name; a null at
            // any step ends in null, which covers an unnamed module since it has no descriptor.
            Object module = getModuleMethod.invoke(continuation.getClass());
            if (module != null) {
               Method getDescriptorMethod = info.getDescriptorMethod;
               if (getDescriptorMethod != null) {
                  Object descriptor = getDescriptorMethod.invoke(module);
                  if (descriptor != null) {
                     Method getNameMethod = info.getNameMethod;
                     Object name;
                     if (getNameMethod != null) {
                        name = getNameMethod.invoke(descriptor);
                     } else {
                        name = null;
                     }

                     if (name instanceof String) {
                        return (String)name;
                     }
                  }
               }
            }
         }

         return null;
      } catch (Throwable thrown) {
         // Reflection failures are rethrown as the same throwable through sneakyThrow rather than
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown without callers declaring it;
      // the return type only lets callers write throw.
      throw (T)thrown;
   }

   private static final class ModuleInfo {
      public final Method getDescriptorMethod;
      public final Method getModuleMethod;
      public final Method getNameMethod;

      public ModuleInfo(Method getModuleMethod, Method getDescriptorMethod, Method getNameMethod) {
         this.getModuleMethod = getModuleMethod;
         this.getDescriptorMethod = getDescriptorMethod;
         this.getNameMethod = getNameMethod;
      }
   }
}
