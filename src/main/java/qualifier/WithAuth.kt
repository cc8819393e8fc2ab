package qualifier

import javax.inject.Qualifier

/** DI qualifier of the StalkerApi client that sends the bearer token. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class WithAuth
