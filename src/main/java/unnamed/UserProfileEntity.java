/*
 * Holds a user profile record and serialises it with kotlinx.serialization as twelve optional
 * elements. Writing goes through $serializer.serialize, which opens a structure and lets
 * write$Self$app_debug emit only fields that differ from their defaults unless the encoder asks
 * for defaults too. Reading runs $serializer.deserialize, which collects the present fields plus a
 * bit set of which were seen, then hands both to the seen1 constructor so absent fields take the
 * same defaults the writer left out. The gender serializer is built lazily once and shared by both
 * directions through $childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import java.time.LocalDate;

@Serializable
public final class UserProfileEntity {
   /**
    * Every field below has one default used in three places: the seen1 constructor, the mask
    * constructor and write$Self$app_debug, which skips values equal to it. Changing a default in
    * one place without the other two makes omitted fields read back differently from how they were
    * written.
    */
   private final int id;
   private final String email;
   private final String firstName;
   private final String lastName;
   /**
    * The only nullable field; null is its default and it is written and read through a nullable
    * serializer.
    */
   private final LocalDate dateOfBirth;
   private final Gender gender;
   private final int completenessScore;
   /**
    * isGuest and newsletterSubscribed both default to true, so the writer emits them only when
    * false.
    */
   private final boolean isGuest;
   private final boolean newsletterSubscribed;
   private final String streetNumber;
   private final String streetNumberSuffix;
   private final String zipCode;
   public static final int descriptorVersion = 8;

   // Deserialization constructor: bits of seen1 mark the fields present in the input, the rest take defaults.
   public UserProfileEntity(int seen1, int id, String email, String firstName, String lastName, LocalDate dateOfBirth, Gender gender, int completenessScore, boolean isGuest, boolean newsletterSubscribed, String streetNumber, String streetNumberSuffix, String zipCode, SerializationConstructorMarker serializationConstructorMarker) {
      // Worked case: input holding only email and isGuest gives seen1 = 2 + 128 = 130, so those
      // two keep their decoded values and every other field takes its default, id becoming -1 and
      // newsletterSubscribed true.
      this.id = (seen1 & 1) == 0 ? -1 : id;
      if ((seen1 & 2) == 0) {
         this.email = "";
      } else {
         this.email = email;
      }
      if ((seen1 & 4) == 0) {
         this.firstName = "";
      } else {
         this.firstName = firstName;
      }
      if ((seen1 & 8) == 0) {
         this.lastName = "";
      } else {
         this.lastName = lastName;
      }
      if ((seen1 & 16) == 0) {
         this.dateOfBirth = null;
      } else {
         this.dateOfBirth = dateOfBirth;
      }
      if ((seen1 & 32) == 0) {
         this.gender = Gender.UNKNOWN;
      } else {
         this.gender = gender;
      }
      if ((seen1 & 64) == 0) {
         this.completenessScore = 0;
      } else {
         this.completenessScore = completenessScore;
      }
      if ((seen1 & 128) == 0) {
         this.isGuest = true;
      } else {
         this.isGuest = isGuest;
      }
      if ((seen1 & 256) == 0) {
         this.newsletterSubscribed = true;
      } else {
         this.newsletterSubscribed = newsletterSubscribed;
      }
      if ((seen1 & 512) == 0) {
         this.streetNumber = "";
      } else {
         this.streetNumber = streetNumber;
      }
      if ((seen1 & 1024) == 0) {
         this.streetNumberSuffix = "";
      } else {
         this.streetNumberSuffix = streetNumberSuffix;
      }
      if ((seen1 & 2048) == 0) {
         this.zipCode = "";
      } else {
         this.zipCode = zipCode;
      }
   }

   /**
    * Every non-null reference parameter is checked up front and a null throws before any field is
    * set; dateOfBirth is the one reference that may be null.
    */
   public UserProfileEntity(int id, String email, String firstName, String lastName, LocalDate dateOfBirth, Gender gender, int completenessScore, boolean isGuest, boolean newsletterSubscribed, String streetNumber, String streetNumberSuffix, String zipCode) {
      super();
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(gender, "gender");
      Intrinsics.checkNotNullParameter(streetNumber, "streetNumber");
      Intrinsics.checkNotNullParameter(streetNumberSuffix, "streetNumberSuffix");
      Intrinsics.checkNotNullParameter(zipCode, "zipCode");
      this.id = id;
      this.email = email;
      this.firstName = firstName;
      this.lastName = lastName;
      this.dateOfBirth = dateOfBirth;
      this.gender = gender;
      this.completenessScore = completenessScore;
      this.isGuest = isGuest;
      this.newsletterSubscribed = newsletterSubscribed;
      this.streetNumber = streetNumber;
      this.streetNumberSuffix = streetNumberSuffix;
      this.zipCode = zipCode;
   }

   /**
    * A set mask bit swaps in the field's default, bit 1 for id up to bit 2048 for zipCode. For
    * example mask 3584 (2048 + 1024 + 512) keeps every argument except the three address strings,
    * which become empty.
    */
   public UserProfileEntity(int id, String email, String firstName, String lastName, LocalDate dateOfBirth, Gender gender, int completenessScore, boolean isGuest, boolean newsletterSubscribed, String streetNumber, String streetNumberSuffix, String zipCode, int mask, DefaultConstructorMarker $constructor_marker) {
      this((mask & 1) != 0 ? -1 : id,
              (mask & 2) != 0 ? "" : email,
              (mask & 4) != 0 ? "" : firstName,
              (mask & 8) != 0 ? "" : lastName,
              (mask & 16) != 0 ? null : dateOfBirth,
              (mask & 32) != 0 ? Gender.UNKNOWN : gender,
              (mask & 64) != 0 ? 0 : completenessScore,
              (mask & 128) != 0 ? true : isGuest,
              (mask & 256) != 0 ? true : newsletterSubscribed,
              (mask & 512) != 0 ? "" : streetNumber,
              (mask & 1024) != 0 ? "" : streetNumberSuffix,
              (mask & 2048) != 0 ? "" : zipCode);
   }

   public final int getId() {
      return id;
   }

   public final String getEmail() {
      return email;
   }

   public final String getFirstName() {
      return firstName;
   }

   public final String getLastName() {
      return lastName;
   }

   public final LocalDate getDateOfBirth() {
      return dateOfBirth;
   }

   public final Gender getGender() {
      return gender;
   }

   public final int getCompletenessScore() {
      return completenessScore;
   }

   public final boolean isGuest() {
      return isGuest;
   }

   public final boolean isNewsletterSubscribed() {
      return newsletterSubscribed;
   }

   public final String getStreetNumber() {
      return streetNumber;
   }

   public final String getStreetNumberSuffix() {
      return streetNumberSuffix;
   }

   public final String getZipCode() {
      return zipCode;
   }

   /**
    * Builds the enum serializer over all Gender values under a fixed serial name; it is reached
    * only through the lazy slot 5 of $childSerializers.
    */
   private static final KSerializer _childSerializers$_anonymous_() {
      return EnumsKt.createSimpleEnumSerializer("nl.brabetor.app.feature.user.data.database.entity.GenderEntity", Gender.values());
   }

   public static final Companion Companion = new Companion(null);
   /**
    * One slot per element index; only slot 5, for gender, holds a Lazy, while the other slots stay
    * null because their serializers are referenced directly as INSTANCE singletons.
    */
   private static final Lazy[] $childSerializers;

static {
   // PUBLICATION mode lets concurrent first readers each compute the serializer while only one
   // result is kept, without taking a lock.
   $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
           return _childSerializers$_anonymous_();
       }), null, null, null, null, null, null};
}
   /**
    * Emits elements in index order, writing a field when shouldEncodeElementDefault asks for
    * defaults or the value differs from its default; for example an instance that differs from the
    * defaults only in email writes just element 1 unless defaults are requested.
    */
   public static final void write$Self$app_debug(final UserProfileEntity self, final CompositeEncoder output, final SerialDescriptor desc) {
      Lazy[] cachedSerializers = $childSerializers;
      if (output.shouldEncodeElementDefault(desc, 0) || self.id != -1) {
         output.encodeIntElement(desc, 0, self.id);
      }
      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.email, "")) {
         output.encodeStringElement(desc, 1, self.email);
      }
      if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.firstName, "")) {
         output.encodeStringElement(desc, 2, self.firstName);
      }
      if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.lastName, "")) {
         output.encodeStringElement(desc, 3, self.lastName);
      }
      // The date is written as a nullable element, so a forced default write emits an explicit
      // null instead of skipping it.
      if (output.shouldEncodeElementDefault(desc, 4) || self.dateOfBirth != null) {
         output.encodeNullableSerializableElement(desc, 4, LocalDateSerializer.INSTANCE, self.dateOfBirth);
      }
      if (output.shouldEncodeElementDefault(desc, 5) || self.gender != Gender.UNKNOWN) {
         // Gender is written with the lazily created serializer from slot 5, the same one
         // deserialize reads with.
         output.encodeSerializableElement(desc, 5, (SerializationStrategy)cachedSerializers[5].getValue(), self.gender);
      }
      if (output.shouldEncodeElementDefault(desc, 6) || self.completenessScore != 0) {
         output.encodeIntElement(desc, 6, self.completenessScore);
      }
      // Because the default is true, only a false value forces the write.
      if (output.shouldEncodeElementDefault(desc, 7) || !self.isGuest) {
         output.encodeBooleanElement(desc, 7, self.isGuest);
      }
      if (output.shouldEncodeElementDefault(desc, 8) || !self.newsletterSubscribed) {
         output.encodeBooleanElement(desc, 8, self.newsletterSubscribed);
      }
      if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(self.streetNumber, "")) {
         output.encodeStringElement(desc, 9, self.streetNumber);
      }
      if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(self.streetNumberSuffix, "")) {
         output.encodeStringElement(desc, 10, self.streetNumberSuffix);
      }
      if (output.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(self.zipCode, "")) {
         output.encodeStringElement(desc, 11, self.zipCode);
      }
   }

   /**
    * Accessor that lets the nested $serializer read the private $childSerializers array.
    */
   public static final Lazy[] access$get$childSerializers$cp() {
      return $childSerializers;
   }

   @Override
   public String toString() {
      return "UserProfileEntity(id=" + this.id + ", email=" + this.email + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", dateOfBirth=" + this.dateOfBirth + ", gender=" + this.gender + ", completenessScore=" + this.completenessScore + ", isGuest=" + this.isGuest + ", newsletterSubscribed=" + this.newsletterSubscribed + ", streetNumber=" + this.streetNumber + ", streetNumberSuffix=" + this.streetNumberSuffix + ", zipCode=" + this.zipCode + ")";
   }

   @Override
   public int hashCode() {
      // Mixes all twelve fields in declaration order with the multiply-by-31 scheme, using 0 for a
      // null dateOfBirth; it has to cover the same fields as equals.
      int result = Integer.hashCode(this.id);
      result = result * 31 + this.email.hashCode();
      result = result * 31 + this.firstName.hashCode();
      result = result * 31 + this.lastName.hashCode();
      result = result * 31 + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode());
      result = result * 31 + this.gender.hashCode();
      result = result * 31 + Integer.hashCode(this.completenessScore);
      result = result * 31 + Boolean.hashCode(this.isGuest);
      result = result * 31 + Boolean.hashCode(this.newsletterSubscribed);
      result = result * 31 + this.streetNumber.hashCode();
      result = result * 31 + this.streetNumberSuffix.hashCode();
      result = result * 31 + this.zipCode.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Checks fields in declaration order and stops at the first difference; gender is compared
      // by identity, which suffices for enum constants.
      if (this == other) {
         return true;
      } else if (!(other instanceof UserProfileEntity)) {
         return false;
      } else {
         UserProfileEntity that = (UserProfileEntity)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth)) {
            return false;
         } else if (this.gender != that.gender) {
            return false;
         } else if (this.completenessScore != that.completenessScore) {
            return false;
         } else if (this.isGuest != that.isGuest) {
            return false;
         } else if (this.newsletterSubscribed != that.newsletterSubscribed) {
            return false;
         } else if (!Intrinsics.areEqual(this.streetNumber, that.streetNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.streetNumberSuffix, that.streetNumberSuffix)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.zipCode, that.zipCode);
         }
      }
   }

   /**
    * Serializer object for this class, reached through Companion.serializer(); it owns the
    * descriptor that both directions use to address elements by index.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         // Declares twelve elements whose order fixes the indices 0 to 11 used by
         // write$Self$app_debug, childSerializers and deserialize; each is added as optional,
         // matching the constructor that fills absent fields with defaults.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.brabetor.app.feature.user.data.database.entity.UserProfileEntity", INSTANCE, 12);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("email", true);
         serialDescriptor.addElement("firstName", true);
         serialDescriptor.addElement("lastName", true);
         serialDescriptor.addElement("dateOfBirth", true);
         serialDescriptor.addElement("gender", true);
         serialDescriptor.addElement("completenessScore", true);
         serialDescriptor.addElement("isGuest", true);
         serialDescriptor.addElement("newsletterSubscribed", true);
         serialDescriptor.addElement("streetNumber", true);
         serialDescriptor.addElement("streetNumberSuffix", true);
         serialDescriptor.addElement("zipCode", true);
         descriptor = serialDescriptor;
         $stable = 8;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so the interface default is kept.
         return GeneratedSerializer.super.typeParametersSerializers();
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge from the untyped interface method; a value of another type fails the cast with
         // ClassCastException.
         serialize(encoder, (UserProfileEntity)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] cachedSerializers = UserProfileEntity.access$get$childSerializers$cp();
         // Lists element serializers by index; the date's is wrapped as nullable and slot 5 forces
         // creation of the lazy gender serializer.
         return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LocalDateSerializer.INSTANCE), (KSerializer)cachedSerializers[5].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final UserProfileEntity deserialize(Decoder decoder) {
         // Rejects a null decoder before any structure is opened.
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Lazy[] cachedSerializers = UserProfileEntity.access$get$childSerializers$cp();
         Gender gender;
         int id;
         int completenessScore;
         String streetNumberSuffix;
         String streetNumber;
         boolean isGuest;
         boolean newsletterSubscribed;
         String lastName;
         String zipCode;
         LocalDate dateOfBirth;
         String firstName;
         int seen1;
         String email;
         // In sequential mode the decoder guarantees every element arrives in order, so all twelve
         // are read directly and seen1 is set to 4095, every bit from 1 to 2048.
         if (input.decodeSequentially()) {
            id = input.decodeIntElement(desc, 0);
            email = input.decodeStringElement(desc, 1);
            firstName = input.decodeStringElement(desc, 2);
            lastName = input.decodeStringElement(desc, 3);
            // The nullable decode lets an explicit null date come through as null.
            dateOfBirth = (LocalDate)input.decodeNullableSerializableElement(desc, 4, LocalDateSerializer.INSTANCE, null);
            gender = (Gender)input.decodeSerializableElement(desc, 5, (DeserializationStrategy)cachedSerializers[5].getValue(), null);
            completenessScore = input.decodeIntElement(desc, 6);
            isGuest = input.decodeBooleanElement(desc, 7);
            newsletterSubscribed = input.decodeBooleanElement(desc, 8);
            streetNumber = input.decodeStringElement(desc, 9);
            streetNumberSuffix = input.decodeStringElement(desc, 10);
            zipCode = input.decodeStringElement(desc, 11);
            seen1 = 4095;
         } else {
            // Placeholders for the loop; any field whose bit stays clear in seen1 is replaced by
            // its default in the constructor, so these values never reach the object.
            email = null;
            firstName = null;
            lastName = null;
            streetNumber = null;
            streetNumberSuffix = null;
            zipCode = null;
            boolean all = true;
            seen1 = 0;
            completenessScore = 0;
            isGuest = false;
            newsletterSubscribed = false;
            gender = null;
            dateOfBirth = null;
            id = 0;
            // Reads elements in whatever order the decoder reports them and sets the matching
            // seen1 bit for each; a repeated element overwrites the earlier value.
            while (all) {
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  // -1 is the decoder's end-of-structure signal and ends the loop.
                  case -1:
                     all = false;
                     break;
                  case 0:
                     id = input.decodeIntElement(desc, 0);
                     seen1 |= 1;
                     break;
                  case 1:
                     email = input.decodeStringElement(desc, 1);
                     seen1 |= 2;
                     break;
                  case 2:
                     firstName = input.decodeStringElement(desc, 2);
                     seen1 |= 4;
                     break;
                  case 3:
                     lastName = input.decodeStringElement(desc, 3);
                     seen1 |= 8;
                     break;
                  case 4:
                     dateOfBirth = (LocalDate)input.decodeNullableSerializableElement(desc, 4, LocalDateSerializer.INSTANCE, dateOfBirth);
                     seen1 |= 16;
                     break;
                  case 5:
                     gender = (Gender)input.decodeSerializableElement(desc, 5, (DeserializationStrategy)cachedSerializers[5].getValue(), gender);
                     seen1 |= 32;
                     break;
                  case 6:
                     completenessScore = input.decodeIntElement(desc, 6);
                     seen1 |= 64;
                     break;
                  case 7:
                     isGuest = input.decodeBooleanElement(desc, 7);
                     seen1 |= 128;
                     break;
                  case 8:
                     newsletterSubscribed = input.decodeBooleanElement(desc, 8);
                     seen1 |= 256;
                     break;
                  case 9:
                     streetNumber = input.decodeStringElement(desc, 9);
                     seen1 |= 512;
                     break;
                  case 10:
                     streetNumberSuffix = input.decodeStringElement(desc, 10);
                     seen1 |= 1024;
                     break;
                  case 11:
                     zipCode = input.decodeStringElement(desc, 11);
                     seen1 |= 2048;
                     break;
                  // Any index outside 0 to 11 throws UnknownFieldException, stopping the decode
                  // before the structure is ended.
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         // Ending the structure after all elements are read lets the decoder finish the closing
         // part of the input before the object is built.
         input.endStructure(desc);
         return new UserProfileEntity(seen1, id, email, firstName, lastName, dateOfBirth, gender, completenessScore, isGuest, newsletterSubscribed, streetNumber, streetNumberSuffix, zipCode, null);
      }

      /**
       * Rejects a null encoder or value before opening the structure.
       */
      public final void serialize(Encoder encoder, UserProfileEntity value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // Field writing is delegated to write$Self$app_debug between beginStructure and
         // endStructure, which have to stay paired.
         UserProfileEntity.write$Self$app_debug(value, output, desc);
         output.endStructure(desc);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * Entry point for callers that need the serializer, returning the shared $serializer
       * instance.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
