/*
 * Converts a store address network DTO into the domain StoreAddress, passing city, street and
 * zipcode in that order; a null DTO fails the not-null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import nl.brabetor.app.feature.store.data.network.model.response.StoreAddressDto;

public abstract class StoreAddressMapper {
    public static final StoreAddress toDomain(StoreAddressDto storeAddressDto) {
        Intrinsics.checkNotNullParameter(storeAddressDto, "<this>");
        return new StoreAddress(storeAddressDto.getCity(), storeAddressDto.getStreet(), storeAddressDto.getZipcode());
    }
}
