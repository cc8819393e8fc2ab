/*
 * Wraps calls to a remote device API as cold flows for the UI or view-model layer. Each call emits
 * Resource.loading(), then sends one request on Dispatchers.IO, then emits Resource.success with
 * the response. If anything upstream throws, the catch block emits Resource.error carrying the
 * message and the throwable. Two DeviceApi instances are injected, one marked @WithAuth and one
 * @WithoutAuth, and each method picks one of them. deviceLogin writes the returned token onto the
 * shared BearerTokenInterceptor.
 */
package com.jalvavia.device.repository

import bb.DeviceApi
import com.jalvavia.device.api.UrlType
import com.jalvavia.device.api.model.code.CodeConnection
import com.jalvavia.device.api.model.connection.DeviceConnection
import com.jalvavia.device.api.model.dns.Dns
import com.jalvavia.device.api.model.login.Login
import com.jalvavia.device.api.model.securitycode.SecurityCode
import com.jalvavia.device.api.model.store.apk.MarketApk
import com.jalvavia.device.api.model.web.WebAddress
import com.jalvavia.di.interceptor.BearerTokenInterceptor
import com.jalvavia.tvmanager.data.Profile
import fb.WithAuth
import fb.WithoutAuth
import ij.Logger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import app.device.DeviceInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import core.resource.Resource

/**
 * The constructor takes the two qualified DeviceApi instances, and the two lateinit fields below
 * are filled in afterwards by field injection.
 */
class DeviceRepository @Inject constructor(
    @WithoutAuth private val deviceApiWithoutAuth: DeviceApi,
    @WithAuth private val deviceApiWithAuth: DeviceApi
) {
    /**
     * Only deviceLogin reads this field; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * Only deviceLogin touches this interceptor, setting its token from the login response; any
     * other holder of the same instance sees that value.
     */
    @Inject
    lateinit var deviceAuthInterceptor: BearerTokenInterceptor


    /**
     * Both options affect only decoding, but this class uses json only to encode Profile lists, so
     * they do not change the request bodies built here.
     */
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    /**
     * The flow is cold, so every collect sends a new DNS request; a collector sees loading, then
     * success or error.
     */
    fun checkDns(domainName: String): Flow<Resource<Dns>> {
        return flow {
            emit(Resource.loading())
            val requestParams: HashMap<String, String> = hashMapOf(
                "domain_name" to domainName
            )
            val response = deviceApiWithAuth.getDns(UrlType.DNS.url, requestParams)
            // Runs only after getDns returns, so a failed request logs nothing here; logging is
            // gated by Logger.count().
            if (Logger.count() > 0) {
                Logger.log(requestParams.toString(), null)
            }
            // catch handles only upstream exceptions, so after a failure the collector sees
            // loading followed by error. flowOn moves both the request and the catch onto
            // Dispatchers.IO.
            emit(Resource.success(response))
        }.catch { e ->
            emit(Resource.error(e.localizedMessage, null, e))
        }.flowOn(Dispatchers.IO)

    }

    fun insertConnection(profile:Profile): Flow<Resource<DeviceConnection>> {
        return flow {
            emit(Resource.loading())
            // The server receives a JSON array holding one element, for example [{...profile...}],
            // rather than a bare object; Profile must be serializable for encodeToString to
            // compile.
            val requestParams: ArrayList<Profile> = arrayListOf(profile)
            val request: RequestBody = json.encodeToString(requestParams)
                .toRequestBody("application/json".toMediaTypeOrNull())
            val response =
                deviceApiWithoutAuth.postConnection(UrlType.INSERT_CONNECTION.url, request)
            emit(Resource.success(response))
        }.catch { e ->
            if (Logger.count() > 0) {
                Logger.log(e.toString(), null)
            }
            emit(Resource.error(e.localizedMessage, null, e))
        }.flowOn(Dispatchers.IO)

    }
    /**
     * Builds the same one-element array body as insertConnection and calls the same postConnection
     * method; only the UrlType differs.
     */
    fun deleteConnection(profile:Profile): Flow<Resource<DeviceConnection>> {
        return flow {
            emit(Resource.loading())
            val requestParams: ArrayList<Profile> = arrayListOf(profile)
            val request: RequestBody = json.encodeToString(requestParams)
                .toRequestBody("application/json".toMediaTypeOrNull())
            val response =
                deviceApiWithoutAuth.postConnection(UrlType.DELETE_CONNECTION.url, request)
            emit(Resource.success(response))
        }.catch { e ->
            if (Logger.count() > 0) {
                Logger.log(e.toString(), null)
            }
            emit(Resource.error(e.localizedMessage, null, e))
        }.flowOn(Dispatchers.IO)

    }
    /**
     * The hashMapOf below is never sent, and the request body is built separately as raw JSON
     * text.
     */
    @Suppress("SpellCheckingInspection")
    fun getConnections(providerCode:String): Flow<Resource<CodeConnection>> {
        return flow {
            emit(Resource.loading())
            val requestParams: HashMap<String, String> = hashMapOf(
                "service" to "stalker",
                "provider_code" to providerCode
            )
            // JsonPrimitive renders providerCode as a quoted, escaped JSON string, so an input of
            // ab"c becomes "ab\"c" and the body stays valid JSON.
            val request: RequestBody = """
                {
                "service":"stalker",
                "provider_code":${JsonPrimitive(providerCode)}
                }
            """.trimIndent()
                .toRequestBody("application/json".toMediaTypeOrNull())
            val response = deviceApiWithAuth.getConnections(UrlType.GET_CONNECTION.url, request)
            emit(Resource.success(response))
        }.catch { e ->
            if (Logger.count() > 0) {
                Logger.log(e.toString(), null)
            }
            emit(Resource.error(e.localizedMessage, null, e))
        }.flowOn(Dispatchers.IO)

    }
    /**
     * Sends a fixed body that names only the service, with no provider code.
     */
    fun getBackupConnections(): Flow<Resource<CodeConnection>> {
        return flow {
            emit(Resource.loading())
            val request: RequestBody = """
                {
                "service":"stalker"
                }
            """.trimIndent()
                .toRequestBody("application/json".toMediaTypeOrNull())
            val response =
                deviceApiWithAuth.getBackupConnections(UrlType.GET_BACKUP_CODE.url, request)
            emit(Resource.success(response))
        }.catch { e ->
            if (Logger.count() > 0) {
                Logger.log(e.toString(), null)
            }
            emit(Resource.error(e.localizedMessage, null, e))
        }.flowOn(Dispatchers.IO)

    }
    /**
     * The caller-supplied service name is the only field in the request body.
     */
    fun getWebAddress(service:String): Flow<Resource<WebAddress>> {
        return flow {
            emit(Resource.loading())
            val request: RequestBody = """
                {
                "service":${JsonPrimitive(service)}
                }
            """.trimIndent()
                .toRequestBody("application/json".toMediaTypeOrNull())
            val response =
                deviceApiWithAuth.getWebAddress(UrlType.GET_PAGE_URL.url, request)
            emit(Resource.success(response))
        }.catch { e ->
            if (Logger.count() > 0) {
                Logger.log(e.toString(), null)
            }
            emit(Resource.error(e.localizedMessage, null, e))
        }.flowOn(Dispatchers.IO)

    }
    /**
     * The body is constant, so every call asks for the same first page of up to 100 entries,
     * sorted by category.
     */
    @Suppress("SpellCheckingInspection")
    fun getMarketApplications(): Flow<Resource<MarketApk>> {

        return flow {
            emit(Resource.loading())
            val requestParams = """
                {
                    "sort":"category",
                    "perpage":100
                }
                """.trimIndent().toRequestBody("application/json".toMediaTypeOrNull())
            val response = deviceApiWithAuth.getMarketApks(
                UrlType.MARKET_APK.url, requestParams
            )
            emit(Resource.success(response))
        }.catch { e ->
            if (Logger.count() > 0) {
                Logger.log(e.toString(), null)
            }
            emit(Resource.error(e.localizedMessage, null, e))
        }.flowOn(Dispatchers.IO)

    }

    fun deviceLogin(): Flow<Resource<Login>> {
        return flow {
            emit(Resource.loading())
            // deviceInfo must already be injected when this block runs on collection, or the flow
            // ends with an error.
            val requestParams: HashMap<String, String> = hashMapOf(
                "mac" to deviceInfo.macAddressOriginal,
                "serial" to deviceInfo.serialNumber,
                "service" to "stalker"
            )
            val response: Login = deviceApiWithoutAuth.login(UrlType.LOGIN.url, requestParams)
            // The token is stored before success is emitted, so a collector reacting to success
            // can already rely on the interceptor's new value.
            deviceAuthInterceptor.token = response.data?.apiToken.toString()
            emit(Resource.success(response))
        }.catch { e ->
            if (Logger.count() > 0) {
                Logger.log(e.toString(), null)
            }
            emit(Resource.error(e.localizedMessage, null, e))
        }.flowOn(Dispatchers.IO)

    }

    fun insertSecurityCode(code: String): Flow<Resource<SecurityCode>> {
        return flow {
            emit(Resource.loading())
            // The code is embedded through JsonPrimitive, so quotes or backslashes in it are
            // escaped instead of breaking the JSON.
            val request: RequestBody = """
                {
                "security_code":${JsonPrimitive(code)}
                }
            """.trimIndent()
                .toRequestBody("application/json".toMediaTypeOrNull())
            val response =
                deviceApiWithAuth.insertSecurityCode(UrlType.INSERT_CODE.url, request)
            emit(Resource.success(response))
        }.catch { e ->
            if (Logger.count() > 0) {
                Logger.log(e.toString(), null)
            }
            emit(Resource.error(e.localizedMessage, null, e))

        }.flowOn(Dispatchers.IO)

    }


}
