/*
 * Test helpers shared by the app tests: they fetch the repository from the global Koin graph, find
 * a dialog on screen by its binding type, and write edited copies of the stub server catalog. The
 * catalog helpers read stubs/server/catalog.json relative to the working directory and change it
 * with Gson in memory. Each call returns a new temp file, so the stub file itself never changes.
 */
package com.app.skit

import android.app.Dialog
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.skit.data.repository.DataRepository
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Path

/** The app's repository, from its Koin graph. */
fun repository(): DataRepository = GlobalContext.get().get()

/** The dialog on screen whose layout binds to [T], with that binding. */
inline fun <reified T : ViewDataBinding> shownDialog(): Pair<Dialog, T>? = ShadowDialog.getShownDialogs().filter { it.isShowing }
    .firstNotNullOfOrNull { dialog ->
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        (binding as? T)?.let { dialog to it }
    }

/** The shipped catalog with [count] more dramas in the first theater tab (id 3), and a sixth, empty tab when [emptyTab]. */
fun catalogWithMoreDramas(count: Int, emptyTab: Boolean = false): Path {
    val catalog = JsonParser.parseString(Files.readString(Path.of("stubs/server/catalog.json"))).asJsonObject
    // The new tab goes after the existing ones, so it becomes the last tab, and no drama is added
    // for it.
    if (emptyTab) catalog.getAsJsonArray("tabs").add(JsonParser.parseString("""{"id": 5, "name": "现代", "type": 0}"""))
    val dramas = catalog.getAsJsonArray("dramas")
    // Copies take every field of the first drama, its tabs and classes included; only id and name
    // are replaced.
    val template = dramas[0].asJsonObject
    repeat(count) {
        // deepCopy keeps the additions below from changing the template entry that stays in the
        // list.
        val drama = template.deepCopy()
        // For example, count 3 adds ids 900, 901 and 902, named 都市剧0, 都市剧1 and 都市剧2.
        drama.addProperty("id", 900 + it)
        drama.addProperty("name", "都市剧$it")
        dramas.add(drama)
    }
    // A new temp file on each call keeps tests from sharing one edited catalog.
    return Files.createTempFile("catalog", ".json").also { Files.writeString(it, catalog.toString()) }
}

/** The shipped catalog as [edit] changes it. */
fun catalogWith(edit: (com.google.gson.JsonObject) -> Unit): Path {
    val catalog = JsonParser.parseString(Files.readString(Path.of("stubs/server/catalog.json"))).asJsonObject
    // The edit changes the parsed object in place, and its return value is ignored.
    edit(catalog)
    return Files.createTempFile("catalog", ".json").also { Files.writeString(it, catalog.toString()) }
}
