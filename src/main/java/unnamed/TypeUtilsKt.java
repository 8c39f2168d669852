/*
 * Helpers over TypeRef descriptors. typeHash combines a type's serial name, its type parameters
 * and its children's names and kinds into one int. describe renders the type as its name followed
 * by each element's name and type.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public abstract class TypeUtilsKt {
   public static CharSequence elementDescription(TypeRef type, int index) {
      return describeElement(type, index);
   }

   // Combines the serial name, the type parameters, the element names and the element kinds.
   public static final int typeHash(TypeRef type, TypeRef[] typeParams) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      Intrinsics.checkNotNullParameter(typeParams, "typeParams");
      int result = type.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams);
      // The children are walked twice, once for names and once for kinds, so the iterable must
      // yield the same elements on both passes.
      Iterable elements = HierarchyIterablesKt.iterateChildren(type);
      Iterator iterator = elements.iterator();
      int kindsHash = 1;
      int namesHash = 1;
      while (true) {
         boolean hasNext = iterator.hasNext();
         int nameHash = 0;
         if (!hasNext) {
            break;
         }
         Object element = iterator.next();
         int base = namesHash * 31;
         String name = ((TypeRef) element).getSerialName();
         // A null name, like a null kind below, adds 0. With no children both partial hashes stay
         // 1, and the result becomes (result*31+1)*31+1.
         if (name != null) {
            nameHash = name.hashCode();
         }
         namesHash = base + nameHash;
      }
      for (TypeRef element : (Iterable<TypeRef>) elements) {
         TypeKind kind = element.getKind();
         kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
      }
      return (result * 31 + namesHash) * 31 + kindsHash;
   }

   public static final String describe(TypeRef type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      // A type named Point with elements x and y whose serial name is Int gives "Point(x: Int, y:
      // Int)". A type with no elements gives "Point()".
      return CollectionPlusKt.joinToString(Ranges.until(0, type.getElementsCount()), ", ", type.getSerialName() + "(", ")", 0,
            null, index -> elementDescription(type, (Integer) index), 24, null);
   }

   private static final CharSequence describeElement(TypeRef type, int index) {
      return type.getElementName(index) + ": " + type.getElementDescriptor(index).getSerialName();
   }
}
