/*
 * Holds two tests of the search page. The first reaches it as a user does: MainActivity, pager
 * item 1 for the theater tab, then a click on mboundView1 of the generated
 * FragmentTheaterBindingImpl. It then types a miss and sends feedback, types a prefix, picks a
 * suggestion and plays a result, polling each step with runUntil because replies arrive
 * asynchronously. The second test starts TheaterSearchActivity directly on a catalog whose first
 * drama name contains a bracket, and checks that the typed text is matched as typed.
 */
package com.app.skit.modules.theater

import android.content.Intent
import android.view.View
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.TextView
import com.app.skit.AppHost
import com.app.skit.R
import com.app.skit.catalogWith
import com.app.skit.databinding.FragmentTheaterBindingImpl
import com.app.skit.modules.MainActivity
import com.app.skit.modules.main.video.play.VideoPlayActivity
import com.app.skit.modules.theater.search.TheaterSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Search, opened from the theater tab's search bar: suggestions, results, feedback on a miss, and a result's play. */
@RunWith(RobolectricTestRunner::class)
class TheaterSearchTest {
    @Test
    fun suggestsKeywordsSearchesAndSendsFeedbackOnAMiss() = AppHost().use { host ->
        host.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val main = host.top as MainActivity
        main.binding.viewPager.currentItem = 1
        // Lets the pager create the theater fragment before it is looked up; single() fails if
        // there is none or more than one.
        host.runFor(300)
        val theater = main.supportFragmentManager.fragments.filterIsInstance<TheaterFragment>().single()
        (theater.dataBinding as FragmentTheaterBindingImpl).mboundView1.performClick()
        assertTrue(host.runUntil { host.top is TheaterSearchActivity })
        val search = host.top as TheaterSearchActivity
        val binding = search.dataBinding

        // A keyword nothing matches: the empty suggestion list offers feedback, which the server keeps.
        binding.aetSearch.setText("无此剧")
        // The miss is detected by historyList turning visible.
        assertTrue(host.runUntil { binding.historyList.visibility == View.VISIBLE })
        search.findViewById<View>(R.id.tv_feedback).performClick()
        host.runFor(100)
        // The feedback dialog is the newest window, so last() picks it over the activity's own
        // window.
        val dialog = host.windows().last()
        dialog.findViewById<EditText>(R.id.search_input).setText("无此剧")
        dialog.findViewById<View>(R.id.btn_submit).performClick()
        // The server keeps the feedback as "theater" followed by the keyword.
        assertTrue(host.runUntil { "theater 无此剧" in host.server.feedback() })

        // A prefix: matching names are suggested; tapping one lists the search results.
        binding.aetSearch.setText("逆")
        // Polls until the first suggestion row has been laid out with its text view.
        assertTrue(host.runUntil { binding.resultList.getChildAt(0)?.findViewById<TextView>(R.id.e4) != null })
        val suggestion = binding.resultList.getChildAt(0).findViewById<TextView>(R.id.e4).text
        assertEquals("逆风而行", suggestion.toString())
        // A ForegroundColorSpan on character 0 shows the typed prefix is highlighted in the
        // suggestion.
        assertTrue((suggestion as Spanned).getSpans(0, 1, ForegroundColorSpan::class.java).isNotEmpty())
        binding.resultList.getChildAt(0).performClick()
        // Tapping the suggestion fills suggestList with results.
        assertTrue(host.runUntil { binding.suggestList.childCount > 0 })
        assertTrue("逆风而行" in host.texts())

        // A result's play opens the play page on that drama.
        binding.suggestList.getChildAt(0).findViewById<View>(R.id.btn_play).performClick()
        // The play page's adapter must start with drama 101, the result whose play button was
        // pressed.
        host.await { (host.top as? VideoPlayActivity)?.let { VideoPlayActivity.getTheaterAdapter(it).items.firstOrNull()?.sketchId } == 101L }
    }

    @Test
    fun aKeywordWithABracketIsMatchedAsTyped() = AppHost(catalogWith {
        // Renames the first catalog drama so that "(" follows right after the typed prefix.
        it.getAsJsonArray("dramas")[0].asJsonObject.addProperty("name", "逆风(上)")
    }).use { host ->
        host.start(Intent(RuntimeEnvironment.getApplication(), TheaterSearchActivity::class.java))
        val binding = (host.top as TheaterSearchActivity).dataBinding
        binding.aetSearch.setText("逆风(")
        assertTrue(host.runUntil { binding.resultList.getChildAt(0)?.findViewById<TextView>(R.id.e4) != null })
        val suggestion = binding.resultList.getChildAt(0).findViewById<TextView>(R.id.e4).text as Spanned
        assertEquals("逆风(上)", suggestion.toString())
        // Offset 2 is the "(" in "逆风(上)"; a span there shows the bracket was highlighted as part
        // of the match rather than dropped.
        assertTrue(suggestion.getSpans(2, 3, ForegroundColorSpan::class.java).isNotEmpty())
    }
}
