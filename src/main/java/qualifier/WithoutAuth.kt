package qualifier

import javax.inject.Qualifier

/** DI qualifier of the StalkerApi client without the bearer token (the handshake). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class WithoutAuth
