// Stand-in for the app's REST API server: the users endpoints (UserApi, AuthApi) — registration, login
// (e-mail and password; Google and Facebook logins answer as for a provider account the server doesn't
// know), guest tokens, token refresh and logout, the current user's profile, password reset mails and
// removing the account. Accounts live in the server while it runs; passwords are kept as salted hashes.
package nl.brabetor.app.stub

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

object UserEndpoints : ApiStandIn.Area {

    /** How long an access token lasts, in seconds. */
    const val ACCESS_TOKEN_SECONDS = 3600L

    private const val BASE = "api/users/"
    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    class Account(
        val id: Int,
        var email: String,
        val salt: ByteArray,
        val passwordHash: ByteArray,
        var receiveNewsletter: Boolean,
    ) {
        var firstName: String = ""
        var lastName: String = ""
        var gender: String? = null
        var birthDate: String? = null
    }

    /** What one server keeps: accounts by e-mail, live tokens by their text, the reset mails asked for. */
    class Users {
        internal val nextId = AtomicInteger(1)
        internal val accounts = ConcurrentHashMap<String, Account>()
        /** Access and refresh token -> the account id, or null for a guest. */
        internal val accessTokens = ConcurrentHashMap<String, Session>()
        internal val refreshTokens = ConcurrentHashMap<String, Session>()
        val passwordResets = CopyOnWriteArrayList<String>()

        fun account(email: String): Account? = accounts[email.trim().lowercase()]
    }

    class Session(val accountId: Int?)

    private val users = HashMap<ApiStandIn, Users>()

    /** The accounts and sessions of the given server. */
    fun users(server: ApiStandIn): Users = synchronized(users) { users.getOrPut(server) { Users() } }

    override fun register(server: ApiStandIn) {
        val router = server.router
        val state = users(server)
        router.put(BASE + "register") { call -> register(state, call) }
        router.post(BASE + "login") { call -> login(state, call) }
        router.post(BASE + "login/google") { ApiStandIn.Answer.error(400, "Bad Credentials") }
        router.post(BASE + "guest-token") { ApiStandIn.Answer.json(tokens(state, null)) }
        router.post(BASE + "refresh-token") { call -> refresh(state, call) }
        router.post(BASE + "logout") { call -> logout(state, call) }
        router.post(BASE + "password-reset") { call -> passwordReset(state, call) }
        router.get(BASE + "current/profile") { call -> withAccount(state, call) { ApiStandIn.Answer.json(profile(it)) } }
        router.post(BASE + "current/profile") { call -> withAccount(state, call) { updateProfile(it, call) } }
        router.delete(BASE + "current/") { call -> withAccount(state, call) { removeAccount(state, it) } }
    }

    private fun register(state: Users, call: ApiStandIn.Call): ApiStandIn.Answer {
        val body = call.json().takeIf { it.isJsonObject }?.asJsonObject ?: return ApiStandIn.Answer.error(400, "Invalid request")
        val email = body.string("email").trim().lowercase()
        val password = body.string("password")
        if (!EMAIL.matches(email)) return ApiStandIn.Answer.error(400, "Invalid email address")
        if (password.isBlank()) return ApiStandIn.Answer.error(400, "Password is required")
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val account = Account(state.nextId.getAndIncrement(), email, salt, hash(salt, password), body.get("receive_newsletter")?.asBoolean ?: false)
        if (state.accounts.putIfAbsent(email, account) != null) return ApiStandIn.Answer.error(400, "Email address is already registered")
        return ApiStandIn.Answer.json(loginAnswer(state, account))
    }

    private fun login(state: Users, call: ApiStandIn.Call): ApiStandIn.Answer {
        val body = call.json().takeIf { it.isJsonObject }?.asJsonObject ?: return ApiStandIn.Answer.error(400, "Invalid request")
        val account = state.account(body.string("username"))
        if (account == null || !MessageDigest.isEqual(account.passwordHash, hash(account.salt, body.string("password")))) {
            return ApiStandIn.Answer.error(400, "Bad Credentials")
        }
        return ApiStandIn.Answer.json(loginAnswer(state, account))
    }

    private fun refresh(state: Users, call: ApiStandIn.Call): ApiStandIn.Answer {
        val token = call.json().takeIf { it.isJsonObject }?.asJsonObject?.string("refresh_token").orEmpty()
        val session = state.refreshTokens.remove(token) ?: return ApiStandIn.Answer.error(401, "Invalid refresh token")
        if (session.accountId != null && state.accounts.values.none { it.id == session.accountId }) {
            return ApiStandIn.Answer.error(401, "Invalid refresh token")
        }
        return ApiStandIn.Answer.json(tokens(state, session.accountId))
    }

    /** Ends the session the refresh token belongs to (its access tokens too) and hands out guest tokens. */
    private fun logout(state: Users, call: ApiStandIn.Call): ApiStandIn.Answer {
        val token = call.json().takeIf { it.isJsonObject }?.asJsonObject?.string("refresh_token").orEmpty()
        val session = state.refreshTokens.remove(token) ?: return ApiStandIn.Answer.error(401, "Invalid refresh token")
        state.accessTokens.entries.removeIf { it.value === session }
        return ApiStandIn.Answer.json(tokens(state, null))
    }

    /** Takes the request for any address, as a server that doesn't tell which addresses it knows; mails only known ones. */
    private fun passwordReset(state: Users, call: ApiStandIn.Call): ApiStandIn.Answer {
        val email = call.json().takeIf { it.isJsonObject }?.asJsonObject?.string("email").orEmpty()
        if (!EMAIL.matches(email.trim())) return ApiStandIn.Answer.error(400, "Invalid email address")
        state.account(email)?.let { state.passwordResets += it.email }
        return ApiStandIn.Answer.noContent()
    }

    private fun updateProfile(account: Account, call: ApiStandIn.Call): ApiStandIn.Answer {
        val body = call.json().takeIf { it.isJsonObject }?.asJsonObject ?: return ApiStandIn.Answer.error(400, "Invalid request")
        account.firstName = body.string("first_name").trim()
        account.lastName = body.string("last_name").trim()
        account.gender = body.get("gender")?.takeIf { !it.isJsonNull }?.asString?.takeIf { it == "male" || it == "female" }
        account.birthDate = body.string("date_of_birth").ifBlank { null }
        return ApiStandIn.Answer.json(profile(account))
    }

    private fun removeAccount(state: Users, account: Account): ApiStandIn.Answer {
        state.accounts.remove(account.email)
        state.accessTokens.entries.removeIf { it.value.accountId == account.id }
        state.refreshTokens.entries.removeIf { it.value.accountId == account.id }
        return ApiStandIn.Answer.noContent()
    }

    /** Runs [block] for the account whose access token the call carries; 401 for guests and unknown tokens. */
    private fun withAccount(state: Users, call: ApiStandIn.Call, block: (Account) -> ApiStandIn.Answer): ApiStandIn.Answer {
        val token = call.header("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
        val accountId = state.accessTokens[token]?.accountId ?: return ApiStandIn.Answer.error(401, "Unauthorized")
        val account = state.accounts.values.firstOrNull { it.id == accountId } ?: return ApiStandIn.Answer.error(401, "Unauthorized")
        return block(account)
    }

    private fun loginAnswer(state: Users, account: Account): JsonObject {
        val answer = JsonObject()
        answer.add("tokens", tokens(state, account.id))
        answer.add("user", profile(account))
        return answer
    }

    /** A new token pair; the access token is a JWT (unsigned here) whose `exp` the app reads. */
    private fun tokens(state: Users, accountId: Int?): JsonObject {
        val session = Session(accountId)
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray())
        val claims = JsonObject().apply {
            addProperty("sub", accountId?.toString() ?: "guest")
            addProperty("jti", UUID.randomUUID().toString())
            addProperty("exp", System.currentTimeMillis() / 1000 + ACCESS_TOKEN_SECONDS)
        }
        val access = header + "." + encoder.encodeToString(claims.toString().toByteArray()) + ".stand-in"
        val refresh = UUID.randomUUID().toString()
        state.accessTokens[access] = session
        state.refreshTokens[refresh] = session
        return JsonObject().apply {
            addProperty("access_token", access)
            addProperty("refresh_token", refresh)
        }
    }

    /** The profile as UserProfileResponse reads it; the score counts the five filled-in fields, 20 each. */
    private fun profile(account: Account): JsonObject = JsonObject().apply {
        addProperty("id", account.id)
        addProperty("email", account.email)
        addProperty("first_name", account.firstName)
        addProperty("last_name", account.lastName)
        addProperty("gender", account.gender)
        addProperty("birth_date", account.birthDate)
        val filled = listOf(account.email, account.firstName, account.lastName, account.gender.orEmpty(), account.birthDate.orEmpty())
        addProperty("completeness_score", filled.count { it.isNotBlank() } * 20)
        addProperty("is_guest", false)
        addProperty("newsletter_subscribed", account.receiveNewsletter)
    }

    private fun JsonObject.string(name: String): String =
        get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()

    private fun hash(salt: ByteArray, password: String): ByteArray {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(salt)
        return digest.digest(password.toByteArray(Charsets.UTF_8))
    }
}
