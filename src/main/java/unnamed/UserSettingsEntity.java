/*
 * Stores access, refresh and registration token strings with a UserProfileEntity, and converts
 * them through kotlinx.serialization. Every element is optional: the nested serializer collects
 * whatever arrives into a 4-bit seen mask, and the seen-mask constructor uses an empty string for
 * each missing token and a default-constructed profile for a missing profile. writeSelf matches
 * those defaults by leaving out any element equal to its default unless the format asks for
 * defaults, so encoding and then decoding gives an equal object. The direct constructor instead
 * requires all four values to be non-null.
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

@Serializable
public final class UserSettingsEntity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * The direct constructor checks each token for null, and the decoding constructor uses an
     * empty string when the element was absent.
     */
    private final String accessToken;
    private final String refreshToken;
    private final String fireBaseRegistrationToken;
    private final UserProfileEntity userProfileEntity;

    static {
        $stable = 8;
    }

    public UserSettingsEntity(String accessToken, String refreshToken, String fireBaseRegistrationToken, UserProfileEntity userProfileEntity) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(fireBaseRegistrationToken, "fireBaseRegistrationToken");
        Intrinsics.checkNotNullParameter(userProfileEntity, "userProfileEntity");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.fireBaseRegistrationToken = fireBaseRegistrationToken;
        this.userProfileEntity = userProfileEntity;
    }

    /**
     * Writes up to four elements in descriptor order, skipping each one that equals the value the
     * decoding constructor would supply when it is absent.
     */
    public static final void writeSelf(UserSettingsEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // An empty access token is left out unless shouldEncodeElementDefault says the format
        // wants defaults; for example, "" is skipped but "abc" is written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.accessToken, "")) {
            output.encodeStringElement(serialDesc, 0, self.accessToken);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.refreshToken, "")) {
            output.encodeStringElement(serialDesc, 1, self.refreshToken);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.fireBaseRegistrationToken, "")) {
            output.encodeStringElement(serialDesc, 2, self.fireBaseRegistrationToken);
        }

        // When defaults are not wanted, a fresh default profile is built and compared by equals,
        // and an equal profile returns early without writing element 3.
        if (!output.shouldEncodeElementDefault(serialDesc, 3)) {
            UserProfileEntity profile = self.userProfileEntity;
            UserProfileEntity defaultProfile = new UserProfileEntity(0, null, null, null, null, null, 0, false, false, null, null, null, 4095, null);
            if (Intrinsics.areEqual(profile, defaultProfile)) {
                return;
            }
        }

        // Reached when defaults are requested or the profile differs from the default.
        output.encodeSerializableElement(serialDesc, 3, UserProfileEntity.$serializer.INSTANCE, self.userProfileEntity);
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getFireBaseRegistrationToken() {
        return this.fireBaseRegistrationToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final UserProfileEntity getUserProfileEntity() {
        return this.userProfileEntity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserSettingsEntity)) {
            return false;
        } else {
            UserSettingsEntity settings = (UserSettingsEntity) other;
            if (!Intrinsics.areEqual(this.accessToken, settings.accessToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refreshToken, settings.refreshToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fireBaseRegistrationToken, settings.fireBaseRegistrationToken)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userProfileEntity, settings.userProfileEntity);
            }
        }
    }

    /**
     * Combines the four field hashes in declaration order with multiplier 31, the same fields
     * equals compares.
     */
    public int hashCode() {
        return ((this.accessToken.hashCode() * 31 + this.refreshToken.hashCode()) * 31 + this.fireBaseRegistrationToken.hashCode()) * 31 + this.userProfileEntity.hashCode();
    }

    public String toString() {
        return "UserSettingsEntity(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", fireBaseRegistrationToken=" + this.fireBaseRegistrationToken + ", userProfileEntity=" + this.userProfileEntity + ")";
    }

    /**
     * Singleton serializer whose descriptor, child serializers and decode loop all use one index
     * order: 0 access, 1 refresh, 2 registration token, 3 profile.
     */
    public static final class UserSettingsEntitySerializer implements GeneratedSerializer {
        public static final UserSettingsEntitySerializer INSTANCE = new UserSettingsEntitySerializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.brabetor.app.feature.user.data.database.entity.UserSettingsEntity", INSTANCE, 4);
            // Each element is flagged optional (true), so any of them may be missing from the
            // input.
            serialDescriptor.addElement("accessToken", true);
            serialDescriptor.addElement("refreshToken", true);
            serialDescriptor.addElement("fireBaseRegistrationToken", true);
            serialDescriptor.addElement("userProfileEntity", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private UserSettingsEntitySerializer() {
            super();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (UserSettingsEntity) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions must match descriptor indices, and the three token slots share one
            // StringSerializer.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = UserProfileEntity.$serializer.INSTANCE;
            return serializers;
        }

        /**
         * Collects the four elements and a seen mask, then leaves the defaulting to the seen-mask
         * constructor.
         */
        @Override
        public final UserSettingsEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = UserSettingsEntitySerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean sequential = compositeDecoder.decodeSequentially();
            String accessToken = null;
            UserProfileEntity userProfileEntity;
            String fireBaseRegistrationToken;
            String refreshToken;
            int seen;
            if (sequential) {
                accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                fireBaseRegistrationToken = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                userProfileEntity = (UserProfileEntity) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, UserProfileEntity.$serializer.INSTANCE, null);
                // 15 sets all four bits, since sequential decoding reads every element.
                seen = 15;
            } else {
                boolean reading = true;
                seen = 0;
                refreshToken = null;
                fireBaseRegistrationToken = null;
                userProfileEntity = null;
                while (reading) {
                    // Elements may arrive in any order, and -1 ends the loop. For input that
                    // contains only accessToken, seen ends as 1.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        fireBaseRegistrationToken = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        // The profile decoded so far is passed in as the previous value in case
                        // the key appears again.
                        userProfileEntity = (UserProfileEntity) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, UserProfileEntity.$serializer.INSTANCE, userProfileEntity);
                        seen |= 8;
                    } else {
                        // Any index outside 0..3 throws instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals left null for absent elements are replaced by the constructor's defaults,
            // because their seen bits are clear. In the example above, seen = 1 gives empty
            // refresh and registration tokens and a default profile.
            return new UserSettingsEntity(seen, accessToken, refreshToken, fireBaseRegistrationToken, userProfileEntity, null);
        }

        /**
         * Checks both arguments, opens the structure, lets writeSelf emit the elements, then
         * closes it.
         */
        public final void serializeValue(Encoder encoder, UserSettingsEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = UserSettingsEntitySerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UserSettingsEntity.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Each bit of seen1 decides whether the decoded argument or a default is used: 1 accessToken,
     * 2 refreshToken, 4 registration token, 8 profile. No element is required, so this constructor
     * never reports a missing field.
     */
    public UserSettingsEntity(int seen1, String accessToken, String refreshToken, String fireBaseRegistrationToken, UserProfileEntity userProfileEntity, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            this.accessToken = "";
        } else {
            this.accessToken = accessToken;
        }

        if ((seen1 & 2) == 0) {
            this.refreshToken = "";
        } else {
            this.refreshToken = refreshToken;
        }

        if ((seen1 & 4) == 0) {
            this.fireBaseRegistrationToken = "";
        } else {
            this.fireBaseRegistrationToken = fireBaseRegistrationToken;
        }

        if ((seen1 & 8) == 0) {
            // This is the same default profile writeSelf compares against. The two must stay
            // identical, or a profile left out when encoding would decode as a different value.
            this.userProfileEntity = new UserProfileEntity(0, null, null, null, null, null, 0, false, false, null, null, null, 4095, null);
        } else {
            this.userProfileEntity = userProfileEntity;
        }

    }

    public static final class Companion {
        /**
         * Returns the singleton serializer.
         */
        public final KSerializer<UserSettingsEntity> serializer() {
            return UserSettingsEntity.UserSettingsEntitySerializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
