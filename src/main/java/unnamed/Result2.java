/*
 * Represents an outcome as a raw Object in one of three states: a plain value for success, the
 * shared Failed marker for a failure without cause, or a Closed holding a Throwable. The Companion
 * factories and box return that raw object and the static methods inspect it. A Result2 instance
 * only wraps it and delegates equals, hashCode and toString to those static methods.
 */
package unnamed;

public final class Result2 {

   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Failed keeps reference equality, and failure() always returns this one instance, so all such
    * results are equal.
    */
   private static final Failed FAILURE = new Failed();
   private final Object value;

   private Result2(Object value) {
      this.value = value;
   }

   public static final Failed failureInstance() {
      return FAILURE;
   }

   public static final Result2 success(Object value) {
      return new Result2(value);
   }

   public static Object box(Object value) {
      return value;
   }

   /**
    * Equal only to a Result2 wrapper whose value matches by Intrinsics.areEqual; a raw value
    * passed as other is never equal.
    */
   public static boolean equalsImpl(Object value, Object other) {
      if (!(other instanceof Result2)) {
         return false;
      } else if (!Intrinsics.areEqual(value, ((Result2)other).unbox())) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Only a Closed yields its exception, which may itself be null; success values and the plain
    * Failed give null.
    */
   public static final Throwable exceptionOrNull(Object value) {
      Closed closed = value instanceof Closed ? (Closed)value : null;
      Throwable exception;
      if (closed != null) {
         exception = closed.exception;
      } else {
         exception = null;
      }

      return exception;
   }

   /**
    * Since Closed extends Failed, both failure forms give null, as does a success whose value is
    * null.
    */
   public static final Object getOrNull(Object value) {
      Object result;
      if (value instanceof Failed) {
         result = null;
      } else {
         result = value;
      }

      return result;
   }

   public static int hashCodeImpl(Object value) {
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   /**
    * isFailure and isSuccess are not complements: the plain Failed makes both false, while Closed
    * is a failure and not a success.
    */
   public static final boolean isFailure(Object value) {
      return value instanceof Closed;
   }

   public static final boolean isSuccess(Object value) {
      return !(value instanceof Failed);
   }

   public static String toStringImpl(Object value) {
      String text;
      // For example Closed(e) prints as is, while the plain Failed prints as Value(Failed) and 42
      // as Value(42).
      if (value instanceof Closed) {
         text = ((Closed)value).toString();
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("Value(");
         builder.append(value);
         builder.append(')');
         text = builder.toString();
      }

      return text;
   }

   @Override
   public boolean equals(Object other) {
      return equalsImpl(this.value, other);
   }

   @Override
   public int hashCode() {
      return hashCodeImpl(this.value);
   }

   public final Object unbox() {
      return this.value;
   }

   @Override
   public String toString() {
      return toStringImpl(this.value);
   }

   /**
    * Equality and hash follow the exception, so Closed(null) hashes to 0.
    */
   public static final class Closed extends Failed {
      public final Throwable exception;

      public Closed(Throwable exception) {
         super();
         this.exception = exception;
      }

      @Override
      public boolean equals(Object other) {
         return other instanceof Closed && Intrinsics.areEqual(this.exception, ((Closed)other).exception);
      }

      @Override
      public int hashCode() {
         Throwable exception = this.exception;
         int hash;
         if (exception != null) {
            hash = exception.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Closed(");
         builder.append(this.exception);
         builder.append(')');
         return builder.toString();
      }
   }

   public static final class Companion {

      private Companion() {
         super();
      }

      public final Object failure() {
         return Result2.box(Result2.failureInstance());
      }

      public final Object failureOf(Throwable exception) {
         return Result2.box(new Closed(exception));
      }

      public final Object successOf(Object element) {
         return Result2.box(element);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static class Failed {
      @Override
      public String toString() {
         return "Failed";
      }
   }
}
