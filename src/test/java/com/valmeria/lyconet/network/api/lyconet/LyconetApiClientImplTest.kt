/*
 * Builds the app's Retrofit API client by hand over an OkHttp client that carries the app's
 * access-token authenticator and authentication interceptor, points it at a backend started for
 * each test instance, and checks log-in and a write followed by a read. Collaborators that these
 * calls don't exercise are JDK dynamic proxies that answer by method name. The log-in repository
 * proxy reads the session from real preferences through LoginLocalDataSource, so a session stored
 * with storeLoginPrefs is what the repository hands out on the next call. The client field is
 * late-initialised because the authenticator's lambda must refer to it before construction ends.
 */
package com.valmeria.lyconet.network.api.lyconet

import backendstub.BackendStub
import com.valmeria.lyconet.app.data.repository.AppLocalDataSource
import com.valmeria.lyconet.app.domain.repository.AppRepository
import com.valmeria.lyconet.goal.data.manager.GoalManager
import com.valmeria.lyconet.jobs.AppUnderTest
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.login.data.repository.LoginLocalDataSource
import com.valmeria.lyconet.login.domain.repository.LoginRepository
import com.valmeria.lyconet.network.api.lyconet.authenticator.LyconetAccessTokenAuthenticator
import com.valmeria.lyconet.network.api.lyconet.interceptor.LyconetAuthenticationInterceptor
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.common.LyconetErrorResponse
import com.valmeria.lyconet.persistence.core.LyconetPreferencesImpl
import com.minedor.core.appenvironment.app.AppInfoProvider
import com.minedor.core.data.application.local.dao.AppPopupTimestampDao
import com.minedor.core.data.login.mapper.toDomain
import com.minedor.core.data.login.mapper.toPrefs
import com.minedor.core.data.login.remote.LoginRequestDto
import com.minedor.core.data.millionaires.remote.honoring.CustomerOptionRequestDto
import com.minedor.platform.services.jsonparser.JsonParserImpl
import com.minedor.platform.services.jsonparser.JsonParserModule
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The app's Retrofit client against the backend stand-in: log-in and a write seen by the next
 * read (the token refresh on 401 is LinkJobTest's, through the running app). The client is wired
 * as LyconetApiModule wires it; the stored session is the app's own preferences.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LyconetApiClientImplTest {

    /**
     * Started when the test instance is built, and JUnit builds a new instance for each test
     * method, so each test gets its own backend and its own data; stopped after each test.
     */
    private val stub = BackendStub.start()

    @After
    fun stop() = stub.stop()

    /**
     * Builds a JDK dynamic proxy for interface T whose methods all return answer(methodName), with
     * arguments ignored. A null answer from a method that returns a primitive makes the proxy
     * throw, so the answers must fit the return types of the methods that actually get called.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    /**
     * Answers a version name and a non-development flavor; any other call gets null.
     */
    private val appInfo = proxy<AppInfoProvider> { name ->
        when (name) {
            "getVersionName" -> "2.1.0"
            "isDevelopmentFlavor" -> false
            else -> null
        }
    }
    private val moshi = JsonParserModule.provideMoshi()
    /**
     * Real preferences on the Robolectric application, so the session stored in a test is what
     * loginLocal reads back later in the same test.
     */
    private val prefs = LyconetPreferencesImpl(RuntimeEnvironment.getApplication(), appInfo)
    private val loginLocal = LoginLocalDataSource(prefs, JsonParserImpl(moshi))
    private val appLocal = AppLocalDataSource(prefs, proxy<AppPopupTimestampDao> { null })
    /**
     * Fails the call on anything but reading the stored session. The session is parsed from prefs
     * and mapped on every call, so it follows the latest storeLoginPrefs, and it yields null
     * before any log-in because of the ?. call.
     */
    private val loginRepository = proxy<LoginRepository> { name ->
        check(name == "getAuthenticationDataFromPrefs") { "unexpected call $name" }
        loginLocal.retrieveAuthenticationDataPrefs()?.toDomain()
    }
    /**
     * Every call on this proxy answers the same string, and every call on the next proxy answers
     * Unit.
     */
    private val appRepository = proxy<AppRepository> { "2.1.0" }
    private val localizationRepository = proxy<LocalizationRepository> { Unit }

    private lateinit var client: LyconetApiClientImpl

    /**
     * The authenticator reaches client through a lambda, so the field is read only when a 401 is
     * handled, after the init block has assigned it.
     */
    init {
        val okHttpClient = OkHttpClient.Builder()
            .authenticator(LyconetAccessTokenAuthenticator({ client }, { loginRepository }))
            .addInterceptor(LyconetAuthenticationInterceptor({ appRepository }, { loginRepository }))
            .build()
        val api = Retrofit.Builder()
            .baseUrl(stub.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(JsonParserModule.provideJsonConverterFactory(moshi))
            .build()
            .create(LyconetApiDefinition::class.java)
        // Dispatchers.Unconfined runs launched work on the calling thread until its first
        // suspension.
        client = LyconetApiClientImpl(
            api, CoroutineScope(Dispatchers.Unconfined), GoalManager(appLocal, appInfo),
            localizationRepository, appLocal, loginLocal, appInfo
        )
    }

    /**
     * Logs in the fixed user; the default password is the one the test app accepts.
     */
    private suspend fun logIn(password: String = AppUnderTest.PASSWORD) = client.postLogin(LoginRequestDto("anna.berger", password))

    @Test
    fun `log-in is accepted with the right password and refused with a wrong one`() = runBlocking {
        val accepted = logIn().body()!!
        assertEquals(ResultCode.SUCCESS.code, accepted.resultCode)
        assertNotNull(accepted.data!!.identity!!.accessToken)

        // A refused log-in has no parsed body, so its result code is read from the raw error body
        // with the same parser the converter uses.
        val refused = logIn(password = "wrong")
        val error = moshi.adapter(LyconetErrorResponse::class.java).fromJson(refused.errorBody()!!.string())!!
        assertEquals(ResultCode.WRONG_USERNAME_OR_PASSWORD, ResultCode.getByCode(error.resultCode!!))
    }

    @Test
    fun `a written customer option is read back`() = runBlocking {
        // Stores the session first, so loginRepository answers with it for the calls that follow.
        loginLocal.storeLoginPrefs(logIn().body()!!.data!!.toDomain().toPrefs())
        // Option 1 starts unset on a fresh backend; after the put, the next get must show it set.
        assertEquals(false, client.getCustomerOption(1).body()!!.data!!.isSet)

        assertTrue(client.putCustomerOption(CustomerOptionRequestDto(id = 1, isSet = true, value = null)).isSuccessful)

        assertEquals(true, client.getCustomerOption(1).body()!!.data!!.isSet)
    }
}
