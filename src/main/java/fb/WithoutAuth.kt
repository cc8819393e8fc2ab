package fb

import javax.inject.Qualifier

/** DI qualifier of the DeviceApi client without the bearer token (login, connections). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class WithoutAuth
