// Stand-in for ConfigurationCompat under its short name: a(config).a is the configuration's locale list.
package j2

import android.content.res.Configuration
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat

class f_2(val a: LocaleListCompat) {
    companion object {
        @JvmStatic
        fun a(configuration: Configuration): f_2 = f_2(ConfigurationCompat.getLocales(configuration))
    }
}
