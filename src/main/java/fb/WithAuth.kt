package fb

import javax.inject.Qualifier

/** DI qualifier of the DeviceApi client that sends the bearer token. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class WithAuth
