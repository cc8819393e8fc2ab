package qualifier

import javax.inject.Qualifier

/** DI qualifier of the StalkerApi the portal repositories use. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class StalkerApiQualifier
