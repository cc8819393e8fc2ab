package bb

import com.jalvavia.device.api.model.code.CodeConnection
import com.jalvavia.device.api.model.connection.DeviceConnection
import com.jalvavia.device.api.model.dns.Dns
import com.jalvavia.device.api.model.login.Login
import com.jalvavia.device.api.model.securitycode.SecurityCode
import com.jalvavia.device.api.model.store.apk.MarketApk
import com.jalvavia.device.api.model.web.WebAddress
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The device activation API (a licence/sign-in service): each call posts to the address of its
 * [com.jalvavia.device.api.UrlType]; the bearer token from [login] is added by the client's interceptor.
 */
interface DeviceApi {

    @FormUrlEncoded
    @POST
    suspend fun login(@Url url: String, @FieldMap params: Map<String, String>): Login

    /**
     * The caller builds the body, including its media type; no converter runs on the request.
     */
    @POST
    suspend fun postConnection(@Url url: String, @Body body: RequestBody): DeviceConnection

    @POST
    suspend fun getConnections(@Url url: String, @Body body: RequestBody): CodeConnection

    @POST
    suspend fun getBackupConnections(@Url url: String, @Body body: RequestBody): CodeConnection

    @POST
    suspend fun getWebAddress(@Url url: String, @Body body: RequestBody): WebAddress

    @POST
    suspend fun getMarketApks(@Url url: String, @Body body: RequestBody): MarketApk

    @POST
    suspend fun insertSecurityCode(@Url url: String, @Body body: RequestBody): SecurityCode

    /**
     * Form-encoded like login, unlike the other calls, which take a RequestBody.
     */
    @FormUrlEncoded
    @POST
    suspend fun getDns(@Url url: String, @FieldMap params: Map<String, String>): Dns
}
