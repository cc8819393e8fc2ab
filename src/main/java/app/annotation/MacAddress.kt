package app.annotation

import javax.inject.Qualifier

/** DI qualifier of the device's MacAddress string (see DeviceInfo). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MacAddress
