package unnamed

import java.time.LocalDate

/** The signed-in user on the server: whether the session holds, the profile, registration and profile changes. */
interface UserRepository {

    suspend fun fetchCurrentUser(): Boolean

    @Throws(ApiErrorException::class, EmptyBodyException::class)
    suspend fun fetchProfile(): UserProfile

    @Throws(ApiErrorException::class, EmptyBodyException::class)
    suspend fun registerUser(firstName: String, lastName: String, gender: Gender?, dob: LocalDate?): UserProfile

    @Throws(ApiErrorException::class, EmptyBodyException::class)
    suspend fun updateProfile(email: String, password: String, receiveNewsletter: Boolean): UserAuthData
}
