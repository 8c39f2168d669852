/*
 * Serves user data over the user API, with one call per method. A failed response goes to the
 * error handler's parseError, and then ApiErrorException is thrown. A successful response with no
 * body throws EmptyBodyException. submitReport and queryEvents build request objects from their
 * arguments and map the reply to domain types.
 */
package unnamed

import com.google.gson.Gson
import java.net.HttpURLConnection
import java.time.LocalDate
import java.time.ZoneOffset

internal class ReportRepositoryImpl(
    private val userService: UserApi,
    private val exceptionHelper: ApiErrorHandler,
) : UserRemoteDataSource {

    override suspend fun fetchProfile(): UserProfile {
        val response = userService.getCurrentProfile()
        if (!response.isSuccessful) {
            exceptionHelper.parseError(response, null)
            throw ApiErrorException()
        }
        return response.body()?.let(UserMappingsKt::toDomain) ?: throw EmptyBodyException(null, 1, null)
    }

    /**
     * Returns only whether the delete-current-user call succeeded; failures are neither parsed nor
     * thrown.
     */
    override suspend fun checkAvailability(): Boolean {
        val response = userService.deleteCurrentUser()
        return response.isSuccessful
    }

    override suspend fun submitReport(
        email: String,
        password: String,
        receiveNewsletter: Boolean,
    ): UserAuthData {
        val request = RegisterRequest(
            email = email,
            password = password,
            receiveNewsletter = receiveNewsletter
        )
        val response = userService.registerUser(request)

        if (!response.isSuccessful) {
            // Only a 400 that carries an error body is returned as data. Any other failure, or a
            // 400 without a body, is parsed and thrown below.
            if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    val errorJson = errorBody.string()
                    val apiError = Gson().fromJson(errorJson, ErrorBody::class.java)
                    val error = ErrorMapper.toErrorState(apiError)
                    return UserAuthData(error.message, null, null, 6, null)
                }
            }

            exceptionHelper.parseError(response, null)
            throw ApiErrorException()
        }
        return response.body()?.toAuthData() ?: throw EmptyBodyException(null, 1, null)
    }

    override suspend fun queryEvents(
        firstName: String,
        lastName: String,
        gender: Gender,
        birthDate: LocalDate?,
    ): UserProfile {
        // Surrounding whitespace is dropped, so " x " is sent as "x".
        val sanitizedFirstName = firstName.trim()
        val sanitizedLastName = lastName.trim()

        // Gender UNKNOWN is sent as null; any other value is sent as its lowercase name.
        val genderMapped = if (gender == Gender.UNKNOWN) null else gender.name.lowercase()

        // A null birth date sends an empty string, not null. Otherwise the date is sent at
        // midnight UTC as an ISO instant ending in T00:00:00Z.
        val dateMapped = birthDate
            ?.atStartOfDay()
            ?.toInstant(ZoneOffset.UTC)
            ?.toString().orEmpty()

        val request = ProfileUpdateRequest(
            firstName = sanitizedFirstName,
            lastName = sanitizedLastName,
            gender = genderMapped,
            dateOfBirth = dateMapped
        )
        val response = userService.updateProfile(request)
        if (!response.isSuccessful) {
            exceptionHelper.parseError(response, null)
            throw ApiErrorException()
        }
        return response.body()?.let(UserMappingsKt::toDomain) ?: throw EmptyBodyException(null, 1, null)
    }
}
