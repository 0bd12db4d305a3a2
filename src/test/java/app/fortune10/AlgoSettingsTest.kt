/*
 * Signs a phone account in against the local server through the app's own repository, then builds
 * the settings view model from the app graph. It saves an algorithm configuration and reloads the
 * settings, then checks the loaded values as well as the static ChartReader thresholds and
 * BaziUtils mode. Those statics outlive a test, so restoreDefaults puts them back after each one.
 */
package app.fortune10

import app.bazi2.AdjustMode
import app.bazi2.BaziUtils
import app.bazi2.ChartReader
import app.di.ModuleRegistry
import app.fortune3.WeChatLoginRepository
import app.server.LocalApiServer
import com.obvera.MainActivity
import dagger.hilt.EntryPoints
import factory.FactoryEntryPoint
import kotlinx.coroutines.runBlocking
import modules.ModuleArgs
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlgoSettingsTest {
    companion object {
        /**
         * Started once for the class; the account the test signs in is stored on it.
         */
        private lateinit var server: LocalApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = LocalApiServer.start().useAsAppServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    @After
    fun restoreDefaults() {
        // Runs after every test, because the load writes these statics and later tests in the same
        // process would otherwise read 45, 0.15f and TIAO_HOU.
        ChartReader.highThreshold = 40
        ChartReader.midThreshold = 35
        ChartReader.lowThreshold = 25
        ChartReader.weakRatio = 0.4f
        ChartReader.strongRatio = 0.6f
        ChartReader.highRatio = 0.9f
        ChartReader.lowRatio = 0.1f
        BaziUtils.mode = AdjustMode.OFF
    }

    @Test
    fun aSavedAlgorithmIsAppliedWhenTheSettingsLoad() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val registry = EntryPoints.get(activity, FactoryEntryPoint::class.java) as ModuleRegistry
        val accounts = registry.graph.weChatLoginRepository.get() as WeChatLoginRepository
        // The code must be sent first, so that server.smsCodeFor has a code to hand to
        // loginWithPhone.
        accounts.sendVerificationCode("13800001234")
        accounts.loginWithPhone("13800001234", server.smsCodeFor("13800001234"))
        val vm = ModuleArgs(registry.graph, 24, registry.scope).create(SettingsViewModel::class.java, null) as SettingsViewModel

        // Saves before loading, so loadSettings picks up the saved mode, the 45/35/20 weights,
        // threshold 45 and low ratio 0.15f. The assertions below read these values both from the
        // settings value and from ChartReader.
        AlgoConfigSaver(AdjustMode.TIAO_HOU, vm, 45, 35, 20, 0.3f, 0.7f, 0.85f, 0.15f).save()
        vm.loadSettings()

        val applied = vm.settings.value!!
        assertEquals(AdjustMode.TIAO_HOU, applied.adjustMode)
        assertEquals(listOf(45, 35, 20), listOf(applied.delingWeight, applied.dediWeight, applied.deshiWeight))
        assertEquals(45, ChartReader.highThreshold)
        assertEquals(0.15f, ChartReader.lowRatio)
        // The preset selection follows the loaded mode, not only the settings value.
        assertEquals(AdjustMode.TIAO_HOU, vm.selectedPreset.value)
    }
}
