/*
 * Checks under Robolectric that each file in src/main/res/layout inflates into the data binding
 * class named after it. The two notification layouts get no binding, and qualified variants get
 * their own classes. The item_search binding shows its bound title and routes the delete tap to
 * SearchViewModel. TestHost runs without a server here.
 */
package com.jalnozo.app

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalnozo.app.databinding.ItemSearchBinding
import com.jalnozo.app.viewmodels.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.appcompat.app.AppCompatActivity

@RunWith(RobolectricTestRunner::class)
class BindingLayoutTest {
    @get:Rule
    val host = TestHost(withServer = false)

    private var activity: AppCompatActivity? = null

    private fun inflate(name: String, fresh: Boolean = false): ViewDataBinding? {
        // One activity is reused across inflations. fresh builds a new one, so a qualifier set
        // just before applies to its configuration.
        if (activity == null || fresh) activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val activity = activity!!
        // Looks up the layout id by reflection on R.layout, so a name that is not a field there
        // throws here.
        val id = R.layout::class.java.getField(name).getInt(null)
        // DataBindingUtil.inflate returns null for a layout that has no binding, and the
        // plain-layout check relies on that.
        return DataBindingUtil.inflate(LayoutInflater.from(activity), id, FrameLayout(activity), false)
    }

    /**
     * For example, "item_search" becomes "ItemSearch" and "sw600dp" becomes "Sw600dp".
     */
    private fun camel(name: String) = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }

    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        // every layout of the app's res/: all but the two notification layouts are bound
        val plain = setOf("notification_player_small", "notification_player_large")
        val names = java.io.File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
        for (name in names - plain) {
            val binding = inflate(name)
            assertEquals(name, camel(name) + "BindingImpl", binding!!.javaClass.simpleName)
        }
        for (name in plain) assertEquals(null, inflate(name))
        for ((qualifiers, name) in listOf("land" to "activity_calendar", "land" to "item_potcast",
                "sw600dp" to "activity_main", "sw600dp" to "fragment_home")) {
            // The "+" prefix adds to the current qualifiers, so each pass keeps the ones set
            // before. For example, sw600dp with activity_main expects
            // ActivityMainBindingSw600dpImpl.
            RuntimeEnvironment.setQualifiers("+$qualifiers")
            assertEquals(camel(name) + "Binding" + camel(qualifiers) + "Impl", inflate(name, fresh = true)!!.javaClass.simpleName)
        }
    }

    @Test
    fun boundValueShowsAndClickReachesTheViewModel() {
        val binding = inflate("item_search") as ItemSearchBinding
        val searchVm = SearchViewModel().apply { datas = mutableListOf("grammar", "voca") }
        binding.searchVm = searchVm
        binding.title = "voca"
        binding.executePendingBindings()
        assertTrue((binding.root as android.view.ViewGroup).findTextView("voca"))

        // "voca" sits at index 1 of datas. After the tap, deleteEvent is expected to carry 1 and
        // datas to hold only "grammar".
        binding.deleteIv.performClick()
        assertEquals(1, searchVm.deleteEvent.value)
        assertEquals(listOf("grammar"), searchVm.datas)
    }

    /**
     * Searches nested groups depth first, stopping at the first TextView whose text matches.
     */
    private fun android.view.ViewGroup.findTextView(text: String): Boolean =
        (0 until childCount).map { getChildAt(it) }.any {
            (it is TextView && it.text.toString() == text) || (it is android.view.ViewGroup && it.findTextView(text))
        }
}
