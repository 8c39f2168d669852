package unnamed

import java.time.LocalDate

/** The users endpoints of the API (UserApi), as the user repository uses them. */
interface UserRemoteDataSource {

    @Throws(ApiErrorException::class, EmptyBodyException::class)
    suspend fun fetchProfile(): UserProfile

    suspend fun checkAvailability(): Boolean

    @Throws(ApiErrorException::class, EmptyBodyException::class)
    suspend fun submitReport(email: String, password: String, receiveNewsletter: Boolean): UserAuthData

    @Throws(ApiErrorException::class, EmptyBodyException::class)
    suspend fun queryEvents(firstName: String, lastName: String, gender: Gender, birthDate: LocalDate?): UserProfile
}
