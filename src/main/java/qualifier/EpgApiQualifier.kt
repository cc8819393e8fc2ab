package qualifier

import javax.inject.Qualifier

/** DI qualifier of the EpgApi the XMLTV repository uses. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class EpgApiQualifier
