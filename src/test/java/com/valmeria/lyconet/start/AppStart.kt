package com.valmeria.lyconet.start

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.jobs.AppUnderTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): starts the backend stand-in, points the app's stored endpoint at it through the app's
 * own endpoint switch, then starts the manifest's launcher activity as a tap would (a deep link given as
 * -Dstart.uri=... opens as a tap on it would, through the activity the package manager resolves it to),
 * follows the activities the app starts in turn, and writes what the screen shows to target/start/:
 * screen.png and screen.txt (the view tree and the semantics of each Compose tree).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val backend = BackendStub.start()
        val app = ApplicationProvider.getApplicationContext<LyconetApplication>()
        app.recreateComponents(backend.baseUrl)
        // the device creates the manifest's content providers; endless loading animations would keep the main looper busy for ever
        AppUnderTest.createProviders(app)
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)

        // a deep link opens as a tap on it would: the package manager resolves it to the activity whose filter takes it
        var intent = System.getProperty("start.uri")?.takeIf { it.isNotBlank() }
            ?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)).addCategory(Intent.CATEGORY_BROWSABLE) }
            ?.let { it.setClassName(app, app.packageManager.resolveActivity(it, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo.name) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity
        var hops = 0
        while (true) {
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            settle()
            val next = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity ?: break
            if (next.component?.packageName != app.packageName || ++hops > 5) break
            intent = next
        }
        settle()
        write(activity)
        backend.stop()
    }

    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }

    private fun write(activity: Activity) {
        val out = File("target/start").apply { mkdirs() }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val text = StringBuilder("${activity.javaClass.name}\n")
        dump(root, 0, text)
        File(out, "screen.txt").writeText(text.toString())
        println(text)
    }

    private fun dump(view: View, depth: Int, text: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        val label = (view as? android.widget.TextView)?.text?.let { " \"$it\"" } ?: ""
        text.append("  ".repeat(depth)).append(view.javaClass.simpleName).append(label).append('\n')
        if (view is ViewRootForTest) dump(view.semanticsOwner.unmergedRootSemanticsNode, depth + 1, text)
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, text)
    }

    private fun dump(node: SemanticsNode, depth: Int, text: StringBuilder) {
        val entries = node.config.joinToString(", ") { "${it.key.name}=${it.value}" }
        if (entries.isNotEmpty()) text.append("  ".repeat(depth)).append(entries).append('\n')
        node.children.forEach { dump(it, depth + 1, text) }
    }
}
