package app.fortune6

import app.di.ModuleRegistry
import app.fortune3.WeChatLoginRepository
import app.remote.dto.*
import app.server.LocalApiServer
import com.obvera.MainActivity
import entrypoint.EntryPointAccessor
import factory.FactoryEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SvScratchTest {
    companion object {
        private lateinit var server: LocalApiServer
        @JvmStatic @BeforeClass fun startServer() { server = LocalApiServer.start().useAsAppServer() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Test
    fun all() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = (EntryPointAccessor.get(FactoryEntryPoint::class.java, activity) as ModuleRegistry).graph
        val accounts = graph.weChatLoginRepository.get() as WeChatLoginRepository
        accounts.sendVerificationCode("13600001111")
        accounts.loginWithPhone("13600001111", server.smsCodeFor("13600001111"))
        val c = graph.apiClient.get().client
        val yr = YearlyReportRequest(2026, "身强", "庚午", "辛巳", "丁酉", "甲辰", "正官", "abc", "male", "丁", listOf("木"), listOf("金"), listOf("东"))
        val r = runCatching { withContext(Dispatchers.IO, FlowKey(c, yr, null) as suspend CoroutineScope.() -> Any?) }
        java.io.File("/tmp/sv/scratch.txt").writeText(r.toString())
    }
}
