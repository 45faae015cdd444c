/*
 * Tests ContentRepository and AppDatabase's DAOs against real Room storage, Pref against the
 * SharedPreferences file it writes, and Room's opening of a database left at schema version 1. The
 * TestHost rule is built without a server because nothing here goes over the network. Repository
 * calls return asynchronous results that the tests await; DAO calls are subscribed on the io
 * scheduler and read with blockingGet.
 */
package com.jalnozo.app

import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import com.jalnozo.app.source.ContentRepository
import com.jalnozo.app.source.local.AppDatabase
import com.jalnozo.app.source.local.BookmarkEntity
import com.jalnozo.app.source.local.LocalConstrant
import com.jalnozo.app.source.local.NotiDateEntity
import com.jalnozo.app.source.local.PotcastEntity
import com.jalnozo.app.source.pref.Pref
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LocalDataTest {
    @get:Rule
    val host = TestHost(withServer = false)

    @Test
    fun bookmarkIsListedReplacedByIdAndRemoved() {
        val repository = ContentRepository()
        // The first two inserts share the id "menu_daily_lc"; the listing shows only the second
        // title, so an insert with an existing id replaces that row.
        repository.insertBookmark(BookmarkEntity("menu_daily_lc", "매일LC")).await()
        repository.insertBookmark(BookmarkEntity("menu_daily_lc", "매일LC풀기")).await()
        repository.insertBookmark(BookmarkEntity("menu_vocagame", "보카마블")).await()
        // The list is sorted by id because the test does not depend on the order in which the
        // query returns rows.
        assertEquals(
            listOf(BookmarkEntity("menu_daily_lc", "매일LC풀기"), BookmarkEntity("menu_vocagame", "보카마블")),
            repository.getBookmark().await().sortedBy { it.id })

        // removeBookmark returns the number of rows it deleted: one here, since the id is present
        // once.
        assertEquals(1, repository.removeBookmark(BookmarkEntity("menu_daily_lc", "매일LC풀기")).await())
        assertEquals(listOf(BookmarkEntity("menu_vocagame", "보카마블")), repository.getBookmark().await())
    }

    @Test
    fun noticeDatesAreStoredListedAndAllRemoved() {
        val repository = ContentRepository()
        // The second entry's stime has no seconds part; the round trip below shows that it is
        // stored exactly as given.
        val dates = listOf(
            NotiDateEntity("902", "3월 정기시험 접수 시작", "https://m.studyhub.example/notice/902", "2027-03-15", "09:30:00"),
            NotiDateEntity("903", "4월 정기시험 추가 접수", "https://m.studyhub.example/notice/903", "2027-04-20", "14:00"))
        // The insert result has one entry for each row written, so two entries give size 2.
        assertEquals(2, repository.insertNotiDate(dates).await().size)
        assertEquals(dates, repository.getNotiDate().await().sortedBy { it.uid })

        // removeAllNotiDate returns how many rows it deleted, which is 2 after the two inserts.
        assertEquals(2, repository.removeAllNotiDate().await())
        assertEquals(emptyList<NotiDateEntity>(), repository.getNotiDate().await())
    }

    @Test
    fun podcastLikesAreReadBackByPodcastId() {
        // The DAO is used directly, without the repository, so the test can insert rows for more
        // than one podcast.
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).potcastDao()
        listOf(PotcastEntity("11", "1101"), PotcastEntity("11", "1103"), PotcastEntity("12", "1201"))
            .forEach { dao.addPotcast(it).subscribeOn(Schedulers.io()).blockingGet() }
        // Adding ("11", "1101") a second time still leaves a single 1101 in the readback, so a
        // duplicate pair does not produce a second row.
        dao.addPotcast(PotcastEntity("11", "1101")).subscribeOn(Schedulers.io()).blockingGet()

        val likes = dao.getPotcastLikes("11").subscribeOn(Schedulers.io()).blockingGet()
        // Only podcast "11"'s episodes come back; "12"'s row is excluded by the podcast id.
        assertEquals(listOf("11" to "1101", "11" to "1103"), likes.map { it.potcastUid to it.epsodeUid }.sortedBy { it.second })
    }

    @Test
    fun prefValuesSurviveANewReadOfTheFile() {
        // The values cover a boolean, an int, a long, a string, a list and a time, one for each
        // kind of value Pref writes.
        Pref.push = false
        Pref.part7 = 40
        Pref.calStartDay = 1769212800000L
        Pref.memkey = "MK1001"
        Pref.searchDatas = mutableListOf("part 5", "RC")
        // setSaveTime(21, 30) is stored as two ints, PREF_HOUR 21 and PREF_MINUTE 30.
        Pref.setSaveTime(21, 30)

        // What the next start of the app reads: a new SharedPreferences loaded from Pref's file.
        val file = ReflectionHelpers.getField<File>(Pref.getPreference(), "mFile")
        // SharedPreferencesImpl is the framework's hidden implementation, so it is built by
        // reflection; its constructor takes the file and a mode (0 being Context.MODE_PRIVATE) and
        // loads the values from disk, not from the instance Pref already holds in memory.
        val fresh = ReflectionHelpers.callConstructor(
            Class.forName("android.app.SharedPreferencesImpl") as Class<SharedPreferences>,
            ClassParameter.from(File::class.java, file), ClassParameter.from(Int::class.javaPrimitiveType, 0))
        // The list is stored as a string set whose items carry a two-digit index prefix, so "part
        // 5" at position 0 becomes "00|part 5"; the prefix keeps each item's position, which a Set
        // alone would not.
        assertEquals(
            mapOf("PREF_PUSH" to false, "part_7" to 40, "PREF_START_DAY" to 1769212800000L, "memKey" to "MK1001",
                "SEARCH_DATAS" to setOf("00|part 5", "01|RC"), "PREF_HOUR" to 21, "PREF_MINUTE" to 30),
            fresh.all)
    }

    @Test
    fun versionOneDatabaseOpensThroughMigration() {
        val app = RuntimeEnvironment.getApplication()
        // The file sits at the path and name Room opens; mkdirs is needed because the databases
        // directory may not exist yet in a fresh test app.
        val file = app.getDatabasePath(LocalConstrant.DB_NAME).apply { parentFile!!.mkdirs() }
        // The version 1 schema is written by hand with only the bookmark and notice tables, and no
        // podcast table.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark_table` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `NotiDate` (`uid` TEXT NOT NULL, `title` TEXT NOT NULL, `link` TEXT NOT NULL, `sdate` TEXT NOT NULL, `stime` TEXT NOT NULL, PRIMARY KEY(`uid`))")
            db.execSQL("INSERT INTO bookmark_table (id, title) VALUES (?, ?)", arrayOf("menu_mp3", "교재MP3"))
            // Setting version writes SQLite's user_version, which Room reads to decide which
            // migration to run when it opens the file.
            db.version = 1
        }

        // The bookmark row written before the migration is still readable through the repository
        // afterwards.
        assertEquals(listOf(BookmarkEntity("menu_mp3", "교재MP3")), ContentRepository().getBookmark().await())
        // The podcast query succeeds and returns an empty list, showing that opening the database
        // created the podcast table the old schema lacked.
        val likes = AppDatabase.getInstance(app).potcastDao().getPotcastLikes("11").subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(emptyList<PotcastEntity>(), likes)
    }
}
